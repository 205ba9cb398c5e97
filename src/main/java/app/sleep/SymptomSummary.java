/*
 * Holds aggregated symptom figures as a value: two counts and seven nullable rates or averages.
 * equals, hashCode and toString cover those nine fields. lateNightCount is left out of all three,
 * since it is only ever a copy of night.
 */
package app.sleep;

import app.common.StringFormat;

/** Aggregated symptom figures: episode counts, severity and the late, reflux and cough rates. */
public final class SymptomSummary {
    public final int episodes7Days;
    /**
     * The Double fields may be null; hashCode counts a null as 0, and toString prints it as
     * "null".
     */
    public final Double avgSeverity;
    public final int night;
    public final Double lateRate;
    public final Double lateReflux;
    public final Double normalReflux;
    public final Double largeReflux;
    public final Double coughOn;
    public final Double coughOff;
    // The name the reflux insights read the night count by.
    public final int lateNightCount;

    public SymptomSummary(int episodes7Days, Double avgSeverity, int night, Double lateRate,
                          Double lateReflux, Double normalReflux, Double largeReflux,
                          Double coughOn, Double coughOff) {
        this.episodes7Days = episodes7Days;
        this.avgSeverity = avgSeverity;
        this.night = night;
        this.lateRate = lateRate;
        this.lateReflux = lateReflux;
        this.normalReflux = normalReflux;
        this.largeReflux = largeReflux;
        this.coughOn = coughOn;
        this.coughOff = coughOff;
        // Set from the same argument as night and final, so it always matches night, and leaving
        // it out of equals and hashCode keeps them consistent.
        this.lateNightCount = night;
    }

    public final int getEpisodes7Days() {
        return this.episodes7Days;
    }

    public final int getNight() {
        return this.night;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SymptomSummary)) {
            return false;
        }
        SymptomSummary summary = (SymptomSummary) other;
        if (this.episodes7Days != summary.episodes7Days) {
            return false;
        }
        // Nullable fields go through H5.k_2.b rather than equals, in the same order as the
        // constructor's parameters.
        if (!H5.k_2.b(this.avgSeverity, summary.avgSeverity)) {
            return false;
        }
        if (this.night != summary.night) {
            return false;
        }
        if (!H5.k_2.b(this.lateRate, summary.lateRate)) {
            return false;
        }
        if (!H5.k_2.b(this.lateReflux, summary.lateReflux)) {
            return false;
        }
        if (!H5.k_2.b(this.normalReflux, summary.normalReflux)) {
            return false;
        }
        if (!H5.k_2.b(this.largeReflux, summary.largeReflux)) {
            return false;
        }
        if (!H5.k_2.b(this.coughOn, summary.coughOn)) {
            return false;
        }
        return H5.k_2.b(this.coughOff, summary.coughOff);
    }

    @Override
    public final int hashCode() {
        // Each field is folded as (hash + fieldHash) * 31, with null as 0. For episodes7Days 2 the
        // start is 2 * 31 = 62, and a null avgSeverity adds 0 before hashInt folds in night. The
        // last field, coughOff, is added without a final multiply.
        int hash = Integer.hashCode(this.episodes7Days) * 31;
        Double severity = this.avgSeverity;
        int hashNight = StringFormat.hashInt(this.night, (hash + (severity == null ? 0 : severity.hashCode())) * 31, 31);
        Double late = this.lateRate;
        int hash2 = (hashNight + (late == null ? 0 : late.hashCode())) * 31;
        Double lateRefluxValue = this.lateReflux;
        int hash3 = (hash2 + (lateRefluxValue == null ? 0 : lateRefluxValue.hashCode())) * 31;
        Double normalRefluxValue = this.normalReflux;
        int hash4 = (hash3 + (normalRefluxValue == null ? 0 : normalRefluxValue.hashCode())) * 31;
        Double largeRefluxValue = this.largeReflux;
        int hash5 = (hash4 + (largeRefluxValue == null ? 0 : largeRefluxValue.hashCode())) * 31;
        Double coughOnValue = this.coughOn;
        int hash6 = (hash5 + (coughOnValue == null ? 0 : coughOnValue.hashCode())) * 31;
        Double coughOffValue = this.coughOff;
        return hash6 + (coughOffValue != null ? coughOffValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels are shortened here: episodes7Days prints as ep7 and avgSeverity as avgSev.
        StringBuilder sb = new StringBuilder("Summary(ep7=");
        sb.append(this.episodes7Days);
        sb.append(", avgSev=");
        sb.append(this.avgSeverity);
        sb.append(", night=");
        sb.append(this.night);
        sb.append(", lateRate=");
        sb.append(this.lateRate);
        sb.append(", lateReflux=");
        sb.append(this.lateReflux);
        sb.append(", normalReflux=");
        sb.append(this.normalReflux);
        sb.append(", largeReflux=");
        sb.append(this.largeReflux);
        sb.append(", coughOn=");
        sb.append(this.coughOn);
        sb.append(", coughOff=");
        sb.append(this.coughOff);
        sb.append(")");
        return sb.toString();
    }
}
