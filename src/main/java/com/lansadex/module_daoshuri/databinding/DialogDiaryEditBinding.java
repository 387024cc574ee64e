/*
 * Binds the diary edit dialog's view tree to typed fields: an editable title, three
 * ShapeLinearLayout containers, date, set-top, tip and heading text views, and cancel and confirm
 * controls. inflate inflates dialog_diary_edit and passes the root to bind. bind resolves all
 * eleven children by ID and passes them to the private constructor in the same order as the
 * fields. No binding is produced unless every child exists; the first missing one is reported in a
 * NullPointerException.
 */
package com.lansadex.module_daoshuri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_daoshuri.R;

public final class DialogDiaryEditBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etvTitle;

  @NonNull
  public final ShapeLinearLayout lDateBg;

  @NonNull
  public final ShapeLinearLayout lSetTopBg;

  @NonNull
  public final ShapeLinearLayout lTitleBg;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ShapeFrameLayout tvOk;

  @NonNull
  public final ShapeTextView tvOkk;

  @NonNull
  public final TextView tvSetTop;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvViewTitle;

  private DialogDiaryEditBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatEditText etvTitle, @NonNull ShapeLinearLayout lDateBg,
      @NonNull ShapeLinearLayout lSetTopBg, @NonNull ShapeLinearLayout lTitleBg,
      @NonNull ShapeTextView tvCancel, @NonNull TextView tvDate, @NonNull ShapeFrameLayout tvOk,
      @NonNull ShapeTextView tvOkk, @NonNull TextView tvSetTop, @NonNull TextView tvTip,
      @NonNull TextView tvViewTitle) {
    this.rootView = rootView;
    this.etvTitle = etvTitle;
    this.lDateBg = lDateBg;
    this.lSetTopBg = lSetTopBg;
    this.lTitleBg = lTitleBg;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvOk = tvOk;
    this.tvOkk = tvOkk;
    this.tvSetTop = tvSetTop;
    this.tvTip = tvTip;
    this.tvViewTitle = tvViewTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiaryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attach set to false, so it returns the inflated root that bind
    // needs. The parent is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_diary_edit, parent, false);
    // Only this branch touches parent, so a null parent is allowed when attachToParent is false.
    // When it is true, a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiaryEditBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order, each setting id first, so the error names the first absent
      // view. If only tv_tip is missing, nine lookups succeed, the message names tv_tip, and
      // tv_view_title is never searched.
      id = R.id.etv_title;
      // ViewBindings.findChildViewById searches below the root, not the root itself, and returns
      // null when no view has the ID.
      AppCompatEditText etvTitle = ViewBindings.findChildViewById(rootView, id);
      if (etvTitle == null) {
        break missingId;
      }

      id = R.id.l_date_bg;
      ShapeLinearLayout lDateBg = ViewBindings.findChildViewById(rootView, id);
      if (lDateBg == null) {
        break missingId;
      }

      id = R.id.l_set_top_bg;
      ShapeLinearLayout lSetTopBg = ViewBindings.findChildViewById(rootView, id);
      if (lSetTopBg == null) {
        break missingId;
      }

      id = R.id.l_title_bg;
      ShapeLinearLayout lTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (lTitleBg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeFrameLayout tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_okk;
      ShapeTextView tvOkk = ViewBindings.findChildViewById(rootView, id);
      if (tvOkk == null) {
        break missingId;
      }

      id = R.id.tv_set_top;
      TextView tvSetTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTop == null) {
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

      // Reached only when all eleven lookups found their view. A root that is not a
      // ShapeConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new DialogDiaryEditBinding((ShapeConstraintLayout) rootView, etvTitle, lDateBg,
          lSetTopBg, lTitleBg, tvCancel, tvDate, tvOk, tvOkk, tvSetTop, tvTip, tvViewTitle);
    }
    // Only a break reaches this point. id still holds the failed lookup, and getResourceName turns
    // it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
