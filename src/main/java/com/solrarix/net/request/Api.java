package com.solrarix.net.request;

import com.solrarix.base.ClassPreamble;

@ClassPreamble(
        author = "dev_author",
        date = "2018/7/4",
        detail = "保存软件URL"
)
public class Api {

    /**
     * baseUrls
     */
    public static final String BASE_URLS = "https://ws.service.example";

    //上传文件到单独的资源服务器
    public static final String UPFILE_URLS = "https://upload.service.example";

    /**
     * normalServiceFile is built on this URL. UPFILE_URLS is read only by the retrofitFile
     * builder.
     */
    public static final String BASE_UPLOAD_FILE_NEW_URLS = "https://up.service.example";

    // 1:显示进度 2:显示加载 3:不显示
    public static final int SHOW_PROGRESS = 1;

    /**
     * Passed to MyAction0 as showType. SHOW_NONE shows no indicator.
     */
    public static final int SHOW_LOADING = 2;

    public static final int SHOW_NONE = 3;

}
