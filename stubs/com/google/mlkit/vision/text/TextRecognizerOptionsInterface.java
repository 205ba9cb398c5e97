// Stand-in for ML Kit's text recognizer options type.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
