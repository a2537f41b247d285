/*
 * Gives typed access to an image view and two text views of R.layout.item_location_time, with no
 * binding expressions. The inflate methods create the view tree and then go through bind. bind
 * looks up each required child by id and builds the instance only if all three are found;
 * otherwise it throws with the missing id's resource name.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvenex.R;

public final class ItemLocationTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final TextView txtLocationDay;

  @NonNull
  public final TextView txtLocationTime;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private ItemLocationTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLocation,
      @NonNull TextView txtLocationDay, @NonNull TextView txtLocationTime) {
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.txtLocationDay = txtLocationDay;
    this.txtLocationTime = txtLocationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_location_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the failing id. For example, a
    // missing txtLocationDay skips the txtLocationTime lookup, and txtLocationDay is reported.
    missingId: {
      id = R.id.imgLocation;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.txtLocationDay;
      TextView txtLocationDay = rootView.findViewById(id);
      if (txtLocationDay == null) {
        break missingId;
      }

      id = R.id.txtLocationTime;
      TextView txtLocationTime = rootView.findViewById(id);
      if (txtLocationTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemLocationTimeBinding((LinearLayout) rootView, imgLocation, txtLocationDay,
          txtLocationTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
