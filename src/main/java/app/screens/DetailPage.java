package app.screens;

import java.util.List;

/**
 * The detail page (app.care.PageContent kind 1) under the name the page reads it by: the first commit's morning
 * briefing, app.sleep.Brief, which MorningBriefingScreen hands to the page. Only what the page reads goes through
 * this name: its labelled rows (label to value), its highlighted card and its list.
 */
public interface DetailPage {
    /** The safety rows, each a label and its value (Brief.flags). */
    List<? extends t5.f_2<String, String>> getDetails();

    /** The signs of getting ill, or null when nothing stands out (Brief.sick). */
    app.sleep.SickReasons getHighlight();

    /** What shapes today (Brief.drivers). */
    List<app.sleep.DriverInfo> getItems();
}
