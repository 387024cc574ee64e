/*
 * Inflates dialog_write_diary and binds five required children: an EditText, a TextView held in
 * the field iv1, a ShapeLinearLayout and two ShapeTextViews. Every inflate call ends in bind,
 * which resolves every id before calling the private constructor. The fields are therefore
 * non-null and carry exactly the types declared here.
 */
package com.lansadex.module_anquanceshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_anquanceshi.R;

public final class DialogWriteDiaryBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final EditText etContent;

    /**
     * The field is typed TextView, so its lookup fails with ClassCastException if the layout puts
     * a view of another class under iv1.
     */
    @NonNull
    public final TextView iv1;

    @NonNull
    public final ShapeLinearLayout ll1;

    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final ShapeTextView tvOk;

    /**
     * Private; only bind calls it, and only after every lookup has succeeded.
     */
    private DialogWriteDiaryBinding(@NonNull ShapeConstraintLayout rootView, @NonNull EditText etContent,
            @NonNull TextView iv1, @NonNull ShapeLinearLayout ll1, @NonNull ShapeTextView tvCancel,
            @NonNull ShapeTextView tvOk) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.iv1 = iv1;
        this.ll1 = ll1;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWriteDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWriteDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here even when a parent is given, so the inflater only borrows the
        // parent for layout params; attaching is the separate addView call below.
        View root = inflater.inflate(R.layout.dialog_write_diary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWriteDiaryBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id, which is reported in the exception.
        int id;
        // Lookups follow field order, et_content, iv1, ll1, tv_cancel, tv_ok, and the first absent
        // id is the one reported.
        missingId: {
            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv1;
            TextView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.ll1;
            ShapeLinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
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

            // rootView must itself be a ShapeConstraintLayout for this cast to pass.
            return new DialogWriteDiaryBinding((ShapeConstraintLayout) rootView, etContent, iv1, ll1, tvCancel, tvOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
