/*
 * Click action that saves a profile form. For a new profile it adds the profile, switches to it
 * and goes home. For an existing profile it rewrites the stored profile list with an edited copy
 * and then calls onSaved. Name, note, age and groups are read from their state holders when the
 * action runs. Any Throwable from either path is caught and its message is written to errorState;
 * success leaves errorState unchanged.
 */
package app.ui2;

import android.content.Context;

import app.report.Profile;
import app.report.ProfileManager;

import e4.S3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SavePlanAction implements G5.a_2 {
    public final boolean isNewPlan;
    public final Context appContext;
    public final String planName;
    public final G5.c_2 navigator;
    public final Profile planHolder;
    public final G5.a_2 onSaved;
    public final w0.U_2 nameState;
    public final w0.U_2 noteState;
    public final w0.U_2 ageState;
    public final w0.U_2 groupsState;
    public final w0.U_2 errorState;

    public SavePlanAction(androidx.compose.foundation.lazy.a_2 itemScope, boolean isNewPlan, Context appContext, String planName, G5.c_2 navigator, Profile planHolder, G5.a_2 onSaved, w0.U_2 nameState, w0.U_2 noteState, w0.U_2 ageState, w0.U_2 groupsState, w0.U_2 errorState) {
        this.isNewPlan = isNewPlan;
        this.appContext = appContext;
        this.planName = planName;
        this.navigator = navigator;
        this.planHolder = planHolder;
        this.onSaved = onSaved;
        this.nameState = nameState;
        this.noteState = noteState;
        this.ageState = ageState;
        this.groupsState = groupsState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        G5.c_2 navigator = this.navigator;
        Profile planHolder = this.planHolder;
        G5.a_2 onSaved = this.onSaved;
        t5.n_2 unit = t5.n_2.a;
        boolean isNewPlan = this.isNewPlan;
        Context appContext = this.appContext;
        String planName = this.planName;
        w0.M0_2 nameState = this.nameState;
        w0.M0_2 noteState = this.noteState;
        w0.M0_2 ageState = this.ageState;
        w0.M0_2 groupsState = this.groupsState;
        Object result;
        try {
            // On the new-profile path, the id returned by addProfile is made active first, and
            // only then is SessionCache refreshed with the same groups and the navigator sent to
            // home.
            if (isNewPlan) {
                ProfileManager profileManager = ProfileManager.INSTANCE;
                String name = (String) nameState.getValue();
                H5.k_2.d(planName);
                ProfileManager.switchProfile(appContext,
                        profileManager.addProfile(appContext, name, planName, (String) noteState.getValue(), (String) ageState.getValue(),
                                u5.m_2.h0((Iterable) (Set) groupsState.getValue())).id);
                List sessionEntries = SessionCache.entries;
                SessionCache.refresh(u5.m_2.h0((Iterable) (Set) groupsState.getValue()));
                navigator.f("home");
            } else {
                ProfileManager profileManager = ProfileManager.INSTANCE;
                H5.k_2.d(planHolder);
                String profileId = planHolder.id;
                // Unlike the new-profile path, the name goes through P5.l_2.K and toString before
                // it reaches the copy.
                String trimmedName = P5.l_2.K((String) nameState.getValue()).toString();
                H5.k_2.d(planName);
                Profile updated = Profile.copy$default(planHolder, trimmedName, planName, (String) noteState.getValue(), (String) ageState.getValue(),
                        u5.m_2.h0((Iterable) (Set) groupsState.getValue()), 65);
                // The loop keeps list order and length and swaps each stored profile whose id
                // equals the copy's id. For example, [a, b, c] with b edited becomes [a, b', c].
                // If no id matches, the list is saved with the same profiles.
                ArrayList profiles = ProfileManager.loadProfiles();
                ArrayList replaced = new ArrayList<>(u5.n_2.l(profiles, 10));
                for (Profile profile : (ArrayList<Profile>) profiles) {
                    if (H5.k_2.b(profile.id, updated.id)) {
                        profile = updated;
                    }
                    replaced.add(profile);
                }
                // Both writes run before the re-switch below, so switchProfile is called only
                // after the list and the copy's fields have been written.
                ProfileManager.saveProfiles(replaced);
                profileManager.writeProfileFields(updated);
                // The profile is switched to again and SessionCache refreshed only when the edited
                // profile is the active one; editing any other profile leaves the session
                // untouched.
                if (ProfileManager.activeProfileId().equals(profileId)) {
                    ProfileManager.switchProfile(appContext, profileId);
                    List sessionEntries = SessionCache.entries;
                    SessionCache.refresh(u5.m_2.h0((Iterable) (Set) groupsState.getValue()));
                }
                onSaved.invoke();
            }
            result = unit;
        } catch (Throwable th) {
            result = S3_2.a(th);
        }
        w0.U_2 mutableState = this.errorState;
        Throwable exceptionOrNull = t5.i.a(result);
        if (exceptionOrNull != null) {
            // getMessage may be null, in which case errorState is set to null.
            String message = exceptionOrNull.getMessage();
            mutableState.setValue(message);
        }
        return unit;
    }
}
