/*
 * Holds the views of one item_daoshuri list row: a set-top icon and four texts for title, date,
 * date description and date difference, under a ShapeConstraintLayout root. bind checks each child
 * in turn and builds the holder only when all five exist, so a layout change that drops one fails
 * when the first row is created.
 */
package com.lansadex.module_daoshuri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.lansadex.module_daoshuri.R;

public final class ItemDaoshuriBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;
  /**
   * ivSetTop is looked up first, so it is the one named when the whole layout is wrong.
   */
  @NonNull
  public final ImageView ivSetTop;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvDateDesc;
  @NonNull
  public final TextView tvDateDiff;
  @NonNull
  public final TextView tvTitle;
  private ItemDaoshuriBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivSetTop, @NonNull TextView tvDate, @NonNull TextView tvDateDesc, @NonNull TextView tvDateDiff, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSetTop = ivSetTop;
    this.tvDate = tvDate;
    this.tvDateDesc = tvDateDesc;
    this.tvDateDiff = tvDateDiff;
    this.tvTitle = tvTitle;
  }
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ItemDaoshuriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ItemDaoshuriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching and adds the root itself when attachToParent is true,
    // so the returned holder wraps the row and not its parent.
    View root = inflater.inflate(R.layout.item_daoshuri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ItemDaoshuriBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.iv_set_top;
      ImageView ivSetTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSetTop == null) {
        break missingId;
      }
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }
      id = R.id.tv_date_desc;
      TextView tvDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDesc == null) {
        break missingId;
      }
      id = R.id.tv_date_diff;
      TextView tvDateDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiff == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The root must be a ShapeConstraintLayout; a plain ConstraintLayout root fails this cast.
      return new ItemDaoshuriBinding((ShapeConstraintLayout) rootView, ivSetTop, tvDate, tvDateDesc, tvDateDiff, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
