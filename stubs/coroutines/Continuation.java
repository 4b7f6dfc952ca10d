// Stand-in for kotlin.coroutines.Continuation (renamed): the real stdlib interface.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
