package com.jalnefen.carwash.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

object ExtensionUtils {

    /**
     * Collects while the activity is at least started, and starts again from the flow's current
     * value each time it comes back.
     */
    fun <T> AppCompatActivity.collectLatestLifecycleFlow(flow: Flow<T>, collect: suspend (T) -> Unit) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collectLatest(collect)
            }
        }
    }

    /**
     * Collects once for the life of the fragment's view, from onViewCreated to onDestroyView.
     */
    fun <T> collectLatestLifecycleFlowOnce(fragment: Fragment, flow: Flow<T>, collect: suspend (T) -> Unit) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            flow.collectLatest(collect)
        }
    }

    fun showMessageSnack(fragment: Fragment, message: String) {
        Snackbar.make(fragment.requireView(), message, Snackbar.LENGTH_LONG).show()
    }
}
