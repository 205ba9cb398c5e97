/*
 * Cleanup action that, when run, calls the stored callback with a null argument; the constructor
 * does not keep the registration it is given.
 */
package app.sleep;

import jobs.Callback;
import lifecycle.Cleanup;
import lifecycle.Registration;

public final class CallbackCleanup implements Cleanup {
    public final Callback callback;

    public CallbackCleanup(Registration registration, Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.run(null);
    }
}
