// Stand-in for androidx.compose.runtime.RecomposeScope: a restart group's scope; invalidate asks for a new pass.
package androidx.compose.runtime;

public interface RecomposeScope {
    void invalidate();
}
