// Stand-in for Compose's Composer: runs every composable on each pass, keeps remembered values keyed by group path, and builds a LayoutNode tree.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Composer {
    /** Always true: the tree is built anew on every pass, so every node is created. */
    public boolean inserting = true;
    public long compoundKeyHash;
    // ComposerImpl internals read by BattleshipComposablesKt.rememberCompositionContext (no slot
    // table here: no writer, no observers).
    public final Object writer = null;
    public final boolean forceRecomposeScopes = false;
    public final boolean sourceMarkersEnabled = false;
    public final Object observerHolder = null;
    private final ComposeHostView host;
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> next = new HashMap<>();
    private final ArrayList<String> paths = new ArrayList<>();
    private final ArrayList<Map<String, Integer>> seen = new ArrayList<>();
    private final ArrayList<int[]> slotIndex = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final Map<LocalKey, Object> provided = new HashMap<>();
    private final Map<LocalKey, Object> defaults = new HashMap<>();
    private final CompositionLocalMap locals = new CompositionLocalMap();
    private String lastSlot;

    Composer(ComposeHostView host) {
        this.host = host;
    }

    LayoutNode compose(Function2 root) {
        next = new HashMap<>();
        paths.clear();
        seen.clear();
        slotIndex.clear();
        nodes.clear();
        paths.add("");
        seen.add(new HashMap<>());
        slotIndex.add(new int[1]);
        LayoutNode rootNode = new LayoutNode();
        rootNode.policy = BoxPolicies.create(Alignments.TOP_START, false);
        nodes.add(rootNode);
        root.invoke(this, 0);
        Map<String, Object> old = slots;
        slots = next;
        for (Map.Entry<String, Object> e : old.entrySet()) {
            // Only onForgotten is called, for slots not read again this pass; Compose's remember
            // observers also get onRemembered and onAbandoned.
            if (e.getValue() instanceof Forgettable && next.get(e.getKey()) != e.getValue()) {
                ((Forgettable) e.getValue()).onForgotten();
            }
        }
        return rootNode;
    }

    private void push(Object key) {
        Map<String, Integer> parent = seen.get(seen.size() - 1);
        String k = String.valueOf(key);
        int n = parent.merge(k, 1, Integer::sum);
        String path = paths.get(paths.size() - 1) + "/" + k + (n > 1 ? "." + n : "");
        paths.add(path);
        seen.add(new HashMap<>());
        slotIndex.add(new int[1]);
        compoundKeyHash = path.hashCode();
        lastSlot = null;
    }

    private void pop() {
        paths.remove(paths.size() - 1);
        seen.remove(seen.size() - 1);
        slotIndex.remove(slotIndex.size() - 1);
        compoundKeyHash = paths.get(paths.size() - 1).hashCode();
        lastSlot = null;
    }

    public void startRestartGroup(int key) {
        push(key);
    }

    public RecomposeScope endRestartGroup() {
        pop();
        return new RecomposeScope();
    }

    public void startReplaceGroup(int key) {
        push(key);
    }

    public void startGroup(int key, Object dataKey) {
        push(key + ":" + dataKey);
    }

    public void end(boolean isNode) {
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
        pop();
    }

    /**
     * An empty body: Compose's skipToGroupEnd moves past the rest of the current group's slots and
     * nodes, while here nothing is ever skipped.
     */
    public void skipToGroupEnd() {
    }

    /** Every pass runs every body: recomposition always starts at the root. */
    public boolean shouldExecute(int flags, boolean changed) {
        return true;
    }

    public void startDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
    }

    public Object rememberedValue() {
        lastSlot = paths.get(paths.size() - 1) + "#" + slotIndex.get(slotIndex.size() - 1)[0]++;
        if (!slots.containsKey(lastSlot)) {
            return Empty.MARKER;
        }
        Object value = slots.get(lastSlot);
        next.put(lastSlot, value);
        return value;
    }

    /** Writes the slot just read by rememberedValue(); with no such read in this group, takes a new slot. */
    public void updateRememberedValue(Object value) {
        if (lastSlot == null) {
            rememberedValue();
        }
        next.put(lastSlot, value);
        lastSlot = null;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Empty.MARKER && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public void startReusableNode() {
        push("node");
    }

    /**
     * The factory is ignored and a plain LayoutNode is always made, whereas Compose's createNode
     * builds the node with the factory it is given.
     */
    public void createNode(NodeFactory factory) {
        LayoutNode node = new LayoutNode();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /**
     * Adds a new child node on every call, unlike Compose's useNode, which takes up the existing
     * node for reuse during recomposition.
     */
    public void useNode() {
        createNode(null);
    }

    /** The node being built (between createNode and end(true)). */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Emits a node in one step: startReusableNode, createNode, modifier; close it with end(true). */
    public LayoutNode startNode(Object policy, UiModifier modifier) {
        startReusableNode();
        createNode(null);
        LayoutNode node = currentNode();
        node.policy = policy;
        node.modifier = modifier;
        return node;
    }

    public void apply(NodeSetter setter, Object value) {
        setter.set(currentNode(), value);
    }

    /**
     * Always this one map, which provide never fills, so it holds no provided values, unlike
     * Compose's currentCompositionLocalMap; reads go through consume instead.
     */
    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(LocalKey key) {
        if (provided.containsKey(key)) {
            return provided.get(key);
        }
        return defaults.computeIfAbsent(key, k -> k.defaultValue.invoke(this));
    }

    /** Provides a value for key until restore(key, previous) with the returned previous value. */
    public Object provide(LocalKey key, Object value) {
        Object previous = provided.containsKey(key) ? provided.get(key) : LocalKey.NONE;
        provided.put(key, value);
        return previous;
    }

    public void restore(LocalKey key, Object previous) {
        if (previous == LocalKey.NONE) {
            provided.remove(key);
        } else {
            provided.put(key, previous);
        }
    }

    public Context getContext() {
        return host.getContext();
    }

    public ComposeHostView getHost() {
        return host;
    }

    public CoroutineScope getScope() {
        return host.scope;
    }
}
