// Stand-in for kotlin.coroutines.Continuation (renamed): the type only.
package coroutines;

public interface ContinuationHandle {
}
