/*
 * Runs one action chosen by kind each time run() is called, casting receiver and argument to the
 * types that case needs, so a wrong pair fails with ClassCastException only at run time. Any kind
 * other than 0 to 12, negative ones included, takes the default forwarding call.
 */
package app.ui2;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.view.Surface;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.HashSet;
import java.util.LinkedHashMap;

// Runnable that performs one of several small actions, chosen by kind, on a receiver and an argument.
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ActionRunnable(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((G5.c_2) receiver).f((String) argument);
                break;
            }
            case 1: {
                s.h_2 control = (s.h_2) receiver;
                // The sequence is read when run() executes, and the G3.e_2 built next captures
                // that value together with control.
                long sequence = control.u();
                E.i.e(true, com.google.android.gms.internal.mlkit_vision_face_bundled.h0_2.a(new G3.e_2(control, sequence)),
                        (G1.i) argument, com.google.android.gms.internal.mlkit_vision_face_bundled.P_2.a());
                break;
            }
            case 2: {
                P.c_2 registry = ((s.h_2) receiver).x;
                // The callback is removed from both the HashSet in registry.b and the ArrayMap in
                // registry.c so the two stay in step; an absent callback leaves both unchanged.
                HashSet callbacks = (HashSet) registry.b;
                B.k_2 callback = (B.k_2) argument;
                callbacks.remove(callback);
                ((ArrayMap) registry.c).remove(callback);
                break;
            }
            case 3: {
                s.f_2 listener = (s.f_2) receiver;
                // Matches are gathered first and removed after the loop, because removing from a
                // HashSet inside its for-each loop throws ConcurrentModificationException.
                HashSet completionEntries = new HashSet<>();
                HashSet entries = (HashSet) listener.b;
                for (s.g_2 entry : (HashSet<s.g_2>) entries) {
                    if (entry.a((TotalCaptureResult) argument)) {
                        completionEntries.add(entry);
                    }
                }
                if (!completionEntries.isEmpty()) {
                    entries.removeAll(completionEntries);
                }
                break;
            }
            case 4: {
                Surface surface = (Surface) receiver;
                surface.release();
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                surfaceTexture.release();
                break;
            }
            case 5: {
                s.t_2 camera = (s.t_2) receiver;
                s.S_2 key = camera.i0;
                G1.i callback = (G1.i) argument;
                // Without a key in camera.i0 the callback gets FALSE at once; otherwise it gets
                // what camera.s_3.v returns for s.t_2.w(key).
                if (key == null) {
                    callback.a(Boolean.FALSE);
                } else {
                    callback.a(camera.s_3.v(s.t_2.w(key)));
                }
                break;
            }
            case 6: {
                s.t_2 camera = (s.t_2) receiver;
                String useCaseId = (String) argument;
                camera.t("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap map = (LinkedHashMap) camera.s_3.O;
                // When the id is present its f flag is cleared, and the entry is dropped only if e
                // is false as well, so an entry with e true stays with f false; K() below runs
                // either way.
                if (map.containsKey(useCaseId)) {
                    B.N0_2 attachedUseCaseInfo = (B.N0_2) map.get(useCaseId);
                    attachedUseCaseInfo.f = false;
                    if (!attachedUseCaseInfo.e) {
                        map.remove(useCaseId);
                    }
                }
                camera.K();
                break;
            }
            case 7: {
                B.G0_2 request = (B.G0_2) argument;
                ((B.D0_2) receiver).a(request);
                break;
            }
            case 8: {
                G1.i callback = (G1.i) argument;
                J4.b_2 fc = (J4.b_2) receiver;
                // No flash unit fails the callback with IllegalStateException; an inactive camera
                // sets the live data to 0 and fails it with a B.Q_2 carrying 3. A null callback is
                // allowed in both paths.
                if (!fc.s) {
                    if (callback != null) {
                        callback.b(new IllegalStateException("No flash unit"));
                    }
                } else {
                    boolean active = fc.N;
                    androidx.lifecycle.D_2 currentLiveData = (androidx.lifecycle.D_2) fc.Q;
                    if (!active) {
                        J4.b_2.d(currentLiveData, 0);
                        if (callback != null) {
                            callback.b(new B.Q_2("Camera is not active.", 3));
                        }
                    } else {
                        // The callback still held in fc.S is failed before the new one replaces
                        // it, so at most one callback is pending.
                        fc.O = true;
                        ((s.h_2) fc.P).l(true);
                        J4.b_2.d(currentLiveData, 1);
                        G1.i callback2 = (G1.i) fc.S;
                        if (callback2 != null) {
                            callback2.b(new B.Q_2("There is a new enableTorch being set", 3));
                        }
                        fc.S = callback;
                    }
                }
                break;
            }
            case 9: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) receiver;
                p4.t_2 innerFuture = (p4.t_2) argument;
                // Holding worker.R keeps the read of worker.S and the call on worker.T together: S
                // false hands innerFuture to T.l, otherwise T.j gets an h3.n_2.
                synchronized (worker.R) {
                    if (!worker.S) {
                        worker.T.l(innerFuture);
                    } else {
                        s3.j_2 future = worker.T;
                        String tag = u3.a_2.a;
                        future.j(new h3.n_2());
                    }
                }
                break;
            }
            case 10: {
                N0.u_2 observer = (N0.u_2) receiver;
                ((B.c0_2) argument).e(observer);
                break;
            }
            case 11: {
                ((B.J_2) receiver).h();
                // h() runs on the receiver unconditionally, so it must be non-null; the argument
                // is called only when given.
                B.J_2 handle = (B.J_2) argument;
                if (handle != null) {
                    handle.h();
                }
                break;
            }
            case 12: {
                z.T_2 pending = (z.T_2) receiver;
                ((B.c0_2) argument).e(pending);
                break;
            }
            default: {
                ((z.X_2) receiver).p((z.h0_2) argument);
                break;
            }
        }
    }
}
