/*
 * Three-argument UI callbacks chosen by variant, all sharing one captured color. Variant 0 shows
 * thought records read from EntryStore. Variant 1 shows a link card to talks whose title names an
 * inferred category. Any other variant draws a "Go" label in the color. Variants 0 and 1 recompute
 * their data only when EntryStore.changeCount changes or nothing has been stored yet.
 */
package app.sleep;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import app.ui2.AppComponents;
import app.report.EntryStore;
import app.text.MessageFormatter;

public final class MindTabContent implements G5.f_2 {
    public final long color;
    public final int variant;

    public MindTabContent(int variant, long color) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        final long j = this.color;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                H5.k_2.g(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    return t5.n_2.a;
                }
                // Records are reloaded whenever the entry store reports a change.
                boolean changed = composer.e(EntryStore.changeCount.f());
                Object cachedRecords = composer.H();
                if (changed || cachedRecords == w0.l_2.a) {
                    List distortions = CognitiveDistortions.ITEMS;
                    // Fetched with 500, 0L and the "thought" type, then stored through a0. Later
                    // passes reuse the list, and the query reruns only when the change count
                    // moves.
                    cachedRecords = EntryStore.queryEntries(500, 0L, "thought");
                    composer.a0(cachedRecords);
                }
                List records = (List) cachedRecords;
                // Dates print as an abbreviated month and a day in US English, for example "Mar
                // 5". The formatter is created on every pass and handed to the chart.
                SimpleDateFormat format = new SimpleDateFormat("MMM d", Locale.US);
                // An empty list shows the fixed empty-state content. Otherwise the InfoCard's
                // trailing text is built from the record count, for example 4 with " done".
                if (records.isEmpty()) {
                    composer.Q(-1738980209);
                    AppComponents.VCard(null, null, null, null, Icons.emptyThoughtsContent, composer, 24576, 15);
                    composer.q(false);
                } else {
                    composer.Q(-1738972374);
                    AppComponents.InfoCard("Thought records", "How strong the feeling was before and after", MessageFormatter.withSuffix(records.size(), " done"), null, null, E0.h_2.c(-1712590295, new ChartLambda(records, j, format, 3), composer), composer, 196662, 24);
                    composer.q(false);
                }
                return t5.n_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                H5.k_2.g(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                    return t5.n_2.a;
                }
                boolean categoryChanged = composer2.e(EntryStore.changeCount.f());
                Object cachedCategory = composer2.H();
                if (categoryChanged || cachedCategory == w0.l_2.a) {
                    cachedCategory = MindAudioPlayer.inferMindCategory();
                    composer2.a0(cachedCategory);
                }
                String str = (String) cachedCategory;
                // A null category falls back to the generic title; a category such as "Sleep"
                // yields "A talk for today: Sleep".
                String title = str != null ? "A talk for today: ".concat(str) : "Listen to a short talk";
                V0.e_2 icon = d4.s4.a();
                Object onClick = composer2.H();
                // The click action is stored once with no key, so it is kept when the category
                // changes. StartupTask(19) writes "1" under the "mind_tab" preference.
                if (onClick == w0.l_2.a) {
                    onClick = new StartupTask(19);
                    composer2.a0(onClick);
                }
                AppComponents.LinkCard(title, "Mental health talks and guided sessions, read by Grace", icon, j, (G5.a_2) onClick, composer2, 24624, 0);
                return t5.n_2.a;
            default:
                c0.h0_2 TextButton = (c0.h0_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                H5.k_2.g(TextButton, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.L();
                    return t5.n_2.a;
                }
                t0.L2_2.b("Go", null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                return t5.n_2.a;
        }
    }
}
