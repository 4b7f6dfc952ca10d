// Stand-in for kotlin.ResultKt (renamed): a failed Result value from the stdlib.
package results;

public final class ResultFactory {
    public static Object createFailure(Exception exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
