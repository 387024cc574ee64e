/*
 * Binds the set-top picker dialog's view tree to typed fields: a single WheelView, cancel and OK
 * controls, and a selector background. inflate inflates dialog_set_top_picker and passes the root
 * to bind. bind looks up the four children by ID and builds the binding through the private
 * constructor. A missing child stops bind with a NullPointerException naming that child's ID.
 */
package com.lansadex.module_daoshuri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_daoshuri.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public final class DialogSetTopPickerBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout lSelectorBg;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeFrameLayout tvOk;

  @NonNull
  public final WheelView wheel;

  private DialogSetTopPickerBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout lSelectorBg, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeFrameLayout tvOk, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.lSelectorBg = lSelectorBg;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetTopPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetTopPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so inflate returns the new root for bind rather than the parent. The
    // parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_set_top_picker, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetTopPickerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it on the missing view. If tv_ok is
      // absent, two lookups succeed, the message names tv_ok, and wheel is never searched.
      id = R.id.l_selector_bg;
      LinearLayout lSelectorBg = ViewBindings.findChildViewById(rootView, id);
      if (lSelectorBg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeFrameLayout tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeConstraintLayout, even when
      // all four children exist.
      return new DialogSetTopPickerBinding((ShapeConstraintLayout) rootView, lSelectorBg, tvCancel,
          tvOk, wheel);
    }
    // Reached only through a break. getResourceName converts the failed numeric ID into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
