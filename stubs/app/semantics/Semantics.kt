// Stand-in for Compose semantics configuration, keys and receiver (invented names): plain property maps; the view renderer builds no semantics tree.
package app.semantics

/** The semantics properties of one node, and whether it merges or clears its descendants'. */
class SemanticsConfiguration : SemanticsPropertyReceiver {
    var isMergingSemantics: Boolean = false
    var isClearingSemantics: Boolean = false
    val props: MutableMap<SemanticsKeys.Key<*>, Any?> = LinkedHashMap()

    override fun <T> set(key: SemanticsKeys.Key<T>, value: T) {
        props[key] = value
    }
}

/** What a semantics block writes its properties to. */
interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsKeys.Key<T>, value: T)
}

/** The semantics keys the code names; each key merges a child's value into its parent's by mergePolicy. */
object SemanticsKeys {
    class Key<T>(val name: String, val mergePolicy: (T?, T) -> T?)

    val Interval = Key<Interval>("Interval") { parent, _ -> parent }
    val Text = Key<List<String>>("Text") { parent, child -> if (parent == null) child else parent + child }
}

/** A collection item's interval marker (only carried as a semantics value). */
class Interval

/** The owner of a fake semantics node: it has no layout of its own, only the properties its block sets. */
class FakeSemanticsOwner(val block: SemanticsPropertyReceiver.() -> Unit) : app.modifier.SemanticsOwner
