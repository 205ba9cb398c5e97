// Stand-in for Compose UI Modifier: base of every modifier value; implements all the names the code gives a modifier.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public abstract class Mod implements I0.o_2, androidx.compose.ui.Modifier, ui.Modifier, ui.Modifier2, ui.ElementModifier,
        ui.UiModifier, ui.BaseModifier, ui.EmptyModifier, ui.ModifierCompanion, app.modifier.Modifier,
        app.modifier.EmptyModifier, app.modifier.ModifierChain {

    /** Adds this modifier's elements, outermost first. */
    public void collect(List<Object> out) {
        out.add(this);
    }

    @Override
    public final Mod j(I0.o_2 other) {
        return then(other);
    }

    @Override
    public Mod then(androidx.compose.ui.Modifier other) {
        return then((I0.o_2) other);
    }

    public Mod then(I0.o_2 other) {
        Mod next = of(other);
        if (next instanceof I0.l_2) {
            return this;
        }
        if (this instanceof I0.l_2) {
            return next;
        }
        return new Combined(this, next);
    }

    /** The modifier as a Mod (null is the empty modifier). */
    public static Mod of(Object modifier) {
        if (modifier == null) {
            return I0.l_2.a;
        }
        if (modifier instanceof Mod) {
            return (Mod) modifier;
        }
        return new Foreign(modifier);
    }

    /** All elements of a chain, outermost first. */
    public static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        of(modifier).collect(out);
        return out;
    }

    /** Two modifiers applied one after the other. */
    public static final class Combined extends Mod {
        public final Mod outer;
        public final Mod inner;

        public Combined(Mod outer, Mod inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Object> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }

    /** A modifier object that is not a Mod (kept as one element). */
    static final class Foreign extends Mod {
        final Object element;

        Foreign(Object element) {
            this.element = element;
        }

        @Override
        public void collect(List<Object> out) {
            out.add(element);
        }
    }
}
