/*
 * Holds typed references to the views of the frag_rewardpoints layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument forwards to a deprecated overload with DataBindingUtil's default component.
 * Those overloads hand the layout id to ViewDataBinding, which builds the concrete subclass and
 * returns it. That subclass fills the final fields through the protected constructor. The header
 * field is a nested binding for an included layout rather than a plain view.
 */
package com.zenvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.R;

public abstract class FragRewardpointsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckOut;

  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final LinearLayout layRewardPoints;

  @NonNull
  public final ListView rewardPointsListView;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtTitleRewardPoints;

  /**
   * All fields are final and set only here, so a subclass must resolve every view and the header
   * binding before calling this; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragRewardpointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckOut, HeaderHomeBinding header, LinearLayout layRewardPoints,
      ListView rewardPointsListView, TextView txtNoRecord, TextView txtPoints,
      TextView txtTitleRewardPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckOut = btnCheckOut;
    this.header = header;
    this.layRewardPoints = layRewardPoints;
    this.rewardPointsListView = rewardPointsListView;
    this.txtNoRecord = txtNoRecord;
    this.txtPoints = txtPoints;
    this.txtTitleRewardPoints = txtTitleRewardPoints;
  }

  @NonNull
  public static FragRewardpointsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragRewardpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragRewardpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result's static type comes from the generic return of inflateInternal, so no explicit
    // cast is written here, unlike bind.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_rewardpoints, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragRewardpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_rewardpoints, null, false, component);
  }

  /**
   * The view must be the root of a frag_rewardpoints inflation, because the lookup below is keyed
   * on that layout id.
   */
  public static FragRewardpointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRewardpointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for
    // R.layout.frag_rewardpoints.
    return (FragRewardpointsBinding)ViewDataBinding.bind(component, view, R.layout.frag_rewardpoints);
  }
}
