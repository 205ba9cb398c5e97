package app.care;

import t0.L2_2;

/**
 * The care screens' small composable lambdas that the build merged into one group per shape
 * (Q5.p_2 by kind, P5.t_2 by kind with one captured value): dialog titles and texts, and the
 * exact-alarm card's recompose entry. The groups' stand-ins call p and t by name.
 */
public final class CareLambdaGroup {
    private CareLambdaGroup() {
    }

    /** Q5.p_2: kind 13 and 14 recompose the exact-alarm card; the others are dialog texts. */
    public static Object p(int kind, int changed, Object composerArg, int changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if (kind == 13 || kind == 14) {
            MedicineScreens.ExactAlarmCard(w0.d_2.Z(changed | 1), composer);
            return t5.n_2.a;
        }
        if ((changedArg & 3) == 2 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        String text;
        switch (kind) {
            case 7:
                // Title of the join dialog (type a family member's invite code).
                text = "Join a family member";
                break;
            case 8:
                text = "You'll see their medicines and today's doses, and get an alert if they miss one.";
                break;
            case 9:
                // Text of a member's dialog, under their name.
                text = "What they share with you";
                break;
            case 10:
                // Text of the delete-medicine prompt (the title names the medicine).
                text = "Its reminders stop and it leaves your list.";
                break;
            case 11:
                // Title of the possible-double-dose dialog.
                text = "Already taken?";
                break;
            default:
                // Kind 12 is built but no screen shows it.
                return t5.n_2.a;
        }
        L2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return t5.n_2.a;
    }

    /** P5.t_2: kind 2 is a family member dialog's title (their name); null for kinds of other parts. */
    public static Object t(int kind, Object captured, Object composerArg, int changedArg) {
        if (kind != 2) {
            return null;
        }
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((changedArg & 3) == 2 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        String name = ((Circle) captured).care.name;
        L2_2.b(name.isEmpty() ? "Your family member" : name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 131070);
        return t5.n_2.a;
    }
}
