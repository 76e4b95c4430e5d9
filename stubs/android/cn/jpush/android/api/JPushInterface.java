// Stand-in for JPush's Android client (cn.jpush.android.api.JPushInterface): no push service here; it keeps what it is given.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {
    private static boolean debugMode;
    private static Context context;
    private static boolean stopped;
    private static String alias;
    private static Set<String> tags;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    /** Crash reports would go to the push service, which is not here. */
    public static void initCrashHandler(Context ctx) {
    }

    public static void stopPush(Context ctx) {
        stopped = true;
    }

    public static void resumePush(Context ctx) {
        stopped = false;
    }

    /** Keeps the alias and tags and answers 0 (success) at once. */
    public static void setAliasAndTags(Context ctx, String newAlias, Set<String> newTags, TagAliasCallback callback) {
        alias = newAlias;
        tags = newTags;
        callback.gotResult(0, alias, tags);
    }
}
