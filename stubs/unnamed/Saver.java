// Stand-in for Compose's Saver(save, restore) (kind 20: the navigation controller's).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Saver {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public Saver(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
