// Stand-in of the app's REST server: talents (served and recommended), a talent's profile, arranging an interview, interview places.
package com.solrarix.stubserver;

import static com.solrarix.stubserver.StubServer.fail;
import static com.solrarix.stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.solrarix.stubserver.StubServer.Call;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Table {@code talents}: {rcuid, sid, memberid (the member serving the talent), bindtime, name,
 * mobile, sex ("1" man, "2" woman, as in {@code interviews}), age, idcard, degree_str, wannaarea,
 * jobstatus_str, avatar, tag [{tagid, tagname}], education [{school_str, degree_str, major_str,
 * date_str}], experience [{cname, jobname, date_str, description}]}.
 * Table {@code recommends}: {rcuid, sid, memberid (who recommended the talent), rectime}.
 * Table {@code addresses}: the supplier's interview places {gaid, sid, areacode, area, address, lng, lat}.
 * /sup/interview/addinterview appends a row to {@code interviews} with status 1.
 */
class TalentApi {
    static void register(StubServer s) {
        s.auth("/sup/rencai/mylist", c -> talents(c, true));
        s.auth("/sup/rencai/alllist", c -> talents(c, false));
        s.auth("/sup/rencai/myrecommendlist", c -> recommends(c, true));
        s.auth("/sup/rencai/allrecommendlist", c -> recommends(c, false));
        s.auth("/sup/rencai/detail", TalentApi::detail);
        s.auth("/sup/interview/addinterviewinfo", TalentApi::addinterviewinfo);
        s.auth("/sup/interview/addinterview", TalentApi::addinterview);
        s.auth("/sup/interview/searchaddr", TalentApi::searchaddr);
        s.auth("/sup/account/addresslist", TalentApi::addresslist);
        s.auth("/sup/account/addaddress", TalentApi::addaddress);
        s.auth("/sup/account/editaddress", TalentApi::editaddress);
        s.auth("/sup/account/deladdress", TalentApi::deladdress);
    }

    private static String sid(Call c) {
        return State.str(c.session, "sid");
    }

    /** The caller's supplier's talent with the info field rcuid, or null. */
    private static JsonObject talent(Call c, String rcuid) {
        JsonObject row = c.state.find("talents", "rcuid", rcuid);
        return row != null && sid(c).equals(State.str(row, "sid")) ? row : null;
    }

    /** Talents the caller (mine) or the whole supplier serves, by tag and bind time. */
    private static JsonObject talents(Call c, boolean mine) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : c.state.where("talents", "sid", sid(c))) {
            if (!mine || State.str(c.session, "memberid").equals(State.str(t, "memberid"))) {
                rows.add(row(c, t, State.str(t, "memberid"), State.str(t, "bindtime")));
            }
        }
        return list(c, rows);
    }

    /** Talents the caller (mine) or any member of the supplier recommended, by tag and time. */
    private static JsonObject recommends(Call c, boolean mine) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : c.state.where("recommends", "sid", sid(c))) {
            JsonObject t = talent(c, State.str(r, "rcuid"));
            if (t != null && (!mine || State.str(c.session, "memberid").equals(State.str(r, "memberid")))) {
                rows.add(row(c, t, State.str(r, "memberid"), State.str(r, "rectime")));
            }
        }
        return list(c, rows);
    }

    /** A list row: sex as the talent screens read it ("0" man, "1" woman), the member's name as sname. */
    private static JsonObject row(Call c, JsonObject t, String memberid, String time) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"rcuid", "name", "age", "degree_str", "wannaarea", "tag"}) {
            out.add(key, t.get(key));
        }
        out.addProperty("sex", "2".equals(State.str(t, "sex")) ? "1" : "0");
        out.addProperty("avatar_url", c.url(State.str(t, "avatar")));
        out.addProperty("memberid", memberid);
        JsonObject member = c.state.find("members", "memberid", memberid);
        out.addProperty("sname", member == null ? "" : State.str(member, "name"));
        out.addProperty("bindtime_str", time);
        return out;
    }

    /**
     * Filters by tagid ("0"/none = all), orders by time (bindsorttype 1 oldest first, 2 or 0
     * newest first), one page; taglist is every tag the supplier's talents carry.
     */
    private static JsonObject list(Call c, List<JsonObject> rows) {
        String tagid = c.get("tagid");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            if (tagid.isEmpty() || tagid.equals("0") || hasTag(row, tagid)) {
                found.add(row);
            }
        }
        Comparator<JsonObject> byTime = Comparator.comparing(row -> State.str(row, "bindtime_str"));
        found.sort("1".equals(c.get("bindsorttype")) ? byTime : byTime.reversed());
        JsonObject info = MainApi.page(found, c.getInt("page", 1), c.getInt("pagesize", 10));
        Map<Integer, JsonObject> tags = new TreeMap<>();
        for (JsonObject t : c.state.where("talents", "sid", sid(c))) {
            for (JsonElement tag : t.getAsJsonArray("tag")) {
                tags.put(tag.getAsJsonObject().get("tagid").getAsInt(), tag.getAsJsonObject());
            }
        }
        JsonArray taglist = new JsonArray();
        tags.values().forEach(taglist::add);
        info.add("taglist", taglist);
        return ok("获取成功", info);
    }

    private static boolean hasTag(JsonObject row, String tagid) {
        for (JsonElement tag : row.getAsJsonArray("tag")) {
            if (tagid.equals(State.str(tag.getAsJsonObject(), "tagid"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject detail(Call c) {
        JsonObject t = talent(c, c.get("rcuid"));
        if (t == null) {
            return fail(0, "该人才不存在");
        }
        JsonObject info = t.deepCopy();
        info.addProperty("sex", "2".equals(State.str(t, "sex")) ? "1" : "0");
        info.addProperty("avatar_url", c.url(State.str(t, "avatar")));
        return ok("获取成功", info);
    }

    /** What arranging needs: the talent, the job (jfid), the supplier's interview places. */
    private static JsonObject addinterviewinfo(Call c) {
        JsonObject t = talent(c, c.get("rcuid"));
        JsonObject job = c.state.find("jobs", "jfid", c.get("jfid"));
        if (t == null || job == null) {
            return fail(0, t == null ? "该人才不存在" : "该职位不存在");
        }
        return ok("获取成功", arrangeInfo(c, interviewset(job), t.get("name"), job.get("jobid"), job.get("jobname"),
                job.has("scname") ? job.get("scname") : job.get("cname")));
    }

    /** The job's interview days as the calendar's title shows them. */
    static String interviewset(JsonObject job) {
        String set = State.str(job, "interviewset_str");
        return set != null ? set : "面试时间: 周一至周五 09:00-17:00";
    }

    /** What arranging or confirming an interview shows: the days, the talent, the job, the supplier's places. */
    static JsonObject arrangeInfo(Call c, String interviewset, JsonElement name, JsonElement jobid, JsonElement jobname, JsonElement scname) {
        JsonObject info = new JsonObject();
        info.addProperty("interviewset_str", interviewset);
        info.add("addrlist", addresses(c, ""));
        JsonArray rcinfo = new JsonArray();
        JsonObject talent = new JsonObject();
        talent.add("name", name);
        rcinfo.add(talent);
        info.add("rcinfo", rcinfo);
        JsonObject jobinfo = new JsonObject();
        jobinfo.add("jobid", jobid);
        jobinfo.add("jobname", jobname);
        info.add("jobinfo", jobinfo);
        JsonObject cpinfo = new JsonObject();
        cpinfo.add("scname", scname);
        info.add("cpinfo", cpinfo);
        return info;
    }

    /** The talent (rcuid) is to interview for the job (jobid) at interviewtime and the place gaid. */
    private static JsonObject addinterview(Call c) {
        JsonObject t = talent(c, c.get("rcuid"));
        JsonObject job = c.state.find("jobs", "jobid", c.get("jobid"));
        JsonObject address = address(c, c.get("gaid"));
        String time = c.get("interviewtime");
        if (t == null || job == null) {
            return fail(0, t == null ? "该人才不存在" : "请选择职位");
        }
        if (!isTime(time)) {
            return fail(0, "请选择面试日期和时间");
        }
        if (address == null) {
            return fail(0, "请选择面试地点");
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        JsonObject row = new JsonObject();
        row.addProperty("rdid", c.state.nextId("interviews", "rdid"));
        row.addProperty("sid", sid(c));
        row.addProperty("memberid", State.str(c.session, "memberid"));
        for (String key : new String[]{"rcuid", "name", "mobile", "sex", "age", "degree_str", "wannaarea", "avatar", "tag"}) {
            row.add(key, t.get(key));
        }
        for (String key : new String[]{"jfid", "jobid", "jobname", "cid", "cname"}) {
            row.add(key, job.get(key));
        }
        row.add("scname", job.has("scname") ? job.get("scname") : job.get("cname"));
        row.addProperty("status", "1");
        row.addProperty("addtime", now);
        row.addProperty("interviewtime", time);
        for (String key : new String[]{"gaid", "area", "address"}) {
            row.add(key, address.get(key));
        }
        row.addProperty("entrytime", "");
        row.addProperty("quittime", "");
        row.addProperty("arrangetime", now);
        c.state.table("interviews").add(row);
        JsonObject info = new JsonObject();
        info.add("rdid", row.get("rdid"));
        return ok("安排成功", info);
    }

    /** The supplier's places whose area or address holds keyword. */
    private static JsonObject searchaddr(Call c) {
        return ok("获取成功", addresses(c, c.get("keyword")));
    }

    private static JsonArray addresses(Call c, String keyword) {
        JsonArray out = new JsonArray();
        for (JsonObject a : c.state.where("addresses", "sid", sid(c))) {
            if ((State.str(a, "area") + State.str(a, "address")).contains(keyword)) {
                out.add(a);
            }
        }
        return out;
    }

    /** The caller's supplier's place gaid, or null. */
    static JsonObject address(Call c, String gaid) {
        JsonObject a = c.state.find("addresses", "gaid", gaid);
        return a != null && sid(c).equals(State.str(a, "sid")) ? a : null;
    }

    private static JsonObject addresslist(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement a : addresses(c, "")) {
            rows.add(a.getAsJsonObject());
        }
        return ok("获取成功", MainApi.page(rows, c.getInt("page", 1), c.getInt("pagesize", 10)));
    }

    /** A new place (areacode, area, address; lng, lat if sent); info is its gaid. */
    private static JsonObject addaddress(Call c) {
        JsonObject a = new JsonObject();
        a.addProperty("gaid", c.state.nextId("addresses", "gaid"));
        a.addProperty("sid", sid(c));
        String error = fill(c, a);
        if (error != null) {
            return fail(0, error);
        }
        c.state.table("addresses").add(a);
        return ok("添加成功", new JsonPrimitive(Integer.parseInt(State.str(a, "gaid"))));
    }

    private static JsonObject editaddress(Call c) {
        JsonObject a = address(c, c.get("gaid"));
        if (a == null) {
            return fail(0, "该地址不存在");
        }
        JsonObject edited = a.deepCopy();
        String error = fill(c, edited);
        if (error != null) {
            return fail(0, error);
        }
        for (Map.Entry<String, JsonElement> e : edited.entrySet()) {
            a.add(e.getKey(), e.getValue());
        }
        return ok("修改成功", done("修改成功"));
    }

    private static JsonObject deladdress(Call c) {
        JsonObject a = address(c, c.get("gaid"));
        if (a == null) {
            return fail(0, "该地址不存在");
        }
        c.state.table("addresses").remove(a);
        return ok("删除成功", done("删除成功"));
    }

    /** info of edit/delete: DelAddressBean.InfoBean {msgcode, msgstr, info}. */
    private static JsonObject done(String msg) {
        JsonObject info = new JsonObject();
        info.addProperty("msgcode", 1);
        info.addProperty("msgstr", msg);
        info.addProperty("info", 1);
        return info;
    }

    /** Copies areacode, area, address (and lng, lat) from info; the message when one is missing. */
    private static String fill(Call c, JsonObject a) {
        if (c.get("areacode").isEmpty() || c.get("area").isEmpty()) {
            return "请选择所在地区";
        }
        if (c.get("address").isEmpty()) {
            return "请填写详细地址";
        }
        for (String key : new String[]{"areacode", "area", "address", "lng", "lat"}) {
            if (!c.get(key).isEmpty()) {
                a.addProperty(key, c.get(key));
            }
        }
        return null;
    }

    /** "yyyy-MM-dd HH:mm", a real date and time. */
    private static boolean isTime(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        format.setLenient(false);
        try {
            return time.length() == 16 && format.parse(time) != null;
        } catch (ParseException e) {
            return false;
        }
    }

    private TalentApi() {
    }
}
