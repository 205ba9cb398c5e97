/*
 * Builds a sleep-log entry form inside a card. Variant 0 draws a VCard whose content is a copy of
 * this class with variant 1 and the same ten references, so both levels share one set of state
 * holders. The body walks spec.fields by position and draws a number field for each HoursField or
 * a labelled scale for each ScaleField. These read and write hourInputs and scaleValues at that
 * position. Chips for tags follow when the spec has any, then a note input, an optional message
 * line and a Save button backed by SaveLogAction.
 */
package app.sleep;

import app.actions.SaveLogAction;
import app.ui.Components;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Callers reach both variants through the three-argument d, where the third argument is an Integer
 * flag word.
 */
public final class SleepLogContent implements G5.f_2 {
    /**
     * A value of 0 draws the outer card. Any other value draws the form body.
     */
    public final int variant;
    public final LogSpec spec;
    public final w0.U_2 savingState;
    public final W5.c_2 scope;
    /**
     * Read with get(i) at each HoursField's position in spec.fields, so the list is expected to
     * have an entry for every field index up to the last HoursField.
     */
    public final G0.v_2 hourInputs;
    /**
     * Indexed the same way as hourInputs, by position in spec.fields, not by a separate count of
     * scale fields.
     */
    public final G0.v_2 scaleValues;
    public final w0.U_2 selectedTags;
    public final w0.U_2 noteState;
    public final w0.U_2 messageState;
    public final w0.U_2 savedState;

    public SleepLogContent(LogSpec logSpec, w0.U_2 savingState, W5.c_2 scope, G0.v_2 hourInputs, G0.v_2 scaleValues, w0.U_2 selectedTags, w0.U_2 noteState, w0.U_2 messageState, w0.U_2 savedState, int variant) {
        this.variant = variant;
        this.spec = logSpec;
        this.savingState = savingState;
        this.scope = scope;
        this.hourInputs = hourInputs;
        this.scaleValues = scaleValues;
        this.selectedTags = selectedTags;
        this.noteState = noteState;
        this.messageState = messageState;
        this.savedState = savedState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(item, "$this$item");
                // When the masked flag bits equal 16 and composer.y() returns true, only
                // composer.L() runs and no card is built.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The ten references are passed through unchanged, so edits made inside the
                    // card land in the same holders that SaveLogAction later reads.
                    Components.VCard(null, null, null, null, E0.h_2.c(2107079785, new SleepLogContent(this.spec, this.savingState, this.scope, this.hourInputs, this.scaleValues, this.selectedTags, this.noteState, this.messageState, this.savedState, 1), composer), composer, 24576, 15);
                }
                return t5.n_2.a;
            }
            default: {
                c0.u_2 column = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(column, "$this$VCard");
                if ((intValue & 17) != 16 || !composer.y()) {
                    composer.Q(1974078380);
                    LogSpec logSpec = this.spec;
                    Iterator it = ((Iterable) logSpec.fields).iterator();
                    // One index serves both lists. A ScaleField at position 2 reads scales.get(2)
                    // even when positions 0 and 1 are HoursFields.
                    int i = 0;
                    w0.O_2 emptySlot = w0.l_2.a;
                    I0.l_2 modifier = I0.l_2.a;
                    G0.v_2 hours = this.hourInputs;
                    G0.v_2 scales = this.scaleValues;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // The index can only go negative after int overflow. In that case
                        // e4.f4_2.k is called and the method throws.
                        if (i < 0) {
                            e4.f4_2.k();
                            throw null;
                        }
                        LogField field = (LogField) next;
                        if (field instanceof HoursField) {
                            composer.Q(1864455373);
                            String str = (String) hours.get(i);
                            boolean changed = composer.e(i);
                            Object rememberedValue = composer.H();
                            // The setter is rebuilt only when composer.e(i) returns true or the
                            // slot read back equals emptySlot. Otherwise the earlier
                            // ListItemSetter is reused.
                            if (changed || rememberedValue == emptySlot) {
                                rememberedValue = new ListItemSetter(i, 4, hours);
                                composer.a0(rememberedValue);
                            }
                            Components.NumberField("Hours slept", str, (G5.c_2) rememberedValue, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 10, 7), "h", true, composer, 3072, 0);
                            composer.q(false);
                        } else {
                            // Any LogField subtype other than HoursField and ScaleField throws
                            // Q1.g_2, after a matching composer.Q and composer.q pair.
                            if (!(field instanceof ScaleField)) {
                                composer.Q(1864454010);
                                composer.q(false);
                                throw new Q1.g_2();
                            }
                            composer.Q(1963703475);
                            ScaleField scaleField = (ScaleField) field;
                            Components.SectionLabel(scaleField.title, null, composer, 0, 2);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                            int scaleValue = ((Number) scales.get(i)).intValue();
                            boolean changed = composer.e(i);
                            Object rememberedValue = composer.H();
                            if (changed || rememberedValue == emptySlot) {
                                rememberedValue = new ListItemSetter(i, 5, scales);
                                composer.a0(rememberedValue);
                            }
                            G5.c_2 onChange = (G5.c_2) rememberedValue;
                            String caption = scaleField.caption;
                            // The scale is passed a fixed minimum of 0 and the field's own max,
                            // with the current value read from scales at this position.
                            Components.ScaleInput(scaleValue, onChange, 0, scaleField.max, caption, composer, 0);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 16), composer);
                            composer.q(false);
                        }
                        i = nextIndex;
                    }
                    composer.q(false);
                    composer.Q(1067524409);
                    composer.q(false);
                    List tags = logSpec.tags;
                    // The tag section is skipped when spec.tags is empty. It is drawn otherwise.
                    boolean noTags = ((Collection) tags).isEmpty();
                    w0.U_2 tagState = this.selectedTags;
                    if (!noTags) {
                        composer.Q(1067575993);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                        Components.SectionLabel(logSpec.tagsTitle, null, composer, 0, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                        Set selected = (Set) tagState.getValue();
                        Object rememberedValue = composer.H();
                        // Unlike the field setters, this AnswerSetter is checked only against
                        // emptySlot. Once stored, it is reused even if tagState is a different
                        // holder on a later pass.
                        if (rememberedValue == emptySlot) {
                            rememberedValue = new AnswerSetter(tagState, 2);
                            composer.a0(rememberedValue);
                        }
                        Components.ChipSelector(tags, selected, (G5.c_2) rememberedValue, composer, 384);
                        composer.q(false);
                    } else {
                        composer.Q(1067791257);
                        composer.q(false);
                    }
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                    w0.U_2 note = this.noteState;
                    String noteText = (String) note.getValue();
                    Object rememberedNote = composer.H();
                    if (rememberedNote == emptySlot) {
                        rememberedNote = new AnswerSetter(note, 3);
                        composer.a0(rememberedNote);
                    }
                    Components.TextInput("Note (optional)", noteText, (G5.c_2) rememberedNote, null, false, composer, 24966, 8);
                    w0.U_2 message = this.messageState;
                    String messageText = (String) message.getValue();
                    // A null message draws nothing. A non-null one is drawn in the palette's muted
                    // colour.
                    if (messageText == null) {
                        composer.Q(1067950286);
                        composer.q(false);
                    } else {
                        composer.Q(1067950287);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                        t0.L2_2.b(messageText, null, Components.palette(composer).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.Q2_2) composer.l(t0.R2_2.a)).l, composer, 0, 0, 65530);
                        composer.q(false);
                    }
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 14), composer);
                    boolean specChanged = composer.i(logSpec);
                    w0.U_2 saving = this.savingState;
                    // The non-short-circuit | makes every composer.i and composer.g check run on
                    // each pass, even after an earlier one returned true.
                    boolean stateChanged = specChanged | composer.g(saving);
                    W5.c_2 coroutineScope = this.scope;
                    boolean invalid = stateChanged | composer.i(coroutineScope);
                    Object onSave = composer.H();
                    // Only logSpec, saving and scope are checked here. A change to hours, scales,
                    // message, tagState, note or savedState alone does not rebuild the
                    // SaveLogAction.
                    if (invalid || onSave == emptySlot) {
                        SaveLogAction action = new SaveLogAction(logSpec, hours, scales, coroutineScope, message, saving, tagState, note, this.savedState);
                        composer.a0(action);
                        onSave = action;
                    }
                    Components.PrimaryButton("Save", null, false, (G5.a_2) onSave, composer, 6, 6);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
        }
    }
}
