package app.sleep;

import java.util.List;
import java.util.Set;

/**
 * The warning-sign lists of the illness check, under the name the advice builder reads them by;
 * the lists themselves are {@link BriefingBuilder}'s.
 */
public final class SleepGuidelines {
    public static final List<String> sepsisSigns = BriefingBuilder.sepsisSigns;
    public static final List<String> childSepsisSigns = BriefingBuilder.childSepsisSigns;
    public static final Set<String> urgentSigns = BriefingBuilder.urgentSigns;

    private SleepGuidelines() {
    }
}
