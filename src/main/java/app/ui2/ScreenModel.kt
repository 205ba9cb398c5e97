package app.ui2

/** A tool module under the name the forecast and barometer sections cast it to: its colour tints their buttons and icons. */
typealias ScreenModel = Module
