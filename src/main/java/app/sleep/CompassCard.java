/*
 * Shows a card that guides the user to a saved Place. Until a Location is known it shows a waiting
 * message. Once one is known it computes the great-circle distance and the initial bearing to the
 * target. It then shows the distance with an eight-point direction word. When a heading is
 * available it also draws an arrow and gives turn advice, and a poor fix adds an accuracy warning.
 * The heading prefers a value no more than four seconds old and otherwise uses a fallback, and all
 * start/end calls on the composer stay paired in every branch.
 */
package app.sleep;

import android.location.Location;
import android.os.SystemClock;
import app.ui2.AppComponents;
import core.Unit;
import functions.Function1;
import functions.Function3;
import helpers.StringFormat;
import kotlinsupport.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Spacer;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.ComposeUiNodeSetters;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSetter;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import runtime.TimerState;
import stdlib.Lists;
import style.TextAlign;
import text.TextStyle;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierLayout;

/**
 * Invoked as card content with a ColumnScope receiver, the composer and changed-flags; captures
 * the target and the state holders it reads on each call.
 */
public final class CompassCard implements Function3 {
    public final Place $target;
    /**
     * Holds the current Location or null; null selects the waiting message instead of the guidance
     * layout.
     */
    public final MutableState $location$delegate;
    /**
     * Holds a nullable Double heading in degrees, preferred over the fallback heading only while
     * its timestamp is fresh.
     */
    public final MutableState $usingMagnet$delegate;
    /**
     * Its long value is compared with SystemClock.elapsedRealtime, so it must be stored in the
     * same millisecond clock.
     */
    public final TimerState $headingAt$delegate;
    /**
     * Fallback heading in degrees; if it is null too, no arrow or turn advice is shown.
     */
    public final MutableState $displayHeading$delegate;
    /**
     * Both colours are used only by the arrow painter and are part of its remember key.
     */
    public final long $color;
    public final long $color2;

    public CompassCard(Place place, MutableState mutableState, MutableState mutableState2, TimerState timerState, MutableState mutableState3, long j, long j2) {
        this.$target = place;
        this.$location$delegate = mutableState;
        this.$usingMagnet$delegate = mutableState2;
        this.$headingAt$delegate = timerState;
        this.$displayHeading$delegate = mutableState3;
        this.$color = j;
        this.$color2 = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
        // Returns early only when the flags have bit value 1 clear and 16 set and the composer
        // reports it may skip.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Location location = (Location) this.$location$delegate.getValue();
            if (location == null) {
                // Each branch opens a replace group with its own key and closes it, so the
                // composer can tell the waiting and guidance layouts apart.
                composer.startReplaceGroup(670126588);
                AppComponents.headline("Finding where you are\u2026", null, composer, 6, 2);
                AppComponents.bodyText("This can take a few seconds. Step outside if you're indoors.", null, composer, 6, 2);
                composer.end(false);
            } else {
                // An empty group here mirrors the waiting branch's group; the guidance layout
                // below lives in its own reusable node.
                composer.startReplaceGroup(670282270);
                composer.end(false);
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                Place target = this.$target;
                double targetLat = target.latitude;
                // These radian deltas feed the haversine terms; targetLat and targetLon are reused
                // by the bearing formula below.
                double deltaLatRad = HealthScreens.toRadians(targetLat - latitude);
                double targetLon = target.longitude;
                double deltaLonRad = HealthScreens.toRadians(targetLon - longitude);
                double two = 2;
                double sinHalfLat = Math.pow(Math.sin(deltaLatRad / two), two);
                double cosLat = Math.cos(HealthScreens.toRadians(latitude));
                double cosProduct = Math.cos(HealthScreens.toRadians(targetLat)) * cosLat;
                // haversine distance in metres (1.2742E07 is the earth's diameter)
                double distance = Math.asin(Math.min(1.0, Math.sqrt(Math.pow(Math.sin(deltaLonRad / two), two) * cosProduct + sinHalfLat))) * 1.2742E07;
                // Initial bearing is atan2(cos φ2·sin Δλ, sin φ2·cos φ1 − cos Δλ·cos φ2·sin φ1),
                // which yields degrees in -180..180 before normalising.
                double fromLat = location.getLatitude();
                double deltaLon = targetLon - location.getLongitude();
                double sinDeltaLon = Math.sin(HealthScreens.toRadians(deltaLon));
                double toLat = target.latitude;
                double bearingY = Math.cos(HealthScreens.toRadians(toLat)) * sinDeltaLon;
                double cosFromLat = Math.cos(HealthScreens.toRadians(fromLat));
                double bearingXFirst = Math.sin(HealthScreens.toRadians(toLat)) * cosFromLat;
                double sinFromLat = Math.sin(HealthScreens.toRadians(fromLat));
                double bearingXSecond = Math.cos(HealthScreens.toRadians(toLat)) * sinFromLat;
                double degrees = Math.toDegrees(Math.atan2(bearingY, bearingXFirst - Math.cos(HealthScreens.toRadians(deltaLon)) * bearingXSecond));
                // Adding 360 before the remainder lifts negative results, e.g. -90 becomes 270,
                // which is west.
                double full = 360;
                // initial bearing to the target, 0..360 degrees
                double bearing = (degrees + full) % full;
                State headingState = this.$usingMagnet$delegate;
                Double heading;
                // a sensor heading is only used while it is less than 4 seconds old
                if ((Double) headingState.getValue() != null && SystemClock.elapsedRealtime() - this.$headingAt$delegate.getLongValue() < 4000L) {
                    heading = (Double) headingState.getValue();
                } else {
                    // A stale or missing live heading falls back here, and this value may also be
                    // null.
                    heading = (Double) this.$displayHeading$delegate.getValue();
                }
                // Within 15 metres the card shows the arrival message and drops the arrow and turn
                // advice.
                boolean atCar = distance < 15.0;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                HorizontalAlignment alignment = AlignmentCompanion.CenterHorizontally;
                // The column fills the width and centres its children horizontally.
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized = ModifierLayout.materialize(fillWidth, composer);
                ComposeNodeSetter composeNodeSetter = ComposeUiNodeSetters.Constructor;
                composer.startReusableNode();
                // A node is created only while inserting; on recomposition the existing node is
                // reused and the setters below update it.
                if (composer.inserting) {
                    composer.createNode(composeNodeSetter);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy, composer);
                ComposerSetter.set(ComposeUiNodeSetters.SetResolvedCompositionLocals, locals, composer);
                ComposeNodeUpdater composeNodeUpdater = ComposeUiNodeSetters.SetCompositeKeyHash;
                // The composite key hash is written only on insert or when it differs from the
                // remembered value.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringFormat.applyCompositeKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
                }
                ComposerSetter.set(ComposeUiNodeSetters.SetModifier, materialized, composer);
                // The direction index is bearing / 45 + 0.5, truncated and taken mod 8, which
                // rounds to the nearest 45° sector. For example, 100° gives 2.72 → 2 → east, and
                // 350° gives 8.28 → 8 → 0 → north, which is why the % 8 is needed.
                AppComponents.headline(atCar ? "You're at your car"
                        : StringFormat.concat3(HealthScreens.formatDistance(distance), " to the ",
                        Lists.listOf(new String[]{"north", "northeast", "east", "southeast", "south", "southwest",
                        "west", "northwest"}).get((int) ((bearing % full + full) % full / 45 + 0.5) % 8)), null, composer, 0, 2);
                Spacer.place(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                // The at-car case emits only an empty group, while a missing heading away from the
                // car gets a text hint instead of the arrow.
                if (atCar || heading == null) {
                    if (!atCar) {
                        composer.startReplaceGroup(1992587596);
                        AppComponents.bodyText("No compass on this phone, so follow the direction in words, or open Maps.", null, composer, 6, 2);
                    } else {
                        composer.startReplaceGroup(1640752136);
                    }
                    composer.end(false);
                } else {
                    // Java's % keeps the sign of the dividend, so the difference in -360..360 is
                    // shifted by 540 to stay positive before subtracting 180. For example, bearing
                    // 10 and heading 350 give -340 + 540 = 200, then 200 − 180 = 20, which is a
                    // right turn.
                    composer.startReplaceGroup(1639656348);
                    // turn angle relative to the phone's heading, -180..180
                    float turn = (float) (((bearing - heading) % full + 540) % full - 180);
                    Modifier2 arrowSize = androidx.compose.foundation.layout.c_2.k(modifier, 190);
                    long color = this.$color;
                    // Bitwise | makes every changed() call run, and the painter is rebuilt only
                    // when the turn angle or a colour changes.
                    boolean changed = composer.changed(color) | composer.changed(turn);
                    long color2 = this.$color2;
                    boolean changed2 = changed | composer.changed(color2);
                    Object remembered = composer.rememberedValue();
                    // On first composition the slot holds ComposerEmpty.EMPTY, which forces a
                    // painter to be created.
                    if (changed2 || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DropIconPainter(turn, color, color2);
                        composer.updateRememberedValue(remembered);
                    }
                    com.google.android.gms.internal.mlkit_vision_face_bundled.z5_2.a(6, (Function1) remembered, arrowSize, composer);
                    Spacer.place(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                    // Angles within ±20° count as straight; a positive angle means the target lies
                    // clockwise of the heading, so the advice is to turn right.
                    AppComponents.bodyText(Math.abs(turn) < 20.0F ? "Keep going straight" : turn > 0.0F ? "Turn right" : "Turn left", null, composer, 0, 2);
                    composer.end(false);
                }
                // The warning appears only when the fix reports an accuracy radius above 40
                // metres; fixes without accuracy show nothing.
                if (location.hasAccuracy() && location.getAccuracy() > 40.0F) {
                    composer.startReplaceGroup(1640814012);
                    Spacer.place(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                    String accuracyText = StringFormat.join3("Your location is only accurate to about ", HealthScreens.formatDistance(location.getAccuracy()), " right now.");
                    long warnColor = AppComponents.colors(composer).warn;
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).l;
                    TextKt.b(accuracyText, null, warnColor, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65018);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1641071560);
                    composer.end(false);
                }
                // Closes the reusable node opened by startReusableNode; true marks it as a node
                // end rather than a group.
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
