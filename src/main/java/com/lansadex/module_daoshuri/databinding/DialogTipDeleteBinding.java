/*
 * Binds the delete confirmation dialog's view tree to typed fields: cancel and OK controls, a tip
 * and a heading. inflate inflates dialog_tip_delete and passes the root to bind. bind looks up the
 * four children by ID and stores them through the private constructor. If any child is missing,
 * bind throws a NullPointerException naming the first missing ID.
 */
package com.lansadex.module_daoshuri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_daoshuri.R;

public final class DialogTipDeleteBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvCancel;

  /**
   * Here tv_ok is bound as a ShapeTextView, whereas the picker and edit dialogs bind the same ID
   * as a ShapeFrameLayout. The layout's element must match this type.
   */
  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvViewTitle;

  private DialogTipDeleteBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvOk, @NonNull TextView tvTip,
      @NonNull TextView tvViewTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTip = tvTip;
    this.tvViewTitle = tvViewTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the call returns the inflated root that bind needs. The parent only
    // provides LayoutParams.
    View root = inflater.inflate(R.layout.dialog_tip_delete, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipDeleteBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break reports the view that failed. If tv_tip is
      // missing, the two button lookups pass and tv_view_title is never searched.
      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_view_title;
      TextView tvViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ShapeConstraintLayout.
      return new DialogTipDeleteBinding((ShapeConstraintLayout) rootView, tvCancel, tvOk, tvTip,
          tvViewTitle);
    }
    // Reached only after a break. getResourceName maps the stored ID to the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
