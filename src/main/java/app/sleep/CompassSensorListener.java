/*
 * Turns rotation-vector sensor events into a smoothed compass heading from 0 up to 360 degrees and
 * writes it to $azimuth. Each event becomes a rotation matrix. The matrix is remapped when the
 * device stands upright, turned into orientation angles, and shifted by the degree offset in
 * $compassOffset. The result is then smoothed through running sine and cosine values. The caller
 * passes in the arrays and the flag and smoothing holders, and they are mutated here, so filter
 * state carries from one event to the next. The flag seeds the filter on the first event and is
 * cleared afterwards.
 */
package app.sleep;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Arrays;

public final class CompassSensorListener implements SensorEventListener {
    public final w0.U_2 $azimuth;
    public final H5.t_2 $compassOffset;
    public final H5.r_2 $firstReading;
    public final H5.s_2 $smoothedCos;
    public final H5.s_2 $smoothedSin;
    public final float[] $orientation;
    public final float[] $remapped;
    public final float[] $rotation;

    public CompassSensorListener(float[] rotation, float[] remapped, float[] orientation, H5.t_2 compassOffset, H5.r_2 firstReading, H5.s_2 smoothedSin, H5.s_2 smoothedCos, w0.U_2 azimuth) {
        this.$rotation = rotation;
        this.$remapped = remapped;
        this.$orientation = orientation;
        this.$compassOffset = compassOffset;
        this.$firstReading = firstReading;
        this.$smoothedSin = smoothedSin;
        this.$smoothedCos = smoothedCos;
        this.$azimuth = azimuth;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        H5.k_2.g(sensorEvent, "e");
        float[] rotation = this.$rotation;
        Object result;
        // The catch keeps any throwable from the matrix conversion inside onSensorChanged instead
        // of letting it escape.
        try {
            float[] values = sensorEvent.values;
            // getRotationMatrixFromVector accepts at most four components on some devices.
            if (values.length > 4) {
                values = Arrays.copyOf(values, 4);
            }
            SensorManager.getRotationMatrixFromVector(rotation, values);
            result = t5.n_2.a;
        } catch (Throwable throwable) {
            result = e4.S3_2.a(throwable);
        }
        if (t5.i.a(result) == null) {
            // Remap the axes when the phone is held upright rather than lying flat.
            if (!(Math.abs(rotation[8]) > 0.7f)) {
                float[] remapped = this.$remapped;
                SensorManager.remapCoordinateSystem(rotation, 1, 3, remapped);
                rotation = remapped;
            }
            float[] orientation = this.$orientation;
            SensorManager.getOrientation(rotation, orientation);
            // orientation[0] is the azimuth in radians between -π and π. The offset is added in
            // degrees, so the value goes to degrees and back.
            double radians = Math.toRadians(Math.toDegrees(orientation[0]) + this.$compassOffset.s);
            H5.r_2 firstReading = this.$firstReading;
            boolean isFirst = firstReading.s;
            H5.s_2 smoothedCos = this.$smoothedCos;
            H5.s_2 smoothedSin = this.$smoothedSin;
            if (isFirst) {
                smoothedSin.s = Math.sin(radians);
                smoothedCos.s = Math.cos(radians);
                firstReading.s = false;
            } else {
                // Low-pass filter on the sine and cosine so the heading does not jump at 0/360.
                double previousSin = smoothedSin.s * 0.85d;
                // Example: a smoothed heading of 350° and a new reading of 10°. Sin becomes
                // 0.85×(−0.174)+0.15×0.174 ≈ −0.122 while cos stays ≈ 0.985, giving about 353°.
                // Averaging the degrees themselves would give 299°.
                smoothedSin.s = Math.sin(radians) * 0.15d + previousSin;
                double previousCos = smoothedCos.s * 0.85d;
                smoothedCos.s = Math.cos(radians) * 0.15d + previousCos;
            }
            double degrees = Math.toDegrees(Math.atan2(smoothedSin.s, smoothedCos.s));
            double fullCircle = 360;
            // atan2 yields −180 to 180. Adding 360 before the remainder maps negatives into range,
            // so −7° becomes 353° while 90° stays 90°.
            Double azimuth = (degrees + fullCircle) % fullCircle;
            this.$azimuth.setValue(azimuth);
        }
    }
}
