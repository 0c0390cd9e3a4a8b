/*
 * Lets the user pick a four-column code, with one of four dots chosen in each column, and enter it
 * twice before it is saved. Taps on the dot views set the column values for the current step, and
 * refreshDots redraws the grid from those values. doOk2 moves from entry (step 1) to confirmation
 * (step 2), then compares the two codes and either flags a mismatch or shows the ly_desp panel.
 * doOk then either stores the code and an enabled flag in the default SharedPreferences and opens
 * LockScreen_Activity, or clears the flag and stops LockScreenService. The step, both code sets
 * and the mismatch flag are shared state that every handler reads before it acts.
 */
package app.door.lockscreen.free;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.door.lockscreen.free.utils.LockScreenService;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appnext.ads.vivlinterface.LoaderVivlInterface;

/**
 * The view fields are filled by ButterKnife.bind in onCreate, so no view field may be used before
 * that call.
 */
public class NewPassword_Activity extends Activity {

    /**
     * Hidden in onCreate and shown by doOk2 only when both codes match. While it is visible, Back
     * closes it instead of leaving the screen.
     */
    @Bind(R.id.ly_desp)
    LinearLayout ly_desp;

    /**
     * Shows the yes or no image that matches yesSelected; doYesNo changes both together.
     */
    @Bind(R.id.iv_yesno)
    ImageView iv_yesno;

    /**
     * Title image, chosen by updateHeader from step.
     */
    @Bind(R.id.iv_tit)
    ImageView iv_tit;
    /**
     * Message image. doOk2 replaces it with the mismatch error, and updateHeader puts the
     * instructions back.
     */
    @Bind(R.id.iv_mess)
    ImageView iv_mess;

    /**
     * Grid of dots in which iv_cX_pY is position Y in column X. refreshDots makes exactly one dot
     * per column golpe_activo and the other three golpe_inactivo.
     */
    @Bind(R.id.iv_c1_p1)
    ImageView iv_c1_p1;
    @Bind(R.id.iv_c1_p2)
    ImageView iv_c1_p2;
    @Bind(R.id.iv_c1_p3)
    ImageView iv_c1_p3;
    @Bind(R.id.iv_c1_p4)
    ImageView iv_c1_p4;

    @Bind(R.id.iv_c2_p1)
    ImageView iv_c2_p1;
    @Bind(R.id.iv_c2_p2)
    ImageView iv_c2_p2;
    @Bind(R.id.iv_c2_p3)
    ImageView iv_c2_p3;
    @Bind(R.id.iv_c2_p4)
    ImageView iv_c2_p4;

    @Bind(R.id.iv_c3_p1)
    ImageView iv_c3_p1;
    @Bind(R.id.iv_c3_p2)
    ImageView iv_c3_p2;
    @Bind(R.id.iv_c3_p3)
    ImageView iv_c3_p3;
    @Bind(R.id.iv_c3_p4)
    ImageView iv_c3_p4;

    @Bind(R.id.iv_c4_p1)
    ImageView iv_c4_p1;
    @Bind(R.id.iv_c4_p2)
    ImageView iv_c4_p2;
    @Bind(R.id.iv_c4_p3)
    ImageView iv_c4_p3;
    @Bind(R.id.iv_c4_p4)
    ImageView iv_c4_p4;

    /**
     * Container passed to the LoaderVivlInterface call in onCreate.
     */
    @Bind(R.id.hueco_banner)
    LinearLayout banner;

    /**
     * Code entered in step 1, one value per column. reset sets each value to 1, and the click
     * handlers only ever store 1 to 4. These are the values doOk saves as col1 to col4.
     */
    int currentCol1;
    int currentCol2;
    int currentCol3;
    int currentCol4;
    /**
     * Code entered in step 2. doOk2 compares it with currentCol1 to currentCol4, column by column.
     */
    int confirmCol1;
    int confirmCol2;
    int confirmCol3;
    int confirmCol4;
    /**
     * Holds 1 while the code is being entered and 2 while it is being confirmed. refreshDots and
     * every dot handler use it to choose which set of values to read or write.
     */
    int step;
    /**
     * Set when the two codes differ. The next doOk2 then restarts from step 1 instead of comparing
     * again.
     */
    boolean mismatch;
    /**
     * Read by doOk to choose between saving the code and turning the lock off.
     */
    boolean yesSelected;
    /**
     * Default preferences, which hold the saved code and the activado flag that onBackPressed
     * reads.
     */
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_newpass);
        // Binding fills the view fields, and every line below uses them.
        ButterKnife.bind(this);

        // A NullPointerException from this call is ignored, so the screen still opens without the
        // banner content.
        try {
            LoaderVivlInterface.init(NewPassword_Activity.this).lanzarPublicidad(banner, true);
        }
        catch (NullPointerException e){
        }

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        mismatch = false;
        yesSelected = true;
        // step must be 1 before reset runs, because reset calls refreshDots, which draws whichever
        // code set step selects.
        step = 1;

        if(yesSelected){
            iv_yesno.setImageResource(R.mipmap.yes);
        }else{
            iv_yesno.setImageResource(R.mipmap.no);
        }
        // The panel starts hidden; only a matching confirmation in doOk2 shows it.
        ly_desp.setVisibility(View.GONE);

        reset();
        updateHeader();

    }

    /**
     * The title follows step, but the message is set to the instruction image in both branches.
     * Calling this therefore also removes a mismatch error left by doOk2.
     */
    private void updateHeader(){
        if(step == 1){
            iv_tit.setImageResource(R.mipmap.set_new_password);
            iv_mess.setImageResource(R.mipmap.instrucciones_password);
        }
        else{
            iv_tit.setImageResource(R.mipmap.confirm_password);
            iv_mess.setImageResource(R.mipmap.instrucciones_password);
        }
    }

    /**
     * Sets both codes back to 1 in every column, redraws for the current step and clears mismatch.
     * step is left unchanged, so callers set step first.
     */
    private void reset(){
        currentCol1 = 1;
        currentCol2 = 1;
        currentCol3 = 1;
        currentCol4 = 1;
        confirmCol1 = 1;
        confirmCol2 = 1;
        confirmCol3 = 1;
        confirmCol4 = 1;
        refreshDots();
        mismatch = false;
    }

    /**
     * Redraws all sixteen dots, from currentCol1 to currentCol4 in step 1 and from confirmCol1 to
     * confirmCol4 otherwise. In each column, the value picks which of the four dots gets
     * golpe_activo. For example, currentCol2 = 3 lights iv_c2_p3 and dims iv_c2_p1, iv_c2_p2 and
     * iv_c2_p4. A value outside 1 to 4 matches no case and leaves that column's images as they
     * were.
     */
    private void refreshDots(){
        if(step == 1) {
            switch (currentCol1) {
                case 1:
                    iv_c1_p1.setImageResource(R.mipmap.golpe_activo);
                    iv_c1_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c1_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c1_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 2:
                    iv_c1_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c1_p2.setImageResource(R.mipmap.golpe_activo);
                    iv_c1_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c1_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 3:
                    iv_c1_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c1_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c1_p3.setImageResource(R.mipmap.golpe_activo);
                    iv_c1_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 4:
                    iv_c1_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c1_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c1_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c1_p4.setImageResource(R.mipmap.golpe_activo);
                    break;
            }
            switch (currentCol2) {
                case 1:
                    iv_c2_p1.setImageResource(R.mipmap.golpe_activo);
                    iv_c2_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c2_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c2_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 2:
                    iv_c2_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c2_p2.setImageResource(R.mipmap.golpe_activo);
                    iv_c2_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c2_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 3:
                    iv_c2_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c2_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c2_p3.setImageResource(R.mipmap.golpe_activo);
                    iv_c2_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 4:
                    iv_c2_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c2_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c2_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c2_p4.setImageResource(R.mipmap.golpe_activo);
                    break;
            }
            switch (currentCol3) {
                case 1:
                    iv_c3_p1.setImageResource(R.mipmap.golpe_activo);
                    iv_c3_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c3_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c3_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 2:
                    iv_c3_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c3_p2.setImageResource(R.mipmap.golpe_activo);
                    iv_c3_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c3_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 3:
                    iv_c3_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c3_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c3_p3.setImageResource(R.mipmap.golpe_activo);
                    iv_c3_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 4:
                    iv_c3_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c3_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c3_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c3_p4.setImageResource(R.mipmap.golpe_activo);
                    break;
            }
            switch (currentCol4) {
                case 1:
                    iv_c4_p1.setImageResource(R.mipmap.golpe_activo);
                    iv_c4_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c4_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c4_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 2:
                    iv_c4_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c4_p2.setImageResource(R.mipmap.golpe_activo);
                    iv_c4_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c4_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 3:
                    iv_c4_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c4_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c4_p3.setImageResource(R.mipmap.golpe_activo);
                    iv_c4_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 4:
                    iv_c4_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c4_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c4_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c4_p4.setImageResource(R.mipmap.golpe_activo);
                    break;
            }
        }else{
            // Any step other than 1 draws the confirmation values.
            switch (confirmCol1) {
                case 1:
                    iv_c1_p1.setImageResource(R.mipmap.golpe_activo);
                    iv_c1_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c1_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c1_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 2:
                    iv_c1_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c1_p2.setImageResource(R.mipmap.golpe_activo);
                    iv_c1_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c1_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 3:
                    iv_c1_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c1_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c1_p3.setImageResource(R.mipmap.golpe_activo);
                    iv_c1_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 4:
                    iv_c1_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c1_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c1_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c1_p4.setImageResource(R.mipmap.golpe_activo);
                    break;
            }
            switch (confirmCol2) {
                case 1:
                    iv_c2_p1.setImageResource(R.mipmap.golpe_activo);
                    iv_c2_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c2_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c2_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 2:
                    iv_c2_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c2_p2.setImageResource(R.mipmap.golpe_activo);
                    iv_c2_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c2_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 3:
                    iv_c2_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c2_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c2_p3.setImageResource(R.mipmap.golpe_activo);
                    iv_c2_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 4:
                    iv_c2_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c2_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c2_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c2_p4.setImageResource(R.mipmap.golpe_activo);
                    break;
            }
            switch (confirmCol3) {
                case 1:
                    iv_c3_p1.setImageResource(R.mipmap.golpe_activo);
                    iv_c3_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c3_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c3_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 2:
                    iv_c3_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c3_p2.setImageResource(R.mipmap.golpe_activo);
                    iv_c3_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c3_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 3:
                    iv_c3_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c3_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c3_p3.setImageResource(R.mipmap.golpe_activo);
                    iv_c3_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 4:
                    iv_c3_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c3_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c3_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c3_p4.setImageResource(R.mipmap.golpe_activo);
                    break;
            }
            switch (confirmCol4) {
                case 1:
                    iv_c4_p1.setImageResource(R.mipmap.golpe_activo);
                    iv_c4_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c4_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c4_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 2:
                    iv_c4_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c4_p2.setImageResource(R.mipmap.golpe_activo);
                    iv_c4_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c4_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 3:
                    iv_c4_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c4_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c4_p3.setImageResource(R.mipmap.golpe_activo);
                    iv_c4_p4.setImageResource(R.mipmap.golpe_inactivo);
                    break;
                case 4:
                    iv_c4_p1.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c4_p2.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c4_p3.setImageResource(R.mipmap.golpe_inactivo);
                    iv_c4_p4.setImageResource(R.mipmap.golpe_activo);
                    break;
            }
        }
    }


    /**
     * Each dot handler stores its position as its column's value for the current step, then
     * redraws the grid. Tapping a dot that is already active changes nothing. All sixteen handlers
     * have this shape and differ only in column and value.
     */
    @OnClick(R.id.iv_c1_p1)
    public void c1p1(View v) {
        if(step ==1){ currentCol1 = 1; }else{ confirmCol1 = 1; }
        refreshDots();
    }
    @OnClick(R.id.iv_c1_p2)
    public void c1p2(View v) {
        if(step ==1){ currentCol1 = 2; }else{ confirmCol1 = 2; }
        refreshDots();
    }
    @OnClick(R.id.iv_c1_p3)
    public void c1p3(View v) {
        if(step ==1){ currentCol1 = 3; }else{ confirmCol1 = 3; }
        refreshDots();
    }
    @OnClick(R.id.iv_c1_p4)
    public void c1p4(View v) {
        if(step ==1){ currentCol1 = 4; }else{ confirmCol1 = 4; }
        refreshDots();
    }

    /**
     * Column 2 handlers, writing currentCol2 in step 1 and confirmCol2 in step 2.
     */
    @OnClick(R.id.iv_c2_p1)
    public void c2p1(View v) {
        if(step ==1){ currentCol2 = 1; }else{ confirmCol2 = 1; }
        refreshDots();
    }
    @OnClick(R.id.iv_c2_p2)
    public void c2p2(View v) {
        if(step ==1){ currentCol2 = 2; }else{ confirmCol2 = 2; }
        refreshDots();
    }
    @OnClick(R.id.iv_c2_p3)
    public void c2p3(View v) {
        if(step ==1){ currentCol2 = 3; }else{ confirmCol2 = 3; }
        refreshDots();
    }
    @OnClick(R.id.iv_c2_p4)
    public void c2p4(View v) {
        if(step ==1){ currentCol2 = 4; }else{ confirmCol2 = 4; }
        refreshDots();
    }

    /**
     * Column 3 handlers, writing currentCol3 or confirmCol3.
     */
    @OnClick(R.id.iv_c3_p1)
    public void c3p1(View v) {
        if(step ==1){ currentCol3 = 1; }else{ confirmCol3 = 1; }
        refreshDots();
    }
    @OnClick(R.id.iv_c3_p2)
    public void c3p2(View v) {
        if(step ==1){ currentCol3 = 2; }else{ confirmCol3 = 2; }
        refreshDots();
    }
    @OnClick(R.id.iv_c3_p3)
    public void c3p3(View v) {
        if(step ==1){ currentCol3 = 3; }else{ confirmCol3 = 3; }
        refreshDots();
    }
    @OnClick(R.id.iv_c3_p4)
    public void c3p4(View v) {
        if(step ==1){ currentCol3 = 4; }else{ confirmCol3 = 4; }
        refreshDots();
    }

    /**
     * Column 4 handlers, writing currentCol4 or confirmCol4.
     */
    @OnClick(R.id.iv_c4_p1)
    public void c4p1(View v) {
        if(step ==1){ currentCol4 = 1; }else{ confirmCol4 = 1; }
        refreshDots();
    }
    @OnClick(R.id.iv_c4_p2)
    public void c4p2(View v) {
        if(step ==1){ currentCol4 = 2; }else{ confirmCol4 = 2; }
        refreshDots();
    }
    @OnClick(R.id.iv_c4_p3)
    public void c4p3(View v) {
        if(step ==1){ currentCol4 = 3; }else{ confirmCol4 = 3; }
        refreshDots();
    }
    @OnClick(R.id.iv_c4_p4)
    public void c4p4(View v) {
        if(step ==1){ currentCol4 = 4; }else{ confirmCol4 = 4; }
        refreshDots();
    }

    /**
     * Checks three cases in order: after a mismatch it restarts, in step 1 it moves to
     * confirmation, and in step 2 it compares the codes.
     */
    @OnClick(R.id.iv_ok2)
    public void doOk2(View v) {
        if(mismatch){
            // step goes back to 1 before reset, so the redraw inside reset shows the cleared
            // step-1 code.
            step = 1;
            reset();
            updateHeader();
        }else{
            if(step == 1){
                // confirmCol1 to confirmCol4 are all 1 at this point, because step only becomes 1
                // just before a reset. refreshDots then draws that cleared grid in place of the
                // code just entered.
                step = 2;
                updateHeader();
                refreshDots();
            }else{
                // A difference in any single column counts as a mismatch. For example, 1,2,3,4
                // against 1,2,3,3 differs in column 4, so the error image shows and mismatch is
                // set. 1,2,3,4 entered twice shows the panel instead.
                if( (currentCol1 != confirmCol1) || (currentCol2 != confirmCol2) || (currentCol3 != confirmCol3) || (currentCol4 != confirmCol4)) {
                    iv_mess.setImageResource(R.mipmap.mismatch_error);
                    mismatch = true;
                } else {
                    // step stays 2 and both codes are kept, so if the panel is closed, another
                    // doOk2 compares the same values again.
                    ly_desp.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Saves currentCol1 to currentCol4. doOk2 shows ly_desp only after these values equal the
     * confirmation values.
     */
    @OnClick(R.id.iv_ok)
    public void doOk(View v) {
        if(yesSelected){
            // Each value gets its own edit and commit, which writes synchronously before the next
            // line runs. col1 to col4 hold values from 1 to 4, and activado marks the lock as on.
            prefs.edit().putInt("col1",currentCol1).commit();
            prefs.edit().putInt("col2",currentCol2).commit();
            prefs.edit().putInt("col3",currentCol3).commit();
            prefs.edit().putInt("col4",currentCol4).commit();
            prefs.edit().putBoolean("activado",true).commit();
            // finish removes this screen from the back stack once the lock screen has been
            // started.
            startActivity(new Intent(NewPassword_Activity.this,LockScreen_Activity.class));
            finish();
        }else{
            // Turns the lock off, stops the lock service and re-enables the system keyguard, then
            // only hides the panel. The activity stays open.
            prefs.edit().putBoolean("activado",false).commit();
            stopService(new Intent(NewPassword_Activity.this, LockScreenService.class));
            KeyguardManager km = (KeyguardManager) NewPassword_Activity.this.getSystemService(KEYGUARD_SERVICE);
            KeyguardManager.KeyguardLock keyguardLock = km.newKeyguardLock("keyguard");
            keyguardLock.reenableKeyguard();
            ly_desp.setVisibility(View.GONE);
        }
    }

    /**
     * Changes yesSelected and its image together, so the icon always shows the choice doOk will
     * act on.
     */
    @OnClick(R.id.iv_yesno)
    public void doYesNo(View v) {
        if(yesSelected){
            iv_yesno.setImageResource(R.mipmap.no);
            yesSelected = false;
        }else{
            iv_yesno.setImageResource(R.mipmap.yes);
            yesSelected = true;
        }
    }

    /**
     * While the panel is open, Back only closes it and redraws the header. step is 2 at that
     * point, since the panel is only shown then, and both codes are kept. Otherwise Back leaves
     * the screen.
     */
    @Override
    public void onBackPressed() {
        if( ly_desp.getVisibility()  == View.VISIBLE){
            ly_desp.setVisibility(View.GONE);
            updateHeader();
        }else {
            try {
                // As in onCreate, a NullPointerException from this call is ignored so that
                // navigation still happens.
                LoaderVivlInterface.init(NewPassword_Activity.this).doBack();
            }
            catch (NullPointerException e){
            }
            // The destination depends on the stored activado flag, which doOk may have just
            // cleared. If it is on, Back goes to Settings_Activity; if it is off, to
            // DoorSelection_Activity. overridePendingTransition(0,0) turns off the transition
            // animation, and finish closes this screen in both cases.
            if(prefs.getBoolean("activado",false)){
                startActivity(new Intent(NewPassword_Activity.this, Settings_Activity.class));
                overridePendingTransition(0,0);
                finish();
            }else{
                startActivity(new Intent(NewPassword_Activity.this, DoorSelection_Activity.class));
                overridePendingTransition(0,0);
                finish();
            }
        }
    }

}
