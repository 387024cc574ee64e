package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

/**
* A view binding class for the layout <code>R.layout.comxcrjjgefcom_xcrj_jgef_vsgvza0_activity_gxmpzb1</code>.
* <p>
* To use this class, call one of the following:
* <ul>
* ·<li>One of the static {@code inflate} methods included in this class.</li>
* ·<li>The binding class's static {@code bind} method. You can use this technique if you have the view already 
* and need to create a binding instance for it.</li>
* </ul>
*
*/
public final class ComxcrjjgefcomXcrjJgefVsgvza0ActivityGxmpzb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView tvTextUmvhgw;
  private ComxcrjjgefcomXcrjJgefVsgvza0ActivityGxmpzb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUmvhgw) {
    this.rootView = rootView;
    this.tvTextUmvhgw = tvTextUmvhgw;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ComxcrjjgefcomXcrjJgefVsgvza0ActivityGxmpzb1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ComxcrjjgefcomXcrjJgefVsgvza0ActivityGxmpzb1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; the attaching is
    // done by the step below instead.
    View root = inflater.inflate(R.layout.comxcrjjgefcom_xcrj_jgef_vsgvza0_activity_gxmpzb1, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ComxcrjjgefcomXcrjJgefVsgvza0ActivityGxmpzb1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block sends a failed lookup to the shared error path, with id still
    // naming the missing view.
    missingId: {
      id = R.id.tv_text_umvhgw;
      TextView tvTextUmvhgw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUmvhgw == null) {
        break missingId;
      }
      // rootView must be a LinearLayout, or this cast throws.
      return new ComxcrjjgefcomXcrjJgefVsgvza0ActivityGxmpzb1Binding((LinearLayout) rootView, tvTextUmvhgw);
    }
    // The message names the missing view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
