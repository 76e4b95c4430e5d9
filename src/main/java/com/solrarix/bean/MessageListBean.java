/*
 * Holds one list of messages, each with its text, send time as text, a link and a nested args
 * object carrying a flag and an id. Code handling a tap reads args, which stays null when never
 * set.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * Reply of /sup/site/msglist: the messages of one box; args.flag names the screen a tap opens.
 */
public class MessageListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String content;
        private String sendtime_str;
        private String url;
        /**
         * May be null; check it before calling getFlag or getId.
         */
        private ArgsBean args;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSendtime_str() {
            return sendtime_str;
        }

        public void setSendtime_str(String sendtime_str) {
            this.sendtime_str = sendtime_str;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public ArgsBean getArgs() {
            return args;
        }

        public void setArgs(ArgsBean args) {
            this.args = args;
        }

        public static class ArgsBean {
            /**
             * flag is a String, so matching it against a screen name needs equals rather than ==.
             */
            private String flag;
            private String id;

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
