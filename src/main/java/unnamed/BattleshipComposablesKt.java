/*
 * Holds the battleship game's Compose screens and widgets, plus small runtime helpers for sizing,
 * lists, casts, coroutines, view-model scopes and modifier-node lookups. Most composables follow
 * one pattern. They open a restart group and fold each argument's change status into a dirty bit
 * set. They run the body only when a checked slot reads changed or bit 0 forces it. They emit
 * layout nodes through startReusableNode, createNode or useNode and the NodeUpdaters setters, then
 * register a restart lambda on the scope returned by endRestartGroup. Parents pass shifted slices
 * of their dirty bits to children such as tooltipDescription and tooltipContainer, so a child can
 * skip comparisons already made. Game data enters through GameSide, CellEffect, RewardList, Rank
 * and the static SessionStats counters, and user actions leave through click and navigation
 * lambdas.
 */
package unnamed;

import android.content.Context;
import android.util.LongSparseArray;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import com.cocode.battleship.R;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapRememberObserverHolder;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import androidx.lifecycle.viewmodel.internal.SynchronizedObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.ExceptionsKt;
import kotlin.Function;
import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class BattleshipComposablesKt {

    public static final float[] angleTable = new float[91];

    public static final ComposableLambdaImpl defaultBorder = new ComposableLambdaImpl(-1093822818, false, new EmptyComposableLambda(1));

    public static final Object syncLock = new Object();

    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;

    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.OnSurface;

    public static final float pressedAlpha = 0.1f;
    public static final ColorSchemeKeyTokens surfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;

    public static final float mutedAlpha = 0.38f;
    public static final float fullAlpha = 1.0f;

    public static final ColorSchemeKeyTokens onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;

    public static final ShapeToken shapeSpec = new ShapeToken(5);

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /**
     * horizontalFill and fillBoth start many modifier chains below: cards, dividers, rows,
     * overlays and screen backgrounds. Changing either value changes every one of those layouts at
     * once.
     */
    public static final FillModifier horizontalFill = Sizing.FILL_WIDTH;
    public static final FillModifier fillBoth = Sizing.FILL_SIZE;
    /**
     * Monitor used only by getViewModelCoroutineScope. The lookup and the store of a view model's
     * scope both happen while it is held, so two threads asking for the same view model's scope at
     * once end up sharing one scope instead of each registering its own.
     */
    public static final SynchronizedObject viewModelLock = new SynchronizedObject();

    /**
     * The same size is passed in all four bound positions, so width and height are both pinned to
     * one value. size(w, h) below uses the same layout with separate width and height values.
     */
    public static final UiModifier squareSize(float size) {
        return new SizeElement(size, size, size, size);
    }

    /**
     * The 0.0f values sit at the second and fourth positions, which are bits 1 and 3, and 10 has
     * exactly those bits set. Only the width pair is therefore supplied, and the height bounds are
     * left alone. height below pairs 5 (bits 0 and 2) with the opposite positions.
     */
    public static final UiModifier width(float width) {
        return new SizeElement(width, 0.0f, width, 0.0f, 10);
    }

    public static final UiModifier size(float width, float height) {
        return new SizeElement(width, height, width, height);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        // Appended with then, so the height bound is applied after whatever the incoming modifier
        // already holds. glowingDivider uses this to set its bar thickness after the fill-width
        // modifier.
        return modifier.then(new SizeElement(0.0f, height, 0.0f, height, 5));
    }

    /**
     * The chain runs in this order: a rectangle clip, then the ScrollableElement, then the
     * ScrollingLayoutElement. scrollState is handed to both scroll elements, so gesture handling
     * and the layout offset read and write one shared state. Both orientation cases clip with
     * LayoutDefaults.RECTANGLE. vertical picks both the orientation and the
     * ScrollingLayoutElement's direction flag, so they cannot disagree.
     */
    public static final UiModifier applyScrollBehavior(UiModifier modifier, ScrollStateHolder scrollState, boolean vertical) {
        Orientation verticalOrientation = Orientation.Vertical;
        Orientation orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = Orientation.Horizontal;
        }
        // The scrollable reports its interactions to the scroll state's own interaction source,
        // not to a new one, so anything observing scrollState.interactionSource sees drags made
        // through this modifier.
        Object interactionSource = scrollState.interactionSource;
        EmptyModifier companion = ComposeHelpers.emptyModifier;
        return modifier.then(orientation == verticalOrientation ? Visuals.clip(companion, LayoutDefaults.RECTANGLE) : Visuals.clip(companion, LayoutDefaults.RECTANGLE))
                .then(new ScrollableElement(null, null, interactionSource, orientation, scrollState, true, true))
                .then(new ScrollingLayoutElement(scrollState, vertical));
    }

    /**
     * composer.changed(0) always compares the same constant, so the ScrollStateInitializer factory
     * is built on the first pass and then reused from the remembered slot. rememberSaveable with
     * no inputs and ScrollStateHolder.Saver keeps one ScrollStateHolder across recompositions and
     * restores it from saved instance state, so a screen's scroll position survives being
     * recreated.
     */
    public static final ScrollStateHolder rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changed(0);
        Object factory = composer.rememberedValue();
        if (changed || factory == Empty.MARKER) {
            factory = new ScrollStateInitializer(26);
            composer.updateRememberedValue(factory);
        }
        Function0 initializer = (Function0) factory;
        return (ScrollStateHolder) SaveableStates.rememberSaveable(inputs, ScrollStateHolder.Saver, initializer, composer, 0);
    }

    /**
     * Keeps one CompositionContextImpl per call site inside a reference group and refreshes its
     * CompositionLocal map on every pass. Callers use the returned context to compose child
     * content that should inherit this position's locals and key hash.
     */
    public static final CompositionContextImpl rememberCompositionContext(Composer composer) {
        composer.startGroup(ComposerKt.referenceKey, ComposerKt.getReference());
        if (composer.inserting) {
            SlotWriter.markGroup(composer.writer);
        }
        Object remembered = composer.nextSlot();
        RememberObserverHolder holder;
        if (remembered instanceof RememberObserverHolder) {
            holder = (RememberObserverHolder) remembered;
        } else {
            holder = null;
        }
        // On the first pass the slot holds no RememberObserverHolder, so a new context is built
        // from the composer's compound key hash, recompose-scope flags, source-marker setting and
        // observer holder. It is wrapped, stored with -1, and reused on every later pass.
        if (holder == null) {
            holder = new GapRememberObserverHolder(new CompositionContextHolder(new CompositionContextImpl(composer, composer.compoundKeyHash, composer.forceRecomposeScopes, composer.sourceMarkersEnabled, composer.observerHolder)), -1);
            composer.updateValue(holder);
        }
        RememberObserver reference = holder.getWrapped();
        CompositionContextImpl context = ((CompositionContextHolder) reference).ref;
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        // This is written on every pass, not only at creation, so a child composition using this
        // context sees CompositionLocal values that changed since it was made.
        context.compositionLocalScope.setValue(locals);
        // Closes the reference group opened by startGroup at the top. The two calls must stay
        // paired, or every later group in this composition is misaligned.
        composer.end(false);
        return context;
    }

    public static final View requireView(ModifierNode node) {
        // Precondition: the node must be attached. Otherwise PathUtilsKt.throwIllegalState is called with this message
        // before the view lookup.
        if (!node.node.isAttached) {
            PathUtilsKt.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        // Resolves the chain node → layout node → owner and casts the owner to View. The cast
        // assumes the layout tree is hosted in an Android View.
        return (View) LayoutNodeKt.requireOwner(GameWidgetsAndNodeHelpers.requireLayoutNode(node));
    }

    public static final Object readCompositionLocal(CompositionLocalMap locals, CompositionLocal key) {
        Object value = locals.get(key);
        // When locals has no entry for key, this falls back to key.getDefaultValueHolder(), and the
        // result is then resolved against locals.
        return ((ValueHolder) (value == null ? key.getDefaultValueHolder() : value)).readValue(locals);
    }

    /**
     * Builds a tooltip anchor. A top-start box always holds tooltipContainer wrapping content, and
     * while state.isVisible() is true it also holds tooltipDescription, which shows the tooltip
     * popup. Each argument's change status fills a 3-bit slot of dirty: slot i spans bits 3i+1 to
     * 3i+3 and receives 4 << 3i when composer reports a change, 2 << 3i when not. A slot the
     * caller already filled is not compared again. Nine slots exist here, including constants and
     * a null.
     */
    public static final void tooltipBox(PopupPositionProvider positionProvider, ComposableLambdaImpl tooltip, BasicTooltipState state, ComposableLambdaImpl content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1221877520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The slot's third bit (0x200 for state) picks whether state is checked with changed or with
            // changedInstance.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        // The modifier is always emptyModifier, yet it still gets slot 3 (bits 10-12), which is
        // later shifted into tooltipContainer's modifier slot.
        int modifierBits = changed & 0xc00;
        EmptyModifier modifier = ComposeHelpers.emptyModifier;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slot 4 compares a null argument. Its bits are forwarded to tooltipDescription's slot
            // 2, which is also a null comparison.
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        int notChanged = 0;
        if ((changed & 0x30000) == 0) {
            // Slots 5, 6 and 7 compare the constants false, true and false. Slot 6 later becomes
            // tooltipContainer's slot 0 and slot 7 its slot 3.
            dirty |= composer.changed(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(false) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 and the lowest bit of slots 0 through 8. 38347922 is 0x2492492,
        // the value when bit 0 is clear and all nine slots read unchanged. If only content
        // changed, slot 8 holds bit 26 instead of bit 25, the masked value no longer matches, and
        // the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            // The coroutine scope and the Boolean observable are created only while their slots
            // still hold Empty.MARKER. Both then survive recompositions and are handed to
            // tooltipDescription and tooltipContainer, so popup dismissal and anchor focus act on
            // the same transition value.
            Object scopeValue = composer.rememberedValue();
            Object empty = Empty.MARKER;
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = SaveableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MutableObservableValue transition = (MutableObservableValue) stateValue;
            BoxPolicy measurePolicy = BoxPolicies.create(Alignments.TOP_START, false);
            int keyHash = currentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeUpdaters.constructor;
            // Emits the box node. A new node is created only while inserting; on recomposition
            // useNode reuses the existing one, and the setters below push measure policy, locals,
            // key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeUpdaters.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            // The key hash is stored only when inserting or when the remembered value differs. The
            // other layouts in this class pass it through Updater.set every time.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(setKeyHash, keyHash);
            }
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            // The popup is composed only while the tooltip is visible. The empty else branch still
            // opens and closes its own keyed group, so hiding and showing swap two distinct groups
            // instead of shifting slots.
            if (state.isVisible()) {
                composer.startReplaceGroup(-1891243071);
                // Each term moves a slot of dirtyAll to the position tooltipDescription expects.
                // For example, state's slot (bits 7-9) shifted right 3 lands on bits 4-6, the
                // callee's slot 1, and tooltip's slot (bits 4-6) shifted left 15 lands on bits
                // 19-21, its slot 6. 0x30000 pre-fills the transition slot, so the callee does not
                // compare transition itself.
                tooltipDescription(positionProvider, state, coroutineScope, false, transition, tooltip, composer,
                        dirtyAll & 0xe | 0x30000 | dirtyAll >> 3 & 0x70 | dirtyAll >> 6 & 0x380
                                | dirtyAll << 15 & 0x380000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.end(false);
            }
            // The same remapping for tooltipContainer. The constant-true slot (bits 19-21) shifted
            // right 18 becomes slot 0, state goes to slot 1, modifier (bits 10-12) shifted left 3
            // becomes slot 4, and content (bits 25-27) shifted right 9 becomes slot 5. 0x180
            // pre-fills slot 2, the transition slot.
            tooltipContainer(state, transition, content, composer,
                    dirtyAll >> 18 & 0xe | 0x180 | dirtyAll >> 3 & 0x70 | dirtyAll >> 12 & 0x1c00
                            | 0xe000 & dirtyAll << 3 | dirtyAll >> 9 & 0x70000);
            // Closes the box node. It must come after both children so that they attach inside it.
            composer.end(true);
            // 256 is the value 4 in state's slot (bits 7-9). The effect is also rebuilt when that
            // slot's third bit is set and changedInstance reports a change. notChanged supplies the 0 otherwise.
            int stateChanged = (dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.changedInstance(state) ? 1
                    : notChanged;
            Object effect = composer.rememberedValue();
            if (stateChanged != 0 || effect == empty) {
                effect = new TooltipDisposeNavRestoreLambdas(2, state);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on state, so a new state disposes the previous effect and starts
            // a fresh one built from the remembered TooltipDisposeNavRestoreLambdas instance.
            ComposeEffects.disposableEffect(state, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // The restart lambda captures the four arguments and the incoming changed value, so a
            // later recomposition of this scope calls tooltipBox again with the same inputs.
            endScope.block = new TooltipBoxRestart(positionProvider, tooltip, state, content, changed);
        }
    }

    /**
     * Draws one board square. It picks a CellStyle from the cell's state and context, runs a flash
     * when the cell state changes and a weapon ripple when lastHit changes, and makes the square
     * clickable when allowed. Inside a centered box it then stacks the symbol, flash overlay,
     * ripple and sunk glow. The ten arguments fill slots 0 through 9 of dirty, from board at bits
     * 1-3 to cellScope at bits 28-30.
     */
    public static final void boardCell(GameSide board,
                                       int row,
                                       int col,
                                       boolean showShips,
                                       Set hits,
                                       boolean sunkMode,
                                       CellEffect lastHit,
                                       Function2 onCellClick,
                                       boolean isPlayer,
                                       WeightModifier cellScope,
                                       Composer composer,
                                       int changed) {
        composer.startRestartGroup(255216606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(board) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(row) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(col) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showShips) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(hits) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(sunkMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(lastHit) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onCellClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(isPlayer) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(cellScope) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots. 306783378 is
        // 0x12492492, the all-unchanged reading. If only row changed, its slot holds 32 instead of
        // 16, bit 4 is clear, the comparison fails, and the cell recomposes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // cellState always comes from the board. The ship lookup below runs only when
            // showShips is true, so on a hidden board ship stays null and an unshot ship cell is
            // styled like any empty cell.
            CellState cellState = board.cellState(row, col);
            PlacedShip ship;
            if (showShips) {
                // A linear scan that returns the first PlacedShip whose cells contain Pair(row,
                // col). A new Pair is boxed for each check, so contains depends on Pair value
                // equality, not identity. When no ship covers the cell, candidate ends as null.
                Iterator iterator = board.ships.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        Collection cells = ((PlacedShip) candidate).cells;
                        Integer rowValue = row;
                        Integer colValue = col;
                        if (!cells.contains(new Pair(rowValue, colValue))) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    ship = (PlacedShip) candidate;
                    break;
                }
            } else {
                ship = null;
            }
            int hasShip = ship != null ? 1 : 0;
            Integer rowValue = row;
            Integer colValue = col;
            // Membership in hits is checked separately from board state, and highlighted wins over
            // every other style below, even over HIT or SUNK.
            boolean highlighted = hits.contains(new Pair(rowValue, colValue));
            boolean alreadyShot = board.isShotAt(row, col);
            int clickable;
            // Cells on the player's own board stay clickable after being shot. On the other board
            // a cell stops being clickable once board.isShotAt reports it. A null onCellClick disables
            // every cell.
            if (onCellClick != null && (isPlayer || !alreadyShot)) {
                clickable = 1;
            } else {
                clickable = 0;
            }
            // The style comes from the first matching case: highlighted, HIT, SUNK, MISS, own
            // ship, clickable, then plain. A highlighted cell uses ACCENT at 35% as background in
            // sunkMode and OWN_HIT at 30% otherwise, with the full colour as its border.
            CellState sunk = CellState.SUNK;
            CellStyle style;
            if (highlighted) {
                if (sunkMode) {
                    long accent = GameColors.ACCENT;
                    long background = ColorMath.withAlpha(0.35f, accent);
                    style = new CellStyle(background, accent, null, null);
                } else {
                    long accent = GameColors.OWN_HIT;
                    long background = ColorMath.withAlpha(0.3f, accent);
                    style = new CellStyle(background, accent, null, null);
                }
            } else if (cellState == CellState.HIT) {
                // HIT and SUNK use the own-board palette when showShips is true and the enemy
                // palette otherwise, and both draw a cross symbol.
                if (showShips) {
                    long background = GameColors.OWN_HIT_BG;
                    long accent = GameColors.OWN_HIT;
                    Color symbolColor = new Color(accent);
                    style = new CellStyle(background, accent, "\u2715", symbolColor);
                } else {
                    long background = GameColors.ENEMY_HIT_BG;
                    long accent = GameColors.ENEMY_HIT;
                    Color symbolColor = new Color(accent);
                    style = new CellStyle(background, accent, "\u2715", symbolColor);
                }
            } else if (cellState == sunk) {
                // Compared with HIT, SUNK softens the border to 50% of the accent and the cross to
                // 80% on the own board or 90% on the enemy board.
                if (showShips) {
                    long background = GameColors.OWN_HIT_BG;
                    long accent = GameColors.OWN_HIT;
                    long border = ColorMath.withAlpha(0.5f, accent);
                    long symbol = ColorMath.withAlpha(0.8f, accent);
                    Color symbolColor = new Color(symbol);
                    style = new CellStyle(background, border, "\u2715", symbolColor);
                } else {
                    long background = GameColors.ENEMY_HIT_BG;
                    long accent = GameColors.ENEMY_HIT;
                    long border = ColorMath.withAlpha(0.5f, accent);
                    long symbol = ColorMath.withAlpha(0.9f, accent);
                    Color symbolColor = new Color(symbol);
                    style = new CellStyle(background, border, "\u2715", symbolColor);
                }
            } else if (cellState == CellState.MISS) {
                // A miss gets a middle-dot symbol at 60% of MISS_MARK. That exact string is
                // rendered later at 14 sp instead of 9 sp.
                long background = GameColors.SURFACE;
                long border = GameColors.BORDER;
                long symbol = ColorMath.withAlpha(0.6f, GameColors.MISS_MARK);
                Color symbolColor = new Color(symbol);
                style = new CellStyle(background, border, "\u00b7", symbolColor);
            } else if (hasShip != 0) {
                // The ship colour is chosen by ShipType ordinal: 0 gives SHIP_0 and so on up to 4,
                // which gives SHIP_4. Fill is that colour at 20% and border at 80%. For example, a
                // type with ordinal 2 gets SHIP_2 at 0.2 alpha behind and at 0.8 alpha around the
                // cell.
                ShipType type = ship.type;
                int ordinal = type.ordinal();
                long shipColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    Errors.noWhenBranch();
                                    return;
                                }
                                shipColor = GameColors.SHIP_4;
                            } else {
                                shipColor = GameColors.SHIP_3;
                            }
                        } else {
                            shipColor = GameColors.SHIP_2;
                        }
                    } else {
                        shipColor = GameColors.SHIP_1;
                    }
                } else {
                    shipColor = GameColors.SHIP_0;
                }
                long background = ColorMath.withAlpha(0.2f, shipColor);
                long border = ColorMath.withAlpha(0.8f, shipColor);
                style = new CellStyle(background, border, null, null);
            } else if (clickable != 0) {
                long background = GameColors.CELL;
                long border = ColorMath.withAlpha(0.2f, GameColors.ACCENT);
                style = new CellStyle(background, border, null, null);
            } else {
                long background = GameColors.CELL;
                long border = ColorMath.withAlpha(0.5f, GameColors.BORDER);
                style = new CellStyle(background, border, null, null);
            }
            // flashAlpha starts at 0 and is remembered once. Its value drives the white overlay
            // drawn further down.
            Object flashValue = composer.rememberedValue();
            Object empty = Empty.MARKER;
            if (flashValue == empty) {
                flashValue = ComposeEffects.animatable(0.0f);
                composer.updateRememberedValue(flashValue);
            }
            Animatable flashAlpha = (Animatable) flashValue;
            // The flash effect is rebuilt when the state ordinal changes, for instance HIT to
            // SUNK, or when flashAlpha is a new instance. launchedEffect keyed on cellState
            // restarts the animation on every such transition.
            boolean flashChanged = composer.changed(cellState.ordinal()) | composer.changedInstance(flashAlpha);
            Object flashEffect = composer.rememberedValue();
            if (flashChanged || flashEffect == empty) {
                flashEffect = new CellFlashEffect(cellState, flashAlpha, null, 13);
                composer.updateRememberedValue(flashEffect);
            }
            ComposeEffects.launchedEffect((Function2) flashEffect, composer, cellState);
            // rippleProgress starts at 0 and rippleAlpha at 0.45. Both are remembered once and
            // animated by CellRippleEffect.
            Object rippleValue = composer.rememberedValue();
            if (rippleValue == empty) {
                rippleValue = ComposeEffects.animatable(0.0f);
                composer.updateRememberedValue(rippleValue);
            }
            Animatable rippleProgress = (Animatable) rippleValue;
            Object rippleAlphaValue = composer.rememberedValue();
            if (rippleAlphaValue == empty) {
                rippleAlphaValue = ComposeEffects.animatable(0.45f);
                composer.updateRememberedValue(rippleAlphaValue);
            }
            Animatable rippleAlpha = (Animatable) rippleAlphaValue;
            // hitKey is lastHit.id, or null when there is no hit, and it keys the ripple effect. A
            // hit with a different id restarts the effect.
            Integer hitKey = lastHit != null ? Integer.valueOf(lastHit.id) : null;
            // (dirty & 0x380000) == 1048576 means lastHit's slot (bits 19-21) reads changed. A new
            // lastHit therefore rebuilds the effect even when both animatables are the same
            // instances.
            boolean rippleChanged = (dirty & 0x380000) == 1048576 | composer.changedInstance(rippleProgress) | composer.changedInstance(rippleAlpha);
            Object rippleEffect = composer.rememberedValue();
            if (rippleChanged || rippleEffect == empty) {
                rippleEffect = new CellRippleEffect(lastHit, rippleProgress, rippleAlpha, null, 15);
                composer.updateRememberedValue(rippleEffect);
            }
            ComposeEffects.launchedEffect((Function2) rippleEffect, composer, hitKey);
            // Modifier order: aspect ratio from cellScope, 0.5 padding on every side, clip to
            // 2-radius rounded corners, then the style background and a 0.5-wide border in the
            // style's border colour.
            UiModifier clipped = Visuals.clip(UiKit.paddingAll(AspectRatioModifiers.aspectRatio(cellScope), 0.5f), CornerShapes.rounded(2.0f));
            RectShape rectangle = LayoutDefaults.RECTANGLE;
            UiModifier styled = UiKit.border(UiKit.background(clipped, style.background, rectangle), 0.5f, style.border, CornerShapes.rounded(2.0f));
            UiModifier clickModifier = ComposeHelpers.emptyModifier;
            if (clickable != 0) {
                // Each branch opens a group with its own key and closes it with end(false), even
                // when the branch is empty. Keep these pairs balanced and the keys distinct when
                // editing either branch.
                composer.startReplaceGroup(450123683);
                // The click lambda is rebuilt when col (slot 2 reading 256), onCellClick (slot 7
                // reading 8388608) or row (slot 1 reading 32) has changed. Changes to any other
                // argument keep the remembered lambda.
                int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                        | (((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0));
                Object onClick = composer.rememberedValue();
                if (clickChanged != 0 || onClick == empty) {
                    onClick = new BoardCellClick(row, col, onCellClick);
                    composer.updateRememberedValue(onClick);
                }
                // clickModifier starts as the empty modifier, so when clickable is 0 the then()
                // below adds nothing and the cell ignores taps.
                clickModifier = UiKit.clickable(clickModifier, (Function0) onClick);
            } else {
                composer.startReplaceGroup(450125030);
            }
            composer.end(false);
            UiModifier cellModifier = styled.then(clickModifier);
            BoxPolicy measurePolicy = BoxPolicies.create(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cellModifier);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeUpdaters.setLocals, composer, locals);
            Integer hashValue = keyHash;
            Updater.set(NodeUpdaters.setKeyHash, composer, hashValue);
            Updater.run(composer, NodeUpdaters.applyKeyHash);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            Color symbolColor;
            // A symbol is drawn only when both the text and its colour are set. Every CellStyle
            // built above sets both or neither.
            if (style.symbol != null && (symbolColor = style.symbolColor) != null) {
                composer.startReplaceGroup(1568797528);
                long color = symbolColor.value;
                String symbol = style.symbol;
                // The miss dot is drawn at 14 sp and the cross at 9 sp. The second sp(9) argument
                // is passed unchanged for every symbol.
                Texts.text(symbol, null, color, Intrinsics.areEqual(symbol, "\u00b7") ? UiSupport.sp(14) : UiSupport.sp(9), null, null, 0L, null,
                        UiSupport.sp(9), 0, false, 0, 0, null, composer, 0, 48, 260074);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1569030090);
                composer.end(false);
            }
            // The white flash overlay enters the composition only while flashAlpha is above zero.
            // Each branch here and below opens its own keyed group, the empty ones included, so
            // either path leaves a consistent group structure.
            if (((Number) flashAlpha.getValue()).floatValue() > 0.0f) {
                composer.startReplaceGroup(1569093888);
                long flashColor = Color.WHITE;
                long overlay = ColorMath.withAlpha(((Number) flashAlpha.getValue()).floatValue(), flashColor);
                Boxes.Box(UiKit.background(fillBoth, overlay, rectangle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1569195754);
                composer.end(false);
            }
            // The ripple needs a lastHit, for its weapon type, and a positive progress. The
            // current rippleAlpha value is read on every pass and handed to weaponRipple with it.
            if (lastHit != null && ((Number) rippleProgress.getValue()).floatValue() > 0.0f) {
                composer.startReplaceGroup(1569272541);
                GameWidgetsAndNodeHelpers.weaponRipple(lastHit.type, ((Number) rippleProgress.getValue()).floatValue(),
                        ((Number) rippleAlpha.getValue()).floatValue(), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1569469546);
                composer.end(false);
            }
            // A sunk cell adds the pulsing sunkGlowEffect as the last child, after symbol, flash
            // and ripple.
            if (cellState == sunk) {
                composer.startReplaceGroup(1569533313);
                sunkGlowEffect(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1569572714);
                composer.end(false);
            }
            // Closes the cell's box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // The restart lambda captures all ten arguments and the incoming changed value for a
            // later recomposition of this scope.
            endScope.block = new BoardCellRestart(board, row, col, showShips, hits, sunkMode, lastHit, onCellClick, isPlayer,
                    cellScope, changed);
        }
    }

    /**
     * Draws a full-width horizontal bar of height thickness in color through a Canvas whose draw
     * lambda captures thickness and color. Callers may omit modifier or thickness through the
     * defaults bits.
     */
    public static final void glowingDivider(UiModifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(75144485);
        // Bit 0 of defaults means modifier was omitted, and bit 1 means thickness was omitted. An
        // omitted parameter's slot is forced to 6, and the parameter takes ComposeHelpers.emptyModifier
        // or DividerDefaults.THICKNESS below.
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(thickness) ? 32 : 16;
        }
        int changedFlag = 1;
        // 0x93 keeps bit 0 and the low bits of slots 0, 1 and 2. 146 is 0x92, the reading when all
        // three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Between startDefaults and endDefaults the omitted arguments get their defaults. When
            // bit 0 of changed is set and the composer reports valid defaults, the group is
            // skipped and the values already passed in are kept.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ComposeHelpers.emptyModifier;
                }
                if (thicknessDefault != 0) {
                    thickness = DividerDefaults.THICKNESS;
                }
            }
            composer.endDefaults();
            // Chain order is the caller's modifier, then fill width, then a fixed height. A
            // thickness of 1.0 therefore gives a bar as wide as its parent and 1 tall.
            UiModifier canvasModifier = height(actualModifier.then(horizontalFill), thickness);
            // thicknessChanged is 1 only when thickness's slot reads 32. That forces a new draw
            // lambda; otherwise the remembered one is reused.
            int thicknessChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object draw = composer.rememberedValue();
            if (thicknessChanged != 0 || draw == Empty.MARKER) {
                draw = new GameDrawLambdas(thickness, color);
                composer.updateRememberedValue(draw);
            }
            CanvasTweenAndStackTrace.Canvas(canvasModifier, (Function1) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new GlowingDividerRestart(actualModifier, thickness, color, changed, defaults);
        }
    }

    /**
     * Renders the menu's bottom block: spacers, a faint accent divider, a developed-by label, and
     * a row with two tappable links separated by a dot. Each link opens a URI through the
     * UriHandler consumed from the composition.
     */
    public static final void menuFooter(int changed, Composer composer) {
        composer.startRestartGroup(321142045);
        // The only parameter is changed itself, so any nonzero changed, such as a forced bit 0,
        // makes the body run.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UriHandler uriHandler = (UriHandler) composer.consume(UriHandlerLocals.localUriHandler);
            EmptyModifier modifier = ComposeHelpers.emptyModifier;
            Spacers.spacer(composer, height(modifier, 12.0f));
            long primary = GameColors.ACCENT;
            long dividerColor = ColorMath.withAlpha(0.1f, primary);
            // 438 is 0b110110110: slots 0, 1 and 2 each hold 0b011, so glowingDivider makes no
            // comparisons for modifier and thickness. defaults is 0 because both arguments are
            // supplied: full width, 1.0 thick, ACCENT at 10%.
            glowingDivider(horizontalFill, 1.0f, dividerColor, composer, 438, 0);
            Spacers.spacer(composer, height(modifier, 8.0f));
            String developedBy = StringLookup.string(R.string.menu_developed_by, composer);
            LocalKey typography = TypographyLocals.localTypography;
            TextStyle smallStyle = ((Typography) composer.consume(typography)).labelStyle;
            long mutedText = GameColors.SUBTLE_TEXT;
            Texts.text(developedBy, null, mutedText, 0L, null, null, UiSupport.sp(1), null, 0L, 0, false, 0, 0, smallStyle,
                    composer, 100663680, 0, 130810);
            Spacers.spacer(composer, height(modifier, 4.0f));
            // The link row spaces its items 4 apart and aligns them to the top.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0f, new AlignmentFn(0)), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeUpdaters.setLocals, composer, locals);
            Integer hashValue = keyHash;
            Updater.set(NodeUpdaters.setKeyHash, composer, hashValue);
            Updater.run(composer, NodeUpdaters.applyKeyHash);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            String websiteLink = StringLookup.string(R.string.menu_website_link, composer);
            TextStyle websiteStyle = ((Typography) composer.consume(typography)).labelStyle;
            long websiteColor = ColorMath.withAlpha(0.55f, primary);
            // Each link lambda carries its own index, 0 for the website link and 1 for the APK
            // link. It is rebuilt only when the UriHandler instance changes, so both links always
            // open through the current handler.
            boolean handlerChanged = composer.changedInstance(uriHandler);
            Object openWebsite = composer.rememberedValue();
            Object empty = Empty.MARKER;
            if (handlerChanged || openWebsite == empty) {
                openWebsite = new FooterLinkLambdas(uriHandler, 0);
                composer.updateRememberedValue(openWebsite);
            }
            Texts.text(websiteLink, UiKit.clickable(modifier, (Function0) openWebsite), websiteColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, websiteStyle, composer, 384, 0, 131064);
            Texts.text("\u00b7", null, mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).labelStyle, composer, 390, 0, 131066);
            String apkLink = StringLookup.string(R.string.menu_apk_link, composer);
            TextStyle apkStyle = ((Typography) composer.consume(typography)).labelStyle;
            long apkColor = ColorMath.withAlpha(0.55f, primary);
            boolean handlerChangedAgain = composer.changedInstance(uriHandler);
            Object openApk = composer.rememberedValue();
            if (handlerChangedAgain || openApk == empty) {
                openApk = new FooterLinkLambdas(uriHandler, 1);
                composer.updateRememberedValue(openApk);
            }
            Texts.text(apkLink, UiKit.clickable(modifier, (Function0) openApk), apkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    apkStyle, composer, 384, 0, 131064);
            // Closes the link row node. The final 16 spacer sits below it inside the caller's
            // layout.
            composer.end(true);
            Spacers.spacer(composer, height(modifier, 16.0f));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new RestartAndNavSaveLambdas(changed, 11);
        }
    }

    /**
     * Shows a card with the rank label, the rank title in upper case and the session's best score,
     * all tinted from GameColors.RANK. Only rank's ordinal is compared, so two Rank values with
     * the same ordinal count as unchanged.
     */
    public static final void rankBadge(Rank rank, Composer composer, int changed) {
        composer.startRestartGroup(739753532);
        int dirty = changed | (composer.changed(rank.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long accent = GameColors.RANK;
            long background = ColorMath.withAlpha(0.07f, accent);
            RoundedShape shape = CornerShapes.rounded(4.0f);
            // The card chain is full width, a 7% RANK background with 4-radius corners, a 1-wide
            // border at 35% RANK, then 16 and 14 of padding inside.
            UiModifier cardModifier = UiKit.paddingXY(UiKit.border(UiKit.background(horizontalFill, background, shape), 1.0f, ColorMath.withAlpha(0.35f, accent),
                    CornerShapes.rounded(4.0f)), 16.0f, 14.0f);
            HAlign centered = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centered, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeUpdaters.setLocals, composer, locals);
            Integer hashValue = keyHash;
            Updater.set(NodeUpdaters.setKeyHash, composer, hashValue);
            Updater.run(composer, NodeUpdaters.applyKeyHash);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            String label = "\u25c6  " + StringLookup.string(R.string.stats_rank_label, composer);
            LocalKey typography = TypographyLocals.localTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typography)).labelStyle;
            Texts.text(label, null, GameColors.TEXT, 0L, null, null, UiSupport.sp(3), null, 0L, 0, false, 0, 0, labelStyle, composer,
                    100663680, 0, 130810);
            Spacers.spacer(composer, height(ComposeHelpers.emptyModifier, 6.0f));
            // Locale.ROOT keeps the upper-casing the same whatever locale the device uses.
            String rankTitle = rank.title.toUpperCase(Locale.ROOT);
            TextStyle titleStyle = ((Typography) composer.consume(typography)).headlineMedium;
            Texts.text(rankTitle, null, accent, 0L, FontWeights.BOLD, null, UiSupport.sp(2), null, 0L, 0, false, 0, 0, titleStyle, composer,
                    102236544, 0, 130746);
            // SessionStats.bestScore is read directly here and is not an argument, so it has no
            // slot in dirty.
            String bestScore = StringLookup.format(R.string.stats_best_score_value, new Object[]{SessionStats.bestScore}, composer);
            TextStyle scoreStyle = ((Typography) composer.consume(typography)).labelStyle;
            Texts.text(bestScore, null, ColorMath.withAlpha(0.6f, accent), 0L, null, null, UiSupport.sp(1), null, 0L, 0, false, 0, 0, scoreStyle,
                    composer, 100663680, 0, 130810);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new StatsScreenRestarts(changed, 17, rank);
        }
    }

    /**
     * Shows the end-of-game card. The rank label and title use an accent chosen from rank and won,
     * followed by the score label and a score that animates toward result.score.
     */
    public static final void gameOverContent(RewardList result, boolean won, Composer composer, int changed) {
        Rank rank = result.rank;
        composer.startRestartGroup(-2120739723);
        // result is compared by instance (4 or 2) and won by value (32 or 16). 0x13 keeps bit 0
        // and both low bits, and 18 (0x12) is the reading when both are unchanged.
        int dirty = changed | (composer.changedInstance(result) ? 4 : 2) | (composer.changed(won) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int score = result.score;
            // The score is animated with INT_VECTOR_CONVERTER over tween(1200, ...) and labelled
            // score_anim. When result.score changes, the shown value moves toward the new target
            // instead of jumping to it.
            TweenSpec animationSpec = CanvasTweenAndStackTrace.tween(1200, 6, null);
            ObservableValue animatedScore = AnimateAsState.animateValueAsState(score, GameWidgetsAndNodeHelpers.INT_VECTOR_CONVERTER, animationSpec, null, "score_anim", composer, 24960, 8);
            long accent;
            // FLEET_ADMIRAL takes precedence over the won flag. After that, a loss with rank.minScore
            // below 700 uses GameColors.OWN_HIT, and any other loss uses GameColors.ACCENT.
            if (rank == Rank.FLEET_ADMIRAL) {
                accent = GameColors.ADMIRAL;
            } else if (won) {
                accent = GameColors.ENEMY_HIT;
            } else if (rank.minScore < 700) {
                accent = GameColors.OWN_HIT;
            } else {
                accent = GameColors.ACCENT;
            }
            // The card border is the accent at 50% over the SURFACE background, so the border
            // colour follows the same rank and win rules as the title.
            long border = ColorMath.withAlpha(0.5f, accent);
            long background = GameColors.SURFACE;
            RoundedShape shape = CornerShapes.rounded(4.0f);
            UiModifier cardModifier = UiKit.paddingXY(UiKit.border(UiKit.background(horizontalFill, background, shape), 1.0f, border, CornerShapes.rounded(4.0f)),
                    16.0f, 12.0f);
            HAlign centered = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centered, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeUpdaters.setLocals, composer, locals);
            Integer hashValue = keyHash;
            Updater.set(NodeUpdaters.setKeyHash, composer, hashValue);
            Updater.run(composer, NodeUpdaters.applyKeyHash);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            String rankLabel = StringLookup.string(R.string.game_over_rank_label, composer);
            LocalKey typography = TypographyLocals.localTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typography)).labelStyle;
            long labelColor = GameColors.TEXT;
            Texts.text(rankLabel, null, labelColor, 0L, null, null, UiSupport.sp(3), null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 100663680, 0, 130810);
            String rankTitle = rank.title.toUpperCase(Locale.ROOT);
            TextStyle titleStyle = ((Typography) composer.consume(typography)).headlineMedium;
            FontWeight bold = FontWeights.BOLD;
            Texts.text(rankTitle, null, accent, 0L, bold, null, UiSupport.sp(2), new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 102236160, 0, 129722);
            Spacers.spacer(composer, height(ComposeHelpers.emptyModifier, 8.0f));
            String scoreLabel = StringLookup.string(R.string.game_over_score_label, composer);
            TextStyle scoreLabelStyle = ((Typography) composer.consume(typography)).labelStyle;
            Texts.text(scoreLabel, null, labelColor, 0L, null, null, UiSupport.sp(3), null, 0L, 0, false, 0, 0, scoreLabelStyle,
                    composer, 100663680, 0, 130810);
            // The animated value is read as an int, so every frame shows a whole number.
            String scoreText = String.valueOf(((Number) animatedScore.getValue()).intValue());
            TextStyle scoreStyle = ((Typography) composer.consume(typography)).displaySmall;
            Texts.text(scoreText, null, accent, 0L, bold, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, scoreStyle, composer,
                    1572864, 0, 129978);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new GameOverContentRestart(result, won, changed);
        }
    }

    /**
     * Shows a card with a title and two rows of stat tiles, all read directly from SessionStats.
     * The first row is games played, wins and win rate; the second is current streak and longest
     * streak.
     */
    public static final void sessionStatsSection(int changed, Composer composer) {
        composer.startRestartGroup(-1249573175);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Integer division truncates: 7 wins out of 9 games gives 700 / 9 = 77. With zero
            // games played the rate is 0, so there is no division by zero.
            int winRate = SessionStats.gamesPlayed > 0 ? SessionStats.gamesWon * 100 / SessionStats.gamesPlayed : 0;
            long background = GameColors.SURFACE;
            RoundedShape shape = CornerShapes.rounded(4.0f);
            FillModifier fillWidth = horizontalFill;
            UiModifier cardModifier = UiKit.paddingXY(UiKit.border(UiKit.background(fillWidth, background, shape), 1.0f, GameColors.BORDER, CornerShapes.rounded(4.0f)),
                    16.0f, 12.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            Updater.set(setKeyHash, composer, hashValue);
            NodeAction applyKeyHash = NodeUpdaters.applyKeyHash;
            Updater.run(composer, applyKeyHash);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, composer, materialized);
            String title = "\u25c6  " + StringLookup.string(R.string.stats_session_title, composer);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).labelStyle;
            long titleColor = GameColors.TEXT;
            long letterSpacing = UiSupport.sp(3);
            EmptyModifier modifier = ComposeHelpers.emptyModifier;
            Texts.text(title, PaddingBrushFocusModifiers.paddingTopBottom(modifier, 0.0f, 10.0f, 7), titleColor, 0L, null, null, letterSpacing, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 100663728, 0, 130808);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            VAlign topAlignment = Alignments.top;
            // Both rows fill the card width and spread their tiles with spaceBetween, so the first
            // and last tiles sit at the edges.
            RowMeasurePolicy firstRowPolicy = RowLayout.measurePolicy(spaceBetween, topAlignment, composer, 6);
            int firstRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap firstRowLocals = composer.currentCompositionLocalMap();
            UiModifier firstRowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, firstRowPolicy);
            Updater.set(setLocals, composer, firstRowLocals);
            Updater.set(setKeyHash, composer, firstRowHash);
            Updater.run(composer, applyKeyHash);
            Updater.set(setModifier, composer, firstRowModifier);
            GameWidgetsAndNodeHelpers.statTile(StringLookup.string(R.string.stats_games_played, composer), String.valueOf(SessionStats.gamesPlayed), composer, 0);
            GameWidgetsAndNodeHelpers.statTile(StringLookup.string(R.string.stats_wins, composer), String.valueOf(SessionStats.gamesWon), composer, 0);
            GameWidgetsAndNodeHelpers.statTile(StringLookup.string(R.string.stats_win_rate, composer), winRate + "%", composer, 0);
            composer.end(true);
            Spacers.spacer(composer, height(modifier, 8.0f));
            RowMeasurePolicy secondRowPolicy = RowLayout.measurePolicy(spaceBetween, topAlignment, composer, 6);
            int secondRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap secondRowLocals = composer.currentCompositionLocalMap();
            UiModifier secondRowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, secondRowPolicy);
            Updater.set(setLocals, composer, secondRowLocals);
            Updater.set(setKeyHash, composer, secondRowHash);
            Updater.run(composer, applyKeyHash);
            Updater.set(setModifier, composer, secondRowModifier);
            GameWidgetsAndNodeHelpers.statTile(StringLookup.string(R.string.stats_current_streak, composer), String.valueOf(SessionStats.winStreak), composer, 0);
            GameWidgetsAndNodeHelpers.statTile(StringLookup.string(R.string.stats_longest_streak, composer), String.valueOf(SessionStats.longestStreak), composer, 0);
            // This closes the second row, and the next end(true) closes the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new SessionStatsSectionRestart(changed, 24);
        }
    }

    /**
     * Builds the statistics screen. A gradient box holds a scrollable, centered column with a
     * title and subtitle, then either an empty-state card or the rank badge, session stats and
     * badge panel, and finally a back button that calls onBack.
     */
    public static final void statsScreen(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(18832571);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // noGames chooses between the empty-state card and the full stats. rank is derived
            // from the best score through RankTable.forScore on every pass, but it is shown only
            // when games exist.
            int noGames = SessionStats.gamesPlayed == 0 ? 1 : 0;
            int bestScore = SessionStats.bestScore;
            Rank rank = RankTable.forScore(bestScore);
            // The vertical gradient runs GRADIENT_EDGE, CELL, GRADIENT_EDGE from top to bottom, so
            // both edges share one colour and the middle differs.
            Color[] gradientColors = new Color[3];
            long edgeColor = GameColors.GRADIENT_EDGE;
            gradientColors[0] = new Color(edgeColor);
            long middleColor = GameColors.CELL;
            gradientColors[1] = new Color(middleColor);
            gradientColors[2] = new Color(edgeColor);
            Brush brush = Brushes.verticalGradient(asListOrEmpty(gradientColors));
            FillModifier fillSize = fillBoth;
            UiModifier backgroundModifier = PaddingBrushFocusModifiers.background(fillSize, brush);
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            Updater.set(setKeyHash, composer, hashValue);
            NodeAction applyKeyHash = NodeUpdaters.applyKeyHash;
            Updater.run(composer, applyKeyHash);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The scrolling column fills the screen box and has 24 and 20 of padding. Its
            // ScrollStateHolder comes from rememberScrollState, so the scroll position survives
            // recomposition.
            UiModifier columnModifier = UiKit.paddingXY(applyScrollBehavior(fillSize, rememberScrollState(composer), true), 24.0f,
                    20.0f);
            HAlign centered = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centered, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Updater.set(setKeyHash, composer, columnHash);
            Updater.run(composer, applyKeyHash);
            Updater.set(setModifier, composer, columnMaterialized);
            String title = StringLookup.string(R.string.stats_title, composer);
            LocalKey typography = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).titleLarge;
            long primary = GameColors.ACCENT;
            long titleSpacing = UiSupport.sp(3);
            Texts.text(title, null, primary, 0L, FontWeights.BOLD, null, titleSpacing, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    102236544, 0, 130746);
            EmptyModifier modifier = ComposeHelpers.emptyModifier;
            Spacers.spacer(composer, height(modifier, 4.0f));
            String subtitle = StringLookup.string(R.string.stats_naval_subtitle, composer);
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).labelStyle;
            Texts.text(subtitle, null, ColorMath.withAlpha(0.5f, GameColors.TEXT), 0L, null, null, UiSupport.sp(2), null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 100663680, 0, 130810);
            Spacers.spacer(composer, height(modifier, 20.0f));
            FillModifier fillWidth = horizontalFill;
            // The two branches use distinct replace-group keys, so moving from zero games to one
            // replaces the empty-state group instead of trying to reuse its slots for the stats.
            if (noGames != 0) {
                composer.startReplaceGroup(-2116049344);
                UiModifier emptyModifier = UiKit.paddingAll(UiKit.border(UiKit.background(fillWidth, GameColors.SURFACE, CornerShapes.rounded(4.0f)), 1.0f, GameColors.BORDER,
                        CornerShapes.rounded(4.0f)), 24.0f);
                BoxPolicy emptyPolicy = BoxPolicies.create(Alignments.CENTER, false);
                int emptyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap emptyLocals = composer.currentCompositionLocalMap();
                UiModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, emptyPolicy);
                Updater.set(setLocals, composer, emptyLocals);
                Updater.set(setKeyHash, composer, emptyHash);
                Updater.run(composer, applyKeyHash);
                Updater.set(setModifier, composer, emptyMaterialized);
                String noGamesText = StringLookup.string(R.string.stats_no_games, composer);
                TextStyle bodyStyle = ((Typography) composer.consume(typography)).body;
                Texts.text(noGamesText, null, GameColors.SUBTLE_TEXT, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle,
                        composer, 384, 0, 130042);
                // end(true) closes the empty-state box node, and end(false) closes the replace
                // group around it.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2115377388);
                rankBadge(rank, composer, 0);
                Spacers.spacer(composer, height(modifier, 12.0f));
                sessionStatsSection(0, composer);
                Spacers.spacer(composer, height(modifier, 12.0f));
                GameWidgetsAndNodeHelpers.badgePanel(SessionStats.badges, SessionStats.totalSunk, composer, 0);
                composer.end(false);
            }
            Spacers.spacer(composer, height(modifier, 24.0f));
            UiModifier buttonModifier = height(fillWidth, 48.0f);
            RoundedShape buttonShape = CornerShapes.rounded(4.0f);
            BorderLine buttonBorder = ItemEffects.border(1.0f, ColorMath.withAlpha(0.5f, primary));
            // dirty & 0xe forwards onBack's slot into the button's first slot, since onBack is its
            // first argument.
            UiKit.OutlinedButton(onBack, buttonModifier, false, buttonShape, ButtonStyles.outlined(primary, composer), buttonBorder, null, GameWidgetsAndNodeHelpers.STATS_BACK_LABEL,
                    composer, dirty & 0xe | 0x30180030);
            // Closes the column and then the background box, the reverse of the order in which
            // they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new StatsScreenRestarts(changed, 16, onBack);
        }
    }

    /**
     * Fills its parent with OWN_HIT at an alpha that pulses between 0.08 and 0.35. Each leg uses
     * tween(800, ...) with GLOW_EASING, and RepeatMode.Reverse runs the legs back and forth.
     * boardCell adds it as the top layer of a sunk cell.
     */
    public static final void sunkGlowEffect(int changed, Composer composer) {
        composer.startRestartGroup(1373555498);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            InfiniteTransition transition = InfiniteTransitions.rememberInfiniteTransition("sunk_glow", composer);
            TweenSpec tween = CanvasTweenAndStackTrace.tween(800, 2, Easings.GLOW_EASING);
            TransitionAnimationState glow = InfiniteTransitions.animateFloat(transition, 0.08f, 0.35f, new InfiniteRepeatableSpec(tween, RepeatMode.Reverse), "glow", composer);
            long baseColor = GameColors.OWN_HIT;
            long glowColor = ColorMath.withAlpha(((Number) glow.valueState.getValue()).floatValue(), baseColor);
            RectShape rectangle = LayoutDefaults.RECTANGLE;
            Boxes.Box(UiKit.background(fillBoth, glowColor, rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new RestartAndNavSaveLambdas(changed, 7);
        }
    }

    /**
     * Shows the tooltip popup at positionProvider's position. Its content is the tooltip lambda
     * wrapped with the tooltip_description string, and PopupProperties are built from
     * dismissOnClickOutside and SecureFlagPolicy.Inherit. Slot 2 (bits 7-9) compares a null
     * argument, so seven slots exist for six parameters.
     */
    public static final void tooltipDescription(PopupPositionProvider positionProvider,
                                                BasicTooltipState state,
                                                CoroutineScope coroutineScope,
                                                boolean dismissOnClickOutside,
                                                MutableObservableValue transition,
                                                ComposableLambdaImpl tooltip,
                                                Composer composer,
                                                int changed) {
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For state, bit 0x40 (the top bit of slot 1) selects changedInstance over changed,
            // the same rule tooltipBox uses with 0x200.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(coroutineScope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(dismissOnClickOutside) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(transition) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bits of slots 0 through 6. 599186 is 0x92492, the
        // reading when all seven are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = StringLookup.string(R.string.tooltip_description, composer);
            // anyChanged is true when the state slot, the null slot or the transition slot reads
            // changed, or when coroutineScope is a new instance.
            boolean nullChanged = (dirty & 0x380) == 256;
            boolean anyChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | nullChanged
                    | composer.changedInstance(coroutineScope) | (0x70000 & dirty) == 131072;
            Object onDismiss = composer.rememberedValue();
            if (anyChanged || onDismiss == Empty.MARKER) {
                // The dismiss action captures state, the scope and transition, so dismissing the
                // popup updates the same transition value tooltipBox remembered and shared with
                // tooltipContainer.
                onDismiss = new TooltipDismissAction(state, coroutineScope, transition, 1);
                composer.updateRememberedValue(onDismiss);
            }
            Popups.popup(positionProvider, (Function0) onDismiss, new PopupProperties(dismissOnClickOutside, SecureFlagPolicy.Inherit),
                    ItemEffects.composableLambda(-1287705660, new TooltipPopupContent(0, description, tooltip), composer), composer, dirty & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new TooltipDescriptionRestart(positionProvider, state, coroutineScope, dismissOnClickOutside, transition, tooltip,
                    changed);
        }
    }

    /**
     * Wraps content in a top-start box that acts as the tooltip anchor. It carries two
     * pointer-input layers keyed on state, tooltip semantics labelled from R.string.tooltip_label,
     * a key-event handler, and a focus handler that writes to transition. The coroutine scope
     * remembered here is used by the semantics and key handlers.
     */
    public static final void tooltipContainer(BasicTooltipState state, MutableObservableValue transition, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 holds a constant true, which is checked with changed like any argument.
            dirty = (composer.changed(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(transition) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        EmptyModifier modifier = ComposeHelpers.emptyModifier;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == Empty.MARKER) {
                scopeValue = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            String tooltipLabel = StringLookup.string(R.string.tooltip_label, composer);
            // Both pointerInput layers use state as their key, so a new state restarts both
            // gesture handlers. They are built with 0 and 1 on the same state.
            UiModifier gestures = PointerInputModifiers.pointerInput(PointerInputModifiers.pointerInput(modifier, state, new TooltipAnchorGestures(state, 0)), state, new TooltipAnchorGestures(state, 1));
            NavGraphAndTooltipLambdas semantics = new NavGraphAndTooltipLambdas(tooltipLabel, coroutineScope, state, 1);
            // Order matters: semantics are appended after the gestures, the key handler wraps
            // that, and the focus-change callback is outermost.
            UiModifier anchorModifier = PaddingBrushFocusModifiers.onFocusChanged(KeyInputModifiers.onKeyEvent(gestures.then(new AppendedSemanticsElement(semantics)), new TooltipKeyHandler(3, coroutineScope, state)),
                    new TooltipFocusHandler(0, state, transition));
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.TOP_START, false);
            // The key hash is written only on insert or when it differs from the remembered value,
            // as in tooltipBox.
            int keyHash = currentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, anchorModifier);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeUpdaters.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(setKeyHash, keyHash);
            }
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            // dirty >> 15 & 0xe moves content's slot (bits 16-18) down to bits 1-3, the content
            // lambda's first slot.
            content.invoke(composer, dirty >> 15 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new TooltipContainerRestart(state, transition, content, changed);
        }
    }

    /**
     * Tests whether a root-space position lies in the node's laid-out rectangle, edges included. A
     * detached node or a detached coordinator tail returns false.
     */
    public static final boolean isPointInsideBounds(DragAndDropNode node, long position) {
        if (node.node.isAttached) {
            NodeCoordinator coordinator = GameWidgetsAndNodeHelpers.requireLayoutNode(node).nodes.innerCoordinator;
            if (coordinator.tail.isAttached) {
                // localToRoot(0L) yields the node's top-left corner in root space, packed as float
                // bits: x in the high 32 bits and y in the low 32.
                long origin = coordinator.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                // size is packed as two ints, width high and height low. Example: origin (10, 20)
                // with size 100 by 50 accepts x from 10 to 110 and y from 20 to 70.
                long size = node.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns false only when the style carries a platform paragraph style whose emojiSupportMatch
     * value is 1. A null platformStyle or paragraphStyle returns true.
     */
    public static final boolean isNotLineLimited(TextStyle style) {
        PlatformTextStyle platformStyle = style.platformStyle;
        PlatformParagraphStyle paragraphStyle;
        EmojiSupportMatch match;
        if (platformStyle != null && (paragraphStyle = platformStyle.paragraphStyle) != null) {
            int value = paragraphStyle.emojiSupportMatch;
            match = new EmojiSupportMatch(value);
        } else {
            match = null;
        }
        return !(match != null && match.value == 1);
    }

    /**
     * Empty input returns a new default ArrayList. Otherwise the list is built from an
     * ArrayAsCollection view of elements, holds them in order, and can grow.
     */
    public static ArrayList newArrayListCopy(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsCollection(elements));
    }

    /**
     * Gives the same result as newArrayListCopy for the same input.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsCollection(elements));
    }

    public static List singletonListOf(Object element) {
        // Collections.singletonList is immutable, so set, add and remove on the result throw
        // UnsupportedOperationException.
        List list = Collections.singletonList(element);
        return list;
    }

    public static List asListOrEmpty(Object... elements) {
        // A non-empty result is a fixed-size view over elements. Writes go through to the array,
        // and add or remove throw. An empty call returns the shared EmptyList.INSTANCE instead.
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            return list;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Hosts the app's navigation. It resolves a saveable NavHostController and the
     * BattleViewModel, then places a NavHost inside a full-size box painted with the theme
     * background and padded by safe-drawing insets.
     */
    public static final void screenWithViewModel(UiModifier modifier, NavHostController navController, Composer composer, int changed) {
        composer.startRestartGroup(1304704452);
        // 0x10 puts 2 in navController's slot, so it never reads as changed. When bit 0 of changed
        // is clear or composer.getDefaultsInvalid() is true, the passed controller is replaced by one restored
        // through controllerSaver.
        int dirty = changed | 0x10;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            Object empty = Empty.MARKER;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // rememberSaveable gets an empty input array, so init builds a controller only
                // when nothing is saved. controllerSaver pairs the save lambda with a restore
                // lambda that uses the consumed Context.
                Navigator[] navigators = new Navigator[0];
                Context context = (Context) composer.consume(ContextLocals.localContext);
                Object[] inputs = Arrays.copyOf(navigators, 0);
                RestartAndNavSaveLambdas saveState = new RestartAndNavSaveLambdas(12);
                TooltipDisposeNavRestoreLambdas restoreState = new TooltipDisposeNavRestoreLambdas(16, context);
                Saver controllerSaver = SaverKt.Saver(saveState, restoreState);
                boolean contextChanged = composer.changedInstance(context);
                Object init = composer.rememberedValue();
                // The init lambda is rebuilt whenever the Context instance changes.
                if (contextChanged || init == empty) {
                    init = new NavigationLambdas(7, context);
                    composer.updateRememberedValue(init);
                }
                navController = (NavHostController) SaveableStates.rememberSaveable(inputs, controllerSaver, (Function0) init, composer, 0, 4);
            }
            NavHostController controller = navController;
            composer.endDefaults();
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            // Without a view model store owner, PreconditionErrors.throwIllegalState is called with this
            // message and nothing is drawn.
            if (owner == null) {
                PreconditionErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The extras come from the owner when it is a HasDefaultViewModelProviderFactory, and from CreationExtras.Empty otherwise.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Looks up the BattleViewModel in the owner's store, or creates it there with the
            // chosen extras.
            BattleViewModel viewModel = (BattleViewModel) ViewModelLookup.viewModel(Reflection.getOrCreateKotlinClass(BattleViewModel.class), owner, null,
                    extras, composer);
            Context screenContext = (Context) composer.consume(ContextLocals.localContext);
            // ContextHelper is built once from the first pass's Context and kept afterwards. A
            // later Context change does not replace it.
            Object helperValue = composer.rememberedValue();
            if (helperValue == empty) {
                helperValue = new ContextHelper(screenContext);
                composer.updateRememberedValue(helperValue);
            }
            ContextHelper helper = (ContextHelper) helperValue;
            long background = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).background;
            RectShape rectangle = LayoutDefaults.RECTANGLE;
            UiModifier boxModifier = UiKit.background(fillBoth, background, rectangle);
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeUpdaters.setLocals, composer, locals);
            Integer hashValue = keyHash;
            Updater.set(NodeUpdaters.setKeyHash, composer, hashValue);
            Updater.run(composer, NodeUpdaters.applyKeyHash);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            // Safe-drawing insets pad only the NavHost's modifier, so navigation content stays
            // clear of system bars while the background box behind it still fills the screen.
            UiModifier hostModifier = ComposeEffects.windowInsetsPadding(modifier, ComposeEffects.safeDrawing);
            // The graph builder is rebuilt when any of viewModel, controller or helper is a
            // different instance.
            boolean anyChanged = composer.changedInstance(viewModel) | composer.changedInstance(controller) | composer.changedInstance(helper);
            Object graphBuilder = composer.rememberedValue();
            if (anyChanged || graphBuilder == empty) {
                graphBuilder = new NavGraphAndTooltipLambdas(viewModel, controller, helper, 2);
                composer.updateRememberedValue(graphBuilder);
            }
            NavHostAndCoroutineStart.NavHost(controller, hostModifier, null, null, null, null, null, (Function1) graphBuilder, composer, 0);
            composer.end(true);
            // Stores the resolved controller back into navController, so the restart lambda below
            // receives the controller actually used.
            navController = controller;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new ScreenWithViewModelRestart(changed, 1, modifier, navController);
        }
    }

    /**
     * Casts value to Map. A ClassCastException naming kotlin.collections.MutableMap is thrown for
     * Kotlin read-only maps and for values that are not maps.
     */
    public static Map castToMutableMap(Object value) {
        // A KMappedMarker that is not also a KMutableMap is rejected before the cast.
        if (value instanceof KMappedMarker && !(value instanceof KMutableMap)) {
            throwClassCastException(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            // The ClassCastException is passed to CanvasTweenAndStackTrace.sanitizeStackTrace with this
            // class name and then rethrown unchanged.
            CanvasTweenAndStackTrace.sanitizeStackTrace(e, BattleshipComposablesKt.class.getName());
            throw e;
        }
    }

    // Resolves the arity of a Kotlin function object and compares it with the expected one.
    public static boolean isFunctionOfArity(int arity, Object function) {
        // FunctionBase reports its own arity through getArity(), and every other type maps to a fixed count. An
        // object that is not a Function is always false.
        return function instanceof Function && (function instanceof FunctionBase ? ((FunctionBase) function).getArity()
                : function instanceof Function0 ? 0
                : function instanceof Function1 ? 1
                : function instanceof Function2 ? 2
                : function instanceof Function3 ? 3
                : function instanceof Function4 ? 4
                : function instanceof Function5 ? 5
                : function instanceof Function6 ? 6
                : function instanceof Function7 ? 7
                : function instanceof Function8 ? 8
                : function instanceof Function9 ? 9
                : function instanceof Function10 ? 10
                : function instanceof Function11 ? 11
                : function instanceof Function13 ? 13
                : function instanceof Function14 ? 14
                : function instanceof Function15 ? 15
                : function instanceof Function16 ? 16
                : function instanceof Function17 ? 17
                : function instanceof Function18 ? 18
                : function instanceof Function19 ? 19
                : function instanceof Function20 ? 20
                : function instanceof Function21 ? 21 : -1) == arity;
    }

    /**
     * A null function passes. Otherwise the arity resolved by isFunctionOfArity must equal arity
     * exactly. An object resolving to arity 2, checked with 1, throws with a message ending in
     * kotlin.jvm.functions.Function1.
     */
    public static void checkFunctionArity(int arity, Object function) {
        if (function != null && !isFunctionOfArity(arity, function)) {
            throwClassCastException(function, "kotlin.jvm.functions.Function" + arity);
            // throwClassCastException always throws, so this statement is never reached.
            throw null;
        }
    }

    /**
     * The message is the runtime class name, or "null" for a null value, followed by " cannot be
     * cast to " and typeName. The exception goes through sanitizeStackTrace with this class's name
     * before it is thrown.
     */
    public static void throwClassCastException(Object value, String typeName) {
        String message = (value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + typeName;
        ClassCastException e = new ClassCastException(message);
        CanvasTweenAndStackTrace.sanitizeStackTrace(e, BattleshipComposablesKt.class.getName());
        throw e;
    }

    /**
     * Checks the range from 0 to toIndex against a list of the given size; fromIndex is always 0.
     * With size 5, toIndex -1 throws IllegalArgumentException, 6 throws IndexOutOfBoundsException,
     * and 0 through 5 pass.
     */
    public static final void checkSubrangeBounds(int size, int toIndex) {
        if (toIndex < 0) {
            throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + toIndex + ").");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Runs block with context's thread-context elements installed, passing value and a
     * StackFrameContinuation that pairs continuation with context. The finally block restores the
     * previous thread context whether block returns, suspends or throws.
     */
    public static final Object invokeInContext(CoroutineContext context, Object value, Object countOrElement, Function2 block,
            Continuation continuation) {
        Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
        Object result;
        try {
            StackFrameContinuation wrapped = new StackFrameContinuation(continuation, context);
            if (block == null) {
                result = NavHostAndCoroutineStart.wrapWithContinuationImpl(block, value, wrapped);
            } else {
                // checkFunctionArity(2, ...) runs before the call, so a block of any other arity
                // throws ClassCastException without running.
                checkFunctionArity(2, block);
                result = block.invoke(value, wrapped);
            }
        } finally {
            ThreadContextKt.restoreThreadContext(context, oldValue);
        }
        return result;
    }

    public static final UiModifier drawModifier(Function1 onDraw) {
        return new DrawBehindElement(onDraw);
    }

    /**
     * Walks ancestors, first in this node's own chain and then up the layout tree, to the nearest
     * node that is a BringIntoViewParent. It then asks that parent to bring this node's
     * coordinates into view, passing a bounds lambda built from boundsProvider and those
     * coordinates.
     */
    public static final Object bringIntoView(UiNode node, TooltipDismissAction boundsProvider, Continuation continuation) {
        // A detached node does nothing and returns Unit.INSTANCE.
        if (((ModifierNode) node).node.isAttached) {
            ModifierNode self = (ModifierNode) node;
            if (!self.node.isAttached) {
                PathUtilsKt.throwIllegalState("visitAncestors called on an unattached node");
            }
            // The search starts at the node above this one in its chain, so the node itself is
            // never chosen.
            ModifierNode current = self.node.parent;
            ModifierLayoutNode layoutNode = GameWidgetsAndNodeHelpers.requireLayoutNode(node);
            // Each outer pass handles one layout node. It scans that node's chain upward from
            // current, then steps to the parent layout node.
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layoutNode != null) {
                        // When layoutNode.nodes.head.aggregateChildKindSet lacks 0x80000, this layout
                        // node's chain is not scanned, and the walk moves straight to the parent from
                        // layoutNode.getParent().
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                // Kind bit 0x80000 marks candidates. A match that is neither a
                                // BringIntoViewParent nor a DelegatingNode carrying that bit is
                                // dropped, and the next candidate is popped from pending.
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    MutableVector pending = null;
                                    while (found != null) {
                                        if (found instanceof BringIntoViewParent) {
                                            break search;
                                        }
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) found).delegate;
                                            int count = 0;
                                            // A delegating node is expanded. With one matching
                                            // delegate, that delegate is searched in place. With
                                            // several, all of them go on pending, which starts
                                            // with room for 16, and GameWidgetsAndNodeHelpers.pop(pending)
                                            // supplies the next candidate.
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new MutableVector(new ModifierNode[16], 0);
                                                        }
                                                        if (found != null) {
                                                            pending.add(found);
                                                            found = null;
                                                        }
                                                        pending.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = GameWidgetsAndNodeHelpers.pop(pending);
                                    }
                                }
                            }
                        }
                        // Moving to the parent layout node resumes the scan from the tail of its
                        // chain. With no parent, or a parent without a chain, current becomes null
                        // and the next pass ends the search.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                // found is non-null here only when the labelled block was left by break search,
                // that is, when a BringIntoViewParent was found. A null means the walk passed the
                // root and nothing happens.
                BringIntoViewParent parent = (BringIntoViewParent) found;
                if (parent == null) {
                    break;
                }
                LayoutCoordinates coordinates = GameWidgetsAndNodeHelpers.requireLayoutCoordinates(node);
                Object result = parent.bringChildIntoView(coordinates, new BringIntoViewBoundsLambda(2, boundsProvider, coordinates), continuation);
                // A suspended result is handed back unchanged. Any other result ends the walk
                // after the first BringIntoViewParent found.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public static MapBuilder sealBuilder(MapBuilder builder) {
        // The builder is checked as mutable before isReadOnly is set, so sealing happens at most
        // once per builder.
        builder.checkIsMutable();
        builder.isReadOnly = true;
        if (builder.size > 0) {
            return builder;
        }
        // An empty builder is swapped for the shared MapBuilder.EMPTY, so callers must not assume they
        // get their own builder back. A non-empty builder is returned with isReadOnly set.
        return MapBuilder.EMPTY;
    }

    public static final AnimationVector copyVector(AnimationVector source) {
        // copy is source.newVector(), so it has source's size; each index is then filled from source in order.
        AnimationVector copy = source.newVector();
        int size = copy.getSize();
        for (int index = 0; index < size; index++) {
            copy.set(source.get(index), index);
        }
        return copy;
    }

    public static final UiModifier sizeOf(float width, float height) {
        return new UnspecifiedConstraintsElement(width, height);
    }

    /**
     * For each response, reads its android:text value and passes the text as an AnnotatedString to
     * the SET_TEXT_SUBSTITUTION action of the semantics node whose id equals the key. A null at
     * any step (response, value, text, node, semantics node, action or handler) skips that entry
     * without error.
     */
    public static void applyTranslationResponses(AndroidContentCaptureManager view, LongSparseArray responses) {
        int size = responses.size();
        for (int index = 0; index < size; index++) {
            long key = responses.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);
            if (response != null) {
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is narrowed to int to look up the current semantics node by
                        // id.
                        SemanticsNodeWithAdjustedBounds semanticsNode = view.getCurrentSemanticsNodes().getNode((int) key);
                        if (semanticsNode != null) {
                            SemanticsNode node = semanticsNode.semanticsNode;
                            if (node != null) {
                                SemanticsConfiguration config = node.unmergedConfig;
                                AccessibilityAction action = (AccessibilityAction) config.props.getOrNull(SemanticsActions.SET_TEXT_SUBSTITUTION);
                                if (action != null) {
                                    Function1 handler = (Function1) action.action;
                                    if (handler != null) {
                                        handler.invoke(new AnnotatedString(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static final int currentCompositeKeyHash(Composer composer) {
        // Long.hashCode folds the 64-bit key as (int)(hash ^ (hash >>> 32)).
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static int lastIndexOfList(List list) {
        // An empty list gives -1, so a loop over 0..lastIndex runs zero times.
        return list.size() - 1;
    }

    /**
     * Returns one scope per view model, stored under the JOB_KEY closeable key. Later calls find
     * the stored scope and return it instead of creating another.
     */
    public static final CloseableCoroutineScope getViewModelCoroutineScope(ViewModel viewModel) {
        CloseableCoroutineScope scope;
        synchronized (viewModelLock) {
            scope = (CloseableCoroutineScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                try {
                    Dispatchers main = Dispatchers.INSTANCE;
                    // If reading Dispatchers.Main.immediate throws NotImplementedError or IllegalStateException, EmptyCoroutineContext.INSTANCE is kept as the
                    // context.
                    context = main.getMain().getImmediate();
                } catch (NotImplementedError | IllegalStateException ignored) {
                }
                // SupervisorJob keeps one failing child from cancelling its siblings. addCloseable
                // makes the view model close the scope, cancelling its work, when the view model
                // is cleared.
                scope = new CloseableCoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    public static UiModifier widthAtMost(UiModifier modifier, float maxWidth) {
        // NaN is passed as the minimum width and maxWidth as the maximum. The mask 10 matches the
        // 0.0f placeholders at positions two and four, so the height bounds are left alone.
        return modifier.then(new SizeElement(Float.NaN, 0.0f, maxWidth, 0.0f, 10));
    }

    public static UiModifier sizeInWithMaxWidth(float maxWidth) {
        // Minimum 40 wide and 24 tall, maximum width maxWidth, and NaN for the maximum height.
        return new SizeElement(40.0f, 24.0f, maxWidth, Float.NaN);
    }

    /**
     * Delivers the exception to the context's CoroutineExceptionHandler when one is present.
     * Without a handler, or when the handler throws, it goes to handleUncaughtCoroutineException.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // A DispatchException is unwrapped to its cause before any handling.
        if (exception instanceof DispatchException) {
            exception = ((DispatchException) exception).getCause();
        }
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // If the handler throws something else, that exception is wrapped and reported, with
            // the original attached through ExceptionsKt.addSuppressed. If it throws the same exception, the original is
            // reported alone.
            if (exception != handlerException) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception",
                        handlerException);
                ExceptionsKt.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
            return;
        }
        // Reached only when the context holds no CoroutineExceptionHandler.
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    /**
     * The builder starts from EMPTY, so the result holds only locals listed in values, never the
     * rest of parentScope. For example, if A has canOverride false and parentScope already holds A
     * while B has canOverride true, only B is written.
     */
    public static final CompositionLocalMap mergeSnapshot(ProvidedValue[] values, CompositionLocalMap parentScope, CompositionLocalMap previous) {
        CompositionLocalMap emptyMap = CompositionLocalMap.EMPTY;
        CompositionLocalMapBuilder builder = new CompositionLocalMapBuilder(emptyMap);
        for (ProvidedValue value : values) {
            CompositionLocal local = value.compositionLocal;
            // Values with canOverride set always override. Others are added only when parentScope has
            // no entry for that local, and previous supplies the prior value passed to updatedStateOf.
            if (value.canOverride || !parentScope.containsKey(local)) {
                builder.put(local, local.updatedStateOf(value, (ValueHolder) previous.get(local)));
            }
        }
        return builder.build();
    }

}
