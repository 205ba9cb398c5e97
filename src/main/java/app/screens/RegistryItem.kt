package app.screens

/** A group challenge under the name the circle pages use. */
typealias RegistryItem = app.sleep.Challenge
