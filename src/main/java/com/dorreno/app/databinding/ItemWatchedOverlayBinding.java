/*
 * Binds item_watched_overlay, which exposes no bound children, so the binding holds only its
 * FrameLayout root; both inflate overloads hand the inflated root to bind.
 */
package com.dorreno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorreno.app.R;

public final class ItemWatchedOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemWatchedOverlayBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchedOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchedOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_watched_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchedOverlayBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard: a null root throws
    // with the message "rootView", and a non-FrameLayout root fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWatchedOverlayBinding((FrameLayout) rootView);
  }
}
