// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed).
package flow;

public interface BlockCollector {
}
