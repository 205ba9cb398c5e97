package B;

import android.media.AudioRecord;
import android.os.SystemClock;

import app.report.AudioLevelMonitor;
import app.sleep.BeatMonitor;
import app.sleep.HeartRateScanner;
import app.sleep.HeartbeatFrame;
import app.task.TaskRunner;

/**
 * The app's small jobs under the name B.O_2: the same runner as app.task.TaskRunner (kind 22 logs a
 * caught error under a tag). The kinds only started through this name run here: 24 is the
 * microphone worker of an AudioLevelMonitor (monitor, record), 25 shows a parsed heart-rate frame
 * (scanner, frame) and 26 ends a heart-rate scan after its time-out (scanner, scan callback).
 */
public class O_2 extends TaskRunner {
    public O_2(int kind, Object first, Object second) {
        super(kind, first, second);
    }

    public O_2(Object first, int kind, Object second) {
        super(kind, first, second);
    }

    @Override
    public void run() {
        switch (kind) {
            case 24:
                readMicrophone((AudioLevelMonitor) first, (AudioRecord) second);
                return;
            case 25:
                showFrame((HeartRateScanner) first, (HeartbeatFrame) second);
                return;
            case 26:
                endScan((HeartRateScanner) first, second);
                return;
            default:
                super.run();
        }
    }

    /**
     * Reads 0.1 s blocks of float PCM while the monitor runs and hands each block, with its level in
     * dB (10·log10 of the mean square plus the source's threshold, never below 0), to the callback.
     * The record is stopped and released when the monitor stops or reading fails.
     */
    private static void readMicrophone(AudioLevelMonitor monitor, AudioRecord record) {
        int blockSize = Math.max(1, monitor.sampleRate / 10);
        float[] block = new float[blockSize];
        long startMs = SystemClock.uptimeMillis();
        long blocks = 0;
        try {
            while (monitor.running) {
                // A blocking read hands over no more audio than has arrived; where a read returns at
                // once (no microphone behind it), the block's 0.1 s is waited out here instead, so
                // blocks reach the callback at the rate of the audio they stand for. The wait follows
                // the uptime clock in short steps, so a host whose clock is stepped (a test's looper)
                // gets its blocks as its time passes.
                long due = startMs + ++blocks * 100L;
                for (long aheadMs = due - SystemClock.uptimeMillis(); aheadMs > 0 && monitor.running;
                        aheadMs = due - SystemClock.uptimeMillis()) {
                    Thread.sleep(Math.min(aheadMs, 20L));
                }
                if (!monitor.running) {
                    return;
                }
                int filled = 0;
                while (filled < blockSize && monitor.running) {
                    int read = record.read(block, filled, blockSize - filled, AudioRecord.READ_BLOCKING);
                    if (read < 0) {
                        return;
                    }
                    filled += read;
                }
                if (filled < blockSize) {
                    return;
                }
                double sumSq = 0.0;
                for (float sample : block) {
                    sumSq += sample * sample;
                }
                double power = Math.max(sumSq / blockSize, 1.0E-12);
                double db = Math.max(0.0, 10.0 * Math.log10(power) + monitor.threshold);
                monitor.callback.f(new BeatMonitor(db, block.clone()));
            }
        } catch (InterruptedException interrupted) {
            // Interrupted while waiting out a block: the worker ends and keeps the interrupt.
            Thread.currentThread().interrupt();
        } finally {
            try {
                record.stop();
            } catch (Exception ignored) {
                // Already stopped.
            }
            record.release();
        }
    }

    /** Shows a parsed measurement; runs on the main thread. */
    private static void showFrame(HeartRateScanner scanner, HeartbeatFrame frame) {
        scanner.heartRateBpm.setValue(frame.bpm);
        if (!frame.rrIntervals.isEmpty()) {
            scanner.rrIntervals.setValue(frame.rrIntervals);
        }
        scanner.sensorContact.setValue(frame.contact);
        scanner.lastSeenMillis.g(System.currentTimeMillis());
    }

    /** Stops the scan that posted this time-out, unless it was already stopped or replaced. */
    private static void endScan(HeartRateScanner scanner, Object callback) {
        if (scanner.scanCallback != callback) {
            return;
        }
        scanner.stopScan();
        scanner.setStatusMessage(scanner.devices.isEmpty()
                ? "No heart-rate devices found. Check that your strap or watch is broadcasting, then scan again."
                : "");
    }
}
