package com.solrarix.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class QQUtil {

    public static boolean installedApp(Context context, String packageName) {
        return Utility.isAvilibleApp(context, packageName);
    }

    /**
     * Opens a QQ (or TIM) chat with the given QQ number.
     */
    public static void openPersonalQQ(Context context, String qq) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq));
        context.startActivity(intent);
    }
}
