/*
 * Inflates dialog_delete_diary and binds its four required children, two TextViews and two
 * ShapeTextViews, under a ShapeConstraintLayout root. Both inflate overloads delegate to bind,
 * which looks up each child and throws before construction if one is absent. As a result, all
 * public fields are non-null once an instance exists.
 */
package com.lansadex.module_anquanceshi.databinding;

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
import com.lansadex.module_anquanceshi.R;

public final class DialogDeleteDiaryBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final ShapeTextView tvOk;

    private DialogDeleteDiaryBinding(@NonNull ShapeConstraintLayout rootView, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvOk) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    /**
     * Returns the root typed as ShapeConstraintLayout, narrowing the View that ViewBinding
     * declares.
     */
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with false; with true, the second overload would call addView on
        // null.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_delete_diary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteDiaryBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id, which is reported in the exception.
        int id;
        // Lookups run tv1, tv2, tv_cancel, tv_ok, and the block is left at the first failure. For
        // example, if both tv2 and tv_ok were absent, only tv2 is named in the exception.
        missingId: {
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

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

            // Requires rootView itself to be a ShapeConstraintLayout; otherwise this cast throws
            // ClassCastException even when all four children exist.
            return new DialogDeleteDiaryBinding((ShapeConstraintLayout) rootView, tv1, tv2, tvCancel, tvOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
