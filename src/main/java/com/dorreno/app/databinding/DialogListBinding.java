/*
 * Binds the dialog_list layout, with a LinearLayout root, to a Button, a TextView and a
 * RecyclerView found by id. inflate builds the view tree and passes its root to bind. bind returns
 * the binding once all three are found, or throws naming the first missing id. The references are
 * final and set once, so a binding always points at the same views.
 */
package com.dorreno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorreno.app.R;

public final class DialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView recyclerSources;

  private DialogListBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView dialogTitle, @NonNull RecyclerView recyclerSources) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.dialogTitle = dialogTitle;
    this.recyclerSources = recyclerSources;
  }

  /**
   * Returns the same root view that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs; attaching
    // is done after this by addView on a non-null parent.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With the lookups in this order, a layout lacking both dialogTitle and recyclerSources
    // reports only R.id.dialogTitle.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.recyclerSources;
      RecyclerView recyclerSources = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSources == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new DialogListBinding((LinearLayout) rootView, btnCancel, dialogTitle, recyclerSources);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
