package com.solrarix.net.request;

/**
 * Shared app constants plus a few mutable static settings: filter-kind codes 1 to 4, display modes
 * numbered as in Api, and request codes for activity results.
 */
public class Constant {

    /**
     * Not final and null until assigned.
     */
    public static String SIGN_DIALOG_SHOW_DATA;

    /**
     * Not final; 680 by 800 holds only until assigned.
     */
    public static int SCREEN_WIDTH = 680;

    public static int SCREEN_HEIGHT = 800;

    public static final int FILTER_AREA = 1;

    public static final int FILTER_SALARY = 2;

    public static final int FILTER_SCREEN = 3;

    public static final int FILTER_ORDER = 4;


    // 1:显示进度 2:显示加载
    public static final int SHOW_PROGRESS = 1;

    /**
     * Same values as Api.SHOW_PROGRESS and Api.SHOW_LOADING, but there is no counterpart to
     * SHOW_NONE here.
     */
    public static final int SHOW_LOADING = 2;

    public static String JPUSH_TAGS = "2";

    /**
     * Comma-separated list of config keys.
     */
    public static String CONFIG_FLAG = "area,datalib";

    /**
     * Not final constants like JPUSH_TAGS above; this code and those below are fixed ints.
     */
    public static final int EXIT = 234;

    public static final int PERFECT_INFO = 5;

    public static final int LOGIN_PWD = 4;

    //相册结果
    public static final int PHOTO_RESULT = 10001;

    /**
     * 101 and 102 are distinct from the other codes here, so results can be told apart.
     */
    public static final int NEED_LOGIN = 101;//需要登录

    public static final int LOGIN_SUCCESS = 102; //登录成功

    /**
     * Codes 19 to 23 are consecutive and each distinct from the other codes.
     */
    public static final int SHIP_ADDRESS_PLACE_CHOOSE = 19; //送货地址 省市区选择

    public static final int ADD_BANK_CHOOSE = 20; //选择所属银行
    public static final int ADD_BRANCH_BANK_CHOOSE = 21; //选择所属支行

    public static final int ADD_BANK_ADDRESS_PLACE_CHOOSE = 22;
    public static final int ADD_WORK_ADDRESS_PLACE_CHOOSE = 23;
}
