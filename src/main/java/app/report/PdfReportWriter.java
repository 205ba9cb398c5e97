/*
 * Draws a multi-page report onto an Android PdfDocument and writes it as a PDF file in the app's
 * cache directory. Every drawing method first calls newPageIfNeeded with the height it is about to
 * use. That method finishes the open page with a footer through endPage, starts the next numbered
 * page, and draws the profile header only on page one. The cursor y, the current page and the page
 * count are shared mutable fields, and the static helpers wrappedText and rows advance them too.
 * exportToCache has to come last because it finishes the open page and closes the document.
 */
package app.report;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import androidx.annotation.NonNull;
import app.ui2.FamilyScreens;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The whole PDF-drawing engine, behind one small API. Pages are US Letter
 * (612x792pt); every drawing method ensures there is vertical room first and
 * silently breaks to a fresh page when there isn't. The first page carries a
 * header and every finished page a footer.
 */
public final class PdfReportWriter {

    /** Page width in points (US Letter). */
    private static final int PW = 612;
    /** Page height in points (US Letter). */
    private static final int PH = 792;
    /** Page margin on all sides, in points. */
    private static final float M = 48f;

    /**
     * exportToCache closes this document, so no drawing method may run after export.
     */
    public final PdfDocument doc = new PdfDocument();
    public final String subject;
    public final int windowDays;
    public final Paint bodyPaint;
    public final Paint captionPaint;
    public final Paint titlePaint;
    public final Paint sectionPaint;
    public final Paint valuePaint;
    public final Paint rulePaint;

    /**
     * currentPage stays null until the first drawing call and is null again after export. y is the
     * baseline of the next text, in points from the top of the page, and pageNo counts the pages
     * started so far.
     */
    public PdfDocument.Page currentPage;
    public float y;
    public int pageNo;

    /**
     * Each derived paint copies bodyPaint (anti-aliased, 10.5pt) and then overrides size, weight
     * or colour. rulePaint is built separately as a 1pt stroke for divider lines.
     */
    public PdfReportWriter(@NonNull String subject, int windowDays) {
        this.subject = subject;
        this.windowDays = windowDays;
        bodyPaint = new Paint();
        bodyPaint.setTextSize(10.5f);
        bodyPaint.setAntiAlias(true);
        bodyPaint.setColor(0xFF222222);
        captionPaint = new Paint(bodyPaint);
        captionPaint.setColor(0xFF6B7280);
        captionPaint.setTextSize(9.5f);
        titlePaint = new Paint(bodyPaint);
        titlePaint.setTextSize(20f);
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        titlePaint.setColor(0xFF0B2230);
        sectionPaint = new Paint(bodyPaint);
        sectionPaint.setTextSize(13.5f);
        sectionPaint.setTypeface(Typeface.DEFAULT_BOLD);
        sectionPaint.setColor(0xFF00796B);
        valuePaint = new Paint(bodyPaint);
        valuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        rulePaint = new Paint();
        rulePaint.setColor(0xFFE5E7EB);
        rulePaint.setStrokeWidth(1f);
    }

    /**
     * Content must stay above PH - 60 = 732. For example, with y = 720 and needed = 15, 735 > 732,
     * so a new page starts. Only the height the caller passes is checked.
     */
    public void newPageIfNeeded(float needed) {
        if (currentPage == null || y + needed > PH - 60) {
            // The footer is drawn before pageNo is incremented, so it shows the number of the page
            // being finished.
            if (currentPage != null) endPage(currentPage);
            pageNo++;
            currentPage = doc.startPage(new PdfDocument.PageInfo.Builder(PW, PH, pageNo).create());
            Canvas canvas = currentPage.getCanvas();
            // On page one the caption baseline sits at 56, the title at 78, the byline at 96 and
            // the rule at 106, and content begins at 124.
            y = M;
            if (pageNo == 1) {
                canvas.drawText("Dorvovan", M, y + 8, captionPaint);
                y += 30;
                canvas.drawText(subject, M, y, titlePaint);
                y += 18;
                // Header line: name, then age band, then sex only when set and
                // not private; falls back to a generic label when all are empty.
                String name = ProfileManager.isMeActive()
                        ? PrefsStore.getName()
                        : ProfileManager.activeDisplayName();
                // When P5.l_2.v reports true for the name, the name is dropped to null so it is
                // left out of the byline.
                if (P5.l_2.v(name)) name = null;
                String ageBand = null;
                Profile ap = ProfileManager.activeProfile();
                if (ap != null) {
                    String band = FamilyScreens.formatBirthAge(ap.birthYm);
                    if (!P5.l_2.v(band)) ageBand = "age " + band;
                }
                // The stored "age" preference is read only when the active profile gives no usable
                // age band.
                if (ageBand == null) {
                    // Fall back to the stored age.
                    String bpAge = PrefsStore.getString("age", "");
                    if (!P5.l_2.v(bpAge)) ageBand = "age " + bpAge;
                }
                String sex = PrefsStore.getString("sex", "");
                if (P5.l_2.v(sex)) sex = null;
                // The parts go to u5.m_2.J as an array of name, age band and sex, with null for
                // any absent part; a sex stored as "prefer_not_to_say" is passed as null.
                String who = u5.m_2.J(
                        u5.l_2.p(new String[] {
                                name, ageBand,
                                sex != null && !sex.equals("prefer_not_to_say") ? sex : null }),
                        " · ", null, null, null, 62);
                // When P5.l_2.v reports true for the joined text, a generic label is used instead.
                String by = P5.l_2.v(who) ? "Dorvovan user" : who;
                // Locale.US keeps the month abbreviation in English whatever the device locale is.
                canvas.drawText(by + " · last " + windowDays + " days · made "
                        + new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date()),
                        M, y, captionPaint);
                y += 10;
                canvas.drawLine(M, y, PW - M, y, rulePaint);
                y += 18;
            }
        }
    }

    /**
     * @noinspection SameParameterValue
     */
    public void section(@NonNull String title) {
        // The 40pt reserve keeps a heading from being stranded at the bottom of a page. The
        // heading baseline sits 6pt below y, and the next content starts 22pt below y.
        newPageIfNeeded(40);
        y += 6;
        currentPage.getCanvas().drawText(title, M, y, sectionPaint);
        y += 16;
    }

    /**
     * Lines are filled greedily, word by word, through the writer's public fields. Each drawn line
     * advances y by 14pt and reserves 15pt before drawing.
     */
    public static void wrappedText(@NonNull PdfReportWriter writer, @NonNull String text) {
        Paint paint = writer.bodyPaint;
        String line = "";
        for (String word : P5.l_2.D(text, new char[] {' '})) {
            String candidate = line.isEmpty() ? word : line + " " + word;
            // The content width is 612 - 96 = 516pt. When adding the next word would overflow it,
            // the words gathered so far are drawn and the next line starts with that word.
            if (paint.measureText(candidate) > PW - 2 * M) {
                writer.newPageIfNeeded(15);
                writer.currentPage.getCanvas().drawText(line, M, writer.y, paint);
                writer.y += 14;
                line = word;
            } else {
                line = candidate;
            }
        }
        // This draws the last partial line and then adds 2pt of spacing after the paragraph.
        if (!line.isEmpty()) {
            writer.newPageIfNeeded(15);
            writer.currentPage.getCanvas().drawText(line, M, writer.y, paint);
            writer.y += 14;
        }
        writer.y += 2;
    }

    /** Header row in value style, then body rows; column widths are proportional to the weights. */
    public void table(@NonNull List<String> header, @NonNull ArrayList<List<String>> rows,
            @NonNull List<? extends Number> weights) {
        // For example, weights [2, 1, 1] give a total of 4 and column widths of 258, 129 and
        // 129pt.
        float total = 0f;
        for (Number w : weights) total += w.floatValue();
        ArrayList<Float> widths = new ArrayList<>(weights.size());
        for (Number w : weights) widths.add((PW - 2 * M) * (w.floatValue() / total));
        rows(this, widths, header, valuePaint);
        // The header row has already moved y down 15pt, so y - 11 puts the rule 4pt below the
        // header baseline. The page check inside the header row keeps the rule on the same page as
        // the header.
        currentPage.getCanvas().drawLine(M, y - 11, PW - M, y - 11, rulePaint);
        for (List<String> row : rows) rows(this, widths, row, bodyPaint);
        y += 6;
    }

    public void cards(@NonNull List<t5.f_2<String, String>> stats) {
        // Each group from u5.m_2.u(stats, 3) goes on one line in columns a third of the content
        // width, (int)(516 / 3) = 172pt. The value sits at y + 12, the caption at y + 26, and each
        // line uses 38pt.
        for (List<t5.f_2<String, String>> row : u5.m_2.u(stats, 3)) {
            newPageIfNeeded(34);
            int colW = (int) ((PW - 2 * M) / 3);
            int i = 0;
            for (t5.f_2<String, String> stat : row) {
                float x = M + i * colW;
                // valuePaint is shared, so its 13pt size is put back to 10.5pt after each card
                // line, which keeps table headers and chart titles at body size.
                valuePaint.setTextSize(13f);
                currentPage.getCanvas().drawText(stat.N, x, y + 12, valuePaint);
                currentPage.getCanvas().drawText(stat.s, x, y + 26, captionPaint);
                i++;
            }
            valuePaint.setTextSize(10.5f);
            y += 38;
        }
    }

    /**
     * Hand-drawn bar chart.
     *
     * @param title Chart title (bold).
     * @param vals One value per bar.
     * @param labels One label per bar; entries may be empty.
     * @noinspection SameParameterValue
     */
    public void barChart(@NonNull String title, @NonNull ArrayList<Double> vals, @NonNull List<String> labels) {
        // The 110pt reserve covers the title, 8pt, the 70pt plot, 12pt and the 14pt label line.
        newPageIfNeeded(110);
        currentPage.getCanvas().drawText(title, M, y, valuePaint);
        y += 8;
        float chartH = 70f;
        Double top = u5.m_2.N(vals);
        double max = top != null ? top : 0.0;
        // A null result from u5.m_2.N becomes 0. Flooring max at 1 keeps small values from being
        // stretched to full height. For example, [2, 4] draws bars 35pt and 70pt tall, and [0.5]
        // draws a bar 35pt tall.
        if (max < 1) max = 1;
        float slot = (PW - 2 * M) / vals.size();
        Paint bar = new Paint();
        bar.setColor(0xFF00897B);
        int i = 0;
        for (double v : vals) {
            float h = (float) (v / max * chartH);
            // Each bar fills the middle 70% of its slot, and all bars share a bottom edge at y +
            // 70.
            currentPage.getCanvas().drawRect(M + i * slot + slot * 0.15f, y + chartH - h,
                    M + i * slot + slot * 0.85f, y + chartH, bar);
            i++;
        }
        y += chartH + 12;
        i = 0;
        // An empty label is skipped but still advances i, so later labels stay under their own
        // bars.
        for (String lbl : labels) {
            if (!lbl.isEmpty()) currentPage.getCanvas().drawText(lbl, M + i * slot, y, captionPaint);
            i++;
        }
        y += 14;
    }

    /**
     * cells must not outnumber widths, otherwise widths.get throws IndexOutOfBoundsException. Each
     * row moves y down 15pt.
     */
    public static void rows(@NonNull PdfReportWriter writer, @NonNull ArrayList<Float> widths,
            @NonNull List<String> cells, @NonNull Paint paint) {
        writer.newPageIfNeeded(16);
        float x = M;
        int i = 0;
        for (String cell : cells) {
            String s = cell;
            // Trim characters until the cell fits its column.
            while (s.length() > 0 && paint.measureText(s) > widths.get(i) - 6)
                s = P5.l_2.J(
                        Math.max(0, s.length() - 1), s);
            writer.currentPage.getCanvas().drawText(s, x, writer.y, paint);
            x += widths.get(i);
            i++;
        }
        writer.y += 15;
    }

    public void endPage(@NonNull PdfDocument.Page p) {
        // The footer baseline at PH - 24 = 768 sits below the 732pt content limit, so body text
        // never overlaps it.
        p.getCanvas().drawText(
                "Dorvovan is a wellness tool, not a medical device. Readings are estimates to discuss with your clinician.  ·  Page "
                        + pageNo,
                M, PH - 24, captionPaint);
        doc.finishPage(p);
    }

    @NonNull
    public File exportToCache(@NonNull Context ctx) throws IOException {
        // Setting currentPage to null afterwards stops the same page from being finished twice.
        if (currentPage != null) endPage(currentPage);
        currentPage = null;
        File dir = new File(ctx.getCacheDir(), "exports");
        // noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
        // Runs of characters other than ASCII letters become a single hyphen, so a subject of
        // "Sleep & HRV" gives "Sleep-HRV".
        File out = new File(dir, "Dorvovan-" + subject.replaceAll("[^A-Za-z]+", "-")
                + "-" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + ".pdf");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            doc.writeTo(fos);
        } finally {
            // The document is closed even when writing fails, so a writer cannot be exported
            // twice.
            doc.close();
        }
        return out;
    }
}
