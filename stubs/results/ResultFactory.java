// Stand-in for kotlin.ResultKt (renamed): hands on to Kotlin.
package results;

public final class ResultFactory {
    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
