package app.sleep

import android.content.Context

/** The vaccine schedule under the name the weekly worker uses; its doses live in DoseScheduleKt. */
@Suppress("ClassName")
object vaccines {
    /** Posts the once-a-day notice for vaccine doses that are due. */
    fun notifyDueDoses(context: Context) = DoseScheduleKt.notifyDueDoses(context)
}
