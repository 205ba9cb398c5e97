// Stand-in for ML Kit's TextRecognition entry point: hands out the stand-in recognizer, which finds no text.
package com.google.mlkit.vision.text;

public final class TextRecognition {

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer();
    }
}
