/*
 * Holds direct references to the views of the answer screen layout, so the activity can reach them
 * without repeated lookups. inflate creates the layout and passes its root to bind, which finds
 * each required child by id and builds the holder. A layout missing any of them fails at once with
 * the missing id's name instead of leaving a null field.
 */
package com.lansadex.module_anquanceshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_anquanceshi.R;

/**
 * Every field is set once in the constructor and is non-null, because bind refuses to build the
 * object when any view is missing.
 */
public final class ActivityAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final LinearLayout llOptions;
  @NonNull
  public final TextView tvProgress;
  @NonNull
  public final TextView tvQuestion;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvType;
  private ActivityAnswerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout llOptions, @NonNull TextView tvProgress, @NonNull TextView tvQuestion, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llOptions = llOptions;
    this.tvProgress = tvProgress;
    this.tvQuestion = tvQuestion;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create matching layout params; attaching is done
    // separately below, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the constructor call; id still holds the
    // id that failed, so the error names the first missing view in this order.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }
      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }
      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }
      // The root itself must be a LinearLayout; any other root type fails this cast.
      return new ActivityAnswerBinding((LinearLayout) rootView, ivBack, llOptions, tvProgress, tvQuestion, tvTime, tvType);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
