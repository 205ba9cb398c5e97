// Stand-in for AndroidX navigation-compose NavHost: composes the content of the controller's current back stack entry; graph, matching and back stack live in W2.H_2.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import W2.H_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.routing.RouteGraphBuilder

@Suppress("UNCHECKED_CAST")
@Composable
fun NavHost(navController: H_2, startDestination: String, builder: (RouteGraphBuilder) -> Any?) {
    val graph = remember(navController, startDestination) { RouteGraphBuilder(startDestination).also { builder(it) } }
    navController.setGraph(graph)
    // Every back stack change writes this state, which recomposes the host.
    val version = remember(navController) { mutableStateOf(0) }
    DisposableEffect(navController) {
        val listener = Runnable { version.value = version.value + 1 }
        navController.addChangeListener(listener)
        onDispose { navController.removeChangeListener(listener) }
    }
    version.value
    val entry = navController.currentEntry() ?: return
    val content = entry.destination.content as @Composable (Any?, Any?) -> Unit
    // One movable group per entry, keyed by its id, so each visit keeps its own remembered state.
    currentComposer.startMovableGroup(0x4e617648, entry.id)
    content(V.l_2.INSTANCE, entry)
    currentComposer.endMovableGroup()
}
