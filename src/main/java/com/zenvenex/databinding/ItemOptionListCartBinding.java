/*
 * Wraps the item_option_list_cart layout, whose root must be a LinearLayout, and exposes its two
 * text views. inflate builds the views and hands the root to bind, which looks up each view by id
 * and either returns the wrapper or throws, naming the first id it could not find. Nothing is
 * bound to data; the object only holds references.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvenex.R;

public final class ItemOptionListCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtLabelText;

  @NonNull
  public final TextView txtOptionListName;

  private ItemOptionListCartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtLabelText, @NonNull TextView txtOptionListName) {
    this.rootView = rootView;
    this.txtLabelText = txtLabelText;
    this.txtOptionListName = txtOptionListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionListCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionListCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and then adds the view itself, so layout params still come from parent;
    // with attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_option_list_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionListCartBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id;
    // txtLabelText is checked first, so it is the one reported when both views are absent.
    missingId: {
      id = R.id.txtLabelText;
      TextView txtLabelText = rootView.findViewById(id);
      if (txtLabelText == null) {
        break missingId;
      }

      id = R.id.txtOptionListName;
      TextView txtOptionListName = rootView.findViewById(id);
      if (txtOptionListName == null) {
        break missingId;
      }

      return new ItemOptionListCartBinding((LinearLayout) rootView, txtLabelText,
          txtOptionListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the resource name, for example "Missing required view with ID:
    // com.zenvenex:id/txtOptionListName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
