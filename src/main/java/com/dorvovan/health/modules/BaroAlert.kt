package com.dorvovan.health.modules

import app.sleep.PressureAnalyzer

/** Whether the analysis calls for a pressure-drop alert, under the name the barometer worker reads. */
val PressureAnalyzer.AnalysisResult.alert: Boolean get() = dropAlert
