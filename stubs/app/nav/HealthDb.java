// Stand-in for CameraX's process-wide camera provider (under the name the navigation code gives it): keeps the camera instance and the application context.
package app.nav;

import android.content.Context;

import app.camera.CameraProvider;

public final class HealthDb {
    public static final HealthDb instance = new HealthDb();

    public CameraProvider cameraProvider;
    public Context applicationContext;

    private HealthDb() {
    }
}
