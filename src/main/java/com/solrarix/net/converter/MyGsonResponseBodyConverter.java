/*
 * Turns a Retrofit response body into T only after checking the server's result code. The body is
 * read once into a string, parsed as Result to get msgcode and msgstr, and kept on that Result as
 * its JSON text. Only a positive msgcode lets the same text be decoded by the TypeAdapter; any
 * other code closes the body and throws an ApiException with the server's message and code, which
 * MyObservable.onError then routes.
 */
package com.solrarix.net.converter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.solrarix.bean.Result;
import com.solrarix.net.exception.ApiException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 自定义ResponseBodyConverter，先校验返回码，返回码不大于0时抛出ApiException
 */
public class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson mGson;
    private final TypeAdapter<T> adapter;

    public MyGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.mGson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() drains the body stream, so every later read must work from this copy instead of
        // from value.
        String response = value.string();
        Log.d("http_response:",response);
        Result httpResult = mGson.fromJson(response, Result.class);
        httpResult.setJsonStr(response);
        if(httpResult.getMsgcode() != ApiException.RESULT_SUCCESS){
            if(httpResult.getMsgcode() == ApiException.ERROR_PAST){
            }
        }
        // A code of 0 or below, e.g. -402, skips decoding and reaches the throw below.
        if(httpResult.getMsgcode()>0){

            MediaType mediaType = value.contentType();
            // The content type's charset (UTF-8 if absent) is used both to encode and to decode,
            // so the bytes read back match the string.
            Charset charset = mediaType != null ? mediaType.charset(UTF_8) : UTF_8;
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(response.getBytes(charset));
            InputStreamReader inputStreamReader = new InputStreamReader(byteArrayInputStream, charset);
            JsonReader jsonReader = mGson.newJsonReader(inputStreamReader);
            try {
                return adapter.read(jsonReader);
            } finally {
                value.close();
            }
        }
        value.close();
        throw new ApiException(httpResult.getMsgstr(),httpResult.getMsgcode());
    }

}
