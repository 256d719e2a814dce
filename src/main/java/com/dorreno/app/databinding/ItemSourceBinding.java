/*
 * Binds the item_source layout, a MaterialCardView holding a badge, an info line and a title, to
 * typed fields so callers reach these three TextViews without repeated lookups. Both inflate
 * overloads inflate the layout and pass its root to bind, which resolves each child by id and
 * fails fast if any is absent.
 */
package com.dorreno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorreno.app.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSourceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView sourceBadge;

  @NonNull
  public final TextView sourceInfo;

  @NonNull
  public final TextView sourceTitle;

  private ItemSourceBinding(@NonNull MaterialCardView rootView, @NonNull TextView sourceBadge,
      @NonNull TextView sourceInfo, @NonNull TextView sourceTitle) {
    this.rootView = rootView;
    this.sourceBadge = sourceBadge;
    this.sourceInfo = sourceInfo;
    this.sourceTitle = sourceTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, while the
    // add itself is done below only on request; requesting an attach needs a non-null parent.
    View root = inflater.inflate(R.layout.item_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourceBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to one error path, with id still holding
    // the id being searched, so a missing sourceInfo reports R.id.sourceInfo by name.
    missingId: {
      id = R.id.sourceBadge;
      TextView sourceBadge = ViewBindings.findChildViewById(rootView, id);
      if (sourceBadge == null) {
        break missingId;
      }

      id = R.id.sourceInfo;
      TextView sourceInfo = ViewBindings.findChildViewById(rootView, id);
      if (sourceInfo == null) {
        break missingId;
      }

      id = R.id.sourceTitle;
      TextView sourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceTitle == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so binding a view of any other root type throws
      // ClassCastException.
      return new ItemSourceBinding((MaterialCardView) rootView, sourceBadge, sourceInfo,
          sourceTitle);
    }
    // getResourceName converts the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
