package com.solrarix.bean;

/**
 * Reply of /sup/qr/addinfo: which kind of QR code the supplier may add.
 */
public class CodeInforBean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
