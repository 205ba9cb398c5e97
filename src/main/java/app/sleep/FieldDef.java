package app.sleep;

/** A log form's field under the name the save actions read it by (ScaleBase: a Scale or a SleepHoursNumber). */
public interface FieldDef {
}
