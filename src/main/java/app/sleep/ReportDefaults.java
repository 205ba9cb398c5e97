package app.sleep;

/** Defaults of the report charts: the bar surfaces have no content of their own. */
public final class ReportDefaults {
    public static final E0.c_2 DEFAULT_STROKE = new E0.c_2(-1322458817, new Empty(), false);

    private ReportDefaults() {
    }

    /** Content that emits nothing. */
    private static final class Empty implements G5.e_2 {
        @Override
        public Object e(Object composer, Object changed) {
            return t5.n_2.a;
        }
    }
}
