package app.door.lockscreen.free;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Turns the lock screen's sounds on and off (pref "sound", on by default).
 */
public class Settings_Activity extends Activity {

    @Bind(R.id.tb_sound)
    ToggleButton tb_sound;

    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_settings);
        // This must follow setContentView; tb_sound is null until bind finds it in the layout.
        ButterKnife.bind(this);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // With "sound" never saved, this reads true, so sounds stay on until first switched off.
        tb_sound.setChecked(prefs.getBoolean("sound", true));
    }

    /**
     * The toggle has already flipped when this runs, so its state is the new setting.
     */
    @OnClick(R.id.tb_sound)
    public void doSound(View v) {
        // commit writes before returning, so a lock screen opened next reads the new value.
        prefs.edit().putBoolean("sound", tb_sound.isChecked()).commit();
    }
}
