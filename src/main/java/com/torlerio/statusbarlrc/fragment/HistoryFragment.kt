/*
 * Shows the cached play history from the local database as a searchable list and lets the user
 * view, delete or replace each entry's lyrics and adjust their timing. initView wires the top bar,
 * tip text, list, pull-to-refresh and search box, then calls loadData. loadData reloads every
 * cached row and switches between the list and the empty view; it runs again after each change, on
 * EventBus events and when a replace screen returns OK. Search text flows through a StateFlow,
 * debounced by 600 ms, into DAO queries. Replacing from an LRC file first asks for storage
 * permission and then opens a picker whose contract stores the chosen entry in cacheMusicInfo. The
 * returned text is parsed into time-sorted LyricBean items, saved into that entry's JSON and
 * pushed to NotifyUtils.
 */
package com.torlerio.statusbarlrc.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.angcyo.widget.span.SpanClickMethod
import com.angcyo.widget.span.span
import com.torlerio.base.BaseApplication
import com.torlerio.base.BaseFragment
import com.torlerio.statusbarlrc.R
import com.torlerio.statusbarlrc.adapter.HistoryAdapter
import com.torlerio.statusbarlrc.adapter.SpaceItemDecoration
import com.torlerio.statusbarlrc.db.AppDataBase
import com.torlerio.statusbarlrc.model.CacheMusicInfo
import com.torlerio.statusbarlrc.model.LyricBean
import com.torlerio.statusbarlrc.model.MusicInfoBean
import com.torlerio.statusbarlrc.utils.NotifyUtils
import com.torlerio.utils.DpUtils
import com.torlerio.utils.SharedPrefs
import com.google.gson.Gson
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.tbruyelle.rxpermissions3.RxPermissions
import es.dmoral.toasty.Toasty
import databinding.FragmentHistoryBinding
import event.CacheMusicInfoEvent
import java.text.SimpleDateFormat
import java.util.regex.Pattern
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import log.LogUtil

class HistoryFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; reading binding outside that window throws,
     * because its getter asserts non-null.
     */
    private var _binding: FragmentHistoryBinding? = null
    private lateinit var historyAdapter: HistoryAdapter
    /**
     * Assigned in initView before initView calls loadData, which shows or hides it, so loadData
     * must not run before initView has created it.
     */
    private lateinit var clearButton: QMUIAlphaImageButton
    /**
     * Entry whose lyrics the file picker result will replace. LrcFilePickContract.createIntent
     * writes it when the launcher starts and the result callback reads it, so it holds the entry
     * from the most recent launch.
     */
    private var cacheMusicInfo: CacheMusicInfo? = null

    /**
     * Receives the picked file's whole text, or null when parseResult gives nothing; the text must
     * pass checkLrcCorrect and then be confirmed in a dialog before any lyric is replaced.
     */
    private val lrcFileLauncher = registerForActivityResult(LrcFilePickContract()) { lrc ->
        if (!checkLrcCorrect(lrc)) {
            Toasty.normal(
                BaseApplication.getContext(),
                "不是标准LRC歌词文件~",
                Toast.LENGTH_LONG
            ).show()
            return@registerForActivityResult
        }
        if (!lrc.isNullOrBlank()) {
            MaterialDialog(requireContext()).show() {
                title(text = "歌词替换")
                message(text = lrc)
                negativeButton(text = "取消")
                positiveButton(text = "替换") {
                    // Starts a new list for each confirmed replace, so lines from an earlier file
                    // are not carried over.
                    lyricList = ArrayList<LyricBean>()
                    // The trailing "\n" in the pattern means a tag only matches when a newline
                    // ends its line, which is why a newline is appended to the whole text before
                    // matching. The "." between seconds and fraction is unescaped and accepts any
                    // character. The lookahead leaves the tags that follow on the same line to be
                    // matched in turn, so each of them gets the line's lyric text as group 4.
                    val pattern = Pattern.compile("\\[(\\d{1,2}):(\\d{1,2}).(\\d{1,3})](?=(?:\\[\\d{1,2}:\\d{1,2}.\\d{1,3}])*(.*?)\n)")
                    // Strip carriage returns so CRLF files match the same way checkLrcCorrect does
                    val matcher = pattern.matcher("$lrc\n".replace("\r", ""))
                    while (matcher.find()) {
                        // Minutes and seconds take up to two digits each, and seconds are not
                        // limited to 59, so [00:75.00] gives 75000 ms.
                        val min = matcher.group(1)?.toLongOrNull() ?: 0
                        val sec = matcher.group(2)?.toLongOrNull() ?: 0
                        val milStr = matcher.group(3)
                        val mil = milStr?.toLongOrNull() ?: 0
                        // For [01:02.5] this gives 60000 + 2000 = 62000, and the next step adds 5
                        // × 100 = 500 for 62500 ms; [01:02.50] (50 × 10) and [01:02.500] (500 × 1)
                        // reach the same total.
                        var time = min * 60 * 1000 + sec * 1000
                        // one digit is tenths, two are hundredths and three are milliseconds
                        time += mil * when (milStr?.length) { 1 -> 100; 3 -> 1; else -> 10 }
                        // Group 4 is the text after the last tag on the line and is empty for a
                        // line that has only tags.
                        val lyric = matcher.group(4) ?: ""
                        lyricList.add(
                            LyricBean(
                                lyric,
                                time.toInt(),
                            )
                        )
                    }
                    // A line with several tags is added once per tag, out of time order
                    lyricList.sortBy { it.time }
                    // Skipped when createIntent stored no entry. Otherwise the new lines replace
                    // the lyrics inside the stored MusicInfoBean JSON, the row is updated in the
                    // database, and NotifyUtils then gets the same list keyed by the bean's id.
                    cacheMusicInfo?.apply {
                        val gson = Gson()
                        lyricType = 2
                        status = 1
                        val musicInfoBean = gson.fromJson(musicInfoJson, MusicInfoBean::class.java)
                        musicInfoBean.lyrics = lyricList
                        musicInfoJson = gson.toJson(musicInfoBean)
                        // SimpleDateFormat here uses the default locale and time zone.
                        updatedAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                            System.currentTimeMillis()
                        )
                        AppDataBase.getDatabase().getCacheMusicDao().update(this)
                        NotifyUtils.updateLyricBeanList(musicInfoBean.id, lyricList)
                    }
                    Toasty.normal(
                        BaseApplication.getContext(),
                        "替换LRC歌词成功，若当前歌曲正在播放，则即时生效",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Only requires one timestamp tag followed by a newline somewhere in the text after carriage
     * returns are removed. Unlike the parser, this check appends no newline, so a file whose only
     * tag line lacks a trailing newline is rejected.
     */
    private fun checkLrcCorrect(lrc: String?): Boolean {
        if (lrc.isNullOrBlank()) return false
        return Pattern.compile("\\[(\\d{1,2}):(\\d{1,2}).(\\d{1,3})](.*?)\n")
            .matcher(lrc.replace("\r", "")).find()
    }

    /**
     * Holds the lines parsed from the last confirmed LRC file.
     */
    private var lyricList: MutableList<LyricBean> = ArrayList<LyricBean>()

    private val binding get() = _binding!!
    /**
     * Only used as the adapter's initial data; loadData and the search collector later swap in
     * historyDataList.
     */
    private val historyList: List<CacheMusicInfo> = emptyList()
    /**
     * One list reused for both full loads and search results; it is cleared and refilled each time
     * before being handed to the adapter.
     */
    private val historyDataList = ArrayList<CacheMusicInfo>()
    /**
     * Latest search text. StateFlow drops a value equal to the current one, so only real changes
     * reach the debounced collector.
     */
    private val _etState = MutableStateFlow("")

    /**
     * Returns an empty label when the shift rounds to 0.0 at one decimal, such as 0.04. Otherwise
     * the label is chosen by sign: 0.4 gets the delayed text and -0.4 the advanced text.
     */
    private fun getLrcDelayText(lrcShift: Float): String {
        val shiftStr = String.format("%.1f", abs(lrcShift))
        return if (shiftStr == "0.0") "" else (if (lrcShift > 0.1f) "(已延后)" else "(已提前)")
    }

    private fun initView() {
        binding.topbar.apply {
            setTitle("播放历史")
            addLeftBackImageButton().apply {
                colorFilter = PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP)
                setOnClickListener {
                    popBackStack()
                }
            }
            clearButton = addRightImageButton(
                R.mipmap.icon_history_clear,
                R.id.qmui_topbar_item_right_button
            ).apply {
                setOnClickListener {
                    MaterialDialog(requireContext()).show() {
                        title(text = "操作提示")
                        message(text = "播放历史清空后无法恢复，下次播放会从云端重新获取，确定要清空吗？")
                        negativeButton(text = "取消")
                        positiveButton(text = "确定") {
                            // Deletes every cached row, then reloads so that the empty view
                            // appears and the search bar, clear button and pull-to-refresh are
                            // disabled.
                            AppDataBase.getDatabase().getCacheMusicDao().deleteAll()
                            loadData()
                        }
                    }
                }
            }
        }
        // The tip stays visible until its hide span sets hide_history_tip, which SharedPrefs keeps
        // across launches.
        if (!SharedPrefs.getInstance().getBoolean("hide_history_tip", false)) {
            binding.tvHistoryTip.visibility = View.VISIBLE
            // Needed so the clickable spans in the tip react to taps.
            SpanClickMethod.install(binding.tvHistoryTip)
            binding.tvHistoryTip.text = span {
                text("请务必关闭音乐软件的")
                text("车载蓝牙歌词功能") {
                    foregroundColor = Color.RED
                }
                text(",否则会出现大量")
                text("歌曲名为歌词") {
                    foregroundColor = Color.RED
                }
                text("的错误播放记录以及切换歌曲歌词还是上一首的问题。")
                text("由于歌词是联网查询,所以不能保证完全同步,尤其是兼容模式下的音乐软件,如遇到歌词错误或不同步您可在此手动替换。")
                text("查看教程") {
                }
                text("/")
                text("点此隐藏") {
                    onClickSpan = { _, _ ->
                        SharedPrefs.getInstance().putBoolean("hide_history_tip", true)
                        binding.tvHistoryTip.visibility = View.GONE
                    }
                }
            }
        } else {
            binding.tvHistoryTip.visibility = View.GONE
        }

        binding.rvHistory.layoutManager = LinearLayoutManager(binding.rvHistory.context)
        historyAdapter = HistoryAdapter(binding.rvHistory.context, historyList)
        // Reads the entry by position at click time; each menu choice below acts on that same
        // object.
        historyAdapter.setOnItemClickListener { v, position ->
            val historyInfo = historyAdapter.getItem(position)
            MaterialDialog(requireContext()).show {
                title(text = "请选择一项")
                listItems(
                    R.array.historyItems
                ) { dialog, index, text ->
                    when (text) {
                        "查看歌词" -> {
                            startFragment(LyricViewFragment().apply {
                                arguments =
                                    bundleOf("cacheMusicInfo" to historyInfo)
                            })
                        }

                        "删除记录" -> MaterialDialog(requireContext()).show() {
                            title(text = "操作提示")
                            message(text = "确定要删除该条播放历史记录吗？下次播放将会从云端重新获取歌词。")
                            negativeButton(text = "取消")
                            positiveButton(text = "确定") {
                                AppDataBase.getDatabase().getCacheMusicDao().delete(historyInfo)
                                loadData()
                            }
                        }

                        "替换歌词: 云端获取歌词" -> {
                            val fragment = LyricOnlineReplaceFragment().apply {
                                arguments = bundleOf("cacheMusicInfo" to historyInfo)
                            }
                            // Request codes 257 and 258 are only checked in onFragmentResult,
                            // which reloads the list when either screen returns RESULT_OK.
                            startFragmentForResult(fragment, 257)
                        }

                        "替换歌词: LRC歌词文本" -> {
                            val fragment = LyricTextFragment().apply {
                                arguments = bundleOf("cacheMusicInfo" to historyInfo)
                            }
                            startFragmentForResult(fragment, 258)
                        }

                        "替换歌词: LRC歌词文件" -> {
                            openLrcFileAndReplace(historyInfo)
                        }

                        "歌词调整: 标记为纯音乐" -> {
                            // noAutoDismiss keeps the dialog open after any button press, so each
                            // button dismisses it explicitly.
                            MaterialDialog(requireContext()).show {
                                cancelable(false)
                                cancelOnTouchOutside(false)
                                noAutoDismiss()
                                title(text = "操作提示")
                                message(text = span {
                                    text("纯音乐只有当前播放的歌曲才能\n实时生效。开启纯音乐类似于APP歌词屏蔽功能。后续可在设置中心找到歌词调整功能开启。\n如果编辑的不是音乐APP连接的蓝牙设备，那么需要重启一次APP才能生效~")
                                })
                                negativeButton(text = "取消") {
                                    it.dismiss()
                                }
                                positiveButton(text = "标记") {
                                    LogUtil.e("纯音乐测试", "纯音乐测试 ${historyInfo.lyricType}")
                                    // Changes lyricType on the entry the adapter holds;
                                    // updateCurrentPlay then writes the whole entry to the
                                    // database and sends its current lrcShift to NotifyUtils.
                                    historyInfo.apply {
                                        lyricType = 4
                                        it.dismiss()
                                        updateCurrentPlay(historyInfo)
                                        Toasty.normal(
                                            BaseApplication.getContext(),
                                            "成功标记为纯音乐，重启APP才能生效~",
                                            Toast.LENGTH_LONG,
                                        ).show()
                                    }
                                }
                            }
                        }

                        "歌词时延: 歌词提前延后" -> {
                            MaterialDialog(requireContext()).show {
                                cancelable(false)
                                cancelOnTouchOutside(false)
                                noAutoDismiss()
                                title(text = "歌词快进/快退")
                                // Rebuilds the message from the entry's current lrcShift, so each
                                // button press can redraw the same open dialog with the new value.
                                val lyricMessage = { dialog: MaterialDialog ->
                                    dialog.message(text = span {
                                        text("如果歌词不同步，您可以快进/快退调整时延，若当前歌曲正在播放则更改实时生效。\n")
                                        val shiftStr = String.format("%.1f", abs(historyInfo.lrcShift))
                                        text("当前歌词时延: ${shiftStr}秒 ${getLrcDelayText(historyInfo.lrcShift)}") {
                                            foregroundColor = Color.RED
                                        }
                                    })
                                }
                                lyricMessage(this)
                                neutralButton(text = "关闭") {
                                    it.dismiss()
                                }
                                negativeButton(text = "快退0.2秒") {
                                    historyInfo.apply {
                                        // Steps back by 0.2 s and clamps at -10 s: from -9.9 a
                                        // press gives -10.1, which is set back to -10.0.
                                        lrcShift = (lrcShift.toDouble() - 0.2).toFloat()
                                        if (lrcShift.toDouble() < -10) lrcShift = -10.0f
                                        LogUtil.e(
                                            "歌词时延",
                                            "设置歌词时延后 shift:$lrcShift"
                                        )
                                        lyricMessage.invoke(it)
                                        updateCurrentPlay(historyInfo)
                                    }
                                }
                                positiveButton(text = "快进0.2秒") {
                                    historyInfo.apply {
                                        // Steps forward by 0.2 s with a 10 s cap: from 9.9 a press
                                        // gives 10.1, stored as 10.0. Each press is saved and
                                        // pushed at once through updateCurrentPlay.
                                        lrcShift = (lrcShift.toDouble() + 0.2).toFloat()
                                        if (lrcShift.toDouble() > 10) lrcShift = 10.0f
                                        lyricMessage.invoke(it)
                                        updateCurrentPlay(historyInfo)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        binding.rvHistory.adapter = historyAdapter
        binding.rvHistory.addItemDecoration(
            SpaceItemDecoration(
                DpUtils.getDpi(10),
                DpUtils.getDpi(10),
                0,
                DpUtils.getDpi(10),
                0,
            )
        )
        // Pull-to-refresh reloads without scrolling to the top, and loadData ends the refresh
        // animation.
        binding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit goes to the StateFlow; the clear icon shows only while the text is
                // not blank.
                _etState.value = s?.toString() ?: ""
                binding.ivClear.visibility =
                    if (s.isNullOrBlank()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
        })
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
        }
        // Runs in the fragment's lifecycleScope, so collection stops when that scope ends.
        // debounce(600) waits until typing pauses for 600 ms, so fast typing runs a single query.
        lifecycleScope.launch {
            _etState
                .debounce(600)
                .collect {
                    // The query is lowercased and trimmed before searchByMusicName; how matching
                    // treats case is up to the DAO.
                    val s = it.lowercase().trim()
                    if (s.isBlank()) {
                        historyDataList.clear()
                        historyDataList.addAll(
                            AppDataBase.getDatabase().getCacheMusicDao().loadAll()
                        )
                        historyAdapter.setData(historyDataList)
                        historyAdapter.notifyDataSetChanged()
                    } else {
                        historyDataList.clear()
                        historyDataList.addAll(
                            AppDataBase.getDatabase().getCacheMusicDao().searchByMusicName(s)
                        )
                        historyAdapter.setData(historyDataList)
                        historyAdapter.notifyDataSetChanged()
                    }
                    // A blank box is no search: an empty history keeps loadData's empty view
                    // instead of "未找到该歌曲".
                    if (s.isBlank()) loadData(true) else refreshSearchResult(historyDataList)
                }
        }
        loadData()
    }

    /**
     * Rebuilds the list from every cached row and clears the search box, which also sends an empty
     * query to the search flow. With no rows it shows the empty view and hides the search bar, the
     * clear button and pull-to-refresh. When isRefresh is true it keeps the scroll position and
     * finishes a pending refresh.
     */
    private fun loadData(isRefresh: Boolean = false) {
        if (!isRefresh) {
            binding.rvHistory.layoutManager?.scrollToPosition(0)
        }
        historyDataList.clear()
        binding.etSearch.setText("")
        historyDataList.addAll(
            AppDataBase.getDatabase().getCacheMusicDao().loadAll()
        )
        historyAdapter.setData(historyDataList)
        if (historyAdapter.itemCount == 0) {
            binding.emptyView.show("暂无播放历史记录~\n(您可在这里手动调整或者替换歌词~)", null)
            binding.llSearch.visibility = View.GONE
            clearButton.visibility = View.GONE
            binding.refreshLayout.setEnableRefresh(false)
        } else {
            clearButton.visibility = View.VISIBLE
            binding.refreshLayout.setEnableRefresh(true)
            binding.emptyView.hide()
            binding.llSearch.visibility = View.VISIBLE
        }
        if (isRefresh) {
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * The file picker opens only after the storage permission is granted; a refusal shows a dialog
     * asking the user to enable it in settings.
     */
    private fun openLrcFileAndReplace(historyInfo: CacheMusicInfo) {
        RxPermissions(this).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe { granted ->
            if (granted) lrcFileLauncher.launch(historyInfo) else {
                MaterialDialog(requireContext()).show {
                    title(text = "操作提示")
                    message(text = "需要获取储存权限才能替换LRC歌词文件。\n(若点击了拒绝且不再询问，请在设置中手动打开本软件的存储权限)")
                    positiveButton(text = "确定")
                }
            }
        }
    }

    /**
     * Only toggles the empty view; the caller has already set the search results on the adapter.
     */
    private fun refreshSearchResult(list: List<CacheMusicInfo>) {
        if (list.isEmpty()) {
            binding.emptyView.show(
                "未找到该歌曲",
                null
            )
        } else {
            binding.emptyView.hide()
        }
    }

    /**
     * Saves the whole entry, including any lyricType or lrcShift change. It then decodes the
     * entry's JSON only to get the song id and passes the new shift to NotifyUtils under that id.
     */
    private fun updateCurrentPlay(historyInfo: CacheMusicInfo) {
        val cacheSongDao = AppDataBase.getDatabase().getCacheMusicDao()
        cacheSongDao.update(historyInfo)
        val musicInfoBean =
            Gson().fromJson(historyInfo.musicInfoJson, MusicInfoBean::class.java)
        LogUtil.e(
            "歌词时延",
            "替换时歌词ID${musicInfoBean.id} ${musicInfoBean.name}"
        )
        NotifyUtils.updateLyricShift(
            musicInfoBean.id,
            historyInfo.lrcShift
        )
    }

    /**
     * The binding must exist before initView, which reads it throughout; this EventBus
     * registration pairs with the unregister in onDestroy.
     */
    override fun onCreateView(): View {
        _binding = FragmentHistoryBinding.inflate(layoutInflater)
        initView()
        EventBus.getDefault().register(this)
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCacheMusicInfoEvent(event: CacheMusicInfoEvent) {
        loadData(false)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // A cancelled or failed child screen leaves the list as it is.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            257, 258 -> {
                loadData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Declared inner so that createIntent can record the chosen entry in the fragment's
     * cacheMusicInfo field and parseResult can reach the host activity's ContentResolver.
     */
    inner class LrcFilePickContract : ActivityResultContract<CacheMusicInfo, String?>() {
        override fun createIntent(context: Context, input: CacheMusicInfo): Intent {
            cacheMusicInfo = input
            return Intent(Intent.ACTION_GET_CONTENT).apply {
                // Accepts any file type; checkLrcCorrect checks the content after the file is
                // read.
                type = "*/*"
                addCategory(Intent.CATEGORY_OPENABLE)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            if (resultCode != Activity.RESULT_OK) return null
            val uri = intent?.data ?: return null
            // Reads the whole stream as UTF-8 text and closes it when done; returns null when the
            // fragment has no activity.
            return activity?.contentResolver?.openInputStream(uri)?.bufferedReader()
                ?.use { it.readText() }
        }
    }
}
