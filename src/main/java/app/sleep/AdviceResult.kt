package app.sleep

import app.collections.builders.ListCollector
import builders.RecordList

/**
 * The Advice tab: levers (triggers worth avoiding, strongest first), care advice for condition
 * pairs, medication advice, screening reminders and questions for the next appointment. The Java
 * screens read care as careItems or concerns, medication as tips or medicineChecks, screening as
 * extras and the prompts as notes or questions.
 */
class AdviceResult(
    @JvmField val levers: List<Lever>,
    @JvmField val care: List<ListItem>,
    @JvmField val medication: List<ListItem>,
    @JvmField val screening: List<ListItem>,
    @JvmField val prompts: List<String>,
) {
    @JvmField val careItems: RecordList<ListItem> = records(care)
    @JvmField val concerns: List<ListItem> = care
    @JvmField val medicineChecks: List<ListItem> = medication
    @JvmField val tips: RecordList<ListItem> = records(medication)
    @JvmField val extras: RecordList<ListItem> = records(screening)
    @JvmField val notes: List<String> = prompts
    @JvmField val questions: List<String> = prompts

    private fun <E> records(items: List<E>): RecordList<E> = ListCollector<E>().apply { addAll(items) }.build()
}
