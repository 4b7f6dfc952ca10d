/*
 * Holds the resume state for a suspended LiveCoursesFragment.fetchResponse call. When resumed, it
 * saves the result, sets the top bit of label and calls fetchResponse again with null and itself.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ResponseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits. Example: label 1 becomes 0x80000001, which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return LiveCoursesFragment.fetchResponse(null, this);
    }
}
