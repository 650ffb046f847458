/*
 * Holds typed references to the views of one history row layout, whose root is a RelativeLayout.
 * Callers either use one of the two inflate methods, which both end in bind, or call bind on a
 * view they inflated themselves. bind looks up the seven child views by id in a fixed order and
 * either builds the immutable binding or throws on the first one it cannot find.
 */
package com.velberio.weight.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velberio.weight.tracker.R;
import com.velberio.weight.tracker.controls.CTextView;

public final class HomeHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bmiIcon;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final CTextView tvBmi;

  @NonNull
  public final CTextView tvBmiStatus;

  @NonNull
  public final CTextView tvDate;

  @NonNull
  public final CTextView tvWeight;

  private HomeHistoryLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bmiIcon,
      @NonNull LinearLayout controls, @NonNull ImageView editBtn, @NonNull CTextView tvBmi,
      @NonNull CTextView tvBmiStatus, @NonNull CTextView tvDate, @NonNull CTextView tvWeight) {
    this.rootView = rootView;
    this.bmiIcon = bmiIcon;
    this.controls = controls;
    this.editBtn = editBtn;
    this.tvBmi = tvBmi;
    this.tvBmiStatus = tvBmiStatus;
    this.tvDate = tvDate;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to take layout params from, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind expects;
    // attaching happens by hand below, and then parent must not be null.
    View root = inflater.inflate(R.layout.home_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHistoryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block means a lookup returned null, and id still holds that
    // view's id for the message below; if every lookup succeeds the block returns instead.
    missingId: {
      id = R.id.bmi_icon;
      ImageView bmiIcon = ViewBindings.findChildViewById(rootView, id);
      if (bmiIcon == null) {
        break missingId;
      }

      id = R.id.controls;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      CTextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_bmi_status;
      CTextView tvBmiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiStatus == null) {
        break missingId;
      }

      id = R.id.tv_date;
      CTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      CTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, as this layout's root is; any other
      // view type throws ClassCastException.
      return new HomeHistoryLayoutBinding((RelativeLayout) rootView, bmiIcon, controls, editBtn,
          tvBmi, tvBmiStatus, tvDate, tvWeight);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view, for
    // example the one with id tv_date, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
