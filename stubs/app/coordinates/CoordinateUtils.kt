// Stand-in for Compose layout-coordinate helpers (invented name): coordinators here are never attached, so bounds are empty.
package app.coordinates

import androidx.compose.ui.geometry.Rect
import app.layout.NodeCoordinator

object CoordinateUtils {
    fun boundsInRoot(coordinator: NodeCoordinator): Rect = Rect.Zero

    fun findRootCoordinates(coordinator: NodeCoordinator): NodeCoordinator = coordinator
}
