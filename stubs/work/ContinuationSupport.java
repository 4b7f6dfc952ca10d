// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (renamed): hands on to the stdlib.
package work;

import coroutines.Continuation;

public final class ContinuationSupport {
    public static kotlin.coroutines.Continuation<Object> intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
