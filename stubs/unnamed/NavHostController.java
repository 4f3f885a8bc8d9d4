// Stand-in for navigation's NavHostController: a back stack of routes above the start route, kept in an observable
// value so that navigating recomposes the host.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NavHostController {
    public final Context context;
    public final MutableObservableValue backStack = new MutableObservableValue(Collections.emptyList());
    /** The graph's start route, set by the NavHost. */
    public String start;

    public NavHostController(Context context) {
        this.context = context;
    }

    public String getCurrentRoute() {
        List stack = (List) backStack.getValue();
        return stack.isEmpty() ? start : (String) stack.get(stack.size() - 1);
    }

    /** Goes to route: back to it when it is on the stack (the start route clears the stack), else on top. */
    public void navigate(String route) {
        List<Object> stack = new ArrayList<>((List) backStack.getValue());
        int at = stack.indexOf(route);
        // Real NavController pushes a new entry for a route already on the stack unless popUpTo or
        // launchSingleTop is set.
        if (at >= 0) {
            stack = new ArrayList<>(stack.subList(0, at + 1));
        } else if (route.equals(start)) {
            stack.clear();
        } else {
            stack.add(route);
        }
        backStack.setValue(stack);
    }

    public boolean popBackStack() {
        List<Object> stack = new ArrayList<>((List) backStack.getValue());
        if (stack.isEmpty()) {
            return false;
        }
        stack.remove(stack.size() - 1);
        backStack.setValue(stack);
        return true;
    }
}
