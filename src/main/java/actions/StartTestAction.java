package actions;

/**
 * "Lie down and start" of the stand test, under the name the test screen uses: the onboarding
 * action's stand-test case (app.care.OnboardingAction case 3) clears the readings and answers, then
 * asks for the camera or, when it is ready, moves the test to "rest".
 */
public final class StartTestAction implements G5.a_2 {
    private final app.care.OnboardingAction action;

    public StartTestAction(G0.y_2 readings, c.g_2 cameraLauncher, w0.U_2 introText, w0.U_2 lyingBpm, w0.Z_2 waitIndex,
            w0.U_2 symptoms, w0.U_2 cameraReady, w0.U_2 step) {
        this.action = new app.care.OnboardingAction(readings, cameraLauncher, introText, lyingBpm, waitIndex, symptoms, cameraReady, step);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
