/*
 * Builds a 63-tap filter and a 256-entry byte-to-sample table once when the class loads, and
 * writes 16-bit mono samples into a WAV byte array behind a fixed 44-byte header. The encode entry
 * point only forwards to encodeWav.
 */
package app.sleep;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public final class WavCodec {
    /** Hamming-windowed sinc low-pass taps, normalized so that they sum to 1. */
    public static final double[] hammingWindow;
    /** Mu-law byte to 16-bit PCM sample. */
    public static final short[] muLawDecodeTable;

    static {
        int code = 0;
        int order = 62;
        // The window is symmetric around index 31, the middle of 63 taps.
        double center = 62 / 2.0d;
        double[] taps = new double[63];
        for (int n = 0; n < 63; n++) {
            double offset = n - center;
            // At the center the offset is 0, so a fixed value replaces the division to avoid
            // dividing by zero.
            double sinc = Math.abs(offset) < 1.0E-9d ? 2 * 0.10833333333333334d : Math.sin(0.6806784082777886d * offset) / (offset * 3.141592653589793d);
            // The Hamming weight is 0.54 minus 0.46 cos(2πn/62): 0.08 at both ends and 1.0 at n =
            // 31.
            taps[n] = (0.54d - (Math.cos((n * 6.283185307179586d) / order) * 0.46d)) * sinc;
        }
        double sum = ArraysKt.sum(taps);
        for (int n = 0; n < 63; n++) {
            taps[n] = taps[n] / sum;
        }
        hammingWindow = taps;
        short[] table = new short[256];
        while (code < 256) {
            // Traced example: code 0 inverts to -1, giving mantissa 15 and shift 7, so (120 + 132)
            // << 7 - 132 = 32124, negated to -32124 because bit 7 is set; code 255 gives 0.
            int inverted = ~code;
            int mantissa = inverted & 15;
            int shifted = mantissa << 3;
            int exponentByte = inverted & 255;
            int sample = ((shifted + 132) << ((exponentByte >> 4) & 7)) - 132;
            if ((exponentByte & 128) != 0) {
                sample = -sample;
            }
            table[code] = (short) sample;
            code++;
        }
        muLawDecodeTable = table;
    }

    /** Wraps 16-bit mono PCM samples at 12 kHz in a WAV container. */
    /** encodeWav under the name the clip export calls. */
    public static byte[] encode(short[] samples) {
        return encodeWav(samples);
    }

    public static byte[] encodeWav(short[] samples) {
        // Example: 100 samples give a 244-byte buffer whose RIFF size is 236 and data size 200; an
        // empty array yields only the 44-byte header with data size 0.
        ByteBuffer byteBuffer = ByteBuffer.allocate((samples.length * 2) + 44).order(ByteOrder.LITTLE_ENDIAN);
        // The ASCII tags are written as raw bytes, while every int and short after them is
        // little-endian as the WAV format requires.
        byteBuffer.put("RIFF".getBytes(Charsets.UTF_8));
        byteBuffer.putInt((samples.length * 2) + 36);
        byteBuffer.put("WAVE".getBytes(Charsets.UTF_8));
        byteBuffer.put("fmt ".getBytes(Charsets.UTF_8));
        byteBuffer.putInt(16);
        // PCM format 1, one channel, 12000 samples per second, 24000 bytes per second (12000 × 2
        // bytes) and 2-byte frames of 16 bits.
        byteBuffer.putShort((short) 1);
        byteBuffer.putShort((short) 1);
        byteBuffer.putInt(12000);
        byteBuffer.putInt(24000);
        byteBuffer.putShort((short) 2);
        byteBuffer.putShort((short) 16);
        byteBuffer.put("data".getBytes(Charsets.UTF_8));
        byteBuffer.putInt(samples.length * 2);
        for (short sample : samples) {
            byteBuffer.putShort(sample);
        }
        return byteBuffer.array();
    }
}
