package app.sleep;

import java.util.List;

/**
 * Holds only the DISTORTIONS list of ten name-and-description pairs. Being abstract with only a
 * static member, the class cannot be instantiated.
 */
public abstract class CognitiveDistortions {

    /** Thinking traps, each as a name and a short description. */
    public static final List DISTORTIONS = e4.f4_2.g(new t5.f_2[]{
            new t5.f_2("All-or-nothing", "Seeing things as total success or total failure"),
            new t5.f_2("Catastrophizing", "Jumping to the worst possible outcome"),
            new t5.f_2("Mind reading", "Assuming you know what others think"),
            new t5.f_2("Fortune telling", "Predicting things will go badly"),
            new t5.f_2("Should statements", "Rigid rules about how you or others must act"),
            new t5.f_2("Labeling", "Calling yourself a name instead of describing what happened"),
            new t5.f_2("Overgeneralizing", "One bad event means it always goes this way"),
            new t5.f_2("Discounting the positive", "Good things \"don't count\""),
            new t5.f_2("Emotional reasoning", "I feel it, so it must be true"),
            new t5.f_2("Personalizing", "Blaming yourself for things outside your control")});
    /** The same list under the names the mind screens read, as kotlin.Pair (the thinking-traps card reads them so). */
    public static final List ITEMS = ((List<?>) DISTORTIONS).stream().map(p -> ((t5.f_2<?, ?>) p).toKotlin()).toList(),
            distortions = ITEMS;
}
