/*
 * Bundles the arrangement data: talents in rcinfo, one job in jobinfo, one company in cpinfo, the
 * site's addresses and interviewset_str as ready text. rcinfo is a list even though each entry
 * holds only a name, so several talents can stand against a single job.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * What the interview arrangement screens show: talent, job, company and the site's addresses.
 */
public class ArrangeTalentWorkBean {
    private String interviewset_str;
    /**
     * Entries are the serializable AddrlistBean, so the screens can pass them on in an Intent.
     */
    private List<AddrlistBean> addrlist;
    private List<RcinfoBean> rcinfo;
    private JobinfoBean jobinfo;
    private CpinfoBean cpinfo;

    public String getInterviewset_str() {
        return interviewset_str;
    }

    public void setInterviewset_str(String interviewset_str) {
        this.interviewset_str = interviewset_str;
    }

    public List<AddrlistBean> getAddrlist() {
        return addrlist;
    }

    public void setAddrlist(List<AddrlistBean> addrlist) {
        this.addrlist = addrlist;
    }

    public List<RcinfoBean> getRcinfo() {
        return rcinfo;
    }

    public void setRcinfo(List<RcinfoBean> rcinfo) {
        this.rcinfo = rcinfo;
    }

    public JobinfoBean getJobinfo() {
        return jobinfo;
    }

    public void setJobinfo(JobinfoBean jobinfo) {
        this.jobinfo = jobinfo;
    }

    public CpinfoBean getCpinfo() {
        return cpinfo;
    }

    public void setCpinfo(CpinfoBean cpinfo) {
        this.cpinfo = cpinfo;
    }

    /**
     * A talent entry carries only its name, with no id.
     */
    public static class RcinfoBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The job's id and name, both as strings.
     */
    public static class JobinfoBean {
        private String jobid;
        private String jobname;

        public String getJobid() {
            return jobid;
        }

        public void setJobid(String jobid) {
            this.jobid = jobid;
        }

        public String getJobname() {
            return jobname;
        }

        public void setJobname(String jobname) {
            this.jobname = jobname;
        }
    }

    /**
     * Only the company's scname is held.
     */
    public static class CpinfoBean {
        private String scname;

        public String getScname() {
            return scname;
        }

        public void setScname(String scname) {
            this.scname = scname;
        }
    }
}
