/*
 * Binds the activity_video_play layout: a LinearLayout root with an ad FrameLayout, two
 * RecyclerViews, two texts and a StandardGSYVideoPlayer. Each inflate overload builds the layout
 * and hands it to bind. bind finds all six children by id and returns them together, or throws
 * naming the first one it could not find. The views are reached through the public fields, and
 * getRoot returns the view to install as content.
 */
package com.galvivex.module_draw_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_draw_video.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final FrameLayout adContainer;
  @NonNull
  public final RecyclerView rvCatalogue;
  @NonNull
  public final RecyclerView rvVideo;
  @NonNull
  public final TextView tvLearnNumber;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final StandardGSYVideoPlayer video;
  private ActivityVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer, @NonNull RecyclerView rvCatalogue, @NonNull RecyclerView rvVideo, @NonNull TextView tvLearnNumber, @NonNull TextView tvTitle, @NonNull StandardGSYVideoPlayer video) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.rvCatalogue = rvCatalogue;
    this.rvVideo = rvVideo;
    this.tvLearnNumber = tvLearnNumber;
    this.tvTitle = tvTitle;
    this.video = video;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached whatever attachToParent says; parent only resolves layout params, and
    // the next step attaches, so attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and each stores its id first, so a break leaves id on
    // the earliest missing child. For example, a layout lacking both tv_title and video reports
    // tv_title.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      id = R.id.rv_catalogue;
      RecyclerView rvCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogue == null) {
        break missingId;
      }
      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }
      id = R.id.tv_learn_number;
      TextView tvLearnNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnNumber == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.video;
      StandardGSYVideoPlayer video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }
      // Succeeds only when all six views were found and the root is a LinearLayout; any other root
      // type makes the cast throw.
      return new ActivityVideoPlayBinding((LinearLayout) rootView, adContainer, rvCatalogue, rvVideo, tvLearnNumber, tvTitle, video);
    }
    // Only reachable through a break, and the resource name of the failed id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
