// Stand-in for Compose lazy lists: LazyColumn/LazyRow compose every item at once into a vertical/horizontal LinearLayout node.
@file:JvmName("LazyListsKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.Policy

interface LazyItemScope

interface LazyListScope : d0.u_2 {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    /** item(key, contentType, content) as compiled Java passes a composable lambda object. */
    fun item(key: Any?, contentType: Any?, content: E0.c_2)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) {
    val list = this as LazyListContent
    // The key is ignored here, while in Compose it keeps an item's state with the item.
    for (item in items) list.entries.add { composer -> Nodes.call(itemContent, c0.i0_2.a, item, composer, 0) }
}

/** Collects the items a list's content declares; every name the code gives a lazy list or pager scope. */
class LazyListContent : LazyListScope, d0.u_2, d0.PageScope, app.page.PageScope, app.pager.PageScope, lazylist.LazyListScope,
    lazylist.PageScope, layout.PageScope, pager.PageScope, page.PageScope, app.ui.PageScope {
    /** Each item: composes itself given the composer. */
    val entries = ArrayList<(Composer) -> Unit>()

    private fun addContent(content: Any?) {
        entries.add { composer -> Nodes.call(content, c0.i0_2.a, composer, 0) }
    }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) = addContent(content as Any)
    override fun item(key: Any?, contentType: Any?, content: E0.c_2) = addContent(content)
    override fun item(content: @Composable LazyItemScope.() -> Unit) = addContent(content as Any)

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        for (index in 0 until count) entries.add { composer -> Nodes.call(itemContent, c0.i0_2.a, index, composer, 0) }
    }

    override fun a(count: Int, key: G5.c_2?, content: E0.c_2) {
        for (index in 0 until count) entries.add { composer -> Nodes.call(content, c0.i0_2.a, index, composer, 0) }
    }

    override fun b(content: G5.f_2) = addContent(content)
    override fun item(content: Any?) = addContent(content)
    override fun add(content: Any?) = addContent(content)
    override fun addItem(content: Any?) = addContent(content)

    companion object {
        /** Runs content (a function of the scope) and composes all its items under one list node. */
        @JvmStatic
        fun emit(composer: Any, modifier: Any?, horizontal: Boolean, content: Any) =
            emit(composer, modifier, horizontal, null, null, content)

        /** The same with the list's arrangement (spacing) and content padding (c0.b0_2, kept as the list view's padding). */
        @JvmStatic
        fun emit(composer: Any, modifier: Any?, horizontal: Boolean, arrangement: Any?, contentPadding: Any?, content: Any) {
            val scope = LazyListContent()
            Nodes.call(content, scope)
            val c = composer as Composer
            val padded = if (contentPadding is c0.b0_2) {
                androidx.compose.ui.node.Mod.of(modifier).then(
                    androidx.compose.foundation.layout.PaddingElement(contentPadding.a, contentPadding.b, contentPadding.c, contentPadding.d)
                )
            } else modifier
            Nodes.startLayout(c, padded, if (horizontal) Policy.row(arrangement, null) else Policy.column(arrangement, null))
            // Groups are keyed by index alone, so remembered state stays with a position, unlike
            // Compose, where an item key moves it with the item.
            scope.entries.forEachIndexed { index, entry ->
                c.startReplaceGroup(0x4c5a0000 + index)
                entry(c)
                c.endReplaceGroup()
            }
            Nodes.end(c)
        }
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    // Only modifier is passed on, so state, contentPadding, reverseLayout, verticalArrangement and
    // horizontalAlignment are ignored here, though Compose's LazyColumn applies each of them.
    LazyListContent.emit(currentComposer, modifier, false, content)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    // Likewise only modifier is passed on, unlike Compose's LazyRow.
    LazyListContent.emit(currentComposer, modifier, true, content)
}
