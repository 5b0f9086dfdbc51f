/*
 * Shows a styled dialog that streams one video through ExoPlayer. onCreate applies the style,
 * onCreateView inflates the binding, and onViewCreated builds the player, attaches it to
 * playerView and starts playback. The back button and onDestroyView both release the player.
 */
package com.lt.ui.service_detail.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.lt.R
import com.lt.databinding.DialogVideoPlayerBinding

/**
 * Plays videoUrl inside a dialog. The player exists only between onViewCreated and onDestroyView.
 * A dialog re-created from saved state has no URL and closes itself in onCreate.
 */
class VideoPlayerDialog(private val videoUrl: String = "") : DialogFragment() {

    /**
     * Set in initVideoPlayer and read by the back button and onDestroyView to release playback.
     */
    private var player: ExoPlayer? = null
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogVideoPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the window.
        setStyle(STYLE_NO_TITLE, R.style.dialogFragmentStyle)
        // A restored fragment is rebuilt through the no-argument constructor, so videoUrl falls
        // back to its empty default.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The same style resource also supplies the window's enter and exit animations.
        dialog.window?.attributes?.windowAnimations = R.style.dialogFragmentStyle
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogVideoPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By this point the binding is set, so the player view and back button exist.
        initVideoPlayer()
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.apply {
            ivBack.setOnClickListener {
                player?.release()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun initVideoPlayer() {
        // playWhenReady starts playback as soon as prepare has buffered enough of the stream.
        player = ExoPlayer.Builder(requireContext()).build().apply {
            setMediaItem(MediaItem.fromUri(videoUrl))
            binding.playerView.player = this
            prepare()
            playWhenReady = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the player's decoders and network resources when the view is torn down.
        player?.release()
    }

    // Immersive full-screen flags for the player view
    private fun hideSystemUi() {
        // The flags are OR-ed into one int that hides the status and navigation bars while keeping
        // the layout stable.
        binding.playerView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LOW_PROFILE
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

}
