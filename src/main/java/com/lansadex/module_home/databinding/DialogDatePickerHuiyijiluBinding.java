/*
 * Gives typed access to the date-picker dialog layout: a ShapeLinearLayout root with cancel and OK
 * TextViews and day, month and year wheel pickers. inflate builds the layout from
 * dialog_date_picker_huiyijilu and passes its root to bind. bind resolves five ids, first the two
 * buttons and then the day, month and year wheels. It stops at the first absent one with a
 * NullPointerException that carries its resource name.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.allen.library.shape.ShapeLinearLayout;
import com.lansadex.module_home.R;

public final class DialogDatePickerHuiyijiluBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;
  @NonNull
  public final TextView btnCancel;
  @NonNull
  public final TextView btnOk;
  @NonNull
  public final WheelDayPicker wheelDay;
  @NonNull
  public final WheelMonthPicker wheelMonth;
  @NonNull
  public final WheelYearPicker wheelYear;
  /**
   * Called only from bind, once all five views have been found.
   */
  private DialogDatePickerHuiyijiluBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull WheelDayPicker wheelDay, @NonNull WheelMonthPicker wheelMonth, @NonNull WheelYearPicker wheelYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.wheelDay = wheelDay;
    this.wheelMonth = wheelMonth;
    this.wheelYear = wheelYear;
  }
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static DialogDatePickerHuiyijiluBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static DialogDatePickerHuiyijiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be computed. Attaching happens separately, so
    // the view returned is still the dialog root that bind expects.
    View root = inflater.inflate(R.layout.dialog_date_picker_huiyijilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  /**
   * bind does no inflating, so it also works on a root that already exists. The root must be a
   * ShapeLinearLayout that carries all five ids.
   */
  @NonNull
  public static DialogDatePickerHuiyijiluBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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
      return new DialogDatePickerHuiyijiluBinding((ShapeLinearLayout) rootView, btnCancel, btnOk, wheelDay, wheelMonth, wheelYear);
    }
    // Only a break gets here, and id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
