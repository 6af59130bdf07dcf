package com.torlerio.statusbarlrc.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around each item in px; the first item gets [firstTop] above it instead of [top].
 */
class SpaceItemDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
    private val firstTop: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only adapter position 0 counts as first. NO_POSITION, seen while a row is being removed,
        // gets top.
        val first = parent.getChildAdapterPosition(view) == 0
        outRect.set(left, if (first) firstTop else top, right, bottom)
    }
}
