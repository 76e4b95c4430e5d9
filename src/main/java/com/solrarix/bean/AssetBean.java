/*
 * Holds the account sums money, waitsettle, settled and total as strings, one page of records in
 * data and the record kinds in type_arr. A kind's int type is its key and type_str its label.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * The asset figures with one page of money records and the record kinds.
 */
public class AssetBean {
    private String money;
    private String waitsettle;
    private String settled;
    /**
     * total is a string here, unlike the int total in ArrangeListBean, so it must be parsed before
     * any counting.
     */
    private String total;
    private List<DataBean> data;
    private List<TypeArrBean> type_arr;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getWaitsettle() {
        return waitsettle;
    }

    public void setWaitsettle(String waitsettle) {
        this.waitsettle = waitsettle;
    }

    public String getSettled() {
        return settled;
    }

    public void setSettled(String settled) {
        this.settled = settled;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<TypeArrBean> getType_arr() {
        return type_arr;
    }

    public void setType_arr(List<TypeArrBean> type_arr) {
        this.type_arr = type_arr;
    }

    /**
     * One money record: a description, the time as preformatted text, and quota kept as a string.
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

    /**
     * A record kind with an int key and a label. Unlike the other beans here it declares a
     * two-argument constructor, which means it has no no-argument one. Code can therefore build
     * kinds by hand next to those from the reply.
     */
    public static class TypeArrBean {
        private int type;
        private String type_str;

        public TypeArrBean(int type, String type_str) {
            this.type = type;
            this.type_str = type_str;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getType_str() {
            return type_str;
        }

        public void setType_str(String type_str) {
            this.type_str = type_str;
        }
    }
}
