// Stand-in for ML Kit's TextRecognizer: no OCR model is present, so every image gives a finished task with empty text.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public class TextRecognizer implements AutoCloseable {

    public Task<Text> process(InputImage image) {
        return Task.forResult(new Text(""));
    }

    @Override
    public void close() {
    }
}
