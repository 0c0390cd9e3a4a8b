/*
 * Wires the two door images of a DoorSelection_Activity to its click handlers. bind looks up each
 * view by id and gives it a debouncing listener that calls doPuerta1 or doPuerta2 with the tapped
 * view.
 */
package app.door.lockscreen.free;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class DoorSelection_Activity$$ViewBinder<T extends app.door.lockscreen.free.DoorSelection_Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout has no such id. The description string names the
    // method for that failure.
    view = finder.findRequiredView(source, R.id.iv_puerta1, "method 'doPuerta1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.doPuerta1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_puerta2, "method 'doPuerta2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.doPuerta2(v);
      }
    });
  }

  /**
   * Empty because bind stores nothing on the target; the listeners stay on the views.
   */
  @Override public void unbind(T target) {
  }
}
