/*
 * Inflates or wraps the activity_search layout and holds typed references to its list view, search
 * text field and toolbar. The inflate overloads build the tree and pass the root to bind, and bind
 * can also be called directly on an existing tree. bind finds the three children by id in order
 * and returns a binding only if every one is present. If one is absent, it throws with that id's
 * resource name. The toolbar view is wrapped in a ToolBarBinding, so its inner views are reached
 * through that object.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final EditText search;

  @NonNull
  public final ToolBarBinding toolbar;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull ListView listview,
      @NonNull EditText search, @NonNull ToolBarBinding toolbar) {
    this.rootView = rootView;
    this.listview = listview;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the root is added to it by the check
    // below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.search;
      // The result is cast to EditText on assignment, so a view with this id of another type
      // throws ClassCastException instead of reaching the missing-id path.
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySearchBinding((RelativeLayout) rootView, listview, search,
          binding_toolbar);
    }
    // Example: if listview and search are both absent, the break happens at listview, and only
    // that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
