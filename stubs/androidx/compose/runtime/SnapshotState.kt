// Stand-in for androidx.compose.runtime's state factories and mutation policies: state objects whose writes schedule one recomposition.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = w0.O_2.R as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = w0.O_2.REFERENTIAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = w0.O_2.NEVER as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    w0.c0_2(value, policy)

/**
 * Gives the plain class, unlike Compose on Android, which returns its parcelable subclass.
 */
fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)

fun mutableDoubleStateOf(value: Double): MutableDoubleState = SnapshotMutableDoubleStateImpl(value)

fun <T> mutableStateListOf(vararg elements: T): G0.v_2<T> {
    val list = G0.v_2<T>()
    list.addAll(elements)
    return list
}
