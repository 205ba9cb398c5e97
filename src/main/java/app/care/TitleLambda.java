/*
 * Renders either a screen title or a delete prompt as plain text, chosen by kind. Kind 0 accepts a
 * missing medication, while other kinds require one.
 */
package app.care;

import basics.Unit;

import functions.Function2;

import helpers.StringFormat;

import material.TextKt;

import runtime.Composer;

public final class TitleLambda implements Function2 {

    public final int kind;
    public final Medication medicine;

    public TitleLambda(Medication medication, int kind) {
        this.kind = kind;
        this.medicine = medication;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int i = kind;
        Composer composer = (Composer) composerObject;
        switch (i) {
            case 0:
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A null medicine gives the add title; any medicine gives the edit title.
                String str = medicine == null ? "Add medicine" : "Edit medicine";
                TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Needs a non-null medicine, since reading name on null throws
                // NullPointerException. The text comes from StringFormat.format with "Delete ",
                // the name and "?".
                TextKt.Text(StringFormat.format("Delete ", medicine.name, "?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
