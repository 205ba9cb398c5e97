package app.sleep;

import java.util.List;

/**
 * The kinds of therapy session a therapy_session entry records under "type": the session form's Type chips, the
 * care provider types (CareProviderTypes.providerTypes, which TypeDateCard offers).
 */
public final class TherapySessions {
    @SuppressWarnings("unchecked")
    public static final List<String> list = (List<String>) CareProviderTypes.providerTypes;

    private TherapySessions() {
    }
}
