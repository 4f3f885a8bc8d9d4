/*
 * Renders one lazy-list item for the given index and composer. It looks up the SuperWeapon at that
 * index and passes it, together with a remembered click callback, to ItemRow when kind is 0 and to
 * GridItem otherwise. Both branches compute the same dirty flags and skip work the same way. They
 * differ only in group key, target composable and the callback's last argument.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4 {
    public final List items;
    public final ViewModel state;
    /**
     * Kind 0 renders ItemRow with a callback built with 0; any other value renders GridItem with a
     * callback built with 1.
     */
    public final int kind;

    public ItemContentLambda(List items, ViewModel viewModel, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int gridDirty;
        int itemDirty;
        switch (this.kind) {
            case 0:
                ComposeScope itemScope = (ComposeScope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer itemComposer = (Composer) composer;
                int itemChanged = ((Number) changed).intValue();
                BattleViewModel viewModelRef = (BattleViewModel) this.state;
                // Bits 6 hold the scope's state; only when the caller left them clear is the scope
                // compared, giving 4 if changed and 2 if not.
                if ((itemChanged & 6) == 0) {
                    itemDirty = itemChanged | (itemComposer.changed(itemScope) ? 4 : 2);
                } else {
                    itemDirty = itemChanged;
                }
                // Bits 48 do the same for the index: 32 if changed, 16 if not.
                if ((itemChanged & 48) == 0) {
                    itemDirty |= itemComposer.changed(itemIndex) ? 32 : 16;
                }
                // With changed 0 and nothing changed, dirty is 18, and 18 & 147 is 18, not 146.
                // The body therefore runs; skipping also needs bit 128 from the caller.
                if (itemComposer.shouldExecute(itemDirty & 1, (itemDirty & 147) != 146)) {
                    // itemIndex must be a valid position in items.
                    SuperWeapon itemModel = (SuperWeapon) this.items.get(itemIndex);
                    itemComposer.startReplaceGroup(1386256305);
                    boolean inputsChanged = itemComposer.changedInstance(viewModelRef) | itemComposer.changed(itemModel);
                    Object callback = itemComposer.rememberedValue();
                    // The callback is rebuilt when the view model instance or the item changes, or
                    // when the slot holds nothing yet; otherwise the remembered one is reused.
                    if ((inputsChanged) || callback == Empty.MARKER) {
                        callback = new ItemCallback(viewModelRef, itemModel, 0);
                        itemComposer.updateRememberedValue(callback);
                    }
                    ItemEffects.ItemRow(itemModel, (Function0) callback, itemComposer, 0);
                    itemComposer.end(false);
                } else {
                    // A skipped body keeps the previous item content.
                    itemComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeScope gridScope = (ComposeScope) scope;
                int gridIndex = ((Number) index).intValue();
                Composer gridComposer = (Composer) composer;
                int gridChanged = ((Number) changed).intValue();
                BattleViewModel gridViewModel = (BattleViewModel) this.state;
                if ((gridChanged & 6) == 0) {
                    gridDirty = gridChanged | (gridComposer.changed(gridScope) ? 4 : 2);
                } else {
                    gridDirty = gridChanged;
                }
                if ((gridChanged & 48) == 0) {
                    gridDirty |= gridComposer.changed(gridIndex) ? 32 : 16;
                }
                if (gridComposer.shouldExecute(gridDirty & 1, (gridDirty & 147) != 146)) {
                    SuperWeapon gridModel = (SuperWeapon) this.items.get(gridIndex);
                    gridComposer.startReplaceGroup(-812516427);
                    boolean gridInputsChanged = gridComposer.changedInstance(gridViewModel) | gridComposer.changed(gridModel);
                    Object gridCallback = gridComposer.rememberedValue();
                    if ((gridInputsChanged) || gridCallback == Empty.MARKER) {
                        gridCallback = new ItemCallback(gridViewModel, gridModel, 1);
                        gridComposer.updateRememberedValue(gridCallback);
                    }
                    GridEffects.GridItem(gridModel, (Function0) gridCallback, gridComposer, 0);
                    gridComposer.end(false);
                } else {
                    gridComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
