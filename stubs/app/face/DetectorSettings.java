// Stand-in for ML Kit's FaceDetectorOptions under another name: the default options (the code builds them with no changes).
package app.face;

public final class DetectorSettings {
    @Override
    public boolean equals(Object other) {
        return other instanceof DetectorSettings;
    }

    @Override
    public int hashCode() {
        return DetectorSettings.class.hashCode();
    }
}
