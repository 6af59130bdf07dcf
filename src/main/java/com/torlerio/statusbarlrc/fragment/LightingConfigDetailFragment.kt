/*
 * Edits the ambient lighting parameters of a music config on a working copy while a live preview
 * runs, and on back asks whether to keep the edits. Three lists are built once in initView: light
 * positions, numeric settings and colour swatches. Every item in them is given the same
 * tmpMusicConfig, so all edits land on that one copy. Saving stores the copy, makes it the
 * modified config, and also makes it the active config when the ids match. Both dialog choices
 * then call updateLyricConfig and exitLightingPreview, which leaves the page and shows a toast
 * that depends on whether the edited config is active and in landscape.
 */
package com.torlerio.statusbarlrc.fragment

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslAdapter
import com.torlerio.base.BaseFragment
import com.torlerio.base.BaseApplication
import com.torlerio.statusbarlrc.R
import com.torlerio.statusbarlrc.db.AppDataBase
import com.torlerio.statusbarlrc.utils.LightingUtils
import com.torlerio.statusbarlrc.utils.MusicLyricFloatUtils
import com.torlerio.statusbarlrc.utils.changeScreenOrientation
import com.torlerio.statusbarlrc.widgets.ColorItem
import com.torlerio.statusbarlrc.widgets.DslConfigType1Item
import com.torlerio.statusbarlrc.widgets.DslConfigType4Item
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import databinding.LightingConfigDetailBinding

class LightingConfigDetailFragment : BaseFragment() {
    private var _binding: LightingConfigDetailBinding? = null
    /**
     * When true, saving skips the database update. It stays false if no arguments bundle was
     * passed.
     */
    private var isNew = false
    /**
     * Taken once, when the fragment is created; its isLand decides the screen orientation used
     * during the preview.
     */
    private var musicConfig = MusicLyricFloatUtils.modifiedMusicConfig
    // edited copy; only written back when the user saves
    private var tmpMusicConfig = musicConfig.copy()
    private val positionAdapter = DslAdapter()
    /**
     * Throws if read before onCreateView inflates the layout or after onDestroy clears it.
     */
    private val binding get() = _binding!!


    override fun onCreateView(): View {
        _binding = LightingConfigDetailBinding.inflate(layoutInflater)
        arguments?.getBoolean("isNew")?.let {
            isNew = it
        }
        initView()
        // The screen orientation follows the config being edited, so the preview matches the
        // orientation in which it applies.
        changeScreenOrientation(requireActivity(), musicConfig.isLand)
        // The preview starts 500 ms later in the fragment's lifecycleScope, so it never starts if
        // the fragment is destroyed first.
        lifecycleScope.launch {
            delay(500)
            LightingUtils.showLighting()
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding releases the views; any later use of binding throws.
        _binding = null
    }

    private fun initView() {
        binding.topBar.setTitle("氛围光效参数")
        binding.topBar.addLeftBackImageButton().setOnClickListener { popBackStack() }
        binding.previewTip.text = "氛围光效预览中..."
        binding.positionList.apply {
            // With four columns, the five position items fill one row of four plus one item on a
            // second row.
            layoutManager = GridLayoutManager(context, 4)
            positionAdapter.apply {
                ColorItem(R.drawable.lighting_position_full, tmpMusicConfig)()
                ColorItem(R.drawable.lighting_position_top, tmpMusicConfig)()
                ColorItem(R.drawable.lighting_position_bottom, tmpMusicConfig)()
                ColorItem(R.drawable.lighting_position_left, tmpMusicConfig)()
                ColorItem(R.drawable.lighting_position_right, tmpMusicConfig)()
            }
            adapter = positionAdapter
        }
        binding.configList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = dslAdapter {
                // Each item receives the fragment, the shared copy and a string key that it uses
                // to pick its setting.
                DslConfigType1Item(this@LightingConfigDetailFragment, tmpMusicConfig, "lightingWidth")()
                DslConfigType1Item(this@LightingConfigDetailFragment, tmpMusicConfig, "lightingAlpha")()
                DslConfigType1Item(this@LightingConfigDetailFragment, tmpMusicConfig, "lightingScreenRadius")()
            }
        }
        binding.colorList.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = dslAdapter {
                // Twelve ARGB colour strings fill three rows of the four-column grid.
                listOf(
                    "#ff2b5db2",//蓝
                    "#ffe32d2d",//红
                    "#ff7937a6",//紫
                    "#ffa67b3a",//赭
                    "#ffb27b78",//熟褐
                    "#ff8facc4",//天蓝
                    "#fff17b13",//橙
                    "#ffe3e300",//黄
                    "#ff30ca72",//绿
                    "#ffd2357d",//紫红
                    "#ff207f4c",//墨绿
                    "#ffbdbdbd",//灰
                ).forEach {
                    // Each swatch gets its colour string and the shared copy.
                    DslConfigType4Item(it, tmpMusicConfig)()
                }
            }
        }
    }

    /**
     * Back asks whether to save; both choices leave the page through exitLightingPreview.
     */
    override fun onBackPressed() {
        MaterialDialog(requireContext()).apply {
            title(text = "保存配置")
            message(text = "是否保存您刚才所更改的配置参数?")
            // Cancel leaves the database, modifiedMusicConfig and musicConfig unchanged, so the
            // copy's edits are dropped.
            negativeButton(text = "取消") {
                MusicLyricFloatUtils.updateLyricConfig()
                exitLightingPreview()
            }
            positiveButton(text = "保存") {
                // Only existing configs are updated here; a new config's copy is still assigned
                // below.
                if (!isNew) {
                    AppDataBase.getDatabase().getMusicConfigDao().update(tmpMusicConfig)
                }
                MusicLyricFloatUtils.modifiedMusicConfig = tmpMusicConfig
                // If the edited config is the one in use, the active reference is replaced too, so
                // updateLyricConfig sees the saved values.
                if (MusicLyricFloatUtils.modifiedMusicConfig.id == MusicLyricFloatUtils.musicConfig.id) {
                    MusicLyricFloatUtils.musicConfig = MusicLyricFloatUtils.modifiedMusicConfig
                }
                MusicLyricFloatUtils.updateLyricConfig()
                exitLightingPreview()
            }
            show()
        }
    }

    private fun exitLightingPreview() {
        // leave the page through the base back handling
        super.onBackPressed()
        // There are three outcomes. An active config in portrait applies now, and an active config
        // in landscape applies once the screen is in landscape. Any other config only ends the
        // preview.
        if (tmpMusicConfig.id == MusicLyricFloatUtils.musicConfig.id) {
            if (!tmpMusicConfig.isLand) {
                Toasty.normal(
                    BaseApplication.getContext(),
                    "当前配置已启用,氛围光效参数更改已生效",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                Toasty.normal(
                    BaseApplication.getContext(),
                    "当前配置已启用,氛围光效处于横屏时自动生效",
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            Toasty.normal(
                BaseApplication.getContext(),
                "已退出当前配置氛围光效预览",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
