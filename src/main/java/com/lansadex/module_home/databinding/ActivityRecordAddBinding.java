/*
 * Gives typed access to the views of the record-add layout. Either inflate overload builds the
 * layout and hands its root to bind. bind looks up six child ids in a fixed order. It either
 * builds the instance from all six or throws an exception naming the first id it cannot find. The
 * root must be a LinearLayout, because bind casts it, and once built an instance's fields never
 * change.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_home.R;

public final class ActivityRecordAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final FrameLayout ad;
  @NonNull
  public final EditText etContent;
  @NonNull
  public final EditText etTitle;
  @NonNull
  public final ImageView ivUpload;
  @NonNull
  public final TitleBar titleBar;
  @NonNull
  public final TextView tvDate;
  /**
   * Private, so every instance comes from bind, which has already found each view.
   */
  private ActivityRecordAddBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull EditText etContent, @NonNull EditText etTitle, @NonNull ImageView ivUpload, @NonNull TitleBar titleBar, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ad = ad;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivUpload = ivUpload;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ActivityRecordAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root's layout attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ActivityRecordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. With true, inflate
    // would return the parent instead of the layout root, and bind would search the wrong view.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_record_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ActivityRecordAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }
      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }
      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }
      return new ActivityRecordAddBinding((LinearLayout) rootView, ad, etContent, etTitle, ivUpload, titleBar, tvDate);
    }
    // Reached only through a break, while id still holds the lookup that failed. If et_title were
    // absent, for example, the message would name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
