package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

/**
* A view binding class for the layout <code>R.layout.comxcrjjgefcom_xcrj_jgef_yinwny24_activity_nuduuc2</code>.
* <p>
* To use this class, call one of the following:
* <ul>
* ·<li>One of the static {@code inflate} methods included in this class.</li>
* ·<li>The binding class's static {@code bind} method. You can use this technique if you have the view already 
* and need to create a binding instance for it.</li>
* </ul>
*
*/
public final class ComxcrjjgefcomXcrjJgefYinwny24ActivityNuduuc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView tvTextNfkmkb;
  private ComxcrjjgefcomXcrjJgefYinwny24ActivityNuduuc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNfkmkb) {
    this.rootView = rootView;
    this.tvTextNfkmkb = tvTextNfkmkb;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ComxcrjjgefcomXcrjJgefYinwny24ActivityNuduuc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ComxcrjjgefcomXcrjJgefYinwny24ActivityNuduuc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; the attaching is
    // done by the step below instead.
    View root = inflater.inflate(R.layout.comxcrjjgefcom_xcrj_jgef_yinwny24_activity_nuduuc2, parent, false);
    // Although parent is marked nullable, it must be non-null whenever attachToParent is true, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ComxcrjjgefcomXcrjJgefYinwny24ActivityNuduuc2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block sends a failed lookup to the shared error path, with id still
    // naming the missing view.
    missingId: {
      id = R.id.tv_text_nfkmkb;
      TextView tvTextNfkmkb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNfkmkb == null) {
        break missingId;
      }
      // rootView must be a LinearLayout, or this cast throws.
      return new ComxcrjjgefcomXcrjJgefYinwny24ActivityNuduuc2Binding((LinearLayout) rootView,
          tvTextNfkmkb);
    }
    // The message names the missing view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
