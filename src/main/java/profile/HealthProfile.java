package profile;

import app.ui2.SessionCache;

import java.util.ArrayList;

/** The health profile's saved conditions, under the name the medical ID reads. */
public final class HealthProfile {
    private HealthProfile() {
    }

    /** The conditions picked in setup, in saved order (SessionCache keeps them). */
    public static ArrayList getConditions() {
        return SessionCache.loadSavedConditions();
    }
}
