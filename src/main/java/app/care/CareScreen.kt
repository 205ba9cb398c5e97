@file:JvmName("CareScreenKt")

package app.care

// Top-level helpers of the care screens and the dose card's button labels.

/** "HH:mm" as a 12-hour clock, e.g. "08:05" -> "8:05 AM". */
fun formatClock12h(time: String): String = MedicineScreens.formatClock12h(time)

/** Undo, for a dose already logged. */
@JvmField
val settledButtonContent: E0.c_2 = MedicineScreens.cachedLambda26

/** Skip, for an open dose (the text button). */
@JvmField
val primaryButtonContent: E0.c_2 = MedicineScreens.cachedLambda27

/** Taken, for an open dose (the filled button). */
@JvmField
val secondaryButtonContent: E0.c_2 = MedicineScreens.cachedLambda28

/** Taken doses and all doses due in the last [days] days (a dose counts once its grace minutes have passed). */
fun countTakenDoses(meds: List<*>, doses: List<*>, now: Long, days: Int, graceMin: Int): Pair<Int, Int> {
    val counts = MedicineScreens.countTakenDoses(meds, doses, now, days, graceMin)
    return Pair((counts.s as Number).toInt(), (counts.N as Number).toInt())
}
