/*
 * Bundles many small, unrelated helpers into one class: each constructor fixes `kind` and fills
 * the two untyped slots `first` and `second`, and each method casts those slots to the types its
 * helper needs. The interface methods `releaseSurfaces`, `handleFailure` and `toString` switch on
 * `kind`; the other methods assume the instance came from the matching constructor and fail with a
 * ClassCastException otherwise. The helpers cover building spans over text, mapping a view's
 * transform up to window coordinates, capping repeated keys in a listener's entries, averaging a
 * seven-day by 24-slot profile, wrapping a CameraManager to open cameras and track availability
 * callbacks, and querying a pair of entry stores.
 */
package app.camera;

import app.task.CloseSignal;
import app.task.ConsumerHolder;
import app.task.StateException;
import app.task.SurfaceEntry;

import graphics.Components;
import graphics.ColorValue;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.EditText;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.work.impl.WorkDatabase_Impl;

import text.AppPrefs;
import text.SpanApplier;
import text.SpanTarget;
import text.SpannedText;

import providers.SpanSupplier;

import futures.SurfaceReleaser;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_face_bundled.P_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m0_2;

import state.SensorListener;
import state.ElapsedClock;

import logging.ErrorLogger;

import keys.SymptomLambdaFactory;

import store.EntryKey;
import store.EntrySet;

import layout.SpacerLambda;
import layout.KeyDeduper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import app.ui2.ActionRunnable;

import camera.CaptureSession;
import camera.KnownGroups;
import camera.StringFormat;

import executors.ExecutionTarget;
import executors.TaskExecutor;

public class CameraHelper implements SpanSupplier, SurfaceReleaser, SpanApplier, ElapsedClock, KeyDeduper {
    /**
     * Set once by the constructor; dispatching methods branch on it, e.g. 2 and 14 in
     * releaseSurfaces and handleFailure, 4 and 5 in toString.
     */
    public final int kind;
    /**
     * Holds the role-dependent state whose runtime type is set by the constructor, e.g. a
     * CameraManager for kind 16 or a scratch float matrix for kind 11.
     */
    public Object first;
    public Object second;

    /**
     * The argument order is crossed: `service` goes into `second` and `handler` into `first`; the
     * boolean is not stored.
     */
    public CameraHelper(int i, Object service, Object handler, boolean z) {
        this.kind = i;
        this.second = service;
        this.first = handler;
    }

    public CameraHelper(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public Object getSpannable() {
        // Null until applySpan has added a first span, then the same wrapper that later applySpan
        // calls keep adding to.
        return (SpannedText) this.first;
    }

    @Override
    public boolean applySpan(CharSequence charSequence, int i, int i2, AppPrefs appPrefs) {
        // With flag value 4 set the span is skipped, yet true is still returned so the caller
        // carries on.
        if ((appPrefs.flags & 4) > 0) {
            return true;
        }
        // The wrapper is created only once, so on later calls the passed charSequence is ignored
        // and spans pile onto the first text.
        if (((SpannedText) this.first) == null) {
            this.first = new SpannedText(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        factories.Factory factory = (factories.Factory) this.second;
        factory.getClass();
        ((SpannedText) this.first).setSpan(new SpanTarget(appPrefs), i, i2, 33);
        return true;
    }

    @Override
    public void releaseSurfaces(Object obj) {
        switch (this.kind) {
            case 2:
                processing.OutputSurface output = (processing.OutputSurface) obj;
                ((processing.OutputConsumer) ((ConsumerHolder) this.second).consumer).accept(output);
                return;
            case 14:
                KnownGroups controller = (KnownGroups) this.second;
                // Moves the controller from internal state 9 to 10 only when its status code is 2;
                // any other combination is left untouched.
                if (controller.status.code == 2 && controller.internalState == 9) {
                    controller.setState(10);
                }
                return;
            // Assumes the Surface in `first` was created over the SurfaceTexture in `second` and
            // releases both.
            default:
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
                return;
        }
    }

    @Override
    public void mapToRoot(View view, float[] fArr) {
        // Starting from identity makes the result exactly the view-to-window transform rather than
        // one appended to the caller's old matrix.
        Components.resetToIdentity(fArr);
        mapMatrixToRoot(view, fArr);
    }

    @Override
    public void limitOccurrences(SensorListener sensorListener) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
        // Counts are rebuilt from scratch on each call, so the map only serves as scratch space.
        linkedHashMap.clear();
        Iterator it = sensorListener.entries.iterator();
        // keeps at most seven entries per key
        while (it.hasNext()) {
            Object next = it.next();
            Object key = ((SymptomLambdaFactory) this.first).keyOf(next);
            Integer num = (Integer) linkedHashMap.get(key);
            int intValue = num != null ? num.intValue() : 0;
            // With nine entries sharing one key, the first seven raise the count to 7 and the
            // eighth and ninth are removed through the iterator, in iteration order.
            if (intValue == 7) {
                it.remove();
            } else {
                linkedHashMap.put(key, Integer.valueOf(intValue + 1));
            }
        }
    }

    @Override
    public boolean areKeysEqual(Object obj, Object obj2) {
        SymptomLambdaFactory symptomLambdaFactory = (SymptomLambdaFactory) this.first;
        return H5.k_2.b(symptomLambdaFactory.keyOf(obj), symptomLambdaFactory.keyOf(obj2));
    }

    /**
     * With z set the key goes into both stores; otherwise it is added to `second` only when
     * `first`'s set does not already contain it.
     */
    public void addEntry(EntryKey entryKey, boolean z) {
        HealthDb healthDb = (HealthDb) this.second;
        HealthDb healthDb2 = (HealthDb) this.first;
        if (z) {
            healthDb2.add(entryKey);
            healthDb.add(entryKey);
        } else if (!((EntrySet) healthDb2.second).contains(entryKey)) {
            healthDb.add(entryKey);
        }
    }

    @Override
    public Object get() {
        // Builds a new scheduler on every call, taking the event store fresh from the provider in
        // `first` and reusing the timer in `second`.
        return new scheduling.WorkScheduler(new time.TimeSource(6), new factories.Factory(6), scheduling.Policy.standard, (scheduling.EventStore) ((suppliers.Provider) this.first).get(), (timing.Timer) this.second);
    }

    public void addPair(Object obj, String str) {
        ArrayList arrayList = (ArrayList) this.first;
        int length = str.length();
        String valueOf = String.valueOf(obj);
        int length2 = valueOf.length();
        // The builder is sized exactly for "key=value", e.g. key "id" and value 5 give "id=5" with
        // capacity 2 + 1 + 1.
        arrayList.add(StringFormat.appendAll(new StringBuilder(length + 1 + length2), str, "=", valueOf));
    }

    public CameraCharacteristics getCameraCharacteristics2(String str) throws compat.CameraException {
        // The checked CameraAccessException is rethrown as compat.CameraException so callers
        // handle a single exception type.
        try {
            return ((CameraManager) this.first).getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            throw new compat.CameraException(e);
        }
    }

    public Set getCameraIds() throws compat.CameraException {
        return Collections.EMPTY_SET;
    }

    public void openCamera2(String str, ExecutionTarget executionTarget, CameraDevice.StateCallback stateCallback) throws compat.CameraException {
        // The getClass calls throw NullPointerException at once for a null target or callback,
        // before anything reaches the camera manager.
        executionTarget.getClass();
        stateCallback.getClass();
        camera.DeviceStateCallback stateCallback2 = new camera.DeviceStateCallback(executionTarget, stateCallback);
        HealthDb healthDb = (HealthDb) this.second;
        try {
            ((CameraManager) this.first).openCamera(str, stateCallback2, (Handler) healthDb.second);
        } catch (CameraAccessException e) {
            throw new compat.CameraException(e);
        }
    }

    // falls back to the count-weighted average over all seven days when the day has too few samples
    public double[] averageProfile(int i) {
        // Sums all 168 counts; integer division by 24 means a total of 71 gives 2 and returns
        // null, while 72 gives 3 and continues.
        int i2 = 0;
        for (int i3 : (int[]) this.second) {
            i2 += i3;
        }
        if (i2 / 24 < 3) {
            return null;
        }
        // Day i starts at slot i × 24, e.g. day 2 covers slots 48 to 71.
        int i4 = i * 24;
        double[] dArr = (double[]) this.first;
        int[] iArr = (int[]) this.second;
        // Only the count at slot 12 of the day decides whether that day's own 24 values are copied
        // out unchanged.
        if (iArr[i4 + 12] >= 3) {
            double[] dArr2 = new double[24];
            for (int i5 = 0; i5 < 24; i5++) {
                dArr2[i5] = dArr[i4 + i5];
            }
            return dArr2;
        }
        // For each slot the values of all days are weighted by their counts, e.g. counts 1 and 3
        // with values 10 and 20 give (10 + 60) / 4 = 17.5; a slot with no counts on any day yields
        // 0.
        double[] dArr3 = new double[24];
        for (int i6 = 0; i6 < 24; i6++) {
            double d = 0.0d;
            double d2 = 0.0d;
            double d3 = 0.0d;
            for (int i7 = 0; i7 < 7; i7++) {
                int i8 = (i7 * 24) + i6;
                double d4 = iArr[i8];
                d += d4;
                d3 += d4 * dArr[i8];
            }
            dArr3[i6] = d > 0.0d ? d3 / d : d2;
        }
        return dArr3;
    }

    @Override
    public void handleFailure(Throwable th) {
        SurfaceEntry surfaceEntry;
        switch (this.kind) {
            case 2:
                // A cancelled request for target 2 is only logged at debug level; every other
                // failure is logged as a warning with the target's name.
                int target = ((processing.OutputConfig) this.first).target;
                if (target == 2 && th instanceof CancellationException) {
                    ErrorLogger.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    ErrorLogger.warn("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + m0_2.a(target), th);
                }
                return;
            case 14:
                if (th instanceof StateException) {
                    KnownGroups controller = (KnownGroups) this.second;
                    // The first active configuration whose surfaces include the failing surface is
                    // chosen; later matches are ignored.
                    Iterator it = ((Collection) controller.configTracker.activeConfigs()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            surfaceEntry = null;
                            break;
                        }
                        surfaceEntry = (SurfaceEntry) it.next();
                        if (surfaceEntry.surfaces().contains(((StateException) th).surface)) {
                            break;
                        }
                    }
                    if (surfaceEntry != null) {
                        TaskExecutor executor = P_2.d();
                        CloseSignal closeSignal = surfaceEntry.closeSignal;
                        // The close is posted to the executor rather than run inline, and only
                        // when the entry has a close signal.
                        if (closeSignal != null) {
                            controller.debugLog("Posting surface closed", new Throwable());
                            executor.execute(new ActionRunnable(closeSignal, 7, surfaceEntry));
                            return;
                        }
                        return;
                    }
                    return;
                } else if (th instanceof CancellationException) {
                    ((KnownGroups) this.second).debugLog("Unable to configure camera cancelled", null);
                    return;
                } else {
                    KnownGroups controller2 = (KnownGroups) this.second;
                    // The failure is recorded only while the controller is in internal state 9,
                    // but it is logged in every case.
                    if (controller2.internalState == 9) {
                        controller2.updateState(9, new errors.FailureInfo(4, th), true);
                    }
                    ErrorLogger.error("Camera2CameraImpl", "Unable to configure camera " + ((KnownGroups) this.second), th);
                    KnownGroups controller3 = (KnownGroups) this.second;
                    // The session is reset only if it is still the one this helper was created
                    // for, so a newer session is not discarded by a stale failure.
                    if (controller3.captureSession == ((CaptureSession) this.first)) {
                        controller3.resetCaptureSession();
                        return;
                    }
                    return;
                }
            default:
                // Kinds other than 2 and 14 treat any failure of the future as an illegal state.
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
        }
    }

    public void registerAvailability(ExecutionTarget executionTarget, camera.AvailabilityKey availabilityKey) {
        compat.AvailabilityHolder availabilityHolder;
        HealthDb healthDb = (HealthDb) this.second;
        // Lookup and insertion share one lock, so concurrent registrations with the same key end
        // up with a single holder; the platform call then runs outside the lock.
        synchronized (((HashMap) healthDb.first)) {
            availabilityHolder = (compat.AvailabilityHolder) ((HashMap) healthDb.first).get(availabilityKey);
            if (availabilityHolder == null) {
                availabilityHolder = new compat.AvailabilityHolder(executionTarget, availabilityKey);
                ((HashMap) healthDb.first).put(availabilityKey, availabilityHolder);
            }
        }
        ((CameraManager) this.first).registerAvailabilityCallback(availabilityHolder, (Handler) healthDb.second);
    }

    public void unregisterAvailability(CameraManager.AvailabilityCallback availabilityCallback) {
        compat.AvailabilityHolder availabilityHolder;
        if (availabilityCallback != null) {
            HealthDb healthDb = (HealthDb) this.second;
            synchronized (((HashMap) healthDb.first)) {
                availabilityHolder = (compat.AvailabilityHolder) ((HashMap) healthDb.first).remove(availabilityCallback);
            }
        } else {
            availabilityHolder = null;
        }
        // The holder is flagged under its own lock before the manager unregisters it; with a null
        // or unknown callback, null is passed to the manager instead.
        if (availabilityHolder != null) {
            synchronized (availabilityHolder.lock) {
                availabilityHolder.unregistered = true;
            }
        }
        ((CameraManager) this.first).unregisterAvailabilityCallback(availabilityHolder);
    }

    public void failPending(boolean z, Status status) {
        HashMap hashMap;
        synchronized (((Map) this.first)) {
            // Both maps are copied under their own locks so the loops and listener callbacks below
            // run without holding either lock.
            hashMap = new HashMap((Map) this.first);
        }
        HashMap hashMap2;
        synchronized (((Map) this.second)) {
            hashMap2 = new HashMap((Map) this.second);
        }
        // any key of the first map that would be failed is rejected
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
            // With z set every listener is failed; otherwise only those whose flag is true receive
            // a StatusError carrying the given status.
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((results.ResultListener) entry.getKey()).onResult(new failures.StatusError(status));
            }
        }
    }

    public boolean containsItem(EntryKey entryKey, boolean z) {
        // With z set only the first store is consulted; otherwise a hit in either store counts.
        boolean contains = ((EntrySet) ((HealthDb) this.first).second).contains(entryKey);
        if (z) {
            return contains;
        }
        return contains || ((EntrySet) ((HealthDb) this.second).second).contains(entryKey);
    }

    public boolean hasEntries() {
        // True as soon as either store holds any entry.
        return (((EntrySet) ((HealthDb) this.second).second).isEmpty() && ((EntrySet) ((HealthDb) this.first).second).isEmpty()) ? false : true;
    }

    public void mapMatrixToRoot(View view, float[] fArr) {
        // Recurses to the topmost View ancestor first, so translations are multiplied in from the
        // root down to this view, e.g. a root at window x 100 scrolled by 20 with a child at left
        // 30 gives 100 − 20 + 30 = 110.
        ViewParent parent = view.getParent();
        // `first` is a single scratch matrix reused at every level, so one instance must not map
        // two views at once.
        Object obj = this.first;
        if (parent instanceof View) {
            View view2 = (View) parent;
            mapMatrixToRoot(view2, fArr);
            float[] fArr2 = (float[]) obj;
            float scrollX = -view.getScrollX();
            float scrollY = -view.getScrollY();
            Components.resetToIdentity(fArr2);
            Components.translate(fArr2, scrollX, scrollY);
            SpacerLambda.multiply(fArr, fArr2);
            float left = view.getLeft();
            float top = view.getTop();
            Components.resetToIdentity(fArr2);
            Components.translate(fArr2, left, top);
            SpacerLambda.multiply(fArr, fArr2);
        } else {
            int[] iArr = (int[]) this.second;
            // At the top of the view tree the window location replaces the left/top offset and is
            // written into the int[2] scratch held in `second`.
            view.getLocationInWindow(iArr);
            float[] fArr3 = (float[]) obj;
            float scrollX2 = -view.getScrollX();
            float scrollY2 = -view.getScrollY();
            Components.resetToIdentity(fArr3);
            Components.translate(fArr3, scrollX2, scrollY2);
            SpacerLambda.multiply(fArr, fArr3);
            float f = iArr[0];
            float f2 = iArr[1];
            Components.resetToIdentity(fArr3);
            Components.translate(fArr3, f, f2);
            SpacerLambda.multiply(fArr, fArr3);
        }
        Matrix matrix = view.getMatrix();
        // An identity matrix would leave the result unchanged, so the conversion and multiply are
        // skipped.
        if (matrix.isIdentity()) {
            return;
        }
        float[] fArr4 = (float[]) obj;
        ColorValue.setFrom(matrix, fArr4);
        SpacerLambda.multiply(fArr, fArr4);
    }

    public CameraHelper(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.first = workDatabase_Impl;
        // Kind 0 pairs the database with a helper object built over that same database.
        this.second = new WorkDbHelper(workDatabase_Impl, 3);
    }

    /**
     * Kind 4 collects "key=value" strings from addPair in `first`; the object in `second` only
     * provides the class name shown by toString.
     */
    public CameraHelper(Object obj) {
        this.kind = 4;
        this.second = obj;
        this.first = new ArrayList();
    }

    public CameraHelper(EditText editText) {
        this.kind = 7;
        this.first = editText;
        input.EditTextWatcher keyListener = new input.EditTextWatcher(editText);
        this.second = keyListener;
        // The watcher is attached before the factory is installed, and `second` keeps it for this
        // kind.
        editText.addTextChangedListener(keyListener);
        // Double-checked under the shared lock so every EditText gets the same factory instance,
        // created once.
        if (input.EditableFactory.instance == null) {
            Object obj = input.EditableFactory.lock;
            synchronized (obj) {
                if (input.EditableFactory.instance == null) {
                    input.EditableFactory factory = new input.EditableFactory();
                    try {
                        // Passing false looks the class up without running its static initializer.
                        input.EditableFactory.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, input.EditableFactory.class.getClassLoader());
                    } catch (Throwable th) {
                        // the watcher class is optional
                    }
                    input.EditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(input.EditableFactory.instance);
    }

    public CameraHelper(String str) {
        this.kind = 17;
        // Kind 17 pairs the quirk fetched from the registry with a tag holder built from `str`.
        this.first = (ExtraSupportedOutputSizeQuirk) quirks.QuirkRegistry.instance.get(ExtraSupportedOutputSizeQuirk.class);
        this.second = new tags.TagHolder(str, 3);
    }

    public CameraHelper(SymptomLambdaFactory symptomLambdaFactory) {
        this.kind = 8;
        this.first = symptomLambdaFactory;
        this.second = new LinkedHashMap();
    }

    /**
     * Kind 10 holds either an Animation in `first` or an AnimatorSet in `second`, never both.
     */
    public CameraHelper(Animation animation) {
        this.kind = 10;
        this.first = animation;
        this.second = null;
    }

    public CameraHelper(Animator animator) {
        this.kind = 10;
        this.first = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.second = animatorSet;
        animatorSet.play(animator);
    }

    /**
     * Kind 11 is the view-to-window mapper: the array is its per-level scratch matrix and int[2]
     * receives the window location.
     */
    public CameraHelper(float[] fArr) {
        this.kind = 11;
        this.first = fArr;
        this.second = new int[2];
    }

    public CameraHelper(int i) {
        this.kind = i;
        // Kind 1 and any unlisted kind get two synchronized weak maps of the shape failPending
        // reads; kind 9 gets the two stores used by addEntry, containsItem and hasEntries; kind 13
        // gets the 7 × 24 profile read by averageProfile.
        switch (i) {
            case 1:
            default:
                this.first = Collections.synchronizedMap(new WeakHashMap());
                this.second = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 9:
                this.first = new HealthDb(8);
                this.second = new HealthDb(8);
                return;
            case 13:
                double[] dArr = new double[168];
                int[] iArr = new int[168];
                this.first = dArr;
                this.second = iArr;
                return;
        }
    }

    public CameraHelper(Context context, HealthDb healthDb) {
        this.kind = 16;
        this.first = (CameraManager) context.getSystemService("camera");
        // The HealthDb's `first` slot holds the availability holder map and its `second` slot the
        // Handler for camera callbacks.
        this.second = healthDb;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                // Kind 4 produces e.g. "Pairs{a=1, b=2}": the class name of `second`, then the
                // collected pairs separated by ", ".
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.first;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                return sb.append('}').toString();
            case 5:
                // Kind 5 prints the two inset values held in `first` and `second` as lower and
                // upper bounds.
                return "Bounds{lower=" + ((metrics.InsetValues) this.first) + " upper=" + ((metrics.InsetValues) this.second) + "}";
            default:
                return super.toString();
        }
    }
}
