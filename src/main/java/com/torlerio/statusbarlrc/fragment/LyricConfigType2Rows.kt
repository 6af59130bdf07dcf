/*
 * Builds the same kind of nested list as the type-1 rows, using three type-2 config rows keyed
 * lyricShowType, lyricAnimation and animationExtra. A tip follows them, and its styled text is
 * built by LyricShowTypeSpan from this RecyclerView.
 */
package com.torlerio.statusbarlrc.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.widget.span.span
import com.torlerio.statusbarlrc.widgets.DslConfigType2Item
import com.torlerio.statusbarlrc.widgets.TipItem

internal class LyricConfigType2Rows(private val fragment: LyricConfigDetailFragment) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        item: DslAdapterItem,
        payloads: List<Any>
    ) {
        // A new adapter is created on each bind, so position and payloads go unused and every row
        // is rebuilt rather than updated.
        val adapter = DslAdapter()
        val rv = itemHolder.itemView as RecyclerView
        rv.layoutManager = LinearLayoutManager(rv.context)

        with(adapter) {
            DslConfigType2Item(fragment, fragment.configMap, "lyricShowType").invoke()
            DslConfigType2Item(fragment, fragment.configMap, "lyricAnimation").invoke()
            DslConfigType2Item(fragment, fragment.configMap, "animationExtra").invoke()
            TipItem(span(LyricShowTypeSpan(rv))).invoke()
        }
        rv.adapter = adapter
    }
}
