package app.sleep;

import java.util.ArrayList;

/**
 * Today's migraine risk as MigraineInsights.assessToday builds it: a Risk (score, level and
 * drivers), which the forecast ring's centre reads.
 */
public final class Forecast extends Risk {

    public Forecast(int i, String str, ArrayList arrayList) {
        super(i, str, arrayList);
    }
}
