/*
 * Handles a tap on a board cell for the battleship view model, with mode choosing the action. In
 * mode 0 it fires at the enemy board, either as a single shot or as the selected super weapon's
 * pattern. It then works out which ship types were newly sunk, uses up the fired weapon, grants
 * weapons for newly sunk types, updates stats and the message, and publishes a new GameState;
 * sinking the whole fleet ends the game instead. Any other mode places the selected ship on the
 * player's board. Each branch reads the view model's stateHolder once at its start and writes the
 * result back to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Instances are Function2 callbacks taking a row and a column; state is the view model whose
 * stateHolder, effects and turnCounter the branches use.
 */
public final class BattleMoveAction implements Function2 {
    /**
     * Fixed per instance; 0 selects firing, and every other value selects ship placement.
     */
    public final int mode;
    public final BattleViewModel state;

    public BattleMoveAction(BattleViewModel battleViewModel, int mode) {
        this.mode = mode;
        state = battleViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        BattleViewModel battleViewModel = state;
        switch (mode) {
            case 0:
                // p0 and p1 are the tapped row and column as boxed Integers; any other type fails
                // the cast.
                int row = ((Integer) p0).intValue();
                int col = ((Integer) p1).intValue();
                // effects carries the coroutine scope used for the weapon-launch and game-over
                // jobs.
                MultiTypeHolder effects = battleViewModel.effects;
                MutableStateFlow stateHolder = battleViewModel.stateHolder;
                GameState uiState = (GameState) stateHolder.getValue();
                GamePhase phase = uiState.phase;
                GameConfig gameConfig = uiState.config;
                List weapons = uiState.weapons;
                GameSide enemyBoard = uiState.enemyBoard;
                // Outside the battle phase, or when it is not the player's turn, nothing changes
                // and Unit is returned.
                if ((phase == GamePhase.BATTLE) && uiState.playerTurn) {
                    SuperWeapon weapon = uiState.selectedWeapon;
                    SuperWeaponEffect superWeaponEffect = null;
                    if (weapon != null) {
                        // Post-increment: with turnCounter at 4 this firing gets id 4 and the
                        // counter moves to 5, so each weapon firing has its own id even at the
                        // same target.
                        int triggerId = battleViewModel.turnCounter++;
                        Iterable offsets = weapon.offsets;
                        ArrayList shiftedCells = new ArrayList(CollectionsKt.collectionSizeOrDefault(offsets, 10));
                        Iterator offsetIterator = offsets.iterator();
                        while (true) {
                            boolean hasOffset = offsetIterator.hasNext();
                            if (!hasOffset) {
                                break;
                            }
                            Pair offset = (Pair) offsetIterator.next();
                            int offsetRow = ((Number) offset.getFirst()).intValue();
                            int offsetCol = ((Number) offset.getSecond()).intValue();
                            // Each pattern offset is moved to the aimed cell; offset (-1, 2) aimed
                            // at (0, 3) gives (-1, 5).
                            Pair shifted = new Pair(Integer.valueOf(offsetRow + row), Integer.valueOf(offsetCol + col));
                            shiftedCells.add(shifted);
                        }
                        // Keep only the cells that lie on the 10x10 board
                        ArrayList cellsOnBoard = new ArrayList();
                        Iterator shiftedIterator = shiftedCells.iterator();
                        while (true) {
                            boolean hasShifted = shiftedIterator.hasNext();
                            if (!hasShifted) {
                                break;
                            }
                            Object candidate = shiftedIterator.next();
                            Pair cell = (Pair) candidate;
                            int cellRow = ((Number) cell.getFirst()).intValue();
                            int cellCol = ((Number) cell.getSecond()).intValue();
                            // The (-1, 5) cell fails this row check and is dropped; (9, 9) passes
                            // both checks.
                            boolean rowInside = (cellRow < 0 || cellRow >= 10) ? false : true;
                            if (rowInside) {
                                boolean colInside = (cellCol < 0 || cellCol >= 10) ? false : true;
                                if (colInside) {
                                    cellsOnBoard.add(candidate);
                                }
                            }
                        }
                        // Offsets that land on the same cell collapse here, so the effect's cell
                        // set holds each cell once.
                        List distinctCells = CollectionsKt.distinct(cellsOnBoard);
                        Set cellSet = CollectionsKt.toSet(distinctCells);
                        superWeaponEffect = new SuperWeaponEffect(triggerId, weapon, row, col, cellSet);
                    }
                    // For a weapon shot, firedCells becomes every on-board cell the weapon covers,
                    // including cells shot before; for a plain shot it is the one tapped cell.
                    List firedCells = null;
                    GameSide updatedBoard = null;
                    if (weapon != null) {
                        effects.getClass();
                        // Starts WeaponLaunchJob on the coroutine scope held in effects.payload,
                        // and this method carries on without waiting for it; the getClass call
                        // above throws if effects is null.
                        BuildersKt.launch((CoroutineScope) effects.payload, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeaponLaunchJob(effects));
                        superWeaponEffect.getClass();
                        firedCells = CollectionsKt.toList((Iterable) superWeaponEffect.cells);
                        Set shots = enemyBoard.shots;
                        ArrayList newCells = new ArrayList();
                        // Cells already in the enemy's shot set are skipped, so they add no hits
                        // and no duplicate shots.
                        for (Object candidate : firedCells) {
                            Pair cell = (Pair) candidate;
                            if (!shots.contains(cell)) {
                                newCells.add(candidate);
                            }
                        }
                        // If every covered cell was shot before, the board is reused unchanged,
                        // yet the move still goes on to stats, message and state update below.
                        if (newCells.isEmpty()) {
                            updatedBoard = enemyBoard;
                        } else {
                            Iterable ships = enemyBoard.ships;
                            ArrayList hitShips = new ArrayList(CollectionsKt.collectionSizeOrDefault(ships, 10));
                            Iterator shipIterator = ships.iterator();
                            while (true) {
                                boolean hasShip = shipIterator.hasNext();
                                if (!hasShip) {
                                    break;
                                }
                                // Every new cell is applied to each ship in turn through withHit,
                                // and the resulting ship replaces the original in hitShips,
                                // keeping ship order.
                                PlacedShip ship = (PlacedShip) shipIterator.next();
                                Iterator cellIterator = newCells.iterator();
                                while (true) {
                                    boolean hasCell = cellIterator.hasNext();
                                    if (!hasCell) {
                                        break;
                                    }
                                    Pair cell = (Pair) cellIterator.next();
                                    int cellRow = ((Number) cell.getFirst()).intValue();
                                    int cellCol = ((Number) cell.getSecond()).intValue();
                                    ship = ship.withHit(cellRow, cellCol);
                                }
                                hitShips.add(ship);
                            }
                            Iterable newCellSet = (Iterable) CollectionsKt.toSet(newCells);
                            shots.getClass();
                            Number newCount;
                            // toSet returns a Set, which is a Collection, so the exact-size branch
                            // is taken: 12 old shots plus 3 new cells size the set for 15 entries.
                            if (newCellSet instanceof Collection) {
                                newCount = ((Collection) newCellSet).size();
                            } else {
                                newCount = null;
                            }
                            int expectedSize;
                            if (newCount != null) {
                                expectedSize = shots.size() + newCount.intValue();
                            } else {
                                expectedSize = shots.size() * 2;
                            }
                            LinkedHashSet mergedShots = new LinkedHashSet(MapsKt.mapCapacity(expectedSize));
                            // Old shots go in first, so the merged set keeps earlier shots ahead
                            // of the new ones in iteration order.
                            mergedShots.addAll((Collection) shots);
                            CollectionsKt.addAll(mergedShots, newCellSet);
                            // The new board gets the hit ships and the merged shots; the enemy
                            // board's own shot set is not modified.
                            updatedBoard = new GameSide(hitShips, mergedShots);
                        }
                    } else {
                        // A plain shot at a cell already shot returns at once, with no stats, no
                        // message and no state change.
                        if (enemyBoard.isShotAt(row, col)) return unit;
                        // The fired cell reuses the boxed p0 and p1 arguments.
                        Pair firedCell = new Pair(p0, p1);
                        firedCells = CollectionsKt.listOf(firedCell);
                        // fireAt returns the new board, while enemyBoard is kept for the
                        // before-and-after comparisons below.
                        updatedBoard = enemyBoard.fireAt(row, col);
                    }
                    GameSide newBoard = updatedBoard;
                    Iterable newShips = newBoard.ships;
                    Iterable oldShips = enemyBoard.ships;
                    // Sunk ship types are gathered from the board before and after this move, so
                    // their difference shows what this move sank.
                    ArrayList sunkBefore = new ArrayList();
                    Iterator oldIterator = oldShips.iterator();
                    while (true) {
                        boolean hasOld = oldIterator.hasNext();
                        if (!hasOld) {
                            break;
                        }
                        Object next = oldIterator.next();
                        PlacedShip oldShip = (PlacedShip) next;
                        boolean sunk = oldShip.isSunk();
                        if (sunk) {
                            sunkBefore.add(next);
                        }
                    }
                    ArrayList sunkTypesBefore = new ArrayList(CollectionsKt.collectionSizeOrDefault(sunkBefore, 10));
                    Iterator sunkBeforeIterator = sunkBefore.iterator();
                    while (true) {
                        boolean hasSunkBefore = sunkBeforeIterator.hasNext();
                        if (!hasSunkBefore) {
                            break;
                        }
                        PlacedShip sunkShip = (PlacedShip) sunkBeforeIterator.next();
                        ShipType sunkType = sunkShip.type;
                        sunkTypesBefore.add(sunkType);
                    }
                    Set sunkBeforeSet = CollectionsKt.toSet(sunkTypesBefore);
                    Iterable newShipsIterable = newShips;
                    ArrayList sunkAfter = new ArrayList();
                    Iterator newIterator = newShipsIterable.iterator();
                    while (true) {
                        boolean hasNew = newIterator.hasNext();
                        if (!hasNew) {
                            break;
                        }
                        Object next = newIterator.next();
                        PlacedShip newShip = (PlacedShip) next;
                        boolean sunk = newShip.isSunk();
                        if (sunk) {
                            sunkAfter.add(next);
                        }
                    }
                    ArrayList sunkTypesAfter = new ArrayList(CollectionsKt.collectionSizeOrDefault(sunkAfter, 10));
                    Iterator sunkAfterIterator = sunkAfter.iterator();
                    while (true) {
                        boolean hasSunkAfter = sunkAfterIterator.hasNext();
                        if (!hasSunkAfter) {
                            break;
                        }
                        PlacedShip sunkShip = (PlacedShip) sunkAfterIterator.next();
                        ShipType sunkType = sunkShip.type;
                        sunkTypesAfter.add(sunkType);
                    }
                    Set sunkAfterSet = CollectionsKt.toSet(sunkTypesAfter);
                    Iterable sunkBeforeIterable = sunkBeforeSet;
                    Collection previouslySunk = sunkBeforeSet instanceof Collection ? (Collection) sunkBeforeSet : CollectionsKt.toList(sunkBeforeIterable);
                    // Ship types sunk by this shot
                    Set newlySunk;
                    // Example: if type A was sunk before and types A and B are sunk after,
                    // newlySunk is {B}; with nothing sunk before, every type sunk after counts as
                    // new.
                    if (previouslySunk.isEmpty()) {
                        newlySunk = CollectionsKt.toSet((Iterable) sunkAfterSet);
                    } else {
                        LinkedHashSet difference;
                        // Both branches compute the after set minus the before set; the Set branch
                        // tests membership in previouslySunk for each type.
                        if (previouslySunk instanceof Set) {
                            difference = new LinkedHashSet();
                            for (Object sunkType : (Iterable) sunkAfterSet) {
                                if (!((Set) previouslySunk).contains(sunkType)) {
                                    difference.add(sunkType);
                                }
                            }
                        } else {
                            difference = new LinkedHashSet((Collection) sunkAfterSet);
                            difference.removeAll(previouslySunk);
                        }
                        newlySunk = difference;
                    }
                    // The selected weapon is added back so that its own ship type also blocks a
                    // re-grant below.
                    List allWeapons = CollectionsKt.plus((Collection) weapons, (Iterable) (weapon == null ? CollectionsKt.emptyList() : CollectionsKt.listOf(weapon)));
                    Iterable allWeaponsIterable = allWeapons;
                    ArrayList weaponShipTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(allWeaponsIterable, 10));
                    Iterator allWeaponsIterator = allWeaponsIterable.iterator();
                    while (true) {
                        boolean hasWeapon = allWeaponsIterator.hasNext();
                        if (!hasWeapon) {
                            break;
                        }
                        SuperWeapon knownWeapon = (SuperWeapon) allWeaponsIterator.next();
                        ShipType weaponShipType = knownWeapon.shipType;
                        weaponShipTypes.add(weaponShipType);
                    }
                    Set weaponTypes = CollectionsKt.toSet(weaponShipTypes);
                    ArrayList remainingWeapons = new ArrayList();
                    Iterator weaponIterator = weapons.iterator();
                    while (true) {
                        boolean hasRemaining = weaponIterator.hasNext();
                        if (!hasRemaining) {
                            break;
                        }
                        Object next = weaponIterator.next();
                        // Weapons are compared by reference; only the fired instance is removed
                        // from the held list, so firing uses it up.
                        if ((SuperWeapon) next != weapon) {
                            remainingWeapons.add(next);
                        }
                    }
                    Iterable newlySunkIterable = newlySunk;
                    ArrayList unlockedTypes = new ArrayList();
                    Iterator newlySunkIterator = newlySunkIterable.iterator();
                    while (true) {
                        boolean hasNewlySunk = newlySunkIterator.hasNext();
                        if (!hasNewlySunk) {
                            break;
                        }
                        Object next = newlySunkIterator.next();
                        // A newly sunk type yields a weapon only if no held or just-fired weapon
                        // already has that ship type; sinking B while holding B's weapon grants
                        // nothing.
                        boolean contains = weaponTypes.contains((ShipType) next);
                        if (!contains) {
                            unlockedTypes.add(next);
                        }
                    }
                    ArrayList unlockedWeapons = new ArrayList(CollectionsKt.collectionSizeOrDefault(unlockedTypes, 10));
                    Iterator unlockedIterator = unlockedTypes.iterator();
                    while (true) {
                        boolean hasUnlocked = unlockedIterator.hasNext();
                        if (!hasUnlocked) {
                            break;
                        }
                        ShipType unlockedType = (ShipType) unlockedIterator.next();
                        SuperWeapon.Companion.getClass();
                        unlockedType.getClass();
                        // Each granted type takes the first entry of SuperWeapon.ALL whose
                        // shipType matches.
                        Iterable allEntries = (Iterable) SuperWeapon.ALL;
                        Iterator entryIterator = allEntries.iterator();
                        // Every granted type must have an entry in SuperWeapon.ALL. If none
                        // matches, NoSuchElementException is thrown.
                        while (true) {
                            boolean hasEntry = entryIterator.hasNext();
                            if (!hasEntry) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            } else {
                                Object next = entryIterator.next();
                                SuperWeapon entry = (SuperWeapon) next;
                                ShipType entryType = entry.shipType;
                                boolean matches = entryType == unlockedType;
                                if (matches) {
                                    SuperWeapon matchedWeapon = (SuperWeapon) next;
                                    unlockedWeapons.add(matchedWeapon);
                                    break;
                                }
                            }
                        }
                    }
                    // Held weapons keep their order, and newly granted ones follow them.
                    List newWeapons = CollectionsKt.plus((Collection) remainingWeapons, (Iterable) unlockedWeapons);
                    // The result is read at the aimed cell even for a weapon shot, so
                    // animateResult below sees only that cell's result.
                    ShotResult shotResult = newBoard.resultAt(row, col);
                    boolean fleetSunk = newBoard.allSunk();
                    // Sinking the last ship ends the game in this branch, which returns before the
                    // animation, the message logic and the follow-up jobs below.
                    if (fleetSunk) {
                        BuildersKt.launch((CoroutineScope) effects.payload, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HolderJob(effects, 5));
                        GameConfig updatedConfig = StatsUtils.updateStats(gameConfig, enemyBoard, firedCells, newlySunk);
                        // The status is built from the updated config, the player's board and the
                        // final enemy board, marked as a win.
                        GameStatus gameStatus = GameHelpers.Companion.buildGameStatus(updatedConfig, uiState.playerBoard, newBoard, GameResult.WIN);
                        // The counters are advanced by one before computeRewards, so the streak,
                        // wins and games played it sees already include this win; recordGame then
                        // stores the game.
                        int gamesPlayed = SessionStats.gamesPlayed + 1;
                        int gamesWon = SessionStats.gamesWon + 1;
                        int winStreak = SessionStats.winStreak + 1;
                        RewardList computeRewards = GameHelpers.Companion.computeRewards(gameStatus, winStreak, gamesWon, gamesPlayed);
                        // The reward score, badges, ships sunk and player hits are stored with the
                        // game marked as won.
                        SessionStats.recordGame(computeRewards.score, true, computeRewards.badges, computeRewards.status.shipsSunk, computeRewards.status.playerHits);
                        // The copy moves the phase to GAME_OVER, sets the win message and carries
                        // the new board, config, weapons, effect and rewards.
                        GameState finalState = GameState.copy(uiState, GamePhase.GAME_OVER, null, newBoard, false, "Player", "You sunk the fleet! You win!", null, null, false, updatedConfig, newWeapons, null, superWeaponEffect, computeRewards, 458);
                        stateHolder.setValue(finalState);
                        return unit;
                    }
                    // Runs for every shot that does not end the game, before the message is
                    // chosen.
                    battleViewModel.animateResult(shotResult);
                    boolean anySunk = false;
                    String message = "Miss.";
                    if (weapon != null) {
                        boolean isEmpty = newlySunk.isEmpty();
                        // anySunk starts false, so it ends up true exactly when this weapon sank
                        // at least one new type.
                        anySunk |= !isEmpty;
                        String weaponTitle = weapon.title;
                        if (anySunk) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(weaponTitle);
                            sb.append(" sunk: ");
                            // Builds, for example, Title sunk: A, B! with each type turned into
                            // text by MappingLambda; with no new sinking the message becomes Title
                            // fired! instead.
                            sb.append(CollectionsKt.joinToString(newlySunkIterable, ", ", "", "", -1, "...", new MappingLambda()));
                            sb.append("!");
                            weaponTitle = sb.toString();
                        } else {
                            weaponTitle = weaponTitle.concat(" fired!");
                        }
                        message = weaponTitle;
                    } else {
                        // Plain shots pick the message by the result's ordinal: 1 gives the hit
                        // text, 3 gives the sunk text, and any other keeps Miss.
                        int ordinal = shotResult.ordinal();
                        switch (ordinal) {
                            case 1:
                                message = "Hit! Keep going!";
                                break;
                            case 3:
                                // Names the first ship on the new board that is sunk and whose
                                // type this shot sank; if none qualifies, the label falls back to
                                // ship.
                                Iterator sunkIterator = newShips.iterator();
                                PlacedShip sunkShip;
                                while (true) {
                                    boolean hasCandidate = sunkIterator.hasNext();
                                    if (!hasCandidate) {
                                        sunkShip = null;
                                        break;
                                    } else {
                                        Object next = sunkIterator.next();
                                        PlacedShip candidateShip = (PlacedShip) next;
                                        boolean sunk = candidateShip.isSunk();
                                        if (sunk) {
                                            ShipType candidateType = candidateShip.type;
                                            boolean sunkNow = newlySunk.contains(candidateType);
                                            if (sunkNow) {
                                                sunkShip = (PlacedShip) next;
                                                break;
                                            }
                                        }
                                    }
                                }
                                ShipType sunkType;
                                String shipLabel;
                                if (sunkShip != null && (sunkType = sunkShip.type) != null) {
                                    shipLabel = sunkType.displayName;
                                } else {
                                    shipLabel = "ship";
                                }
                                StringBuilder sunkMessage = new StringBuilder();
                                sunkMessage.append("You sunk a ");
                                sunkMessage.append(shipLabel);
                                sunkMessage.append("!");
                                message = sunkMessage.toString();
                                break;
                            default:
                                break;
                        }
                    }
                    // Stats are computed from the board before the move, the fired cells and the
                    // newly sunk types, the same inputs the game-over path uses.
                    GameConfig newConfig = StatsUtils.updateStats(gameConfig, enemyBoard, firedCells, newlySunk);
                    // The copy carries the new board, message, config, weapon list and effect into
                    // the published state.
                    GameState nextState = GameState.copy(uiState, null, null, newBoard, false, null, message, null, null, false, newConfig, newWeapons, null, superWeaponEffect, null, 8659);
                    stateHolder.setValue(nextState);
                    // Both jobs start only after the new state is published; EffectStateJob gets
                    // the effect, which is null for a plain shot.
                    BuildersKt.launch(BattleshipComposablesKt.getViewModelCoroutineScope(battleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectStateJob(superWeaponEffect, battleViewModel));
                    BuildersKt.launch(BattleshipComposablesKt.getViewModelCoroutineScope(battleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelJob(battleViewModel));
                }
                return unit;

            // Placement mode tries to put the selected ship at the tapped cell with the current
            // orientation.
            default:
                int placeRow = ((Integer) p0).intValue();
                int placeCol = ((Integer) p1).intValue();
                MutableStateFlow placementHolder = battleViewModel.stateHolder;
                GameState placementState = (GameState) placementHolder.getValue();
                ShipType selectedShip = placementState.selectedShip;
                GameSide playerBoard = placementState.playerBoard;
                // With no ship selected, the tap does nothing.
                if (selectedShip != null) {
                    boolean horizontal = placementState.horizontal;
                    Set noHits = SetsKt.emptySet();
                    // A freshly placed ship starts with an empty hit set.
                    PlacedShip placedShip = new PlacedShip(selectedShip, placeRow, placeCol, horizontal, noHits);
                    boolean canPlace = playerBoard.canPlace(placedShip);
                    // If canPlace rejects the position, the state stays as it was.
                    if (canPlace) {
                        GameSide placedBoard = playerBoard.place(placedShip);
                        // The head of shipsToPlace is dropped and the next ship becomes selected;
                        // once the list is empty, firstOrNull yields null and no ship is selected.
                        List remainingShips = CollectionsKt.drop(placementState.shipsToPlace, 1);
                        GameState placedState = GameState.copy(placementState, null, placedBoard, null, false, null, null, remainingShips, (ShipType) CollectionsKt.firstOrNull(remainingShips), false, null, null, null, null, null, 16189);
                        placementHolder.setValue(placedState);
                    }
                }
                return unit;
        }
    }
}
