package app.care

// Kotlin forms of the care value types: named-argument factories and copies.

/** The Java class itself, so the factories below call its constructor and not themselves. */
private typealias JavaMedication = Medication

/** A medication as the check-in migration builds it (same fields as [Medication]). */
fun CareMedication(
    id: String,
    name: String,
    dose: String,
    times: List<*>,
    active: Boolean,
    stock: Int?,
    createdAt: Long?,
    who: String?,
): Medication = JavaMedication(id, name, dose, times, active, stock, createdAt, who)

/** A new medication; createdAt is kept as its start time. */
fun Medication(
    id: String,
    name: String,
    dose: String,
    times: List<String>,
    active: Boolean = true,
    stock: Int? = null,
    createdAt: Long? = null,
    who: String? = null,
): Medication = JavaMedication(id, name, dose, times, active, stock, createdAt, who)

/** Copy with the given fields changed; id, start time and owner stay. */
fun Medication.copy(
    name: String = this.name,
    dose: String = this.dose,
    times: List<String> = @Suppress("UNCHECKED_CAST") (this.times as List<String>),
    active: Boolean = this.active,
    stock: Int? = this.stock,
): Medication = JavaMedication(id, name, dose, times, active, stock, since, who)

fun CareState.copy(
    shareReadings: Boolean = this.shareReadings,
    notifyTaken: Boolean = this.notifyTaken,
): CareState = CareState(meds, graceMin, doses, shareReadings, notifyTaken, circles, lastSync, error)

fun Circle.copy(members: List<Any?> = this.members): Circle =
    Circle(circleId, memberId, token, key, role, after, view, parentId, members, invite, notified, outbox, joinedAt)
