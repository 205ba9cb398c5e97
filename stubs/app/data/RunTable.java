// Stand-in for ZXing's PDF417 codeword table under the name the code uses: hands on to com.google.zxing.pdf417.PDF417Common.
package app.data;

import com.google.zxing.pdf417.PDF417Common;

public final class RunTable {
    public static final int[] packedRuns = PDF417Common.SYMBOL_TABLE;

    private RunTable() {
    }
}
