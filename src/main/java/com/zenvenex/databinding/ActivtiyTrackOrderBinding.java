/*
 * View-binding wrapper for the track-order layout, whose root LinearLayout contains one included
 * header that is exposed as a nested HeaderHomeBinding. inflate always builds the tree detached,
 * adds it to the parent only on request, and then hands the root to bind. bind finds the header by
 * id and throws a NullPointerException naming the resource if the header is absent.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvenex.R;

public final class ActivtiyTrackOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderHomeBinding headerId;

  private ActivtiyTrackOrderBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderHomeBinding headerId) {
    this.rootView = rootView;
    this.headerId = headerId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtiyTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately keeps root as the layout's own root
    // view. If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activtiy_track_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyTrackOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view skip past the return to the shared error path below,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.headerId;
      View headerId = rootView.findViewById(id);
      if (headerId == null) {
        break missingId;
      }
      HeaderHomeBinding binding_headerId = HeaderHomeBinding.bind(headerId);

      // The cast assumes that the view passed in is the layout's root LinearLayout.
      return new ActivtiyTrackOrderBinding((LinearLayout) rootView, binding_headerId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
