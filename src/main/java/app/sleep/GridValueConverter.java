package app.sleep;

/**
 * Converts a weather grid value for the environment card (kind 14: a temperature from the national
 * weather service grid, given in degrees Celsius, to degrees Fahrenheit like the main forecast).
 */
public final class GridValueConverter implements G5.c_2 {
    public final int kind;

    public GridValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object celsius) {
        return ((Number) celsius).doubleValue() * 9.0 / 5.0 + 32.0;
    }
}
