/*
 * On first creation, adds a single starting screen to the content view. The back key goes to
 * whichever screen is on top.
 */
package com.torlerio.statusbarlrc

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torlerio.base.BaseFragment
import com.torlerio.statusbarlrc.fragment.HistoryFragment
import com.torlerio.statusbarlrc.fragment.LightingConfigDetailFragment

/**
 * Hosts the screens: the play history, or the lighting screen when the launch intent names it in
 * [EXTRA_FRAGMENT].
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragments back from the saved state, so adding one here
        // again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment =
                if (intent.getStringExtra(EXTRA_FRAGMENT) == LightingConfigDetailFragment::class.java.simpleName) {
                    LightingConfigDetailFragment()
                } else {
                    HistoryFragment()
                }
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Only a BaseFragment on top handles back itself; otherwise the activity's default back
        // runs.
        val top = supportFragmentManager.findFragmentById(android.R.id.content) as? BaseFragment
        if (top != null) top.onBackPressed() else super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment"
    }
}
