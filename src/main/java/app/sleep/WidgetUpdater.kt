package app.sleep

import android.content.Context

/** Home-screen widget refresh under the name the weekly worker uses. */
object WidgetUpdater {
    /** Asks the quick widget to redraw. */
    fun updateQuickWidget(context: Context) = ChipGroups.refreshWidget(context)
}
