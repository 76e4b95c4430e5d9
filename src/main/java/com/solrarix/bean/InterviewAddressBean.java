/*
 * Holds one page of address rows in the static nested InfoBean; the outer class has no fields.
 * Each row holds an id, an area code, an area name and a street address, all strings.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * The supplier's interview addresses, one page at a time.
 */
public class InterviewAddressBean {
    public static class InfoBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private String gaid;
            /**
             * areacode and area are kept apart with nothing tying them together, so setting one
             * never updates the other, and a caller that changes the area sets both.
             */
            private String areacode;
            private String area;
            private String address;

            public String getGaid() {
                return gaid;
            }

            public void setGaid(String gaid) {
                this.gaid = gaid;
            }

            public String getAreacode() {
                return areacode;
            }

            public void setAreacode(String areacode) {
                this.areacode = areacode;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}
