// Stand-in for TensorFlow Lite's Interpreter: runs no model (the model buffer is kept, never read); every run fills the output arrays and buffers with zeros, and it serves outputs 0 and 1 as the app reads them.
package org.tensorflow.lite;

import java.lang.reflect.Array;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Checks arguments and the closed flag, but runs no model and never reads the inputs. Each run
 * writes zero into every output, recursing through nested arrays and clearing a ByteBuffer up to
 * its limit. getOutputTensorCount always returns 2, whatever the model, and the options, including
 * the thread count, have no effect.
 */
public final class Interpreter implements AutoCloseable {

    public static final class Options {
        public int numThreads = -1;

        public Options setNumThreads(int numThreads) {
            this.numThreads = numThreads;
            return this;
        }
    }

    private final ByteBuffer model;
    private final Options options;
    private boolean closed;

    public Interpreter(ByteBuffer model, Options options) {
        if (model == null) {
            throw new IllegalArgumentException("Model ByteBuffer should be non-null");
        }
        this.model = model;
        this.options = options == null ? new Options() : options;
    }

    public int getOutputTensorCount() {
        checkOpen();
        return 2;
    }

    public void run(Object input, Object output) {
        runForMultipleInputsOutputs(new Object[] {input}, Map.of(0, output));
    }

    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
        checkOpen();
        if (inputs == null || inputs.length == 0) {
            throw new IllegalArgumentException("Input error: Inputs should not be null or empty.");
        }
        for (Object output : outputs.values()) {
            zero(output);
        }
    }

    private static void zero(Object o) {
        if (o == null) {
            return;
        }
        if (o instanceof ByteBuffer) {
            ByteBuffer b = (ByteBuffer) o;
            for (int i = 0; i < b.limit(); i++) {
                b.put(i, (byte) 0);
            }
            return;
        }
        if (o instanceof Buffer) {
            throw new IllegalArgumentException("Only ByteBuffer and arrays are supported as outputs");
        }
        Class<?> type = o.getClass().getComponentType();
        if (type == null) {
            throw new IllegalArgumentException("Output must be an array or ByteBuffer");
        }
        int n = Array.getLength(o);
        for (int i = 0; i < n; i++) {
            if (type.isArray()) {
                zero(Array.get(o, i));
            } else if (type == float.class) {
                Array.setFloat(o, i, 0f);
            } else if (type == int.class) {
                Array.setInt(o, i, 0);
            } else if (type == long.class) {
                Array.setLong(o, i, 0L);
            } else if (type == byte.class) {
                Array.setByte(o, i, (byte) 0);
            } else if (type == double.class) {
                Array.setDouble(o, i, 0d);
            } else if (type == boolean.class) {
                Array.setBoolean(o, i, false);
            }
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
