/*
 * Composes one section of a comparison report from a Report's fields, with the section chosen by
 * kind. Each branch draws a title and then lists one of the report's string lists through lines.
 */
package app.sleep;

import app.ui2.AppComponents;

import java.util.List;

/**
 * Rows of the accuracy report against another device, picked by kind: 0 the source and how many
 * nights were compared, with the estimate lines; 1 the sleep lines; 2 the heart-rate lines.
 */
public final class ReportRowContent implements G5.f_2 {
    private final Report report;
    private final int kind;

    public ReportRowContent(Report report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // If changedArg masked with 17 equals 16 and composer.y() is true, composer.L() is called
        // and nothing is drawn. For example, 16 takes this path, while 0 or 17 fall through to
        // drawing.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        switch (kind) {
            case 0:
                AppComponents.sectionTitle("Compared with " + report.source, null, composer, 0, 2);
                // Only exactly one night uses the singular: 1 gives "1 night compared", and 0
                // gives "0 nights compared".
                AppComponents.caption(report.nights + (report.nights == 1 ? " night" : " nights") + " compared", null, composer, 0, 2);
                lines(report.estimate, composer);
                break;
            case 1:
                AppComponents.sectionTitle("Sleep", null, composer, 0, 2);
                lines(report.sleep, composer);
                break;
            // Every kind other than 0 or 1 lands here, so kind 5 also draws the heart-rate
            // section.
            default:
                AppComponents.sectionTitle("Heart rate", null, composer, 0, 2);
                lines(report.pulse, composer);
                break;
        }
        return t5.n_2.a;
    }

    private static void lines(List items, w0.o_2 composer) {
        // A null list and an empty list show the same caption.
        if (items == null || items.isEmpty()) {
            AppComponents.caption("No readings to compare yet.", null, composer, 0, 2);
            return;
        }
        for (Object item : items) {
            // Each item is joined to the bullet through string concatenation, so its toString is
            // shown, and a null item prints as "null".
            AppComponents.bodyText("\u2022 " + item, null, composer, 0, 2);
        }
    }
}
