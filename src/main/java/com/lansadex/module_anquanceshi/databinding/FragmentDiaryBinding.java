/*
 * Inflates fragment_diary and binds four required children under a ConstraintLayout root: two
 * ImageViews, a RecyclerView and a TextView. Every inflate call ends in bind, which finds each
 * child and throws before construction when any is absent, so callers can use the fields without
 * null checks. The RecyclerView is only referenced here; nothing in this class sets an adapter on
 * it.
 */
package com.lansadex.module_anquanceshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_anquanceshi.R;

public final class FragmentDiaryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAdd1;

    @NonNull
    public final ImageView ivBanner;

    /**
     * Exposed as-is; whatever shows its rows must attach an adapter to it, since this class
     * configures nothing.
     */
    @NonNull
    public final RecyclerView rvDiary;

    @NonNull
    public final TextView tvTitle;

    private FragmentDiaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd1,
            @NonNull ImageView ivBanner, @NonNull RecyclerView rvDiary, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivAdd1 = ivAdd1;
        this.ivBanner = ivBanner;
        this.rvDiary = rvDiary;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Because attachToRoot is false, the parent, possibly null, only shapes the layout params.
        // With a null parent, the root gets no parent-derived params.
        View root = inflater.inflate(R.layout.fragment_diary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiaryBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id, which is reported in the exception.
        int id;
        // The order ivAdd1, ivBanner, rvDiary, tvTitle decides which absent id is reported when
        // several are missing.
        missingId: {
            id = R.id.iv_add1;
            ImageView ivAdd1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd1 == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.rv_diary;
            RecyclerView rvDiary = ViewBindings.findChildViewById(rootView, id);
            if (rvDiary == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new FragmentDiaryBinding((ConstraintLayout) rootView, ivAdd1, ivBanner, rvDiary, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
