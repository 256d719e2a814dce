/*
 * Binds the activity_player layout to typed references for its root and 22 child views. inflate
 * builds the view tree from that layout and hands the root to bind. bind looks up each child by id
 * and either returns a binding holding all of them or throws with the name of the first id it
 * could not find. bind can also be called on its own with a root inflated elsewhere, as long as
 * that root is a ConstraintLayout and holds every id. Every reference is final and set once, so a
 * binding keeps no changing state.
 */
package com.dorreno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorreno.app.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Every public field is non-null once an instance exists, because bind calls the private
 * constructor only after every lookup has returned a view.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that bind received, cast to
   * the layout's root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brightnessIcon;

  @NonNull
  public final TextView brightnessText;

  @NonNull
  public final Button downloadBtn;

  @NonNull
  public final FrameLayout gestureControlsOverlay;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout layoutBrightnessControl;

  @NonNull
  public final LinearLayout layoutSeekControl;

  @NonNull
  public final LinearLayout layoutVolumeControl;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final Button nextEpisodeBtn;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView seekIcon;

  @NonNull
  public final TextView seekText;

  @NonNull
  public final LinearLayout topControls;

  @NonNull
  public final LottieAnimationView torrentLoadingAnimation;

  @NonNull
  public final LinearLayout torrentLoadingLayout;

  @NonNull
  public final TextView torrentPercentText;

  @NonNull
  public final TextView torrentStatusText;

  @NonNull
  public final ImageView volumeIcon;

  @NonNull
  public final TextView volumeText;

  /**
   * Private, so every instance comes from bind. The argument order must match the call in bind,
   * because many parameters share a type (six TextView and five LinearLayout), and a swapped pair
   * would still compile but bind the wrong view.
   */
  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView brightnessIcon, @NonNull TextView brightnessText,
      @NonNull Button downloadBtn, @NonNull FrameLayout gestureControlsOverlay,
      @NonNull TextView infoText, @NonNull LinearLayout layoutBrightnessControl,
      @NonNull LinearLayout layoutSeekControl, @NonNull LinearLayout layoutVolumeControl,
      @NonNull LottieAnimationView loadingAnimation, @NonNull ProgressBar loadingBar,
      @NonNull MediaRouteButton mediaRouteButton, @NonNull Button nextEpisodeBtn,
      @NonNull PlayerView playerView, @NonNull ImageView seekIcon, @NonNull TextView seekText,
      @NonNull LinearLayout topControls, @NonNull LottieAnimationView torrentLoadingAnimation,
      @NonNull LinearLayout torrentLoadingLayout, @NonNull TextView torrentPercentText,
      @NonNull TextView torrentStatusText, @NonNull ImageView volumeIcon,
      @NonNull TextView volumeText) {
    this.rootView = rootView;
    this.brightnessIcon = brightnessIcon;
    this.brightnessText = brightnessText;
    this.downloadBtn = downloadBtn;
    this.gestureControlsOverlay = gestureControlsOverlay;
    this.infoText = infoText;
    this.layoutBrightnessControl = layoutBrightnessControl;
    this.layoutSeekControl = layoutSeekControl;
    this.layoutVolumeControl = layoutVolumeControl;
    this.loadingAnimation = loadingAnimation;
    this.loadingBar = loadingBar;
    this.mediaRouteButton = mediaRouteButton;
    this.nextEpisodeBtn = nextEpisodeBtn;
    this.playerView = playerView;
    this.seekIcon = seekIcon;
    this.seekText = seekText;
    this.topControls = topControls;
    this.torrentLoadingAnimation = torrentLoadingAnimation;
    this.torrentLoadingLayout = torrentLoadingLayout;
    this.torrentPercentText = torrentPercentText;
    this.torrentStatusText = torrentStatusText;
    this.volumeIcon = volumeIcon;
    this.volumeText = volumeText;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root without a
   * cast; all the fields were found beneath this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflater has no parent to build layout params
   * for the root from.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is asked for, so the call
    // returns the layout's own root rather than the parent; a parent, if given, still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the freshly inflated root, so a failure there means the layout file lacks one of
    // the expected ids.
    return bind(root);
  }

  /**
   * Lookups run in the listed order and stop at the first null, so only one missing id is ever
   * reported. For example, if brightnessIcon is found but brightnessText is not, id holds
   * R.id.brightnessText when the break fires, and that id is reported even if volumeText is
   * missing too.
   */
  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the return, so control reaches the throw below only
    // when a lookup came back null.
    missingId: {
      id = R.id.brightnessIcon;
      ImageView brightnessIcon = ViewBindings.findChildViewById(rootView, id);
      if (brightnessIcon == null) {
        break missingId;
      }

      id = R.id.brightnessText;
      TextView brightnessText = ViewBindings.findChildViewById(rootView, id);
      if (brightnessText == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      Button downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.gestureControlsOverlay;
      FrameLayout gestureControlsOverlay = ViewBindings.findChildViewById(rootView, id);
      if (gestureControlsOverlay == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // This id is snake_case in the layout while the field is camelCase; to find the view, search
      // the layout for layout_brightness_control, not for the field name.
      id = R.id.layout_brightness_control;
      LinearLayout layoutBrightnessControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrightnessControl == null) {
        break missingId;
      }

      id = R.id.layout_seek_control;
      LinearLayout layoutSeekControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeekControl == null) {
        break missingId;
      }

      id = R.id.layout_volume_control;
      LinearLayout layoutVolumeControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutVolumeControl == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.mediaRouteButton;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.nextEpisodeBtn;
      Button nextEpisodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextEpisodeBtn == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.seekIcon;
      ImageView seekIcon = ViewBindings.findChildViewById(rootView, id);
      if (seekIcon == null) {
        break missingId;
      }

      id = R.id.seekText;
      TextView seekText = ViewBindings.findChildViewById(rootView, id);
      if (seekText == null) {
        break missingId;
      }

      id = R.id.topControls;
      LinearLayout topControls = ViewBindings.findChildViewById(rootView, id);
      if (topControls == null) {
        break missingId;
      }

      id = R.id.torrentLoadingAnimation;
      LottieAnimationView torrentLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (torrentLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.torrentLoadingLayout;
      LinearLayout torrentLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (torrentLoadingLayout == null) {
        break missingId;
      }

      id = R.id.torrentPercentText;
      TextView torrentPercentText = ViewBindings.findChildViewById(rootView, id);
      if (torrentPercentText == null) {
        break missingId;
      }

      id = R.id.torrentStatusText;
      TextView torrentStatusText = ViewBindings.findChildViewById(rootView, id);
      if (torrentStatusText == null) {
        break missingId;
      }

      id = R.id.volumeIcon;
      ImageView volumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (volumeIcon == null) {
        break missingId;
      }

      id = R.id.volumeText;
      TextView volumeText = ViewBindings.findChildViewById(rootView, id);
      if (volumeText == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed. The cast assumes the layout's root element is a
      // ConstraintLayout, and any other root type throws ClassCastException here, after every id
      // was found.
      return new ActivityPlayerBinding((ConstraintLayout) rootView, brightnessIcon, brightnessText,
          downloadBtn, gestureControlsOverlay, infoText, layoutBrightnessControl, layoutSeekControl,
          layoutVolumeControl, loadingAnimation, loadingBar, mediaRouteButton, nextEpisodeBtn,
          playerView, seekIcon, seekText, topControls, torrentLoadingAnimation,
          torrentLoadingLayout, torrentPercentText, torrentStatusText, volumeIcon, volumeText);
    }
    // Turns the numeric id into its resource name, such as "com.dorreno.app:id/seekText", so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException, in line with the @NonNull promise
    // that no field may be null, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
