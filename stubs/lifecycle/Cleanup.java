// Stand-in for AndroidX LifecyclePauseOrDisposeEffectResult: what a resume effect leaves to run on pause or dispose.
package lifecycle;

public interface Cleanup {
    void run();
}
