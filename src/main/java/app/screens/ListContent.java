/*
 * Counts the measurements that have a value and draws that count as a title, then one line with
 * their average, lowest and highest.
 */
package app.screens;

import java.util.List;

import app.data.Measurement;

/** A summary of measurements: how many, their average, lowest and highest. kind 12: the current readings. */
public final class ListContent extends ScreenItem {
    private final int kind;
    private final List<Measurement> measurements;

    public ListContent(int kind, List<Measurement> measurements) {
        this.kind = kind;
        this.measurements = measurements;
    }

    @Override
    protected void content(Object composer) {
        double sum = 0;
        double low = Double.MAX_VALUE;
        // The lowest starts at the largest double and the highest at its negative, so the first
        // value, even a negative one, replaces both.
        double high = -Double.MAX_VALUE;
        int count = 0;
        for (Measurement m : measurements) {
            if (m.getValue() == null) {
                continue;
            }
            sum += m.getValue();
            low = Math.min(low, m.getValue());
            high = Math.max(high, m.getValue());
            count++;
        }
        title(count + " readings", composer);
        // With no valued entries only "0 readings" is drawn, which avoids 0/0; for values 2.0,
        // null and 4.0 it draws "2 readings" and then "Average 3.0, lowest 2.0, highest 4.0".
        if (count > 0) {
            body(String.format(java.util.Locale.getDefault(), "Average %.1f, lowest %.1f, highest %.1f", sum / count, low, high),
                    composer);
        }
    }
}
