// Replacement of the component library for this app (stubs/): real Android code under Robolectric, with only what the screens call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import java.util.List;

/**
 * Asks the phone's speech recogniser for what the user says. Result then holds the best match and
 * AfterGettingText fires with it.
 */
public class SpeechRecognizer implements Component, ActivityResultListener {
    private final Form form;
    private String result = "";

    public SpeechRecognizer(ComponentContainer container) {
        form = container.form();
    }

    @Override
    public HandlesEventDispatching dispatcher() {
        return form;
    }

    public void GetText() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        form.startActivityForResult(intent, this);
    }

    @Override
    public void resultReturned(int resultCode, Intent data) {
        List<String> matches = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (resultCode == Activity.RESULT_OK && matches != null && !matches.isEmpty()) {
            result = matches.get(0);
            EventDispatcher.dispatchEvent(this, "AfterGettingText", result);
        }
    }

    public String Result() {
        return result;
    }
}
