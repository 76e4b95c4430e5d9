/*
 * Serves as the hub for talent management: four entries in the layout open the service,
 * recommended, interview-management and follow-up screens through JumpTo. Its views are bound by
 * the generated ResourcesActivity_ViewBinding, and every click goes through the single shared
 * onClick.
 */
package com.solrarix.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.talent.Interviewmanagement.managementmain.InterviewManagementActivity;
import com.solrarix.ui.talent.recommendedperson.RecommendedPersonActivity;
import com.solrarix.ui.talent.servietalent.ServicePersonActivity;
import com.solrarix.ui.talent.talentfollowup.TalentFollowActivity;

/**
 *
 *人才管理
 */
@ClassPreamble(
        author = "dev_author",
        date = "2018/8/13",
        detail = "人才管理"
)
public class ResourcesActivity extends BaseActivity {

    @BindView(R.id.resource_search)
    ImageView resourceSearch;
    @BindView(R.id.resoure_service)
    LinearLayout resoureService;
    @BindView(R.id.resoure_recommend)
    LinearLayout resoureRecommend;
    @BindView(R.id.resoure_interview)
    LinearLayout resoureInterview;
    @BindView(R.id.resoure_follow_up)
    LinearLayout resoureFollowUp;

    /**
     * Nothing to set up here, because every view this screen uses is bound by annotation.
     */
    @Override
    protected void iniView() {

    }

    @Override
    protected void initLisenter() {
        resourceSearch.setOnClickListener(this);
        resoureService.setOnClickListener(this);
        resoureRecommend.setOnClickListener(this);
        resoureInterview.setOnClickListener(this);
        resoureFollowUp.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Each listed id maps to one destination screen; any other id falls to default and gets
        // nothing beyond super.onClick.
        switch (view.getId()){
            case R.id.resoure_service:
                JumpTo(ServicePersonActivity.class);
                break;
            case R.id.resoure_recommend:
                JumpTo(RecommendedPersonActivity.class);
                break;
                //面试管理
            case R.id.resoure_interview:
                JumpTo(InterviewManagementActivity.class);
                break;
                //在职跟进
            case R.id.resoure_follow_up:
                JumpTo(TalentFollowActivity.class);
                break;
            default:
                break;
        }

    }

    /**
     * This screen loads no data, so a refresh failure leaves nothing to stop or reset.
     */
    @Override
    public void RefreshFail() {
    }

    @Override
    public int attachView() {
        return R.layout.activity_resources;
    }
}
