// Stand-in for MobSDK (com.mob.MobSDK), which ShareSDK needs initialised: it keeps the context.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
