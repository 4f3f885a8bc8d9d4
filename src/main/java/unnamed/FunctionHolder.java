package unnamed;

/**
 * Base for types that carry one two-argument function, fixed at construction.
 */
public abstract class FunctionHolder {
    public final BinaryLambda function;

    public FunctionHolder(BinaryLambda binaryLambda) {
        function = binaryLambda;
    }
}
