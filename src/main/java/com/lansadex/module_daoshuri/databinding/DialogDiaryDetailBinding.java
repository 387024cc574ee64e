/*
 * Binds the diary detail dialog's view tree to typed fields: two image buttons, a
 * ShapeConstraintLayout container, three date-related text views, delete and edit controls, and a
 * title. inflate inflates dialog_diary_detail and passes the root to bind. bind looks up all nine
 * children by ID in a fixed order and passes them to the private constructor. If any child is
 * absent, bind throws a NullPointerException naming the first missing ID instead of returning a
 * binding.
 */
package com.lansadex.module_daoshuri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_daoshuri.R;

public final class DialogDiaryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSetTop;

  /**
   * The view found under R.id.layout. The constructor parameter is called layout and bind searches
   * by that ID, so the field name plays no part in the lookup.
   */
  @NonNull
  public final ShapeConstraintLayout layout_2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDiff;

  @NonNull
  public final TextView tvDateDiffDesc;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final ShapeFrameLayout tvEdit;

  @NonNull
  public final TextView tvTitle;

  private DialogDiaryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivSetTop,
      @NonNull ShapeConstraintLayout layout, @NonNull TextView tvDate,
      @NonNull TextView tvDateDiff, @NonNull TextView tvDateDiffDesc,
      @NonNull ShapeTextView tvDelete, @NonNull ShapeFrameLayout tvEdit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSetTop = ivSetTop;
    this.layout_2 = layout;
    this.tvDate = tvDate;
    this.tvDateDiff = tvDateDiff;
    this.tvDateDiffDesc = tvDateDiffDesc;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the inflated root itself rather than the
    // parent. The parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_diary_detail, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiaryDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so a break leaves id on the missing view. If
      // tv_date_diff is absent, the first four lookups pass, the error names tv_date_diff, and the
      // last four IDs are never searched.
      id = R.id.iv_close;
      // ViewBindings.findChildViewById searches the root's descendants, not the root, and returns
      // null when nothing matches.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_set_top;
      ImageView ivSetTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSetTop == null) {
        break missingId;
      }

      id = R.id.layout;
      ShapeConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_diff;
      TextView tvDateDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiff == null) {
        break missingId;
      }

      id = R.id.tv_date_diff_desc;
      TextView tvDateDiffDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDiffDesc == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ShapeTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      ShapeFrameLayout tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new DialogDiaryDetailBinding((ConstraintLayout) rootView, ivClose, ivSetTop, layout,
          tvDate, tvDateDiff, tvDateDiffDesc, tvDelete, tvEdit, tvTitle);
    }
    // getResourceName turns the stored numeric ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
