/*
 * Holds a static calendar icon vector slot, null until assigned.
 */
package app.ui;

import vector.ColorSpec;

public abstract class CalendarIconCache {
    public static ColorSpec cachedCalendarIcon;
}
