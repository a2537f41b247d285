/*
 * Wraps the full_screen_image layout, a RelativeLayout root holding a progress bar, a close image
 * and a SubsamplingScaleImageView, as a view binding without data binding. inflate always inflates
 * unattached and then adds the root to the parent by hand when asked. bind looks up each required
 * view by id. If a lookup returns null, it throws with that id's resource name; otherwise it
 * builds the binding from the found views.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zenvenex.R;

public final class FullScreenImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SubsamplingScaleImageView imgMenu;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private FullScreenImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar ProgressBar, @NonNull ImageView imgClose,
      @NonNull SubsamplingScaleImageView imgMenu) {
    this.rootView = rootView;
    this.ProgressBar = ProgressBar;
    this.imgClose = imgClose;
    this.imgMenu = imgMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so when attachToParent is true, parent must be
    // non-null for the manual addView.
    View root = inflater.inflate(R.layout.full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenImageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so on a break the id names the first view that was not
    // found.
    missingId: {
      id = R.id.ProgressBar;
      ProgressBar ProgressBar = rootView.findViewById(id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      SubsamplingScaleImageView imgMenu = rootView.findViewById(id);
      if (imgMenu == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout.
      return new FullScreenImageBinding((RelativeLayout) rootView, ProgressBar, imgClose, imgMenu);
    }
    // Reached only by a break: getResourceName turns the stored id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
