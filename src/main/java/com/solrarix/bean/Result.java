/*
 * Pairs an int msgcode and a String msgstr with a String jsonStr and an info value whose type T is
 * chosen by the user of the class; each accessor stores or returns its field unchanged.
 */
package com.solrarix.bean;

import com.solrarix.base.ClassPreamble;

import java.io.Serializable;

/**
 * 请求结果的公共体
 */
@ClassPreamble(
        author = "example_dev",
        date = "2018/7/4",
        detail = "请求结果的公共体"
)
public class Result<T> implements Serializable {

    private int msgcode;

    private String msgstr;

    private String jsonStr;

    /**
     * Java serialization of a Result fails unless the object held here is itself Serializable,
     * because T has no bound.
     */
    private T info;

    public int getMsgcode() {
        return msgcode;
    }

    public void setMsgcode(int msgcode) {
        this.msgcode = msgcode;
    }

    public String getMsgstr() {
        return msgstr;
    }

    public void setMsgstr(String msgstr) {
        this.msgstr = msgstr;
    }

    public String getJsonStr() {
        return jsonStr;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    public T getInfo() {
        return info;
    }

    public void setInfo(T info) {
        this.info = info;
    }
}
