/*
 * Top-level Compose screens. showAppRoot draws a background box, then picks onboarding, the locked
 * screen or the home scaffold from a stored onboarded flag and the activity's lock state, and adds
 * the Percentiles.sleepChart overlay only when the app is onboarded and unlocked. showHomeContent
 * obtains a session repository, starts its effects and passes remembered callbacks into a
 * Scaffold, while showTitledContent follows the repository's current route for a surface. Each
 * composable here runs inside a restart group, skips its body when its inputs compare equal, and
 * rebuilds a remembered value only when what that value wraps has changed. parseIdFromBundle reads
 * a numeric id from a back-stack entry.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.health.mapping.ActionDispatch;
import app.nav.NavStateRestorer;
import app.navigation.CallbackAdapter;
import app.navigation.ComposeRenderer;
import app.navigation.ConsumeValueCoroutine;
import app.navigation.ContentLambda;
import app.navigation.InvokeOnceCoroutine;
import app.navigation.ScreenComposable;
import app.navigation.ScreenContent2;
import app.navigation.SectionContent;
import app.navigation.StartupLambda;
import app.navigation.UnitAction;
import app.report.PrefsStore;
import app.sleep.Percentiles;
import app.text.FunctionDispatch;
import app.text.NumberParser;
import app.ui.health.HealthScreenContent;
import app.ui2.AppComponents;

import checks.ResultKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.b0_2;
import com.dorvovan.health.MainActivity;

import composable.ComposableLambdas;
import factory.ContextLambda;
import flow.Flow;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Color;
import graphics.RectangleShapeKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutKt;
import layout.ScaffoldState;
import layout.SpacerKt;
import material.ScaffoldKt;
import material.SurfaceKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import measure.MeasurePolicy;
import navhost.ModuleInfo;
import navhost.NavBackStackEntry;
import navhost.NavRoute;
import navhost.SessionRepository;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSetter;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.NeverEqualPolicy;
import runtime.PersistentCompositionLocalMap;
import runtime.ScopeUpdater;
import saveable.SaverDefaults;
import saver.Saver;
import support.CompositeKeyHash;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import unit.Unit;

import java.util.Arrays;

public abstract class AppScreens {
    /**
     * Draws a Surface whose content receives the route of the entry currently held in the
     * repository's session state. The repository's bits are 4 when it differs from the last
     * composition and 2 when it is the same, so (bits & 3) == 2 means unchanged, and only then can
     * the body be skipped.
     */
    public static final void showTitledContent(final SessionRepository sessionRepository, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-317530448);
        if ((((composer.changed(sessionRepository) ? 4 : 2) | changedFlags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Collecting the session flow as state makes this scope read it, so a new back-stack
            // entry recomposes the surface with the new route.
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) ComposerSetter.collectAsState(sessionRepository.sessionState, null, null, composer, 48, 2).getValue();
            NavRoute navRoute;
            String fqName;
            // The route is null both when there is no entry yet and when the entry has no
            // destination, and HealthScreenContent receives that null unchanged.
            if (navBackStackEntry != null && (navRoute = navBackStackEntry.destination) != null) {
                fqName = navRoute.route;
            } else {
                fqName = null;
            }
            long color;
            // Each branch opens a replaceable group under its own key, and the single end(false)
            // after the if closes whichever one was opened. A new branch needs its own start call
            // or the groups go out of balance. Dark theme uses onBackground at 0.94 alpha, light
            // theme the plain background color.
            if (AppComponents.colors(composer).isDark) {
                composer.startReplaceableGroup(-204076413);
                color = Color.copyWithAlpha(0.94f, AppComponents.colors(composer).onBackground);
            } else {
                composer.startReplaceableGroup(-204075561);
                color = AppComponents.colors(composer).background;
            }
            composer.end(false);
            SurfaceKt.Surface(null, color, 0L, 0, null, ComposableLambdas.composableLambda(390208297, new HealthScreenContent(fqName, 1, sessionRepository), composer), composer, 199680);
        }
        // When a restart scope exists, its block is set to rerun this function alone with the same
        // repository and the original flags.
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContent2((app.session.SessionRepository) sessionRepository, changedFlags);
        }
    }

    /**
     * Draws a padded column, centered horizontally, holding an app surface, a title text and an
     * Unlock button, and launches an effect around the same unlock callback. Because the callback
     * feeds both the effect coroutine and the button action, both remembered wrappers are rebuilt
     * when it changes.
     */
    public static final void showLockedScreen(final Function0 function0, Composer composer, final int changedFlags) {
        composer.startRestartGroup(1071475284);
        int dirty = changedFlags | (composer.changed(function0) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            // Bits telling whether the unlock callback changed since the last composition
            int functionBits = dirty & 14;
            int unchanged = 0;
            // The coroutine is rebuilt only when the callback bits equal 4, meaning the callback
            // differs from last time, or on first composition, when the slot still holds the Empty
            // sentinel.
            int effectChanged = functionBits == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            NeverEqualPolicy empty = ComposerEmpty.Empty;
            // Remembered values are read back in the order they were stored, so this slot and the
            // button's slot further down must keep the same order in every composition.
            if (effectChanged != 0 || rememberedValue == empty) {
                rememberedValue = new InvokeOnceCoroutine(function0, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on Unit, not on the callback.
            ComposerSetter.launchedEffect((Function2) rememberedValue, unit, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 32);
            // The column stacks its children from the top and centers them horizontally, inside 32
            // of padding applied to the shared modifier.
            ColumnMeasurePolicy columnMeasurePolicy = LayoutKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierLayout.materializeModifier(padding, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeSetter composeNodeSetter = ComposeUiNodeSetters.Constructor;
            // A layout node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only the properties set below are written to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNodeSetters.SetMeasurePolicy, columnMeasurePolicy, composer);
            ComposerSetter.set(ComposeUiNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap, composer);
            ComposeNodeUpdater composeNodeUpdater = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the stored hash
            // differs from the current one. This avoids rewriting it on every recomposition.
            if (composer.inserting || !ResultKt.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHash.update(keyHash, composer, keyHash, composeNodeUpdater);
            }
            ComposerSetter.set(ComposeUiNodeSetters.SetModifier, materializeModifier, composer);
            AppComponents.AppSurface(Preconditions.defaultValue(), 0L, 76, composer, 384, 2);
            // Spacers of 18 and 24 separate the surface, the title text and the button.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, 18), composer);
            // The title style is read from the Typography composition local, so a theme change
            // recomposes this text.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleStyle;
            TextKt.Text("Lumora is locked", null, AppComponents.colors(composer).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, 24), composer);
            // The same rule as for the effect applies: the button action is re-created only when
            // the callback bits equal 4 or the slot is empty.
            int actionChanged = functionBits == 4 ? 1 : unchanged;
            Object rememberedValue2 = composer.rememberedValue();
            if (actionChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new UnitAction(function0, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            AppComponents.AppButton("Unlock", null, false, (Function0) rememberedValue2, composer, 6, 6);
            // end(true) closes the column node opened by startNode, after all of its children have
            // been emitted.
            composer.end(true);
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(changedFlags, 0, function0);
        }
    }

    /**
     * Builds the home screen from three state holders. Each parameter has a three-bit slot in the
     * flags: bits 1-3 for the first (2 same, 4 changed), bits 4-6 for the second (16, 32) and bits
     * 7-9 for the third (128, 256).
     */
    public static final void showHomeContent(final MutableState2 mutableState2, final MutableState2 mutableState22, final MutableState2 mutableState23, Composer composer, final int changedFlags) {
        int dirty;
        composer.startRestartGroup(-1727456771);
        // A parameter is compared only when the caller left its slot empty. showAppRoot passes its
        // own bits shifted down, so states it has already compared are not checked again here.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedValue(mutableState2) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedValue(mutableState22) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedValue(mutableState23) ? 256 : 128;
        }
        // The mask 147 covers bit 0 plus the "same" bit of each slot, 1 + 2 + 16 + 128. A result
        // of 146, which is 2 + 16 + 128, means all three states compare equal, and only that case
        // can skip the body.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The repository comes from a call given an empty argument array, a Saver built around
            // a NavStateRestorer for the current context, and a factory remembered per context
            // that is rebuilt when the context changes.
            ModuleInfo[] moduleInfoArr = new ModuleInfo[0];
            Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] moduleArgs = Arrays.copyOf(moduleInfoArr, 0);
            Flow flow = Flow.DEFAULT;
            NavStateRestorer navStateRestorer = new NavStateRestorer(context, 1);
            Saver saver = SaverDefaults.AutoSaver;
            Saver saver2 = new Saver(flow, 2, navStateRestorer);
            boolean changed = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            NeverEqualPolicy empty = ComposerEmpty.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ContextLambda(13, context);
                composer.updateRememberedValue(rememberedValue);
            }
            SessionRepository sessionRepository = (SessionRepository) b0_2.b(moduleArgs, saver2, (Function0) rememberedValue, composer, 0, 4);
            Context context2 = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedValue2 = composer.rememberedValue();
            // This state has no key, so it is created once with null and kept for as long as this
            // slot exists. The startup effect and the section content share it.
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposerSetter.mutableStateOf(null, NeverEqualPolicy.INSTANCE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Unit unit = Unit.INSTANCE;
            boolean contextChanged = composer.changed(context2);
            // Bits telling whether the second state argument changed
            int secondStateBits = dirty & 112;
            // The startup effect is rebuilt when the context changes or when the second state's
            // bits equal 32, meaning that holder differs from last time. The effect itself is
            // keyed on Unit.
            boolean changed2 = contextChanged | secondStateBits == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new StartupLambda(context2, mutableState22, mutableState, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposerSetter.launchedEffect((Function2) rememberedValue3, unit, composer);
            // The callbacks form a chain: a FunctionDispatch over the repository, then a
            // CallbackAdapter over that function. The adapter is compared by value, so a new
            // dispatch forces a new adapter.
            boolean changed3 = composer.changed(sessionRepository);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new FunctionDispatch(2, sessionRepository);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function1 = (Function1) rememberedValue4;
            boolean changed4 = composer.changedValue(function1);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new CallbackAdapter(function1, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            G5.c_2 function13 = (G5.c_2) rememberedValue5;
            // The second state's current value is read here and used as the effect key, so each
            // new value gives the consuming effect a new key.
            Object value = mutableState22.getValue();
            // The consuming coroutine is rebuilt when the second state holder changes or when the
            // adapter does.
            boolean changed5 = secondStateBits == 32 | composer.changedValue(function13);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed5 || rememberedValue6 == empty) {
                rememberedValue6 = new ConsumeValueCoroutine((w0.c0_2) mutableState22, function13, null);
                composer.updateRememberedValue(rememberedValue6);
            }
            ComposerSetter.launchedEffect((Function2) rememberedValue6, value, composer);
            // The scaffold body's action dispatches on the repository and is remembered per
            // repository.
            boolean changed6 = composer.changed(sessionRepository);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed6 || rememberedValue7 == empty) {
                rememberedValue7 = new ActionDispatch(3, sessionRepository);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 function0 = (Function0) rememberedValue7;
            long containerColor = AppComponents.colors(composer).surface;
            // A fresh ScaffoldState is constructed on every composition that runs this body.
            ScaffoldState scaffoldState = new ScaffoldState();
            // The top bar is built from the repository alone. The body receives every callback,
            // the repository, the shared state, and the third and first states.
            ScaffoldKt.Scaffold(null, null, ComposableLambdas.composableLambda(1015363224, new ScreenContent2((app.session.SessionRepository) sessionRepository), composer), null, null, 0, containerColor, 0L, scaffoldState, ComposableLambdas.composableLambda(-1090634610, new SectionContent(function0, function13, function1, sessionRepository, mutableState, mutableState23, mutableState2), composer), composer, 805306752);
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeRenderer(mutableState2, mutableState22, mutableState23, changedFlags, 0);
        }
    }

    /**
     * Reads the "id" argument of a back-stack entry as a string and returns whatever
     * NumberParser.parseLong gives for it. It returns null when the entry has no arguments or no
     * "id" string. The entry itself must not be null, because arguments() is called on it
     * directly.
     */
    public static final Long parseIdFromBundle(NavBackStackEntry navBackStackEntry) {
        String string;
        BaseBundle arguments = navBackStackEntry.arguments();
        if (arguments == null || (string = arguments.getString("id")) == null) {
            return null;
        }
        return NumberParser.parseLong(string);
    }

    /**
     * Root composable. Its flags hold four slots: the activity in bits 1-3 (2/4), the first state
     * in bits 4-6 (16/32), the second in bits 7-9 (128/256) and the third in bits 10-12
     * (1024/2048).
     */
    public static final void showAppRoot(final MainActivity mainActivity, final MutableState2 mutableState2, final MutableState2 mutableState22, final MutableState2 mutableState23, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-49880398);
        int dirty = changedFlags | (composer.changed(mainActivity) ? 4 : 2) | (composer.changedValue(mutableState2) ? 32 : 16) | (composer.changedValue(mutableState22) ? 256 : 128) | (composer.changedValue(mutableState23) ? 2048 : 1024);
        // 1171 is 1 + 2 + 16 + 128 + 1024. A result equal to 1170 means all four arguments compare
        // equal.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SharedPreferences prefs = PrefsStore.prefs;
            PrefsStore.version.getName();
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppComponents.colors(composer).surface, RectangleShapeKt.RectangleShape);
            // The box aligns its children top-start and is filled with the surface color in a
            // rectangle shape. Its node setup follows the same create-or-reuse steps as the locked
            // screen's column.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierLayout.materializeModifier(background, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeSetter composeNodeSetter = ComposeUiNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNodeSetters.SetMeasurePolicy, boxMeasurePolicy, composer);
            ComposerSetter.set(ComposeUiNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap, composer);
            ComposeNodeUpdater composeNodeUpdater = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !ResultKt.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHash.update(keyHash, composer, keyHash, composeNodeUpdater);
            }
            ComposerSetter.set(ComposeUiNodeSetters.SetModifier, materializeModifier, composer);
            // Screen choice: while the stored onboarded flag is false (its default) the onboarding
            // screen shows whatever the lock state is. Once onboarded, appLocked picks the locked
            // screen or home. For example, onboarded true and locked false shows home.
            boolean onboarded = PrefsStore.getBool("onboarded", false);
            NeverEqualPolicy empty = ComposerEmpty.Empty;
            MutableState2 appLocked = mainActivity.appLocked;
            if (!onboarded) {
                composer.startReplaceableGroup(1672829156);
                AppComponents.OnboardingScreen(0, composer);
                composer.end(false);
            } else if ((Boolean) appLocked.getValue()) {
                composer.startReplaceableGroup(1672830611);
                boolean changed = composer.changed(mainActivity);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The unlock action dispatches on the activity and is remembered per activity
                    // instance.
                    rememberedValue = new ActionDispatch(2, mainActivity);
                    composer.updateRememberedValue(rememberedValue);
                }
                showLockedScreen((Function0) rememberedValue, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1672832165);
                // Example: if only the second state changed, dirty holds 256 in that slot, and
                // shifting right by 3 gives 32, which is "changed" for the second slot of
                // showHomeContent. The mask 1022 keeps bits 1-9 and drops bit 0.
                showHomeContent(mutableState2, mutableState22, mutableState23, composer, dirty >> 3 & 1022);
                composer.end(false);
            }
            // The chart overlay is composed only when unlocked and onboarded
            if ((Boolean) appLocked.getValue() || !PrefsStore.getBool("onboarded", false)) {
                composer.startReplaceableGroup(318474858);
            } else {
                composer.startReplaceableGroup(1672839880);
                // 896 is 128 + 256 + 512, the second state's slot. A value equal to 256 means that
                // holder changed, so the callback handed to the chart is rebuilt.
                int stateChanged = (dirty & 896) == 256 ? 1 : 0;
                Object rememberedValue = composer.rememberedValue();
                if (stateChanged != 0 || rememberedValue == empty) {
                    rememberedValue = new FunctionDispatch(1, mutableState22);
                    composer.updateRememberedValue(rememberedValue);
                }
                Percentiles.sleepChart((Function1) rememberedValue, composer, 0);
            }
            // One end(false) closes whichever overlay group was started, and end(true) then closes
            // the box node.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        // The rerun block captures the activity, the three states and the original flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenComposable(mainActivity, mutableState2, mutableState22, mutableState23, changedFlags, 0);
        }
    }
}
