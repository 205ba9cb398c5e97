/*
 * One two-argument function object that picks its behavior from $r8$classId. Cases 0 to 6 are fold
 * steps over coroutine context elements: merging contexts, counting elements and finding
 * thread-context elements. Case 7 and above take a Composer and a changed mask; most either skip
 * their group or draw one text or icon, while cases 13 and 14 call
 * MedicineScreens.AlarmPermissionCheck. Three icon cases build their vector once, store it in a
 * static cached field, and reuse it on later compositions.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.care.MedicineScreens;
import app.sleep.MedicalIdHelper;
import app.task.PathBuilder;
import app.ui.BackIcons;
import app.ui.ClearChatIcons;
import app.ui.DividerRow;
import app.ui.RemoveIcons;
import app.ui.SelectLambda;
import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import paths.PathOutlines;
import t0.L2_2;
import t0.b1_2;

public final class UiLambda implements Function2 {
    /**
     * Chooses the branch in invoke; any value not matched by a case, including negatives and 29
     * and up, goes to the default branch.
     */
    public final int $r8$classId;

    public UiLambda(int i) {
        this.$r8$classId = i;
    }

    /**
     * The selector comes from i2; i is not kept.
     */
    public UiLambda(int i, int i2) {
        this.$r8$classId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Composable branches return Unit; fold branches return their accumulator.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // Fold step that adds one element to the accumulated context; plus replaces any
                // element already held under the same key.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 1:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 2:
                ((Boolean) obj).booleanValue();
                return obj;
            case 3:
                // Each call adds one, so folding a three-element context from 0 gives 3.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 4:
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Only thread-context elements change the accumulator. Starting from 0, the first
                // one replaces 0 with the element itself; the second finds a non-Integer, treats
                // it as 1 and yields 2; the third yields 3. The result is 0, the lone element, or
                // the count when there are two or more.
                if (element instanceof ThreadContextElement) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = num != null ? num.intValue() : 1;
                    obj = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                return obj;
            case 5:
                ThreadContextElement threadContextElement2 = (ThreadContextElement) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                // Keeps the first thread-context element found; once the accumulator is non-null
                // later elements are ignored, and null comes back if none is seen.
                if (threadContextElement2 != null) {
                    return threadContextElement2;
                }
                if (element2 instanceof ThreadContextElement) {
                    return (ThreadContextElement) element2;
                }
                return null;
            case 6:
                return obj; // a kotlinx ThreadState (internal to its package)
            case 7:
                Composer composer15 = (Composer) obj;
                // When the low two bits of the mask equal 2 and the composer reports skipping, the
                // group is skipped and nothing is drawn; otherwise the text is emitted. Every
                // composable branch except 13 and 14 uses this same guard.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Title asking whether to stop sharing.
                    L2_2.b("Stop sharing?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Tells the user the other person loses access to updates at once.
                    L2_2.b("They stop seeing your updates right away.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 9:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Tells the user that leaving ends incoming updates but a new invite stays
                    // possible.
                    L2_2.b("You stop getting their updates. They can invite you again later.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Warns that removing a medicine ends its reminders and deletes its dose
                    // history.
                    L2_2.b("Its reminders stop and its dose history is removed.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 11:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Asks whether a dose was already taken today.
                    L2_2.b("Already taken today?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remove-time icon tinted with palette color h; the string is its content
                    // description.
                    b1_2.a(RemoveIcons.get(), "Remove time", null, AppComponents.colors(composer).h, composer, 48, 4);
                }
                return unit;
            case 13:
                ((Integer) obj2).getClass();
                // Cases 13 and 14 make the same call; the mask is only null-checked, and there is
                // no skip guard, so this runs on every composition.
                MedicineScreens.AlarmPermissionCheck(w0.d_2.Z(1), (Composer) obj);
                return unit;
            case 14:
                ((Integer) obj2).getClass();
                MedicineScreens.AlarmPermissionCheck(w0.d_2.Z(1), (Composer) obj);
                return unit;
            case 15:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Field label stating the passphrase needs at least 8 characters.
                    L2_2.b("Passphrase (8+ characters)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 16:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Label for the repeat entry of the passphrase.
                    L2_2.b("Type it again", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 17:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Label for the backup passphrase field.
                    L2_2.b("Backup passphrase", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 18:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Title asking whether to restore the backup.
                    L2_2.b("Restore this backup?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 19:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Warns that restoring replaces all data on the phone and cannot be reversed.
                    L2_2.b("Everything on this phone will be replaced with the backup. This can't be undone.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 20:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Supportive heading text.
                    L2_2.b("You don't have to carry this alone", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 21:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Unlike the fixed-text branches, this one passes 0 rather than 6 as the mask
                    // argument to L2_2.b.
                    MedicalIdHelper medicalIdHelper = MedicalIdHelper.instance;
                    // The suffix is chosen each time this branch composes. When
                    // hasSafetyPlan() returns true, the text points to the existing plan.
                    // When it returns false, the text invites the user to write one.
                    L2_2.b("If things feel too heavy, talk to someone today. In the US you can call or text 988, the Suicide & Crisis Lifeline, any time, day or night. If you're in danger right now, call 911." + (MedicalIdHelper.hasSafetyPlan() ? " Your safety plan is under Emergency and safety on Today." : " You can also write a private safety plan under Emergency and safety on Today."), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 22:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Tells the user that leaving clears their streak in the challenge and
                    // rejoining stays possible.
                    L2_2.b("Your streak in this challenge is cleared. You can join again later.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 23:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Back icon passing 0L as the tint and 12 as the last argument, where tinted
                    // icons pass a palette color and 4.
                    b1_2.a(BackIcons.get(), "Back", null, 0L, composer9, 48, 12);
                }
                return unit;
            case 24:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Icon vector is built once and cached.
                    ImageVector icon = ClearChatIcons.cached;
                    // The vector is built only while the static cache is empty; the first
                    // composition fills ClearChatIcons.cached and later ones reuse it.
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.DeleteSweep", false);
                        int fillType = V0.B_2.a;
                        SolidColor solidColor = new SolidColor(P0.w_2.b);
                        PathBuilder pathBuilder = new PathBuilder(2, (byte) 0);
                        // Three rounded bars start at x 16 on rows 16, 8 and 12 with straight
                        // lengths 2, 5 and 4, followed by a body spanning x 3 to 13 and y 8 to 20
                        // and a lid band from y 4 to 7.
                        pathBuilder.moveTo(16.0F, 16.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0F, 8.0F);
                        pathBuilder.horizontalLineToRelative(5.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.horizontalLineToRelative(-5.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0F, 12.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0F, 18.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(6.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(13.0F, 8.0F);
                        pathBuilder.lineTo(3.0F, 8.0F);
                        pathBuilder.verticalLineToRelative(10.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0F, 5.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.lineToRelative(-0.71F, -0.71F);
                        pathBuilder.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                        pathBuilder.lineTo(6.41F, 4.0F);
                        pathBuilder.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                        pathBuilder.lineTo(5.0F, 5.0F);
                        pathBuilder.lineTo(3.0F, 5.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.close();
                        // All collected nodes become one filled path in the solid color, and build
                        // produces the vector that gets cached.
                        ImageVector.Builder.a(builder, pathBuilder.nodes, solidColor);
                        icon = builder.build();
                        ClearChatIcons.cached = icon;
                    }
                    // Clear-chat icon tinted with palette color h.
                    b1_2.a(icon, "Clear chat", null, AppComponents.colors(composer10).h, composer10, 48, 4);
                }
                return unit;
            case 25:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Hint text for the health-data chat input.
                    L2_2.b("Ask about your health data…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 26:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Same build-once caching as the clear-chat icon, stored in
                    // SelectLambda.cached.
                    ImageVector icon = SelectLambda.cached;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Rounded.Send", true);
                        int fillType = V0.B_2.a;
                        SolidColor solidColor = new SolidColor(P0.w_2.b);
                        PathBuilder pathBuilder = new PathBuilder(2, (byte) 0);
                        // Paper-plane outline: the tip sits near (20.85, 12), the tail lies
                        // between x 2 and 3.4, and the notch at (17, 12) splits the two wings.
                        pathBuilder.moveTo(3.4F, 20.4F);
                        pathBuilder.lineToRelative(17.45F, -7.48F);
                        pathBuilder.curveToRelative(0.81F, -0.35F, 0.81F, -1.49F, 0.0F, -1.84F);
                        pathBuilder.lineTo(3.4F, 3.6F);
                        pathBuilder.curveToRelative(-0.66F, -0.29F, -1.39F, 0.2F, -1.39F, 0.91F);
                        pathBuilder.lineTo(2.0F, 9.12F);
                        pathBuilder.curveToRelative(0.0F, 0.5F, 0.37F, 0.93F, 0.87F, 0.99F);
                        pathBuilder.lineTo(17.0F, 12.0F);
                        pathBuilder.lineTo(2.87F, 13.88F);
                        pathBuilder.curveToRelative(-0.5F, 0.07F, -0.87F, 0.5F, -0.87F, 1.0F);
                        pathBuilder.lineToRelative(0.01F, 4.61F);
                        pathBuilder.curveToRelative(0.0F, 0.71F, 0.73F, 1.2F, 1.39F, 0.91F);
                        pathBuilder.close();
                        ImageVector.Builder.a(builder, pathBuilder.nodes, solidColor);
                        icon = builder.build();
                        SelectLambda.cached = icon;
                    }
                    // Send icon with the default tint.
                    b1_2.a(icon, "Send", null, 0L, composer12, 48, 12);
                }
                return unit;
            case 27:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Title asking whether to enable the cloud coach.
                    L2_2.b("Turn on the cloud coach?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 28:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Body text listing what each question sends, what is never sent, and that the
                    // feature can be turned off.
                    L2_2.b("Each question sends a short summary of your last 30 days (check-in averages, patterns, counts, lab values, conditions you track, age and sex if set) to Carelume's AI service so it can answer. Your name, contacts and family circle are never sent, nothing is used for ads, and Carelume doesn't store your questions. You can turn this off anytime.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return unit;
            default:
                // Default branch, reached for any selector not matched above.
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Same build-once caching, stored in DividerRow.cached.
                    ImageVector icon = DividerRow.cached;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Rounded.KeyboardArrowLeft", true);
                        int fillType = V0.B_2.a;
                        SolidColor solidColor = new SolidColor(P0.w_2.b);
                        // Left chevron whose point lies near (8.7, 12), with rounded ends at the
                        // upper and lower right.
                        PathBuilder pathBuilder = PathOutlines.moveToLineTo(14.71F, 15.88F, 10.83F, 12.0F);
                        pathBuilder.lineToRelative(3.88F, -3.88F);
                        pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pathBuilder.lineTo(8.71F, 11.3F);
                        pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.lineToRelative(4.59F, 4.59F);
                        pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.curveToRelative(0.38F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                        pathBuilder.close();
                        ImageVector.Builder.a(builder, pathBuilder.nodes, solidColor);
                        icon = builder.build();
                        DividerRow.cached = icon;
                    }
                    // Previous-month arrow tinted with palette color f rather than h.
                    b1_2.a(icon, "Previous month", null, AppComponents.colors(composer20).f, composer20, 48, 4);
                }
                return unit;
        }
    }
}
