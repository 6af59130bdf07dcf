package com.torlerio.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A screen of the app. Screens are stacked in the activity's container; one opened with
 * [startFragmentForResult] hands its [setFragmentResult] to the opener's [onFragmentResult] when it
 * is popped. The view is built once and kept until the fragment is destroyed.
 */
abstract class BaseFragment : Fragment() {
    private var rootView: View? = null
    private var opener: BaseFragment? = null
    private var requestCode = 0
    private var resultCode = Activity.RESULT_CANCELED
    private var resultData: Intent? = null

    abstract fun onCreateView(): View

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuses the view built earlier, so a screen coming back from the back stack keeps its
        // state. It is detached from its old parent first, because adding a view that still has a
        // parent throws.
        val view = rootView ?: onCreateView().also { rootView = it }
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }

    fun startFragment(fragment: BaseFragment) {
        // Uses the container this fragment sits in, so the new screen takes its place.
        parentFragmentManager.beginTransaction()
            .replace(id, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun startFragmentForResult(fragment: BaseFragment, requestCode: Int) {
        fragment.opener = this
        fragment.requestCode = requestCode
        startFragment(fragment)
    }

    fun setFragmentResult(resultCode: Int, data: Intent?) {
        this.resultCode = resultCode
        resultData = data
    }

    open fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /**
     * Leaves this screen; the first screen finishes the activity.
     */
    fun popBackStack() {
        // The first screen is added without a back stack entry, so an empty back stack means this
        // is the root screen.
        if (parentFragmentManager.backStackEntryCount == 0) {
            requireActivity().finish()
            return
        }
        parentFragmentManager.popBackStack()
        // The result goes out right after the pop is queued. It stays RESULT_CANCELED with null
        // data unless setFragmentResult was called first.
        opener?.onFragmentResult(requestCode, resultCode, resultData)
    }

    open fun onBackPressed() {
        popBackStack()
    }

    override fun onDestroy() {
        super.onDestroy()
        rootView = null
    }
}
