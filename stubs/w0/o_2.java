// Stand-in for the Compose composer under its minified name: the composer interface the Java code calls; androidx.compose.runtime.ComposerImpl does the work.
package w0;

public interface o_2 {
    /** Inserting: every pass builds its nodes afresh, so compiled code always creates them. */
    boolean O = true;
    /** The compound key hash compiled code hands to new nodes (nodes are rebuilt each pass, so it is constant here). */
    int P = 0;

    /** startRestartGroup. */
    o_2 S(int key);

    /** endRestartGroup. */
    j0_2 s();

    /** startReplaceGroup. */
    void Q(int key);

    /** end(isNode): ends the current group, or the current node when isNode. */
    void q(boolean isNode);

    /** Starts a movable group keyed by key and a data key's hash. */
    void M(int dataKeyHash, int key, Object data, int kind);

    /** getSkipping. */
    boolean y();

    /** skipToGroupEnd. */
    void L();

    void skipToGroupEndPlaceholder();

    /** rememberedValue. */
    Object H();

    /** updateRememberedValue. */
    void a0(Object value);

    /** changed(Object). */
    boolean g(Object value);

    /** changedInstance. */
    boolean i(Object value);

    /** changed(boolean). */
    boolean h(boolean value);

    /** changed(int). */
    boolean e(int value);

    /** changed(long). */
    boolean f(long value);

    /** changed(double). */
    boolean c(double value);

    /** currentCompositionLocalMap. */
    f0_2 n();

    /** consume. */
    Object l(androidx.compose.runtime.CompositionLocal<?> key);

    /** startReusableNode. */
    void U();

    /** createNode. */
    void m(kotlin.jvm.functions.Function0<?> factory);

    /** createNode with the node factory under any of its names (each is a Function0). */
    default void createNode(Object factory) {
        m((kotlin.jvm.functions.Function0<?>) factory);
    }

    /** useNode. */
    void d0();

    /** startProviders. */
    void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values);

    /** endProviders. */
    void endProviders();

    /** Updater.set's apply: runs block on the current node. */
    <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block);
}
