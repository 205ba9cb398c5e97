/*
 * Onboarding step with a title, body, optional route and a list of kinds, which also passes title
 * and route to DayLabel. Equality and hashing use the four fields declared here.
 */
package app.sleep;

import java.util.List;

public final class OnboardingStep extends DayLabel {
    public final String title;
    public final String body;
    public final String route;
    public final List kinds;

    public OnboardingStep(int mask, String title, String body, String route) {
        // Bit 4 of mask drops the route: mask 4 gives a null route, while mask 0 keeps it. kinds
        // is always u5.t_2.s on this path.
        this(title, body, (mask & 4) != 0 ? null : route, u5.t_2.s);
    }

    public OnboardingStep(String title, String body, String route, List kinds) {
        super(title, route);
        this.title = title;
        this.body = body;
        this.route = route;
        this.kinds = kinds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingStep)) {
            return false;
        }
        OnboardingStep onboardingStep = (OnboardingStep) obj;
        if (H5.k_2.b(this.title, onboardingStep.title) && H5.k_2.b(this.body, onboardingStep.body) && H5.k_2.b(this.route, onboardingStep.route) && H5.k_2.b(this.kinds, onboardingStep.kinds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = l.a1_2.b(this.body, this.title.hashCode() * 31, 31);
        String route = this.route;
        // A null route contributes 0 to the hash instead of calling hashCode on it.
        return this.kinds.hashCode() + ((hash + (route == null ? 0 : route.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Step(title=" + this.title + ", body=" + this.body + ", route=" + this.route + ", kinds=" + this.kinds + ")";
    }
}
