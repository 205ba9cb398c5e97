package app.sleep

/** An item of the Mind audio index (a talk, meditation or soundscape): the same value as [Talk]. */
typealias MindItem = Talk
