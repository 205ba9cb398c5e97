package app.sleep;

import app.ui2.AppComponents;

/**
 * The inside of a soundscape row's card: the scape's name and description, and what a tap does: "Plus" while it is
 * locked behind a plan, else the first commit's Play or Stop icon (MediaControl kind 0, Stop while it plays).
 * The variant is the row layout's (2: the sounds page).
 */
public final class ScapeRowContent implements G5.f_2 {
    public final int variant;
    public final ScapeItem scape;
    public final String playingId;
    public final boolean locked;

    public ScapeRowContent(int variant, ScapeItem scape, String playingId, boolean locked) {
        this.variant = variant;
        this.scape = scape;
        this.playingId = playingId;
        this.locked = locked;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        AppComponents.SectionTitle(this.scape.label, null, composer, 0, 2);
        AppComponents.Caption(this.scape.description, null, composer, 0, 2);
        if (this.locked) {
            AppComponents.Caption("Plus", null, composer, 0, 2);
        } else {
            // the first commit's Play or Stop icon: Stop while this scape plays
            new MediaControl(this.scape.key, this.playingId, AppComponents.colors(composer).accent).invoke(composer, 0);
        }
        return t5.n_2.a;
    }
}
