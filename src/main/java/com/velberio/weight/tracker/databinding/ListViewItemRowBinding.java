/*
 * Binds a list row whose root is a LinearLayout, exposing its icon, its name text and the root
 * itself. Both inflate methods end in bind, which finds the two child views by id and throws on
 * the first one that is missing.
 */
package com.velberio.weight.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velberio.weight.tracker.R;
import com.velberio.weight.tracker.controls.CTextView;

public final class ListViewItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final CTextView textViewName;

  private ListViewItemRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewIcon,
      @NonNull LinearLayout mainView, @NonNull CTextView textViewName) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.mainView = mainView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind gets the row root rather than the
    // parent; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_view_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      // mainView is not looked up: it is the root view itself, so mainView and getRoot() return
      // the same object, and id keeps the icon's value until the next lookup.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.textViewName;
      CTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new ListViewItemRowBinding((LinearLayout) rootView, imageViewIcon, mainView,
          textViewName);
    }
    // Reached only by a break; id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
