/*
 * Handles only the zero-argument path: selectors 1 and 2 run Screen1's Click handlers on $main, 3
 * and 4 run the static property setters of the two buttons, and any other selector goes to
 * ModuleBody.
 */
package valvadex.ai_AttahaddyMtc.Ebook02_KG_SNDraw_NFM;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/** Dispatches the ModuleMethod selectors created in the Screen1 constructor to Screen1's methods. */
public class Screen1$frame extends ModuleBody {
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod $sel) throws Throwable {
        switch ($sel.selector) {
            case 1:
                return $main.DrawingButton$Click();
            case 2:
                return $main.SpeechButton$Click();
            case 3:
                return Screen1.drawingButtonProperties();
            case 4:
                return Screen1.speechButtonProperties();
            default:
                return super.apply0($sel);
        }
    }
}
