// Host stand-in (a Robolectric shadow, named in robolectric.properties) for android.graphics.pdf.PdfDocument, whose native PDF writer Robolectric lacks: each page's canvas records the text drawn on it, and writeTo writes that text, at its place and size, as a PDF 1.4 file.
package com.dorvovan.health;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;

@Implements(PdfDocument.class)
public class PdfDocumentShadow {
    /**
     * This list and texts are parallel: finishPage appends to both together, so index i in each
     * belongs to page i.
     */
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private final List<List<ShadowCanvas.TextHistoryEvent>> texts = new ArrayList<>();
    /**
     * Non-null only between startPage and finishPage; startPage and writeTo refuse to run while it
     * is set.
     */
    private PdfDocument.Page current;
    private boolean closed;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        if (current != null) {
            throw new IllegalStateException("current page not finished!");
        }
        try {
            // Page has no public constructor, so it is built by reflection; its fresh Canvas
            // records every drawText through ShadowCanvas, and finishPage reads that record back.
            Constructor<PdfDocument.Page> page = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            page.setAccessible(true);
            current = page.newInstance(new Canvas(), info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // Only the page returned by the latest startPage is accepted; finishing it a second time
        // fails because current is null by then.
        if (page == null || page != current) {
            throw new IllegalStateException("invalid page");
        }
        ShadowCanvas canvas = Shadow.extract(page.getCanvas());
        List<ShadowCanvas.TextHistoryEvent> drawn = new ArrayList<>();
        // The drawn text is copied at finish time, so anything drawn on this canvas afterwards is
        // not written.
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            drawn.add(canvas.getDrawnTextEvent(i));
        }
        pages.add(page.getInfo());
        texts.add(drawn);
        current = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        if (current != null) {
            throw new IllegalStateException("current page not finished!");
        }
        // Objects: 1 catalog, 2 page tree, 3 font, then a page and its content stream for each page.
        List<byte[]> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            // Page i is object 4+2i and its content stream is 5+2i; with two pages, kids is "4 0 R
            // 6 0 R " and the contents are objects 5 and 7.
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objects.add(ascii("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(ascii("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>"));
        objects.add(ascii("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"));
        for (int i = 0; i < pages.size(); i++) {
            PdfDocument.PageInfo info = pages.get(i);
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            for (ShadowCanvas.TextHistoryEvent text : texts.get(i)) {
                // Canvas y grows downward and PDF y grows upward, so y is flipped: on a page 842
                // high, y 100 becomes 742.0. Text drawn without a paint uses size 12, and
                // Locale.US keeps the decimal point a dot.
                content.writeBytes(ascii(String.format(Locale.US, "BT /F1 %.1f Tf %.1f %.1f Td (",
                        text.paint == null ? 12f : text.paint.getTextSize(), text.x, info.getPageHeight() - text.y)));
                content.writeBytes(latin1(text.text));
                content.writeBytes(ascii(") Tj ET\n"));
            }
            objects.add(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + info.getPageWidth() + " " + info.getPageHeight()
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>"));
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Length counts only the content bytes between "stream\n" and "endstream".
            stream.writeBytes(ascii("<< /Length " + content.size() + " >>\nstream\n"));
            stream.writeBytes(content.toByteArray());
            stream.writeBytes(ascii("endstream"));
            objects.add(stream.toByteArray());
        }
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.writeBytes(ascii("%PDF-1.4\n"));
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            // Each byte offset is taken before that object's "n 0 obj" header, which is where the
            // xref entry must point.
            offsets.add(file.size());
            file.writeBytes(ascii((i + 1) + " 0 obj\n"));
            file.writeBytes(objects.get(i));
            file.writeBytes(ascii("\nendobj\n"));
        }
        int xref = file.size();
        // Entry 0 is the head of the free list, so both the xref count and /Size are the object
        // count plus one.
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Each entry is a ten-digit offset, for example 9 becomes 0000000009, giving the
            // fixed-width lines the xref format expects.
            table.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        file.writeBytes(ascii(table.toString()));
        // The file is built in memory and written in a single call; out is left open.
        out.write(file.toByteArray());
    }

    @Implementation
    protected void close() {
        // Any unfinished page is dropped, and every later startPage or writeTo call throws.
        closed = true;
        current = null;
    }

    @Implementation
    protected void finalize() {
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    /** Punctuation outside Latin-1 that WinAnsi encodes, and its code there. */
    private static final String WIN_ANSI_FROM = "\u2014\u2013\u2022\u2026\u2018\u2019\u201c\u201d";
    /**
     * WIN_ANSI_TO[k] is the code for character k of WIN_ANSI_FROM, so the em dash maps to 0x97;
     * both must keep the same length and order.
     */
    private static final byte[] WIN_ANSI_TO = {(byte) 0x97, (byte) 0x96, (byte) 0x95, (byte) 0x85, (byte) 0x91, (byte) 0x92, (byte) 0x93, (byte) 0x94};

    /** A PDF string body: WinAnsi bytes, with backslash and parentheses escaped and characters it lacks as '?'. */
    private static byte[] latin1(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (char c : s.toCharArray()) {
            int special = WIN_ANSI_FROM.indexOf(c);
            // Backslash and parentheses would end or alter the PDF string, so each gets a
            // backslash first: "a(b" becomes a\(b.
            if (c == '\\' || c == '(' || c == ')') {
                out.write('\\');
            }
            // Control characters below 32 (newline included) and anything above 255 without a
            // mapping become '?'; a character such as é (0xE9) is written as its own byte.
            out.write(special >= 0 ? WIN_ANSI_TO[special] : c < 32 || c > 255 ? '?' : c);
        }
        return out.toByteArray();
    }
}
