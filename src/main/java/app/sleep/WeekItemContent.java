/*
 * Draws the head of a program week's page in three steps: the title line, an optional start-day
 * caption and the count of tasks done. The values are fixed at construction, and the count is read
 * from the done state each time content runs.
 */
package app.sleep;

import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The head of a program week's page: "Week N: title", the day it started, how many of its tasks
 * are done (the int state) and the notes kept for it.
 */
public final class WeekItemContent extends app.screens.ScreenItem {
    public final Integer week;
    public final String title;
    public final long timestamp;
    public final w0.Z_2 done;
    public final w0.a0_2 startedAt;
    public final w0.U_2 dialogOpen;
    public final w0.a0_2 timeSource;
    public final w0.U_2 notes;
    public final int variant;

    public WeekItemContent(Integer week, String title, long timestamp, w0.Z_2 done, w0.a0_2 startedAt, w0.U_2 dialogOpen,
            w0.a0_2 timeSource, w0.U_2 notes, int variant) {
        this.week = week;
        this.title = title;
        this.timestamp = timestamp;
        this.done = done;
        this.startedAt = startedAt;
        this.dialogOpen = dialogOpen;
        this.timeSource = timeSource;
        this.notes = notes;
        this.variant = variant;
    }

    @Override
    protected void content(Object composerArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // A null week drops the prefix: week 3 titled Sleep shows "Week 3: Sleep", while no week
        // shows just "Sleep".
        AppComponents.Title(week == null ? title : "Week " + week + ": " + title, null, composer, 0);
        // A timestamp of zero or below counts as no start day, so the caption is left out.
        if (timestamp > 0) {
            AppComponents.Caption("Started " + new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(timestamp)), null, composer, 0, 2);
        }
        int count = done.f();
        // Only a count of exactly one is singular: 1 gives "1 task done" and 0 gives "0 tasks
        // done".
        AppComponents.BodyText(count + (count == 1 ? " task done" : " tasks done"), null, composer, 0, 2);
    }
}
