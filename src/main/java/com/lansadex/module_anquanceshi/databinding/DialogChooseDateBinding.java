/*
 * Inflates the dialog_choose_date layout and holds typed references to its ten required children:
 * six WheelView columns, the ShapeLinearLayout llTop, the LinearLayout timepicker and two
 * TextViews. Both inflate overloads end in bind, which is also the entry point when the view
 * already exists. bind resolves every child before the private constructor runs, so a returned
 * object never has a null field. Callers read the public fields and use getRoot as the view to
 * show.
 */
package com.lansadex.module_anquanceshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.contrarywind.view.WheelView;
import com.lansadex.module_anquanceshi.R;

public final class DialogChooseDateBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final ShapeLinearLayout llTop;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    @NonNull
    public final WheelView second;

    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final WheelView year;

    /**
     * Private, so instances come only from bind, which has already found and typed each argument.
     */
    private DialogChooseDateBinding(@NonNull ShapeConstraintLayout rootView, @NonNull WheelView day,
            @NonNull WheelView hour, @NonNull ShapeLinearLayout llTop, @NonNull WheelView min,
            @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
            @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.llTop = llTop;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.year = year;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ShapeConstraintLayout, so callers get
     * the root's own type without a cast.
     */
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the second overload with no parent and false; the root gets no parent-derived
     * layout params and stays detached.
     */
    @NonNull
    public static DialogChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // fitting that parent without adding the view; the add, if wanted, happens next, before
        // bind.
        View root = inflater.inflate(R.layout.dialog_choose_date, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child among rootView's descendants, in field order, and stops at the
     * first one that is absent. Each lookup is generic, so a child that exists with the wrong
     * class fails with ClassCastException at its assignment instead of with the missing-id
     * message.
     */
    @NonNull
    public static DialogChooseDateBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id, which is reported in the exception.
        int id;
        missingId: {
            id = R.id.day;
            WheelView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.ll_top;
            ShapeLinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView min = ViewBindings.findChildViewById(rootView, id);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.second;
            WheelView second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }

            id = R.id.timepicker;
            LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
            if (timepicker == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            // rootView itself must be a ShapeConstraintLayout; any other root type throws
            // ClassCastException here, after all ten lookups have succeeded.
            return new DialogChooseDateBinding((ShapeConstraintLayout) rootView, day, hour, llTop, min, month,
                    second, timepicker, tvCancel, tvOk, year);
        }
        // getResourceName gives the full package:type/entry form, so a missing tv_ok is reported
        // with a name ending in id/tv_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
