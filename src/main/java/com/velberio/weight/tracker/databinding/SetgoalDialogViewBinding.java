/*
 * Binds the set-goal dialog layout, a RelativeLayout holding a title, a weight input, a close icon
 * and two card buttons for OK and cancel. Callers inflate it or bind an already inflated view;
 * bind looks up the five children in order and throws NullPointerException naming the first id it
 * cannot find, so any binding it returns has every field set.
 */
package com.velberio.weight.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velberio.weight.tracker.R;
import com.velberio.weight.tracker.controls.CEditText1;
import com.velberio.weight.tracker.controls.CTextView1;

public final class SetgoalDialogViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cancelBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final CTextView1 dialogTitle;

  @NonNull
  public final CardView okBtn;

  @NonNull
  public final CEditText1 weightText;

  private SetgoalDialogViewBinding(@NonNull RelativeLayout rootView, @NonNull CardView cancelBtn,
      @NonNull ImageView closeBtn, @NonNull CTextView1 dialogTitle, @NonNull CardView okBtn,
      @NonNull CEditText1 weightText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.dialogTitle = dialogTitle;
    this.okBtn = okBtn;
    this.weightText = weightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetgoalDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to take layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetgoalDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever attachToParent says, so the returned view is the
    // layout root that bind needs; attaching follows only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.setgoal_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetgoalDialogViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order cancel, close, title, OK, weight text; if several views are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.cancel_btn;
      CardView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      CTextView1 dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      CardView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.weight_text;
      CEditText1 weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException even after all
      // lookups have succeeded.
      return new SetgoalDialogViewBinding((RelativeLayout) rootView, cancelBtn, closeBtn,
          dialogTitle, okBtn, weightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
