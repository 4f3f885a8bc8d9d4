/*
 * Builds and sets up MainActivity, idles until the UI settles and prints the text under the
 * content view. Nothing is asserted, so only a startup exception fails it.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app: launches MainActivity under Robolectric and prints the text its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiViews.idle();
        System.out.println(UiViews.screen(activity.findViewById(android.R.id.content)));
    }
}
