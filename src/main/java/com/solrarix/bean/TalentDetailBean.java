/*
 * Holds one talent's profile as RetrofitService.getTalentDetail returns it inside a Result: flat
 * text fields describing the person, plus three lists for tags, schooling and work history. Every
 * scalar is a String, age included, so nothing here computes anything. The nested classes only
 * hold text, and each field is filled from the key with exactly its name.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * Reply of /sup/rencai/detail.
 */
public class TalentDetailBean {
    /**
     * Each text field stays null when the reply leaves it out, so a view should be ready to show a
     * placeholder for any of them.
     */
    private String name;
    private String mobile;
    private String jobstatus_str;
    private String sex;
    /**
     * age is text. Parse it before comparing, because as strings "9" sorts after "10".
     */
    private String age;
    private String idcard;
    private String degree_str;
    private String wannaarea;
    private String avatar_url;
    /**
     * tag, education and experience are null when absent. Check for null before iterating; null
     * and an empty list both mean there is nothing to show.
     */
    private List<TagBeanX> tag;
    private List<EducationBean> education;
    private List<ExperienceBean> experience;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getJobstatus_str() {
        return jobstatus_str;
    }

    public void setJobstatus_str(String jobstatus_str) {
        this.jobstatus_str = jobstatus_str;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getDegree_str() {
        return degree_str;
    }

    public void setDegree_str(String degree_str) {
        this.degree_str = degree_str;
    }

    public String getWannaarea() {
        return wannaarea;
    }

    public void setWannaarea(String wannaarea) {
        this.wannaarea = wannaarea;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public List<TagBeanX> getTag() {
        return tag;
    }

    public void setTag(List<TagBeanX> tag) {
        this.tag = tag;
    }

    public List<EducationBean> getEducation() {
        return education;
    }

    public void setEducation(List<EducationBean> education) {
        this.education = education;
    }

    public List<ExperienceBean> getExperience() {
        return experience;
    }

    public void setExperience(List<ExperienceBean> experience) {
        this.experience = experience;
    }

    /**
     * One tag, carrying only its name.
     */
    public static class TagBeanX {
        private String tagname;

        public String getTagname() {
            return tagname;
        }

        public void setTagname(String tagname) {
            this.tagname = tagname;
        }
    }

    /**
     * One school entry. All four values are preformatted; date_str is display text rather than a
     * parsed date, so sorting entries by it compares strings.
     */
    public static class EducationBean {
        private String school_str;
        private String degree_str;
        private String major_str;
        private String date_str;

        public String getSchool_str() {
            return school_str;
        }

        public void setSchool_str(String school_str) {
            this.school_str = school_str;
        }

        public String getDegree_str() {
            return degree_str;
        }

        public void setDegree_str(String degree_str) {
            this.degree_str = degree_str;
        }

        public String getMajor_str() {
            return major_str;
        }

        public void setMajor_str(String major_str) {
            this.major_str = major_str;
        }

        public String getDate_str() {
            return date_str;
        }

        public void setDate_str(String date_str) {
            this.date_str = date_str;
        }
    }

    /**
     * One past job: company name, job name, a display date and free-text description, all shown as
     * given.
     */
    public static class ExperienceBean {
        private String cname;
        private String jobname;
        private String date_str;
        private String description;

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getJobname() {
            return jobname;
        }

        public void setJobname(String jobname) {
            this.jobname = jobname;
        }

        public String getDate_str() {
            return date_str;
        }

        public void setDate_str(String date_str) {
            this.date_str = date_str;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
