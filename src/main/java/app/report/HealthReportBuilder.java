package app.report;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Doctor reports: a PDF of the journal over the last days, for one report route ("report/{id}")
 * or for everything, drawn with PdfReportWriter into the cache and shared from there.
 */
public final class HealthReportBuilder {
    public static final HealthReportBuilder INSTANCE = new HealthReportBuilder();

    /** Report ids (the routes' {id}) and the subject printed on the first page. */
    public static final Map<String, String> REPORT_TITLES = new LinkedHashMap<>();
    /** Journal kinds each report covers; "all" and unknown ids cover every kind. */
    private static final Map<String, List<String>> REPORT_KINDS = new LinkedHashMap<>();

    static {
        report("all", "Health report");
        report("migraine", "Migraine report", "migraine", "checkin");
        report("cycle", "Cycle report", "cycle_day", "period", "contra_dose");
        report("glp1", "GLP-1 report", "glp1_shot", "glp1_side", "weight");
        report("labs", "Labs report", "lab");
        report("metabolic", "Heart report", "bp", "glucose", "pulse", "steps");
        report("flare", "Flare report", "flare", "checkin");
        report("mind", "Mind report", "checkin", "thought", "feeling", "gratitude");
        report("wheeze", "Breathing report", "peakflow", "inhaler", "breath_test", "allergy_day");
    }

    private HealthReportBuilder() {
    }

    private static void report(String id, String title, String... kinds) {
        REPORT_TITLES.put(id, title);
        REPORT_KINDS.put(id, List.of(kinds));
    }

    /** Writes the report for id over the last days and returns the PDF file. */
    public static File buildReport(int days, Context context, String id) {
        try {
            return writeReport(days, context, id);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static File writeReport(int days, Context context, String id) throws IOException {
        long since = System.currentTimeMillis() - days * 86_400_000L;
        String subject = REPORT_TITLES.getOrDefault(id, id == null || id.isBlank() ? "Health report" : id);
        List<String> kinds = REPORT_KINDS.getOrDefault(id, List.of());
        // Newest first, grouped by kind in the order the report names them.
        Map<String, List<JournalEntry>> byKind = new LinkedHashMap<>();
        for (String kind : kinds) {
            byKind.put(kind, new ArrayList<>());
        }
        List<JournalEntry> entries = new ArrayList<>();
        if (kinds.isEmpty()) {
            for (Object o : EntryStore.listKinds()) {
                JournalEntry entry = (JournalEntry) o;
                if (entry.timestamp >= since) {
                    entries.add(entry);
                }
            }
        } else {
            for (String kind : kinds) {
                entries.addAll(EntryStore.queryEntries(5000, since, kind));
            }
        }
        Set<String> activeDays = new HashSet<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        for (JournalEntry entry : entries) {
            byKind.computeIfAbsent(entry.kind, k -> new ArrayList<>()).add(entry);
            activeDays.add(day.format(new Date(entry.timestamp)));
        }
        byKind.values().removeIf(List::isEmpty);

        PdfReportWriter writer = new PdfReportWriter(subject, days);
        writer.newPageIfNeeded(0);
        List<t5.f_2<String, String>> stats = new ArrayList<>();
        stats.add(new t5.f_2<>("Entries", String.valueOf(entries.size())));
        stats.add(new t5.f_2<>("Days with entries", activeDays.size() + " of " + days));
        stats.add(new t5.f_2<>("Kinds of entries", String.valueOf(byKind.size())));
        writer.cards(stats);
        if (byKind.isEmpty()) {
            writer.section("No entries");
            PdfReportWriter.wrappedText(writer, "Nothing was logged for this report in the last " + days + " days.");
        }
        SimpleDateFormat when = new SimpleDateFormat("MMM d, HH:mm", Locale.US);
        for (Map.Entry<String, List<JournalEntry>> group : byKind.entrySet()) {
            writer.section(label(group.getKey()) + " (" + group.getValue().size() + ")");
            ArrayList<List<String>> rows = new ArrayList<>();
            for (JournalEntry entry : group.getValue()) {
                String notes = entry.tags == null ? "" : String.join(", ", (List<String>) entry.tags);
                notes = String.join(" \u00b7 ", details(entry, notes));
                if (entry.note != null && !entry.note.isBlank()) {
                    notes = notes.isEmpty() ? entry.note : notes + " · " + entry.note;
                }
                rows.add(List.of(when.format(new Date(entry.timestamp)), number(entry.value1), number(entry.value2),
                        number(entry.value3), notes));
            }
            writer.table(List.of("When", "Value", "Value 2", "Value 3", "Tags and notes"), rows, List.of(2, 1, 1, 1, 4));
        }
        return writer.exportToCache(context);
    }

    /**
     * What a row's values leave out, as the first-commit entry rows (ScreenItemRenderer 7) summarise it: a dose's
     * dose and site, a lab's marker name and unit (the data the dose form and LabInsights.saveLab store), blanks left
     * out, then the tags.
     */
    private static List<String> details(JournalEntry entry, String tags) {
        org.json.JSONObject data = entry.payload;
        app.sleep.LabMarker marker = "lab".equals(entry.kind) ? app.sleep.LabMarkers.find(data.optString("marker", "")) : null;
        List<String> parts = new ArrayList<>("glp1_shot".equals(entry.kind) ? List.of(data.optString("dose", ""), data.optString("site", ""))
                : marker != null ? List.of(marker.name, data.optString("unit", "")) : List.of());
        parts.add(tags);
        parts.removeIf(String::isBlank);
        return parts;
    }

    /** "sleep_session" reads "Sleep session". */
    private static String label(String kind) {
        String text = kind.replace('_', ' ');
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /** 72.0 reads "72", 36.55 reads "36.6"; a missing value reads "–". */
    private static String number(Double value) {
        if (value == null) {
            return "–";
        }
        double v = value;
        return v == Math.rint(v) && Math.abs(v) < 1e15 ? String.valueOf((long) v) : String.format(Locale.US, "%.1f", v);
    }

    /** Offers the PDF to other apps through the app's file provider. */
    public static void shareReport(Context context, File file) {
        Uri uri = FileProvider.d(context, context.getPackageName() + ".files", file);
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("application/pdf")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, "Share report").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
