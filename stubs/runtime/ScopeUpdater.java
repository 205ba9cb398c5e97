// Stand-in for the Compose runtime name runtime.ScopeUpdater: a restart scope whose block compiled code sets (w0.j0_2 is the object).
package runtime;

public abstract class ScopeUpdater implements androidx.compose.runtime.ScopeUpdateScope {
    /** The block that would re-run the group (every pass runs the whole tree, so it is only kept). */
    public kotlin.jvm.functions.Function2 block;
}
