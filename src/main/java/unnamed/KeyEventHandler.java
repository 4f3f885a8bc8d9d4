/*
 * UI node with two key-event hooks, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends UiNode {
    boolean onPreKeyEvent(KeyEvent keyEv);

    boolean onKeyEvent(KeyEvent keyEv);
}
