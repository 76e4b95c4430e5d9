/*
 * Holds the task screen's reply from RetrofitService.getMangement: a points value, a flag that
 * decides whether to show it, and the list of tasks. Each task has display text plus a nested
 * option. The class has only getters and setters.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * Reply of /sup/site/mobiletasklist; showjf 0 hides the points.
 */
public class TaskMangementBean {
    /**
     * jifen is text while showjf is a primitive int, so a missing showjf reads as 0.
     */
    private String jifen;
    private int showjf;
    private List<TasklistBean> tasklist;

    public String getJifen() {
        return jifen;
    }

    public void setJifen(String jifen) {
        this.jifen = jifen;
    }

    public int getShowjf() {
        return showjf;
    }

    public void setShowjf(int showjf) {
        this.showjf = showjf;
    }

    public List<TasklistBean> getTasklist() {
        return tasklist;
    }

    public void setTasklist(List<TasklistBean> tasklist) {
        this.tasklist = tasklist;
    }

    /**
     * One task: name, content and finishstr are display text shown as given.
     */
    public static class TasklistBean {
        private String name;
        private String content;
        private String finishstr;
        /**
         * option may be null. Reaching type takes getOption() and then getAppinfo(), and either
         * can return null, so check both before calling getType().
         */
        private OptionBean option;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFinishstr() {
            return finishstr;
        }

        public void setFinishstr(String finishstr) {
            this.finishstr = finishstr;
        }

        public OptionBean getOption() {
            return option;
        }

        public void setOption(OptionBean option) {
            this.option = option;
        }

        public static class OptionBean {
            private AppinfoBean appinfo;

            public AppinfoBean getAppinfo() {
                return appinfo;
            }

            public void setAppinfo(AppinfoBean appinfo) {
                this.appinfo = appinfo;
            }

            public static class AppinfoBean {
                /**
                 * type is text, so compare it with equals; == compares references.
                 */
                private String type;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }
}
