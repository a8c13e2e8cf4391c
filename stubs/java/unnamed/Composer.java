// Plain Compose stand-in: stands in for the Compose runtime's Composer / ComposerImpl.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The composer that the decompiled composables drive by hand. One object serves every name the
 * callers give it: the class chain Composer &lt;- UiComposer &lt;- ComposerScope &lt;- ComposeContext &lt;- ComposerImpl
 * (ComposerImpl is what is instantiated), so a composer passed as Object casts to any of them and the fields
 * {@code inserting}/{@code compoundKeyHash} read alike through each.
 *
 * <p>Design note (plain stand-in, not a rebuild of Compose):
 * <ul>
 * <li>Real: composable bodies run; a slot table of groups (each group: key, slot list, child groups)
 * keeps remembered values by position across recompositions; a group whose key no longer appears at
 * its place is dropped, and its remembered values that are {@link Remembered} are told they are
 * forgotten (so effects end); {@code changed*} compare against the value kept in the next slot.</li>
 * <li>Real: composition locals. The current locals are a first-commit {@link SafeTypedMap}
 * (TypedKey -&gt; ValueProducer); {@link #startProviders} pushes provided values for the group's
 * content; {@link #consume} reads them or the local's default.</li>
 * <li>Real: nodes. {@code startNode}/{@code createNode(factory)}/{@code useNode} and the node setters
 * (see NodeUpdater) build a tree of {@link LayoutNode}s kept under the host's root node, each with
 * its modifier, so texts and click handlers can be found (ComposeTree).</li>
 * <li>Recomposition: state reads during a pass are recorded ({@link #recordRead}); a write to a
 * state ({@link Snapshots#notifyWrite}) recomposes, from its root, each live composition that read
 * it, synchronously on the main thread (posted to it from other threads; repeated after the pass
 * when the write happens during it). A state only written or read outside composition (as
 * rememberUpdatedState's, read by callbacks) causes no recomposition. Nothing is ever skipped:
 * {@code shouldExecute} is true, so bodies that read state always
 * rerun; restart scopes are kept but not needed.</li>
 * <li>Effects (Effects, EffectsKt, Logger, EffectRunner): LaunchedEffect blocks are remembered under their
 * keys and launched after the pass on the main thread (Effects.MAIN posts to the main looper, so a
 * Robolectric test idles it), cancelled when keys change or the group leaves; DisposableEffect and
 * SideEffect run after the pass; collectAsState (FlowStates) collects in such an effect.</li>
 * <li>Layout-time composition is done at once: BoxWithConstraints composes its content inline with
 * the host window's size in dp; AnimatedContent/AnimatedVisibility (androidx.compose.animation.AnimatedContentAndVisibilityKt)
 * show their target/visible content without animating. rememberSaveable is a keyed remember.</li>
 * <li>No-ops: measuring, layout, drawing, the applier's change lists, movable content, saved-state
 * registries, and snapshot isolation (there is one global snapshot; writes are in place). Pointer
 * input runs only on the events a PointerInputQueue is given (ComposeTree's click feeds a tap).</li>
 * <li>Lambdas: decompiled lambdas implement Kotlin's FunctionN;
 * the stand-in calls them through {@link Lambdas}.</li>
 * <li>New names for the composer, states, locals or sentinels go on the existing classes (chain,
 * interfaces), not in new implementations.</li>
 * </ul>
 */
public class Composer {
    /** Key of the group that startNode opens (as in Compose). */
    public static final int NODE_KEY = 125;
    /** Key of the group that holds provided composition locals. */
    public static final int PROVIDER_KEY = 201;

    /** True while the current group is new in this composition: remembered values are empty. */
    public boolean inserting;
    /** Hash of the keys of the groups enclosing this point (Compose's compound key hash). */
    public int compoundKeyHash;
    /** The same hash under the name some callers use. */
    public int hash;

    /** A remembered value told when it enters and leaves the slot table. */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Object objectKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        LayoutNode node;
        RecomposeScope scope;

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    /** Where composition stands inside one open group. */
    static final class Cursor {
        final Group group;
        final boolean inserting;
        final int savedHash;
        final SafeTypedMap savedLocals;
        int slot;
        int child;

        Cursor(Group group, boolean inserting, int savedHash, SafeTypedMap savedLocals) {
            this.group = group;
            this.inserting = inserting;
            this.savedHash = savedHash;
            this.savedLocals = savedLocals;
        }
    }

    private static final List<WeakReference<Composer>> LIVE = new CopyOnWriteArrayList<>();
    private static Handler mainHandler;
    /** The composer whose pass is running on the main thread, if any (reads are recorded to it). */
    private static Composer composingNow;

    private final Group rootGroup = new Group(0, null);
    private final LayoutNode rootNode;
    private final ArrayDeque<Cursor> stack = new ArrayDeque<>();
    private final ArrayList<Remembered> pendingRemembered = new ArrayList<>();
    private final ArrayList<Remembered> pendingForgotten = new ArrayList<>();
    private final ArrayList<Runnable> pendingEffects = new ArrayList<>();
    private SafeTypedMap baseLocals = SafeTypedMap.EMPTY;
    private SafeTypedMap locals = SafeTypedMap.EMPTY;
    private Object content;
    private boolean composing;
    private boolean invalid;
    private boolean disposed;
    private boolean live;
    private Set<Object> reads = newIdentitySet();
    private Set<Object> lastReads = newIdentitySet();

    protected Composer() {
        this.rootNode = new LayoutNode();
        this.rootGroup.isNode = true;
        this.rootGroup.node = this.rootNode;
    }

    /** Makes the composer of a new composition; every composer is a ComposerImpl. */
    public static ComposerImpl create() {
        return new ComposerImpl();
    }

    // ---- composition lifecycle (used by ComposeHostView) ----

    /** The root of the node tree this composition builds. */
    public final LayoutNode getRootNode() {
        return this.rootNode;
    }

    /** Sets the locals every composable of this composition starts from (e.g. LocalContext). */
    public final void setBaseLocals(SafeTypedMap baseLocals) {
        this.baseLocals = baseLocals;
    }

    /** Sets the content (a composable {@code (composer, changed)} lambda) and composes it. */
    public final void setContent(Object content) {
        this.content = content;
        if (!this.live) {
            this.live = true;
            LIVE.add(new WeakReference<>(this));
        }
        recompose();
    }

    /** Composes the content from the root, repeating while state written during a pass asks to. */
    public final void recompose() {
        if (this.disposed || this.content == null) {
            return;
        }
        if (this.composing) {
            this.invalid = true;
            return;
        }
        int guard = 0;
        do {
            this.invalid = false;
            composePass();
            if (++guard > 50) {
                throw new IllegalStateException("Composition does not settle: state is written on every pass");
            }
        } while (this.invalid && !this.disposed);
    }

    private static Set<Object> newIdentitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    private void composePass() {
        this.composing = true;
        this.reads = newIdentitySet();
        Composer outer = composingNow;
        composingNow = this;
        try {
            this.stack.clear();
            this.locals = this.baseLocals;
            this.compoundKeyHash = 0;
            boolean first = this.rootGroup.children.isEmpty() && this.rootGroup.slots.isEmpty();
            this.stack.push(new Cursor(this.rootGroup, first, 0, this.locals));
            this.inserting = first;
            sync();
            invokeComposable(this.content, this, 1);
            Cursor rootCursor = this.stack.pop();
            trim(rootCursor);
            rebuildChildren(this.rootGroup);
        } finally {
            this.composing = false;
            composingNow = outer;
            this.lastReads = this.reads;
        }
        for (Remembered forgotten : new ArrayList<>(this.pendingForgotten)) {
            forgotten.onForgotten();
        }
        this.pendingForgotten.clear();
        ArrayList<Remembered> remembered = new ArrayList<>(this.pendingRemembered);
        this.pendingRemembered.clear();
        for (Remembered r : remembered) {
            r.onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(this.pendingEffects);
        this.pendingEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Ends this composition: every remembered value is forgotten and no recomposition follows. */
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        for (WeakReference<Composer> ref : LIVE) {
            if (ref.get() == this) {
                LIVE.remove(ref);
            }
        }
        forgetGroup(this.rootGroup);
        for (Remembered forgotten : this.pendingForgotten) {
            forgotten.onForgotten();
        }
        this.pendingForgotten.clear();
        this.rootGroup.children.clear();
        this.rootGroup.slots.clear();
        this.rootNode.children.clear();
    }

    /** A state object was read: recorded for the composition whose pass is running, if any. */
    public static void recordRead(Object state) {
        Composer composer = composingNow;
        if (composer != null && composer.composing) {
            composer.reads.add(state);
        }
    }

    /**
     * A state object was written: each live composition that read it in its last pass (or so far
     * in the running pass) recomposes from its root. Writes off the main thread are handed to it.
     */
    public static void stateWritten(Object state) {
        if (LIVE.isEmpty()) {
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main != null && main.getThread() != Thread.currentThread()) {
            synchronized (Composer.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(main);
                }
            }
            mainHandler.post(() -> stateWritten(state));
            return;
        }
        for (WeakReference<Composer> ref : LIVE) {
            Composer composer = ref.get();
            if (composer == null) {
                LIVE.remove(ref);
            } else if (composer.composing ? composer.reads.contains(state) : composer.lastReads.contains(state)) {
                composer.recompose();
            }
        }
    }

    /** Runs an effect after the current pass (SideEffect), or now when not composing. */
    public final void runAfterComposition(Runnable effect) {
        if (this.composing) {
            this.pendingEffects.add(effect);
        } else {
            effect.run();
        }
    }

    /** Invokes a composable lambda of the {@code (composer, changed)} shape. */
    public static Object invokeComposable(Object block, Object composer, int changed) {
        return Lambdas.invoke2(block, composer, changed);
    }

    // ---- groups ----

    private Cursor top() {
        return this.stack.peek();
    }

    /** Copies inserting and the key hash to the other names callers read them by. */
    protected void sync() {
        this.hash = this.compoundKeyHash;
    }

    /** Opens a group with the given key: the next group of the parent if it has that key. */
    public final void startGroup(int key) {
        startGroup(key, null);
    }

    /**
     * Opens a group with the given key and object key (a movable group's data key): the parent's
     * next group with both keys, moved here if it stood later; else a new group.
     */
    public final void startGroup(int key, Object objectKey) {
        Cursor parent = top();
        Group group = null;
        if (!parent.inserting) {
            List<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).key == key && java.util.Objects.equals(children.get(i).objectKey, objectKey)) {
                    group = children.remove(i);
                    children.add(parent.child, group);
                    break;
                }
            }
        }
        boolean inserting = parent.inserting || group == null;
        if (group == null) {
            group = new Group(key, objectKey);
            parent.group.children.add(parent.child, group);
        }
        parent.child++;
        this.stack.push(new Cursor(group, inserting, this.compoundKeyHash, this.locals));
        this.inserting = inserting;
        this.compoundKeyHash = Integer.rotateLeft(this.compoundKeyHash, 3) ^ key;
        sync();
    }

    /** Closes the current group; groups and slots it did not reach this time are dropped. */
    public final void endGroup() {
        Cursor cursor = this.stack.pop();
        trim(cursor);
        if (cursor.group.isNode) {
            rebuildChildren(cursor.group);
        }
        this.compoundKeyHash = cursor.savedHash;
        this.locals = cursor.savedLocals;
        Cursor parent = top();
        this.inserting = parent != null && parent.inserting;
        sync();
    }

    /** endGroup(true) closes a node group (endNode), endGroup(false) any other group. */
    public final void endGroup(boolean node) {
        endGroup();
    }

    public final void end(boolean node) {
        endGroup();
    }

    public final void endSection(boolean node) {
        endGroup();
    }

    /** Opens the group of a composable's default-argument block. */
    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final void endMovableGroup() {
        endGroup();
    }

    /** Opens a restartable group (a composable function's body). */
    public final Composer startRestartGroup(int key) {
        startGroup(key);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RecomposeScope(this);
        }
        return this;
    }

    /** Closes the restartable group and hands back its scope for the restart lambda. */
    public final RecomposeScope endRestartGroup() {
        RecomposeScope scope = top().group.scope;
        endGroup();
        return scope;
    }

    /** Leaves the rest of the current group as it was (nothing is recomposed in it). */
    public final void skipToGroupEnd() {
        Cursor cursor = top();
        cursor.slot = cursor.group.slots.size();
        cursor.child = cursor.group.children.size();
    }

    /** Skips the next child group whole. */
    public final void skipCurrentGroup() {
        Cursor cursor = top();
        if (cursor.child < cursor.group.children.size()) {
            cursor.child++;
        }
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    private void trim(Cursor cursor) {
        Group group = cursor.group;
        while (group.children.size() > cursor.child) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > cursor.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (Group child : group.children) {
            forgetGroup(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.released = true;
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof Remembered) {
            this.pendingRemembered.remove(value);
            this.pendingForgotten.add((Remembered) value);
        }
    }

    // ---- skipping: nothing is skipped in the stand-in ----

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return true;
    }

    /** Named so at one caller (ContentPanel) but used there as shouldExecute: true runs the body. */
    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return true;
    }

    // ---- slots ----

    /**
     * The value remembered at this place, or the EMPTY sentinel when there is none yet. As in
     * Compose, a new group answers EMPTY without moving on, and updateRememberedValue then appends.
     */
    public final Object rememberedValue() {
        Cursor cursor = top();
        if (cursor.inserting) {
            return Composables.EMPTY;
        }
        int index = cursor.slot++;
        return index < cursor.group.slots.size() ? cursor.group.slots.get(index) : Composables.EMPTY;
    }

    /** Stores a value at the place read by the last rememberedValue() (appends in a new group). */
    public final void updateRememberedValue(Object value) {
        Cursor cursor = top();
        List<Object> slots = cursor.group.slots;
        Object old = Composables.EMPTY;
        if (cursor.inserting) {
            slots.add(cursor.slot++, value);
        } else {
            int index = cursor.slot - 1;
            while (slots.size() <= index) {
                slots.add(Composables.EMPTY);
            }
            old = slots.set(index, value);
        }
        if (old != value) {
            forgetValue(old);
            if (value instanceof Remembered) {
                this.pendingRemembered.add((Remembered) value);
            }
        }
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** True when value differs from the one kept here last time (and keeps the new one). */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Composables.EMPTY || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedString(Object value) {
        return changed(value);
    }

    // ---- nodes ----

    /** Opens a node group; the node is made by createNode or taken by useNode. */
    public final void startNode() {
        startGroup(NODE_KEY);
        top().group.isNode = true;
    }

    public final void startReusableNode() {
        startNode();
    }

    /** Makes the node of the group just opened through the given constructor (a Function0). */
    public final void createNode(Object factory) {
        Object node = Lambdas.invoke0(factory);
        top().group.node = (LayoutNode) node;
    }

    /** Keeps the node the group made in an earlier composition. */
    public final void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new LayoutNode();
        }
    }

    public final void endNode() {
        endGroup();
    }

    /** The node of the innermost open node group. */
    public final LayoutNode currentNode() {
        for (Cursor cursor : this.stack) {
            if (cursor.group.isNode) {
                return cursor.group.node;
            }
        }
        return this.rootNode;
    }

    /** Applies a node setter (a Function2 of node and value) to the current node. */
    public final void apply(Object value, Object setter) {
        Lambdas.invoke2(setter, currentNode(), value);
    }

    private static void rebuildChildren(Group group) {
        group.node.children.clear();
        collectNodes(group, group.node.children);
    }

    private static void collectNodes(Group group, List<LayoutNode> into) {
        for (Group child : group.children) {
            if (child.isNode && child.node != null) {
                into.add(child.node);
            } else {
                collectNodes(child, into);
            }
        }
    }

    // ---- composition locals ----

    /** The locals in force here; every caller's map type is this one map. */
    public final SafeTypedMap currentCompositionLocalMap() {
        return this.locals;
    }

    public final SafeTypedMap currentLocals() {
        return this.locals;
    }

    public final SafeTypedMap currentLocalMap() {
        return this.locals;
    }

    public final SafeTypedMap currentSnapshot() {
        return this.locals;
    }

    /** The value a composition local has here: the nearest provided one, else its default. */
    public final Object consume(Object local) {
        TypedKey key = (TypedKey) local;
        Object provided = this.locals.get(key);
        if (provided instanceof ValueProducer) {
            return ((ValueProducer) provided).value;
        }
        return key.defaultValue();
    }

    /** Opens a provider group: the values hold for everything composed until endProviders. */
    public final void startProviders(ProvidedValue[] values) {
        SafeTypedMap outer = this.locals;
        startGroup(PROVIDER_KEY);
        SafeTypedMap next = outer;
        for (ProvidedValue value : values) {
            next = next.with(value.source, new ValueProducer(value.getValue()));
        }
        this.locals = next;
    }

    public final void endProviders() {
        endGroup();
    }

    /** CompositionLocalProvider: composes content with the given values provided. */
    public final void provide(ProvidedValue[] values, Object content) {
        startProviders(values);
        invokeComposable(content, this, 0);
        endProviders();
    }
}
