/*
 * Retrofit converter factory that parses any response body straight through the Gson adapter for
 * the requested type. It adds no request-body converter, so Retrofit looks to other registered
 * factories for requests.
 */
package com.solrarix.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 上传服务器的回复 (如 ResultUpload: {"data":{"file":...}}) 没有 msgcode 外层, 直接按 Gson 解析
 */
public class MyGsonConverterFactoryUpload extends Converter.Factory {

    private final Gson gson;

    public static MyGsonConverterFactoryUpload create() {
        return new MyGsonConverterFactoryUpload(new Gson());
    }

    private MyGsonConverterFactoryUpload(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    // charStream decodes the body using the charset from its content type.
                    return adapter.read(gson.newJsonReader(value.charStream()));
                } finally {
                    // Closing in finally frees the body even when parsing throws.
                    value.close();
                }
            }
        };
    }
}
