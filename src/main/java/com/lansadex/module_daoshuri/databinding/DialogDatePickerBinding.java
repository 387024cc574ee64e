/*
 * Binds the date picker dialog's view tree to typed fields, so callers can reach the day, month
 * and year wheels, the cancel and OK controls and the selector background without looking them up
 * again. Callers either use inflate, which inflates dialog_date_picker and passes the new root to
 * bind, or call bind on a root they already hold. bind resolves every child by ID and hands them
 * to the private constructor. A missing child makes bind throw instead of returning a partial
 * binding.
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

import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_daoshuri.R;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout lSelectorBg;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeFrameLayout tvOk;

  @NonNull
  public final WheelDayPicker wheelDay;

  @NonNull
  public final WheelMonthPicker wheelMonth;

  @NonNull
  public final WheelYearPicker wheelYear;

  private DialogDatePickerBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout lSelectorBg, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeFrameLayout tvOk, @NonNull WheelDayPicker wheelDay,
      @NonNull WheelMonthPicker wheelMonth, @NonNull WheelYearPicker wheelYear) {
    this.rootView = rootView;
    this.lSelectorBg = lSelectorBg;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.wheelDay = wheelDay;
    this.wheelMonth = wheelMonth;
    this.wheelYear = wheelYear;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_* attributes on the root element,
    // because there is no container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams, and attach stays false. If
    // attach were true, inflate would return the parent, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    // Setting attachToParent to true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after an early break it still names the view that was not
      // found. For example, if wheel_day is absent, the first three lookups succeed, and the
      // message names wheel_day while the month and year wheels are never searched.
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

      id = R.id.wheel_day;
      WheelDayPicker wheelDay = ViewBindings.findChildViewById(rootView, id);
      if (wheelDay == null) {
        break missingId;
      }

      id = R.id.wheel_month;
      WheelMonthPicker wheelMonth = ViewBindings.findChildViewById(rootView, id);
      if (wheelMonth == null) {
        break missingId;
      }

      id = R.id.wheel_year;
      WheelYearPicker wheelYear = ViewBindings.findChildViewById(rootView, id);
      if (wheelYear == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ShapeConstraintLayout. Any other root type throws
      // ClassCastException here, even when all six children were found.
      return new DialogDatePickerBinding((ShapeConstraintLayout) rootView, lSelectorBg, tvCancel,
          tvOk, wheelDay, wheelMonth, wheelYear);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
