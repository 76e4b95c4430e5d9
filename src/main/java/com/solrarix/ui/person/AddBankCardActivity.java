/*
 * Six-box numeric PIN entry screen. Each box's InputFilter swallows typed text, appends a single
 * digit to the shared psw string, and calls updatePswEdit, which puts a circle border on one box
 * per digit from the left. A delete key released on pwd1 removes the last digit and redraws. When
 * the sixth digit arrives, the keyboard is hidden and AddBankCardDetailsActivity is opened through
 * JumpTo, which is given only the target class. psw is the only state that the filter, the key
 * listener and the redraw share.
 */
package com.solrarix.ui.person;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.StringUtils;

/**
 * @ Description:添加新的银行卡
 */


public class AddBankCardActivity extends BaseActivity {

    @BindView(R.id.my_collection_back)
    ImageView myCollectionBack;
    @BindView(R.id.my_collection)
    RelativeLayout myCollection;
    @BindView(R.id.pwd_1)
    EditText pwd1;
    @BindView(R.id.pwd_2)
    EditText pwd2;
    @BindView(R.id.pwd_3)
    EditText pwd3;
    @BindView(R.id.pwd_4)
    EditText pwd4;
    @BindView(R.id.pwd_5)
    EditText pwd5;
    @BindView(R.id.pwd_6)
    EditText pwd6;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.activity_add_bank_card)
    RelativeLayout activityAddBankCard;
    /**
     * Digits entered so far: null before the first digit, then 0 to 6 characters, since the filter
     * stops appending at 6.
     */
    private String psw;

    @Override
    public int attachView() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    protected void iniView() {


        // Each box has its own filter instance, but all of them write to the same psw, so any box
        // that gets focus appends to the one sequence.
        pwd1.setFilters(new InputFilter[]{new DialogInputFilter()});
        pwd2.setFilters(new InputFilter[]{new DialogInputFilter()});
        pwd3.setFilters(new InputFilter[]{new DialogInputFilter()});
        pwd4.setFilters(new InputFilter[]{new DialogInputFilter()});
        pwd5.setFilters(new InputFilter[]{new DialogInputFilter()});
        pwd6.setFilters(new InputFilter[]{new DialogInputFilter()});

        // Only pwd1 has this listener, so delete is handled here only when pwd1 receives the key
        // event.
        pwd1.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View view, int i, KeyEvent keyEvent) {


                try {
                    // Reacting only to ACTION_UP removes one digit per press rather than one each
                    // for the down and up events.
                    if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        if (i == KeyEvent.KEYCODE_DEL) //监听按键
                        {
                            if (StringUtils.isNotEmpty(psw)) {
                                // Drops the last digit, e.g. "123" becomes "12", and the redraw
                                // then clears the third circle.
                                psw = psw.substring(0, psw.length() - 1);
                            }
                            updatePswEdit();


                            // Returning true consumes the delete; other keys and the ACTION_DOWN
                            // event fall through to return false and normal handling.
                            return true;

                        }
                    }
                } catch (Exception e) {
                    // Any exception is printed and the event is reported as not handled.
                    e.printStackTrace();
                }
                return false;

            }
        });


    }

    /**
     * Redraws all six boxes from psw's length. It returns early if any box is null, for example
     * after unbind has cleared the fields.
     */
    private void updatePswEdit() {
        if (null == pwd1) {
            return;
        }

        if (null == pwd2) {
            return;
        }

        if (null == pwd3) {
            return;
        }

        if (null == pwd4) {
            return;
        }

        if (null == pwd5) {
            return;
        }


        if (null == pwd6) {
            return;
        }


        // A null psw counts as length 0. Example: length 3 borders pwd1 to pwd3 and clears pwd4 to
        // pwd6. A length with no case leaves the boxes unchanged.
        switch (null == psw ? 0 : psw.length()) {
            case 0:
                // Resource id 0 removes the background, which shows the box as empty.
                pwd1.setBackgroundResource(0);
                pwd2.setBackgroundResource(0);
                pwd3.setBackgroundResource(0);
                pwd4.setBackgroundResource(0);
                pwd5.setBackgroundResource(0);
                pwd6.setBackgroundResource(0);

                break;

            case 1:
                pwd1.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd2.setBackgroundResource(0);
                pwd3.setBackgroundResource(0);
                pwd4.setBackgroundResource(0);
                pwd5.setBackgroundResource(0);
                pwd6.setBackgroundResource(0);
                break;
            case 2:

                pwd1.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd2.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd3.setBackgroundResource(0);
                pwd4.setBackgroundResource(0);
                pwd5.setBackgroundResource(0);
                pwd6.setBackgroundResource(0);
                break;

            case 3:
                pwd1.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd2.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd3.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd4.setBackgroundResource(0);
                pwd5.setBackgroundResource(0);
                pwd6.setBackgroundResource(0);
                break;
            case 4:
                pwd1.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd2.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd3.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd4.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd5.setBackgroundResource(0);
                pwd6.setBackgroundResource(0);
                break;
            case 5:
                pwd1.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd2.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd3.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd4.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd5.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd6.setBackgroundResource(0);
                break;
            case 6:
                pwd1.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd2.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd3.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd4.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd5.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd6.setBackgroundResource(R.drawable.frame_black_circle_border);
                break;

        }
    }

    @Override
    protected void initLisenter() {
        // onClick below acts only on the back button; a tap on tvForgetPwd reaches only the base
        // class handler.
        myCollectionBack.setOnClickListener(this);
        tvForgetPwd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            case R.id.my_collection_back:
                AddBankCardActivity.this.finish();
                break;

        }
    }

    /**
     * Because filter always returns "", no character is ever shown in a box; input lives only in
     * psw.
     */
    private class DialogInputFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {


            // start..end is the text being inserted; a paste can bring several characters at once.
            String num = source.toString().substring(start, end);

            // A typed "7" parses to 7 and passes the 0 to 9 check, while a pasted "12" parses to
            // 12 and is dropped entirely.
            if (StringUtils.isNumeric(num)) {
                int numBer = Integer.parseInt(num);

                if (numBer >= 0 && numBer < 10) {

                    if (null == psw) {
                        psw = "";
                    }
                    // Computed before appending, so a seventh digit is ignored but the boxes are
                    // still redrawn.
                    boolean appended = psw.length() < 6;
                    if (appended) {
                        // psw was set to "" just above if it was null, so this always appends the
                        // digit.
                        psw = (null == psw) ? "" : psw + numBer;
                    }

                    updatePswEdit();
                    // Requiring appended means only the step from 5 to 6 digits opens the next
                    // screen; further digits at 6 do not reopen it.
                    if (appended && psw.length() == 6) {
                        String pswStr = "" + psw;
                        hideSystemKeyBoard();
                        JumpTo(AddBankCardDetailsActivity.class);
                    }
                }
            }

            // the typed character is kept in psw, never shown in the field
            return "";


        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's @BindView fields once super.onCreate has returned.
        ButterKnife.bind(AddBankCardActivity.this);

    }


}
