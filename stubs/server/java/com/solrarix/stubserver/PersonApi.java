// Stand-in of the app's REST server: the personal centre (performance detail, schedule records and
// their fees, collections, customer service, feedback, majors of school QR codes).
package com.solrarix.stubserver;

import static com.solrarix.stubserver.StubServer.fail;
import static com.solrarix.stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solrarix.stubserver.StubServer.Call;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

class PersonApi {
    static void register(StubServer s) {
        s.auth("/sup/funds/rewardlist", PersonApi::rewardlist);
        s.auth("/sup/funds/arrangelist", PersonApi::arrangelist);
        s.auth("/sup/funds/feedetail", PersonApi::feedetail);
        s.auth("/sup/account/collectlist", PersonApi::collectlist);
        s.auth("/sup/job/collectclear", PersonApi::collectclear);
        s.open("/sup/site/kefucenter", PersonApi::kefucenter);
        s.auth("/sup/user/feedback", PersonApi::feedback);
        s.auth("/sup/qr/majorlist", PersonApi::majorlist);
    }

    /** The rows of rewardmoney (same member, keyword and period), one page. */
    private static JsonObject rewardlist(Call c) {
        JsonObject reply = MainApi.rewards(c, true);
        if (reply.get("msgcode").getAsInt() <= 0) {
            return reply;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : reply.getAsJsonObject("info").getAsJsonArray("data")) {
            rows.add(e.getAsJsonObject());
        }
        JsonObject info = MainApi.page(rows, c.getInt("page", 1), c.getInt("pagesize", 10));
        info.addProperty("viewall", 1);
        return ok("获取成功", info);
    }

    /** The supplier's arrangements (talents placed), newest first, by fee status and member. */
    private static JsonObject arrangelist(Call c) {
        String feestatus = c.get("feestatus");
        String memberid = c.get("memberid");
        JsonArray statuses = c.state.table("feestatus_arr");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : c.state.where("arrangements", "sid", State.str(c.session, "sid"))) {
            if ((feestatus.isEmpty() || feestatus.equals("0") || feestatus.equals(State.str(row, "feestatus")))
                    && (memberid.isEmpty() || memberid.equals("0") || memberid.equals(State.str(row, "memberid")))) {
                JsonObject item = row.deepCopy();
                item.addProperty("membername", State.str(c.state.find("members", "memberid", State.str(row, "memberid")), "name"));
                item.addProperty("entrytime_str", State.str(row, "entrytime"));
                item.addProperty("leavetime_str", State.str(row, "leavetime"));
                item.addProperty("feestatus_str", label(statuses, "feestatus", State.str(row, "feestatus")));
                found.add(item);
            }
        }
        found.sort((a, b) -> State.str(b, "entrytime").compareTo(State.str(a, "entrytime")));
        JsonObject info = MainApi.page(found, c.getInt("page", 1), c.getInt("pagesize", 10));
        info.addProperty("total", String.valueOf(found.size()));
        info.add("feestatusArr", statuses);
        JsonArray memberlist = new JsonArray();
        for (JsonObject b : c.state.where("binds", "sid", State.str(c.session, "sid"))) {
            JsonObject item = new JsonObject();
            item.addProperty("memberid", Integer.parseInt(State.str(b, "memberid")));
            item.addProperty("name", State.str(c.state.find("members", "memberid", State.str(b, "memberid")), "name"));
            memberlist.add(item);
        }
        info.add("memberlist", memberlist);
        return ok("获取成功", info);
    }

    /** The fees of one of the supplier's arrangements, oldest first, one page. */
    private static JsonObject feedetail(Call c) {
        JsonObject arrangement = c.state.find("arrangements", "deid", c.get("deid"));
        if (arrangement == null || !State.str(arrangement, "sid").equals(State.str(c.session, "sid"))) {
            return fail(0, "该安排记录不存在");
        }
        JsonArray statuses = c.state.table("feestatus_arr");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : c.state.where("fees", "deid", c.get("deid"))) {
            JsonObject item = row.deepCopy();
            item.addProperty("balancetime_str", State.str(row, "balancetime"));
            item.addProperty("feestatus_str", label(statuses, "feestatus", State.str(row, "feestatus")));
            found.add(item);
        }
        found.sort((a, b) -> State.str(a, "balancetime").compareTo(State.str(b, "balancetime")));
        JsonObject info = MainApi.page(found, c.getInt("page", 1), c.getInt("pagesize", 10));
        info.addProperty("total", String.valueOf(found.size()));
        return ok("获取成功", info);
    }

    /** The jobs the caller collected (HomeApi's collections), newest first, one page. */
    private static JsonObject collectlist(Call c) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : c.state.where("collections", "memberid", State.str(c.session, "memberid"))) {
            JsonObject job = c.state.find("jobs", "jfid", State.str(row, "jfid"));
            if (job != null) {
                JsonObject item = job.deepCopy();
                item.add("colid", row.get("colid"));
                item.add("addtime", row.get("addtime"));
                found.add(item);
            }
        }
        MainApi.newestFirst(found, "addtime");
        return ok("获取成功", MainApi.page(found, c.getInt("page", 1), c.getInt("pagesize", 10)));
    }

    /** Empties the caller's collections. */
    private static JsonObject collectclear(Call c) {
        for (Iterator<JsonElement> it = c.state.table("collections").iterator(); it.hasNext(); ) {
            if (State.str(it.next().getAsJsonObject(), "memberid").equals(State.str(c.session, "memberid"))) {
                it.remove();
            }
        }
        return ok("已清空收藏", null);
    }

    /** The customer service: hotline, QQ and banners (images this server serves). */
    private static JsonObject kefucenter(Call c) {
        JsonObject info = c.state.db.getAsJsonObject("kefucenter").deepCopy();
        for (JsonElement banner : info.getAsJsonArray("banner")) {
            banner.getAsJsonObject().addProperty("img", c.url(State.str(banner.getAsJsonObject(), "img")));
        }
        return ok("获取成功", info);
    }

    /** Keeps the member's feedback with its pictures (comma-joined upload paths). */
    private static JsonObject feedback(Call c) {
        if (c.get("content").isEmpty()) {
            return fail(0, "请填写反馈内容");
        }
        JsonObject row = new JsonObject();
        row.addProperty("ufid", c.state.nextId("feedbacks", "ufid"));
        row.addProperty("memberid", State.str(c.session, "memberid"));
        row.addProperty("mobile", c.get("mobile"));
        row.addProperty("content", c.get("content"));
        row.addProperty("imgs", c.get("imgs"));
        row.addProperty("addtime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        c.state.table("feedbacks").add(row);
        JsonObject info = new JsonObject();
        info.addProperty("ufid", Integer.parseInt(State.str(row, "ufid")));
        return ok("提交成功", info);
    }

    /** The school's own majors (edumajor) and the system's, grouped (sysmajor). */
    private static JsonObject majorlist(Call c) {
        JsonArray edumajor = new JsonArray();
        JsonArray sysmajor = new JsonArray();
        for (JsonElement e : c.state.table("majors")) {
            JsonObject row = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("mjid", row.get("mjid"));
            item.add("name", row.get("name"));
            if (row.has("sid")) {
                if (State.str(row, "sid").equals(State.str(c.session, "sid"))) {
                    edumajor.add(item);
                }
                continue;
            }
            JsonObject group = null;
            for (JsonElement g : sysmajor) {
                if (State.str(g.getAsJsonObject(), "name").equals(State.str(row, "group"))) {
                    group = g.getAsJsonObject();
                }
            }
            if (group == null) {
                group = new JsonObject();
                group.add("name", row.get("group"));
                group.add("child", new JsonArray());
                sysmajor.add(group);
            }
            group.getAsJsonArray("child").add(item);
        }
        JsonObject info = new JsonObject();
        info.add("edumajor", edumajor);
        info.add("sysmajor", sysmajor);
        return ok("获取成功", info);
    }

    /** The text of a status id in a {key, key_str} list. */
    private static String label(JsonArray list, String key, String id) {
        for (JsonElement e : list) {
            if (State.str(e.getAsJsonObject(), key).equals(id)) {
                return State.str(e.getAsJsonObject(), key + "_str");
            }
        }
        return "";
    }

    private PersonApi() {
    }
}
