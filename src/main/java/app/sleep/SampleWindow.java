package app.sleep;

/**
 * Sample buffer sized to {@link WavCodec#hammingWindow}, plus counters and accumulators.
 */
public final class SampleWindow {
    /**
     * The length is fixed to WavCodec.hammingWindow at construction, and this final field is never
     * reassigned.
     */
    public final double[] samples = new double[WavCodec.hammingWindow.length];
    public int count;
    public int index;
    public double sum;
    public double sumSquares;
}
