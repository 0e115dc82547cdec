/*
 * Exposes typed, final references to the views of the lovly_player_play_video layout, among them
 * an ExoPlayer PlayerView, an AspectRatioFrameLayout, a ProgressBar, a TextView, a FrameLayout,
 * three ImageViews, two LinearLayouts and the binding of an included no-internet status layout.
 * Instances come from inflating that layout or from binding a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil's default component, and the rest pass the
 * layout id to ViewDataBinding, which builds the concrete subclass. Every field is set once in the
 * constructor.
 */
package jallebex.jallebex.jallebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import jallebex.jallebex.jallebex.R;

public abstract class LovlyPlayerPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateVideo;

  /**
   * PlayerView from the ExoPlayer UI library; this class only keeps the reference and attaches no
   * player to it.
   */
  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView ibBack;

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
   * Binding of an included layout rather than a view; it is invalidated and rebound along with
   * this binding.
   */
  @NonNull
  public final LovlyStatusLayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final LinearLayout linSecond;

  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  /**
   * A FrameLayout held by reference only; nothing in this class sizes or fills it.
   */
  @NonNull
  public final FrameLayout statusBar;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewMain;

  /**
   * Only subclasses call this; _localFieldCount is the number of observed slots the base class
   * tracks, and the twelve arguments after it each go into the field of the same name.
   */
  protected LovlyPlayerPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreateVideo, PlayerView exoPlayerVideoDetail, ImageView ibBack,
      ImageView ivPauseVideo, ImageView ivPlayVideo, AspectRatioFrameLayout layoutAspectView,
      LovlyStatusLayoutNoInternetBinding layoutNoInternet, LinearLayout linSecond,
      LinearLayout nativeAdContainer, ProgressBar progressBarExoplayer, FrameLayout statusBar,
      View viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateVideo = btnCreateVideo;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.ibBack = ibBack;
    this.ivPauseVideo = ivPauseVideo;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutAspectView = layoutAspectView;
    this.layoutNoInternet = layoutNoInternet;
    this.linSecond = linSecond;
    this.nativeAdContainer = nativeAdContainer;
    this.progressBarExoplayer = progressBarExoplayer;
    this.statusBar = statusBar;
    this.viewMain = viewMain;
  }

  @NonNull
  public static LovlyPlayerPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the tree is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LovlyPlayerPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LovlyPlayerPlayVideoBinding>inflateInternal(inflater, R.layout.lovly_player_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static LovlyPlayerPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LovlyPlayerPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so attachToRoot is false and the inflated tree stays detached until the
    // caller adds it.
    return ViewDataBinding.<LovlyPlayerPlayVideoBinding>inflateInternal(inflater, R.layout.lovly_player_play_video, null, false, component);
  }

  public static LovlyPlayerPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LovlyPlayerPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the lovly_player_play_video layout id, so view is
    // expected to be that layout's root.
    return (LovlyPlayerPlayVideoBinding)bind(component, view, R.layout.lovly_player_play_video);
  }
}
