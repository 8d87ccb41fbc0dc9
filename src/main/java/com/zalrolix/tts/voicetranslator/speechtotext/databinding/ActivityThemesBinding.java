/*
 * Gives typed access to the tab strip, the toolbar include and the pager of one layout. inflate
 * inflates the layout unattached, optionally adds it to a parent and passes it to bind. bind looks
 * up the three ids in order and binds the toolbar include through its own class. It throws a
 * NullPointerException naming the first id not found.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalrolix.tts.voicetranslator.speechtotext.R;

/**
 * View binding for the activity_themes layout: the screens toolbar include, the tab strip and the
 * pager holding the two theme pages.
 */
public final class ActivityThemesBinding implements ViewBinding {
  /**
   * Returned by getRoot for setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Does nothing until the screen links it to the pager and supplies tab titles.
   */
  @NonNull
  public final TabLayout themesTabLayout;

  /**
   * Include binding; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ScreensToolbarBinding toolbarScreens;

  /**
   * Needs an adapter set by the screen before any page shows.
   */
  @NonNull
  public final ViewPager2 viewpager;

  private ActivityThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout themesTabLayout, @NonNull ScreensToolbarBinding toolbarScreens,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.themesTabLayout = themesTabLayout;
    this.toolbarScreens = toolbarScreens;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes stay unresolved until attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemesBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error below.
    int id;
    missingId: {
      id = R.id.themesTabLayout;
      TabLayout themesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (themesTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarScreens;
      View toolbarScreens = ViewBindings.findChildViewById(rootView, id);
      if (toolbarScreens == null) {
        break missingId;
      }
      // The include's own bind can throw for a missing child of the toolbar.
      ScreensToolbarBinding binding_toolbarScreens = ScreensToolbarBinding.bind(toolbarScreens);

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityThemesBinding((ConstraintLayout) rootView, themesTabLayout,
          binding_toolbarScreens, viewpager);
    }
    // Turns the numeric id into package:type/name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
