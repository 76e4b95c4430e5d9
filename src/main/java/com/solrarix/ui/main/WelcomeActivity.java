/*
 * Runs the first-run guide: a ViewPager pages through three inflated guide layouts, and two
 * indicator views in the activity layout follow the current page. Either the skip text or the
 * button on the last page closes the guide and opens LoginActivity. It extends plain Activity, so
 * it binds its views with ButterKnife itself in onCreate.
 */
package com.solrarix.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.adapter.WelcomeAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "dev_author",
        date = "2018/9/28",
        detail = "引导界面"
)
public class WelcomeActivity extends Activity implements View.OnClickListener {

    @BindView(R.id.welcome_page)
    ViewPager welcomePage;
    @BindView(R.id.welcome_jump)
    TextView welcomeJump;
    @BindView(R.id.welcome_one)
    LinearLayout welcomeOne;
    @BindView(R.id.welcome_two)
    LinearLayout welcomeTwo;
    private View welcomeThree;
    private List<View> content;
    private WelcomeAdapter welcomeAdapter;
    private LayoutInflater inflater;
    private ImageView welcome_three_btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // Binding must come before initView and initLisenter, because both use welcomePage,
        // welcomeJump and the indicators.
        ButterKnife.bind(this);
        initView();
        initLisenter();
    }

    private void initView() {
        content=new ArrayList<>();
        inflater=getLayoutInflater();
        content.add(inflater.inflate(R.layout.welcome_one,null));
        content.add(inflater.inflate(R.layout.welcome_two,null));
        // The third page is kept in its own field because its button is the only view inside the
        // pages that needs a listener.
        welcomeThree=inflater.inflate(R.layout.welcome_three,null);
        welcome_three_btn= welcomeThree.findViewById(R.id.welcome_three_btn);
        content.add(welcomeThree);
        welcomeAdapter=new WelcomeAdapter(content);
        welcomePage.setAdapter(welcomeAdapter);
    }
    private void initLisenter(){
        welcomeJump.setOnClickListener(this);
        welcome_three_btn.setOnClickListener(this);
        welcomePage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 shows welcomeOne, page 1 shows welcomeTwo, and the last page hides both.
                if(position==0){
                    welcomeOne.setVisibility(View.VISIBLE);
                    welcomeTwo.setVisibility(View.GONE);
                }else if(position==1){
                    welcomeTwo.setVisibility(View.VISIBLE);
                    welcomeOne.setVisibility(View.GONE);
                }else {
                    welcomeOne.setVisibility(View.GONE);
                    welcomeTwo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.welcome_jump:
            case R.id.welcome_three_btn:
                // Both the skip text and the last-page button leave the guide; finish only
                // schedules teardown, so the login screen still starts, and the guide is gone from
                // the back stack behind it.
                finish();
                startActivity(new Intent(WelcomeActivity.this,LoginActivity.class));
                break;
        }

    }
}
