/*
 * Nests records two deep: the page holds month groups, and each group holds its own list of
 * records with a description, a time string and a quota. A caller flattening the page walks data,
 * then each group's list, checking for null at both levels. The class neither sorts nor merges, so
 * two groups with the same month string stay separate, in list order.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * One page of token exchange records, grouped by month.
 */
public class ExchangeRecordBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String month;
        private List<ListBean> list;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String description;
            private String addtime_str;
            /**
             * quota is a String, unlike the double income in FeeDetailBean, so totals need parsing
             * before any sum.
             */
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
}
