package com.solrarix.adapter;

import android.content.Context;

import com.solrarix.bean.ScheduleRecordsBean;

import java.util.List;

/**
 * Grid of reimbursement statuses in PopReimbursementStatus; a tap hands the status id to the screen
 * through ChoseKind.
 */
public class ReimbursementStatusAdapter extends PopKindChoseAdapter<ScheduleRecordsBean.InfoBean.FeestatusArrBean> {

    private ChoseKind choseKind;

    public ReimbursementStatusAdapter(Context context, List<ScheduleRecordsBean.InfoBean.FeestatusArrBean> list) {
        super(context, list);
        // The context must implement ChoseKind, or this cast throws when the popup fills its grid.
        choseKind = (ChoseKind) context;
    }

    @Override
    String label(ScheduleRecordsBean.InfoBean.FeestatusArrBean item) {
        return item.getFeestatus_str();
    }

    @Override
    void chose(ScheduleRecordsBean.InfoBean.FeestatusArrBean item) {
        choseKind.CurrentId(item.getFeestatus());
    }

    public interface ChoseKind {
        void CurrentId(int id);
    }
}
