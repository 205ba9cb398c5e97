package app.sleep;

/**
 * TremorScreen's group challenge card body under the name the joined challenge card (HealthScreens2.ConditionScreen) builds it by:
 * info holds the stats, followed the done-today flag, rating the day's rating, selected a message, tags the cheers sent, and
 * showDialog asks to leave.
 */
public final class ConditionContent extends TremorScreen {
    public ConditionContent(long color, W5.c_2 scope, Condition condition, w0.U_2 info, w0.U_2 followed, w0.Z_2 rating, w0.U_2 selected,
            w0.U_2 tags, G5.c_2 open, w0.U_2 showDialog) {
        super(color, scope, (Challenge) condition, info, followed, rating, selected, tags, open, showDialog);
    }
}
