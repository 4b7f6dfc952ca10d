// Stand-in for kotlinx.coroutines.CancellableContinuation (renamed).
package tasks;

public interface ResumableTask {
    void resumeWith(Object result);
}
