/*
 * Composes a 10×10 board. A column holds a header row (a 20-size spacer, then numbers 1 to 10
 * sharing the width equally), then one row per letter A to J. Each letter row holds a 20-size
 * label and ten BoardCells. The composable first derives dirty flags from which parameters changed
 * and which defaults apply. It then either emits the whole tree or skips to the group end. Each
 * cell inside the optional effect's set gets a CellEffect whose delay follows the weapon's
 * pattern. Every exit registers a restart block with the same arguments.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public abstract class LetterGridKt {
    /**
     * Row labels, indexed by row 0 to 9, so the list must hold exactly ten entries.
     */
    public static final List letters = ComposeHelpers.listOf(new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J"});

    /**
     * Bit 16 of defaults means revealed was omitted, and bit 32 means superWeaponEffect was
     * omitted.
     */
    public static final void LetterGrid(GameSide grid, boolean enabled, Function2 onCellClicked, boolean revealed, SuperWeaponEffect superWeaponEffect, UiModifier modifier, Composer composer, int changed, int defaults) {
        EmptyModifier emptyModifier = ComposeHelpers.emptyModifier;
        HorizontalArrangement start = Arrangements.start;
        composer.startRestartGroup(-36788967);
        // Dirty bits per parameter: grid 4/2, onCellClicked 256/128, enabled 2048/1024.
        int dirty = (composer.changedInstance(grid) ? 4 : 2) | changed;
        // onCellClicked is compared only when the caller left bits 384 clear; otherwise the
        // caller's bits stand.
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onCellClicked) ? 256 : 128;
        }
        int dirtyWithEnabled = dirty | (composer.changed(enabled) ? 2048 : 1024);
        int revealedDefault = defaults & 16;
        int dirty2;
        if (revealedDefault != 0) {
            // 24576 sets both revealed bits, 8192 and 16384, without comparing the default value.
            dirty2 = dirtyWithEnabled | 24576;
        } else {
            dirty2 = dirtyWithEnabled | (composer.changed(revealed) ? 16384 : 8192);
        }
        int effectDefault = defaults & 32;
        int dirty3;
        SuperWeaponEffect effect;
        if (effectDefault != 0) {
            // 196608 likewise sets both effect bits, 65536 and 131072.
            dirty3 = dirty2 | 196608;
            effect = superWeaponEffect;
        } else {
            effect = superWeaponEffect;
            dirty3 = dirty2 | (composer.changedInstance(superWeaponEffect) ? 131072 : 65536);
        }
        // The body is skipped only when bit 1 is clear and bits 2, 16, 128, 1024, 8192, 65536 and
        // 524288 are all set; bits 16 and 524288 can come only from changed.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 599187) != 599186)) {
            // Defaults are applied only on the executing path, so a skipped call never needs them.
            if (revealedDefault != 0) {
                revealed = false;
            }
            if (effectDefault != 0) {
                effect = null;
            }
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeUpdaters.constructor;
            // Each node must be started, created or reused, then given its policy, locals, key
            // hash and modifier before its children; end(true) later closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.setLocals;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            Updater.set(setKeyHash, composer, columnHash);
            NodeAction applyKeyHash = NodeUpdaters.applyKeyHash;
            Updater.run(composer, applyKeyHash);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, composer, columnModifier);

            // Header row with the column numbers.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(start, Alignments.top, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            Updater.set(setKeyHash, composer, headerKeyHash);
            Updater.run(composer, applyKeyHash);
            Updater.set(setModifier, composer, headerModifier);
            // The spacer has the same size as the letter labels, so the numbers line up over the
            // cell columns.
            Spacers.spacer(ComposeHelpers.size(20.0F), composer, 6);
            composer.startReplaceGroup(524791658);
            int number = 0;
            // number is incremented before use, so the labels read 1 to 10.
            while (number < 10) {
                number++;
                String label = String.valueOf(number);
                TextStyle headerStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).labelStyle;
                // Each number takes weight 1, matching the weight given to every cell below.
                Texts.text(label, new WeightModifier(1.0F, true), Colors.label, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                        headerStyle, composer, 384, 0, 130040);
            }
            composer.end(false);
            composer.end(true);

            // One row per letter with the cells of the board.
            composer.startReplaceGroup(-1523688537);
            for (int row = 0; row < 10; row++) {
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, Alignments.centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                NodeFactory rowFactory = NodeUpdaters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
                Updater.set(NodeUpdaters.setLocals, composer, rowLocals);
                Integer rowHash = rowKeyHash;
                Updater.set(NodeUpdaters.setKeyHash, composer, rowHash);
                Updater.run(composer, NodeUpdaters.applyKeyHash);
                Updater.set(NodeUpdaters.setModifier, composer, rowModifier);
                // Row 0 is A and row 9 is J.
                String letter = (String) letters.get(row);
                TextStyle rowStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).labelStyle;
                Texts.text(letter, ComposeHelpers.size(20.0F), Colors.label, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                        rowStyle, composer, 432, 0, 130040);
                composer.startReplaceGroup(-1011049789);
                for (int column = 0; column < 10; column++) {
                    CellEffect cellEffect;
                    // A cell gets an effect only when an effect is present and its (row, column)
                    // pair is in the effect's cell set.
                    if (effect != null) {
                        Set affectedCells = effect.cells;
                        Integer rowKey = row;
                        Integer columnKey = column;
                        if (!affectedCells.contains(new Pair(rowKey, columnKey))) {
                            cellEffect = null;
                        } else {
                            int id = effect.triggerId;
                            SuperWeapon type = effect.weapon;
                            int originRow = effect.targetRow;
                            int originColumn = effect.targetCol;
                            // Staggered animation delay following the weapon's pattern.
                            int delay;
                            switch (type.ordinal()) {
                                case 0:
                                    // Delay grows with Manhattan distance from the target: origin
                                    // (2,3) and cell (4,5) give (2+2)·55 = 220.
                                    delay = (Math.abs(column - originColumn) + Math.abs(row - originRow)) * 55;
                                    break;
                                case 1:
                                    // Cells on the target row spread sideways at 45 per column,
                                    // while other rows wait 55 per row plus 40; row 5 with target
                                    // row 2 gives 205.
                                    delay = row == originRow ? Math.abs(column - originColumn) * 45 : Math.abs(row - originRow) * 55 + 40;
                                    break;
                                case 2:
                                    delay = Math.abs(column - originColumn) * 60;
                                    break;
                                case 3:
                                    delay = Math.abs(row - originRow) * 60;
                                    break;
                                case 4:
                                    // The target cell starts at 25 and every other affected cell
                                    // at 90.
                                    delay = row == originRow && column == originColumn ? 25 : 90;
                                    break;
                                default:
                                    // An ordinal outside 0 to 4 is reported through
                                    // Errors.noWhenBranch, and the call returns.
                                    Errors.noWhenBranch();
                                    return;
                            }
                            cellEffect = new CellEffect(id, type, delay);
                        }
                    } else {
                        cellEffect = null;
                    }
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // Forwards this call's flags into BoardCell's slots: grid bits 1 to 3 stay,
                    // onCellClicked bits 7 to 9 move to 22 to 24, revealed bits 13 to 15 move to
                    // 25 to 27, and enabled bits 10 to 12 stay.
                    ComposeHelpers.BoardCell(grid, row, column, enabled, CellDefaults.style, true, cellEffect, onCellClicked, revealed, weight, composer,
                            (dirty3 & 14) | (dirty3 & 7168) | ((dirty3 << 15) & 29360128) | ((dirty3 << 12) & 234881024));
                }
                // These two ends close the cell group and then the row node, in the reverse order
                // of opening.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it is given a block with the same arguments, carrying
        // effect after any defaulting, together with the original changed and defaults.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LetterGridRestart(grid, enabled, onCellClicked, revealed, effect, modifier, changed, defaults);
        }
    }
}
