/*
 * Stores the value passed to j in lastResult, sets the sign bit of stateBits, and calls
 * host.isPhoneFlat again with itself as the second argument; the other public fields are not
 * touched here.
 */
package app.sleep;

import android.hardware.SensorManager;

import java.util.ArrayList;

public final class SensorCollector extends z5.c_2 {
    public SensorManager sensorManager;
    public ArrayList readings;
    public SensorRecorder recorder;
    public int stateBits;
    public Object lastResult;
    public final AlertHelper host;

    public SensorCollector(AlertHelper host, z5.c_2 collector) {
        super(collector);
        this.host = host;
    }

    @Override
    public final Object j(Object result) {
        this.lastResult = result;
        stateBits |= Integer.MIN_VALUE;
        return host.isPhoneFlat(null, this);
    }
}
