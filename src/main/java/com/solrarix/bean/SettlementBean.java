/*
 * Holds one page of fee records together with the fee types that can be used as filters.
 * RetrofitService.getSettlementList and getAlreadySettledList both return it inside a Result, so
 * one shape serves both lists. It only holds values, and each record's fields arrive already
 * formatted as text.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * One page of the expected and the settled fees, with the fee types to filter by; total is a number
 * as text.
 */
public class SettlementBean {
    /**
     * Parse total before doing arithmetic: as text, "12" + 1 gives "121".
     */
    private String total;
    private List<DataBean> data;
    private List<TypeArrBean> typeArr;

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

    public List<TypeArrBean> getTypeArr() {
        return typeArr;
    }

    public void setTypeArr(List<TypeArrBean> typeArr) {
        this.typeArr = typeArr;
    }

    /**
     * Every value in a record is display text, so nothing here converts or sums amounts or dates.
     */
    public static class DataBean {
        private String type_str;
        private String addtime_str;
        private String money_str;

        public String getType_str() {
            return type_str;
        }

        public void setType_str(String type_str) {
            this.type_str = type_str;
        }

        public String getAddtime_str() {
            return addtime_str;
        }

        public void setAddtime_str(String addtime_str) {
            this.addtime_str = addtime_str;
        }

        public String getMoney_str() {
            return money_str;
        }

        public void setMoney_str(String money_str) {
            this.money_str = money_str;
        }
    }

    /**
     * type is an int, while the settlement list calls take type as a String, so a picked entry
     * with type 2 has to be sent as "2".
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
