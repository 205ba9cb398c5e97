// Stand-in for the app's small-job runner (B.O_2) as the readable camera code names it: runs that job of the same kind (22 logs an error under a tag), found by name since stand-ins never link to app code.
package cameraconfig;

public class TaggedRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        Runnable job;
        try {
            job = (Runnable) Class.forName("B.O_2").getConstructor(int.class, Object.class, Object.class)
                    .newInstance(kind, first, second);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No job runner B.O_2", e);
        }
        job.run();
    }
}
