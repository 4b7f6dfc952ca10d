// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): the real stdlib class.
package coroutinesupport;

import coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
