// Stand-in for navigation-compose's NavHost and for the stdlib's wrapWithContinuationImpl, a coroutine start fallback.
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostAndCoroutineStart {
    /** The builder fills a route -> content map (first route = start); the current route's content is composed. */
    public static void NavHost(NavHostController navController, UiModifier modifier, Object startDestination, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Function1 builder, Composer composer, int changed) {
        LinkedHashMap<String, Function2> graph = new LinkedHashMap<>();
        builder.invoke(graph);
        // Start is the first route built; startDestination and the transitions are ignored.
        navController.start = graph.keySet().iterator().next();
        composer.getHost().navigation = navController;
        String current = navController.getCurrentRoute();
        composer.startNode(BoxPolicies.create(Alignments.TOP_START, false), modifier.then(Sizing.FILL_SIZE));
        composer.startReplaceGroup(current.hashCode());
        graph.get(current).invoke(composer, 0);
        composer.end(false);
        composer.end(true);
    }

    public static Object wrapWithContinuationImpl(Function2 block, Object value, Continuation completion) {
        // Calls the block directly; the stdlib wraps the continuation first.
        return block.invoke(value, completion);
    }
}
