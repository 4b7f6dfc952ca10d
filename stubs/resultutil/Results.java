// Stand-in for kotlin.Result (renamed): hands on to Kotlin's own failure value.
package resultutil;

public final class Results {
    public static Object failure(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }
}
