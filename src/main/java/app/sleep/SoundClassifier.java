/*
 * Loads a TensorFlow Lite sound model and two float vectors from app assets into static fields,
 * then runs audio windows of 15600 samples through the model. load must succeed before classify or
 * predictScores can return anything but null. Both inference methods write into the static
 * classScores and embeddings arrays and copy the results out. They are synchronized, so calls on
 * the same instance never interleave on those buffers.
 */
package app.sleep;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;

import org.tensorflow.lite.Interpreter;

import app.task.TaskRunner;
import kotlin.Pair;

/** On-device sound classification with the YAMNet model and the cough and snore heads */
public final class SoundClassifier {
    public static Interpreter interpreter;
    public static volatile float[] coughHead;
    public static volatile float[] snoreHead;
    public static final SoundClassifier INSTANCE = new SoundClassifier();
    /** The same instance, by the name the sound analysis uses. */
    public static final SoundClassifier instance = INSTANCE;

    /** Number of class scores in the model output */
    private static final int NUM_SCORES = 521;

    /** Length of the embedding vector */
    private static final int EMB_DIM = 1024;

    private static final int NUM_SEGMENTS = 1;
    private static final int INPUT_SAMPLES = 15600;

    public static final float[][] classScores =
            new float[NUM_SEGMENTS][NUM_SCORES];
    public static final float[][][][] embeddings =
            new float[NUM_SEGMENTS][1][1][EMB_DIM];

    /** Loads the classifier model and the cough and snore heads */
    public static boolean load(Context ctx) {
        // Once the interpreter exists, later calls return true at once and load nothing again. A
        // failed load leaves the interpreter null, so the next call tries again.
        if (interpreter != null) return true;
        try {
            // memory-map the model file inside assets
            AssetFileDescriptor fd = ctx.getAssets().openFd("yamnet.tflite");
            MappedByteBuffer model;
            // The mapping stays valid after the stream is closed. The descriptor is closed in
            // finally even when mapping throws.
            try (FileInputStream fis = new FileInputStream(fd.getFileDescriptor())) {
                model = fis.getChannel()
                        .map(FileChannel.MapMode.READ_ONLY,
                                fd.getStartOffset(), fd.getDeclaredLength());
            } finally {
                fd.close();
            }
            Interpreter.Options opts = new Interpreter.Options().setNumThreads(1);
            interpreter = new Interpreter(model, opts);
            // loadFloats returns null on a size mismatch instead of throwing, so load can still
            // return true while a head is null.
            coughHead = loadFloats(1025, ctx, "cough_head.bin");
            snoreHead = loadFloats(2049, ctx, "snore_head.bin");
            return true;
        } catch (Throwable t) {
            // Any failure, a missing model asset included, is passed to a TaskRunner on a new
            // thread and reported as false.
            new Thread(new TaskRunner(22, t, "soundmodel")).start();
            return false;
        }
    }

    /** Returns null when the asset is missing or malformed */
    public static final float[] loadFloats(int expected, Context ctx, String name) {
        try {
            java.io.InputStream in = ctx.getAssets().open(name);
            try {
                java.nio.ByteBuffer raw = java.nio.ByteBuffer.wrap(
                                com.google.android.gms.internal.mlkit_vision_face_bundled.W_2.b(in))
                        .order(java.nio.ByteOrder.LITTLE_ENDIAN);
                // Reads little-endian floats and drops trailing bytes past a multiple of 4, so
                // 4100 bytes give 1025 floats.
                float[] v = new float[raw.remaining() / 4];
                for (int i = 0; i < v.length; i++) v[i] = raw.getFloat();
                // Only an exact count is accepted: 1024 or 1026 floats against an expected 1025
                // give null.
                return v.length == expected ? v : null;
            } finally {
                in.close();
            }
        } catch (Throwable t) {
            return null;
        }
    }

    /** Scores + embedding of one audio frame against the loaded model. */
    public final synchronized FrameEmbedding classify(float[] pcm) {
        if (interpreter == null) return null;
        // classify reads outputs 0 and 1, so a model with fewer than two output tensors gets null.
        if (interpreter.getOutputTensorCount() < 2) return null;
        final int size = NUM_SEGMENTS * INPUT_SAMPLES;
        final float[] input;
        // A longer buffer passes start pcm.length - size and end pcm.length to u5.l_2.l, so 20000
        // samples give 4400 and 20000. For a shorter buffer, size - pcm.length is the number of
        // leading zeros: 5600 for 10000 samples, or all 15600 for an empty one.
        if (pcm.length >= size) {
            input = u5.l_2.l(pcm.length - size, pcm.length, pcm);
        } else {
            // zero-padded at the front, samples at the end
            input = new float[size];
            u5.l_2.i(size - pcm.length, 12, pcm, input);
        }
        try {
            interpreter.runForMultipleInputsOutputs(
                    new Object[]{ input },
                    u5.z_2.e(new Pair[]{
                            new Pair(0, classScores),
                            new Pair(1, embeddings)}));
            // The results are copied because the static arrays are overwritten by the next call.
            return new FrameEmbedding(
                    Arrays.copyOf(classScores[0], classScores[0].length),
                    Arrays.copyOf(embeddings[0][0][0], embeddings[0][0][0].length));
        } catch (Throwable t) {
            // An inference failure returns null, the same result as an unloaded model.
            return null;
        }
    }

    /** Scores only, no embeddings. */
    public final synchronized float[] predictScores(float[] pcm) {
        // Unlike classify, this skips the output-count check, because only the class scores are
        // filled.
        if (interpreter == null) return null;
        final int size = NUM_SEGMENTS * INPUT_SAMPLES;
        final float[] input;
        if (pcm.length >= size) {
            input = u5.l_2.l(pcm.length - size, pcm.length, pcm);
        } else {
            // zero-padded at the front, samples at the end
            input = new float[size];
            u5.l_2.i(size - pcm.length, 12, pcm, input);
        }
        try {
            // classScores has shape [1][521] and is shared, so only the copy below keeps the
            // caller's result stable.
            interpreter.run(input, classScores);
            return Arrays.copyOf(classScores[0], classScores[0].length);
        } catch (Throwable t) {
            return null;
        }
    }
}
