/*
 * Holds one page of fee rows inside the static nested InfoBean, since the outer class declares no
 * fields. Each row pairs status and time strings and a remark with a numeric income.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * The fee records of one employment, one page at a time.
 */
public class FeeDetailBean {
    public static class InfoBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private String type_str;
            private String feestatus_str;
            private String balancetime_str;
            private String remark;
            /**
             * income is a double, so decimal amounts carry binary rounding: 0.1 + 0.2 gives
             * 0.30000000000000004, and summing many rows can drift, so exact decimal totals come
             * only from BigDecimal or rounding when shown. An absent value reads as 0.0.
             */
            private double income;

            public String getType_str() {
                return type_str;
            }

            public void setType_str(String type_str) {
                this.type_str = type_str;
            }

            public String getFeestatus_str() {
                return feestatus_str;
            }

            public void setFeestatus_str(String feestatus_str) {
                this.feestatus_str = feestatus_str;
            }

            public String getBalancetime_str() {
                return balancetime_str;
            }

            public void setBalancetime_str(String balancetime_str) {
                this.balancetime_str = balancetime_str;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public double getIncome() {
                return income;
            }

            public void setIncome(double income) {
                this.income = income;
            }
        }
    }
}
