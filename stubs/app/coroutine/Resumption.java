// Stand-in for kotlin.coroutines.Continuation (renamed): the type only.
package app.coroutine;

public interface Resumption {
}
