package app.sleep;

/** One frame's scores and embedding as the sound classifier returns them; detectors read it as a ModelOutput. */
public final class FrameEmbedding extends ModelOutput {
    public FrameEmbedding(float[] scores, float[] embedding) {
        super(scores, embedding);
    }
}
