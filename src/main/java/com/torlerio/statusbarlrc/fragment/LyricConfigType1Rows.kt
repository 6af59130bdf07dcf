/*
 * Binds a nested list inside one host row. The host item's view must itself be a RecyclerView. On
 * every bind it gets a fresh vertical adapter holding three type-1 config rows, all reading the
 * fragment's shared configMap, followed by a tip.
 */
package com.torlerio.statusbarlrc.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.torlerio.statusbarlrc.widgets.DslConfigType1Item
import com.torlerio.statusbarlrc.widgets.TipItem

internal class LyricConfigType1Rows(private val fragment: LyricConfigDetailFragment) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        item: DslAdapterItem,
        payloads: List<Any>
    ) {
        val adapter = DslAdapter()
        // Throws ClassCastException unless the host item's root view is a RecyclerView.
        val rv = itemHolder.itemView as RecyclerView
        rv.layoutManager = LinearLayoutManager(rv.context)

        // Within this block each invoke() appends to the adapter, so rows appear in call order and
        // the notch-spacing tip stays last.
        with(adapter) {
            DslConfigType1Item(fragment, fragment.configMap, "lyricWindowAlpha").invoke()
            DslConfigType1Item(fragment, fragment.configMap, "alienPosition").invoke()
            DslConfigType1Item(fragment, fragment.configMap, "alienWidth").invoke()
            TipItem("提示:\n" +
                    "1. 如果是水滴屏或者挖孔屏，可以设置异形屏间距和宽度来调整，在摄像头下方留出足够的间隙，即可防止摄像头遮盖文字。\n" +
                    "2. 异形屏间距不支持歌词切换动画，若开启歌词切换动画，异形屏间距设置将会失效。").invoke()
        }
        rv.adapter = adapter
    }
}
