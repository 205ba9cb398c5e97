/*
 * Opens a mono float PCM recorder on the first audio source that both initializes and starts
 * recording, then hands it to a worker thread. start also fixes the detection threshold for the
 * chosen source, and stop clears running and waits briefly for the worker.
 */
package app.report;

import B.O_2;

import android.content.Context;
import android.media.AudioRecord;

import app.ui.MicSupport;

import e4.f4_2;

import G5.c_2;
import t5.f_2;
import v5.b_2;

public final class AudioLevelMonitor {
    public final c_2 callback;
    public final boolean boosted;
    public volatile double threshold;
    public final int sampleRate;
    public volatile boolean running;
    public Thread thread;

    public AudioLevelMonitor(int sampleRate, c_2 callback, Context context) {
        this.sampleRate = sampleRate;
        this.callback = callback;
        this.boosted = context != null && MicSupport.isBoostAvailable(context);
        // start replaces this default with the chosen source's threshold.
        this.threshold = this.boosted ? 130.0 : 112.35;
    }

    public final boolean start() {
        // Mono input, float PCM.
        int minBufferSize = AudioRecord.getMinBufferSize(this.sampleRate, 16, 4);
        // getMinBufferSize reports unsupported parameters or errors as a negative number, so no
        // recorder can be opened.
        if (minBufferSize <= 0) {
            return false;
        }
        // Audio sources to try in order, each with its own threshold.
        b_2 candidates = f4_2.c();
        // Order is 9 (UNPROCESSED, only when boosted), then 6 (VOICE_RECOGNITION), then 1 (MIC) in
        // MediaRecorder.AudioSource numbering; the first that initializes and starts wins.
        if (this.boosted) {
            candidates.add(new f_2(9, Double.valueOf(130.0d)));
        }
        candidates.add(new f_2(6, Double.valueOf(112.35d)));
        candidates.add(new f_2(1, Double.valueOf(112.35d)));
        for (Object item : f4_2.b(candidates)) {
            f_2 pair = (f_2) item;
            int src = ((Number) pair.s).intValue();
            double thr = ((Number) pair.N).doubleValue();
            AudioRecord candidate;
            try {
                // At least 200 ms of float samples, sampleRate/5 frames times 4 bytes: at 16000 Hz
                // that is 12800 bytes unless the minimum is larger.
                candidate = new AudioRecord(src, this.sampleRate, 16, 4, Math.max(minBufferSize, (this.sampleRate / 5) * 4));
            } catch (Exception e) {
                continue;
            }
            // State 1 is STATE_INITIALIZED; in any other state the recorder is released and the
            // next source is tried.
            if (candidate.getState() == 1) {
                this.threshold = thr;
                try {
                    candidate.startRecording();
                } catch (Exception e) {
                    candidate.release();
                    continue;
                }
                this.running = true;
                Thread worker = new Thread(new O_2(this, 24, candidate));
                worker.setName("sampleapp-mic");
                worker.start();
                this.thread = worker;
                return true;
            } else {
                candidate.release();
            }
        }
        return false;
    }

    public final void stop() {
        try {
            this.running = false;
            Thread worker = this.thread;
            if (worker != null) {
                // Waits at most 500 ms, then drops the reference whether or not the thread has
                // ended.
                worker.join(500L);
            }
            this.thread = null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
