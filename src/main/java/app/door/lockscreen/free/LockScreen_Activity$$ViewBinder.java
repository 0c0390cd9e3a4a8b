/*
 * Connects each view of the lock activity's layout to the matching field of the target activity,
 * and routes clicks on the code grid, the two arrow views and the confirm view to the activity's
 * handlers. bind looks up every view by its id through the Finder and casts it to the field's
 * type. For clickable views it also installs a listener that forwards the click to the target
 * method. unbind later clears the same fields. bind must run after the layout is in place, because
 * every lookup is a required one and a missing id stops binding with an exception whose message is
 * the quoted description string.
 */
package app.door.lockscreen.free;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.door.lockscreen.free.utils.CustomDigitalClock;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Generic over the activity type, so one binder also serves subclasses of the activity.
 * ButterKnife finds it by the class name suffix and calls bind with the activity as both target
 * and source.
 */
public class LockScreen_Activity$$ViewBinder<T extends app.door.lockscreen.free.LockScreen_Activity> implements ButterKnife.ViewBinder<T> {
  /**
   * The one local view is reused for every lookup. Each pair finds the view by id and then casts
   * it to the declared field type, so a layout widget of another class fails at the cast with a
   * description that names the field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ly_interfaz, "field 'ly_interfaz'");
    target.ly_interfaz = finder.castView(view, R.id.ly_interfaz, "field 'ly_interfaz'");
    view = finder.findRequiredView(source, R.id.ly_circ, "field 'ly_circ'");
    target.ly_circ = finder.castView(view, R.id.ly_circ, "field 'ly_circ'");
    view = finder.findRequiredView(source, R.id.iv_picaporte, "field 'iv_picaporte'");
    target.iv_picaporte = finder.castView(view, R.id.iv_picaporte, "field 'iv_picaporte'");
    view = finder.findRequiredView(source, R.id.ly_picaporte1, "field 'ly_picaporte1'");
    target.ly_picaporte1 = finder.castView(view, R.id.ly_picaporte1, "field 'ly_picaporte1'");
    view = finder.findRequiredView(source, R.id.ly_picaporte2, "field 'ly_picaporte2'");
    target.ly_picaporte2 = finder.castView(view, R.id.ly_picaporte2, "field 'ly_picaporte2'");
    // The description names both the field and the method, so a failed lookup reports both uses of
    // this view.
    view = finder.findRequiredView(source, R.id.iv_animflechas1, "field 'iv_animflechas1' and method 'doFlechas1'");
    target.iv_animflechas1 = finder.castView(view, R.id.iv_animflechas1, "field 'iv_animflechas1'");
    // The listener is attached to the found view, which is the same object just stored in the
    // field. DebouncingOnClickListener drops a click that arrives while an earlier debounced click
    // is still being handled, so a quick double tap runs doFlechas1 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.doFlechas1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_animflechas2, "field 'iv_animflechas2' and method 'doFlechas2'");
    target.iv_animflechas2 = finder.castView(view, R.id.iv_animflechas2, "field 'iv_animflechas2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.doFlechas2(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_fecha, "field 'tv_fecha'");
    target.tv_fecha = finder.castView(view, R.id.tv_fecha, "field 'tv_fecha'");
    // The layout id and the field name differ here. The description uses the field name, banner,
    // so an error message points to the field rather than to the id.
    view = finder.findRequiredView(source, R.id.hueco_banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.hueco_banner, "field 'banner'");
    // The cast targets the custom clock class, so the view with this id must be that widget or a
    // subclass of it.
    view = finder.findRequiredView(source, R.id.dc, "field 'dc'");
    target.dc = finder.castView(view, R.id.dc, "field 'dc'");
    // The sixteen grid cells all follow one pattern, column then row: cell cX_pY is bound to the
    // field of the same name, and its click calls cXpY on the target, which records row Y as the
    // pick for column X.
    view = finder.findRequiredView(source, R.id.c1_p1, "field 'c1_p1' and method 'c1p1'");
    target.c1_p1 = finder.castView(view, R.id.c1_p1, "field 'c1_p1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.c1p1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.c1_p2, "field 'c1_p2' and method 'c1p2'");
    target.c1_p2 = finder.castView(view, R.id.c1_p2, "field 'c1_p2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.c1p2(v);
      }
    });
    view = finder.findRequiredView(source, R.id.c1_p3, "field 'c1_p3' and method 'c1p3'");
    target.c1_p3 = finder.castView(view, R.id.c1_p3, "field 'c1_p3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.c1p3(v);
      }
    });
    view = finder.findRequiredView(source, R.id.c1_p4, "field 'c1_p4' and method 'c1p4'");
    target.c1_p4 = finder.castView(view, R.id.c1_p4, "field 'c1_p4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.c1p4(v);
      }
    });
    view = finder.findRequiredView(source, R.id.c2_p1, "field 'c2_p1' and method 'c2p1'");
    target.c2_p1 = finder.castView(view, R.id.c2_p1, "field 'c2_p1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.c2p1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.c2_p2, "field 'c2_p2' and method 'c2p2'");
    target.c2_p2 = finder.castView(view, R.id.c2_p2, "field 'c2_p2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.c2p2(v);
      }
    });
    view = finder.findRequiredView(source, R.id.c2_p3, "field 'c2_p3' and method 'c2p3'");
    target.c2_p3 = finder.castView(view, R.id.c2_p3, "field 'c2_p3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.c2p3(v);
      }
    });
    view = finder.findRequiredView(source, R.id.c2_p4, "field 'c2_p4' and method 'c2p4'");
    target.c2_p4 = finder.castView(view, R.id.c2_p4, "field 'c2_p4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.c2p4(v);
      }
    });
    view = finder.findRequiredView(source, R.id.c3_p1, "field 'c3_p1' and method 'c3p1'");
    target.c3_p1 = finder.castView(view, R.id.c3_p1, "field 'c3_p1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.c3p1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.c3_p2, "field 'c3_p2' and method 'c3p2'");
    target.c3_p2 = finder.castView(view, R.id.c3_p2, "field 'c3_p2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.c3p2(v);
      }
    });
    view = finder.findRequiredView(source, R.id.c3_p3, "field 'c3_p3' and method 'c3p3'");
    target.c3_p3 = finder.castView(view, R.id.c3_p3, "field 'c3_p3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.c3p3(v);
      }
    });
    view = finder.findRequiredView(source, R.id.c3_p4, "field 'c3_p4' and method 'c3p4'");
    target.c3_p4 = finder.castView(view, R.id.c3_p4, "field 'c3_p4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.c3p4(v);
      }
    });
    view = finder.findRequiredView(source, R.id.c4_p1, "field 'c4_p1' and method 'c4p1'");
    target.c4_p1 = finder.castView(view, R.id.c4_p1, "field 'c4_p1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.c4p1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.c4_p2, "field 'c4_p2' and method 'c4p2'");
    target.c4_p2 = finder.castView(view, R.id.c4_p2, "field 'c4_p2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.c4p2(v);
      }
    });
    view = finder.findRequiredView(source, R.id.c4_p3, "field 'c4_p3' and method 'c4p3'");
    target.c4_p3 = finder.castView(view, R.id.c4_p3, "field 'c4_p3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.c4p3(v);
      }
    });
    view = finder.findRequiredView(source, R.id.c4_p4, "field 'c4_p4' and method 'c4p4'");
    target.c4_p4 = finder.castView(view, R.id.c4_p4, "field 'c4_p4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.c4p4(v);
      }
    });
    // These three views are bound as fields only; no click handler is attached to them.
    view = finder.findRequiredView(source, R.id.iv_base, "field 'iv_base'");
    target.iv_base = finder.castView(view, R.id.iv_base, "field 'iv_base'");
    view = finder.findRequiredView(source, R.id.ly_error, "field 'ly_error'");
    target.ly_error = finder.castView(view, R.id.ly_error, "field 'ly_error'");
    view = finder.findRequiredView(source, R.id.ly_matriz, "field 'ly_matriz'");
    target.ly_matriz = finder.castView(view, R.id.ly_matriz, "field 'ly_matriz'");
    // This view is looked up only for its click handler, so no field receives it and unbind has
    // nothing to clear for it. The lookup is still required and fails if the id is missing.
    view = finder.findRequiredView(source, R.id.iv_ok, "method 'doOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.doOk(v);
      }
    });
  }

  /**
   * Sets every field assigned in bind back to null so the activity stops referring to those views
   * after unbinding. The click listeners stay attached to the views themselves, and the confirm
   * view, which has no field, is not touched.
   */
  @Override public void unbind(T target) {
    target.ly_interfaz = null;
    target.ly_circ = null;
    target.iv_picaporte = null;
    target.ly_picaporte1 = null;
    target.ly_picaporte2 = null;
    target.iv_animflechas1 = null;
    target.iv_animflechas2 = null;
    target.tv_fecha = null;
    target.banner = null;
    target.dc = null;
    target.c1_p1 = null;
    target.c1_p2 = null;
    target.c1_p3 = null;
    target.c1_p4 = null;
    target.c2_p1 = null;
    target.c2_p2 = null;
    target.c2_p3 = null;
    target.c2_p4 = null;
    target.c3_p1 = null;
    target.c3_p2 = null;
    target.c3_p3 = null;
    target.c3_p4 = null;
    target.c4_p1 = null;
    target.c4_p2 = null;
    target.c4_p3 = null;
    target.c4_p4 = null;
    target.iv_base = null;
    target.ly_error = null;
    target.ly_matriz = null;
  }
}
