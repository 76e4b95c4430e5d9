// Stand-in of the app's REST server: the interview pipeline (records by stage, their actions) and departures.
package com.solrarix.stubserver;

import static com.solrarix.stubserver.StubServer.fail;
import static com.solrarix.stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrarix.stubserver.StubServer.Call;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/**
 * Table {@code interviews}, one row per record of a talent (rcuid) for a job of the
 * supplier, served by one member:
 * {rdid, sid, memberid, rcuid, name, mobile, sex ("1"/"2"), age, degree_str, wannaarea, avatar,
 * tag [{tagid, tagname}], jfid, jobid, jobname, cid, cname, scname, status, addtime, interviewtime,
 * gaid, area, address, entrytime, quittime, arrangetime, confirmtime, canceltime, cancelremark};
 * times "yyyy-MM-dd HH:mm", "" when not set. status: 0 pending, 1 to interview, 2 to enter,
 * 3 entered; failed -1..-4 (application), -10..-17 (interview), -20..-23 (entry), see STATUS.
 * /sup/interview/addinterview appends a row with status 1.
 * Table {@code departures}: {deid, rdid, sid, memberid, rcuid, name, mobile, sex, age, degree_str,
 * wannaarea, avatar, tag, jobname, cid, cname, scname, type (1 resigned, 2 dismissed), entrytime,
 * leavetime, leavereason}.
 */
class InterviewApi {
    private static final String[][] STATUS = {
            {"0", "待确认"}, {"1", "待面试"}, {"2", "待入职"}, {"3", "已入职"},
            {"-1", "已取消投递"}, {"-2", "企业拒绝"}, {"-3", "人才取消投递"}, {"-4", "超时未确认"},
            {"-10", "已取消面试"}, {"-11", "面试未通过"}, {"-12", "人才未到面"}, {"-13", "人才放弃面试"},
            {"-14", "企业取消面试"}, {"-15", "面试待定"}, {"-16", "面试超时未反馈"}, {"-17", "企业拒绝录用"},
            {"-20", "已取消入职"}, {"-21", "人才未报到"}, {"-22", "人才放弃入职"}, {"-23", "企业取消入职"}};

    static void register(StubServer s) {
        s.auth("/sup/interview/interviewlist", InterviewApi::interviewlist);
        s.auth("/sup/interview/interviewdetail", InterviewApi::interviewdetail);
        s.auth("/sup/interview/confirminterviewinfo", InterviewApi::confirminterviewinfo);
        s.auth("/sup/interview/confirminterview", InterviewApi::confirminterview);
        s.auth("/sup/interview/cancelinterview", InterviewApi::cancelinterview);
        s.auth("/sup/interview/editinterviewinfo", InterviewApi::editinterviewinfo);
        s.auth("/sup/interview/editinterview", InterviewApi::editinterview);
        s.auth("/sup/interview/editentrytime", InterviewApi::editentrytime);
        s.auth("/sup/interview/cancelentry", InterviewApi::cancelentry);
        s.auth("/sup/interview/interviewtrack", c -> list(c, status -> status == 1 || (status <= -10 && status >= -17)));
        s.auth("/sup/interview/entrytrack", c -> list(c, status -> status == 2 || status == 3 || (status <= -20 && status >= -23)));
        s.auth("/sup/interview/leavetrack", InterviewApi::leavetrack);
        s.auth("/sup/interview/leavedetail", InterviewApi::leavedetail);
    }

    /** Records of one stage (status 0..3; -1 = every status), of one member or all ("0"). */
    private static JsonObject interviewlist(Call c) {
        int wanted = c.getInt("status", -1);
        return list(c, status -> wanted == -1 || status == wanted);
    }

    /** The supplier's records whose status passes, of memberid (or all for "0"/none), newest first, one page. */
    private static JsonObject list(Call c, Predicate<Integer> stage) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : mine(c, "interviews", c.get("memberid"))) {
            if (stage.test(row.get("status").getAsInt())) {
                found.add(0, view(c, row));
            }
        }
        return ok("获取成功", MainApi.page(found, c.getInt("page", 1), c.getInt("pagesize", 10)));
    }

    /** Rows of the caller's supplier in table, of memberid unless it is empty or "0". */
    private static List<JsonObject> mine(Call c, String table, String memberid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : c.state.where(table, "sid", State.str(c.session, "sid"))) {
            if (memberid.isEmpty() || memberid.equals("0") || memberid.equals(State.str(row, "memberid"))) {
                out.add(row);
            }
        }
        return out;
    }

    /** The caller's supplier's row of table whose key is the info field of that name, or null. */
    private static JsonObject record(Call c, String table, String key) {
        JsonObject row = c.state.find(table, key, c.get(key));
        return row != null && State.str(c.session, "sid").equals(State.str(row, "sid")) ? row : null;
    }

    /** A row as the screens read it: the stored fields and their display forms. */
    private static JsonObject view(Call c, JsonObject row) {
        JsonObject out = row.deepCopy();
        out.addProperty("status_str", statusStr(State.str(row, "status")));
        out.addProperty("sex_str", "1".equals(State.str(row, "sex")) ? "男" : "2".equals(State.str(row, "sex")) ? "女" : "");
        out.addProperty("avatar_url", c.url(State.str(row, "avatar")));
        for (String key : new String[]{"addtime", "interviewtime", "entrytime", "quittime", "arrangetime", "confirmtime", "canceltime", "leavetime"}) {
            if (row.has(key)) {
                out.addProperty(key + "_str", State.str(row, key));
            }
        }
        JsonObject member = c.state.find("members", "memberid", State.str(row, "memberid"));
        out.addProperty("sname", member == null ? "" : State.str(member, "name"));
        JsonObject supplier = c.supplier();
        out.add("supcname", supplier.get("cname"));
        out.add("supscname", supplier.get("supscname"));
        if (!row.has("scname")) {
            out.add("scname", row.get("cname"));
        }
        return out;
    }

    private static String statusStr(String status) {
        for (String[] s : STATUS) {
            if (s[0].equals(status)) {
                return s[1];
            }
        }
        return "";
    }

    private static JsonObject interviewdetail(Call c) {
        JsonObject row = record(c, "interviews", "rdid");
        if (row == null) {
            return fail(0, "记录不存在");
        }
        JsonObject info = view(c, row);
        int status = row.get("status").getAsInt();
        info.addProperty("confirminterview", status == 0 ? 1 : 0);
        info.addProperty("cancelinterview", status == 0 || status == 1 ? 1 : 0);
        info.addProperty("editinterviewtime", status == 1 ? 1 : 0);
        info.addProperty("cancelentry", status == 2 ? 1 : 0);
        info.addProperty("editentrytime", status == 2 ? 1 : 0);
        info.addProperty("reinterview", status < 0 ? 1 : 0);
        return ok("获取成功", info);
    }

    /** What confirming a pending record needs: the talent, the job, the supplier's interview places. */
    private static JsonObject confirminterviewinfo(Call c) {
        JsonObject row = record(c, "interviews", "rdid");
        if (row == null || row.get("status").getAsInt() != 0) {
            return fail(0, row == null ? "记录不存在" : "该记录已处理");
        }
        return ok("获取成功", TalentApi.arrangeInfo(c, interviewset(c, row), row.get("name"), row.get("jobid"), row.get("jobname"),
                view(c, row).get("scname")));
    }

    private static String interviewset(Call c, JsonObject row) {
        return TalentApi.interviewset(c.state.find("jobs", "jfid", State.str(row, "jfid")));
    }

    /** Pending → to interview, at the time and place the supplier chose. */
    private static JsonObject confirminterview(Call c) {
        JsonObject row = record(c, "interviews", "rdid");
        if (row == null || row.get("status").getAsInt() != 0) {
            return fail(0, row == null ? "记录不存在" : "该记录已处理");
        }
        String time = c.get("interviewtime");
        if (!isTime(time)) {
            return fail(0, "请选择面试日期和时间");
        }
        JsonObject address = TalentApi.address(c, c.get("gaid"));
        if (address == null) {
            return fail(0, "请选择面试地点");
        }
        row.addProperty("interviewtime", time);
        row.addProperty("gaid", State.str(address, "gaid"));
        row.add("area", address.get("area"));
        row.add("address", address.get("address"));
        row.addProperty("confirmtime", now());
        row.addProperty("arrangetime", now());
        row.addProperty("status", "1");
        JsonObject info = new JsonObject();
        info.add("rdid", row.get("rdid"));
        return ok("确认成功", info);
    }

    /** Pending → -1, to interview → -10. */
    private static JsonObject cancelinterview(Call c) {
        JsonObject row = record(c, "interviews", "rdid");
        int status = row == null ? 99 : row.get("status").getAsInt();
        if (status != 0 && status != 1) {
            return fail(0, row == null ? "记录不存在" : "该记录不能取消");
        }
        return moveTo(row, status == 0 ? "-1" : "-10", "取消成功");
    }

    /** To enter → -20. */
    private static JsonObject cancelentry(Call c) {
        JsonObject row = record(c, "interviews", "rdid");
        if (row == null || row.get("status").getAsInt() != 2) {
            return fail(0, row == null ? "记录不存在" : "该记录不能取消入职");
        }
        return moveTo(row, "-20", "取消成功");
    }

    private static JsonObject moveTo(JsonObject row, String status, String msg) {
        row.addProperty("status", status);
        row.addProperty("canceltime", now());
        row.addProperty("cancelremark", statusStr(status));
        JsonObject info = new JsonObject();
        JsonArray rdid = new JsonArray();
        rdid.add(row.get("rdid").getAsInt());
        info.add("rdid", rdid);
        return ok(msg, info);
    }

    /** A scheduled record's interview, with the job's interview days. */
    private static JsonObject editinterviewinfo(Call c) {
        JsonObject row = record(c, "interviews", "rdid");
        if (row == null || row.get("status").getAsInt() != 1) {
            return fail(0, row == null ? "记录不存在" : "该记录不在待面试阶段");
        }
        JsonObject info = new JsonObject();
        JsonObject interviewinfo = new JsonObject();
        for (String key : new String[]{"rdid", "gaid", "rcuid", "interviewtime", "arrangetime", "status", "jobid", "memberid", "sid"}) {
            interviewinfo.add(key, row.get(key));
        }
        interviewinfo.add("interviewtime_str", row.get("interviewtime"));
        info.add("interviewinfo", interviewinfo);
        JsonObject interviewset = new JsonObject();
        interviewset.add("jobid", row.get("jobid"));
        interviewset.addProperty("datetype", "1");
        interviewset.add("dateline", new JsonArray());
        info.add("interviewset", interviewset);
        info.addProperty("interviewset_str", interviewset(c, row));
        return ok("获取成功", info);
    }

    private static JsonObject editinterview(Call c) {
        return editTime(c, 1, "interviewtime", "请选择面试日期和时间");
    }

    private static JsonObject editentrytime(Call c) {
        return editTime(c, 2, "entrytime", "请选择入职日期和时间");
    }

    /** Sets the record's time field (stage status only) to info's value of the same name. */
    private static JsonObject editTime(Call c, int status, String key, String missing) {
        JsonObject row = record(c, "interviews", "rdid");
        if (row == null || row.get("status").getAsInt() != status) {
            return fail(0, row == null ? "记录不存在" : "该记录不能更改时间");
        }
        String time = c.get(key);
        if (!isTime(time)) {
            return fail(0, missing);
        }
        row.addProperty(key, time);
        return ok("修改成功", null);
    }

    private static JsonObject leavetrack(Call c) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : mine(c, "departures", c.get("memberid"))) {
            JsonObject item = view(c, row);
            item.add("cname", item.get("sname"));  // the list's 服务人
            found.add(0, item);
        }
        return ok("获取成功", MainApi.page(found, c.getInt("page", 1), c.getInt("pagesize", 10)));
    }

    private static JsonObject leavedetail(Call c) {
        JsonObject row = record(c, "departures", "deid");
        if (row == null) {
            return fail(0, "记录不存在");
        }
        JsonObject info = view(c, row);
        info.addProperty("type_str", "2".equals(State.str(row, "type")) ? "辞退" : "主动离职");
        info.addProperty("status_str", info.get("type_str").getAsString());
        return ok("获取成功", info);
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

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private InterviewApi() {
    }
}
