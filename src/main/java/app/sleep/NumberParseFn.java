package app.sleep;

/**
 * The one-argument callbacks of the eye-exam and sleep screens under the name those screens use;
 * each variant does what {@link ObservationMapper} does for the same number (5 stores the eye-exam
 * date, 18 configures the breathing keyframes).
 */
public final class NumberParseFn implements G5.c_2 {
    public final int variant;
    private final ObservationMapper mapper;

    public NumberParseFn(int variant) {
        this.variant = variant;
        this.mapper = new ObservationMapper(variant);
    }

    @Override
    public Object f(Object value) {
        return mapper.invoke(value);
    }
}
