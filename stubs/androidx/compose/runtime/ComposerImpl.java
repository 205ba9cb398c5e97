// Stand-in for androidx.compose.runtime.ComposerImpl (the one composer behind every composer name): immediate-mode composer; groups keep a key path, remembered values live under path and position and are dropped when a pass no longer reaches them, nodes go to the Applier.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import w0.f0_2;
import w0.j0_2;
import w0.l_2;
import w0.o_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer, runtime.Composer, runtime.UiComposer, runtime.ComposerImpl, app.runtime.Composer,
        app.runtime.UiComposer, composition.UiComposer, app.state.Composer, w0.Composer, w0.ComposerImpl, app.ui.UiComposer {
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDERS_KEY = 201;

    /** Compound key hash of the current group path. */
    private int keyHash;

    /** One group of the key path; it keeps its remembered values and the values changed() compares with. */
    static final class Group {
        final HashMap<Long, Group> children = new HashMap<>();
        final HashMap<Integer, Integer> keyCounts = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> compared = new ArrayList<>();
        int pass = -1;
        int slotCursor;
        int comparedCursor;
        int pendingSlot = -1;

        void enter(int pass) {
            this.pass = pass;
            slotCursor = 0;
            comparedCursor = 0;
            pendingSlot = -1;
            keyCounts.clear();
        }
    }

    private static final class Frame {
        final Group group;
        final int savedHash;
        boolean nodeCreated;
        Object node;
        int nodeIndex;

        Frame(Group group, int savedHash) {
            this.group = group;
            this.savedHash = savedHash;
        }
    }

    @SuppressWarnings("rawtypes")
    private final Applier applier;
    private final Group root = new Group();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<int[]> childCounts = new ArrayDeque<>();
    private final ArrayDeque<f0_2> locals = new ArrayDeque<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private f0_2 rootLocals = f0_2.EMPTY;
    private int pass;

    /** The composer of the pass in progress (set by CompositionImpl.compose; compositions run on the main thread). */
    static ComposerImpl current;

    public ComposerImpl(Applier<?> applier) {
        this.applier = applier;
    }

    /** For Java code called from a composable without a composer: the composer of the pass in progress. */
    public static ComposerImpl current() {
        if (current == null) {
            throw new IllegalStateException("no composition pass in progress");
        }
        return current;
    }

    // ---- pass lifecycle (driven by CompositionImpl) ----

    /** Starts a pass over the whole tree. */
    public void beginPass() {
        pass++;
        frames.clear();
        childCounts.clear();
        locals.clear();
        remembered.clear();
        root.enter(pass);
        frames.push(new Frame(root, 0));
        childCounts.push(new int[1]);
        locals.push(rootLocals);
        keyHash = 0;
    }

    /** Ends the pass: closes what is still open and drops everything the pass did not reach. */
    public void endPass() {
        while (frames.size() > 1) {
            exitGroup();
        }
        finish(root);
    }

    /** Calls onRemembered on the values that entered the composition in the last pass. */
    public void dispatchRemembered() {
        List<RememberObserver> list = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : list) {
            observer.onRemembered();
        }
    }

    /** Drops every remembered value (the composition is disposed). */
    public void forgetAll() {
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        root.compared.clear();
    }

    /** Invokes composable content: a Function2 (composer, changed) or a Function3 with a scope. */
    @SuppressWarnings("unchecked")
    public static void invokeContent(Object content, Object composer, int changed) {
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        } else if (content instanceof Function0) {
            ((Function0<Object>) content).invoke();
        } else if (content != null) {
            throw new IllegalArgumentException("not composable content: " + content.getClass().getName());
        }
    }

    // ---- groups ----

    private Group top() {
        return frames.peek().group;
    }

    /**
     * Compose matches a group by its key at the current slot position, but here the parent's map
     * is looked up by the key and by how many earlier siblings in this pass had that key. For
     * example, the second child with key 7 gets id (7 << 32) | 1 wherever it stands, so its
     * remembered values follow it when siblings with other keys are reordered.
     */
    private void enterGroup(int key) {
        Group parent = top();
        int occurrence = parent.keyCounts.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (occurrence & 0xffffffffL);
        Group group = parent.children.get(id);
        if (group == null) {
            group = new Group();
            parent.children.put(id, group);
        }
        group.enter(pass);
        frames.push(new Frame(group, keyHash));
        keyHash = Integer.rotateLeft(keyHash, 3) ^ key;
    }

    private void exitGroup() {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.pop();
        finish(frame.group);
        keyHash = frame.savedHash;
        if (frame.nodeCreated) {
            applier.up();
            applier.insertBottomUp(frame.nodeIndex, frame.node);
            childCounts.pop();
        }
    }

    /** Drops the values past the group's cursor and the child groups this pass did not reach. */
    private void finish(Group group) {
        while (group.slots.size() > group.slotCursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        while (group.compared.size() > group.comparedCursor) {
            group.compared.remove(group.compared.size() - 1);
        }
        Iterator<Group> it = group.children.values().iterator();
        while (it.hasNext()) {
            Group child = it.next();
            if (child.pass != pass) {
                forgetGroup(child);
                it.remove();
            }
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        for (Group child : group.children.values()) {
            forgetGroup(child);
        }
    }

    /**
     * onRemembered waits for dispatchRemembered, but onForgotten runs here at once, in the middle
     * of the pass, while Compose dispatches both only after the pass's changes are applied.
     */
    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            remembered.remove(value);
            ((RememberObserver) value).onForgotten();
        }
    }

    @Override
    public Composer startRestartGroup(int key) {
        enterGroup(key);
        return this;
    }

    /** startRestartGroup. */
    @Override
    public o_2 S(int key) {
        enterGroup(key);
        return this;
    }

    @Override
    public j0_2 endRestartGroup() {
        exitGroup();
        return new j0_2();
    }

    /** endRestartGroup. */
    @Override
    public j0_2 s() {
        return endRestartGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        enterGroup(key);
    }

    /** startReplaceGroup. */
    @Override
    public void Q(int key) {
        enterGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        exitGroup();
    }

    @Override
    public void startReplaceableGroup(int key) {
        enterGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        exitGroup();
    }

    /** end(isNode): ends the current group, or the current node when isNode. */
    @Override
    public void q(boolean isNode) {
        exitGroup();
    }

    @Override
    public void end(boolean isNode) {
        exitGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        enterGroup(key * 31 + Objects.hashCode(dataKey));
    }

    /** Starts a movable group keyed by key and the data key's hash (key(data) { } in the source). */
    @Override
    public void M(int dataKeyHash, int key, Object data, int kind) {
        enterGroup(key * 31 + dataKeyHash);
    }

    @Override
    public void endMovableGroup() {
        exitGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        enterGroup(key * 31 + Objects.hashCode(dataKey));
    }

    @Override
    public void endReusableGroup() {
        exitGroup();
    }

    @Override
    public void startDefaults() {
        enterGroup(DEFAULTS_KEY);
    }

    @Override
    public void endDefaults() {
        exitGroup();
    }

    /**
     * Always true here, so compiled code recomputes every default argument on each pass, while
     * Compose reports false when the stored defaults can be reused.
     */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    /**
     * Compose returns true when a restartable group's inputs are unchanged, which lets compiled
     * code call skipToGroupEnd and skip the body.
     */
    @Override
    public boolean getSkipping() {
        return false;
    }

    /** getSkipping: never, every pass runs the whole tree. */
    @Override
    public boolean y() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    /** skipToGroupEnd. */
    @Override
    public void L() {
    }

    /** Nothing is skipped. */
    @Override
    public void skipToGroupEndPlaceholder() {
    }

    /**
     * Compose moves past the current group and keeps its earlier content, but nothing happens
     * here.
     */
    @Override
    public void skipCurrentGroup() {
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > Math.max(marker, 1)) {
            exitGroup();
        }
    }

    // ---- remembered values ----

    @Override
    public Object rememberedValue() {
        Group group = top();
        int index = group.slotCursor++;
        if (index >= group.slots.size()) {
            group.slots.add(l_2.a);
        }
        group.pendingSlot = index;
        return group.slots.get(index);
    }

    /** rememberedValue. */
    @Override
    public Object H() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group group = top();
        int index = group.pendingSlot;
        group.pendingSlot = -1;
        if (index < 0) {
            index = group.slotCursor++;
            if (index >= group.slots.size()) {
                group.slots.add(l_2.a);
            }
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** updateRememberedValue. */
    @Override
    public void a0(Object value) {
        updateRememberedValue(value);
    }

    /** Whether value differs from the one this call site saw in the last pass. */
    private boolean compare(Object value, boolean identity) {
        Group group = top();
        int index = group.comparedCursor++;
        if (index >= group.compared.size()) {
            group.compared.add(value);
            return true;
        }
        Object old = group.compared.set(index, value);
        return identity ? old != value : !Objects.equals(old, value);
    }

    @Override
    public boolean changed(Object value) {
        return compare(value, false);
    }

    /** changed(Object). */
    @Override
    public boolean g(Object value) {
        return compare(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    /** changedInstance. */
    @Override
    public boolean i(Object value) {
        return compare(value, true);
    }

    @Override
    public boolean changed(boolean value) {
        return compare(value, false);
    }

    /** changed(boolean). */
    @Override
    public boolean h(boolean value) {
        return compare(value, false);
    }

    @Override
    public boolean changed(char value) {
        return compare(value, false);
    }

    @Override
    public boolean changed(byte value) {
        return compare(value, false);
    }

    @Override
    public boolean changed(short value) {
        return compare(value, false);
    }

    @Override
    public boolean changed(int value) {
        return compare(value, false);
    }

    /** changed(int). */
    @Override
    public boolean e(int value) {
        return compare(value, false);
    }

    @Override
    public boolean changed(long value) {
        return compare(value, false);
    }

    /** changed(long). */
    @Override
    public boolean f(long value) {
        return compare(value, false);
    }

    @Override
    public boolean changed(float value) {
        return compare(value, false);
    }

    @Override
    public boolean changed(double value) {
        return compare(value, false);
    }

    /** changed(double). */
    @Override
    public boolean c(double value) {
        return compare(value, false);
    }

    // ---- composition locals ----

    @Override
    public boolean getInserting() {
        // Always true, so compiled code takes its first-composition branches on every pass, while
        // Compose returns true only while new groups are being inserted.
        return true;
    }

    @Override
    public int getCompoundKeyHash() {
        return keyHash;
    }

    @Override
    public f0_2 getCurrentCompositionLocalMap() {
        return locals.peek();
    }

    /** currentCompositionLocalMap. */
    @Override
    public f0_2 n() {
        return locals.peek();
    }

    /** Sets the locals the root of every pass starts with. */
    public void setRootLocals(f0_2 map) {
        rootLocals = map == null ? f0_2.EMPTY : map;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return locals.peek().read(key);
    }

    /** consume. */
    @Override
    public Object l(CompositionLocal<?> key) {
        return locals.peek().read(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        enterGroup(PROVIDERS_KEY);
        locals.push(locals.peek().plus(values));
    }

    @Override
    public void endProviders() {
        if (locals.size() > 1) {
            locals.pop();
        }
        exitGroup();
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        enterGroup(NODE_KEY);
    }

    @Override
    public void startReusableNode() {
        enterGroup(NODE_KEY);
    }

    /** startReusableNode. */
    @Override
    public void U() {
        enterGroup(NODE_KEY);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void createNode(Function0<? extends T> factory) {
        // Because inserting is always true, compiled code reaches createNode on every pass, so
        // each pass builds new nodes. Compose calls it only for new nodes and reuses existing ones
        // through useNode.
        Object node = factory.invoke();
        int index = childCounts.peek()[0]++;
        applier.insertTopDown(index, node);
        applier.down(node);
        childCounts.push(new int[1]);
        Frame frame = frames.peek();
        frame.nodeCreated = true;
        frame.node = node;
        frame.nodeIndex = index;
    }

    /** createNode. */
    @Override
    public void m(Function0<?> factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
    }

    /** useNode: nodes are always created afresh, so there is none to reuse. */
    @Override
    public void d0() {
    }

    @Override
    public void endNode() {
        exitGroup();
    }

    /**
     * The block runs at once on the applier's current node, while Compose records it and applies
     * it with the pass's other changes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2<Object, Object, Object>) (Function2<?, ?, ?>) block).invoke(applier.getCurrent(), value);
    }

    @Override
    public Applier<?> getApplier() {
        return applier;
    }

    // ---- the rest of the interface ----

    @Override
    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    /**
     * Compose marks the scope as used here, but this body does nothing.
     */
    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    /**
     * Returns a new object on each call, while Compose returns the scope of the restart group
     * being composed, which stays the same across calls within that group.
     */
    @Override
    public RecomposeScope getRecomposeScope() {
        return new j0_2();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return top();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    // ---- other names of the same calls ----

    @Override
    public void endGroup(boolean isNode) {
        exitGroup();
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        exitGroup();
    }

    @Override
    public void startGroup(int key) {
        enterGroup(key);
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    @Override
    public boolean skipping() {
        return false;
    }

    @Override
    public void skipToGroupEnding() {
    }

    @Override
    public f0_2 currentCompositionLocalMap() {
        return locals.peek();
    }

    @Override
    public f0_2 currentLocals() {
        return locals.peek();
    }

    @Override
    public boolean changedValue(Object value) {
        return compare(value, false);
    }

    @Override
    public boolean changedFloat(float value) {
        return compare(value, false);
    }

    @Override
    public int getCurrentCompositeKeyHash() {
        return keyHash;
    }
}
