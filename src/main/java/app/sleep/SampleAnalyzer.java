package app.sleep;

/**
 * Effect of the heart-rate device card, restarted whenever the scanner's state changes: counts the
 * samples the scanner holds now into the count the card shows (0 before any arrive).
 */
public final class SampleAnalyzer extends z5.i implements G5.e_2 {
    public final HeartRateScanner scanner;
    public final w0.a0_2 count;

    public SampleAnalyzer(HeartRateScanner scanner, w0.a0_2 count, x5.c_2 continuation) {
        super(2, continuation);
        this.scanner = scanner;
        this.count = count;
    }

    @Override
    public final x5.c_2 a(Object obj, x5.c_2 continuation) {
        return new SampleAnalyzer(this.scanner, this.count, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SampleAnalyzer analyzer = (SampleAnalyzer) a((Q5.v_2) obj, (x5.c_2) obj2);
        t5.n_2 unit = t5.n_2.a;
        analyzer.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        e4.S3_2.b(obj);
        Object state = this.scanner.state.getValue();
        this.count.g(state instanceof TrackedLists ? ((TrackedLists) state).primaryList.size() : 0L);
        return t5.n_2.a;
    }
}
