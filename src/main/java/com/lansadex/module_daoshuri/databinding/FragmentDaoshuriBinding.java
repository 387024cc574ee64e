/*
 * Holds the views of the fragment_daoshuri layout: an ad container, a list, an add button, four
 * date-difference texts and two further texts, under a ConstraintLayout root. inflate creates the
 * layout, and bind looks up each of the nine children by id in field order. It builds the holder
 * only when all of them are present; otherwise it throws with the first missing view's resource
 * name.
 */
package com.lansadex.module_daoshuri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_daoshuri.R;

public final class FragmentDaoshuriBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * adFlow is a FrameLayout slot; bind only checks that it exists, not what it holds.
   */
  @NonNull
  public final FrameLayout adFlow;
  @NonNull
  public final RecyclerView rv;
  /**
   * tvAdd is a ShapeTextView from the shape library; a view of another type under tv_add fails
   * with a ClassCastException in bind.
   */
  @NonNull
  public final ShapeTextView tvAdd;
  /**
   * The four date-difference texts are separate fields, each with its own id, from tv_date_diff0
   * to tv_date_diff3.
   */
  @NonNull
  public final TextView tvDateDiff0;
  @NonNull
  public final TextView tvDateDiff1;
  @NonNull
  public final TextView tvDateDiff2;
  @NonNull
  public final TextView tvDateDiff3;
  @NonNull
  public final TextView tvShiXiang;
  @NonNull
  public final TextView tvTitle;
  private FragmentDaoshuriBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFlow, @NonNull RecyclerView rv, @NonNull ShapeTextView tvAdd, @NonNull TextView tvDateDiff0, @NonNull TextView tvDateDiff1, @NonNull TextView tvDateDiff2, @NonNull TextView tvDateDiff3, @NonNull TextView tvShiXiang, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvDateDiff0 = tvDateDiff0;
    this.tvDateDiff1 = tvDateDiff1;
    this.tvDateDiff2 = tvDateDiff2;
    this.tvDateDiff3 = tvDateDiff3;
    this.tvShiXiang = tvShiXiang;
    this.tvTitle = tvTitle;
  }
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static FragmentDaoshuriBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays unattached; a container can add it later.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static FragmentDaoshuriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is a separate step below.
    View root = inflater.inflate(R.layout.fragment_daoshuri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static FragmentDaoshuriBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run from ad_flow to tv_title, so when several views are missing the error names
    // the earliest of them.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.tv_add;
      ShapeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }
      id = R.id.tv_date_diff0;
      TextView tvDateDiff0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiff0 == null) {
        break missingId;
      }
      id = R.id.tv_date_diff1;
      TextView tvDateDiff1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiff1 == null) {
        break missingId;
      }
      id = R.id.tv_date_diff2;
      TextView tvDateDiff2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiff2 == null) {
        break missingId;
      }
      id = R.id.tv_date_diff3;
      TextView tvDateDiff3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiff3 == null) {
        break missingId;
      }
      id = R.id.tv_shi_xiang;
      TextView tvShiXiang = ViewBindings.findChildViewById(rootView, id);
      if (tvShiXiang == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast fails.
      return new FragmentDaoshuriBinding((ConstraintLayout) rootView, adFlow, rv, tvAdd, tvDateDiff0, tvDateDiff1, tvDateDiff2, tvDateDiff3, tvShiXiang, tvTitle);
    }
    // The message carries the failed id in its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
