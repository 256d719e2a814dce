/*
 * Binds the activity_settings layout, whose root is a ScrollView, to 14 typed child views. inflate
 * creates the view tree and passes its root to bind. bind looks up each id in turn and builds the
 * binding only when all of them are present; otherwise it throws with the name of the first absent
 * id. The fields are final and set once, so the binding is a fixed set of references.
 */
package com.dorreno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorreno.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All 14 fields of any instance are non-null, since bind constructs one only after every lookup
 * succeeded.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteProvider;

  @NonNull
  public final MaterialButton btnConnectTrakt;

  @NonNull
  public final Button btnRemoveProvider;

  @NonNull
  public final Button btnSaveAll;

  @NonNull
  public final Button btnSaveProvider;

  @NonNull
  public final ChipGroup chipGroupAppLanguages;

  @NonNull
  public final ChipGroup chipGroupLanguages;

  @NonNull
  public final TextInputEditText etApiToken;

  @NonNull
  public final LinearLayout settingDownloadLocation;

  @NonNull
  public final TextInputLayout tilApiToken;

  @NonNull
  public final TextView tvDownloadPath;

  @NonNull
  public final TextView tvSettingsTitle;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvTraktStatus;

  /**
   * Only bind calls this constructor. Four TextView, three Button and two ChipGroup parameters
   * share types, so an argument in the wrong position would compile and quietly bind the wrong
   * view.
   */
  private ActivitySettingsBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView autoCompleteProvider, @NonNull MaterialButton btnConnectTrakt,
      @NonNull Button btnRemoveProvider, @NonNull Button btnSaveAll,
      @NonNull Button btnSaveProvider, @NonNull ChipGroup chipGroupAppLanguages,
      @NonNull ChipGroup chipGroupLanguages, @NonNull TextInputEditText etApiToken,
      @NonNull LinearLayout settingDownloadLocation, @NonNull TextInputLayout tilApiToken,
      @NonNull TextView tvDownloadPath, @NonNull TextView tvSettingsTitle, @NonNull TextView tvStep1,
      @NonNull TextView tvTraktStatus) {
    this.rootView = rootView;
    this.autoCompleteProvider = autoCompleteProvider;
    this.btnConnectTrakt = btnConnectTrakt;
    this.btnRemoveProvider = btnRemoveProvider;
    this.btnSaveAll = btnSaveAll;
    this.btnSaveProvider = btnSaveProvider;
    this.chipGroupAppLanguages = chipGroupAppLanguages;
    this.chipGroupLanguages = chipGroupLanguages;
    this.etApiToken = etApiToken;
    this.settingDownloadLocation = settingDownloadLocation;
    this.tilApiToken = tilApiToken;
    this.tvDownloadPath = tvDownloadPath;
    this.tvSettingsTitle = tvSettingsTitle;
    this.tvStep1 = tvStep1;
    this.tvTraktStatus = tvTraktStatus;
  }

  /**
   * Returned as ScrollView rather than View; it is the same object that bind received.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached, so the caller decides where the tree
   * goes.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root, not the parent; when a parent is
    // given, it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that holds these ids, but the ScrollView cast runs only after all 14 lookups
   * pass. A root of the wrong type that has every id therefore fails with ClassCastException, not
   * with the message below.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.autoCompleteProvider;
      AutoCompleteTextView autoCompleteProvider = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteProvider == null) {
        break missingId;
      }

      // Several ids are snake_case in the layout but camelCase as fields (btn_connect_trakt
      // becomes btnConnectTrakt), so search the layout by id, not by field name.
      id = R.id.btn_connect_trakt;
      MaterialButton btnConnectTrakt = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectTrakt == null) {
        break missingId;
      }

      id = R.id.btnRemoveProvider;
      Button btnRemoveProvider = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveProvider == null) {
        break missingId;
      }

      id = R.id.btnSaveAll;
      Button btnSaveAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAll == null) {
        break missingId;
      }

      id = R.id.btnSaveProvider;
      Button btnSaveProvider = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProvider == null) {
        break missingId;
      }

      id = R.id.chipGroupAppLanguages;
      ChipGroup chipGroupAppLanguages = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupAppLanguages == null) {
        break missingId;
      }

      id = R.id.chipGroupLanguages;
      ChipGroup chipGroupLanguages = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupLanguages == null) {
        break missingId;
      }

      id = R.id.etApiToken;
      TextInputEditText etApiToken = ViewBindings.findChildViewById(rootView, id);
      if (etApiToken == null) {
        break missingId;
      }

      id = R.id.setting_download_location;
      LinearLayout settingDownloadLocation = ViewBindings.findChildViewById(rootView, id);
      if (settingDownloadLocation == null) {
        break missingId;
      }

      id = R.id.tilApiToken;
      TextInputLayout tilApiToken = ViewBindings.findChildViewById(rootView, id);
      if (tilApiToken == null) {
        break missingId;
      }

      id = R.id.tv_download_path;
      TextView tvDownloadPath = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadPath == null) {
        break missingId;
      }

      id = R.id.tvSettingsTitle;
      TextView tvSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_trakt_status;
      TextView tvTraktStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTraktStatus == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly, since same-typed
      // views can be swapped without a compile error.
      return new ActivitySettingsBinding((ScrollView) rootView, autoCompleteProvider,
          btnConnectTrakt, btnRemoveProvider, btnSaveAll, btnSaveProvider, chipGroupAppLanguages,
          chipGroupLanguages, etApiToken, settingDownloadLocation, tilApiToken, tvDownloadPath,
          tvSettingsTitle, tvStep1, tvTraktStatus);
    }
    // Gives the failing id's resource name, for example "com.dorreno.app:id/tv_trakt_status", so
    // the layout mismatch is easy to spot.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
