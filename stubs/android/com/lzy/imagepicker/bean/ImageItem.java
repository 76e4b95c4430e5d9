// Stand-in for the ImagePicker library (com.lzy.imagepicker): only what this app calls.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/** One picked image: its file path and display name. */
public class ImageItem implements Serializable {
    public String name;
    public String path;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
