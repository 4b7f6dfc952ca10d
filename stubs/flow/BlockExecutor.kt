// Stand-in for kotlinx.coroutines.flow.AbstractFlow's collect role (renamed).
package flow

interface BlockExecutor {
    suspend fun executeBlock(context: BlockCollector): Any
}
