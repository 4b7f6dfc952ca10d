// Stand-in for kotlinx.coroutines.flow.Flow (renamed): the type only.
package flow;

public interface DataFlow {
}
