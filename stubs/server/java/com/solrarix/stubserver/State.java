// Stand-in of the app's REST server: its data, in memory, seeded from stubs/server/seed.json.
package com.solrarix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The seed's tables (arrays of JSON objects) plus what the server issues: login tokens, SMS codes
 * and uploaded files. Handlers run one at a time (StubServer locks on this object).
 */
public class State {
    private static final SecureRandom RANDOM = new SecureRandom();

    public final JsonObject db;
    /** token → {memberid, sid} of the login that received it */
    final Map<String, JsonObject> sessions = new HashMap<>();
    /** purpose + ":" + mobile → the last code sent */
    private final Map<String, String> codes = new HashMap<>();
    /** stored path → bytes of an uploaded file */
    final Map<String, byte[]> files = new HashMap<>();

    public State(JsonObject db) {
        this.db = db;
    }

    public static State load(String path) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            return new State(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** The first row of the table whose key has this value, or null (tests change rows as an admin would). */
    public JsonObject find(String table, String key, String value) {
        for (JsonElement e : table(table)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** One more than the largest numeric value of key in the table. */
    String nextId(String table, String key) {
        long max = 0;
        for (JsonElement e : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(str(e.getAsJsonObject(), key)));
            } catch (NumberFormatException ignored) {
            }
        }
        return String.valueOf(max + 1);
    }

    String issueToken(String memberid, String sid) {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        JsonObject session = new JsonObject();
        session.addProperty("memberid", memberid);
        session.addProperty("sid", sid);
        sessions.put(token.toString(), session);
        return token.toString();
    }

    /** Makes a 6-digit code for this purpose and mobile, keeps it and prints it (no SMS gateway). */
    String sendCode(String purpose, String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(purpose + ":" + mobile, code);
        System.out.println("[stub-server] SMS " + purpose + " code for " + mobile + ": " + code);
        return code;
    }

    /** The code last sent for this purpose to this mobile, or null. */
    public String code(String purpose, String mobile) {
        return codes.get(purpose + ":" + mobile);
    }

    boolean checkCode(String purpose, String mobile, String code) {
        return code != null && code.length() > 0 && code.equals(code(purpose, mobile));
    }

    void useCode(String purpose, String mobile) {
        codes.remove(purpose + ":" + mobile);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
