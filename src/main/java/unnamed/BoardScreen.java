package unnamed;

import com.cocode.battleship.R;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * One composable body whose content depends on caseIndex. The four Object fields are cast
 * differently in each case, so the constructor used must store the types that case reads. A
 * mismatch fails with ClassCastException only when invoke first runs that case.
 */
public final
class BoardScreen
implements
BinaryLambda
{

   /**
    * Always selects case 2. firstAction is stored in modifier, secondAction in variables and
    * thirdAction in mode, and case 2 passes them on in that order.
    */
   public BoardScreen(
            BattleViewModel viewModel,
            NullaryLambda firstAction,
            NullaryLambda secondAction,
            NullaryLambda thirdAction,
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
      // Cases 0 and 1 build their layout inline. Cases 2, 3 and the default forward the fields to
      // another composable with updateFlags(1).
      switch (caseIndex)
      {
         // Game screen. Requires modifier to be a ScrollStateHolder, target a BattleViewModel,
         // variables a MutableObservableValue of GameState and mode an ObservableValue holding a
         // Number.
         case 0:
            {
               ScrollStateHolder scrollState = (ScrollStateHolder) modifier;
               BattleViewModel viewModel = (BattleViewModel) target;
               ObservableValue gameState = (MutableObservableValue) variables;
               ObservableValue pulseAlpha = (ObservableValue) mode;
               UiComposer composer = (UiComposer) composerArg;
               int changed = (Integer) changedArg;
               // The low two bits of changed decide whether the body runs. When it does not,
               // skipRest keeps the previously emitted content.
               if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                  // Scrollable root column
                  UiModifier rootModifier = UiKit.paddingAll(Sizing.scrollVertically(Sizing.FILL_SIZE, scrollState, true), 16.0F);
                  HAlign start = Alignments.START;
                  ColumnPolicy columnPolicy = ColumnPolicies.create(LayoutDefaults.TOP, start, composer, 48);
                  int columnHash = Long.hashCode(composer.compoundKey);
                  LocalValues columnLocals = composer.currentLocals();
                  UiModifier columnModifier = ModifierTools.materialize(composer, rootModifier);
                  NodeConstructor create = UiNodeOps.CREATE;
                  // Each node runs startNode, then createNode on first insertion or useNode
                  // afterwards, then sets policy, locals, key and modifier. Every startNode needs
                  // a matching endGroup(true). The root column's endGroup(true) is at the end of
                  // this case, so all children must sit between the two calls.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(create);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setPolicy = UiNodeOps.SET_POLICY;
                  Util.set(setPolicy, composer, columnPolicy);
                  NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                  Util.set(setLocals, composer, columnLocals);
                  Integer boxedHash = columnHash;
                  NodeSetter setKey = UiNodeOps.SET_KEY;
                  Util.set(setKey, composer, boxedHash);
                  NodeRefresher refresh = UiNodeOps.REFRESH;
                  Util.refresh(composer, refresh);
                  NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                  Util.set(setModifier, composer, columnModifier);

                  // Message banner
                  FillModifier fillWidth = Sizing.FILL_WIDTH;
                  UiModifier clipped = Visuals.clip(fillWidth, CornerShapes.rounded(4.0F));
                  long surface = GameColors.SURFACE;
                  RectShape rectangle = LayoutDefaults.RECTANGLE;
                  UiModifier bannerArea = UiKit.paddingXY(UiKit.background(clipped, surface, rectangle), 12.0F, 6.0F);
                  BoxAlign topStart = Alignments.TOP_START;
                  BoxPolicy bannerPolicy = BoxPolicies.create(topStart, false);
                  int bannerHash = Long.hashCode(composer.compoundKey);
                  LocalValues bannerLocals = composer.currentLocals();
                  UiModifier bannerModifier = ModifierTools.materialize(composer, bannerArea);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(create);
                  } else {
                     composer.useNode();
                  }
                  Util.set(setPolicy, composer, bannerPolicy);
                  Util.set(setLocals, composer, bannerLocals);
                  Util.set(setKey, composer, bannerHash);
                  Util.refresh(composer, refresh);
                  Util.set(setModifier, composer, bannerModifier);
                  // The game message is the only format argument of the resource string.
                  String message = StringLookup.format(R.string.game_message_format, new Object[]{((GameState) gameState.getValue()).message}, composer);
                  LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
                  TextLook bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
                  TextViews.Text(message, null, ColorMath.withAlpha(0.9F, GameColors.TEXT), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0,
                          131066);
                  // Closes the banner box. The spacer that follows belongs to the root column.
                  composer.endGroup(true);
                  UiSupport.Spacer(composer, Sizing.height(EmptyModifier.INSTANCE, 8.0F));

                  // Turn indicator row
                  RowPolicy statusRowPolicy = RowPolicies.create(LayoutDefaults.START, Alignments.TOP, composer, 6);
                  int statusRowHash = Long.hashCode(composer.compoundKey);
                  LocalValues statusRowLocals = composer.currentLocals();
                  UiModifier statusRowModifier = ModifierTools.materialize(composer, fillWidth);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(create);
                  } else {
                     composer.useNode();
                  }
                  Util.set(setPolicy, composer, statusRowPolicy);
                  Util.set(setLocals, composer, statusRowLocals);
                  Util.set(setKey, composer, statusRowHash);
                  Util.refresh(composer, refresh);
                  Util.set(setModifier, composer, statusRowModifier);
                  long badgeColor;
                  float badgeAlpha;
                  // The player's turn gets the accent colour at 15% alpha. The AI's turn gets the
                  // muted colour at 10%.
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
                     // Each branch has its own group key, so the composer keeps the two label
                     // lookups apart when the turn flips.
                     composer.startGroup(-651832530);
                     turnText = StringLookup.string(R.string.game_your_turn, composer);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-651830576);
                     turnText = StringLookup.string(R.string.game_ai_thinking, composer);
                     composer.endGroup(false);
                  }
                  long turnColor;
                  if (((GameState) gameState.getValue()).playerTurn) {
                     turnColor = GameColors.ACCENT;
                  } else {
                     long muted = GameColors.MUTED;
                     // On the AI's turn the label alpha follows pulseAlpha's current value, so the
                     // text fades as that value changes.
                     turnColor = ColorMath.withAlpha(((Number) pulseAlpha.getValue()).floatValue(), muted);
                  }
                  UiModifier badgeArea = UiKit.paddingXY(UiKit.background(Visuals.clip(EmptyModifier.INSTANCE, CornerShapes.rounded(3.0F)), badgeBackground, rectangle), 14.0F, 5.0F);
                  BoxPolicy badgePolicy = BoxPolicies.create(topStart, false);
                  int badgeHash = Long.hashCode(composer.compoundKey);
                  LocalValues badgeLocals = composer.currentLocals();
                  UiModifier badgeModifier = ModifierTools.materialize(composer, badgeArea);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(create);
                  } else {
                     composer.useNode();
                  }
                  Util.set(setPolicy, composer, badgePolicy);
                  Util.set(setLocals, composer, badgeLocals);
                  Util.set(setKey, composer, badgeHash);
                  Util.refresh(composer, refresh);
                  Util.set(setModifier, composer, badgeModifier);
                  // Uses the same marker-and-two-spaces prefix as the all-placed notice on the
                  // placement screen.
                  String turnLabel = "\u25b6  " + turnText;
                  TextLook labelStyle = ((TypeScale) composer.consume(typographyKey)).label;
                  TextViews.Text(turnLabel, null, turnColor, 0L, FontWeights.BOLD, null, UiSupport.spDecimal(1.5), null, 0L, 0, false, 0, 0, labelStyle, composer, 102236160, 0,
                          130746);
                  // The first endGroup(true) closes the badge box and the second closes the turn
                  // row. Swapping their order would unbalance the nodes.
                  composer.endGroup(true);
                  composer.endGroup(true);

                  // Event list, shown while it has entries
                  Collection events = ((GameState) gameState.getValue()).events;
                  // The event list is shown only when events is non-empty. It fades and expands
                  // in, then shrinks and fades out.
                  boolean hasEvents = !events.isEmpty();
                  EnterAnim fadeIn = VisibilityAnims.fadeIn();
                  // Stays null unless it is the player's turn. A null handler is what the enemy
                  // grid receives while the AI moves.
                  BinaryLambda onCellClick = null;
                  EnterAnim enter = fadeIn.plus(VisibilityAnims.expandIn(null, 3));
                  LinkedHashMap thresholds = Thresholds.MAP;
                  SpringConfig spring = Visuals.spring(0.0F, 400.0F, new PackedSize(4294967297L), 1);
                  VAlign bottom = Alignments.BOTTOM;
                  // Picks the box alignment matching the vertical one. Unless Alignments.BOTTOM
                  // equals Alignments.TOP, bottom compared with itself yields BOTTOM_CENTER.
                  BoxAlign shrinkAlignment = bottom.equals(Alignments.TOP) ? Alignments.TOP_CENTER : bottom.equals(bottom) ? Alignments.BOTTOM_CENTER : Alignments.CENTER;
                  SizeLambda shrinkTarget = new SizeLambda(1, 11);
                  ItemEffects.AnimatedVisibility(hasEvents, null, enter, new ExitAnim(new VisibilitySpec(null, new SizeChange(shrinkAlignment, shrinkTarget, spring), null, null, 123)).plus(VisibilityAnims.fadeOut(null, 3)),
                          null, ItemEffects.composableLambda(1565779611, new GameContent(0, viewModel, gameState), composer), composer, 1600518);
                  UiSupport.Spacer(composer, Sizing.height(EmptyModifier.INSTANCE, 12.0F));

                  // Enemy board, clickable only on the player's turn
                  UiKit.SectionHeader(StringLookup.string(R.string.game_enemy_waters, composer), composer, 0);
                  Board enemyBoard = ((GameState) gameState.getValue()).enemyBoard;
                  if (((GameState) gameState.getValue()).playerTurn) {
                     composer.startGroup(474926775);
                     boolean modelChanged = composer.changed(viewModel);
                     Object remembered = composer.rememberedValue();
                     // A new handler is built only when the view model changed or the slot still
                     // holds the EMPTY sentinel. Otherwise the remembered instance is reused
                     // across passes.
                     if (modelChanged || remembered == ComposerDefaults.EMPTY) {
                        remembered = new CellClickHandler(viewModel, 0);
                        composer.updateRememberedValue(remembered);
                     }
                     onCellClick = (BinaryLambda) remembered;
                  } else {
                     // The AI-turn branch opens an empty group under a different key. That way
                     // both branches share the single endGroup(false) below.
                     composer.startGroup(474971290);
                  }
                  composer.endGroup(false);
                  // The last-shot flag is true whenever lastShot is non-null, and lastShotCell is
                  // passed alongside it for the highlight.
                  LetterGridKt.LetterGrid(enemyBoard, false, onCellClick, ((GameState) gameState.getValue()).lastShot != null, ((GameState) gameState.getValue()).lastShotCell,
                          UiKit.paddingSymmetric(fillWidth, 4.0F, 0.0F, 2), composer, 1572912, 8);
                  UiSupport.Spacer(composer, Sizing.height(EmptyModifier.INSTANCE, 14.0F));

                  // Player's own board
                  UiKit.SectionHeader(StringLookup.string(R.string.game_your_fleet, composer), composer, 0);
                  LetterGridKt.LetterGrid(((GameState) gameState.getValue()).playerBoard, true, null, false, null, UiKit.paddingSymmetric(fillWidth, 4.0F, 0.0F, 2), composer, 1573296, 56);
                  UiSupport.Spacer(composer, Sizing.height(EmptyModifier.INSTANCE, 16.0F));
                  // Closes the root column opened at the top of this case.
                  composer.endGroup(true);
               } else {
                  composer.skipRest();
               }
               return UnitResult.INSTANCE;
            }

         // Ship placement screen. Requires modifier to be a ScrollStateHolder, target a
         // BattleViewModel, variables a NullaryLambda (onConfirm) and mode an ObservableValue of
         // GameState.
         case 1:
            {
               ScrollStateHolder scrollState = (ScrollStateHolder) modifier;
               BattleViewModel viewModel = (BattleViewModel) target;
               NullaryLambda onConfirm = (NullaryLambda) variables;
               ObservableValue gameState = (ObservableValue) mode;
               UiComposer composer = (UiComposer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                  // Scrollable root column
                  UiModifier rootModifier = UiKit.paddingAll(Sizing.scrollVertically(Sizing.FILL_SIZE, scrollState, true), 16.0F);
                  HAlign start = Alignments.START;
                  ColumnPolicy columnPolicy = ColumnPolicies.create(LayoutDefaults.TOP, start, composer, 48);
                  int columnHash = Long.hashCode(composer.compoundKey);
                  LocalValues columnLocals = composer.currentLocals();
                  UiModifier columnModifier = ModifierTools.materialize(composer, rootModifier);
                  NodeConstructor create = UiNodeOps.CREATE;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(create);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setPolicy = UiNodeOps.SET_POLICY;
                  Util.set(setPolicy, composer, columnPolicy);
                  NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                  Util.set(setLocals, composer, columnLocals);
                  Integer boxedHash = columnHash;
                  NodeSetter setKey = UiNodeOps.SET_KEY;
                  Util.set(setKey, composer, boxedHash);
                  NodeRefresher refresh = UiNodeOps.REFRESH;
                  Util.refresh(composer, refresh);
                  NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                  Util.set(setModifier, composer, columnModifier);

                  String title = StringLookup.string(R.string.placement_title, composer);
                  LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
                  TextLook headingStyle = ((TypeScale) composer.consume(typographyKey)).heading;
                  long textColor = GameColors.TEXT;
                  TextViews.Text(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 384, 0, 131066);
                  String hint = StringLookup.string(R.string.placement_select_cell, composer);
                  TextLook captionStyle = ((TypeScale) composer.consume(typographyKey)).caption;
                  TextViews.Text(hint, null, GameColors.SUBTLE_TEXT, 0L, null, null, UiSupport.sp(1), null, 0L, 0, false, 0, 0, captionStyle, composer, 100663680, 0,
                          130810);
                  UiSupport.Spacer(composer, Sizing.height(EmptyModifier.INSTANCE, 12.0F));

                  // Player's board, clicks place the current ship
                  Board playerBoard = ((GameState) gameState.getValue()).playerBoard;
                  // Clicks on the player's board go to a handler remembered per view model. It is
                  // rebuilt only when the model changes or the slot is still EMPTY.
                  boolean modelChanged = composer.changed(viewModel);
                  Object rememberedClick = composer.rememberedValue();
                  if (modelChanged || rememberedClick == ComposerDefaults.EMPTY) {
                     rememberedClick = new CellClickHandler(viewModel, 1);
                     composer.updateRememberedValue(rememberedClick);
                  }
                  BinaryLambda onCellClick = (BinaryLambda) rememberedClick;
                  FillModifier fillWidth = Sizing.FILL_WIDTH;
                  LetterGridKt.LetterGrid(playerBoard, true, onCellClick, false, null, UiKit.paddingSymmetric(fillWidth, 4.0F, 0.0F, 2), composer, 1572912, 56);
                  UiSupport.Spacer(composer, Sizing.height(EmptyModifier.INSTANCE, 12.0F));

                  // Next ship to place, or a notice that all are placed
                  Ship ship = ((GameState) gameState.getValue()).currentShip;
                  // A null currentShip means nothing is left to place, so the notice appears
                  // instead of the ship preview.
                  if (ship != null) {
                     int shipSize = ship.size;
                     composer.startGroup(-781230501);
                     // Locale.ROOT keeps the uppercased name independent of the device language.
                     String shipName = ship.name.toUpperCase(Locale.ROOT);
                     TextViews.Text(shipName, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).title, composer, 384,
                             0, 131066);
                     // Draws a five-character bar: shipSize filled squares, then hollow squares
                     // for the rest. A size of 3 gives three filled and two hollow. The bar only
                     // adds up to five for sizes 0 to 5.
                     TextViews.Text(Texts.repeat("\u25a0", shipSize) + Texts.repeat("\u25a1", 5 - shipSize), null, textColor, UiSupport.sp(20), null, null,
                             UiSupport.sp(5), null, 0L, 0, false, 0, 0, null, composer, 100688256, 0, 261866);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-780743212);
                     String allPlacedText = "\u25b6  " + StringLookup.string(R.string.placement_all_placed, composer);
                     TextLook bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
                     TextViews.Text(allPlacedText, null, GameColors.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
                     composer.endGroup(false);
                  }
                  UiSupport.Spacer(composer, Sizing.height(EmptyModifier.INSTANCE, 12.0F));

                  // Row of two placement buttons
                  RowPolicy buttonRowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, new AlignmentFn(0)), Alignments.TOP, composer, 6);
                  int buttonRowHash = Long.hashCode(composer.compoundKey);
                  LocalValues buttonRowLocals = composer.currentLocals();
                  UiModifier buttonRowModifier = ModifierTools.materialize(composer, fillWidth);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(create);
                  } else {
                     composer.useNode();
                  }
                  Util.set(setPolicy, composer, buttonRowPolicy);
                  Util.set(setLocals, composer, buttonRowLocals);
                  Util.set(setKey, composer, buttonRowHash);
                  Util.refresh(composer, refresh);
                  Util.set(setModifier, composer, buttonRowModifier);
                  UiModifier firstWeight = Weights.equalWeight();
                  RoundedShape firstShape = CornerShapes.rounded(4.0F);
                  BorderLine firstBorder = ItemEffects.border(1.0F, ColorMath.withAlpha(0.6F, textColor));
                  ButtonPalette firstColors = ButtonStyles.outlined(textColor, composer);
                  // Each button reads its own remembered slot in call order. Reordering these
                  // calls would hand a button the other one's action.
                  boolean firstChanged = composer.changed(viewModel);
                  Object firstAction = composer.rememberedValue();
                  if (firstChanged || firstAction == ComposerDefaults.EMPTY) {
                     firstAction = new PlacementAction(viewModel, 0);
                     composer.updateRememberedValue(firstAction);
                  }
                  UiKit.OutlinedButton((NullaryLambda) firstAction, firstWeight, false, firstShape, firstColors, firstBorder, null, ItemEffects.composableLambda(1389349430, new StateContent(4, gameState), composer), composer,
                          806879232);
                  UiModifier secondWeight = Weights.equalWeight();
                  RoundedShape secondShape = CornerShapes.rounded(4.0F);
                  BorderLine secondBorder = ItemEffects.border(1.0F, ColorMath.withAlpha(0.6F, textColor));
                  ButtonPalette secondColors = ButtonStyles.outlined(textColor, composer);
                  boolean secondChanged = composer.changed(viewModel);
                  Object secondAction = composer.rememberedValue();
                  if (secondChanged || secondAction == ComposerDefaults.EMPTY) {
                     secondAction = new PlacementAction(viewModel, 1);
                     composer.updateRememberedValue(secondAction);
                  }
                  UiKit.OutlinedButton((NullaryLambda) secondAction, secondWeight, false, secondShape, secondColors, secondBorder, null, Visuals.SECONDARY_LABEL, composer, 806879232);
                  composer.endGroup(true);
                  UiSupport.Spacer(composer, Sizing.height(EmptyModifier.INSTANCE, 8.0F));

                  // Confirm button, enabled once every ship is placed
                  boolean allPlaced = ((GameState) gameState.getValue()).shipsToPlace.isEmpty();
                  UiModifier confirmModifier = Sizing.height(fillWidth, 50.0F);
                  RoundedShape confirmShape = CornerShapes.rounded(4.0F);
                  ButtonPalette confirmColors = ButtonStyles.filled(GameColors.ACCENT, GameColors.ON_ACCENT, GameColors.SURFACE, GameColors.DISABLED_TEXT, composer, 0);
                  // Non-short-circuit | makes both checks run on every pass. The composer
                  // therefore sees the same calls each time, and the action is rebuilt when either
                  // the view model or onConfirm changes.
                  boolean confirmChanged = composer.changed(viewModel) | composer.changedInstance(onConfirm);
                  Object confirmAction = composer.rememberedValue();
                  if (confirmChanged || confirmAction == ComposerDefaults.EMPTY) {
                     confirmAction = new ClickAction(11, viewModel, onConfirm);
                     composer.updateRememberedValue(confirmAction);
                  }
                  // Enabled only while shipsToPlace is empty, so confirming requires every ship to
                  // be placed.
                  UiKit.FilledButton((NullaryLambda) confirmAction, confirmModifier, allPlaced, confirmShape, confirmColors, null, null, null, Visuals.CONFIRM_LABEL, composer, 805306416, 480);
                  composer.endGroup(true);
               } else {
                  composer.skipRest();
               }
               return UnitResult.INSTANCE;
            }

         // Built by the first constructor. Requires target to be a BattleViewModel and the other
         // three fields to be NullaryLambda.
         case 2:
            {
               BattleViewModel viewModel = (BattleViewModel) target;
               NullaryLambda primaryAction = (NullaryLambda) modifier;
               NullaryLambda secondaryAction = (NullaryLambda) variables;
               NullaryLambda tertiaryAction = (NullaryLambda) mode;
               UiComposer composer = (UiComposer) composerArg;
               Screens.MainContent(viewModel, primaryAction, secondaryAction, tertiaryAction, composer, UiSupport.updateFlags(1));
               return UnitResult.INSTANCE;
            }

         // Built by the second constructor. Requires modifier to be a NullaryLambda, target a
         // UiModifier, variables a ContentState and mode a ContentOptions.
         case 3:
            {
               NullaryLambda action = (NullaryLambda) modifier;
               UiModifier layoutModifier = (UiModifier) target;
               ContentState state = (ContentState) variables;
               ContentOptions options = (ContentOptions) mode;
               UiComposer composer = (UiComposer) composerArg;
               UiSupport.Section(action, layoutModifier, state, options, composer, UiSupport.updateFlags(1));
               return UnitResult.INSTANCE;
            }

         // Any caseIndex other than 0 to 3 lands here. All four fields must then be NullaryLambda.
         default:
            {
               NullaryLambda primaryAction = (NullaryLambda) modifier;
               NullaryLambda secondaryAction = (NullaryLambda) target;
               NullaryLambda tertiaryAction = (NullaryLambda) variables;
               NullaryLambda extraAction = (NullaryLambda) mode;
               UiComposer composer = (UiComposer) composerArg;
               LayoutDefaults.ActionPanel(primaryAction, secondaryAction, tertiaryAction, extraAction, composer, UiSupport.updateFlags(1));
               return UnitResult.INSTANCE;
            }
      }
   }

   /**
    * Stores action in modifier and the other three in target, variables and mode, in that order.
    * Used for case 3 and the default.
    */
   public BoardScreen(
            NullaryLambda action,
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
    * Used for cases 0 and 1. The content argument must match the type that case casts variables
    * to.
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

   public final int caseIndex;
   public final Object modifier;
   public final Object target;
   public final Object variables;
   public final Object mode;
}
