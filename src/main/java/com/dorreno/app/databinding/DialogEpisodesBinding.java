/*
 * Binds the dialog_episodes layout, with a LinearLayout root, to a Button, a TextView, a
 * RecyclerView and a Spinner found by id. inflate builds the tree from the layout and passes its
 * root to bind. bind finds each of the four views and either returns the binding or throws, naming
 * the first id it could not find. The fields are final and set once in the private constructor.
 */
package com.dorreno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorreno.app.R;

public final class DialogEpisodesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView episodeRecycler;

  @NonNull
  public final Spinner seasonSpinner;

  /**
   * Private; bind is its only caller, and it calls this only after every view was found non-null.
   */
  private DialogEpisodesBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull TextView dialogTitle, @NonNull RecyclerView episodeRecycler,
      @NonNull Spinner seasonSpinner) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogTitle = dialogTitle;
    this.episodeRecycler = episodeRecycler;
    this.seasonSpinner = seasonSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params but is not attached here, so the call returns
    // the dialog's own LinearLayout root.
    View root = inflater.inflate(R.layout.dialog_episodes, parent, false);
    // attachToParent true with a null parent throws at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEpisodesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order of lookups decides what gets reported: if both btnClose and seasonSpinner are
    // missing, only R.id.btnClose is named.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.episodeRecycler;
      RecyclerView episodeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (episodeRecycler == null) {
        break missingId;
      }

      id = R.id.seasonSpinner;
      Spinner seasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (seasonSpinner == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root is one; any other root type throws
      // ClassCastException here.
      return new DialogEpisodesBinding((LinearLayout) rootView, btnClose, dialogTitle,
          episodeRecycler, seasonSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
