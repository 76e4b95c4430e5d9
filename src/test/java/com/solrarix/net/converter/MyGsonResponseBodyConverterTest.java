/*
 * Feeds hand-written JSON envelopes through a MyGsonResponseBodyConverter built for Result and
 * checks both outcomes of the msgcode rule. A positive code yields the parsed Result with its info
 * intact, while 0 and ApiException.ERROR_PAST each make convert throw an ApiException that keeps
 * the envelope's msgcode and msgstr.
 */
package com.solrarix.net.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.solrarix.bean.Result;
import com.solrarix.net.exception.ApiException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The envelope rule the whole net layer rests on: msgcode above 0 is success, else ApiException. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MyGsonResponseBodyConverterTest {
    private final Gson gson = new Gson();

    private Object convert(String json) throws Exception {
        MyGsonResponseBodyConverter<Result> converter =
                new MyGsonResponseBodyConverter<>(gson, gson.getAdapter(Result.class));
        // Wraps the text as a JSON response body, the form Retrofit hands to the converter.
        return converter.convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    @Test
    public void positiveMsgcodeGivesTheRequestedType() throws Exception {
        Result result = (Result) convert("{\"msgcode\":2,\"msgstr\":\"ok\",\"info\":{\"k\":\"v\"}}");
        assertEquals(2, result.getMsgcode());
        assertEquals("ok", result.getMsgstr());
        // The info object comes back from Gson as a Map, so its key is read through the cast.
        assertEquals("v", ((java.util.Map<?, ?>) result.getInfo()).get("k"));
    }

    @Test
    public void zeroOrNegativeMsgcodeGivesApiExceptionWithTheServersMessage() throws Exception {
        for (int code : new int[]{0, ApiException.ERROR_PAST}) {
            try {
                convert("{\"msgcode\":" + code + ",\"msgstr\":\"密码错误\",\"info\":null}");
                // Reached only if convert returned instead of throwing.
                fail("msgcode " + code + " must not convert");
            } catch (ApiException e) {
                assertEquals("密码错误", e.getMsgstr());
                assertEquals(code, e.getMsgcode());
            }
        }
    }
}
