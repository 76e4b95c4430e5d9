/*
 * Stores one history row through greenDAO, whose generated DAO reads and writes these three
 * fields.
 */
package com.solrarix.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One row of the "choose location" history: the text picked and when it was last picked.
 */
@Entity
public class LocationHistoryBean {

    /**
     * Boxed Long so it can be null: with autoincrement, inserting an entity whose id is null lets
     * the database choose the key.
     */
    @Id(autoincrement = true)
    private Long id;
    private String value;
    private long time;

    public LocationHistoryBean(Long id, String value, long time) {
        this.id = id;
        this.value = value;
        this.time = time;
    }

    public LocationHistoryBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
