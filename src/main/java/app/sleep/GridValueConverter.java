package app.sleep;

/**
 * Converts a weather grid value for the environment card under the name the refresher uses: the first commit's
 * FieldMapper (same kind); kind 14 turns a temperature from the national weather service grid, given in degrees
 * Celsius, into degrees Fahrenheit like the main forecast.
 */
public final class GridValueConverter implements G5.c_2 {
    private final FieldMapper mapper;

    public GridValueConverter(int kind) {
        this.mapper = new FieldMapper(kind);
    }

    @Override
    public Object f(Object celsius) {
        return mapper.invoke(celsius);
    }
}
