/*
 * Binds the sound toggle of a Settings_Activity. The view found by id is stored in tb_sound and
 * also given a debouncing listener that calls doSound. unbind clears the field so the activity
 * stops holding the view.
 */
package app.door.lockscreen.free;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class Settings_Activity$$ViewBinder<T extends app.door.lockscreen.free.Settings_Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tb_sound, "field 'tb_sound' and method 'doSound'");
    // castView checks that the found view fits the field's ToggleButton type.
    target.tb_sound = finder.castView(view, R.id.tb_sound, "field 'tb_sound'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.doSound(v);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tb_sound = null;
  }
}
