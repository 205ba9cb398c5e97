// Stand-in for the Compose MutableFloatState's value property as Kotlin reads and writes it on w0.Y_2 in this package.
package app.sleep

/** value: f reads the float, g writes it (and schedules the recomposition). */
var w0.Y_2.value: Float
    get() = f()
    set(value) = g(value)
