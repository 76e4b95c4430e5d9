package com.solrarix.base;

/**
 * 类的用处：一个java注解
 */
public @interface ClassPreamble{
    /**
     * No element has a default, so every use must give author, date and detail.
     */
    String author(); //注解必须有的属性
    String date(); //注解必须有的属性
    // 注释信息
    String detail();

}
