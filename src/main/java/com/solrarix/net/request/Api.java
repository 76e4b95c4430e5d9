/*
 * Server URLs and the request display-mode codes. All three URL constants read the
 * "solrarix.server" system property once at class load, so when it is set they all resolve to the
 * same server.
 */
package com.solrarix.net.request;

import com.solrarix.base.ClassPreamble;

@ClassPreamble(
        author = "dev_author",
        date = "2018/7/4",
        detail = "保存软件URL"
)
public class Api {

    /**
     * 服务器地址的系统属性 (如 http://127.0.0.1:8080/): 设了它, 下面三个 URL 都取它, 否则用写在这里的地址
     */
    public static final String SERVER_PROPERTY = "solrarix.server";

    /**
     * baseUrls
     */
    public static final String BASE_URLS = System.getProperty(SERVER_PROPERTY, "https://ws.service.example");

    //上传文件到单独的资源服务器
    public static final String UPFILE_URLS = System.getProperty(SERVER_PROPERTY, "https://upload.service.example");

    public static final String BASE_UPLOAD_FILE_NEW_URLS = System.getProperty(SERVER_PROPERTY, "https://up.service.example");

    // 1:显示进度 2:显示加载 3:不显示
    public static final int SHOW_PROGRESS = 1;

    public static final int SHOW_LOADING = 2;

    /**
     * Matches neither branch in MyAction0, so no indicator is shown.
     */
    public static final int SHOW_NONE = 3;

}
