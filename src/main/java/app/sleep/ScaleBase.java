package app.sleep;

/** The answer kind of a question: a labelled scale (Scale) or a number of hours slept (SleepHoursNumber). */
public abstract class ScaleBase implements FieldDef {
}
