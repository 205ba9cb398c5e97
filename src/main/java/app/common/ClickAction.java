package app.common;

/**
 * TrackScreenAction under the name the asthma history page builds its "Asthma control check" card's click by
 * (variant 16 opens the control questionnaire, "wheeze/control").
 */
public final class ClickAction implements G5.a_2 {
    private final app.navigation.TrackScreenAction action;

    public ClickAction(G5.c_2 navigator, int variant) {
        this.action = new app.navigation.TrackScreenAction(navigator, variant);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
