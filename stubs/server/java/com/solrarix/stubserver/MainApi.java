// Stand-in of the app's REST server: the main tabs (home, jobs, personal centre, assets, performance).
package com.solrarix.stubserver;

import static com.solrarix.stubserver.StubServer.fail;
import static com.solrarix.stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrarix.stubserver.StubServer.Call;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class MainApi {
    static void register(StubServer s) {
        s.auth("/sup/site/mobileindex", MainApi::mobileindex);
        s.auth("/sup/job/list", MainApi::joblist);
        s.auth("/sup/account/info", MainApi::accountinfo);
        s.auth("/sup/funds/moneylist", MainApi::moneylist);
        s.auth("/sup/funds/getsce", MainApi::getsce);
        s.auth("/sup/funds/rewardmoney", c -> rewards(c, true));
        s.auth("/sup/funds/rewardnums", c -> rewards(c, false));
    }

    /** The site (sub-site) the app sends, else the member's, else the first. */
    private static JsonObject site(Call c) {
        JsonObject site = c.state.find("sites", "siteid", c.get("siteid").isEmpty() ? State.str(c.member(), "siteid") : c.get("siteid"));
        return site != null ? site : c.state.table("sites").get(0).getAsJsonObject();
    }

    private static JsonObject mobileindex(Call c) {
        JsonObject site = site(c);
        JsonObject info = new JsonObject();
        info.addProperty("citystr", State.str(site, "sitename"));
        info.addProperty("newmsg", hasNewMessage(c) ? 1 : 0);
        JsonArray banner = new JsonArray();
        for (JsonObject b : c.state.where("banners", "siteid", State.str(site, "siteid"))) {
            banner.add(b);
        }
        info.add("banner", banner);
        List<JsonObject> jobs = c.state.where("jobs", "siteid", State.str(site, "siteid"));
        info.add("joblist", page(jobs, 1, 10));
        return ok("获取成功", info);
    }

    /** Jobs of the caller's site, filtered by keyword, area, date range and type, one page. */
    private static JsonObject joblist(Call c) {
        String keyword = c.get("kw");
        String areacode = c.get("areacode");
        String jtype = c.get("jtype");
        String start = c.get("starttime");
        String end = c.get("endtime");
        HomeApi.remember(c, keyword);
        List<JsonObject> all = c.state.where("jobs", "siteid", State.str(site(c), "siteid"));
        List<JsonObject> found = new ArrayList<>();
        Map<String, String> cities = new LinkedHashMap<>();
        for (JsonObject job : all) {
            cities.put(State.str(job, "areacode"), State.str(job, "city"));
            String date = State.str(job, "addtime");
            if ((keyword.isEmpty() || (State.str(job, "jobname") + State.str(job, "cname")).contains(keyword))
                    && (areacode.isEmpty() || areacode.equals(State.str(job, "areacode")))
                    && (jtype.isEmpty() || jtype.equals("0") || jtype.equals(State.str(job, "jtype")))
                    && (start.isEmpty() || date.compareTo(start) >= 0)
                    && (end.isEmpty() || date.compareTo(end) <= 0)) {
                found.add(job);
            }
        }
        JsonObject info = page(found, c.getInt("page", 1), c.getInt("pagesize", 10));
        JsonArray city = new JsonArray();
        for (Map.Entry<String, String> e : cities.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("areacode", e.getKey());
            item.addProperty("name", e.getValue());
            city.add(item);
        }
        info.add("city", city);
        info.add("jtype_arr", c.state.db.getAsJsonObject("config").get("jtype_arr"));
        return ok("获取成功", info);
    }

    private static JsonObject accountinfo(Call c) {
        JsonObject member = c.member();
        JsonObject supplier = c.supplier();
        JsonObject manager = c.state.find("managers", "muid", State.str(supplier, "muid"));
        JsonObject info = new JsonObject();
        info.addProperty("newmsg", hasNewMessage(c) ? 1 : 0);
        info.addProperty("avatar_url", c.url(State.str(member, "avatar")));
        info.add("name", member.get("name"));
        info.add("jobname", member.get("jobname"));
        info.add("supscname", supplier.get("supscname"));
        info.addProperty("muid", manager == null ? "0" : State.str(manager, "muid"));
        for (String key : new String[]{"mmobile", "mname", "mavatar_url"}) {
            info.addProperty(key, manager == null ? "" : State.str(manager, key));
        }
        return ok("获取成功", info);
    }

    /** The supplier's balance and ledger, newest first, filtered by kind and date range. */
    private static JsonObject moneylist(Call c) {
        JsonObject supplier = c.supplier();
        String type = c.get("type");
        String start = c.get("saddtime");
        String end = c.get("eaddtime");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : c.state.where("moneylog", "sid", State.str(supplier, "sid"))) {
            String date = State.str(row, "addtime_str").substring(0, 10);
            if ((type.isEmpty() || type.equals("0") || type.equals(State.str(row, "type")))
                    && (start.isEmpty() || date.compareTo(start) >= 0)
                    && (end.isEmpty() || date.compareTo(end) <= 0)) {
                found.add(row);
            }
        }
        newestFirst(found, "addtime_str");
        JsonObject info = page(found, c.getInt("page", 1), c.getInt("pagesize", 10));
        info.addProperty("total", String.valueOf(found.size()));
        for (String key : new String[]{"money", "waitsettle", "settled"}) {
            info.add(key, supplier.get(key));
        }
        info.add("type_arr", c.state.db.getAsJsonObject("config").get("money_type_arr"));
        return ok("获取成功", info);
    }

    /** The oil-card (SCE) account bound to the supplier; -505 when none is bound. */
    private static JsonObject getsce(Call c) {
        JsonObject supplier = c.supplier();
        String sceuid = State.str(supplier, "sceuid");
        if (sceuid == null || sceuid.isEmpty()) {
            return fail(FundsApi.ERROR_NO_SCE, "请先绑定加油卡账户");
        }
        BigDecimal money = new BigDecimal(State.str(supplier, "money"));
        BigDecimal price = new BigDecimal(State.str(supplier, "sceprice"));
        JsonObject info = new JsonObject();
        info.addProperty("sceuid", sceuid);
        info.add("sceusername", supplier.get("sceusername"));
        info.addProperty("money", money.longValue());
        info.addProperty("price", price);
        info.addProperty("maxsce", money.divide(price.movePointRight(2), 0, RoundingMode.DOWN));
        JsonObject reply = ok("获取成功", info);
        reply.addProperty("dateline", String.valueOf(System.currentTimeMillis() / 1000));
        return reply;
    }

    /**
     * Rewards of the supplier in a month (timetype 1, soutime "yyyy-M") or a year (2, "yyyy"), for
     * one member or all ("0") whose name holds keyword; rewardtj has one entry per day or month.
     */
    static JsonObject rewards(Call c, boolean money) {
        String memberid = c.get("memberid");
        String keyword = c.get("keyword");
        boolean byMonth = c.getInt("timetype", 1) == 1;
        String[] date = c.get("soutime").split("-");
        int year;
        int month;
        try {
            year = Integer.parseInt(date[0]);
            month = byMonth ? Integer.parseInt(date[1]) : 0;
        } catch (RuntimeException e) {
            return fail(StubServer.ERROR_PARAMS, "参数错误");
        }
        Map<String, JsonObject> members = new LinkedHashMap<>();
        for (JsonObject b : c.state.where("binds", "sid", State.str(c.session, "sid"))) {
            JsonObject member = c.state.find("members", "memberid", State.str(b, "memberid"));
            if (State.str(member, "name").contains(keyword)) {
                members.put(State.str(member, "memberid"), member);
            }
        }
        if (members.isEmpty()) {
            return fail(0, "暂无此人信息");
        }
        String prefix = byMonth ? String.format("%d-%02d-", year, month) : year + "-";
        int slots = byMonth ? YearMonth.of(year, month).lengthOfMonth() : 12;
        int[] sums = new int[slots];
        int total = 0;
        JsonArray data = new JsonArray();
        for (JsonObject r : c.state.where("rewards", "sid", State.str(c.session, "sid"))) {
            String time = State.str(r, "rewardtime");
            JsonObject member = members.get(State.str(r, "memberid"));
            if (!time.startsWith(prefix) || member == null
                    || !(memberid.isEmpty() || memberid.equals("0") || memberid.equals(State.str(r, "memberid")))) {
                continue;
            }
            int slot = Integer.parseInt(time.substring(byMonth ? 8 : 5, byMonth ? 10 : 7)) - 1;
            int amount = r.get("reward").getAsInt();
            sums[slot] += money ? amount : 1;
            total += money ? amount : 1;
            JsonObject item = new JsonObject();
            item.add("membername", member.get("name"));
            item.addProperty("avatar_url", c.url(State.str(member, "avatar")));
            item.add("rcname", r.get("rcname"));
            item.addProperty("rewardtime_str", time);
            if (money) {
                item.addProperty("reward", String.valueOf(amount));
            }
            data.add(item);
        }
        JsonArray tj = new JsonArray();
        for (int sum : sums) {
            JsonObject item = new JsonObject();
            item.addProperty(money ? "reward" : "nums", sum);
            tj.add(item);
        }
        JsonObject info = new JsonObject();
        info.addProperty(money ? "sumreward" : "sumrc", String.valueOf(total));
        info.add("data", data);
        info.add("rewardtj", tj);
        if (money) {
            JsonArray memberlist = new JsonArray();
            for (JsonObject member : members.values()) {
                JsonObject item = new JsonObject();
                item.add("memberid", member.get("memberid"));
                item.add("name", member.get("name"));
                item.addProperty("avatar_url", c.url(State.str(member, "avatar")));
                memberlist.add(item);
            }
            info.add("memberlist", memberlist);
        }
        return ok("获取成功", info);
    }

    private static boolean hasNewMessage(Call c) {
        for (JsonObject m : c.state.where("messages", "memberid", State.str(c.session, "memberid"))) {
            if (m.get("isnew").getAsInt() == 1) {
                return true;
            }
        }
        return false;
    }

    /** Sorts rows newest first by the stamp; of rows with the same stamp (made within one minute), the one added last. */
    static void newestFirst(List<JsonObject> rows, String stamp) {
        Collections.reverse(rows);
        rows.sort(Comparator.comparing((JsonObject row) -> State.str(row, stamp)).reversed());
    }

    /** {data: rows of the page (1-based), total} */
    static JsonObject page(List<JsonObject> rows, int page, int pagesize) {
        JsonArray data = new JsonArray();
        int from = Math.max(0, (page - 1) * pagesize);
        for (int i = from; i < Math.min(rows.size(), from + pagesize); i++) {
            data.add(rows.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("total", rows.size());
        return out;
    }

    private MainApi() {
    }
}
