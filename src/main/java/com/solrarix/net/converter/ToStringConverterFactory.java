/*
 * Gives Retrofit a converter only for String return types, reading the whole response body as
 * text; for any other type it returns null, which makes Retrofit try the next registered factory.
 */
package com.solrarix.net.converter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * String 类型的回复原样交给调用方 (normalServiceConfig 的 configget)
 */
public class ToStringConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (!String.class.equals(type)) {
            return null;
        }
        return new Converter<ResponseBody, String>() {
            @Override
            public String convert(ResponseBody value) throws IOException {
                // OkHttp's string() reads the body to the end and closes it.
                return value.string();
            }
        };
    }
}
