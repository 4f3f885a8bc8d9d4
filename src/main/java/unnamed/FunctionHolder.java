/*
 * Base type storing one two-argument function supplied at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class FunctionHolder {
    public final Function2 function;

    public FunctionHolder(Function2 binaryLambda) {
        function = binaryLambda;
    }
}
