package functions;

// A one-argument function (Kotlin's Function1 under its compiled name)
public interface Invokable {
    /**
     * The result is an Object, so callers cast it, for example to Boolean for a predicate.
     */
    Object invoke(Object value);
}
