package app.table;

import app.data.RunTable;

public abstract class WeightTable {
    public static final float[][] weights = new float[2787][8];

    static {
        // Each entry packs 8 runs of equal bits, lowest bit first; every run length is stored scaled by 1/17.
        for (int i = 0; i < 2787; ++i) {
            int n = 0;
            float freq = 0;
            int b1 = RunTable.packedRuns[i] & 1;
            int b0 = b1;
            int tmp = RunTable.packedRuns[i];
            // Ends only after eight bit changes, so each entry needs a differing bit after its
            // eighth run.
            while (n < 8) {
                b1 = tmp & 1;
                if (b1 != b0) {
                    // The lowest run lands in column 7, so each row holds its runs in reverse
                    // order.
                    weights[i][7 - n] = freq / 17;
                    ++n;
                    freq = 0;
                    b0 = b1;
                }
                ++freq;
                tmp >>= 1;
            }
        }
    }
}
