package app.screens;

import java.util.List;

import kotlin.Pair;

/**
 * A detail page: its title and summary, labelled facts (label to value), an optional highlighted
 * tip, and the list of points under it.
 */
public final class DetailPage {
    public final String title;
    public final String summary;
    public final List<Pair<String, String>> details;
    public final String highlight;
    public final List<String> items;

    public DetailPage(String title, String summary, List<Pair<String, String>> details, String highlight, List<String> items) {
        this.title = title;
        this.summary = summary;
        this.details = details;
        this.highlight = highlight;
        this.items = items;
    }
}
