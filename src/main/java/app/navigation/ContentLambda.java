/*
 * Adapts one stored callback to the two-argument e(obj, obj2) entry point, with an integer variant
 * choosing which screen section receives it. The constructors only record the variant and the
 * callback, so all work happens in e. e casts obj to w0.o_2, requires obj2 to be an Integer, and
 * forwards the callback with that object to one screen function. Variant 1 is the only branch that
 * reads the Integer's value; every other branch passes a value from w0.d_2.Z instead. Each branch
 * returns the same t5.n_2.a object.
 */
package app.navigation;

import app.care.MedicineScreens;

import app.sleep.HealthScreens;
import app.sleep.HealthScreens2;

import app.ui.AppScreens;

/**
 * Both fields are final, so one instance always targets the same section function with the same
 * callback.
 */
public class ContentLambda implements G5.e_2 {
    /**
     * Selects the branch in e: 0 to 28 each name one section, and any other value, including
     * negatives, falls through to ActivitySection.
     */
    public final int variant;
    /**
     * The callback handed on to the section; branch 0 casts it to functions.Function0, so for that
     * variant it must implement that interface or e throws ClassCastException.
     */
    public final G5.a_2 action;

    // the first argument is not used
    public ContentLambda(int i, int i2, G5.a_2 function0) {
        // Only the second int becomes the variant; for example ContentLambda(5, 12, f) renders
        // MoodSection, not LanguageSection.
        this.variant = i2;
        this.action = function0;
    }

    /**
     * Fixes the variant at 1, the only branch that routes the callback through t0.S1_2.h.
     */
    public ContentLambda(G5.a_2 function0) {
        this.variant = 1;
        this.action = function0;
    }

    /**
     * Runs one section for the stored variant; obj must be a w0.o_2 and obj2 a non-null Integer,
     * otherwise the casts throw before any section runs.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The cast here and the getClass call on obj2 that follows throw
                // ClassCastException for a wrong type, and NullPointerException for a null obj2,
                // even though obj2's value is not used in this branch.
                w0.o_2 composer = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                // The section gets Z(1), not the incoming Integer, so the flags passed on do not
                // depend on obj2.
                int flags = w0.d_2.Z(1);
                // Both arguments are re-cast to functions.Function0 and runtime.Composer for
                // showLockedScreen's parameters, unlike the later branches that pass them
                // unchanged.
                AppScreens.showLockedScreen((functions.Function0) this.action, (runtime.Composer) composer, flags);
                return t5.n_2.a;
            case 1:
                w0.o_2 composer2 = (w0.o_2) obj;
                // Draws only when the low two bits of obj2 differ from 2 or y() returns false; for
                // obj2 = 1, 1 & 3 = 1 so it draws, while for obj2 = 6, 6 & 3 = 2 and the outcome
                // depends on y().
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    // The content slot is the fixed MedicineScreens.cachedLambda30, so the stored
                    // callback is the only per-instance input to this call.
                    t0.S1_2.h(this.action, null, false, null, null, null, MedicineScreens.cachedLambda30, composer2, 805306368, 510);
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
            case 2:
                w0.o_2 composer3 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = w0.d_2.Z(1);
                // Variants 2 to 11 forward to HealthScreens2 sections in the order Privacy,
                // Backup, Export, Language, Contact, About, Feedback, Welcome, Help and Terms, so
                // renumbering a case changes which section existing instances show.
                HealthScreens2.PrivacySection(this.action, composer3, flags2);
                return t5.n_2.a;
            case 3:
                w0.o_2 composer4 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = w0.d_2.Z(1);
                HealthScreens2.BackupSection(this.action, composer4, flags3);
                return t5.n_2.a;
            case 4:
                w0.o_2 composer5 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags4 = w0.d_2.Z(1);
                HealthScreens2.ExportSection(this.action, composer5, flags4);
                return t5.n_2.a;
            case 5:
                w0.o_2 composer6 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags5 = w0.d_2.Z(1);
                HealthScreens2.LanguageSection(this.action, composer6, flags5);
                return t5.n_2.a;
            case 6:
                w0.o_2 composer7 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags6 = w0.d_2.Z(1);
                HealthScreens2.ContactSection(this.action, composer7, flags6);
                return t5.n_2.a;
            case 7:
                w0.o_2 composer8 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags7 = w0.d_2.Z(1);
                HealthScreens2.AboutSection(this.action, composer8, flags7);
                return t5.n_2.a;
            case 8:
                w0.o_2 composer9 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags8 = w0.d_2.Z(1);
                HealthScreens2.FeedbackSection(this.action, composer9, flags8);
                return t5.n_2.a;
            case 9:
                w0.o_2 composer10 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags9 = w0.d_2.Z(1);
                HealthScreens2.WelcomeSection(this.action, composer10, flags9);
                return t5.n_2.a;
            case 10:
                w0.o_2 composer11 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags10 = w0.d_2.Z(1);
                HealthScreens2.HelpSection(this.action, composer11, flags10);
                return t5.n_2.a;
            case 11:
                w0.o_2 composer12 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags11 = w0.d_2.Z(1);
                HealthScreens2.TermsSection(this.action, composer12, flags11);
                return t5.n_2.a;
            case 12:
                w0.o_2 composer13 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags12 = w0.d_2.Z(1);
                // Variants 12 to 28 and the default forward to HealthScreens sections instead,
                // starting here with MoodSection.
                HealthScreens.MoodSection(this.action, composer13, flags12);
                return t5.n_2.a;
            case 13:
                w0.o_2 composer14 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags13 = w0.d_2.Z(1);
                HealthScreens.BreathingSection(this.action, composer14, flags13);
                return t5.n_2.a;
            case 14:
                w0.o_2 composer15 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags14 = w0.d_2.Z(1);
                HealthScreens.MeditationSection(this.action, composer15, flags14);
                return t5.n_2.a;
            case 15:
                w0.o_2 composer16 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags15 = w0.d_2.Z(1);
                HealthScreens.SupportSection(this.action, composer16, flags15);
                return t5.n_2.a;
            case 16:
                w0.o_2 composer17 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags16 = w0.d_2.Z(1);
                HealthScreens.StreakSection(this.action, composer17, flags16);
                return t5.n_2.a;
            case 17:
                w0.o_2 composer18 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags17 = w0.d_2.Z(1);
                HealthScreens.BadgeSection(this.action, composer18, flags17);
                return t5.n_2.a;
            case 18:
                w0.o_2 composer19 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags18 = w0.d_2.Z(1);
                HealthScreens.GoalSection(this.action, composer19, flags18);
                return t5.n_2.a;
            case 19:
                w0.o_2 composer20 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags19 = w0.d_2.Z(1);
                HealthScreens.TriggerSection(this.action, composer20, flags19);
                return t5.n_2.a;
            case 20:
                w0.o_2 composer21 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags20 = w0.d_2.Z(1);
                HealthScreens.SymptomSection(this.action, composer21, flags20);
                return t5.n_2.a;
            case 21:
                w0.o_2 composer22 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags21 = w0.d_2.Z(1);
                HealthScreens.CrisisSection(this.action, composer22, flags21);
                return t5.n_2.a;
            case 22:
                w0.o_2 composer23 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags22 = w0.d_2.Z(1);
                HealthScreens.TherapySection(this.action, composer23, flags22);
                return t5.n_2.a;
            case 23:
                w0.o_2 composer24 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags23 = w0.d_2.Z(1);
                HealthScreens.GratitudeSection(this.action, composer24, flags23);
                return t5.n_2.a;
            case 24:
                w0.o_2 composer25 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                // This branch passes 7 to Z rather than the 1 used by every other branch that
                // calls Z, so AffirmationSection receives different flags from its neighbours.
                int flags24 = w0.d_2.Z(7);
                HealthScreens.AffirmationSection(this.action, composer25, flags24);
                return t5.n_2.a;
            case 25:
                w0.o_2 composer26 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags25 = w0.d_2.Z(1);
                HealthScreens.TrendSection(this.action, composer26, flags25);
                return t5.n_2.a;
            case 26:
                w0.o_2 composer27 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags26 = w0.d_2.Z(1);
                HealthScreens.StressSection(this.action, composer27, flags26);
                return t5.n_2.a;
            case 27:
                w0.o_2 composer28 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags27 = w0.d_2.Z(1);
                HealthScreens.EnergySection(this.action, composer28, flags27);
                return t5.n_2.a;
            case 28:
                w0.o_2 composer29 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags28 = w0.d_2.Z(1);
                HealthScreens.FocusSection(this.action, composer29, flags28);
                return t5.n_2.a;
            // Catches every variant outside 0 to 28, so an unexpected value such as 29 or -1 shows
            // ActivitySection rather than failing.
            default:
                w0.o_2 composer30 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags29 = w0.d_2.Z(1);
                HealthScreens.ActivitySection(this.action, composer30, flags29);
                return t5.n_2.a;
        }
    }
}
