package app.input

/**
 * A text field's value handler under the name the bone card imports it by: the
 * [app.navigation.StateUpdater] that writes the typed text to its state (id 12 also saves it under "bone_t").
 */
typealias TextStateSetter = app.navigation.StateUpdater
