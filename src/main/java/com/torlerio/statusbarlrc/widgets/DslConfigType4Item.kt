/*
 * A colour option row: its image is filled with the parsed colour, and it is framed when the
 * config holds exactly that colour. A click writes the colour into the config, rebinds the whole
 * list so the frame moves, and redraws the glow.
 */
package com.torlerio.statusbarlrc.widgets

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.torlerio.statusbarlrc.R
import com.torlerio.statusbarlrc.model.MusicConfig
import com.torlerio.statusbarlrc.utils.LightingUtils

/**
 * A colour swatch ("#aarrggbb") that sets the glow colour.
 */
class DslConfigType4Item(colorString: String, private val config: MusicConfig) : DslAdapterItem() {
    /**
     * Parsed once per item; a string Color cannot parse throws here.
     */
    private val color = Color.parseColor(colorString)

    init {
        itemLayoutId = R.layout.item_color
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        itemHolder.v<ImageView>(R.id.ivColor).setImageDrawable(ColorDrawable(color))
        itemHolder.itemView.setBackgroundColor(if (config.lightingColor == color) SELECTED_FRAME else Color.TRANSPARENT)
        itemHolder.itemView.setOnClickListener {
            config.lightingColor = color
            itemDslAdapter?.notifyDataSetChanged()
            LightingUtils.showLighting(config)
        }
    }
}
