/*
 * Screen for adding one talent tag: the text typed in tagInfor goes to AddTagPrensenter.commitTag,
 * and the presenter reports back through commintSuccess or RefreshFail. Each way out (the back
 * icon, the system back key and a successful submit) sets result code 1 with a boolean "status"
 * extra on the launching intent. The caller can use that extra to see whether a tag was added. The
 * submit button stays disabled from the click until one of the two callbacks runs.
 */
package com.solrarix.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.presenter.AddTagPrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.AddTagView;

/**
 *  添加人才标签
 */
@ClassPreamble(
        author = "Example Author",
        date = "2018/8/14",
        detail = "增加人才标签"
)
public class AddTagActivity extends BaseActivity implements AddTagView{

    /**
     * Created in iniView, which runs before initLisenter attaches the clicks, so it exists
     * whenever tag_sure can be clicked.
     */
    private AddTagPrensenter tagPrensenter;
    @BindView(R.id.tag_back)
    ImageView tagBack;
    @BindView(R.id.tag_sure)
    TextView  tagSure;
    @BindView(R.id.tag_infor)
    EditText  tagInfor;
    /**
     * Becomes true only in commintSuccess; it is sent back as the "status" extra on every exit.
     */
    private boolean status =false;
    @Override
    public int attachView() {
        return R.layout.activity_add_tag ;
    }

    @Override
    protected void iniView() {
        tagPrensenter =new AddTagPrensenter(this);
    }

    @Override
    protected void initLisenter() {
        tagBack.setOnClickListener(this);
        tagSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Lets BaseActivity handle the title-bar icon ids before the tag ids are checked here.
        super.onClick(view);
        switch (view.getId()){
            case R.id.tag_back:
                Intent intent =getIntent();
                intent.putExtra("status",status);
                setResult(1,intent);
                finish();
                break ;
            case R.id.tag_sure:
                // Disabled to block repeat submits while the request is pending; commintSuccess
                // or RefreshFail re-enables it.
                tagSure.setEnabled(false);
                tagPrensenter.commitTag(StringUtils.toString(tagInfor));
                break ;
        }
    }

    @Override
    public void commintSuccess() {
        // Clears the input and re-enables the button before finishing with status true.
        tagInfor.setText("");
        status =true ;

        ToastUtils.showToast("新增标签成功!") ;
        tagSure.setEnabled(true);
        Intent intent =getIntent();
        intent.putExtra("status",status);
        setResult(1,intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back handling so this exit also reports the "status" extra with
        // result code 1.
        Intent intent =getIntent();
        intent.putExtra("status",status);
        setResult(1,intent);
        finish();

    }

    @Override
    public void RefreshFail() {
        tagSure.setEnabled(true);
    }
}
