// Stand-in for Compose Modifier: the Kotlin name of the modifier type (extends the minified root I0.o_2); the companion is the empty modifier.
package androidx.compose.ui

interface Modifier : I0.o_2 {
    infix fun then(other: Modifier): Modifier

    companion object : I0.l_2()
}
