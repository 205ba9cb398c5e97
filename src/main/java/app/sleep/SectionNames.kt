package app.sleep

// The classes that ScreenSectionRenderer's sections build, under the names it uses for them.

/** The bone card's scan date handler: [DateSaver] (variant 0 also saves it under "bone_date"). */
typealias LongStateSetter = DateSaver

/** A group card's "Open" button: [GroupClickAction] opens "groups/" + the group's key. */
typealias OpenGroupAction = GroupClickAction

/** Button labels tinted with a module's colour: [ReminderButtons] (kind 3 is the forecast's check-in label). */
typealias ScreenModelContent = ReminderButtons

/** The barometer analysis that the pressure card draws: [AnalysisResult2]. */
typealias ResultSummary = AnalysisResult2

/** The card bodies chosen by constructor: [CardContent] (the barometer card, or a tremor journal entry). */
typealias CardBody = CardContent

/** A tap on a card: [ToggleSelectionAction2] (mode 1 opens a medication entry's page unless flag is set). */
typealias PlanToggleAction = ToggleSelectionAction2

/** A group switch's onCheckedChange: [ToggleSelection] adds or removes the group's key in the selected set. */
typealias GroupCheckChange = ToggleSelection

/** Today's migraine risk as the forecast card reads it: the [Forecast] of MigraineInsights.assessToday. */
typealias MigraineForecast = Forecast

/** The risk score from 0 to 100. */
val Forecast.percent: Int get() = score

/** The labels of today's conditions that drive the risk. */
val Forecast.triggers: List<*> get() = drivers

/** The room check's average sound level in dBA. */
val RoomReading.averageDb: Double get() = dba

/** The room check's loudest moment in dBA. */
val RoomReading.peakDb: Double get() = peak

/** The verdict's advice text under the name the room check card shows it by. */
val Verdict.detail: String get() = tip
