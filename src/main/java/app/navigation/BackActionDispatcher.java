package app.navigation;

import app.sleep.HealthScreens2;

/**
 * Recompose block of the health screens that take only a back action: composing again calls the
 * screen picked by kind with the same back action and the caller's change flags.
 */
public final class BackActionDispatcher implements G5.e_2 {
    public final int changed;
    public final int kind;
    public final G5.a_2 onBack;

    public BackActionDispatcher(int changed, int kind, G5.a_2 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        w0.o_2 composer = (w0.o_2) arg1;
        int flags = w0.d_2.Z(this.changed | 1);
        switch (this.kind) {
            case 2: HealthScreens2.StrengthSessionScreen(onBack, composer, flags); break;
            case 3: HealthScreens2.FallLogScreen(onBack, composer, flags); break;
            case 4: HealthScreens2.FallRiskCheckScreen(onBack, composer, flags); break;
            case 5: HealthScreens2.BackupRestoreScreen(onBack, composer, flags); break;
            case 6: HealthScreens2.AllergyScreen(onBack, composer, flags); break;
            case 7: HealthScreens2.AsthmaActionPlanScreen(onBack, composer, flags); break;
            case 8: HealthScreens2.AsthmaControlScreen(onBack, composer, flags); break;
            case 9: HealthScreens2.BloodSugarScreen(onBack, composer, flags); break;
            case 10: HealthScreens2.BloodPressureScreen(onBack, composer, flags); break;
            case 11: HealthScreens2.DailyCheckInRoute(onBack, composer, flags); break;
            default: throw new IllegalStateException("No screen for kind " + this.kind);
        }
        return t5.n_2.a;
    }
}
