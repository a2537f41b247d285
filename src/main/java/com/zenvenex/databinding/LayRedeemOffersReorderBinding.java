/*
 * Plain view binding for lay_redeem_offers_reorder, with no data-binding machinery. inflate
 * creates the view tree and hands it to bind, which finds the description and title text views and
 * fails fast if either is missing. The root must be a LinearLayout, because bind casts it before
 * construction.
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

public final class LayRedeemOffersReorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtOfferDesc;

  @NonNull
  public final TextView txtOfferTitle;

  private LayRedeemOffersReorderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtOfferDesc, @NonNull TextView txtOfferTitle) {
    this.rootView = rootView;
    this.txtOfferDesc = txtOfferDesc;
    this.txtOfferTitle = txtOfferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayRedeemOffersReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayRedeemOffersReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the parent's layout
    // parameters apply while the inflated root, not the parent, is returned; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lay_redeem_offers_reorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayRedeemOffersReorderBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // Breaking out of this labelled block skips the return, so any absent view falls through to
    // the exception below; when both views are present, the method returns inside the block.
    missingId: {
      id = R.id.txtOfferDesc;
      TextView txtOfferDesc = rootView.findViewById(id);
      if (txtOfferDesc == null) {
        break missingId;
      }

      id = R.id.txtOfferTitle;
      TextView txtOfferTitle = rootView.findViewById(id);
      if (txtOfferTitle == null) {
        break missingId;
      }

      return new LayRedeemOffersReorderBinding((LinearLayout) rootView, txtOfferDesc,
          txtOfferTitle);
    }
    // getResourceName turns the numeric ID into its package-qualified name, so a missing title
    // gives a message ending in id/txtOfferTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
