package com.torlerio.statusbarlrc.widgets

import android.graphics.Color
import android.widget.ImageView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.torlerio.statusbarlrc.R
import com.torlerio.statusbarlrc.model.MusicConfig
import com.torlerio.statusbarlrc.utils.LightingUtils

// frame of the picked option
internal const val SELECTED_FRAME = 0xFF333333.toInt()

/**
 * One position option of the glow, shown by its image; the item's place in the list is the
 * position it picks.
 */
class ColorItem(private val resId: Int, private val config: MusicConfig) : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.item_color
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        itemHolder.v<ImageView>(R.id.ivColor).setImageResource(resId)
        itemHolder.itemView.setBackgroundColor(
            if (config.lightingPosition == itemPosition) SELECTED_FRAME else Color.TRANSPARENT
        )
        itemHolder.itemView.setOnClickListener {
            // itemPosition is the one from this bind; notifyDataSetChanged rebinds every item so
            // the frame moves to the new pick.
            config.lightingPosition = itemPosition
            itemDslAdapter?.notifyDataSetChanged()
            // Redraws the glow at once from the edited config; nothing is saved here.
            LightingUtils.showLighting(config)
        }
    }
}
