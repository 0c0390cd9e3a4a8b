/*
 * A full-screen door lock screen that shows over the keyguard. The user picks one of four rows in
 * each of four columns; when all four picks equal the code stored in preferences, a callback makes
 * the arrow view visible, and tapping the arrow plays the latch and door animations and sounds,
 * then goes to the home screen. onCreate reads the door type, code and sound flag, binds views,
 * prepares the date, clock and door images and restarts the lock service. The grid handlers write
 * the shared pick fields and call refreshButtons, which redraws the grid and then calls
 * checkCombination.
 */
package app.door.lockscreen.free;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.door.lockscreen.free.utils.CustomDigitalClock;
import app.door.lockscreen.free.utils.LockScreenInstaller;
import app.door.lockscreen.free.utils.LockScreenService;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.a.a.a_2;
import com.a.a.b;
import com.a.a.c;
import com.appnext.ads.vivlinterface.LoaderVivlInterface;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class LockScreen_Activity extends Activity {
    /**
     * Views filled in by the generated binder during ButterKnife.bind in onCreate; from then on
     * each one refers to a view in the lock layout.
     */
    @Bind(R.id.ly_interfaz)
    LinearLayout ly_interfaz;
    @Bind(R.id.ly_circ)
    LinearLayout ly_circ;
    @Bind(R.id.iv_picaporte)
    ImageView iv_picaporte;
    @Bind(R.id.ly_picaporte1)
    LinearLayout ly_picaporte1;
    @Bind(R.id.ly_picaporte2)
    LinearLayout ly_picaporte2;
    @Bind(R.id.iv_animflechas1)
    ImageView iv_animflechas1;
    @Bind(R.id.iv_animflechas2)
    ImageView iv_animflechas2;
    @Bind(R.id.tv_fecha)
    TextView tv_fecha;
    @Bind(R.id.hueco_banner)
    LinearLayout banner;
    @Bind(R.id.dc)
    CustomDigitalClock dc;

    /**
     * Grid cells, named column then row: cX_pY shows the active image exactly when pickX equals Y.
     */
    @Bind(R.id.c1_p1)
    ImageView c1_p1;
    @Bind(R.id.c1_p2)
    ImageView c1_p2;
    @Bind(R.id.c1_p3)
    ImageView c1_p3;
    @Bind(R.id.c1_p4)
    ImageView c1_p4;

    @Bind(R.id.c2_p1)
    ImageView c2_p1;
    @Bind(R.id.c2_p2)
    ImageView c2_p2;
    @Bind(R.id.c2_p3)
    ImageView c2_p3;
    @Bind(R.id.c2_p4)
    ImageView c2_p4;

    @Bind(R.id.c3_p1)
    ImageView c3_p1;
    @Bind(R.id.c3_p2)
    ImageView c3_p2;
    @Bind(R.id.c3_p3)
    ImageView c3_p3;
    @Bind(R.id.c3_p4)
    ImageView c3_p4;

    @Bind(R.id.c4_p1)
    ImageView c4_p1;
    @Bind(R.id.c4_p2)
    ImageView c4_p2;
    @Bind(R.id.c4_p3)
    ImageView c4_p3;
    @Bind(R.id.c4_p4)
    ImageView c4_p4;

    @Bind(R.id.iv_base)
    ImageView iv_base;
    @Bind(R.id.ly_error)
    LinearLayout ly_error;

    @Bind(R.id.ly_matriz)
    LinearLayout ly_matriz;

    /**
     * Taken from the drawables of the arrow view, the door base and the latch view. Each cast
     * assumes the resource set just before it is an AnimationDrawable, otherwise the cast throws.
     */
    AnimationDrawable arrowAnimation;
    AnimationDrawable doorAnimation;
    AnimationDrawable latchAnimation;

    Typeface dateTypeface;
    Typeface clockTypeface;

    SharedPreferences prefs;

    /**
     * Read once in onCreate. doorType 1 selects door one and any other value selects door two.
     * combo1 to combo4 hold the stored code as one row number per column; each defaults to 1, so
     * an unconfigured code is 1,1,1,1. pick1 to pick4 hold the current selections, where 0 means
     * the column has no pick, and they start at 0 as int fields.
     */
    int doorType;
    int combo1, combo2, combo3, combo4;
    int pick1, pick2, pick3, pick4;
    /**
     * soundEnabled is assigned only in onCreate, so onStart, onStop and openDoor all see the same
     * value for the life of the activity. The two players are created in onStart and released in
     * onStop.
     */
    boolean soundEnabled;
    MediaPlayer chirpPlayer, latchPlayer;
    PhoneStateListener phoneStateListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request must come before setContentView, or the platform throws. The
        // fullscreen, show-when-locked and dismiss-keyguard flags let this activity appear over
        // the lock screen without the status bar.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        setContentView(R.layout.activity_lock);

        // Binding needs the layout set above, because the binder requires every view id to exist.
        ButterKnife.bind(this);

        // The banner container is handed to the library call. Only a NullPointerException from it
        // is swallowed, so the lock screen still opens in that case, while other exceptions
        // propagate.
        try {
            LoaderVivlInterface.init(LockScreen_Activity.this).lanzarPublicidad(banner, false);
        } catch (NullPointerException e) {
        }

        //RECOGEMOS LAS PREFERENCIAS DEL USUARIO
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        doorType = prefs.getInt("puerta", 1);
        combo1 = prefs.getInt("col1", 1);
        combo2 = prefs.getInt("col2", 1);
        combo3 = prefs.getInt("col3", 1);
        combo4 = prefs.getInt("col4", 1);
        soundEnabled = prefs.getBoolean("sound", true);

        // The error panel and both arrow views start hidden. checkCombination reveals the error
        // panel after a wrong code and hands over a callback that reveals an arrow after a correct
        // one.
        ly_error.setVisibility(View.GONE);
        iv_animflechas1.setVisibility(View.GONE);
        iv_animflechas2.setVisibility(View.GONE);

        // Only the arrow view for the current door receives the animated drawable, and it is
        // started here while the view is still hidden.
        if (doorType == 1) {
            iv_animflechas1.setImageResource(R.drawable.anim_flechas);
            arrowAnimation = (AnimationDrawable) iv_animflechas1.getDrawable();
        } else {
            iv_animflechas2.setImageResource(R.drawable.anim_flechas);
            arrowAnimation = (AnimationDrawable) iv_animflechas2.getDrawable();
        }
        arrowAnimation.start();

        setupDateAndClock();

        setupDoorImages();

        //STOP & START DEL SERVICIO
        stopService(new Intent(this, LockScreenService.class));
        // Any running instance of the service is stopped first, and then the service is started
        // again.
        startService(new Intent(this, LockScreenService.class));

        //LISTENER PARA CERRAR EL BLOQUEO AL DESCOLGAR UNA LLAMADA
        try {
            // This listener closes the lock screen when a call is answered, until onDestroy removes
            // it. The surrounding catch means a device without telephony simply skips this step.
            phoneStateListener = new CallAnsweredListener();
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            // LISTEN_CALL_STATE sends each call state change to
            // CallAnsweredListener.onCallStateChanged.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (Exception e) {
        }

        new LockScreenInstaller().install(LockScreen_Activity.this);

        //Establecemos el tiempo de pantalla a 15 segundos
        Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 15000);
    }

    /**
     * Writes today's date in English as the short day name, a space and comma, the full month name
     * and the day of month, and then uppercases the whole string. Font sizes are fractions of the
     * screen width in pixels, using integer division. A 1080 px wide screen gives 36 px for the
     * date and 120 px for the clock; a 1000 px screen gives 33 and 111, because the remainders are
     * dropped.
     */
    private void setupDateAndClock() {
        //OBTENEMOS Y MOSTRAMOS LA FECHA
        Date todayDate = new GregorianCalendar().getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("E ,MMMM d", Locale.ENGLISH);
        String dateString = formatter.format(todayDate);
        tv_fecha.setText(dateString.toUpperCase());


        // Both fonts are loaded from the app's assets. A missing file makes createFromAsset throw,
        // which stops onCreate.
        dateTypeface = Typeface.createFromAsset(getAssets(), "ffecha.ttf");
        clockTypeface = Typeface.createFromAsset(getAssets(), "fhora.ttf");

        int width = getResources().getDisplayMetrics().widthPixels;
        tv_fecha.setTextSize(TypedValue.COMPLEX_UNIT_PX, width / 30);
        dc.setTextSize(TypedValue.COMPLEX_UNIT_PX, width / 9);

        tv_fecha.setTypeface(dateTypeface);
        dc.setTypeface(clockTypeface);
    }

    /**
     * doorType 1 shows door one's base and latch images, and every other value shows door two's.
     * This is the same split onCreate uses to choose the arrow view.
     */
    private void setupDoorImages() {
        //SEGUN LA PUERTA LA CARGAMOS
        if (doorType == 1) {
            iv_base.setImageResource(R.mipmap.puerta1_base);
            iv_picaporte.setImageResource(R.mipmap.picaporte1_1);
        } else {
            iv_base.setImageResource(R.mipmap.puerta2_base);
            iv_picaporte.setImageResource(R.mipmap.picaporte2_1);
        }
    }

    /**
     * Each of the sixteen cell handlers records one pick: cXpY sets pickX to Y, which replaces any
     * earlier pick in that column, and then redraws and checks through refreshButtons.
     */
    @OnClick(R.id.c1_p1)
    public void c1p1(View view) {
        pick1 = 1;
        refreshButtons();
    }

    @OnClick(R.id.c1_p2)
    public void c1p2(View view) {
        pick1 = 2;
        refreshButtons();
    }

    @OnClick(R.id.c1_p3)
    public void c1p3(View view) {
        pick1 = 3;
        refreshButtons();
    }

    @OnClick(R.id.c1_p4)
    public void c1p4(View view) {
        pick1 = 4;
        refreshButtons();
    }

    @OnClick(R.id.c2_p1)
    public void c2p1(View view) {
        pick2 = 1;
        refreshButtons();
    }

    @OnClick(R.id.c2_p2)
    public void c2p2(View view) {
        pick2 = 2;
        refreshButtons();
    }

    @OnClick(R.id.c2_p3)
    public void c2p3(View view) {
        pick2 = 3;
        refreshButtons();
    }

    @OnClick(R.id.c2_p4)
    public void c2p4(View view) {
        pick2 = 4;
        refreshButtons();
    }

    @OnClick(R.id.c3_p1)
    public void c3p1(View view) {
        pick3 = 1;
        refreshButtons();
    }

    @OnClick(R.id.c3_p2)
    public void c3p2(View view) {
        pick3 = 2;
        refreshButtons();
    }

    @OnClick(R.id.c3_p3)
    public void c3p3(View view) {
        pick3 = 3;
        refreshButtons();
    }

    @OnClick(R.id.c3_p4)
    public void c3p4(View view) {
        pick3 = 4;
        refreshButtons();
    }

    @OnClick(R.id.c4_p1)
    public void c4p1(View view) {
        pick4 = 1;
        refreshButtons();
    }

    @OnClick(R.id.c4_p2)
    public void c4p2(View view) {
        pick4 = 2;
        refreshButtons();
    }

    @OnClick(R.id.c4_p3)
    public void c4p3(View view) {
        pick4 = 3;
        refreshButtons();
    }

    @OnClick(R.id.c4_p4)
    public void c4p4(View view) {
        pick4 = 4;
        refreshButtons();
    }

    /**
     * For each column, draws the active image on the cell whose row equals the pick and the
     * inactive image on the other three cells; a pick of 0 draws all four inactive. A value
     * outside 0 to 4 matches no case and leaves that column unchanged, but the handlers and
     * checkCombination only ever set 0 to 4. Example: picks 2,0,4,1 light row 2 of column 1,
     * nothing in column 2, row 4 of column 3 and row 1 of column 4. The check runs after every
     * redraw, so the last cell of a full code is drawn before the result is acted on.
     */
    private void refreshButtons() {
        //COMPRUEBA LAS SELECCIONES EN LA MATRIZ Y HACE LAS TRANSICIONES CORRESPONDIENTES
        switch (pick1) {
            case 0:
                c1_p1.setImageResource(R.mipmap.golpe_inactivo);
                c1_p2.setImageResource(R.mipmap.golpe_inactivo);
                c1_p3.setImageResource(R.mipmap.golpe_inactivo);
                c1_p4.setImageResource(R.mipmap.golpe_inactivo);
                break;
            case 1:
                c1_p1.setImageResource(R.mipmap.golpe_activo);
                c1_p2.setImageResource(R.mipmap.golpe_inactivo);
                c1_p3.setImageResource(R.mipmap.golpe_inactivo);
                c1_p4.setImageResource(R.mipmap.golpe_inactivo);
                break;
            case 2:
                c1_p1.setImageResource(R.mipmap.golpe_inactivo);
                c1_p2.setImageResource(R.mipmap.golpe_activo);
                c1_p3.setImageResource(R.mipmap.golpe_inactivo);
                c1_p4.setImageResource(R.mipmap.golpe_inactivo);
                break;
            case 3:
                c1_p1.setImageResource(R.mipmap.golpe_inactivo);
                c1_p2.setImageResource(R.mipmap.golpe_inactivo);
                c1_p3.setImageResource(R.mipmap.golpe_activo);
                c1_p4.setImageResource(R.mipmap.golpe_inactivo);
                break;
            case 4:
                c1_p1.setImageResource(R.mipmap.golpe_inactivo);
                c1_p2.setImageResource(R.mipmap.golpe_inactivo);
                c1_p3.setImageResource(R.mipmap.golpe_inactivo);
                c1_p4.setImageResource(R.mipmap.golpe_activo);
                break;
        }
        switch (pick2) {
            case 0:
                c2_p1.setImageResource(R.mipmap.golpe_inactivo);
                c2_p2.setImageResource(R.mipmap.golpe_inactivo);
                c2_p3.setImageResource(R.mipmap.golpe_inactivo);
                c2_p4.setImageResource(R.mipmap.golpe_inactivo);
                break;
            case 1:
                c2_p1.setImageResource(R.mipmap.golpe_activo);
                c2_p2.setImageResource(R.mipmap.golpe_inactivo);
                c2_p3.setImageResource(R.mipmap.golpe_inactivo);
                c2_p4.setImageResource(R.mipmap.golpe_inactivo);
                break;
            case 2:
                c2_p1.setImageResource(R.mipmap.golpe_inactivo);
                c2_p2.setImageResource(R.mipmap.golpe_activo);
                c2_p3.setImageResource(R.mipmap.golpe_inactivo);
                c2_p4.setImageResource(R.mipmap.golpe_inactivo);
                break;
            case 3:
                c2_p1.setImageResource(R.mipmap.golpe_inactivo);
                c2_p2.setImageResource(R.mipmap.golpe_inactivo);
                c2_p3.setImageResource(R.mipmap.golpe_activo);
                c2_p4.setImageResource(R.mipmap.golpe_inactivo);
                break;
            case 4:
                c2_p1.setImageResource(R.mipmap.golpe_inactivo);
                c2_p2.setImageResource(R.mipmap.golpe_inactivo);
                c2_p3.setImageResource(R.mipmap.golpe_inactivo);
                c2_p4.setImageResource(R.mipmap.golpe_activo);
                break;
        }
        switch (pick3) {
            case 0:
                c3_p1.setImageResource(R.mipmap.golpe_inactivo);
                c3_p2.setImageResource(R.mipmap.golpe_inactivo);
                c3_p3.setImageResource(R.mipmap.golpe_inactivo);
                c3_p4.setImageResource(R.mipmap.golpe_inactivo);
                break;
            case 1:
                c3_p1.setImageResource(R.mipmap.golpe_activo);
                c3_p2.setImageResource(R.mipmap.golpe_inactivo);
                c3_p3.setImageResource(R.mipmap.golpe_inactivo);
                c3_p4.setImageResource(R.mipmap.golpe_inactivo);
                break;
            case 2:
                c3_p1.setImageResource(R.mipmap.golpe_inactivo);
                c3_p2.setImageResource(R.mipmap.golpe_activo);
                c3_p3.setImageResource(R.mipmap.golpe_inactivo);
                c3_p4.setImageResource(R.mipmap.golpe_inactivo);
                break;
            case 3:
                c3_p1.setImageResource(R.mipmap.golpe_inactivo);
                c3_p2.setImageResource(R.mipmap.golpe_inactivo);
                c3_p3.setImageResource(R.mipmap.golpe_activo);
                c3_p4.setImageResource(R.mipmap.golpe_inactivo);
                break;
            case 4:
                c3_p1.setImageResource(R.mipmap.golpe_inactivo);
                c3_p2.setImageResource(R.mipmap.golpe_inactivo);
                c3_p3.setImageResource(R.mipmap.golpe_inactivo);
                c3_p4.setImageResource(R.mipmap.golpe_activo);
                break;
        }
        switch (pick4) {
            case 0:
                c4_p1.setImageResource(R.mipmap.golpe_inactivo);
                c4_p2.setImageResource(R.mipmap.golpe_inactivo);
                c4_p3.setImageResource(R.mipmap.golpe_inactivo);
                c4_p4.setImageResource(R.mipmap.golpe_inactivo);
                break;
            case 1:
                c4_p1.setImageResource(R.mipmap.golpe_activo);
                c4_p2.setImageResource(R.mipmap.golpe_inactivo);
                c4_p3.setImageResource(R.mipmap.golpe_inactivo);
                c4_p4.setImageResource(R.mipmap.golpe_inactivo);
                break;
            case 2:
                c4_p1.setImageResource(R.mipmap.golpe_inactivo);
                c4_p2.setImageResource(R.mipmap.golpe_activo);
                c4_p3.setImageResource(R.mipmap.golpe_inactivo);
                c4_p4.setImageResource(R.mipmap.golpe_inactivo);
                break;
            case 3:
                c4_p1.setImageResource(R.mipmap.golpe_inactivo);
                c4_p2.setImageResource(R.mipmap.golpe_inactivo);
                c4_p3.setImageResource(R.mipmap.golpe_activo);
                c4_p4.setImageResource(R.mipmap.golpe_inactivo);
                break;
            case 4:
                c4_p1.setImageResource(R.mipmap.golpe_inactivo);
                c4_p2.setImageResource(R.mipmap.golpe_inactivo);
                c4_p3.setImageResource(R.mipmap.golpe_inactivo);
                c4_p4.setImageResource(R.mipmap.golpe_activo);
                break;
        }
        checkCombination();
    }

    /**
     * Does nothing until every column has a pick. With combo 2,3,1,4, the picks 2,3,1,4 match and
     * the picks 2,3,1,1 do not. On a wrong code, all picks return to 0 and refreshButtons draws an
     * empty grid. That call reaches this method again but stops at the first test, because every
     * pick is 0, so the recursion ends after one step. The grid is then replaced by the error
     * panel until doOk runs.
     */
    private void checkCombination() {
        //COMPRUEBA SI LA COMBINACION ES CORRECTA
        if (pick1 != 0 && pick2 != 0 && pick3 != 0 && pick4 != 0) {
            if (pick1 == combo1 && pick2 == combo2 && pick3 == combo3 && pick4 == combo4) {
                // On a match the picks are kept, and ly_interfaz and ly_circ are each passed to
                // the same chained call with 500L and a callback that makes the current door's
                // arrow view visible. Both callbacks set the same view, so if both run, the second
                // changes nothing.
                new c(ly_interfaz).a(500L).a(new b() {
                    @Override
                    public void a(a_2 animation) {
                        if (doorType == 1)
                            iv_animflechas1.setVisibility(View.VISIBLE);
                        else
                            iv_animflechas2.setVisibility(View.VISIBLE);
                    }
                }).a();
                new c(ly_circ).a(500L).a(new b() {
                    @Override
                    public void a(a_2 animation) {
                        if (doorType == 1)
                            iv_animflechas1.setVisibility(View.VISIBLE);
                        else
                            iv_animflechas2.setVisibility(View.VISIBLE);
                    }
                }).a();
            } else {
                pick1 = 0;
                pick2 = 0;
                pick3 = 0;
                pick4 = 0;
                refreshButtons();
                ly_error.setVisibility(View.VISIBLE);
                ly_matriz.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Dismisses the error panel. The picks are already 0 from checkCombination, so refreshButtons
     * draws an empty grid and its check returns at once; the grid is then shown again for a new
     * attempt.
     */
    @OnClick(R.id.iv_ok)
    public void doOk(View view) {
        refreshButtons();
        ly_error.setVisibility(View.GONE);
        ly_matriz.setVisibility(View.VISIBLE);
    }

    /**
     * The arrow is hidden before openDoor, so the door sequence cannot be started a second time
     * from this view.
     */
    @OnClick(R.id.iv_animflechas1)
    public void doFlechas1(View view) {
        iv_animflechas1.setVisibility(View.GONE);
        openDoor();
    }

    @OnClick(R.id.iv_animflechas2)
    public void doFlechas2(View view) {
        iv_animflechas2.setVisibility(View.GONE);
        openDoor();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The players exist only when sound is enabled. Every start() call in openDoor is guarded
        // by the same flag. They are released in onStop and recreated here on each start.
        if (soundEnabled) {
            // MediaPlayer.create returns a player that is already prepared, so the start calls in
            // openDoor need no prepare step first.
            chirpPlayer = MediaPlayer.create(this, R.raw.chirri);
            latchPlayer = MediaPlayer.create(this, R.raw.pica);
            chirpPlayer.setLooping(false);
            latchPlayer.setLooping(false);
        }
    }

    /**
     * Sets the latch animation for the current door and starts it along with the latch sound, then
     * schedules two steps. After 500 ms the base view switches to the door animation, the chirp
     * sound plays and the latch view is hidden. 600 ms later, about 1100 ms after the tap, iv_base
     * is passed to the chained call with 400L, whose callback opens the home screen and finishes
     * this activity. The two door branches differ only in the drawables they use.
     */
    private void openDoor() {
        //ABRIMOS LA PUERTA CARGANDO LAS ANIMACION DEL PICAPORTE
        if (doorType == 1)
            iv_picaporte.setImageResource(R.drawable.anim_pica1);
        else
            iv_picaporte.setImageResource(R.drawable.anim_pica2);

        if (soundEnabled)
            latchPlayer.start();

        // The drawable is read back after setImageResource so the cast gets the animation that was
        // just set. Starting it before the delayed steps lets the latch move during the first 500
        // ms.
        latchAnimation = (AnimationDrawable) iv_picaporte.getDrawable();
        latchAnimation.start();

        //PUERTA 1=====================================================================================
        if (doorType == 1) {
            // A Handler created with no arguments uses the looper of the calling thread. Here that
            // is the main thread running the click, so the runnables may change views.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    //OCULTAMOS EL PICAPORTE Y ANIMAMOS LA PUERTA
                    iv_base.setImageResource(R.drawable.anim_puerta1);

                    if (soundEnabled)
                        chirpPlayer.start();

                    iv_picaporte.setVisibility(View.GONE);
                    doorAnimation = (AnimationDrawable) iv_base.getDrawable();
                    doorAnimation.start();

                    //ESPERAMOS A QUE TERMINE LA ANIMACION DE LA PUERTA Y VOLVEMOS AL INICIO
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new c(iv_base).a(400L).a(new b() {
                                @Override
                                public void a(a_2 animation) {
                                    // ACTION_MAIN with CATEGORY_HOME brings up the home screen,
                                    // and finish then removes the lock screen so the user does not
                                    // return to it.
                                    Intent startMain = new Intent(Intent.ACTION_MAIN);
                                    startMain.addCategory(Intent.CATEGORY_HOME);
                                    startActivity(startMain);
                                    finish();
                                }
                            }).a();
                        }
                    }, 600);
                }
            }, 500);

        } else {
            //PUERTA 2=================================================================================
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    //OCULTAMOS EL PICAPORTE Y ANIMAMOS LA PUERTA
                    iv_base.setImageResource(R.drawable.anim_puerta2);

                    if (soundEnabled)
                        chirpPlayer.start();

                    iv_picaporte.setVisibility(View.GONE);
                    doorAnimation = (AnimationDrawable) iv_base.getDrawable();
                    doorAnimation.start();

                    //ESPERAMOS A QUE TERMINE LA ANIMACION DE LA PUERTA Y VOLVEMOS AL INICIO
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new c(iv_base).a(400L).a(new b() {
                                @Override
                                public void a(a_2 animation) {
                                    Intent startMain = new Intent(Intent.ACTION_MAIN);
                                    startMain.addCategory(Intent.CATEGORY_HOME);
                                    startActivity(startMain);
                                    finish();
                                }
                            }).a();

                        }
                    }, 600);
                }
            }, 500);
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // This release is guarded by soundEnabled, like onStart, so the players are released
        // exactly when they were created. Nulling each one prevents a second stop or release on a
        // later onStop.
        if (soundEnabled) {
            if (latchPlayer != null) {
                latchPlayer.stop();
                latchPlayer.release();
                latchPlayer = null;
            }
            if (chirpPlayer != null) {
                chirpPlayer.stop();
                chirpPlayer.release();
                chirpPlayer = null;
            }
        }
    }

    /**
     * LISTEN_NONE removes the listener registered in onCreate, so no further call state changes
     * reach it. The catch covers the same missing-telephony case as the registration does.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        } catch (Exception e) {
        }
    }

    /**
     * Left empty so the back key does nothing. The only finish calls in this class are in openDoor
     * and in CallAnsweredListener.
     */
    @Override
    public void onBackPressed() {
    }


    /**
     * An inner class, so its finish call ends the enclosing activity. Only CALL_STATE_OFFHOOK
     * acts; the ringing and idle states pass through with no effect.
     */
    class CallAnsweredListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    //FINALIZAMOS LA ACTIVIDAD
                    finish();
                    break;
            }
        }
    }
}
