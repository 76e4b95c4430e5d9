/*
 * Splash screen that waits three seconds, then either shows a cached promotional image with a skip
 * countdown or moves straight on. The image URL, its start and expiry times and an optional link
 * are read from ACache in onCreate; the image is shown only when all of these are non-empty and
 * today falls within the start and expiry window. The next screen is chosen from the "time" entry
 * in the "LoginStatus" preferences: the first run goes to WelcomeActivity and records "two", and
 * later runs go to LoginActivity. Tapping the image opens its link in a web view, and returning
 * from it always leads to login.
 */
package com.solrarix.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solrarix.R;
import com.solrarix.base.AppInitLoader;
import com.solrarix.base.ClassPreamble;
import com.solrarix.ui.home.MyWebViewActivity;
import com.solrarix.ui.login.LoginActivity;
import com.solrarix.utils.ACache;
import com.solrarix.utils.StringUtils;
import com.solrarix.widget.basecalendar.CalendarUtils;
import com.solrarix.widget.basecalendar.SaveData;

/**
 * @description：闪屏页
 */
@ClassPreamble(
        author = "developer",
        date = "2018/9/27",
        detail = "闪屏页"
)
public class GuideActivity extends Activity {
    @BindView(R.id.guide_show)
    ImageView guideShow;
    @BindView(R.id.guide_time)
    TextView guideTime;
    /**
     * Holds the "time" entry that marks whether the welcome screen has already been shown.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Filled from ACache in onCreate; any of these may be null when nothing was cached, which
     * sends the flow straight to toJump.
     */
    private String startup_image;
    private String startup_image_starttime, startup_image_expiretime, startup_url;
    //app启动延时3s
    private CountDownTimer startDelayTimer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Each missing piece falls through to toJump, so the image is shown only when the
            // image, start time and expiry time are all present.
            if (startup_image != null && StringUtils.isNotEmpty(startup_image)) {
                if (startup_image_starttime != null && startup_image_starttime.length() > 0 && startup_image_expiretime != null && startup_image_expiretime.length() > 0) {
                    SaveData minData = CalendarUtils.timeStamp(startup_image_starttime);
                    SaveData maxData = CalendarUtils.timeStamp(startup_image_expiretime);
                    Log.d("startup_image_starttime", minData.getYear() + " : " + minData.getMonth() + " : " + minData.getDay() + " : " + minData.getYear() + " : " + minData.getMonth() + " : " + minData.getDay());
                    // checkStatus compares today's date against the parsed start and expiry dates;
                    // a false result skips the image entirely.
                    boolean status = CalendarUtils.checkStatus(CalendarUtils.getCurentYear(), CalendarUtils.getCurentMonth(), CalendarUtils.getCurentDay(), minData, maxData);
                    if (status) {
                        guideTime.setVisibility(View.VISIBLE);
                        Glide.with(GuideActivity.this).load(startup_image).into(guideShow);
                        guideShow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A tap with no cached link does nothing, so the countdown keeps
                                // running.
                                if (startup_url != null && startup_url.length() > 0) {
                                    // Stops the countdown so it cannot call toJump while the web
                                    // page is open.
                                    countDownTimer.cancel();
                                    Intent intent = new Intent(GuideActivity.this, MyWebViewActivity.class);
                                    intent.putExtra("url", startup_url);
                                    // Request code 430 is matched in onActivityResult to continue
                                    // to login once the web page closes.
                                    startActivityForResult(intent, 430);
                                }
                            }
                        });
                        countDownTimer.start();
                    } else {
                        toJump();
                    }
                } else {
                    toJump();
                }
            } else {
                toJump();
            }
        }
    };
    //倒计时
    private CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The integer part is added to 1 before the text is appended, so 2500 ms left shows "3
            // 跳过" and 1200 ms shows "2 跳过".
            guideTime.setText((int) (millisUntilFinished / 1000) + 1 + " 跳过");
            // The skip label is enabled once less than two seconds remain, which is about one
            // second into the countdown.
            if (millisUntilFinished < 2000) {
                guideTime.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            toJump();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        // The editor is created once here and shared by the skip button and toJump.
        sharedPreferences = getSharedPreferences("LoginStatus", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // init application config
        AppInitLoader.getInstance(this).config();
        startup_image = ACache.get(GuideActivity.this).getAsString("startup_image");
        startup_image_starttime = ACache.get(GuideActivity.this).getAsString("startup_image_starttime");
        startup_image_expiretime = ACache.get(GuideActivity.this).getAsString("startup_image_expiretime");
        startup_url = ACache.get(GuideActivity.this).getAsString("startup_url");
        // All flow starts here; the countdown timer is started only from this timer's onFinish.
        startDelayTimer.start();


        guideTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same routing as toJump: the first press goes to the welcome screen and records
                // that it was shown.
                if (sharedPreferences.getString("time", "one").equals("one")) {
                    editor.putString("time", "two");
                    // commit writes synchronously, so the flag is stored before the next screen
                    // starts.
                    editor.commit();
                    startActivity(new Intent(GuideActivity.this, WelcomeActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {

        // Cancelling both timers stops a pending onFinish from calling toJump or touching views
        // after the activity is gone.
        countDownTimer.cancel();
        startDelayTimer.cancel();
        super.onDestroy();
    }

    public void toJump() {
        // A missing entry defaults to "one", so a fresh install counts as the first launch.
        if (sharedPreferences.getString("time", "one").equals("one")) {
            editor.putString("time", "two");
            editor.commit();
            startActivity(new Intent(GuideActivity.this, WelcomeActivity.class));
            finish();
        } else {
            startActivity(new Intent(GuideActivity.this, LoginActivity.class));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the web page leads to login, even on a first launch.
        if (requestCode == 430) {
            startActivity(new Intent(GuideActivity.this, LoginActivity.class));
            finish();
        }
    }
}
