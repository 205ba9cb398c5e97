// Stand-in for Compose UI Modifier companion (minified name): the empty modifier.
package I0;

public class l_2 extends androidx.compose.ui.node.Mod {
    public static final l_2 a = new l_2();
    /** The name Java code gives the Kotlin Modifier companion object (Modifier.Companion.$$INSTANCE). */
    public static final l_2 $$INSTANCE = a;

    protected l_2() {
    }

    @Override
    public void collect(java.util.List<Object> out) {
    }
}
