/*
 * Builds the item list of one of five screen pages, chosen by the class id that each constructor
 * fixes. Every constructor stores its captured values in the shared slots C$0 to C$8, but which
 * slot a value lands in differs per variant, so invoke casts each slot according to that variant's
 * own layout. invoke receives the page builder and adds fixed headers and footers to it directly.
 * It wraps dynamic parts in keyed content objects and adds optional parts only when the captured
 * state or arguments call for them.
 */
package app.sleep;

import android.content.Context;
import app.care.CareRepository;
import app.navigation.SectionContent;
import app.report.AccessGate;
import app.report.JournalEntry;
import app.ui2.AppComponents;
import app.ui2.ReportReadyContent;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageContent implements functions.Function1 {
    /**
     * Fixed by whichever constructor is used, from 0 to 4. Any value other than 0 to 3 falls to
     * the access-gated branch.
     */
    public final int $r8$classId;
    /**
     * Holds the scope in variants 0, 1 and 4, and the journal entry, which may be null, in
     * variants 2 and 3.
     */
    public final Object C$0;
    /**
     * The one slot declared with a state type in every variant. Variants 2 and 3 read its value as
     * the selected kind string.
     */
    public final w0.U_2 C$1;
    public final Object C$2;
    public final Object C$3;
    public final Object C$4;
    public final Object C$5;
    public final Object C$6;
    public final Object C$7;
    public final Object C$8;

    /**
     * Variant 0: the scope and eight states all feed the vitals form, and the last state also
     * holds the category that invoke reads back.
     */
    public PageContent(W5.c_2 scope, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, w0.U_2 mutableState6, w0.U_2 mutableState7, w0.U_2 mutableState8) {
        this.$r8$classId = 0;
        this.C$0 = scope;
        this.C$1 = mutableState;
        this.C$2 = mutableState2;
        this.C$3 = mutableState3;
        this.C$4 = mutableState4;
        this.C$5 = mutableState5;
        this.C$6 = mutableState6;
        this.C$7 = mutableState7;
        this.C$8 = mutableState8;
    }

    /**
     * Variant 1: the text goes to C$2 and the state to C$1, so the slots do not follow parameter
     * order.
     */
    public PageContent(String text, List list, Context context, c.g_2 launcher, w0.Z_2 intState, w0.U_2 mutableState, Function1 callback, W5.c_2 scope, w0.a0_2 timerState) {
        this.$r8$classId = 1;
        this.C$2 = text;
        this.C$3 = list;
        this.C$4 = context;
        this.C$5 = launcher;
        this.C$6 = intState;
        this.C$1 = mutableState;
        this.C$7 = callback;
        this.C$0 = scope;
        this.C$8 = timerState;
    }

    /**
     * Variant 2 stores the list in C$7 and the action in C$8, the same slots that variant 3 uses
     * for them.
     */
    public PageContent(JournalEntry journalEntry, w0.U_2 mutableState, List list, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, Function0 action, w0.U_2 mutableState6) {
        this.$r8$classId = 2;
        this.C$0 = journalEntry;
        this.C$1 = mutableState;
        this.C$7 = list;
        this.C$2 = mutableState2;
        this.C$3 = mutableState3;
        this.C$4 = mutableState4;
        this.C$5 = mutableState5;
        this.C$8 = action;
        this.C$6 = mutableState6;
    }

    /**
     * Variant 3 differs from variant 2 by a float state in C$6, the slot that variant 2 fills with
     * an extra state.
     */
    public PageContent(JournalEntry journalEntry, w0.U_2 mutableState, w0.X_2 floatState, w0.U_2 mutableState2, List list, w0.U_2 mutableState3, w0.U_2 mutableState4, Function0 action, w0.U_2 mutableState5) {
        this.$r8$classId = 3;
        this.C$0 = journalEntry;
        this.C$1 = mutableState;
        this.C$6 = floatState;
        this.C$2 = mutableState2;
        this.C$7 = list;
        this.C$3 = mutableState3;
        this.C$4 = mutableState4;
        this.C$8 = action;
        this.C$5 = mutableState5;
    }

    /**
     * Variant 4: the gate decides between the full page and a single prompt.
     */
    public PageContent(AccessGate accessGate, String text, Function1 callback, w0.Z_2 intState, W5.c_2 scope, Context context, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3) {
        this.$r8$classId = 4;
        this.C$4 = accessGate;
        this.C$5 = text;
        this.C$6 = callback;
        this.C$7 = intState;
        this.C$0 = scope;
        this.C$8 = context;
        this.C$1 = mutableState;
        this.C$2 = mutableState2;
        this.C$3 = mutableState3;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                d0.u_2 page = (d0.u_2) receiver;
                H5.k_2.g(page, "$this$Page");
                page.b(Icons.vitalsHeader);
                w0.U_2 categoryState = (w0.U_2) this.C$8;
                // The form receives every state, including the category state that is read just
                // below.
                page.b(new E0.c_2(-2009929233, new VitalsFormContent((W5.c_2) this.C$0, this.C$1, (w0.U_2) this.C$2, (w0.U_2) this.C$3, (w0.U_2) this.C$4, (w0.U_2) this.C$5, (w0.U_2) this.C$6, (w0.U_2) this.C$7, categoryState, 0), true));
                BpCategory bpCategory = (BpCategory) categoryState.getValue();
                // A label for the category is added only when one is set; a null category leaves
                // it out.
                if (bpCategory != null) {
                    page.b(new E0.c_2(-896135787, new ModeLabelLambda(bpCategory, 0), true));
                }
                page.b(Icons.vitalsFooter);
                return unit;
            }
            case 1: {
                d0.u_2 page = (d0.u_2) receiver;
                H5.k_2.g(page, "$this$Page");
                CareRepository careRepository = CareRepository.instance;
                // True when the care repository reports a parent circle. It only decides whether
                // the extra slot below is shown.
                boolean inCircle = CareRepository.parentCircle() != null;
                String text = (String) this.C$2;
                Context context = (Context) this.C$4;
                // An empty text shows the setup form between its header and footer. Any other text
                // replaces the whole page with a single card built from that text, the scope, the
                // context and the timer state.
                if (text.length() == 0) {
                    page.b(HealthScreens2.timerHeader);
                    page.b(new E0.c_2(-991531091, new TimerSetupContent((List) this.C$3, context, (c.g_2) this.C$5, (w0.Z_2) this.C$6, this.C$1, 0), true));
                    if (!inCircle) {
                        page.b(new E0.c_2(675182089, new ScreenContentLambda2(((Function1) this.C$7)::invoke, 22), true));
                    }
                    page.b(HealthScreens2.timerFooter);
                } else {
                    page.b(new E0.c_2(1132286619, new SafeTimerCard(text, (W5.c_2) this.C$0, context, (w0.a0_2) this.C$8, 0), true));
                }
                return unit;
            }
            case 2: {
                d0.u_2 page = (d0.u_2) receiver;
                H5.k_2.g(page, "$this$Page");
                page.b(new E0.c_2(2023486900, new HealthSetupContent(this.C$1, 1), true));
                // Quick picks appear only when the selected kind is exactly "caffeine". A null
                // value compares as unequal without throwing.
                if (Intrinsics.areEqual((String) this.C$1.getValue(), "caffeine")) {
                    page.b(new E0.c_2(683300175, new QuickPickLambda((List) this.C$7, (w0.U_2) this.C$2, (w0.U_2) this.C$3, 0), true));
                }
                page.b(new E0.c_2(708495403, new DoseFormSlot((w0.U_2) this.C$2, (w0.U_2) this.C$3, (w0.U_2) this.C$4, 0), true));
                // An error or status message gets its own slot only while the message state is
                // non-null.
                String message = (String) ((w0.U_2) this.C$5).getValue();
                if (message != null) {
                    page.b(new E0.c_2(991371412, new ContentSlot(message, 12), true));
                }
                JournalEntry journalEntry = (JournalEntry) this.C$0;
                page.b(new E0.c_2(-185439508, new SectionContent(journalEntry, (Function0) this.C$8, (w0.U_2) this.C$2, (w0.U_2) this.C$5, (w0.U_2) this.C$3, this.C$1, (w0.U_2) this.C$4, 3), true));
                // A trailing slot is added only when a non-null journal entry was passed in.
                if (journalEntry != null) {
                    page.b(new E0.c_2(1279241478, new HealthSetupContent((w0.U_2) this.C$6, 2), true));
                }
                return unit;
            }
            case 3: {
                d0.u_2 page = (d0.u_2) receiver;
                H5.k_2.g(page, "$this$Page");
                page.b(new E0.c_2(-1573434439, new HealthSetupContent(this.C$1, 5), true));
                page.b(new E0.c_2(1803964400, new IntakeCardContent((w0.X_2) this.C$6, 4), true));
                page.b(new E0.c_2(1838788337, new HealthSetupContent((w0.U_2) this.C$2, 6), true));
                page.b(HealthScreens2.medicationHeader);
                page.b(new E0.c_2(1908436211, new MedicationListContent((List) this.C$7, (w0.U_2) this.C$3, 2), true));
                page.b(new E0.c_2(1943260148, new HealthSetupContent((w0.U_2) this.C$4, 7), true));
                JournalEntry journalEntry = (JournalEntry) this.C$0;
                page.b(new E0.c_2(1978084085, new SectionContent(journalEntry, (Function0) this.C$8, (w0.U_2) this.C$2, (w0.X_2) this.C$6, this.C$1, (w0.U_2) this.C$3, (w0.U_2) this.C$4, 5), true));
                // The two notes are checked independently, but one string can match at most one of
                // them, so at most one note is shown.
                if (Intrinsics.areEqual((String) this.C$1.getValue(), "reliever")) {
                    page.b(HealthScreens2.relieverNote);
                }
                if (Intrinsics.areEqual((String) this.C$1.getValue(), "combination")) {
                    page.b(HealthScreens2.combinationNote);
                }
                if (journalEntry != null) {
                    page.b(new E0.c_2(498601612, new HealthSetupContent((w0.U_2) this.C$5, 8), true));
                }
                return unit;
            }
            default: {
                d0.u_2 page = (d0.u_2) receiver;
                H5.k_2.g(page, "$this$Page");
                AccessGate accessGate = (AccessGate) this.C$4;
                // A gate that is not ok replaces the whole page with one prompt, which receives
                // the gate and the callback.
                boolean ok = accessGate.ok;
                Function1 callback = (Function1) this.C$6;
                if (ok) {
                    w0.Z_2 intState = (w0.Z_2) this.C$7;
                    page.b(new E0.c_2(436730703, new ItemContent(intState, 5), true));
                    String filter = (String) this.C$5;
                    // Any filter other than "all" adds a slot carrying the callback. The equals
                    // call needs a non-null filter.
                    if (!filter.equals("all")) {
                        page.b(new E0.c_2(720647201, new HomeSectionLambda(callback, 11), true));
                    }
                    Context context = (Context) this.C$8;
                    w0.U_2 messageState = (w0.U_2) this.C$2;
                    w0.U_2 fileState = (w0.U_2) this.C$3;
                    page.b(new E0.c_2(-1357421306, new SectionContent((W5.c_2) this.C$0, context, filter, this.C$1, messageState, fileState, intState), true));
                    String message = (String) messageState.getValue();
                    // The message and file slots appear only while their states hold non-null
                    // values, with the message placed first.
                    if (message != null) {
                        page.b(new E0.c_2(204672559, new ContentSlot(message, 20), true));
                    }
                    File file = (File) fileState.getValue();
                    if (file != null) {
                        page.b(new E0.c_2(767851601, new ReportReadyContent(0, context, file), true));
                    }
                    page.b(AppComponents.pageFooter);
                } else {
                    page.b(new E0.c_2(-1049373398, new PlansPromptLambda(accessGate, callback, 5), true));
                }
                return unit;
            }
        }
    }
}
