/*
 * Binds a calendar cell's three child views to the holder's fields by id, throwing
 * IllegalStateException at the first missing id, and reset clears them. layout and dayIndicator
 * are stored as plain View with no cast, while dayNumber is cast to TextView.
 */
package com.dortetia.sportsapp.ui.calendar;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.dortetia.sportsapp.R;

public class MonthGridFragment$MonthGridCellViewHolder$$ViewInjector {
    public static void inject(Views.Finder finder, MonthGridFragment.MonthGridCellViewHolder target, Object source) {
    View view;
    // This is reached from the holder's constructor through Views.inject on each freshly inflated
    // cell, so every cell layout must contain all three ids.
    view = finder.findById(source, R.id.day_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.day_layout + "' for field 'layout' was not found. If this field binding is optional" +
          " add '@Optional'.");
    } else {
      target.layout = view;
    }
    view = finder.findById(source, R.id.day_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.day_number + "' for field 'dayNumber' was not found. If this field binding is optional" +
          " add '@Optional'.");
    } else {
      target.dayNumber = (TextView) view;
    }
    view = finder.findById(source, R.id.day_indicator);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
          R.id.day_indicator + "' for field 'dayIndicator' was not found. If this field binding is optional" +
          " add '@Optional'.");
    } else {
      target.dayIndicator = view;
    }
  }

  public static void reset(MonthGridFragment.MonthGridCellViewHolder target) {
    target.layout = null;
    target.dayNumber = null;
    target.dayIndicator = null;
  }
}
