package app.sleep;

import java.util.ArrayList;
import java.util.Map;

/** A place learnt from Wi-Fi: its fingerprint (access point to level), how often it was visited and the arrival times (minute of day). */
public final class LearnedPlace {
    private final Map<String, Integer> fingerprint;
    public final int visits;
    public final ArrayList<Integer> arrivalMinutes;

    public LearnedPlace(Map<String, Integer> fingerprint, int visits, ArrayList<Integer> arrivalMinutes) {
        this.fingerprint = fingerprint;
        this.visits = visits;
        this.arrivalMinutes = arrivalMinutes;
    }

    public Map<String, Integer> fingerprint() {
        return fingerprint;
    }
}
