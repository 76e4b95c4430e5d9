package com.solrarix.utils;

import com.google.gson.Gson;

import org.json.JSONObject;

public class JsonUtil {

    /**
     * Maps the object's keys onto the same-named fields of a new instance of clazz.
     */
    public static Object fromJsonToJava(JSONObject jsonObject, Class<?> clazz) {
        return new Gson().fromJson(jsonObject.toString(), clazz);
    }
}
