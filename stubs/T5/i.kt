// Stand-in for kotlinx.coroutines' FlowCollector (minified name): emit under the name g, handed on to the served FlowCollector.
package T5

import kotlinx.coroutines.flow.FlowCollector

interface i : FlowCollector<Any?> {
    suspend fun g(value: Any?)

    override suspend fun emit(value: Any?) = g(value)
}
