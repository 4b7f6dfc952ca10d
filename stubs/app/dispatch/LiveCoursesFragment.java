// Stand-in for retrofit2.KotlinExtensions.suspendAndThrow (renamed): suspends, then resumes the
// caller with the exception from another thread (DispatchRunnable2 kind 0), so it is thrown there.
package app.dispatch;

import kotlin.coroutines.Continuation;

import java.util.concurrent.ForkJoinPool;

public final class LiveCoursesFragment {
    public static Object fetchResponse(Object exception, Continuation completion) {
        ResponseContinuation continuation;
        if (completion instanceof ResponseContinuation && (((ResponseContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ResponseContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ResponseContinuation(completion);
        }
        kotlin.ResultKt.throwOnFailure(continuation.result);
        if (continuation.label == 0) {
            continuation.label = 1;
            // Retrofit resumes on Dispatchers.Default here, not the common pool.
            ForkJoinPool.commonPool().execute(new DispatchRunnable2(0, continuation, exception));
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return kotlin.Unit.INSTANCE;
    }
}
