package tasks;

import app.report.Vault;
import app.sleep.AudioClip;

import com.dorvovan.health.modules.SleepService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Background work handed to an executor by the sleep recorder. Kind 2 writes one finished snore or
 * cough clip (dir, file name, clip, service) as 16-bit little-endian mono samples (12 kHz, the
 * clip's own rate), encrypted by Vault.encryptBytes, the form AlertHelper.loadClip reads back. A
 * clip that cannot be encrypted or written is dropped; the night goes on.
 */
public final class TagResultPost implements Runnable {
    public final File dir;
    public final String fileName;
    public final AudioClip clip;
    public final SleepService service;
    public final int kind;

    public TagResultPost(File dir, String fileName, AudioClip clip, SleepService service, int kind) {
        this.dir = dir;
        this.fileName = fileName;
        this.clip = clip;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        float[] samples = clip.samples;
        ByteBuffer pcm = ByteBuffer.allocate(samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (float sample : samples) {
            float clamped = Math.max(-1f, Math.min(1f, sample));
            pcm.putShort((short) Math.round(clamped * 32767f));
        }
        byte[] sealed = Vault.encryptBytes(pcm.array());
        if (sealed == null) {
            return;
        }
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(sealed);
        } catch (IOException e) {
            android.util.Log.w("Dorvovan", "Sleep clip not saved: " + e.getMessage());
        }
    }
}
