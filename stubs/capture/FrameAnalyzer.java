// Stand-in for the camera's image analyzer as the readable camera code names it: the same analyzer as B.T_2, holding the start time, the result callback and the use cases.
package capture;

public class FrameAnalyzer extends B.T_2 {

    public final long startedAt;
    public final kotlin.jvm.functions.Function1 analyzer;
    public final java.util.List useCases;

    public FrameAnalyzer(long startedAt, kotlin.jvm.functions.Function1 analyzer, java.util.List useCases) {
        super(useCases, analyzer, startedAt);
        this.startedAt = startedAt;
        this.analyzer = analyzer;
        this.useCases = useCases;
    }
}
