package com.solrarix.adapter;

import android.content.Context;

import com.solrarix.bean.ScheduleRecordsBean;

import java.util.List;

/**
 * Grid of members in PopPeopleKind; a tap hands the member id to the screen through ChoseKind.
 */
public class PopPeopleAdapter extends PopKindChoseAdapter<ScheduleRecordsBean.InfoBean.MemberlistBean> {

    private ChoseKind choseKind;

    public PopPeopleAdapter(Context context, List<ScheduleRecordsBean.InfoBean.MemberlistBean> list) {
        super(context, list);
        // The context must implement ChoseKind, or this cast throws when the popup fills its grid.
        choseKind = (ChoseKind) context;
    }

    @Override
    String label(ScheduleRecordsBean.InfoBean.MemberlistBean item) {
        return item.getName();
    }

    @Override
    void chose(ScheduleRecordsBean.InfoBean.MemberlistBean item) {
        choseKind.getCurrentId(item.getMemberid());
    }

    public interface ChoseKind {
        void getCurrentId(int id);
    }
}
