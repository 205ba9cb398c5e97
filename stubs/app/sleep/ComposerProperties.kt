// Stand-in for the Compose composer's inserting (O) and compound key hash (P) as Kotlin reads them on w0.o_2 in this package.
package app.sleep

/** inserting: nodes are always built afresh. */
val w0.o_2.O: Boolean
    get() = (this as androidx.compose.runtime.Composer).inserting

/** compoundKeyHash of the current group path. */
val w0.o_2.P: Int
    get() = (this as androidx.compose.runtime.Composer).compoundKeyHash
