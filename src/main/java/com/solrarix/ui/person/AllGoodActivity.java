/*
 * Lets the user choose a major and hands the choice back to the calling screen. iniView adds a
 * header to the upper list and starts getAllGood. On success, getSuccess fills the upper list with
 * the edumajor entries and fills an expandable list with sysmajor groups and their children.
 * Tapping an upper entry or a child sets result code 300 with name and mjid extras and finishes,
 * while the back icon finishes without a result.
 */
package com.solrarix.ui.person;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.adapter.MyBaseExpandableListAdapter;
import com.solrarix.adapter.MyGoodAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.AllGoodBean;
import com.solrarix.bean.Group;
import com.solrarix.bean.Item;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.widget.ListViewForScrollView;
import com.solrarix.widget.MyExpandableListView;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author="jdoe",
        date="2018/9/5",
        detail="新增二维码/选择专业"
)
public class AllGoodActivity extends BaseActivity {

    /**
     * Icon inside the inflated header view, drawn with the iconfont typeface.
     */
    private TextView head_my_good_icon;
    @BindView(R.id.all_good_back)
    ImageView allGoodBack;
    @BindView(R.id.all_good_save)
    TextView allGoodSave;
    @BindView(R.id.all_good_holder)
    RelativeLayout allGoodHolder;
    @BindView(R.id.all_good_my_list)
    ListViewForScrollView allGoodMyList;
    @BindView(R.id.all_good_expand)
    MyExpandableListView allGoodExpand;
    @BindView(R.id.all_good_icon_two)
    TextView allGoodIconTwo;
    private View footView;
    private View headView;
    /**
     * Backing list for MyGoodAdapter; it is created empty in iniView and appended to by
     * getSuccess.
     */
    private List<AllGoodBean.InfoBean.EdumajorBean> allGoodBean;
    private MyGoodAdapter myGoodAdapter;
    private MyBaseExpandableListAdapter myAdapter = null;
    /**
     * gData holds one group per sysmajor entry, and iData holds the child items of the group at
     * the same index. lData is only the list being built for the current group.
     */
    private ArrayList<Group> gData = null;
    private ArrayList<ArrayList<Item>> iData = null;
    private ArrayList<Item> lData = null;

    @Override
    protected void iniView() {
        allGoodBean = new ArrayList<>();
        headView = LayoutInflater.from(this).inflate(R.layout.head_my_good, null);
        head_my_good_icon = headView.findViewById(R.id.head_my_good_icon);
        head_my_good_icon.setTypeface(iconfont);
        allGoodIconTwo.setTypeface(iconfont);
        // The header is added here, before getSuccess sets the adapter on this list.
        allGoodMyList.addHeaderView(headView);
    getAllGood();
    }

    @Override
    protected void initLisenter() {
        allGoodBack.setOnClickListener(this);
        allGoodMyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
              // The header row maps to a null item, so the null check ignores taps on it, and also
              // on entries without an mjid.
              AllGoodBean.InfoBean.EdumajorBean  edumajorBean = (AllGoodBean.InfoBean.EdumajorBean) parent.getItemAtPosition( position);
                if(edumajorBean!=null&&edumajorBean.getMjid()!=null){
                    Intent intent=new Intent();
                    intent.putExtra("name",edumajorBean.getName());
                    intent.putExtra("mjid",edumajorBean.getMjid());
                    // 300 is the result code the caller reads; both extras are strings.
                    setResult(300,intent);
                    finish();
                }
            }
        });
    }


    @Override
    public int attachView() {
        return R.layout.activity_all_good;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_good_back:
                finish();
                break;
        }
    }

    @Override
    public void RefreshFail() {
    }

    /**
     * 获取所有专业数据
     */
    public void getAllGood(){
        // MyAction0 with Api.SHOW_LOADING runs on subscribe. A success goes to getSuccess, and an
        // error message is shown as a toast.
        RetrofitService.getAllGood()
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING,"请稍等"))
                .subscribe(new MyObservable<AllGoodBean>(this) {
                    @Override
                    public void Next(AllGoodBean allGoodBean) {
                        getSuccess(allGoodBean);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 获取所有专业数据后的处理
     */
    private void getSuccess(AllGoodBean bean) {
        // The upper list gets an adapter only when edumajor has entries; otherwise no adapter is
        // set on it.
        if(bean.getInfo().getEdumajor()!=null&&bean.getInfo().getEdumajor().size()>0){
            allGoodBean.addAll(bean.getInfo().getEdumajor());
            myGoodAdapter = new MyGoodAdapter(this, allGoodBean);
            allGoodMyList.setAdapter(myGoodAdapter);
        }

        gData = new ArrayList<Group>();
        iData = new ArrayList<ArrayList<Item>>();
        // The first loop makes the group titles and the second builds the matching child lists, so
        // group i in gData and iData.get(i) describe the same sysmajor entry.
        for (int i = 0; i < bean.getInfo().getSysmajor().size(); i++) {
            gData.add(new Group(bean.getInfo().getSysmajor().get(i).getName()));
        }
        for (int i = 0; i < bean.getInfo().getSysmajor().size(); i++) {
            lData = new ArrayList<Item>();
            for (int j = 0; j < bean.getInfo().getSysmajor().get(i).getChild().size(); j++) {
                // The child's mjid string is parsed to an int id, so a non-numeric mjid throws
                // NumberFormatException. For example, "12" becomes id 12.
                lData.add(new com.solrarix.bean.Item(Integer
                        .parseInt(bean.getInfo().getSysmajor().get(i).getChild().get(j).getMjid()), bean.getInfo().getSysmajor().get(i).getChild().get(j).getName()));
            }
            iData.add(lData);
        }
        myAdapter = new com.solrarix.adapter.MyBaseExpandableListAdapter(gData, iData, this);
        allGoodExpand.setAdapter(myAdapter);

        allGoodExpand.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false leaves the expand or collapse to the list itself; changeStatus
                // only updates the adapter's state for that group.
                myAdapter.changeStatus(groupPosition);
                return false;
            }
        });
        allGoodExpand.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent intent=new Intent();
                intent.putExtra("name",iData.get(groupPosition).get(childPosition).getiName());
                // The int id is turned back into a string, so id 12 returns as "12", matching the
                // string mjid the upper list returns.
                intent.putExtra("mjid",iData.get(groupPosition).get(childPosition).getiId()+"");
                setResult(300,intent);
                finish();

                // Returning true marks the child click as handled.
                return true;
            }
        });
    }
}
