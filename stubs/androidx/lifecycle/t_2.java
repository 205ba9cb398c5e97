// Stand-in for AndroidX LifecycleOwner (minified name): h() is getLifecycle, seen as the registry every owner here keeps.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default LifecycleRegistry h() {
        return (LifecycleRegistry) getLifecycle();
    }
}
