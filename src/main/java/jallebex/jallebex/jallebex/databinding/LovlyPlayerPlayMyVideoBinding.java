/*
 * Exposes typed, final references to the views of the lovly_player_play_my_video layout, among
 * them an ExoPlayer PlayerView, an AspectRatioFrameLayout, a ProgressBar, five ImageViews and the
 * binding of an included no-internet status layout. Instances come from inflating that layout or
 * from binding a view already inflated from it. The factories without a component argument pass
 * DataBindingUtil's default component to their overloads, which give the layout id to
 * ViewDataBinding to build the concrete subclass. Each field is assigned once in the constructor
 * and never reassigned.
 */
package jallebex.jallebex.jallebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import jallebex.jallebex.jallebex.R;

public abstract class LovlyPlayerPlayMyVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLayout;

  /**
   * PlayerView from the ExoPlayer UI library; this class only holds the reference and attaches no
   * player to it.
   */
  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ibDelete;

  @NonNull
  public final ImageView ibShare;

  @NonNull
  public final ImageView ivPauseVideo;

  @NonNull
  public final ImageView ivPlayVideo;

  /**
   * AspectRatioFrameLayout from the ExoPlayer UI library, which sizes its content to a set
   * width-to-height ratio.
   */
  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  /**
   * Binding of an included layout rather than a view; it is invalidated and rebound together with
   * this binding.
   */
  @NonNull
  public final LovlyStatusLayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewMain;

  /**
   * Only subclasses call this; _localFieldCount is how many observed slots the base class tracks,
   * and each of the twelve arguments after it goes into the field of the same name.
   */
  protected LovlyPlayerPlayMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, PlayerView exoPlayerVideoDetail, ImageView ibBack,
      ImageView ibDelete, ImageView ibShare, ImageView ivPauseVideo, ImageView ivPlayVideo,
      AspectRatioFrameLayout layoutAspectView, LovlyStatusLayoutNoInternetBinding layoutNoInternet,
      LinearLayout nativeAdContainer, ProgressBar progressBarExoplayer, View viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.ibShare = ibShare;
    this.ivPauseVideo = ivPauseVideo;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutAspectView = layoutAspectView;
    this.layoutNoInternet = layoutNoInternet;
    this.nativeAdContainer = nativeAdContainer;
    this.progressBarExoplayer = progressBarExoplayer;
    this.viewMain = viewMain;
  }

  @NonNull
  public static LovlyPlayerPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the new tree is added to root, and
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LovlyPlayerPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LovlyPlayerPlayMyVideoBinding>inflateInternal(inflater, R.layout.lovly_player_play_my_video, root, attachToRoot, component);
  }

  @NonNull
  public static LovlyPlayerPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LovlyPlayerPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attachToRoot is false and the tree stays detached until the
    // caller adds it.
    return ViewDataBinding.<LovlyPlayerPlayMyVideoBinding>inflateInternal(inflater, R.layout.lovly_player_play_my_video, null, false, component);
  }

  public static LovlyPlayerPlayMyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LovlyPlayerPlayMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the lovly_player_play_my_video layout id, so view is
    // expected to be that layout's root.
    return (LovlyPlayerPlayMyVideoBinding)bind(component, view, R.layout.lovly_player_play_my_video);
  }
}
