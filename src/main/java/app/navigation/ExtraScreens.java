package app.navigation;

import app.care.MedicineScreens;
import app.sleep.HealthScreens2;
import app.sleep.HealthScreens;

/**
 * Destinations of the route graph (AppNavigator) that take the back and navigate actions: the kind
 * given at registration picks the screen. Kinds whose screen is not in the app yet (2 "progress") end
 * in an IllegalStateException naming the kind.
 */
public final class ExtraScreens implements G5.g_2 {
    public final int kind;
    public final G5.a_2 back;
    public final G5.c_2 navigate;

    public ExtraScreens(G5.a_2 back, G5.c_2 navigate, int kind) {
        this.kind = kind;
        this.back = back;
        this.navigate = navigate;
    }

    /** The same screens with navigate passed first; both forms build an equal instance. */
    public ExtraScreens(G5.c_2 navigate, G5.a_2 back, int kind) {
        this.kind = kind;
        this.back = back;
        this.navigate = navigate;
    }

    /** Destination content: scope, back stack entry, composer, change flags. */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        W2.l_2 entry = (W2.l_2) obj2;
        w0.o_2 composer = (w0.o_2) obj3;
        G5.a_2 back = this.back;
        G5.c_2 navigate = this.navigate;
        switch (this.kind) {
            case 0: // "briefing"
                HealthScreens2.MorningBriefingScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 1: // "illness"
                HealthScreens2.IllnessCheckScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 3: // "emergency"
                HealthScreens.EmergencyScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 4: // "emergency/sos"
                HealthScreens.SosScreen(0, back, navigate, composer);
                return t5.n_2.a;
            case 5: // "meds"
                MedicineScreens.MedicinesScreen(back, (G5.a_2) () -> navigate.invoke("care"), composer, 0);
                return t5.n_2.a;
            default:
                throw new IllegalStateException("ExtraScreens: no screen for kind " + this.kind);
        }
    }
}
