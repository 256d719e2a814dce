/*
 * Binds the item_up_next layout, a CardView with a backdrop image, an episode-info line and a
 * title, to typed fields. inflate builds the view tree and always finishes through bind, which
 * looks up each of the three children by id and throws if one is missing.
 */
package com.dorreno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorreno.app.R;

public final class ItemUpNextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBackdrop;

  @NonNull
  public final TextView tvEpisodeInfo;

  @NonNull
  public final TextView tvTitle;

  private ItemUpNextBinding(@NonNull CardView rootView, @NonNull ImageView imgBackdrop,
      @NonNull TextView tvEpisodeInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBackdrop = imgBackdrop;
    this.tvEpisodeInfo = tvEpisodeInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it provide layout params; the view is added
    // manually afterwards only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_up_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpNextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first one that returns null jumps past the constructor,
    // leaving id set to the failing view, e.g. a layout without tv_episode_info reports that id.
    missingId: {
      id = R.id.img_backdrop;
      ImageView imgBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (imgBackdrop == null) {
        break missingId;
      }

      id = R.id.tv_episode_info;
      TextView tvEpisodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to CardView means a layout whose root is another view type fails here
      // with ClassCastException.
      return new ItemUpNextBinding((CardView) rootView, imgBackdrop, tvEpisodeInfo, tvTitle);
    }
    // The resource name, not the bare integer, goes into the NullPointerException text so the
    // missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
