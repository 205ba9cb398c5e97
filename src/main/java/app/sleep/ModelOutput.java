package app.sleep;

/** One window's output from the sound classifier: per-class scores and the embedding vector. */
public class ModelOutput {
    public final float[] scores;
    public final float[] embedding;

    public ModelOutput(float[] scores, float[] embedding) {
        this.scores = scores;
        this.embedding = embedding;
    }
}
