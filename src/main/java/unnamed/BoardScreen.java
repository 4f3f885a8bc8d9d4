/*
 * Serves as the body of several composable screens, as one function taking a Composer and an int
 * of change flags, and picks the body by caseIndex. The four Object fields carry whatever the
 * chosen body needs, so each case casts them to its own types. A mismatched constructor call fails
 * with a ClassCastException on the first invoke. Cases 0 and 1 emit the battle screen and the ship
 * placement screen node by node, each node opened, filled with children and closed with end(true).
 * Cases 2, 3 and the default hand the fields on to other composables.
 */
package unnamed;

import com.cocode.battleship.R;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final
class BoardScreen
implements
Function2
{

   /**
    * Always builds case 2, whatever index is passed. viewModel goes to target, and the three
    * actions go to modifier, variables and mode in the order case 2 hands them to
    * Screens.MainContent.
    */
   public BoardScreen(
            BattleViewModel viewModel,
            Function0 firstAction,
            Function0 secondAction,
            Function0 thirdAction,
            int index
   ) {
      this.caseIndex = 2;
      this.target    = viewModel;
      this.modifier  = firstAction;
      this.variables = secondAction;
      this.mode      = thirdAction;
   }

   @Override
   public final
   Object invoke(
            Object composerArg,
            Object changedArg
   ) {
      // Only cases 0 and 1 read the caller's change flags. The other cases pass
      // UiSupport.updateFlags(1) instead.
      switch (caseIndex)
      {
         case 0:
            {
               // Case 0 is the battle screen, built by the third constructor. variables must be a
               // MutableObservableValue holding the GameState, and mode an ObservableValue of a
               // Number used as the pulse alpha.
               ScrollStateHolder scrollState = (ScrollStateHolder) modifier;
               BattleViewModel viewModel = (BattleViewModel) target;
               ObservableValue gameState = (MutableObservableValue) variables;
               ObservableValue pulseAlpha = (ObservableValue) mode;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps
               // the earlier output. The second argument is false only when the two low bits of
               // changed equal 2. For example, changed 6 gives 6 & 3 = 2, so false, while changed
               // 7 gives 3, so true.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // Scrollable root column
                  UiModifier rootModifier = UiKit.paddingAll(Sizing.scrollVertically(Sizing.FILL_SIZE, scrollState, true), 16.0F);
                  HAlign start = Alignments.start;
                  ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 48);
                  // Every layout node here takes the same steps: read the key hash and locals,
                  // materialize the modifier, start a reusable node, then set policy, locals and
                  // key hash, run applyKeyHash and set the modifier. Each node is closed by
                  // exactly one end(true), nested the way the starts are.
                  int columnHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                  UiModifier columnModifier = ModifierMaterializer.materialize(composer, rootModifier);
                  NodeFactory create = NodeUpdaters.constructor;
                  composer.startReusableNode();
                  // While inserting a new node is created; otherwise the node already in place is
                  // reused.
                  if (composer.inserting) {
                     composer.createNode(create);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
                  Updater.set(setPolicy, composer, columnPolicy);
                  NodeSetter setLocals = NodeUpdaters.setLocals;
                  Updater.set(setLocals, composer, columnLocals);
                  Integer boxedHash = columnHash;
                  NodeSetter setKey = NodeUpdaters.setKeyHash;
                  Updater.set(setKey, composer, boxedHash);
                  NodeAction refresh = NodeUpdaters.applyKeyHash;
                  Updater.run(composer, refresh);
                  NodeSetter setModifier = NodeUpdaters.setModifier;
                  Updater.set(setModifier, composer, columnModifier);

                  // Message banner
                  FillModifier fillWidth = Sizing.FILL_WIDTH;
                  UiModifier clipped = Visuals.clip(fillWidth, CornerShapes.rounded(4.0F));
                  long surface = GameColors.SURFACE;
                  RectShape rectangle = LayoutDefaults.RECTANGLE;
                  UiModifier bannerArea = UiKit.paddingXY(UiKit.background(clipped, surface, rectangle), 12.0F, 6.0F);
                  BoxAlign topStart = Alignments.TOP_START;
                  BoxPolicy bannerPolicy = BoxPolicies.create(topStart, false);
                  int bannerHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap bannerLocals = composer.currentCompositionLocalMap();
                  UiModifier bannerModifier = ModifierMaterializer.materialize(composer, bannerArea);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(create);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(setPolicy, composer, bannerPolicy);
                  Updater.set(setLocals, composer, bannerLocals);
                  Updater.set(setKey, composer, bannerHash);
                  Updater.run(composer, refresh);
                  Updater.set(setModifier, composer, bannerModifier);
                  // The banner text formats the current GameState message into game_message_format
                  // and draws it in TEXT at 0.9 alpha.
                  String message = StringLookup.format(R.string.game_message_format, new Object[]{((GameState) gameState.getValue()).message}, composer);
                  LocalKey typographyKey = TypographyLocals.localTypography;
                  TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).body;
                  Texts.text(message, null, ColorMath.withAlpha(0.9F, GameColors.TEXT), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0,
                          131066);
                  // Closes the banner box. The spacer after it is a child of the root column.
                  composer.end(true);
                  Spacers.spacer(composer, Sizing.height(ComposeHelpers.emptyModifier, 8.0F));

                  // Turn indicator row
                  RowMeasurePolicy statusRowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 6);
                  int statusRowHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap statusRowLocals = composer.currentCompositionLocalMap();
                  UiModifier statusRowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(create);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(setPolicy, composer, statusRowPolicy);
                  Updater.set(setLocals, composer, statusRowLocals);
                  Updater.set(setKey, composer, statusRowHash);
                  Updater.run(composer, refresh);
                  Updater.set(setModifier, composer, statusRowModifier);
                  // The badge background is ACCENT at 0.15 alpha on the player's turn and MUTED at
                  // 0.1 otherwise.
                  long badgeColor;
                  float badgeAlpha;
                  if (((GameState) gameState.getValue()).playerTurn) {
                     badgeColor = GameColors.ACCENT;
                     badgeAlpha = 0.15F;
                  } else {
                     badgeColor = GameColors.MUTED;
                     badgeAlpha = 0.1F;
                  }
                  long badgeBackground = ColorMath.withAlpha(badgeAlpha, badgeColor);
                  boolean playerTurn = ((GameState) gameState.getValue()).playerTurn;
                  String turnText;
                  if (((GameState) gameState.getValue()).playerTurn) {
                     // Each branch opens a replace group under its own key, so a change of turn
                     // swaps the whole group instead of reusing the other branch's slots.
                     composer.startReplaceGroup(-651832530);
                     turnText = StringLookup.string(R.string.game_your_turn, composer);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-651830576);
                     turnText = StringLookup.string(R.string.game_ai_thinking, composer);
                     composer.end(false);
                  }
                  long turnColor;
                  if (((GameState) gameState.getValue()).playerTurn) {
                     turnColor = GameColors.ACCENT;
                  } else {
                     long muted = GameColors.MUTED;
                     // Off turn, the label's alpha is the current pulseAlpha value read on this
                     // pass. On turn, the label is plain ACCENT.
                     turnColor = ColorMath.withAlpha(((Number) pulseAlpha.getValue()).floatValue(), muted);
                  }
                  UiModifier badgeArea = UiKit.paddingXY(UiKit.background(Visuals.clip(ComposeHelpers.emptyModifier, CornerShapes.rounded(3.0F)), badgeBackground, rectangle), 14.0F, 5.0F);
                  BoxPolicy badgePolicy = BoxPolicies.create(topStart, false);
                  int badgeHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                  UiModifier badgeModifier = ModifierMaterializer.materialize(composer, badgeArea);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(create);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(setPolicy, composer, badgePolicy);
                  Updater.set(setLocals, composer, badgeLocals);
                  Updater.set(setKey, composer, badgeHash);
                  Updater.run(composer, refresh);
                  Updater.set(setModifier, composer, badgeModifier);
                  // The label is a fixed prefix plus the turn text, drawn bold in the label style.
                  String turnLabel = "\u25b6  " + turnText;
                  TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).label;
                  Texts.text(turnLabel, null, turnColor, 0L, FontWeights.BOLD, null, UiSupport.spDecimal(1.5), null, 0L, 0, false, 0, 0, labelStyle, composer, 102236160, 0,
                          130746);
                  // The first end closes the badge box, and the second closes the status row.
                  composer.end(true);
                  composer.end(true);

                  // Weapon bar, shown while weapons are held
                  Collection events = ((GameState) gameState.getValue()).weapons;
                  // The weapon bar is shown only when weapons is non-empty. It fades and expands
                  // in, then shrinks and fades out.
                  boolean hasEvents = !events.isEmpty();
                  // Enter combines fade-in with expand-in. The exit, built in the call below,
                  // combines a shrink toward shrinkAlignment using the spring with a fade-out.
                  EnterAnim fadeIn = VisibilityAnims.fadeIn();
                  // Stays null, so the enemy board takes no clicks, unless the player-turn branch
                  // below assigns it.
                  Function2 onCellClick = null;
                  EnterAnim enter = fadeIn.plus(VisibilityAnims.expandIn(null, 3));
                  LinkedHashMap thresholds = Thresholds.MAP;
                  SpringConfig spring = Visuals.spring(0.0F, 400.0F, new PackedSize(4294967297L), 1);
                  VAlign bottom = Alignments.BOTTOM;
                  // Picks the box alignment matching the vertical one. Unless Alignments.BOTTOM
                  // equals Alignments.top, bottom compared with itself yields BOTTOM_CENTER.
                  BoxAlign shrinkAlignment = bottom.equals(Alignments.top) ? Alignments.TOP_CENTER : bottom.equals(bottom) ? Alignments.BOTTOM_CENTER : Alignments.CENTER;
                  SizeLambda shrinkTarget = new SizeLambda(1, 11);
                  // The bar's content is a GameContent built from viewModel and gameState, wrapped
                  // as a composable lambda under a fixed key.
                  ItemEffects.AnimatedVisibility(hasEvents, null, enter, new ExitAnim(new VisibilitySpec(null, new SizeChange(shrinkAlignment, shrinkTarget, spring), null, null, 123)).plus(VisibilityAnims.fadeOut(null, 3)),
                          null, ItemEffects.composableLambda(1565779611, new GameContent(0, viewModel, gameState), composer), composer, 1600518);
                  Spacers.spacer(composer, Sizing.height(ComposeHelpers.emptyModifier, 12.0F));

                  // Enemy board, clickable only on the player's turn
                  UiKit.SectionHeader(StringLookup.string(R.string.game_enemy_waters, composer), composer, 0);
                  GameSide enemyBoard = ((GameState) gameState.getValue()).enemyBoard;
                  if (((GameState) gameState.getValue()).playerTurn) {
                     composer.startReplaceGroup(474926775);
                     // The click handler is remembered. A new BattleMoveAction(viewModel, 0) is
                     // built only when nothing is stored yet (Empty.MARKER) or viewModel has
                     // changed; otherwise the stored one is reused.
                     boolean modelChanged = composer.changed(viewModel);
                     Object remembered = composer.rememberedValue();
                     if (modelChanged || remembered == Empty.MARKER) {
                        remembered = new BattleMoveAction(viewModel, 0);
                        composer.updateRememberedValue(remembered);
                     }
                     onCellClick = (Function2) remembered;
                  } else {
                     composer.startReplaceGroup(474971290);
                  }
                  // Closes whichever of the two replace groups was opened above.
                  composer.end(false);
                  // The aiming flag is true whenever selectedWeapon is non-null, and weaponEffect is
                  // passed alongside it for the highlight.
                  LetterGridKt.LetterGrid(enemyBoard, false, onCellClick, ((GameState) gameState.getValue()).selectedWeapon != null, ((GameState) gameState.getValue()).weaponEffect,
                          UiKit.paddingSymmetric(fillWidth, 4.0F, 0.0F, 2), composer, 1572912, 8);
                  Spacers.spacer(composer, Sizing.height(ComposeHelpers.emptyModifier, 14.0F));

                  // Player's own board
                  UiKit.SectionHeader(StringLookup.string(R.string.game_your_fleet, composer), composer, 0);
                  // Unlike the enemy board, the own board is passed true, no click handler, aiming
                  // false and no weapon effect.
                  LetterGridKt.LetterGrid(((GameState) gameState.getValue()).playerBoard, true, null, false, null, UiKit.paddingSymmetric(fillWidth, 4.0F, 0.0F, 2), composer, 1573296, 56);
                  Spacers.spacer(composer, Sizing.height(ComposeHelpers.emptyModifier, 16.0F));
                  // Closes the root column opened at the start of this case.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }

         // Ship placement screen. Requires modifier to be a ScrollStateHolder, target a
         // BattleViewModel, variables a Function0 (onConfirm) and mode an ObservableValue of
         // GameState.
         case 1:
            {
               ScrollStateHolder scrollState = (ScrollStateHolder) modifier;
               BattleViewModel viewModel = (BattleViewModel) target;
               Function0 onConfirm = (Function0) variables;
               ObservableValue gameState = (ObservableValue) mode;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // Uses the same change-flag test and the same root column as the battle screen.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // Scrollable root column
                  UiModifier rootModifier = UiKit.paddingAll(Sizing.scrollVertically(Sizing.FILL_SIZE, scrollState, true), 16.0F);
                  HAlign start = Alignments.start;
                  ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 48);
                  int columnHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                  UiModifier columnModifier = ModifierMaterializer.materialize(composer, rootModifier);
                  NodeFactory create = NodeUpdaters.constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(create);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
                  Updater.set(setPolicy, composer, columnPolicy);
                  NodeSetter setLocals = NodeUpdaters.setLocals;
                  Updater.set(setLocals, composer, columnLocals);
                  Integer boxedHash = columnHash;
                  NodeSetter setKey = NodeUpdaters.setKeyHash;
                  Updater.set(setKey, composer, boxedHash);
                  NodeAction refresh = NodeUpdaters.applyKeyHash;
                  Updater.run(composer, refresh);
                  NodeSetter setModifier = NodeUpdaters.setModifier;
                  Updater.set(setModifier, composer, columnModifier);

                  // Title and hint come from string resources, drawn in the heading and caption
                  // styles.
                  String title = StringLookup.string(R.string.placement_title, composer);
                  LocalKey typographyKey = TypographyLocals.localTypography;
                  TextStyle headingStyle = ((Typography) composer.consume(typographyKey)).heading;
                  long textColor = GameColors.TEXT;
                  Texts.text(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 384, 0, 131066);
                  String hint = StringLookup.string(R.string.placement_select_cell, composer);
                  TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).caption;
                  Texts.text(hint, null, GameColors.SUBTLE_TEXT, 0L, null, null, UiSupport.sp(1), null, 0L, 0, false, 0, 0, captionStyle, composer, 100663680, 0,
                          130810);
                  Spacers.spacer(composer, Sizing.height(ComposeHelpers.emptyModifier, 12.0F));

                  // Player's board, clicks place the current ship
                  GameSide playerBoard = ((GameState) gameState.getValue()).playerBoard;
                  // The placement board always gets a click handler: a remembered
                  // BattleMoveAction(viewModel, 1), rebuilt only when viewModel changes or nothing
                  // is stored yet.
                  boolean modelChanged = composer.changed(viewModel);
                  Object rememberedClick = composer.rememberedValue();
                  if (modelChanged || rememberedClick == Empty.MARKER) {
                     rememberedClick = new BattleMoveAction(viewModel, 1);
                     composer.updateRememberedValue(rememberedClick);
                  }
                  Function2 onCellClick = (Function2) rememberedClick;
                  FillModifier fillWidth = Sizing.FILL_WIDTH;
                  LetterGridKt.LetterGrid(playerBoard, true, onCellClick, false, null, UiKit.paddingSymmetric(fillWidth, 4.0F, 0.0F, 2), composer, 1572912, 56);
                  Spacers.spacer(composer, Sizing.height(ComposeHelpers.emptyModifier, 12.0F));

                  // Next ship to place, or a notice that all are placed
                  ShipType ship = ((GameState) gameState.getValue()).selectedShip;
                  // With a ship selected, it shows the ship's name, then a bar of marks sized to
                  // the ship.
                  if (ship != null) {
                     int shipSize = ship.size;
                     composer.startReplaceGroup(-781230501);
                     // Locale.ROOT keeps the upper-casing independent of the device locale.
                     String shipName = ship.displayName.toUpperCase(Locale.ROOT);
                     Texts.text(shipName, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).title, composer, 384,
                             0, 131066);
                     // The bar has five marks: shipSize filled, then 5 - shipSize empty. For
                     // example, size 3 gives three filled and two empty. A size above 5 makes the
                     // count negative, which String.repeat rejects with IllegalArgumentException.
                     Texts.text("\u25a0".repeat(shipSize) + "\u25a1".repeat(5 - shipSize), null, textColor, UiSupport.sp(20), null, null,
                             UiSupport.sp(5), null, 0L, 0, false, 0, 0, null, composer, 100688256, 0, 261866);
                     composer.end(false);
                  } else {
                     // A null selectedShip shows an accent notice with a fixed prefix in place of
                     // the ship display.
                     composer.startReplaceGroup(-780743212);
                     String allPlacedText = "\u25b6  " + StringLookup.string(R.string.placement_all_placed, composer);
                     TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).body;
                     Texts.text(allPlacedText, null, GameColors.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
                     composer.end(false);
                  }
                  Spacers.spacer(composer, Sizing.height(ComposeHelpers.emptyModifier, 12.0F));

                  // Row of two placement buttons
                  RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignmentFn(0)), Alignments.top, composer, 6);
                  // The row spaces its two children by 8 units. Each button has weight 1 with fill
                  // true, so the two share the width equally.
                  int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
                  UiModifier buttonRowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(create);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(setPolicy, composer, buttonRowPolicy);
                  Updater.set(setLocals, composer, buttonRowLocals);
                  Updater.set(setKey, composer, buttonRowHash);
                  Updater.run(composer, refresh);
                  Updater.set(setModifier, composer, buttonRowModifier);
                  UiModifier firstWeight = new WeightModifier(1.0F, true);
                  RoundedShape firstShape = CornerShapes.rounded(4.0F);
                  BorderLine firstBorder = ItemEffects.border(1.0F, ColorMath.withAlpha(0.6F, textColor));
                  ButtonPalette firstColors = ButtonStyles.outlined(textColor, composer);
                  // Each remembered value sits in the next stored slot, so the first and second
                  // button actions must stay in this order. Each is rebuilt only when viewModel
                  // changes.
                  boolean firstChanged = composer.changed(viewModel);
                  Object firstAction = composer.rememberedValue();
                  if (firstChanged || firstAction == Empty.MARKER) {
                     firstAction = new PlacementAction(viewModel, 0);
                     composer.updateRememberedValue(firstAction);
                  }
                  // The first button's label is built from StateContent(4, gameState), while the
                  // second uses the fixed SECONDARY_LABEL.
                  UiKit.OutlinedButton((Function0) firstAction, firstWeight, false, firstShape, firstColors, firstBorder, null, ItemEffects.composableLambda(1389349430, new StateContent(4, gameState), composer), composer,
                          806879232);
                  UiModifier secondWeight = new WeightModifier(1.0F, true);
                  RoundedShape secondShape = CornerShapes.rounded(4.0F);
                  BorderLine secondBorder = ItemEffects.border(1.0F, ColorMath.withAlpha(0.6F, textColor));
                  ButtonPalette secondColors = ButtonStyles.outlined(textColor, composer);
                  boolean secondChanged = composer.changed(viewModel);
                  Object secondAction = composer.rememberedValue();
                  if (secondChanged || secondAction == Empty.MARKER) {
                     secondAction = new PlacementAction(viewModel, 1);
                     composer.updateRememberedValue(secondAction);
                  }
                  UiKit.OutlinedButton((Function0) secondAction, secondWeight, false, secondShape, secondColors, secondBorder, null, Visuals.SECONDARY_LABEL, composer, 806879232);
                  // Closes the button row.
                  composer.end(true);
                  Spacers.spacer(composer, Sizing.height(ComposeHelpers.emptyModifier, 8.0F));

                  // Confirm button, enabled once every ship is placed
                  boolean allPlaced = ((GameState) gameState.getValue()).shipsToPlace.isEmpty();
                  // Confirm is enabled only when shipsToPlace is empty, and it spans the full
                  // width at height 50.
                  UiModifier confirmModifier = Sizing.height(fillWidth, 50.0F);
                  RoundedShape confirmShape = CornerShapes.rounded(4.0F);
                  ButtonPalette confirmColors = ButtonStyles.filled(GameColors.ACCENT, GameColors.ON_ACCENT, GameColors.SURFACE, GameColors.DISABLED_TEXT, composer, 0);
                  // The non-short-circuit | runs both checks on every pass, so the composer sees
                  // the same calls whatever the first returns. The ClickAction is rebuilt when
                  // viewModel or the onConfirm instance changes.
                  boolean confirmChanged = composer.changed(viewModel) | composer.changedInstance(onConfirm);
                  Object confirmAction = composer.rememberedValue();
                  if (confirmChanged || confirmAction == Empty.MARKER) {
                     confirmAction = new ClickAction(11, viewModel, onConfirm);
                     composer.updateRememberedValue(confirmAction);
                  }
                  UiKit.FilledButton((Function0) confirmAction, confirmModifier, allPlaced, confirmShape, confirmColors, null, null, null, Visuals.CONFIRM_LABEL, composer, 805306416, 480);
                  // Closes the root column of the placement screen.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }

         // Built by the first constructor. Requires target to be a BattleViewModel and the other
         // three fields to be Function0.
         case 2:
            {
               BattleViewModel viewModel = (BattleViewModel) target;
               Function0 primaryAction = (Function0) modifier;
               Function0 secondaryAction = (Function0) variables;
               Function0 tertiaryAction = (Function0) mode;
               Composer composer = (Composer) composerArg;
               // The caller's change flags are not forwarded.
               Screens.MainContent(viewModel, primaryAction, secondaryAction, tertiaryAction, composer, UiSupport.updateFlags(1));
               return Unit.INSTANCE;
            }

         // Built by the second constructor. Requires modifier to be a Function0, target a
         // UiModifier, variables a ContentState and mode a ContentOptions.
         case 3:
            {
               // The fields arrive from the second constructor in its argument order: action,
               // second, third, fourth.
               Function0 action = (Function0) modifier;
               UiModifier layoutModifier = (UiModifier) target;
               ContentState state = (ContentState) variables;
               ContentOptions options = (ContentOptions) mode;
               Composer composer = (Composer) composerArg;
               UiSupport.Section(action, layoutModifier, state, options, composer, UiSupport.updateFlags(1));
               return Unit.INSTANCE;
            }

         // Any caseIndex other than 0 to 3 lands here. All four fields must then be Function0.
         default:
            {
               // Reads the fields in the second constructor's order, starting with modifier, and
               // passes them to ActionPanel in that order.
               Function0 primaryAction = (Function0) modifier;
               Function0 secondaryAction = (Function0) target;
               Function0 tertiaryAction = (Function0) variables;
               Function0 extraAction = (Function0) mode;
               Composer composer = (Composer) composerArg;
               LayoutDefaults.ActionPanel(primaryAction, secondaryAction, tertiaryAction, extraAction, composer, UiSupport.updateFlags(1));
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Stores action in modifier and the next three arguments in target, variables and mode; flags
    * is not stored. Case 3 and the default read these fields.
    */
   public BoardScreen(
            Function0 action,
            Object second,
            Object third,
            Object fourth,
            int flags,
            int caseIndex
   ) {
      this.caseIndex = caseIndex;
      this.modifier  = action;
      this.target    = second;
      this.variables = third;
      this.mode      = fourth;
   }

   /**
    * Used by cases 0 and 1. For case 0, content must be a MutableObservableValue of the GameState
    * and state the pulse alpha. For case 1, content is the confirm Function0 and state the
    * GameState.
    */
   public BoardScreen(
            ScrollStateHolder scrollState,
            BattleViewModel viewModel,
            Object content,
            ObservableValue state,
            int caseIndex
   ) {
      this.caseIndex = caseIndex;
      this.modifier  = scrollState;
      this.target    = viewModel;
      this.variables = content;
      this.mode      = state;
   }

   /**
    * Selects the body run by invoke. Values 0 to 3 have their own cases, and any other value falls
    * to the default.
    */
   public final int caseIndex;
   /**
    * The four fields are untyped slots whose meaning depends on caseIndex, and their names do not
    * describe their contents. For example, modifier holds the scroll state in cases 0 and 1 and an
    * action in the others.
    */
   public final Object modifier;
   public final Object target;
   public final Object variables;
   public final Object mode;
}
