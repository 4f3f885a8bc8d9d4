package unnamed;

import android.content.Context;
import android.util.LongSparseArray;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import com.cocode.battleship.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class BattleshipComposablesKt {

    /**
     * The table has 91 entries, indices 0 through 90.
     */
    public static final float[] angleTable = new float[91];

    public static final jj defaultBorder = new jj(-1093822818, false, new mj(1));

    public static final Object syncLock = new Object();

    public static final bi primaryColor = bi.Primary;

    public static final bi surfaceColor = bi.OnSurface;

    public static final float pressedAlpha = 0.1f;
    public static final bi surfaceVariantColor = bi.OnSurfaceVariant;

    public static final float mutedAlpha = 0.38f;
    public static final float fullAlpha = 1.0f;

    public static final bi onPrimaryColor = bi.OnPrimary;

    public static final m6 shapeSpec = new m6(5);

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final yv horizontalFill = new yv(eq.Horizontal);
    public static final yv fillBoth = new yv(eq.Both);
    public static final vh0 viewModelLock = new vh0(25);

    public static final qg0 squareSize(float size) {
        return new y21(size, size, size, size);
    }

    public static final qg0 width(float width) {
        return new y21(width, 0.0f, width, 0.0f, 10);
    }

    public static final qg0 size(float width, float height) {
        return new y21(width, height, width, height);
    }

    public static qg0 height(qg0 modifier, float height) {
        return modifier.c(new y21(0.0f, height, 0.0f, height, 5));
    }

    public static final qg0 applyScrollBehavior(qg0 modifier, cz0 scrollState, boolean vertical) {
        dp0 verticalOrientation = dp0.Vertical;
        dp0 orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = dp0.Horizontal;
        }
        bi0 interactionSource = scrollState.d;
        ng0 companion = ng0.a;
        // The clip direction follows the orientation and is applied before the scroll modifiers in
        // the chain.
        return modifier.c(orientation == verticalOrientation ? x50.n(companion, o20.c) : x50.n(companion, o20.b))
                .c(new dz0(null, null, interactionSource, orientation, scrollState, true, true))
                .c(new rz0(scrollState, vertical));
    }

    public static final cz0 rememberScrollState(n00 composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.d(0);
        Object factory = composer.L();
        if (changed || factory == xk.a) {
            factory = new wb(26);
            composer.g0(factory);
        }
        vy initializer = (vy) factory;
        return (cz0) bt.L(inputs, cz0.j, initializer, composer, 0);
    }

    public static final l00 rememberCompositionContext(n00 composer) {
        composer.U(206, al.e);
        if (composer.S) {
            f31.z(composer.I);
        }
        Object remembered = composer.D();
        s00 holder;
        if (remembered instanceof s00) {
            holder = (s00) remembered;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new ew0(new k00(new l00(composer, composer.T, composer.q, composer.C, composer.h.x)), -1);
            composer.h0(holder);
        }
        lv0 reference = holder.a;
        l00 context = ((k00) reference).e;
        sq0 locals = composer.l();
        // locals are written on every call, so the context always carries the current locals.
        context.f.setValue(locals);
        composer.p(false);
        return context;
    }

    public static final View requireView(pg0 node) {
        // Precondition: the node must be attached. Otherwise e40.b is called with this message
        // before the view lookup.
        if (!node.e.r) {
            e40.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) d80.a(le0.R(node));
    }

    public static final Object readCompositionLocal(sq0 locals, wt0 key) {
        Object value = locals.get(key);
        // When locals has no entry for key, this falls back to key.b(), and the result is then
        // resolved against locals.
        return ((qc1) (value == null ? key.b() : value)).a(locals);
    }

    public static final void tooltipBox(os0 positionProvider, jj tooltip, r91 state, jj content, n00 composer,
            int changed) {
        composer.X(-1221877520);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1:
        // positionProvider uses bits 1-3, tooltip bits 4-6, and so on. A slot left at 0 by the
        // caller is checked here and set to 4 if it differs or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The slot's third bit (0x200 for state) picks whether state is checked with f or with
            // h.
            dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        ng0 modifier = ng0.a;
        if (modifierBits == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        int notChanged = 0;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(false) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.h(content) ? 67108864 : 33554432) : dirty;
        // 0x2492492 is the value 2 in each of the nine slots with bit 0 clear. The second argument
        // is false only when bit 0 is clear and every slot has its 2 bit set.
        if (composer.O(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            Object scopeValue = composer.L();
            mg1 empty = xk.a;
            if (scopeValue == empty) {
                scopeValue = w50.v(composer);
                composer.g0(scopeValue);
            }
            en coroutineScope = (en) scopeValue;
            Object stateValue = composer.L();
            if (stateValue == empty) {
                stateValue = bt.F(Boolean.FALSE);
                composer.g0(stateValue);
            }
            ti0 transition = (ti0) stateValue;
            re0 measurePolicy = vd.d(b2.f, false);
            int keyHash = currentCompositeKeyHash(composer);
            sq0 locals = composer.l();
            qg0 materialized = w50.D(composer, modifier);
            ll factory = qk.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            yt.F(qk.e, composer, measurePolicy);
            yt.F(qk.d, composer, locals);
            s7 setKeyHash = qk.f;
            // The key hash is stored only when inserting or when the remembered value differs. The
            // other layouts in this class pass it through yt.F every time.
            if (composer.S || !x50.k(composer.L(), keyHash)) {
                composer.g0(keyHash);
                composer.b(setKeyHash, keyHash);
            }
            yt.F(qk.c, composer, materialized);
            if (state.b()) {
                composer.W(-1891243071);
                // This maps the slots into the callee's order. positionProvider stays in slot 0,
                // state moves from slot 2 to 1 (>>3), and the null moves from slot 4 to 2 (>>6).
                // tooltip moves from slot 1 to 6 (<<15), and 0x30000 puts 6 in slot 5 for the
                // remembered transition. coroutineScope and the flag get 0, so they are checked
                // inside.
                tooltipDescription(positionProvider, state, coroutineScope, false, transition, tooltip, composer,
                        dirtyAll & 0xe | 0x30000 | dirtyAll >> 3 & 0x70 | dirtyAll >> 6 & 0x380
                                | dirtyAll << 15 & 0x380000);
                composer.p(false);
            } else {
                composer.W(-1890863476);
                composer.p(false);
            }
            // The same remapping is done for tooltipContainer. Slot 6 (the true flag) goes to 0,
            // state goes from slot 2 to 1, slot 7 (the false flag) goes to 3, the modifier goes
            // from slot 3 to 4, and content goes from slot 8 to 5. 0x180 puts 6 in the transition
            // slot.
            tooltipContainer(state, transition, content, composer,
                    dirtyAll >> 18 & 0xe | 0x180 | dirtyAll >> 3 & 0x70 | dirtyAll >> 12 & 0x1c00
                            | 0xe000 & dirtyAll << 3 | dirtyAll >> 9 & 0x70000);
            composer.p(true);
            // 256 is the value 4 in state's slot (bits 7-9). The effect is also rebuilt when that
            // slot's third bit is set and h reports a change. notChanged supplies the 0 otherwise.
            int stateChanged = (dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.h(state) ? 1
                    : notChanged;
            Object effect = composer.L();
            if (stateChanged != 0 || effect == empty) {
                effect = new l(2, state);
                composer.g0(effect);
            }
            w50.c(state, (gz) effect, composer);
        } else {
            composer.R();
        }
        ju0 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new ac(positionProvider, tooltip, state, content, changed);
        }
    }

    public static final void boardCell(Board board,
                                       int row,
                                       int col,
                                       boolean showShips,
                                       Set hits,
                                       boolean sunkMode,
                                       HitEffect lastHit,
                                       kz onCellClick,
                                       boolean isPlayer,
                                       p80 cellScope,
                                       n00 composer,
                                       int changed) {
        composer.X(255216606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(board) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(row) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(col) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showShips) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(hits) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(sunkMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(lastHit) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onCellClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(isPlayer) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(cellScope) ? 536870912 : 268435456;
        }
        // 0x12492492 is the value 2 in all ten slots. The skip rule is the same as in tooltipBox,
        // with one more parameter.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            CellState cellState = board.b(row, col);
            ShipState ship;
            // Ships are looked up only when showShips is set, so a hidden board never gets ship
            // colors. The scan takes the first ship whose cell set holds (row, col), or null if
            // none does.
            if (showShips) {
                Iterator iterator = board.a.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        AbstractCollection cells = ((ShipState) candidate).f;
                        Integer rowValue = row;
                        Integer colValue = col;
                        if (!cells.contains(new wp0(rowValue, colValue))) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    ship = (ShipState) candidate;
                    break;
                }
            } else {
                ship = null;
            }
            int hasShip = ship != null ? 1 : 0;
            Integer rowValue = row;
            Integer colValue = col;
            boolean highlighted = hits.contains(new wp0(rowValue, colValue));
            boolean alreadyShot = board.c(row, col);
            int clickable;
            // Cells on the player's own board stay clickable after being shot. On the other board
            // a cell stops being clickable once board.c reports it. A null onCellClick disables
            // every cell.
            if (onCellClick != null && (isPlayer || !alreadyShot)) {
                clickable = 1;
            } else {
                clickable = 0;
            }
            CellState sunk = CellState.SUNK;
            CellStyle style;
            // The precedence is fixed: highlighted, then HIT, SUNK, MISS, a visible ship, a
            // clickable empty cell, and last a plain cell. A highlighted cell carries no symbol,
            // even when it is also HIT or SUNK.
            if (highlighted) {
                if (sunkMode) {
                    long accent = GameColors.e;
                    long background = vh.b(0.35f, accent);
                    style = new CellStyle(background, accent, null, null);
                } else {
                    long accent = GameColors.j;
                    long background = vh.b(0.3f, accent);
                    style = new CellStyle(background, accent, null, null);
                }
            } else if (cellState == CellState.HIT) {
                if (showShips) {
                    long background = GameColors.k;
                    long accent = GameColors.j;
                    vh symbolColor = new vh(accent);
                    style = new CellStyle(background, accent, "\u2715", symbolColor);
                } else {
                    long background = GameColors.i;
                    long accent = GameColors.h;
                    vh symbolColor = new vh(accent);
                    style = new CellStyle(background, accent, "\u2715", symbolColor);
                }
            } else if (cellState == sunk) {
                if (showShips) {
                    long background = GameColors.k;
                    long accent = GameColors.j;
                    long border = vh.b(0.5f, accent);
                    long symbol = vh.b(0.8f, accent);
                    vh symbolColor = new vh(symbol);
                    style = new CellStyle(background, border, "\u2715", symbolColor);
                } else {
                    long background = GameColors.i;
                    long accent = GameColors.h;
                    long border = vh.b(0.5f, accent);
                    long symbol = vh.b(0.9f, accent);
                    vh symbolColor = new vh(symbol);
                    style = new CellStyle(background, border, "\u2715", symbolColor);
                }
            } else if (cellState == CellState.MISS) {
                long background = GameColors.c;
                long border = GameColors.d;
                long symbol = vh.b(0.6f, GameColors.n);
                vh symbolColor = new vh(symbol);
                style = new CellStyle(background, border, "\u00b7", symbolColor);
            } else if (hasShip != 0) {
                ShipType type = ship.a;
                int ordinal = type.ordinal();
                long shipColor;
                // ShipType ordinals 0 to 4 map to GameColors r, s, t, u and v in order. Reordering
                // or adding ShipType entries changes this mapping.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    l9.d();
                                    return;
                                }
                                shipColor = GameColors.v;
                            } else {
                                shipColor = GameColors.u;
                            }
                        } else {
                            shipColor = GameColors.t;
                        }
                    } else {
                        shipColor = GameColors.s;
                    }
                } else {
                    shipColor = GameColors.r;
                }
                long background = vh.b(0.2f, shipColor);
                long border = vh.b(0.8f, shipColor);
                style = new CellStyle(background, border, null, null);
            } else if (clickable != 0) {
                long background = GameColors.b;
                long border = vh.b(0.2f, GameColors.e);
                style = new CellStyle(background, border, null, null);
            } else {
                long background = GameColors.b;
                long border = vh.b(0.5f, GameColors.d);
                style = new CellStyle(background, border, null, null);
            }
            Object flashValue = composer.L();
            mg1 empty = xk.a;
            if (flashValue == empty) {
                flashValue = w50.a(0.0f);
                composer.g0(flashValue);
            }
            h7 flashAlpha = (h7) flashValue;
            // The flash effect is keyed on cellState, so it restarts on every state change.
            // flashAlpha itself is created once per cell at 0.
            boolean flashChanged = composer.d(cellState.ordinal()) | composer.h(flashAlpha);
            Object flashEffect = composer.L();
            if (flashChanged || flashEffect == empty) {
                flashEffect = new d(cellState, flashAlpha, null, 13);
                composer.g0(flashEffect);
            }
            w50.e((kz) flashEffect, composer, cellState);
            Object rippleValue = composer.L();
            if (rippleValue == empty) {
                rippleValue = w50.a(0.0f);
                composer.g0(rippleValue);
            }
            h7 rippleProgress = (h7) rippleValue;
            Object rippleAlphaValue = composer.L();
            if (rippleAlphaValue == empty) {
                rippleAlphaValue = w50.a(0.45f);
                composer.g0(rippleAlphaValue);
            }
            h7 rippleAlpha = (h7) rippleAlphaValue;
            // hitKey is lastHit.a, or null when there is no hit, and it keys the ripple effect. A
            // hit with a different a restarts the effect.
            Integer hitKey = lastHit != null ? Integer.valueOf(lastHit.a) : null;
            // 1048576 is the value 4 in lastHit's slot (bits 19-21), so the ripple block is
            // rebuilt when lastHit differs.
            boolean rippleChanged = (dirty & 0x380000) == 1048576 | composer.h(rippleProgress) | composer.h(rippleAlpha);
            Object rippleEffect = composer.L();
            if (rippleChanged || rippleEffect == empty) {
                rippleEffect = new f(lastHit, rippleProgress, rippleAlpha, null, 15);
                composer.g0(rippleEffect);
            }
            w50.e((kz) rippleEffect, composer, hitKey);
            qg0 clipped = x50.n(bg.K(k4.h(cellScope), 0.5f), bx0.a(2.0f));
            o20 rectangle = bh1.o;
            qg0 styled = x50.l(bg.l(clipped, style.a, rectangle), 0.5f, style.b, bx0.a(2.0f));
            qg0 clickModifier = ng0.a;
            if (clickable != 0) {
                // Each branch opens a group with its own key and closes it with p(false), even
                // when the branch is empty. Keep these pairs balanced and the keys distinct when
                // editing either branch.
                composer.W(450123683);
                // The click handler is rebuilt when col (256), onCellClick (8388608) or row (32)
                // reads 4 in its slot. No other parameter affects it.
                int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                        | (((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0));
                Object onClick = composer.L();
                if (clickChanged != 0 || onClick == empty) {
                    onClick = new s10(row, col, onCellClick);
                    composer.g0(onClick);
                }
                clickModifier = w50.r(clickModifier, (vy) onClick);
            } else {
                composer.W(450125030);
            }
            composer.p(false);
            qg0 cellModifier = styled.c(clickModifier);
            re0 measurePolicy = vd.d(b2.j, false);
            int keyHash = Long.hashCode(composer.T);
            sq0 locals = composer.l();
            qg0 materialized = w50.D(composer, cellModifier);
            ll factory = qk.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            yt.F(qk.e, composer, measurePolicy);
            yt.F(qk.d, composer, locals);
            Integer hashValue = keyHash;
            yt.F(qk.f, composer, hashValue);
            yt.C(composer, qk.g);
            yt.F(qk.c, composer, materialized);
            vh symbolColor;
            if (style.c != null && (symbolColor = style.d) != null) {
                composer.W(1568797528);
                long color = symbolColor.a;
                String symbol = style.c;
                // The miss dot is sized 14 and the cross is sized 9, in the same unit.
                d81.b(symbol, null, color, x50.k(symbol, "\u00b7") ? pr.K(14) : pr.K(9), null, null, 0L, null,
                        pr.K(9), 0, false, 0, 0, null, composer, 0, 48, 260074);
                composer.p(false);
            } else {
                composer.W(1569030090);
                composer.p(false);
            }
            // The overlays are drawn only while their animated values are above 0. An idle cell
            // adds no flash layer and no ripple layer.
            if (((Number) flashAlpha.d()).floatValue() > 0.0f) {
                composer.W(1569093888);
                long flashColor = vh.c;
                long overlay = vh.b(((Number) flashAlpha.d()).floatValue(), flashColor);
                vd.a(bg.l(fillBoth, overlay, rectangle), composer, 0);
                composer.p(false);
            } else {
                composer.W(1569195754);
                composer.p(false);
            }
            if (lastHit != null && ((Number) rippleProgress.d()).floatValue() > 0.0f) {
                composer.W(1569272541);
                le0.r(lastHit.b, ((Number) rippleProgress.d()).floatValue(),
                        ((Number) rippleAlpha.d()).floatValue(), composer, 0);
                composer.p(false);
            } else {
                composer.W(1569469546);
                composer.p(false);
            }
            // Sunk cells also get the pulsing glow, drawn on top of their style.
            if (cellState == sunk) {
                composer.W(1569533313);
                sunkGlowEffect(0, composer);
                composer.p(false);
            } else {
                composer.W(1569572714);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        ju0 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new t10(board, row, col, showShips, hits, sunkMode, lastHit, onCellClick, isPlayer,
                    cellScope, changed);
        }
    }

    public static final void glowingDivider(qg0 modifier, float thickness, long color, n00 composer, int changed,
            int defaults) {
        composer.X(75144485);
        // Bit 0 of defaults means modifier was omitted, and bit 1 means thickness was omitted. An
        // omitted parameter's slot is forced to 6, and the parameter takes ng0.a or ar.a below.
        int modifierDefault = defaults & 1;
        int dirty;
        qg0 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(thickness) ? 32 : 16;
        }
        int changedFlag = 1;
        // 0x92 is the value 2 in the three slots.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ng0.a;
                }
                if (thicknessDefault != 0) {
                    thickness = ar.a;
                }
            }
            composer.q();
            qg0 canvasModifier = height(actualModifier.c(horizontalFill), thickness);
            // The draw block is rebuilt only when thickness's slot reads 4 (32).
            int thicknessChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object draw = composer.L();
            if (thicknessChanged != 0 || draw == xk.a) {
                draw = new br(thickness, color);
                composer.g0(draw);
            }
            x50.c(canvasModifier, (gz) draw, composer, 0);
        } else {
            composer.R();
        }
        ju0 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new cr(actualModifier, thickness, color, changed, defaults);
        }
    }

    public static final void menuFooter(int changed, n00 composer) {
        composer.X(321142045);
        // With no parameters, changed alone decides the outcome: any nonzero value makes the
        // second argument true.
        if (composer.O(changed & 1, changed != 0)) {
            z6 uriHandler = (z6) composer.j(ml.s);
            ng0 modifier = ng0.a;
            pr.f(composer, height(modifier, 12.0f));
            long primary = GameColors.e;
            long dividerColor = vh.b(0.1f, primary);
            // 438 puts 6 in each of the three slots, so glowingDivider compares none of these
            // arguments.
            glowingDivider(horizontalFill, 1.0f, dividerColor, composer, 438, 0);
            pr.f(composer, height(modifier, 8.0f));
            String developedBy = gt.B(R.string.menu_developed_by, composer);
            g51 typography = ub1.a;
            s81 smallStyle = ((sb1) composer.j(typography)).o;
            long mutedText = GameColors.q;
            d81.b(developedBy, null, mutedText, 0L, null, null, pr.K(1), null, 0L, 0, false, 0, 0, smallStyle,
                    composer, 100663680, 0, 130810);
            pr.f(composer, height(modifier, 4.0f));
            fx0 rowPolicy = ex0.a(new o9(4.0f, new l9(0)), b2.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            sq0 locals = composer.l();
            qg0 materialized = w50.D(composer, modifier);
            ll factory = qk.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            yt.F(qk.e, composer, rowPolicy);
            yt.F(qk.d, composer, locals);
            Integer hashValue = keyHash;
            yt.F(qk.f, composer, hashValue);
            yt.C(composer, qk.g);
            yt.F(qk.c, composer, materialized);
            String websiteLink = gt.B(R.string.menu_website_link, composer);
            s81 websiteStyle = ((sb1) composer.j(typography)).o;
            long websiteColor = vh.b(0.55f, primary);
            boolean handlerChanged = composer.h(uriHandler);
            Object openWebsite = composer.L();
            mg1 empty = xk.a;
            if (handlerChanged || openWebsite == empty) {
                // The two link handlers differ only in their second argument: 0 for the website
                // and 1 for the APK. Both are rebuilt when uriHandler changes.
                openWebsite = new hf0(uriHandler, 0);
                composer.g0(openWebsite);
            }
            d81.b(websiteLink, w50.r(modifier, (vy) openWebsite), websiteColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, websiteStyle, composer, 384, 0, 131064);
            d81.b("\u00b7", null, mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((sb1) composer.j(typography)).o, composer, 390, 0, 131066);
            String apkLink = gt.B(R.string.menu_apk_link, composer);
            s81 apkStyle = ((sb1) composer.j(typography)).o;
            long apkColor = vh.b(0.55f, primary);
            boolean handlerChangedAgain = composer.h(uriHandler);
            Object openApk = composer.L();
            if (handlerChangedAgain || openApk == empty) {
                openApk = new hf0(uriHandler, 1);
                composer.g0(openApk);
            }
            d81.b(apkLink, w50.r(modifier, (vy) openApk), apkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    apkStyle, composer, 384, 0, 131064);
            composer.p(true);
            pr.f(composer, height(modifier, 16.0f));
        } else {
            composer.R();
        }
        ju0 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new rj(changed, 11);
        }
    }

    public static final void rankBadge(Rank rank, n00 composer, int changed) {
        composer.X(739753532);
        // There is no slot test here, so rank's ordinal is checked on every call whatever changed
        // holds.
        int dirty = changed | (composer.d(rank.ordinal()) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            long accent = GameColors.l;
            long background = vh.b(0.07f, accent);
            ax0 shape = bx0.a(4.0f);
            qg0 cardModifier = bg.L(x50.l(bg.l(horizontalFill, background, shape), 1.0f, vh.b(0.35f, accent),
                    bx0.a(4.0f)), 16.0f, 14.0f);
            uc centered = b2.s;
            li columnPolicy = ji.a(bh1.b, centered, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            sq0 locals = composer.l();
            qg0 materialized = w50.D(composer, cardModifier);
            ll factory = qk.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            yt.F(qk.e, composer, columnPolicy);
            yt.F(qk.d, composer, locals);
            Integer hashValue = keyHash;
            yt.F(qk.f, composer, hashValue);
            yt.C(composer, qk.g);
            yt.F(qk.c, composer, materialized);
            String label = "\u25c6  " + gt.B(R.string.stats_rank_label, composer);
            g51 typography = ub1.a;
            s81 labelStyle = ((sb1) composer.j(typography)).o;
            d81.b(label, null, GameColors.p, 0L, null, null, pr.K(3), null, 0L, 0, false, 0, 0, labelStyle, composer,
                    100663680, 0, 130810);
            pr.f(composer, height(ng0.a, 6.0f));
            // Locale.ROOT keeps the upper-casing the same on every device locale. For example, a
            // Turkish locale would otherwise give a dotted capital I.
            String rankTitle = rank.f.toUpperCase(Locale.ROOT);
            s81 titleStyle = ((sb1) composer.j(typography)).e;
            d81.b(rankTitle, null, accent, 0L, ny.k, null, pr.K(2), null, 0L, 0, false, 0, 0, titleStyle, composer,
                    102236544, 0, 130746);
            String bestScore = gt.C(R.string.stats_best_score_value, new Object[]{SessionStats.g}, composer);
            s81 scoreStyle = ((sb1) composer.j(typography)).o;
            d81.b(bestScore, null, vh.b(0.6f, accent), 0L, null, null, pr.K(1), null, 0L, 0, false, 0, 0, scoreStyle,
                    composer, 100663680, 0, 130810);
            composer.p(true);
        } else {
            composer.R();
        }
        ju0 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new zk(changed, 17, rank);
        }
    }

    public static final void gameOverContent(RewardList result, boolean won, n00 composer, int changed) {
        Rank rank = result.b;
        composer.X(-2120739723);
        int dirty = changed | (composer.h(result) ? 4 : 2) | (composer.g(won) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            int score = result.a;
            cb1 animationSpec = x50.Z(1200, 6, null);
            p41 converter = l7.a;
            x41 animatedScore = l7.a(score, le0.q, animationSpec, null, "score_anim", composer, 24960, 8);
            long accent;
            // FLEET_ADMIRAL takes precedence over the won flag. After that, a loss with rank.e
            // below 700 uses GameColors.j, and any other loss uses GameColors.e.
            if (rank == Rank.FLEET_ADMIRAL) {
                accent = GameColors.w;
            } else if (won) {
                accent = GameColors.h;
            } else if (rank.e < 700) {
                accent = GameColors.j;
            } else {
                accent = GameColors.e;
            }
            long border = vh.b(0.5f, accent);
            long background = GameColors.c;
            ax0 shape = bx0.a(4.0f);
            qg0 cardModifier = bg.L(x50.l(bg.l(horizontalFill, background, shape), 1.0f, border, bx0.a(4.0f)),
                    16.0f, 12.0f);
            uc centered = b2.s;
            li columnPolicy = ji.a(bh1.b, centered, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            sq0 locals = composer.l();
            qg0 materialized = w50.D(composer, cardModifier);
            ll factory = qk.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            yt.F(qk.e, composer, columnPolicy);
            yt.F(qk.d, composer, locals);
            Integer hashValue = keyHash;
            yt.F(qk.f, composer, hashValue);
            yt.C(composer, qk.g);
            yt.F(qk.c, composer, materialized);
            String rankLabel = gt.B(R.string.game_over_rank_label, composer);
            g51 typography = ub1.a;
            s81 labelStyle = ((sb1) composer.j(typography)).o;
            long labelColor = GameColors.p;
            d81.b(rankLabel, null, labelColor, 0L, null, null, pr.K(3), null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 100663680, 0, 130810);
            String rankTitle = rank.f.toUpperCase(Locale.ROOT);
            s81 titleStyle = ((sb1) composer.j(typography)).e;
            ny bold = ny.k;
            d81.b(rankTitle, null, accent, 0L, bold, null, pr.K(2), new q71(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 102236160, 0, 129722);
            pr.f(composer, height(ng0.a, 8.0f));
            String scoreLabel = gt.B(R.string.game_over_score_label, composer);
            s81 scoreLabelStyle = ((sb1) composer.j(typography)).o;
            d81.b(scoreLabel, null, labelColor, 0L, null, null, pr.K(3), null, 0L, 0, false, 0, 0, scoreLabelStyle,
                    composer, 100663680, 0, 130810);
            // The score shown is the animated value's intValue, so intermediate frames are
            // truncated toward zero.
            String scoreText = String.valueOf(((Number) animatedScore.getValue()).intValue());
            s81 scoreStyle = ((sb1) composer.j(typography)).c;
            d81.b(scoreText, null, accent, 0L, bold, null, 0L, new q71(3), 0L, 0, false, 0, 0, scoreStyle, composer,
                    1572864, 0, 129978);
            composer.p(true);
        } else {
            composer.R();
        }
        ju0 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new oj0(result, won, changed);
        }
    }

    public static final void sessionStatsSection(int changed, n00 composer) {
        composer.X(-1249573175);
        if (composer.O(changed & 1, changed != 0)) {
            // This is an integer percentage, guarded so that zero games gives 0 instead of a
            // division by zero. For example, 7 wins in 9 games gives 700 / 9 = 77%.
            int winRate = SessionStats.c > 0 ? SessionStats.d * 100 / SessionStats.c : 0;
            long background = GameColors.c;
            ax0 shape = bx0.a(4.0f);
            yv fillWidth = horizontalFill;
            qg0 cardModifier = bg.L(x50.l(bg.l(fillWidth, background, shape), 1.0f, GameColors.d, bx0.a(4.0f)),
                    16.0f, 12.0f);
            li columnPolicy = ji.a(bh1.b, b2.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sq0 locals = composer.l();
            qg0 materialized = w50.D(composer, cardModifier);
            ll factory = qk.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            s7 setMeasurePolicy = qk.e;
            yt.F(setMeasurePolicy, composer, columnPolicy);
            s7 setLocals = qk.d;
            yt.F(setLocals, composer, locals);
            Integer hashValue = keyHash;
            s7 setKeyHash = qk.f;
            yt.F(setKeyHash, composer, hashValue);
            t3 applyKeyHash = qk.g;
            yt.C(composer, applyKeyHash);
            s7 setModifier = qk.c;
            yt.F(setModifier, composer, materialized);
            String title = "\u25c6  " + gt.B(R.string.stats_session_title, composer);
            s81 titleStyle = ((sb1) composer.j(ub1.a)).o;
            long titleColor = GameColors.p;
            long letterSpacing = pr.K(3);
            ng0 modifier = ng0.a;
            d81.b(title, bg.N(modifier, 0.0f, 10.0f, 7), titleColor, 0L, null, null, letterSpacing, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 100663728, 0, 130808);
            mg1 spaceBetween = bh1.d;
            vc topAlignment = b2.o;
            fx0 firstRowPolicy = ex0.a(spaceBetween, topAlignment, composer, 6);
            int firstRowHash = Long.hashCode(composer.T);
            sq0 firstRowLocals = composer.l();
            qg0 firstRowModifier = w50.D(composer, fillWidth);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            yt.F(setMeasurePolicy, composer, firstRowPolicy);
            yt.F(setLocals, composer, firstRowLocals);
            yt.F(setKeyHash, composer, firstRowHash);
            yt.C(composer, applyKeyHash);
            yt.F(setModifier, composer, firstRowModifier);
            le0.q(gt.B(R.string.stats_games_played, composer), String.valueOf(SessionStats.c), composer, 0);
            le0.q(gt.B(R.string.stats_wins, composer), String.valueOf(SessionStats.d), composer, 0);
            le0.q(gt.B(R.string.stats_win_rate, composer), winRate + "%", composer, 0);
            composer.p(true);
            pr.f(composer, height(modifier, 8.0f));
            fx0 secondRowPolicy = ex0.a(spaceBetween, topAlignment, composer, 6);
            int secondRowHash = Long.hashCode(composer.T);
            sq0 secondRowLocals = composer.l();
            qg0 secondRowModifier = w50.D(composer, fillWidth);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            yt.F(setMeasurePolicy, composer, secondRowPolicy);
            yt.F(setLocals, composer, secondRowLocals);
            yt.F(setKeyHash, composer, secondRowHash);
            yt.C(composer, applyKeyHash);
            yt.F(setModifier, composer, secondRowModifier);
            le0.q(gt.B(R.string.stats_current_streak, composer), String.valueOf(SessionStats.e), composer, 0);
            le0.q(gt.B(R.string.stats_longest_streak, composer), String.valueOf(SessionStats.f), composer, 0);
            // This closes the second row, and the next p(true) closes the card column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        ju0 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new ky0(changed, 24);
        }
    }

    public static final void statsScreen(vy onBack, n00 composer, int changed) {
        composer.X(18832571);
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // With no games played, the rank card and the stats are replaced by a single message.
            // The rank is still computed from the best score.
            int noGames = SessionStats.c == 0 ? 1 : 0;
            int bestScore = SessionStats.g;
            Rank rank = vh0.o(bestScore);
            vh[] gradientColors = new vh[3];
            long edgeColor = GameColors.a;
            gradientColors[0] = new vh(edgeColor);
            long middleColor = GameColors.b;
            gradientColors[1] = new vh(middleColor);
            gradientColors[2] = new vh(edgeColor);
            // Edge, middle, edge makes a gradient that is symmetric about the centre.
            dc0 brush = mg1.g(asListOrEmpty(gradientColors));
            yv fillSize = fillBoth;
            qg0 backgroundModifier = bg.k(fillSize, brush);
            re0 boxPolicy = vd.d(b2.f, false);
            int keyHash = Long.hashCode(composer.T);
            sq0 locals = composer.l();
            qg0 materialized = w50.D(composer, backgroundModifier);
            ll factory = qk.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            s7 setMeasurePolicy = qk.e;
            yt.F(setMeasurePolicy, composer, boxPolicy);
            s7 setLocals = qk.d;
            yt.F(setLocals, composer, locals);
            Integer hashValue = keyHash;
            s7 setKeyHash = qk.f;
            yt.F(setKeyHash, composer, hashValue);
            t3 applyKeyHash = qk.g;
            yt.C(composer, applyKeyHash);
            s7 setModifier = qk.c;
            yt.F(setModifier, composer, materialized);
            qg0 columnModifier = bg.L(applyScrollBehavior(fillSize, rememberScrollState(composer), true), 24.0f,
                    20.0f);
            uc centered = b2.s;
            li columnPolicy = ji.a(bh1.b, centered, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            sq0 columnLocals = composer.l();
            qg0 columnMaterialized = w50.D(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            yt.F(setMeasurePolicy, composer, columnPolicy);
            yt.F(setLocals, composer, columnLocals);
            yt.F(setKeyHash, composer, columnHash);
            yt.C(composer, applyKeyHash);
            yt.F(setModifier, composer, columnMaterialized);
            String title = gt.B(R.string.stats_title, composer);
            g51 typography = ub1.a;
            s81 titleStyle = ((sb1) composer.j(typography)).g;
            long primary = GameColors.e;
            long titleSpacing = pr.K(3);
            d81.b(title, null, primary, 0L, ny.k, null, titleSpacing, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    102236544, 0, 130746);
            ng0 modifier = ng0.a;
            pr.f(composer, height(modifier, 4.0f));
            String subtitle = gt.B(R.string.stats_naval_subtitle, composer);
            s81 subtitleStyle = ((sb1) composer.j(typography)).o;
            d81.b(subtitle, null, vh.b(0.5f, GameColors.p), 0L, null, null, pr.K(2), null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 100663680, 0, 130810);
            pr.f(composer, height(modifier, 20.0f));
            yv fillWidth = horizontalFill;
            if (noGames != 0) {
                composer.W(-2116049344);
                qg0 emptyModifier = bg.K(x50.l(bg.l(fillWidth, GameColors.c, bx0.a(4.0f)), 1.0f, GameColors.d,
                        bx0.a(4.0f)), 24.0f);
                re0 emptyPolicy = vd.d(b2.j, false);
                int emptyHash = Long.hashCode(composer.T);
                sq0 emptyLocals = composer.l();
                qg0 emptyMaterialized = w50.D(composer, emptyModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                yt.F(setMeasurePolicy, composer, emptyPolicy);
                yt.F(setLocals, composer, emptyLocals);
                yt.F(setKeyHash, composer, emptyHash);
                yt.C(composer, applyKeyHash);
                yt.F(setModifier, composer, emptyMaterialized);
                String noGamesText = gt.B(R.string.stats_no_games, composer);
                s81 bodyStyle = ((sb1) composer.j(typography)).k;
                d81.b(noGamesText, null, GameColors.q, 0L, null, null, 0L, new q71(3), 0L, 0, false, 0, 0, bodyStyle,
                        composer, 384, 0, 130042);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-2115377388);
                rankBadge(rank, composer, 0);
                pr.f(composer, height(modifier, 12.0f));
                sessionStatsSection(0, composer);
                pr.f(composer, height(modifier, 12.0f));
                le0.m(SessionStats.h, SessionStats.i, composer, 0);
                composer.p(false);
            }
            pr.f(composer, height(modifier, 24.0f));
            qg0 buttonModifier = height(fillWidth, 48.0f);
            ax0 buttonShape = bx0.a(4.0f);
            jd buttonBorder = le0.i(1.0f, vh.b(0.5f, primary));
            bg.e(onBack, buttonModifier, false, buttonShape, xe.b(primary, composer), buttonBorder, null, le0.b,
                    composer, dirty & 0xe | 0x30180030);
            // These two closes end the scrolling column and then the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        ju0 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new zk(changed, 16, onBack);
        }
    }

    public static final void sunkGlowEffect(int changed, n00 composer) {
        composer.X(1373555498);
        if (composer.O(changed & 1, changed != 0)) {
            x30 transition = rs.E("sunk_glow", composer);
            cb1 tween = x50.Z(800, 2, ft.b);
            v30 glow = rs.k(transition, 0.08f, 0.35f, new u30(tween, sv0.Reverse), "glow", composer);
            long baseColor = GameColors.j;
            long glowColor = vh.b(((Number) glow.g.getValue()).floatValue(), baseColor);
            o20 rectangle = bh1.o;
            vd.a(bg.l(fillBoth, glowColor, rectangle), composer, 0);
        } else {
            composer.R();
        }
        ju0 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new rj(changed, 7);
        }
    }

    public static final void tooltipDescription(os0 positionProvider,
                                                r91 state,
                                                en coroutineScope,
                                                boolean dismissOnClickOutside,
                                                ti0 transition,
                                                jj tooltip,
                                                n00 composer,
                                                int changed) {
        composer.X(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(coroutineScope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(dismissOnClickOutside) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(transition) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(tooltip) ? 1048576 : 524288;
        }
        // 0x92492 is the value 2 in all seven slots.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = gt.B(R.string.tooltip_description, composer);
            // 256 is the value 4 in slot 2, which holds the null parameter.
            boolean nullChanged = (dirty & 0x380) == 256;
            // onDismiss is rebuilt when state, the null slot, coroutineScope or transition (131072
            // in slot 5) changes. dismissOnClickOutside and tooltip do not affect it.
            boolean anyChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state)) | nullChanged
                    | composer.h(coroutineScope) | (0x70000 & dirty) == 131072;
            Object onDismiss = composer.L();
            if (anyChanged || onDismiss == xk.a) {
                onDismiss = new pa(state, coroutineScope, transition, 1);
                composer.g0(onDismiss);
            }
            l6.a(positionProvider, (vy) onDismiss, new ps0(dismissOnClickOutside, yz0.Inherit),
                    le0.O(-1287705660, new fc(0, description, tooltip), composer), composer, dirty & 0xe | 0xc00);
        } else {
            composer.R();
        }
        ju0 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new bc(positionProvider, state, coroutineScope, dismissOnClickOutside, transition, tooltip,
                    changed);
        }
    }

    public static final void tooltipContainer(r91 state, ti0 transition, jj content, n00 composer, int changed) {
        composer.X(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 holds a constant true, which is checked with g like any argument.
            dirty = (composer.g(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(transition) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        ng0 modifier = ng0.a;
        if (modifierBits == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // 0x12492 is the value 2 in all six slots.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object scopeValue = composer.L();
            if (scopeValue == xk.a) {
                scopeValue = w50.v(composer);
                composer.g0(scopeValue);
            }
            en coroutineScope = (en) scopeValue;
            String tooltipLabel = gt.B(R.string.tooltip_label, composer);
            qg0 gestures = p61.a(p61.a(modifier, state, new kc(state, 0)), state, new kc(state, 1));
            e7 semantics = new e7(tooltipLabel, coroutineScope, state, 1);
            qg0 anchorModifier = bg.I(bh1.J(gestures.c(new lq0(semantics)), new c(3, coroutineScope, state)),
                    new mc(0, state, transition));
            re0 boxPolicy = vd.d(b2.f, false);
            int keyHash = currentCompositeKeyHash(composer);
            sq0 locals = composer.l();
            qg0 materialized = w50.D(composer, anchorModifier);
            ll factory = qk.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            yt.F(qk.e, composer, boxPolicy);
            yt.F(qk.d, composer, locals);
            s7 setKeyHash = qk.f;
            if (composer.S || !x50.k(composer.L(), keyHash)) {
                composer.g0(keyHash);
                composer.b(setKeyHash, keyHash);
            }
            yt.F(qk.c, composer, materialized);
            // content's own slot (bits 16-18) is passed down as slot 0 of its call.
            content.f(composer, dirty >> 15 & 0xe);
            composer.p(true);
        } else {
            composer.R();
        }
        ju0 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new cc(state, transition, content, changed);
        }
    }

    public static final boolean isPointInsideBounds(jr node, long position) {
        if (node.e.r) {
            k40 coordinator = le0.R(node).H.c;
            if (coordinator.U.r) {
                long origin = coordinator.T0(0L);
                // origin packs x in the high 32 bits and y in the low 32 bits, both as float bits.
                // size packs an integer width in the high half and the height in the low half.
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = node.u;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // The edges are inclusive. With origin (10, 20) and size 100×50, x from 10 to 110
                // and y from 20 to 70 count as inside. A detached node or a detached coordinator
                // always gives false.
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

    public static final boolean isNotLineLimited(s81 style) {
        ur0 platformStyle = style.c;
        rr0 paragraphStyle;
        lu match;
        if (platformStyle != null && (paragraphStyle = platformStyle.a) != null) {
            int value = paragraphStyle.b;
            match = new lu(value);
        } else {
            match = null;
        }
        // Only a paragraph value of exactly 1 counts as line-limited. A null style, a null
        // paragraph style or any other value returns true.
        return !(match != null && match.a == 1);
    }

    public static ArrayList newArrayListCopy(Object... elements) {
        // An empty call gets a fresh ArrayList, never a shared one, so callers may add to it.
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new r9(elements));
    }

    public static ArrayList mutableListOf(Object... elements) {
        // An empty call gets a fresh ArrayList, never a shared one, so callers may add to it.
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new r9(elements));
    }

    public static List singletonListOf(Object element) {
        // Collections.singletonList is immutable: set, add and remove all throw.
        List list = Collections.singletonList(element);
        return list;
    }

    public static List asListOrEmpty(Object... elements) {
        // A non-empty result is a fixed-size view over elements. Writes go through to the array,
        // and add or remove throw. An empty call returns the shared ru.e instead.
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            return list;
        }
        return ru.e;
    }

    public static final void screenWithViewModel(qg0 modifier, mk0 navController, n00 composer, int changed) {
        composer.X(1304704452);
        // 0x10 puts 2 in navController's slot, so it never reads as changed. When bit 0 of changed
        // is clear or composer.y() is true, the passed controller is replaced by one restored
        // through controllerSaver.
        int dirty = changed | 0x10;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            mg1 empty = xk.a;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                il0[] navigators = new il0[0];
                Context context = (Context) composer.j(m4.b);
                Object[] inputs = Arrays.copyOf(navigators, 0);
                rj saveState = new rj(12);
                l restoreState = new l(16, context);
                w2 controllerSaver = new w2(20, saveState, restoreState);
                boolean contextChanged = composer.h(context);
                Object init = composer.L();
                if (contextChanged || init == empty) {
                    init = new p6(7, context);
                    composer.g0(init);
                }
                navController = (mk0) bt.M(inputs, controllerSaver, (vy) init, composer, 0, 4);
            }
            mk0 controller = navController;
            composer.q();
            ee1 owner = tc0.a(composer);
            // Without a view model store owner, l9.s is called with this message and nothing is
            // drawn.
            if (owner == null) {
                l9.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The extras come from the owner when it is a d20, and from kn.b otherwise.
            mn extras = owner instanceof d20 ? ((d20) owner).e() : kn.b;
            BattleshipViewModel viewModel = (BattleshipViewModel) yt.Q(cv0.a(BattleshipViewModel.class), owner, null,
                    extras, composer);
            Context screenContext = (Context) composer.j(m4.b);
            Object helperValue = composer.L();
            // The helper is created once, with the first context, and kept after that.
            if (helperValue == empty) {
                helperValue = new ContextHelper(screenContext);
                composer.g0(helperValue);
            }
            ContextHelper helper = (ContextHelper) helperValue;
            long background = ((ai) composer.j(ci.a)).n;
            o20 rectangle = bh1.o;
            qg0 boxModifier = bg.l(fillBoth, background, rectangle);
            re0 boxPolicy = vd.d(b2.f, false);
            int keyHash = Long.hashCode(composer.T);
            sq0 locals = composer.l();
            qg0 materialized = w50.D(composer, boxModifier);
            ll factory = qk.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            yt.F(qk.e, composer, boxPolicy);
            yt.F(qk.d, composer, locals);
            Integer hashValue = keyHash;
            yt.F(qk.f, composer, hashValue);
            yt.C(composer, qk.g);
            yt.F(qk.c, composer, materialized);
            qg0 hostModifier = w50.O(modifier, w50.u);
            // The navigation graph builder is rebuilt when the view model, the controller or the
            // helper changes.
            boolean anyChanged = composer.h(viewModel) | composer.h(controller) | composer.h(helper);
            Object graphBuilder = composer.L();
            if (anyChanged || graphBuilder == empty) {
                graphBuilder = new e7(viewModel, controller, helper, 2);
                composer.g0(graphBuilder);
            }
            pr.c(controller, hostModifier, null, null, null, null, null, (gz) graphBuilder, composer, 0);
            composer.p(true);
            navController = controller;
        } else {
            composer.R();
        }
        ju0 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new kb(changed, 1, modifier, navController);
        }
    }

    public static Map castToMutableMap(Object value) {
        // An s60 that is not also a u60 is rejected before the cast.
        if (value instanceof s60 && !(value instanceof u60)) {
            throwClassCastException(value, "kotlin.collections.MutableMap");
            // throwClassCastException always throws. The throw null only marks the path as ending
            // for javac's flow analysis.
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            // The ClassCastException is passed to x50.R with this class name and then rethrown
            // unchanged.
            x50.R(e, BattleshipComposablesKt.class.getName());
            throw e;
        }
    }

    // Resolves the arity of a Kotlin function object and compares it with the expected one.
    public static boolean isFunctionOfArity(int arity, Object function) {
        // tz reports its own arity through b(), and every other type maps to a fixed count. An
        // object that is not an sz is always false.
        return function instanceof sz && (function instanceof tz ? ((tz) function).b()
                : function instanceof vy ? 0
                : function instanceof gz ? 1
                : function instanceof kz ? 2
                : function instanceof lz ? 3
                : function instanceof mz ? 4
                : function instanceof nz ? 5
                : function instanceof oz ? 6
                : function instanceof pz ? 7
                : function instanceof qz ? 8
                : function instanceof rz ? 9
                : function instanceof wy ? 10
                : function instanceof xy ? 11
                : function instanceof zy ? 13
                : function instanceof az ? 14
                : function instanceof bz ? 15
                : function instanceof cz ? 16
                : function instanceof dz ? 17
                : function instanceof ez ? 18
                : function instanceof fz ? 19
                : function instanceof hz ? 20
                : function instanceof iz ? 21 : -1) == arity;
    }

    public static void checkFunctionArity(int arity, Object function) {
        // A null function passes. Any other value must report exactly the given arity.
        if (function != null && !isFunctionOfArity(arity, function)) {
            throwClassCastException(function, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static void throwClassCastException(Object value, String typeName) {
        // The message reads, for example, "java.lang.String cannot be cast to
        // kotlin.jvm.functions.Function2". A null value prints as "null".
        String message = (value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + typeName;
        ClassCastException e = new ClassCastException(message);
        x50.R(e, BattleshipComposablesKt.class.getName());
        throw e;
    }

    public static final void checkSubrangeBounds(int size, int toIndex) {
        // fromIndex is fixed at 0, so only toIndex is checked. A negative value gives
        // IllegalArgumentException, a value above size gives IndexOutOfBoundsException, and
        // toIndex == size passes.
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

    public static final Object invokeInContext(vm context, Object value, Object countOrElement, kz block,
            pm continuation) {
        // The old value is restored in finally, so the context is reset even if block throws.
        Object oldValue = bg.U(context, countOrElement);
        Object result;
        try {
            q41 wrapped = new q41(continuation, context);
            if (block == null) {
                result = pr.l0(block, value, wrapped);
            } else {
                // block must take exactly two arguments. It receives value and the wrapped
                // continuation.
                checkFunctionArity(2, block);
                result = block.f(value, wrapped);
            }
        } finally {
            bg.O(context, oldValue);
        }
        return result;
    }

    public static final qg0 drawModifier(gz onDraw) {
        return new kn0(onDraw);
    }

    public static final Object bringIntoView(vo node, pa boundsProvider, n61 continuation) {
        // A detached node does nothing and returns dc1.a.
        if (((pg0) node).e.r) {
            pg0 self = (pg0) node;
            if (!self.e.r) {
                e40.b("visitAncestors called on an unattached node");
            }
            pg0 current = self.e.i;
            a80 layoutNode = le0.R(node);
            while (true) {
                pg0 found = null;
                search: {
                    if (layoutNode != null) {
                        // When layoutNode.H.f.h lacks 0x80000, this layout node's chain is not
                        // scanned, and the walk moves straight to the parent from layoutNode.s().
                        if ((layoutNode.H.f.h & 0x80000) != 0) {
                            for (; current != null; current = current.i) {
                                if ((current.g & 0x80000) != 0) {
                                    found = current;
                                    yi0 pending = null;
                                    while (found != null) {
                                        if (found instanceof zd) {
                                            break search;
                                        }
                                        if ((found.g & 0x80000) != 0 && found instanceof wo) {
                                            pg0 delegate = ((wo) found).t;
                                            int count = 0;
                                            // A delegating node is expanded. With one matching
                                            // delegate, that delegate is searched in place. With
                                            // several, all of them go on pending, which starts
                                            // with room for 16, and le0.v(pending) supplies the
                                            // next candidate.
                                            for (; delegate != null; delegate = delegate.j) {
                                                if ((delegate.g & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new yi0(new pg0[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.b(found);
                                                            found = null;
                                                        }
                                                        pending.b(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = le0.v(pending);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.s();
                        if (layoutNode != null) {
                            yl0 nodes = layoutNode.H;
                            if (nodes != null) {
                                current = nodes.e;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                zd parent = (zd) found;
                if (parent == null) {
                    break;
                }
                cm0 coordinates = le0.Q(node);
                Object result = parent.k0(coordinates, new r3(2, boundsProvider, coordinates), continuation);
                // A suspended result is handed back unchanged. Any other result ends the walk
                // after the first zd found.
                if (result == fn.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return dc1.a;
    }

    public static kc0 sealBuilder(kc0 builder) {
        builder.f();
        builder.g = true;
        if (builder.f > 0) {
            return builder;
        }
        // An empty builder is swapped for the shared kc0.h, so callers must not assume they get
        // their own builder back. A non-empty builder is returned with g set.
        return kc0.h;
    }

    public static final t8 copyList(t8 source) {
        // copy takes its size from source.c(), and each index is then filled from source in order.
        t8 copy = source.c();
        int size = copy.b();
        for (int index = 0; index < size; index++) {
            copy.e(source.a(index), index);
        }
        return copy;
    }

    public static final qg0 sizeOf(float width, float height) {
        return new kc1(width, height);
    }

    public static void applyTranslationResponses(r4 view, LongSparseArray responses) {
        int size = responses.size();
        for (int index = 0; index < size; index++) {
            // Each key is narrowed to int to look up the semantics node. A missing response,
            // value, text, node, entry or handler skips that key silently, and the handler's
            // result is ignored.
            long key = responses.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);
            if (response != null) {
                TranslationResponseValue value = h4.n(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        r01 semanticsNode = (r01) view.g().b((int) key);
                        if (semanticsNode != null) {
                            p01 node = semanticsNode.a;
                            if (node != null) {
                                l01 config = node.d;
                                x01 setTextKey = k01.l;
                                Object entry = config.e.g(setTextKey);
                                if (entry == null) {
                                    entry = null;
                                }
                                n0 action = (n0) entry;
                                if (action != null) {
                                    gz handler = (gz) action.b;
                                    if (handler != null) {
                                        Boolean handled = (Boolean) handler.h(new x8(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static final int currentCompositeKeyHash(n00 composer) {
        // Long.hashCode folds the 64-bit key as (int)(T ^ (T >>> 32)).
        return Long.hashCode(composer.T);
    }

    public static int lastIndexOfList(List list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static final jh getViewModelCoroutineScope(xd1 viewModel) {
        jh scope;
        // The lock makes the lookup and the creation one step, so concurrent callers on the same
        // view model get the same scope.
        synchronized (viewModelLock) {
            scope = (jh) viewModel.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                vm context = pu.e;
                try {
                    no main = lq.a;
                    // If reading vd0.a.j throws mm0 or IllegalStateException, pu.e is kept as the
                    // context.
                    context = vd0.a.j;
                } catch (mm0 | IllegalStateException ignored) {
                }
                scope = new jh(context.i(new e61(null)));
                viewModel.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    public static qg0 widthAtMost(qg0 modifier, float maxWidth) {
        return modifier.c(new y21(Float.NaN, 0.0f, maxWidth, 0.0f, 10));
    }

    public static qg0 sizeInWithMaxWidth(float maxWidth) {
        return new y21(40.0f, 24.0f, maxWidth, Float.NaN);
    }

    public static final void handleCoroutineException(vm context, Throwable exception) {
        // A gq is unwrapped to its e before any handling.
        if (exception instanceof gq) {
            exception = ((gq) exception).e;
        }
        try {
            ym handler = (ym) context.j(b2.A);
            if (handler != null) {
                handler.n(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // If the handler throws something else, that exception is wrapped and reported, with
            // the original attached through rs.j. If it throws the same exception, the original is
            // reported alone.
            if (exception != handlerException) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception",
                        handlerException);
                rs.j(wrapped, exception);
                exception = wrapped;
            }
            le0.J(context, exception);
            return;
        }
        le0.J(context, exception);
    }

    public static final sq0 mergeSnapshot(yt0[] values, sq0 parentScope, sq0 previous) {
        sq0 emptyMap = sq0.h;
        rq0 builder = new rq0(emptyMap);
        for (yt0 value : values) {
            wt0 local = value.a;
            // Values with f set always override. Others are added only when parentScope has no
            // entry for that local, and previous supplies the prior value passed to c.
            if (value.f || !parentScope.containsKey(local)) {
                builder.put(local, local.c(value, (qc1) previous.get(local)));
            }
        }
        return builder.a();
    }

}
