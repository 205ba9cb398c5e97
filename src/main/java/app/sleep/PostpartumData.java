package app.sleep;

import java.util.List;

/** Postpartum care: the warning signs after birth that need a call to a clinician. */
public final class PostpartumData {
    public static final List items = PregnancyData.postpartumWarningSigns;

    private PostpartumData() {
    }
}
