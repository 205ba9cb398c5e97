// Stand-in for CameraX's TorchControl (minified): flash unit present (s), camera active (N), torch target (O), control (P), torch state (Q) and the pending completer (S).
package J4;

public class b_2 {
    public boolean s;
    public boolean N;
    public boolean O;
    public Object P;
    public Object Q = new androidx.lifecycle.D_2();
    public Object S;

    /** Sets the torch state on the main thread or posts it. */
    public static void d(androidx.lifecycle.D_2 liveData, int state) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            liveData.setValue(state);
        } else {
            liveData.postValue(state);
        }
    }
}
