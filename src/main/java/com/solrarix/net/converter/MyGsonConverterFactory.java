/*
 * Plugs into Retrofit as a converter factory that uses one Gson instance, built by create(), for
 * both directions. Every response type is handed, together with the Gson adapter for that type, to
 * MyGsonResponseBodyConverter. Every request body type is written by its adapter into UTF-8 JSON.
 */
package com.solrarix.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson 转换: 回复先经 MyGsonResponseBodyConverter 校验返回码, 请求体按 Gson 写成 JSON
 */
public class MyGsonConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;

    public static MyGsonConverterFactory create() {
        return new MyGsonConverterFactory(new Gson());
    }

    private MyGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // No type is rejected here, so Retrofit never asks factories registered after this one for
        // a response converter.
        return new MyGsonResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The unchecked cast lets the adapter accept the plain Object that Retrofit passes to
        // convert.
        final TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) throws IOException {
                Buffer buffer = new Buffer();
                JsonWriter writer = gson.newJsonWriter(new OutputStreamWriter(buffer.outputStream(), UTF_8));
                adapter.write(writer, value);
                // Closing the writer flushes the characters held in the OutputStreamWriter into
                // the buffer; reading the buffer first could give truncated or empty JSON.
                writer.close();
                // readByteString drains the whole buffer into the body, labelled as UTF-8 JSON.
                return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
            }
        };
    }
}
