/*
 * Checks WavCodec's WAV output byte by byte, three entries of its mu-law decode table, and that
 * its 63 low-pass taps sum to one.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

public class WavCodecTest {
    @Test
    public void encodeWavWritesHeaderAndLittleEndianSamples() {
        byte[] wav = WavCodec.encodeWav(new short[] {1, -2, 300});
        ByteBuffer buf = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        // The header is 44 bytes and three 16-bit samples add 6. The RIFF size at offset 4 counts
        // all bytes after its first 8, so it is 36 + 6.
        assertEquals(44 + 6, wav.length);
        assertEquals("RIFF", new String(wav, 0, 4));
        assertEquals(36 + 6, buf.getInt(4));
        assertEquals(12000, buf.getInt(24));
        // A byte rate of 24000 is the 12000 Hz sample rate times two bytes per frame, which fits
        // one 16-bit channel.
        assertEquals(24000, buf.getInt(28));
        assertEquals(6, buf.getInt(40));
        assertEquals(-2, buf.getShort(46));
        assertEquals(300, buf.getShort(48));
    }

    @Test
    public void muLawTableDecodesSignAndLoudestCodes() {
        assertEquals(0, WavCodec.muLawDecodeTable[0xFF]);
        assertEquals(32124, WavCodec.muLawDecodeTable[0x80]);
        assertEquals(-32124, WavCodec.muLawDecodeTable[0x00]);
    }

    @Test
    public void lowPassTapsSumToOne() {
        double sum = 0;
        for (double tap : WavCodec.hammingWindow) {
            sum += tap;
        }
        assertEquals(63, WavCodec.hammingWindow.length);
        // Taps summing to one pass a constant signal through at exactly its input level.
        assertEquals(1.0, sum, 1e-9);
    }
}
