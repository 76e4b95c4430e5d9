/*
 * Carries the point balance as a string and one page of point records, each with a description, a
 * time string and a quota, side by side at the top level.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * The supplier's points and one page of point records.
 */
public class IntegralDetailBean {
    /**
     * jifen is a String, so comparing or adding balances needs parsing first, and a null or
     * non-numeric value makes that parsing throw.
     */
    private String jifen;
    private List<DataBean> data;

    public String getJifen() {
        return jifen;
    }

    public void setJifen(String jifen) {
        this.jifen = jifen;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Same three fields as ExchangeRecordBean's ListBean but a separate class, so neither can be
     * passed where the other is expected.
     */
    public static class DataBean {
        private String description;
        private String addtime_str;
        private String quota;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getAddtime_str() {
            return addtime_str;
        }

        public void setAddtime_str(String addtime_str) {
            this.addtime_str = addtime_str;
        }

        public String getQuota() {
            return quota;
        }

        public void setQuota(String quota) {
            this.quota = quota;
        }
    }
}
