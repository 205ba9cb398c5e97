// Stand-in for ML Kit's face detection engine under another name: there is no face model on this host, so it finds no faces.
package app.detector;

import java.util.Collections;
import java.util.List;

import app.face.DetectedFace;
import app.face.DetectorSettings;

public final class ServiceDelegate {
    public final DetectorSettings settings;

    public ServiceDelegate(DetectorSettings settings) {
        this.settings = settings;
    }

    /** Faces found in a frame: none here. */
    public List<DetectedFace> detect(Object image) {
        return Collections.emptyList();
    }
}
