/*
 * Builds one list row for a lighting value of a MusicConfig: the key picks a title, an inclusive
 * range and the property. The SeekBar edits the shared config object in place and redraws the glow
 * on every change, so the preview follows the thumb with no save step.
 */
package com.torlerio.statusbarlrc.widgets

import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.torlerio.statusbarlrc.R
import com.torlerio.statusbarlrc.model.MusicConfig
import com.torlerio.statusbarlrc.utils.LightingUtils
import kotlin.reflect.KMutableProperty1

/**
 * A titled slider bound to the lighting value of [config] named by [key]; the glow follows it.
 */
class DslConfigType1Item(fragment: Fragment, private val config: MusicConfig, key: String) : DslAdapterItem() {
    private class Slider(val title: String, val min: Int, val max: Int, val property: KMutableProperty1<MusicConfig, Int>)

    /**
     * An unknown key throws here, before any row is bound.
     */
    private val slider = when (key) {
        "lightingWidth" -> Slider("光效宽度", 1, 60, MusicConfig::lightingWidth)
        "lightingAlpha" -> Slider("光效透明度", 0, 100, MusicConfig::lightingAlpha)
        "lightingScreenRadius" -> Slider("屏幕圆角", 0, 100, MusicConfig::lightingScreenRadius)
        else -> throw IllegalArgumentException("no lighting value $key")
    }

    init {
        itemLayoutId = R.layout.item_config_type1
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        val title = itemHolder.v<TextView>(R.id.tvTitle)
        val seekBar = itemHolder.v<SeekBar>(R.id.seekBar)
        title.text = "${slider.title}: ${slider.property.get(config)}"
        // Clearing the listener first keeps the max and progress set below from reaching a
        // listener left by an earlier bind.
        seekBar.setOnSeekBarChangeListener(null)
        // SeekBar counts from 0, so progress is the value minus min: width 1..60 maps to 0..59,
        // and progress 29 is written back as 30.
        seekBar.max = slider.max - slider.min
        seekBar.progress = slider.property.get(config) - slider.min
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                slider.property.set(config, progress + slider.min)
                title.text = "${slider.title}: ${progress + slider.min}"
                LightingUtils.showLighting(config)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }
}
