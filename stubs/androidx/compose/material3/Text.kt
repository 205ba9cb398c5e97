// Stand-in for material3 Text in Kotlin and its Java entry points: all hand on to t0.L2_2.b (a TextView leaf).
@file:JvmName("TextKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Text(text, modifier, color, fontSize, fontWeight, style): unset colour (16) and size (0) come from the style. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 16L,
    fontSize: Long = 0L,
    fontWeight: Any? = null,
    style: Any? = null
) {
    t0.L2_2.b(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, 0L, 0, true, 0, 0, style, currentComposer, 0, 0, 0)
}

/** Text with the composer passed explicitly (the compiled form Java code calls). */
@JvmName("Text")
fun textEntry(
    text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int
) {
    t0.L2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** The same entry under its minified name. */
@JvmName("b")
fun textEntryB(
    text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int
) {
    t0.L2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
