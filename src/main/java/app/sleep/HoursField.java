package app.sleep;

/** The log field that asks for hours slept (typed as a number, in hours). */
public interface HoursField extends LogField {
}
