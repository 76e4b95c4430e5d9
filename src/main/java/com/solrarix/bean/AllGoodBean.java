/*
 * Wraps the major lists in an info object. edumajor is a flat list of id and name pairs. sysmajor
 * groups majors under a named heading, and each heading's child list holds the same id and name
 * pairs. A pick from either list therefore ends in an mjid, while a group heading carries no id at
 * all.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * Reply of /sup/qr/majorlist: the school's own majors and the system majors by group.
 */
public class AllGoodBean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        private List<EdumajorBean> edumajor;
        private List<SysmajorBean> sysmajor;

        public List<EdumajorBean> getEdumajor() {
            return edumajor;
        }

        public void setEdumajor(List<EdumajorBean> edumajor) {
            this.edumajor = edumajor;
        }

        public List<SysmajorBean> getSysmajor() {
            return sysmajor;
        }

        public void setSysmajor(List<SysmajorBean> sysmajor) {
            this.sysmajor = sysmajor;
        }

        /**
         * A major from the flat list; mjid is a string id, not a number.
         */
        public static class EdumajorBean {
            private String mjid;
            private String name;

            public String getMjid() {
                return mjid;
            }

            public void setMjid(String mjid) {
                this.mjid = mjid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * A group heading. Only its ChildBean entries have ids, so a selection lands on a child,
         * never on the group.
         */
        public static class SysmajorBean {
            private String name;
            private List<ChildBean> child;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            /**
             * One major inside a group. It has the same shape as EdumajorBean but is a separate
             * type, so code that takes one type does not accept the other.
             */
            public static class ChildBean {
                private String mjid;
                private String name;

                public String getMjid() {
                    return mjid;
                }

                public void setMjid(String mjid) {
                    this.mjid = mjid;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
