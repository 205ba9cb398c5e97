package app.report

import app.sleep.Group

/** A health group's id is its key. */
val Group.id: String get() = key
