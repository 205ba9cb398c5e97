package com.dorvovan.health.modules

import app.task.TaskRunner

/** Logs an error a service met while becoming a foreground service, under its tag. */
internal fun handleFgsPromoteError(e: Throwable, tag: String) = TaskRunner(22, e, tag).run()
