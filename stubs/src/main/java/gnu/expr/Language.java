// Replacement of the Kawa runtime for this app (stubs/): only what the screens call.
package gnu.expr;

public class Language {
    static Language defaults;

    /** Makes the given language the one the running forms evaluate in. */
    public static void setDefaults(Language language) {
        defaults = language;
    }
}
