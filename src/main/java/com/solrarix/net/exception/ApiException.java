/*
 * Runtime exception carrying a server result code and message; its constants are the codes that
 * the converter and MyObservable compare against.
 */
package com.solrarix.net.exception;

/**
 * API服务器异常
 */
public class ApiException extends RuntimeException {
    public static final int RESULT_SUCCESS = 1;
    public static final int ERROR_PARAMS = -401;
    public static final int ERROR_PAST = -402;
    public static final int FORGET_PWD = -405;
    public static final int NEDD_AUTH = -505;//需要加油卡
    private String msgstr;
    private int msgcode;

    /**
     * Leaves msgstr null and msgcode 0.
     */
    public ApiException() {
    }

    public ApiException(String msgstr, int msgcode) {
        this.msgstr = msgstr;
        this.msgcode = msgcode;
    }

    public String getMsgstr() {
        return msgstr;
    }

    public void setMsgstr(String msgstr) {
        this.msgstr = msgstr;
    }

    public int getMsgcode() {
        return msgcode;
    }

    public void setMsgcode(int msgcode) {
        this.msgcode = msgcode;
    }
}
