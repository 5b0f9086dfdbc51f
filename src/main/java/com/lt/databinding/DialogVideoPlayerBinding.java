/*
 * Abstract binding for dialog_video_player that holds the two views callers reach directly: an
 * ImageView and an ExoPlayer PlayerView. A subclass fills both final fields through the protected
 * constructor. The static inflate and bind overloads reduce to ViewDataBinding calls that carry
 * this layout's id.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lt.R;

/**
 * Binding for dialog_video_player: the video player view and the close button.
 */
public abstract class DialogVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PlayerView playerView;

  /**
   * A subclass must pass the views in this parameter order, ivBack then playerView, whatever slots
   * they came from.
   */
  protected DialogVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.playerView = playerView;
  }

  @NonNull
  public static DialogVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static DialogVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_video_player under root and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<DialogVideoPlayerBinding>inflateInternal(inflater, R.layout.dialog_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DialogVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoPlayerBinding>inflateInternal(inflater, R.layout.dialog_video_player, null, false, component);
  }

  public static DialogVideoPlayerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, so the caller must pass the layout root, not a child.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoPlayerBinding)bind(component, view, R.layout.dialog_video_player);
  }
}
