/*
 * One callback type whose variant picks the job done on the receiver passed to f. Variant 0
 * formats a bullet line of text for a DataPoint, variant 1 draws two circles on a canvas, and any
 * other variant draws a polyline through a list of numbers. data is a ReminderItem, a w0.Y_2 or an
 * ArrayList depending on the variant. timestamp is a time in variant 0 but is passed as the color
 * in both drawing variants.
 */
package app.sleep;

import app.common.StringFormat;
import java.util.ArrayList;

public final class ChartDrawer implements G5.c_2 {
    public final int variant;
    public final Object data;
    public final long timestamp;

    /**
     * This constructor always gives variant 1. Its timestamp feeds the color argument of both
     * circle calls.
     */
    public ChartDrawer(long timestamp, w0.Y_2 progress) {
        this.variant = 1;
        this.timestamp = timestamp;
        this.data = progress;
    }

    public ChartDrawer(Object data, long timestamp, int variant) {
        this.variant = variant;
        this.data = data;
        this.timestamp = timestamp;
    }

    @Override
    public final Object f(Object receiver) {
        switch (this.variant) {
            case 0: {
                DataPoint p = (DataPoint) receiver;
                ReminderItem reminderItem = (ReminderItem) this.data;
                HealthLogAnswerer healthLogAnswerer = HealthLogAnswerer.instance;
                String detail;
                // EVENT items show the note from noteFor. All other items show formatValue's
                // rendering of the point.
                if (reminderItem.frequency == TrackingMode.EVENT) {
                    detail = HealthLogAnswerer.noteFor(reminderItem, p);
                } else {
                    detail = healthLogAnswerer.formatValue(reminderItem, p);
                }
                // The ': ' separator is added only when detail is non-empty. A point with no
                // detail yields just the bullet and the capitalized time phrase.
                return StringFormat.join("• ",
                        HealthLogAnswerer.capitalize(P5.l_2.z(HealthLogAnswerer.describeWhen(reminderItem, p, this.timestamp), "on ")),
                        detail.length() == 0 ? "" : ": ".concat(detail));
            }
            case 1: {
                R0.d_2 canvas = (R0.d_2) receiver;
                float radius = O0.f_2.c(canvas.g()) / 2;
                long color = this.timestamp;
                R0.d_2.e0(canvas, P0.w_2.b(0.14f, color), radius, 0L, null, 124);
                // This circle has the same arguments as the first except for the radius, which is
                // scaled by data.f(). With f() at 0.5 it is half the first circle's radius.
                R0.d_2.e0(canvas, P0.w_2.b(0.55f, color), radius * ((w0.Y_2) this.data).f(), 0L, null, 124);
                return t5.n_2.a;
            }
            default: {
                R0.d_2 canvas = (R0.d_2) receiver;
                ArrayList values = (ArrayList) this.data;
                // Fewer than two values draw nothing, which also keeps the step divisor
                // values.size() - 1 above zero.
                if (values.size() >= 2) {
                    double max = u5.m_2.O(values);
                    // Floors the divisor so all-zero data never divides by zero. Every point then
                    // lands at the full O0.f_2.b height.
                    if (max < 1.0E-6d) {
                        max = 1.0E-6d;
                    }
                    long size = canvas.g();
                    float step = O0.f_2.d(size) / (values.size() - 1);
                    P0.k_2 path = P0.O_2.h();
                    int index = 0;
                    for (Object value : values) {
                        int next = index + 1;
                        // Scales each value against max and flips it, so max maps to y 0 and zero
                        // maps to the full height. With values [2, 4] and max 4, the first point
                        // sits at half height at x 0 and the second at y 0 at x step.
                        float y = (float) (O0.f_2.b(canvas.g()) - ((((Number) value).doubleValue() / max) * O0.f_2.b(canvas.g())));
                        if (index == 0) {
                            path.e(0.0f, y);
                        } else {
                            path.d(index * step, y);
                        }
                        index = next;
                    }
                    R0.d_2.L(canvas, path, this.timestamp, new R0.h_2(3.0f, 0.0f, 0, 0, 30), 52);
                }
                return t5.n_2.a;
            }
        }
    }
}
