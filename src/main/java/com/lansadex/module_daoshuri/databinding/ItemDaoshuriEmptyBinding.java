/*
 * Wraps the empty-list row layout, which has no required children, so bind only checks the root
 * and casts it to LinearLayout.
 */
package com.lansadex.module_daoshuri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_daoshuri.R;

public final class ItemDaoshuriEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  private ItemDaoshuriEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ItemDaoshuriEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ItemDaoshuriEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daoshuri_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ItemDaoshuriEmptyBinding bind(@NonNull View rootView) {
    // Java callers can ignore @NonNull, so a null root is rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookups happen, so any LinearLayout root is accepted whatever it contains.
    return new ItemDaoshuriEmptyBinding((LinearLayout) rootView);
  }
}
