package com.solrarix.bean;

/**
 * Reply of the upload host (operation/upload); data is what was stored, e.g. UpHeadBean.file.
 */
public class ResultUpload<T> {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
