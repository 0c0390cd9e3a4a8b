/*
 * Connects the NewPassword_Activity layout to that activity's fields and click methods. bind looks
 * up each view by its resource id in the given source and casts it to the declared field type. It
 * stores the view on the target, and for clickable views it attaches a listener that forwards the
 * click to the matching target method. unbind later sets the same fields back to null. bind needs
 * the layout to be in place already, which the activity ensures by calling ButterKnife.bind after
 * setContentView.
 */
package app.door.lockscreen.free;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The type parameter lets one binder serve NewPassword_Activity or any subclass of it. Fields are
 * assigned directly, so they must not be private in the activity.
 */
public class NewPassword_Activity$$ViewBinder<T extends app.door.lockscreen.free.NewPassword_Activity> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder decides where views are searched for, and source is what it searches, here the
   * activity itself. Each findRequiredView call fails if the id is missing from the layout. Its
   * last argument names the field and method involved, so the error says which binding broke.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each setOnClickListener must therefore run before the
    // next findRequiredView overwrites it; if the order changes, a listener lands on the wrong
    // view.
    View view;
    view = finder.findRequiredView(source, R.id.ly_desp, "field 'ly_desp'");
    target.ly_desp = finder.castView(view, R.id.ly_desp, "field 'ly_desp'");
    // iv_yesno is both stored and clickable, so a single lookup serves the field and the listener.
    view = finder.findRequiredView(source, R.id.iv_yesno, "field 'iv_yesno' and method 'doYesNo'");
    target.iv_yesno = finder.castView(view, R.id.iv_yesno, "field 'iv_yesno'");
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls doYesNo only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.doYesNo(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_tit, "field 'iv_tit'");
    target.iv_tit = finder.castView(view, R.id.iv_tit, "field 'iv_tit'");
    view = finder.findRequiredView(source, R.id.iv_mess, "field 'iv_mess'");
    target.iv_mess = finder.castView(view, R.id.iv_mess, "field 'iv_mess'");
    // The sixteen dot views all follow one pattern: iv_cX_pY is stored on the target, and a click
    // on it calls cXpY, for column X and position Y from 1 to 4. Adding a dot means adding a
    // field, a method, a block here and a null line in unbind.
    view = finder.findRequiredView(source, R.id.iv_c1_p1, "field 'iv_c1_p1' and method 'c1p1'");
    target.iv_c1_p1 = finder.castView(view, R.id.iv_c1_p1, "field 'iv_c1_p1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.c1p1(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_c1_p2, "field 'iv_c1_p2' and method 'c1p2'");
    target.iv_c1_p2 = finder.castView(view, R.id.iv_c1_p2, "field 'iv_c1_p2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.c1p2(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_c1_p3, "field 'iv_c1_p3' and method 'c1p3'");
    target.iv_c1_p3 = finder.castView(view, R.id.iv_c1_p3, "field 'iv_c1_p3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.c1p3(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_c1_p4, "field 'iv_c1_p4' and method 'c1p4'");
    target.iv_c1_p4 = finder.castView(view, R.id.iv_c1_p4, "field 'iv_c1_p4'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.c1p4(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_c2_p1, "field 'iv_c2_p1' and method 'c2p1'");
    target.iv_c2_p1 = finder.castView(view, R.id.iv_c2_p1, "field 'iv_c2_p1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.c2p1(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_c2_p2, "field 'iv_c2_p2' and method 'c2p2'");
    target.iv_c2_p2 = finder.castView(view, R.id.iv_c2_p2, "field 'iv_c2_p2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.c2p2(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_c2_p3, "field 'iv_c2_p3' and method 'c2p3'");
    target.iv_c2_p3 = finder.castView(view, R.id.iv_c2_p3, "field 'iv_c2_p3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.c2p3(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_c2_p4, "field 'iv_c2_p4' and method 'c2p4'");
    target.iv_c2_p4 = finder.castView(view, R.id.iv_c2_p4, "field 'iv_c2_p4'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.c2p4(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_c3_p1, "field 'iv_c3_p1' and method 'c3p1'");
    target.iv_c3_p1 = finder.castView(view, R.id.iv_c3_p1, "field 'iv_c3_p1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.c3p1(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_c3_p2, "field 'iv_c3_p2' and method 'c3p2'");
    target.iv_c3_p2 = finder.castView(view, R.id.iv_c3_p2, "field 'iv_c3_p2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.c3p2(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_c3_p3, "field 'iv_c3_p3' and method 'c3p3'");
    target.iv_c3_p3 = finder.castView(view, R.id.iv_c3_p3, "field 'iv_c3_p3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.c3p3(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_c3_p4, "field 'iv_c3_p4' and method 'c3p4'");
    target.iv_c3_p4 = finder.castView(view, R.id.iv_c3_p4, "field 'iv_c3_p4'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.c3p4(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_c4_p1, "field 'iv_c4_p1' and method 'c4p1'");
    target.iv_c4_p1 = finder.castView(view, R.id.iv_c4_p1, "field 'iv_c4_p1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.c4p1(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_c4_p2, "field 'iv_c4_p2' and method 'c4p2'");
    target.iv_c4_p2 = finder.castView(view, R.id.iv_c4_p2, "field 'iv_c4_p2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.c4p2(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_c4_p3, "field 'iv_c4_p3' and method 'c4p3'");
    target.iv_c4_p3 = finder.castView(view, R.id.iv_c4_p3, "field 'iv_c4_p3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.c4p3(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_c4_p4, "field 'iv_c4_p4' and method 'c4p4'");
    target.iv_c4_p4 = finder.castView(view, R.id.iv_c4_p4, "field 'iv_c4_p4'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.c4p4(p0);
        }
      });
    // The field named banner is filled from the view with id hueco_banner. The field name and the
    // id differ, so renaming one leaves the other unchanged.
    view = finder.findRequiredView(source, R.id.hueco_banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.hueco_banner, "field 'banner'");
    // iv_ok2 and iv_ok only need click handlers. Their views are not stored on the target, so
    // unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.iv_ok2, "method 'doOk2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.doOk2(p0);
        }
      });
    // The listener is attached before the method returns, so clicks on iv_ok reach doOk as soon as
    // the activity is visible.
    view = finder.findRequiredView(source, R.id.iv_ok, "method 'doOk'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.doOk(p0);
        }
      });
  }

  /**
   * Clears the 21 view fields so the target no longer holds the views. The click listeners set in
   * bind stay on the views themselves. Any field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.ly_desp = null;
    target.iv_yesno = null;
    target.iv_tit = null;
    target.iv_mess = null;
    target.iv_c1_p1 = null;
    target.iv_c1_p2 = null;
    target.iv_c1_p3 = null;
    target.iv_c1_p4 = null;
    target.iv_c2_p1 = null;
    target.iv_c2_p2 = null;
    target.iv_c2_p3 = null;
    target.iv_c2_p4 = null;
    target.iv_c3_p1 = null;
    target.iv_c3_p2 = null;
    target.iv_c3_p3 = null;
    target.iv_c3_p4 = null;
    target.iv_c4_p1 = null;
    target.iv_c4_p2 = null;
    target.iv_c4_p3 = null;
    target.iv_c4_p4 = null;
    target.banner = null;
  }
}
