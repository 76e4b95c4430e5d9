/*
 * A bottom-anchored dialog that collects a six-digit password through six boxes. Typed digits
 * never appear as text in the boxes. An input filter on each box appends the digit to psw and
 * returns empty text, and updatePswEdit then draws a border on the first n boxes, n being the
 * number of digits held. The delete key removes the last digit. Storing the sixth digit hides the
 * keyboard and passes the password to the context through PwdCallBack. Dismissing clears psw and
 * the borders. The single-argument constructor also shows the dialog, and its context must be an
 * Activity that implements PwdCallBack.
 */
package com.solrarix.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrarix.R;
import com.solrarix.ui.person.ForgetPasswordActivity;
import com.solrarix.utils.StringUtils;

public class PwdDialog extends Dialog {
    /**
     * Digits entered so far, at most six. It is null until the first digit or the first dismissal.
     */
    private String psw;
    private PwdCallBack callBack;
    /**
     * Kept so that updatePswEdit can look up the six boxes again.
     */
    private View view;
    /**
     * Used to open the forgot-password screen and to set the keyboard mode on the activity's
     * window.
     */
    private Activity activity;


    /**
     * Only applies the theme. The view, activity and callback fields stay null, and no password
     * boxes are built.
     */
    public PwdDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Throws ClassCastException unless the context is both an Activity and a PwdCallBack.
     */
    public PwdDialog(Context context) {
        super(context, R.style.MyDialogStyleBottom);
        activity = (Activity) context;
        callBack = (PwdCallBack) context;

        view = LayoutInflater.from(context).inflate(R.layout.dailog_pwd, null);
        ImageView iv_back = view.findViewById(R.id.iv_back);
        final EditText pwd_1 = view.findViewById(R.id.pwd_1);
        final EditText pwd_2 = view.findViewById(R.id.pwd_2);
        final EditText pwd_3 = view.findViewById(R.id.pwd_3);
        final EditText pwd_4 = view.findViewById(R.id.pwd_4);
        final EditText pwd_5 = view.findViewById(R.id.pwd_5);
        final EditText pwd_6 = view.findViewById(R.id.pwd_6);
        TextView tv_forget_pwd = view.findViewById(R.id.tv_forget_pwd);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Starts the forgot-password screen while leaving this dialog open.
        tv_forget_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity,ForgetPasswordActivity.class);
                activity.startActivity(intent);
            }
        });

        // Each box has its own filter instance, but all six write to the one shared psw field.
        pwd_1.setFilters(new InputFilter[]{new DialogInputFilter()});
        pwd_2.setFilters(new InputFilter[]{new DialogInputFilter()});
        pwd_3.setFilters(new InputFilter[]{new DialogInputFilter()});
        pwd_4.setFilters(new InputFilter[]{new DialogInputFilter()});
        pwd_5.setFilters(new InputFilter[]{new DialogInputFilter()});
        pwd_6.setFilters(new InputFilter[]{new DialogInputFilter()});

        setContentView(view);
        // Outside touches do not close the dialog, but the back key still does.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The soft keyboard stays up while the dialog is shown, because the boxes take their input
        // from it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Clearing psw here lets this instance start again from zero boxes when it is shown again.
        // The keyboard is also hidden on the host activity.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                psw = "";
                updatePswEdit();
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
        });

        // Constructing the dialog displays it at once; the key listener is attached right after.
        show();
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                try {
                    // Only key-up of key code 67, the platform's delete key, is handled. For
                    // example, psw "123" becomes "12" and the third box loses its border.
                    // Returning false leaves the event to default handling.
                    if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == 67) {
                        if (StringUtils.isNotEmpty(psw)) {
                            psw = psw.substring(0, psw.length() - 1);
                        }
                        updatePswEdit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
    }

    /**
     * Looks the boxes up again on every call and returns silently if the view or any box is
     * missing.
     */
    private void updatePswEdit() {
        if (view == null) {
            return;
        }
        final EditText pwd_1 = view.findViewById(R.id.pwd_1);
        final EditText pwd_2 = view.findViewById(R.id.pwd_2);
        final EditText pwd_3 = view.findViewById(R.id.pwd_3);
        final EditText pwd_4 = view.findViewById(R.id.pwd_4);
        final EditText pwd_5 = view.findViewById(R.id.pwd_5);
        final EditText pwd_6 = view.findViewById(R.id.pwd_6);
        if (pwd_1 == null) {
            return;
        }
        if (pwd_2 == null) {
            return;
        }
        if (pwd_3 == null) {
            return;
        }
        if (pwd_4 == null) {
            return;
        }
        if (pwd_5 == null) {
            return;
        }
        if (pwd_6 == null) {
            return;
        }
        // Borders the first n boxes and clears the rest, where n is the length of psw. A length
        // above six falls to default and changes nothing.
        switch (psw.length()) {
            case 0:
                pwd_1.setBackgroundResource(0);
                pwd_2.setBackgroundResource(0);
                pwd_3.setBackgroundResource(0);
                pwd_4.setBackgroundResource(0);
                pwd_5.setBackgroundResource(0);
                pwd_6.setBackgroundResource(0);
                break;
            case 1:
                pwd_1.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_2.setBackgroundResource(0);
                pwd_3.setBackgroundResource(0);
                pwd_4.setBackgroundResource(0);
                pwd_5.setBackgroundResource(0);
                pwd_6.setBackgroundResource(0);
                break;
            case 2:
                pwd_1.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_2.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_3.setBackgroundResource(0);
                pwd_4.setBackgroundResource(0);
                pwd_5.setBackgroundResource(0);
                pwd_6.setBackgroundResource(0);
                break;
            case 3:
                pwd_1.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_2.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_3.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_4.setBackgroundResource(0);
                pwd_5.setBackgroundResource(0);
                pwd_6.setBackgroundResource(0);
                break;
            case 4:
                pwd_1.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_2.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_3.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_4.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_5.setBackgroundResource(0);
                pwd_6.setBackgroundResource(0);
                break;
            case 5:
                pwd_1.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_2.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_3.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_4.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_5.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_6.setBackgroundResource(0);
                break;
            case 6:
                pwd_1.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_2.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_3.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_4.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_5.setBackgroundResource(R.drawable.frame_black_circle_border);
                pwd_6.setBackgroundResource(R.drawable.frame_black_circle_border);
                break;
            default:

                break;

        }
    }


    /**
     * Every path returns empty text, so the boxes never hold characters; the digits live only in
     * psw.
     */
    private class DialogInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only the text being inserted, from start to end, is examined.
            String str = source.toString().substring(start, end);
            if (StringUtils.isNumeric(str) && str.length() == 1) {
                int value = Integer.parseInt(str);
                // Only a single digit 0–9 is accepted; longer pasted text such as "12" is dropped by
                // the length check.
                if (value < 0 || value >= 10) {
                    return "";
                }
                if (psw == null) {
                    psw = "";
                }
                // Once six digits are held, further digits are dropped.
                if (psw.length() < 6) {
                    psw = psw == null ? "" : psw + value;
                } else {
                    return "";
                }

                updatePswEdit();

                // Runs once, when the sixth digit is stored. The keyboard is hidden before the
                // callback.
                if (psw.length() == 6) {
                    String p = psw + "";
                    activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    if (callBack != null) {
                        // Receives a copy of the six-digit string. No callback is made if the
                        // constructor never set one.
                        callBack.getPwd(p);
                    }
                }
            }


            return "";
        }
    }




    /**
     * Implemented by the hosting activity; it receives the complete six-digit password.
     */
    public interface PwdCallBack {
        void getPwd(String pwd);
    }
}
