/*
 * Bundles twelve per-day values into one object whose fields are all public and final. The
 * constructor stores each argument as given, with only an H5.k_2.g call on alerts first. equals
 * compares every field pair by pair, hashCode folds all twelve into one int with a multiplier of
 * 31, and toString prints each as name=value. The getters for aqi and pollen return the stored
 * boxed values, which can be null.
 */
package app.sleep;

import java.util.List;

public final class DayForecast {
    /**
     * The boxed Double and Integer fields may hold null; hashCode counts a null one as 0, and
     * equals compares them through H5.k_2.b.
     */
    public final Double maxF;
    public final Double feelsF;
    public final Double uv;
    public final Integer aqi;
    public final Double pollen;
    /**
     * Typed Object but filled from the constructor's List parameter. equals and hashCode call
     * nws.equals and nws.hashCode directly, so a null here makes them throw NullPointerException.
     */
    public final Object nws;
    /**
     * A primitive: equals compares it with ==, and hashCode passes it to A.l_2.e with the running
     * value.
     */
    public final long at;
    public final v5.b_2 alerts;
    public final Double humidity;
    public final Double swingF;
    public final Double coldF;
    public final boolean storm;

    public DayForecast(Double maxF, Double feelsF, Double uv, Integer aqi, Double pollen, List nws, long at,
            v5.b_2 alerts, Double humidity, Double swingF, Double coldF, boolean storm) {
        H5.k_2.g(alerts, "alerts");
        this.maxF = maxF;
        this.feelsF = feelsF;
        this.uv = uv;
        this.aqi = aqi;
        this.pollen = pollen;
        this.nws = nws;
        this.at = at;
        this.alerts = alerts;
        this.humidity = humidity;
        this.swingF = swingF;
        this.coldF = coldF;
        this.storm = storm;
    }

    public final Integer getAqi() {
        return this.aqi;
    }

    public final Double getPollen() {
        return this.pollen;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference match returns true at once. Any object that is not a DayForecast, null
        // included, returns false.
        if (this != obj) {
            if (obj instanceof DayForecast) {
                DayForecast dayForecast = (DayForecast) obj;
                if (H5.k_2.b(this.maxF, dayForecast.maxF) && H5.k_2.b(this.feelsF, dayForecast.feelsF)
                        && H5.k_2.b(this.uv, dayForecast.uv) && H5.k_2.b(this.aqi, dayForecast.aqi)
                        && H5.k_2.b(this.pollen, dayForecast.pollen) && this.nws.equals(dayForecast.nws)
                        && this.at == dayForecast.at && H5.k_2.b(this.alerts, dayForecast.alerts)
                        && H5.k_2.b(this.humidity, dayForecast.humidity) && H5.k_2.b(this.swingF, dayForecast.swingF)
                        && H5.k_2.b(this.coldF, dayForecast.coldF) && this.storm == dayForecast.storm) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, using 0
        // for a null field. Example: maxF null and feelsF 1.0 give 0, then (0 + 1072693248) * 31,
        // which wraps silently to -1106247680.
        int result = (this.maxF == null ? 0 : this.maxF.hashCode()) * 31;
        result = (result + (this.feelsF == null ? 0 : this.feelsF.hashCode())) * 31;
        result = (result + (this.uv == null ? 0 : this.uv.hashCode())) * 31;
        result = (result + (this.aqi == null ? 0 : this.aqi.hashCode())) * 31;
        result = (result + (this.pollen == null ? 0 : this.pollen.hashCode())) * 31;
        result = A.l_2.e(this.at, (this.nws.hashCode() + result) * 31, 31);
        result = (this.alerts.hashCode() + result) * 31;
        result = (result + (this.humidity == null ? 0 : this.humidity.hashCode())) * 31;
        result = (result + (this.swingF == null ? 0 : this.swingF.hashCode())) * 31;
        result = (result + (this.coldF == null ? 0 : this.coldF.hashCode())) * 31;
        // storm is added last, with no further multiply by 31.
        return Boolean.hashCode(this.storm) + result;
    }

    @Override
    public final String toString() {
        // The label reads "Day(", so printed values show Day(...). The storm flag and the closing
        // ")" go to y_2.m together with the builder.
        StringBuilder sb = new StringBuilder("Day(maxF=");
        sb.append(this.maxF);
        sb.append(", feelsF=");
        sb.append(this.feelsF);
        sb.append(", uv=");
        sb.append(this.uv);
        sb.append(", aqi=");
        sb.append(this.aqi);
        sb.append(", pollen=");
        sb.append(this.pollen);
        sb.append(", nws=");
        sb.append(this.nws);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", alerts=");
        sb.append(this.alerts);
        sb.append(", humidity=");
        sb.append(this.humidity);
        sb.append(", swingF=");
        sb.append(this.swingF);
        sb.append(", coldF=");
        sb.append(this.coldF);
        sb.append(", storm=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.m(sb, this.storm, ")");
    }
}
