/*
 * Hosts the app's Compose UI and a fragment host in one activity, and turns incoming intents into
 * screen routes and other state that the UI reads. Each lifecycle callback calls the platform
 * first, then forwards a matching state change to the fragment manager and to a separate lifecycle
 * registry. The constructor wires the saved-state, configuration, new-intent and context
 * listeners. onCreate sets up edge-to-edge drawing and the window's secure flag, then runs
 * handleIntent, and only then installs the content. As a result, the first composition sees the
 * route, care code and lock state that the launching intent set.
 */
package com.dorvovan.health;

import runtime.Intrinsics;
import runtime.Reflection;

import compat.PermissionsResultCallback;

import app.text.StringUtils;

import collection.SparseList;

import loader.LoaderViewModel;

import common.KeyParam;

import callbacks.ActivityCallback;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.M_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelStore;

import activity.ActivityListener;
import activity.ComponentActivity;
import activity.DarkModeDetector;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.EdgeToEdgeDefaults;
import activity.SystemBarStyle;

import savedstate.SavedStateRegistry;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o6;

import fragment.Fragment;
import fragment.FragmentActivityListener;
import fragment.FragmentContainerView;
import fragment.FragmentHost;
import fragment.FragmentManager;

import platform.ComposeView;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import contextaware.ContextHelper;

import core.AppLock;
import app.report.LicenseManager;
import app.report.PrefsStore;
import app.report.ProfileManager;

import layout.ContentDefaults;

import app.sleep.ActionItem;
import app.sleep.NfcTags;
import app.sleep.Percentiles;

import ui.AppContent;

import compose.ComposeLambda;

import functions.Function1;

import state.EqualityPolicy;
import state.MutableState;
import state.StateFactory;

/**
 * Single-activity Compose host that also hosts fragments and routes incoming intents.
 */
public final class MainActivity extends ComponentActivity implements PermissionsResultCallback {
    public static final int $stable = 0;
    /**
     * Set on the first onStart only, so the one-time fragment state change there runs once per
     * activity instance; it is also printed by dump.
     */
    public boolean created;
    /**
     * Tracks the window between onResume and onPause, and is used only for the dump output.
     */
    public boolean resumed;
    public long lastTime;
    public final KeyParam fragments;
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * Starts true and is flipped by onStart and onStop; dump prints it.
     */
    public boolean stopped;
    /**
     * Holds the code that LicenseManager.normalizeCode returned from an intent's data, for the
     * settings screen to use.
     */
    public final MutableState settingsTarget;
    /**
     * Holds the route the UI should open. handleIntent writes it from the "open" extra, from
     * permission actions, from tag links, or from care and license links.
     */
    public final MutableState screenTarget;
    /**
     * Holds the full data string of a link that starts with "VC1.", set together with the "care"
     * route.
     */
    public final MutableState careCode;
    /**
     * Starts false. onCreate sets it true only when both the app_lock and onboarded preferences
     * are true.
     */
    public final MutableState appLocked;

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // The fragment manager's inflater factory gets the first chance to build the view; a null
        // result falls back to the platform's default inflation.
        View viewOnCreateView = (FragmentContainerView) ((FragmentHost) this.fragments.target).fragmentManager.layoutInflaterFactory.onCreateView(parent, name, context, attrs);
        return viewOnCreateView == null ? super.onCreateView(parent, name, context, attrs) : viewOnCreateView;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // Same as the four-argument overload, but with no parent view passed to the fragment
        // factory.
        View viewOnCreateView = (FragmentContainerView) ((FragmentHost) this.fragments.target).fragmentManager.layoutInflaterFactory.onCreateView(null, name, context, attrs);
        return viewOnCreateView == null ? super.onCreateView(name, context, attrs) : viewOnCreateView;
    }

    public MainActivity() {
        // The fragment host and the lifecycle registry are built before any listener that may read
        // them. A context listener can even fire during this constructor.
        FragmentHost host = new FragmentHost(this);
        this.fragments = new KeyParam(19, host);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.stopped = true;
        // Registered under a fixed key so the saved-state registry calls this provider whenever
        // the activity saves its state.
        savedStateController.registry.registerSavedStateProvider("android:support:lifecycle", new M_2(2, this));
        addConfigurationListener(new FragmentActivityListener(this, 0));
        FragmentActivityListener newIntentListener = new FragmentActivityListener(this, 1);
        newIntentListeners.add(newIntentListener);
        ActivityListener contextListener = new ActivityListener(this, 1);
        ContextHelper helper = contextHelper;
        ComponentActivity availableContext = helper.context;
        // If the context is already available, the listener runs at once; it is added afterwards
        // for later availability events.
        if (availableContext != null) {
            contextListener.onContextAvailable(availableContext);
        }
        helper.listeners.add(contextListener);
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        this.settingsTarget = StateFactory.mutableStateOf(null, policy);
        this.screenTarget = StateFactory.mutableStateOf(null, policy);
        this.careCode = StateFactory.mutableStateOf(null, policy);
        this.appLocked = StateFactory.mutableStateOf(Boolean.FALSE, policy);
    }

    /**
     * Moves every started fragment, children included, back to CREATED; returns whether any changed.
     */
    public static boolean markFragmentsCreated(FragmentManager manager) {
        Lifecycle.State createdState = Lifecycle.State.CREATED;
        Iterator iterator = manager.fragmentStore.getFragments().iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            Fragment fragment = (Fragment) iterator.next();
            if (fragment == null) {
                continue;
            }
            FragmentHost host = fragment.host;
            // Recurses into child fragments only when the fragment's host exists and has an
            // activity, so detached fragments are skipped without touching their child manager.
            if ((host == null ? null : host.activity) != null) {
                changed |= markFragmentsCreated(fragment.getChildFragmentManager());
            }
            Lifecycle.State startedState = Lifecycle.State.STARTED;
            // Matches any state at or above STARTED, such as STARTED or RESUMED. For example, a
            // RESUMED fragment drops to CREATED and sets changed, while one already at CREATED is
            // left alone.
            if (fragment.lifecycleRegistry.c.compareTo(startedState) >= 0) {
                fragment.lifecycleRegistry.g(createdState);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        dumpArgs:
        {
            // Some arguments return before any of this class's output is printed. The match is on
            // the string's hashCode first, then confirmed with equals, so a hash collision still
            // falls through to the normal dump.
            if (strArr != null && strArr.length != 0) {
                String str2 = strArr[0];
                switch (str2.hashCode()) {
                    case -645125871:
                        // "--translation" suppresses the local dump only on API S and above; on
                        // older devices it falls through and prints everything.
                        if (!str2.equals("--translation") || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                            break dumpArgs;
                        }
                        return;
                    case 100470631:
                        if (!str2.equals("--dump-dumpable")) {
                            break dumpArgs;
                        }
                        // "--dump-dumpable" and "--list-dumpables" both reach the TIRAMISU check
                        // below, and return only on that API level or newer.
                        break;
                    case 472614934:
                        if (!str2.equals("--list-dumpables")) {
                            break dumpArgs;
                        }
                        break;
                    case 1159329357:
                        if (!str2.equals("--contentcapture") || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            break dumpArgs;
                        }
                        return;
                    case 1455016274:
                        // "--autofill" returns on every API level.
                        if (!str2.equals("--autofill")) {
                            break dumpArgs;
                        }
                        return;
                    default:
                        break dumpArgs;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return;
                }
            }
        }
        printWriter.print(str);
        printWriter.print("Local FragmentActivity ");
        printWriter.print(Integer.toHexString(System.identityHashCode(this)));
        printWriter.println(" State:");
        // Nested lines are indented two spaces deeper than the prefix the caller passed in.
        String str3 = str + "  ";
        printWriter.print(str3);
        printWriter.print("mCreated=");
        printWriter.print(this.created);
        printWriter.print(" mResumed=");
        printWriter.print(this.resumed);
        printWriter.print(" mStopped=");
        printWriter.print(this.stopped);
        // The loader section is printed only when the activity has an application. The loader view
        // model comes from the activity's ViewModelStore through its factory.
        if (getApplication() != null) {
            ViewModelStore viewModelStore = getViewModelStore();
            SparseList loaders = ((LoaderViewModel) new KeyParam(viewModelStore, LoaderViewModel.FACTORY).get(Reflection.getOrCreateKotlinClass(LoaderViewModel.class))).loaders;
            if (loaders.size() > 0) {
                printWriter.print(str3);
                printWriter.println("Loaders:");
                if (loaders.size() > 0) {
                    if (loaders.valueAt(0) != null) {
                        throw new ClassCastException();
                    }
                    printWriter.print(str3);
                    printWriter.print("  #");
                    printWriter.print(loaders.keyAt(0));
                    printWriter.print(": ");
                    throw null;
                }
            }
        }
        ((FragmentHost) this.fragments.target).fragmentManager.dump(str, fileDescriptor, printWriter, strArr);
    }

    public final void handleIntent(Intent intent) {
        if (intent != null) {
            // The profile switch runs only when the requested id differs from the active one and
            // is either "me" or a profile that findProfile can resolve. Unknown ids are ignored.
            String stringExtra = intent.getStringExtra("profile");
            if (stringExtra != null) {
                ProfileManager profileManager = ProfileManager.INSTANCE;
                if (!stringExtra.equals(ProfileManager.activeProfileId()) && (stringExtra.equals("me") || ProfileManager.findProfile(stringExtra) != null)) {
                    Context applicationContext = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    ProfileManager.switchProfile(applicationContext, stringExtra);
                }
            }
            String stringExtra2 = intent.getStringExtra("open");
            if (stringExtra2 != null) {
                this.screenTarget.setValue(stringExtra2);
            }
            BaseBundle extras = intent.getExtras();
            // Accepts the flag either as a boolean true or as the string "true". Anything else
            // leaves Percentiles.listenRequested unchanged.
            if (extras != null && (extras.getBoolean("listen", false) || Intrinsics.areEqual(extras.getString("listen"), "true"))) {
                Percentiles.listenRequested = true;
            }
            String stringExtra3 = intent.getStringExtra("notif");
            // For a notification id such as "x", this writes 0 under "ign_x" and the current time
            // in milliseconds under "eng_x".
            if (stringExtra3 != null) {
                SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                String strM = "ign_".concat(stringExtra3);
                PrefsStore.putValue(0L, strM);
                String strM2 = "eng_".concat(stringExtra3);
                PrefsStore.putValue(System.currentTimeMillis(), strM2);
            }
            // Both permission-related actions route to "health" and return, so any data URI on
            // such an intent is not examined.
            if (Intrinsics.areEqual(intent.getAction(), "androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW_PERMISSION_USAGE")) {
                this.screenTarget.setValue("health");
                return;
            }
            Uri data = intent.getData();
            String empty = "";
            String str = null;
            if (data != null) {
                // Only a URI with the app's custom scheme and host "tag" counts as a tag link. Any
                // other URI is set to null here and handled by the later branches.
                if (!Intrinsics.areEqual(data.getScheme(), "dorvovan") || !Intrinsics.areEqual(data.getHost(), "tag")) {
                    data = null;
                }
                if (data != null) {
                    MutableState mutableState = this.screenTarget;
                    List<ActionItem> list = NfcTags.shortcuts;
                    String lastPathSegment = data.getLastPathSegment();
                    // A missing last segment becomes the empty string. The lookup is
                    // case-insensitive, because a segment such as "Coffee" is looked up as
                    // "coffee" with Locale.ROOT.
                    String tagName = (lastPathSegment != null ? lastPathSegment : empty).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(tagName, "toLowerCase(...)");
                    ActionItem action = NfcTags.findShortcut(tagName);
                    if (action != null) {
                        str = action.route;
                        // A shortcut with no route falls back to "everyday/tag/" plus its
                        // actionId. If no shortcut matches, str stays null and the route becomes
                        // "everyday".
                        if (str == null) {
                            str = "everyday/tag/".concat(action.actionId);
                        }
                    }
                    mutableState.setValue(str == null ? "everyday" : str);
                    return;
                }
            }
            Uri data2 = intent.getData();
            if (data2 != null) {
                String string = data2.toString();
                if (string != null) {
                    // The prefix check is case-sensitive and anchored at the start, so indexOf
                    // returns 0 and the whole string is kept. For example, "VC1.abc" stores
                    // "VC1.abc" as the care code.
                    if (StringUtils.startsWith(string, "VC1.", false)) {
                        MutableState mutableState2 = this.careCode;
                        String strSubstring = string.substring(StringUtils.indexOf(string, "VC1.", 0, false, 6));
                        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                        mutableState2.setValue(strSubstring);
                        this.screenTarget.setValue("care");
                        return;
                    }
                    // A URI that normalizeCode accepts takes precedence over a "key" query
                    // parameter, and the query is checked only when normalization returns null.
                    String normalizedCode = LicenseManager.normalizeCode(string);
                    if (normalizedCode != null) {
                        this.settingsTarget.setValue(normalizedCode);
                        this.screenTarget.setValue("settings");
                        return;
                    }
                    Uri data3 = intent.getData();
                    if (data3 != null) {
                        String queryParameter = data3.getQueryParameter("key");
                        // The settings route is set whenever the key parameter is present, even
                        // when the stored key is kept.
                        if (queryParameter != null) {
                            String storedKey = PrefsStore.getString("license_key", "");
                            // Only apply the link's key when no key is stored yet
                            if ((!StringUtils.isBlank(storedKey) ? storedKey : str) == null) {
                                // str is still null at this point because the tag branch returns,
                                // so the condition holds exactly when the stored license_key is
                                // blank.
                                LicenseManager.applyLicenseKey(queryParameter);
                            }
                            this.screenTarget.setValue("settings");
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The fragment host is told its state is no longer saved before the result is delivered
        // through super.
        this.fragments.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int lightScrim = EdgeToEdgeDefaults.LIGHT_SCRIM;
        Function1 detectDarkMode = DarkModeDetector.INSTANCE;
        // The status bar gets zero for both scrim colours, while the navigation bar uses the
        // default light and dark scrims. Both styles share the same dark-mode detector.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        int navigationLightScrim = EdgeToEdgeDefaults.LIGHT_SCRIM;
        int navigationDarkScrim = EdgeToEdgeDefaults.DARK_SCRIM;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(navigationLightScrim, navigationDarkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(resources2);
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        // Picks the newest edge-to-edge implementation the device's SDK supports, and falls back
        // to the base one below API 28.
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Dark mode is read from the decor view's resources and passed once for each bar, so both
        // bars follow the same configuration.
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window2);
        // Window setup comes before this call, which runs the platform onCreate and moves the
        // fragments to their created state.
        dispatchOnCreate(bundle);
        SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
        // 8192 is FLAG_SECURE: block screenshots unless capture is allowed
        if (!PrefsStore.getBool("allow_capture", false)) {
            getWindow().setFlags(8192, 8192);
        }
        Object appLock = AppLock.INSTANCE;
        // The lock applies only to onboarded users, so a stored app_lock set to true is ignored
        // until the onboarded flag is also true.
        Boolean locked = PrefsStore.getBool("app_lock", false) && PrefsStore.getBool("onboarded", false);
        this.appLocked.setValue(locked);
        // Runs before the content is installed, so the first composition already sees the route
        // and codes taken from the launch intent.
        handleIntent(getIntent());
        ActivityCallback callback = new ActivityCallback(2, this);
        activityCallbacks.add(callback);
        AppContent appContent = new AppContent(this, 0);
        ComposeLambda content = new ComposeLambda(-1524696287, appContent, true);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        // An existing ComposeView at the content root gets the new content and is reused; a second
        // view is not added.
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Attach the view-tree owners the composition needs when the decor view lacks them
        if (Q_2.f(decorView2) == null) {
            Q_2.i(decorView2, this);
        }
        if (Q_2.g(decorView2) == null) {
            decorView2.setTag(2131361996, this);
        }
        if (o6.a(decorView2) == null) {
            decorView2.setTag(2131361995, this);
        }
        // The new ComposeView is added with the shared default layout parameters only when no
        // earlier view could be reused.
        setContentView(composeView, ContentDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((FragmentHost) this.fragments.target).fragmentManager.dispatchDestroy();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        // Fragments see a menu item only when the platform did not already handle it.
        if (super.onMenuItemSelected(i, menuItem)) {
            return true;
        }
        // 6 is the context-menu feature
        if (i != 6) {
            return false;
        }
        return ((FragmentHost) this.fragments.target).fragmentManager.dispatchContextItemSelected();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Handling a new intent can change the screen route, care code or settings target of a
        // running activity, with the same rules as at launch.
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
        ((FragmentHost) this.fragments.target).fragmentManager.dispatchStateChange(5);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        FragmentManager manager = ((FragmentHost) this.fragments.target).fragmentManager;
        // The saved and stopped flags are cleared before dispatching, so the fragment manager
        // treats the change as happening on live, unsaved state.
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.isStateSaved = false;
        manager.dispatchStateChange(7);
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // As in onActivityResult, the host is marked not saved before the permission result is
        // delivered.
        this.fragments.noteStateNotSaved();
        super.onRequestPermissionsResult(i, strArr, iArr);
    }

    @Override
    public final void onResume() {
        this.fragments.noteStateNotSaved();
        super.onResume();
        this.resumed = true;
        ((FragmentHost) this.fragments.target).fragmentManager.execPendingActions(true);
    }

    @Override
    public final void onStart() {
        this.fragments.noteStateNotSaved();
        super.onStart();
        this.stopped = false;
        FragmentHost host = (FragmentHost) this.fragments.target;
        // The first onStart dispatches state 4 before pending actions run. Later starts skip this
        // and go straight to state 5.
        if (!this.created) {
            this.created = true;
            FragmentManager manager = host.fragmentManager;
            manager.stateSaved = false;
            manager.stopped = false;
            manager.nonConfig.isStateSaved = false;
            manager.dispatchStateChange(4);
        }
        // Pending transactions run before ON_START reaches the registry and before fragments reach
        // state 5.
        host.fragmentManager.execPendingActions(true);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        FragmentManager manager2 = host.fragmentManager;
        manager2.stateSaved = false;
        manager2.stopped = false;
        manager2.nonConfig.isStateSaved = false;
        manager2.dispatchStateChange(5);
    }

    @Override
    public final void onStateNotSaved() {
        this.fragments.noteStateNotSaved();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.stopped = true;
        // Repeats full passes until one changes nothing, so every started fragment in the tree,
        // and any it brings in while moving, ends at CREATED.
        do {
        } while (markFragmentsCreated(((FragmentHost) this.fragments.target).fragmentManager));
        FragmentManager manager = ((FragmentHost) this.fragments.target).fragmentManager;
        manager.stopped = true;
        // Marks the non-config state as saved before dispatching state 4, so the stop is treated
        // as happening on saved state.
        manager.nonConfig.isStateSaved = true;
        manager.dispatchStateChange(4);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    /**
     * Called from onCreate after the window setup. Fragments are moved to state 1 only after
     * super.onCreate and the ON_CREATE event have run.
     */
    public final void dispatchOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        FragmentManager manager = ((FragmentHost) this.fragments.target).fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.isStateSaved = false;
        manager.dispatchStateChange(1);
    }
}
