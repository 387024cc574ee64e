/*
 * Inflates fragment_home1 and binds twenty-three required children under a ConstraintLayout root.
 * Among them are a FrameLayout, two nested ConstraintLayouts, a Guideline, a RecyclerView, a
 * TabLayout, and many TextViews and ImageViews. Both inflate overloads end in bind, which checks
 * each child in a fixed order and throws with the first missing id, so the private constructor
 * only ever receives found, typed views. Callers reach the screen through getRoot and the public
 * fields; this class sets no listeners, adapters or tabs.
 */
package com.lansadex.module_anquanceshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_anquanceshi.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHome1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a FrameLayout, so only FrameLayout methods are available on it without a cast; bind
     * fails if ad_container is absent from the layout.
     */
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Found by id through the root's descendants, so it may sit at any depth below the root, not
     * only as a direct child.
     */
    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    /**
     * A Guideline is a ConstraintLayout helper used to position siblings. It is still looked up
     * and required, so removing it from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guide;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView ivBanner;

    /**
     * Typed ShapeConstraintLayout rather than ImageView, as are ivElectricalKnowledge and
     * ivOtherSafe, so ImageView calls on these fields won't compile.
     */
    @NonNull
    public final ShapeConstraintLayout ivChemical;

    @NonNull
    public final ShapeConstraintLayout ivElectricalKnowledge;

    @NonNull
    public final ImageView ivOther;

    @NonNull
    public final ShapeConstraintLayout ivOtherSafe;

    /**
     * Only referenced here; an adapter must be attached elsewhere before it shows rows.
     */
    @NonNull
    public final RecyclerView rvHotLesson;

    /**
     * A Material TabLayout; this binding adds no tabs or listeners to it.
     */
    @NonNull
    public final TabLayout tlTitle;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv31;

    @NonNull
    public final TextView tvElectricalEngineering;

    @NonNull
    public final TextView tvEnterpriseTraining;

    @NonNull
    public final TextView tvFireEngineering;

    /**
     * The only field here typed ShapeTextView; the other text fields are plain TextViews.
     */
    @NonNull
    public final ShapeTextView tvHotMore;

    @NonNull
    public final TextView tvInjectionSafetWorks;

    @NonNull
    public final TextView tvSafeMonth;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the root plus all twenty-three children in the same order bind looks them up. It is
     * private, so only bind can call it, after every lookup succeeds. Adding a child means
     * changing the field, this constructor and bind together.
     */
    private FragmentHome1Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
            @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull Guideline guide,
            @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivBanner,
            @NonNull ShapeConstraintLayout ivChemical, @NonNull ShapeConstraintLayout ivElectricalKnowledge,
            @NonNull ImageView ivOther, @NonNull ShapeConstraintLayout ivOtherSafe,
            @NonNull RecyclerView rvHotLesson, @NonNull TabLayout tlTitle, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv31, @NonNull TextView tvElectricalEngineering,
            @NonNull TextView tvEnterpriseTraining, @NonNull TextView tvFireEngineering,
            @NonNull ShapeTextView tvHotMore, @NonNull TextView tvInjectionSafetWorks,
            @NonNull TextView tvSafeMonth, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.guide = guide;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivBanner = ivBanner;
        this.ivChemical = ivChemical;
        this.ivElectricalKnowledge = ivElectricalKnowledge;
        this.ivOther = ivOther;
        this.ivOtherSafe = ivOtherSafe;
        this.rvHotLesson = rvHotLesson;
        this.tlTitle = tlTitle;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv31 = tv31;
        this.tvElectricalEngineering = tvElectricalEngineering;
        this.tvEnterpriseTraining = tvEnterpriseTraining;
        this.tvFireEngineering = tvFireEngineering;
        this.tvHotMore = tvHotMore;
        this.tvInjectionSafetWorks = tvInjectionSafetWorks;
        this.tvSafeMonth = tvSafeMonth;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root as a ConstraintLayout, narrowing the View return type declared by
     * ViewBinding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with false; with true, the second overload would call addView on
        // null.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params while the view
        // stays detached. The explicit addView below then attaches it before bind runs, so bind
        // sees the same tree either way.
        View root = inflater.inflate(R.layout.fragment_home1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHome1Binding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id, which is reported in the exception.
        int id;
        // The id variable is set just before each lookup, so a break reports exactly that child.
        // Across twenty-three lookups, the one named is the earliest absent in this order; for
        // example, if both guide and tv_title are missing, guide is reported.
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.cl1;
            ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.cl2;
            ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
            if (cl2 == null) {
                break missingId;
            }

            id = R.id.guide;
            Guideline guide = ViewBindings.findChildViewById(rootView, id);
            if (guide == null) {
                break missingId;
            }

            id = R.id.iv_1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.iv_chemical;
            ShapeConstraintLayout ivChemical = ViewBindings.findChildViewById(rootView, id);
            if (ivChemical == null) {
                break missingId;
            }

            id = R.id.iv_electrical_knowledge;
            ShapeConstraintLayout ivElectricalKnowledge = ViewBindings.findChildViewById(rootView, id);
            if (ivElectricalKnowledge == null) {
                break missingId;
            }

            id = R.id.iv_other;
            ImageView ivOther = ViewBindings.findChildViewById(rootView, id);
            if (ivOther == null) {
                break missingId;
            }

            id = R.id.iv_other_safe;
            ShapeConstraintLayout ivOtherSafe = ViewBindings.findChildViewById(rootView, id);
            if (ivOtherSafe == null) {
                break missingId;
            }

            id = R.id.rv_hot_lesson;
            RecyclerView rvHotLesson = ViewBindings.findChildViewById(rootView, id);
            if (rvHotLesson == null) {
                break missingId;
            }

            id = R.id.tl_title;
            // A view under tl_title that is not a TabLayout is still found, but then fails the
            // implicit cast with ClassCastException rather than the missing-id exception.
            TabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
            if (tlTitle == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_31;
            TextView tv31 = ViewBindings.findChildViewById(rootView, id);
            if (tv31 == null) {
                break missingId;
            }

            id = R.id.tv_electrical_engineering;
            TextView tvElectricalEngineering = ViewBindings.findChildViewById(rootView, id);
            if (tvElectricalEngineering == null) {
                break missingId;
            }

            id = R.id.tv_enterprise_training;
            TextView tvEnterpriseTraining = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterpriseTraining == null) {
                break missingId;
            }

            id = R.id.tv_fire_engineering;
            TextView tvFireEngineering = ViewBindings.findChildViewById(rootView, id);
            if (tvFireEngineering == null) {
                break missingId;
            }

            id = R.id.tv_hot_more;
            ShapeTextView tvHotMore = ViewBindings.findChildViewById(rootView, id);
            if (tvHotMore == null) {
                break missingId;
            }

            id = R.id.tv_injection_safet_works;
            TextView tvInjectionSafetWorks = ViewBindings.findChildViewById(rootView, id);
            if (tvInjectionSafetWorks == null) {
                break missingId;
            }

            id = R.id.tv_safe_month;
            TextView tvSafeMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvSafeMonth == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root itself to be a ConstraintLayout, and is reached only
            // after all lookups succeed.
            return new FragmentHome1Binding((ConstraintLayout) rootView, adContainer, cl1, cl2, guide, iv1, iv2,
                    ivBanner, ivChemical, ivElectricalKnowledge, ivOther, ivOtherSafe, rvHotLesson, tlTitle, tv1,
                    tv2, tv31, tvElectricalEngineering, tvEnterpriseTraining, tvFireEngineering, tvHotMore,
                    tvInjectionSafetWorks, tvSafeMonth, tvTitle);
        }
        // getResourceName turns the int id into a package:type/entry string, so the message names
        // the layout id instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
