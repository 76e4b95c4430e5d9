// Stand-in of the app's REST server: what the home tab reaches (job and company detail, collections,
// invitations and talent tags, search history, messages, QR codes, tasks and points).
package com.solrarix.stubserver;

import static com.solrarix.stubserver.StubServer.fail;
import static com.solrarix.stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.solrarix.stubserver.StubServer.Call;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageIO;

class HomeApi {
    static void register(StubServer s) {
        s.auth("/sup/job/detail", HomeApi::jobdetail);
        s.auth("/sup/job/collectadd", HomeApi::collectadd);
        s.auth("/sup/job/collectdel", HomeApi::collectdel);
        s.auth("/sup/job/cpdetail", HomeApi::cpdetail);
        s.auth("/sup/job/invite", HomeApi::invite);
        s.auth("/sup/rencai/addtag", HomeApi::addtag);
        s.auth("/sup/job/souhistory", HomeApi::souhistory);
        s.auth("/sup/job/clearsou", HomeApi::clearsou);
        s.auth("/sup/site/msgboxlist", HomeApi::msgboxlist);
        s.auth("/sup/site/msglist", HomeApi::msglist);
        s.auth("/sup/qr/list", HomeApi::qrlist);
        s.auth("/sup/qr/detail", HomeApi::qrdetail);
        s.auth("/sup/qr/del", HomeApi::qrdel);
        s.auth("/sup/qr/addinfo", HomeApi::qraddinfo);
        s.auth("/sup/qr/add", HomeApi::qradd);
        s.auth("/sup/site/mobiletasklist", HomeApi::tasklist);
        s.auth("/sup/funds/jflist", HomeApi::jflist);
    }

    private static String memberid(Call c) {
        return State.str(c.session, "memberid");
    }

    private static String sid(Call c) {
        return State.str(c.session, "sid");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** Rows of table whose key1 and key2 hold value1 and value2. */
    private static List<JsonObject> where(Call c, String table, String key1, String value1, String key2, String value2) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : c.state.where(table, key1, value1)) {
            if (value2.equals(State.str(row, key2))) {
                out.add(row);
            }
        }
        return out;
    }

    private static void remove(Call c, String table, List<JsonObject> rows) {
        for (Iterator<JsonElement> it = c.state.table(table).iterator(); it.hasNext(); ) {
            if (rows.contains(it.next().getAsJsonObject())) {
                it.remove();
            }
        }
    }

    // ---------- jobs ----------

    /**
     * A job by jfid: a row of jobs, or a fee policy (jobfees) of a job, which shows that job
     * under the policy's fee. Details come from jobinfo (by jobid) and companies (by cid).
     */
    private static JsonObject jobdetail(Call c) {
        String jfid = c.get("jfid");
        JsonObject job = c.state.find("jobs", "jfid", jfid);
        JsonObject fee = c.state.find("jobfees", "jfid", jfid);
        if (job == null && fee != null) {
            job = c.state.find("jobs", "jobid", State.str(fee, "jobid"));
        }
        if (job == null) {
            return fail(0, "该职位不存在或已下架");
        }
        String jobid = State.str(job, "jobid");
        JsonObject info = new JsonObject();
        for (String key : new String[]{"cid", "jobid", "jobname", "city", "salary", "feedesc", "cname"}) {
            info.add(key, job.get(key));
        }
        info.addProperty("jtype_str", jtype(c, State.str(job, "jtype")));
        for (String key : new String[]{"jobtime_str", "basesalary", "balancedate", "salarydetail", "age_str", "sex_str",
                "degree_str", "experience_str", "description", "supscname", "starttime_str", "endtime_str", "balancedesc"}) {
            info.addProperty(key, "");
        }
        info.addProperty("feestatus", 1);
        JsonObject detail = c.state.find("jobinfo", "jobid", jobid);
        if (detail != null) {
            for (String key : detail.keySet()) {
                if (!key.equals("jobid")) {
                    info.add(key, detail.get(key));
                }
            }
        }
        JsonObject company = c.state.find("companies", "cid", State.str(job, "cid"));
        if (company != null) {
            info.add("scale_str", company.get("scale_str"));
            info.add("ctype_str", company.get("ctype_str"));
        }
        if (fee != null) {
            for (String key : new String[]{"feestatus", "starttime_str", "endtime_str", "feedesc"}) {
                info.add(key, fee.get(key));
            }
        }
        List<JsonObject> mine = where(c, "collections", "memberid", memberid(c), "jfid", State.str(job, "jfid"));
        info.addProperty("colid", mine.isEmpty() ? "0" : State.str(mine.get(0), "colid"));
        JsonArray otherfee = new JsonArray();
        if (fee != null) {
            JsonObject base = new JsonObject();
            base.add("jfid", job.get("jfid"));
            for (String key : new String[]{"feestatus", "starttime_str", "endtime_str"}) {
                base.add(key, detail == null ? null : detail.get(key));
            }
            base.add("feedesc", job.get("feedesc"));
            otherfee.add(base);
        }
        for (JsonObject other : c.state.where("jobfees", "jobid", jobid)) {
            if (!jfid.equals(State.str(other, "jfid"))) {
                otherfee.add(other);
            }
        }
        info.add("otherfee", otherfee);
        return ok("获取成功", info);
    }

    private static String jtype(Call c, String jtype) {
        for (JsonElement e : c.state.db.getAsJsonObject("config").getAsJsonArray("jtype_arr")) {
            if (State.str(e.getAsJsonObject(), "jtype").equals(jtype)) {
                return State.str(e.getAsJsonObject(), "jtype_str");
            }
        }
        return "";
    }

    /** The jfid of the job a jfid names (a job's own, or the job of a fee policy). */
    private static String jobJfid(Call c, String jfid) {
        JsonObject fee = c.state.find("jobfees", "jfid", jfid);
        JsonObject job = fee == null ? null : c.state.find("jobs", "jobid", State.str(fee, "jobid"));
        return job == null ? jfid : State.str(job, "jfid");
    }

    /** The job (jfid) enters the caller's collections; info.colid is its collection id. */
    private static JsonObject collectadd(Call c) {
        String jfid = jobJfid(c, c.get("jfid"));
        if (c.state.find("jobs", "jfid", jfid) == null) {
            return fail(0, "该职位不存在或已下架");
        }
        List<JsonObject> mine = where(c, "collections", "memberid", memberid(c), "jfid", jfid);
        JsonObject row = mine.isEmpty() ? new JsonObject() : mine.get(0);
        if (mine.isEmpty()) {
            row.addProperty("colid", c.state.nextId("collections", "colid"));
            row.addProperty("memberid", memberid(c));
            row.addProperty("jfid", jfid);
            row.addProperty("addtime", now());
            c.state.table("collections").add(row);
        }
        JsonObject info = new JsonObject();
        info.add("colid", row.get("colid"));
        return ok("收藏成功", info);
    }

    /** The job (jfid) leaves the caller's collections. */
    private static JsonObject collectdel(Call c) {
        List<JsonObject> mine = where(c, "collections", "memberid", memberid(c), "jfid", jobJfid(c, c.get("jfid")));
        if (mine.isEmpty()) {
            return fail(0, "该职位未收藏");
        }
        remove(c, "collections", mine);
        JsonObject info = new JsonObject();
        info.addProperty("colid", 0);
        return ok("取消收藏成功", info);
    }

    /** A company (cid) with its album and its jobs. */
    private static JsonObject cpdetail(Call c) {
        JsonObject company = c.state.find("companies", "cid", c.get("cid"));
        if (company == null) {
            return fail(0, "该企业不存在");
        }
        JsonObject info = company.deepCopy();
        JsonArray album = new JsonArray();
        for (JsonElement img : company.getAsJsonArray("album")) {
            JsonObject item = new JsonObject();
            item.addProperty("imgurl", image(c, img.getAsString()));
            album.add(item);
        }
        info.add("album", album);
        JsonObject joblist = new JsonObject();
        JsonArray data = new JsonArray();
        for (JsonObject job : c.state.where("jobs", "cid", c.get("cid"))) {
            data.add(job);
        }
        joblist.add("data", data);
        info.add("joblist", joblist);
        return ok("获取成功", info);
    }

    /** The invitation to a job (jobid) under one of the supplier's tags (tagid, "0" = none). */
    private static JsonObject invite(Call c) {
        JsonObject job = c.state.find("jobs", "jobid", c.get("jobid"));
        if (job == null) {
            return fail(0, "该职位不存在或已下架");
        }
        String tagid = c.get("tagid").isEmpty() ? "0" : c.get("tagid");
        String link = "invite?jobid=" + State.str(job, "jobid") + "&tagid=" + tagid + "&memberid=" + memberid(c);
        JsonObject info = new JsonObject();
        info.addProperty("qrurl", image(c, "qr/job" + State.str(job, "jobid") + "-" + tagid + ".png"));
        info.addProperty("shareurl", c.url(link));
        JsonObject jobinfo = new JsonObject();
        jobinfo.add("cname", job.get("cname"));
        jobinfo.add("jobname", job.get("jobname"));
        info.add("jobinfo", jobinfo);
        JsonArray taglist = new JsonArray();
        for (JsonObject tag : c.state.where("tags", "sid", sid(c))) {
            taglist.add(tag);
        }
        info.add("taglist", taglist);
        return ok("获取成功", info);
    }

    /** A new talent tag of the supplier (tagname); info is its tagid. */
    private static JsonObject addtag(Call c) {
        String name = c.get("tagname");
        if (name.isEmpty()) {
            return fail(0, "请输入标签名称");
        }
        if (!where(c, "tags", "sid", sid(c), "tagname", name).isEmpty()) {
            return fail(0, "该标签已存在");
        }
        JsonObject tag = new JsonObject();
        String tagid = c.state.nextId("tags", "tagid");
        tag.addProperty("tagid", tagid);
        tag.addProperty("sid", sid(c));
        tag.addProperty("tagname", name);
        c.state.table("tags").add(tag);
        return ok("添加成功", new JsonPrimitive(Integer.parseInt(tagid)));
    }

    // ---------- search history ----------

    /** A keyword search of /sup/job/list enters the caller's history (newest first, once). */
    static void remember(Call c, String keyword) {
        if (keyword.isEmpty()) {
            return;
        }
        remove(c, "souhistory", where(c, "souhistory", "memberid", memberid(c), "kw", keyword));
        JsonObject row = new JsonObject();
        row.addProperty("memberid", memberid(c));
        row.addProperty("kw", keyword);
        c.state.table("souhistory").add(row);
    }

    private static JsonObject souhistory(Call c) {
        List<JsonObject> rows = c.state.where("souhistory", "memberid", memberid(c));
        JsonArray soulist = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            soulist.add(rows.get(i).get("kw"));
        }
        JsonObject info = new JsonObject();
        info.add("soulist", soulist);
        return ok("获取成功", info);
    }

    private static JsonObject clearsou(Call c) {
        remove(c, "souhistory", c.state.where("souhistory", "memberid", memberid(c)));
        return ok("删除成功", new JsonPrimitive(1));
    }

    // ---------- messages ----------

    /** The message boxes, each with the caller's newest message in it and how many are unread (isnew). */
    private static JsonObject msgboxlist(Call c) {
        JsonArray boxes = new JsonArray();
        for (JsonElement e : c.state.table("msgboxes")) {
            JsonObject box = e.getAsJsonObject().deepCopy();
            List<JsonObject> messages = where(c, "messages", "memberid", memberid(c), "mid", State.str(box, "mid"));
            messages.sort(Comparator.comparing((JsonObject m) -> State.str(m, "sendtime_str")));
            int isnew = 0;
            for (JsonObject m : messages) {
                isnew += m.get("isnew").getAsInt();
            }
            box.addProperty("isnew", isnew);
            JsonObject last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
            box.addProperty("lastcontent", last == null ? "暂无消息" : State.str(last, "content"));
            box.addProperty("updatetime_str", last == null ? "" : State.str(last, "sendtime_str"));
            boxes.add(box);
        }
        return ok("获取成功", boxes);
    }

    /** The caller's messages of a box (mid), oldest first; reading them marks them read. */
    private static JsonObject msglist(Call c) {
        List<JsonObject> messages = where(c, "messages", "memberid", memberid(c), "mid", c.get("mid"));
        messages.sort(Comparator.comparing((JsonObject m) -> State.str(m, "sendtime_str")));
        JsonArray data = new JsonArray();
        for (JsonObject m : messages) {
            data.add(m.deepCopy());
            m.addProperty("isnew", 0);
        }
        JsonObject info = new JsonObject();
        info.add("data", data);
        return ok("获取成功", info);
    }

    // ---------- QR codes ----------

    /** A placeholder picture at path (made once), and where it can be fetched. */
    static String image(Call c, String path) {
        if (!c.state.files.containsKey(path)) {
            BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 120, 120);
            g.setColor(Color.BLACK);
            int seed = path.hashCode();
            for (int i = 0; i < 144; i++) {
                if (((seed >> (i % 31)) & 1) == 1 || i % 13 == 0) {
                    g.fillRect(i % 12 * 10, i / 12 * 10, 10, 10);
                }
            }
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            c.state.files.put(path, out.toByteArray());
        }
        return c.url(path);
    }

    private static JsonObject qrlist(Call c) {
        JsonObject member = c.member();
        JsonObject info = new JsonObject();
        info.add("name", member.get("name"));
        info.add("cname", c.supplier().get("cname"));
        info.addProperty("avatar_url", c.url(State.str(member, "avatar")));
        JsonArray data = new JsonArray();
        for (JsonObject qr : c.state.where("qrcodes", "memberid", memberid(c))) {
            JsonObject item = new JsonObject();
            item.add("qrid", qr.get("qrid"));
            item.add("tagname", qr.get("tagname"));
            item.addProperty("imgurl", image(c, "qr/" + State.str(qr, "qrid") + ".png"));
            data.add(item);
        }
        info.add("data", data);
        return ok("获取成功", info);
    }

    private static JsonObject mine(Call c) {
        List<JsonObject> rows = where(c, "qrcodes", "memberid", memberid(c), "qrid", c.get("qrid"));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static JsonObject qrdetail(Call c) {
        JsonObject qr = mine(c);
        if (qr == null) {
            return fail(0, "二维码不存在");
        }
        JsonObject info = qr.deepCopy();
        info.addProperty("imgurl", image(c, "qr/" + State.str(qr, "qrid") + ".png"));
        info.addProperty("shareurl", c.url("qr?qrid=" + State.str(qr, "qrid")));
        return ok("获取成功", info);
    }

    private static JsonObject qrdel(Call c) {
        JsonObject qr = mine(c);
        if (qr == null) {
            return fail(0, "二维码不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        rows.add(qr);
        remove(c, "qrcodes", rows);
        return ok("删除成功", new JsonPrimitive(1));
    }

    /** The kind of code the supplier makes: its qrtype (1 plain, 2 school, 3 site), 1 when unset. */
    private static int qrtype(Call c) {
        String type = State.str(c.supplier(), "qrtype");
        return type == null || type.isEmpty() ? 1 : Integer.parseInt(type);
    }

    private static JsonObject qraddinfo(Call c) {
        JsonObject info = new JsonObject();
        info.addProperty("type", qrtype(c));
        return ok("获取成功", info);
    }

    /**
     * A new code of the caller: a school code (type 2) from year, clsname and mjid, otherwise one
     * named tagname. info is its qrid.
     */
    private static JsonObject qradd(Call c) {
        int type = qrtype(c);
        JsonObject qr = new JsonObject();
        String qrid = c.state.nextId("qrcodes", "qrid");
        qr.addProperty("qrid", qrid);
        qr.addProperty("sid", sid(c));
        qr.addProperty("memberid", memberid(c));
        qr.addProperty("type", type);
        if (type == 2) {
            String year = c.get("year");
            String clsname = c.get("clsname");
            String mjid = c.get("mjid");
            if (year.isEmpty() || clsname.isEmpty() || mjid.isEmpty()) {
                return fail(0, "请选择年级、班级和专业");
            }
            qr.addProperty("year", year);
            qr.addProperty("clsname", clsname);
            qr.addProperty("mjid", mjid);
            qr.addProperty("tagname", year + "级" + clsname);
        } else {
            String name = c.get("tagname");
            if (name.isEmpty()) {
                return fail(0, "请输入二维码名称");
            }
            qr.addProperty("tagname", name);
        }
        qr.addProperty("status", "1");
        qr.addProperty("addtime_str", now());
        c.state.table("qrcodes").add(qr);
        return ok("新增成功", new JsonPrimitive(Integer.parseInt(qrid)));
    }

    // ---------- tasks and points ----------

    /**
     * The tasks, each finished by the count of the caller's rows in its table (table, by key
     * memberid or sid) reaching target; jifen is the supplier's points.
     */
    private static JsonObject tasklist(Call c) {
        JsonArray tasks = new JsonArray();
        for (JsonElement e : c.state.table("tasks")) {
            JsonObject task = e.getAsJsonObject();
            String key = State.str(task, "key");
            int count = c.state.where(State.str(task, "table"), key, State.str(c.session, key)).size();
            int target = task.get("target").getAsInt();
            JsonObject item = new JsonObject();
            item.add("name", task.get("name"));
            item.add("content", task.get("content"));
            item.addProperty("finishstr", count >= target ? "已完成" : count == 0 ? "去完成" : count + "/" + target);
            item.add("option", task.get("option"));
            tasks.add(item);
        }
        JsonObject info = new JsonObject();
        info.addProperty("jifen", jifen(c));
        info.addProperty("showjf", 1);
        info.add("tasklist", tasks);
        return ok("获取成功", info);
    }

    private static String jifen(Call c) {
        int sum = 0;
        for (JsonObject row : c.state.where("jifenlog", "sid", sid(c))) {
            sum += Integer.parseInt(State.str(row, "quota"));
        }
        return String.valueOf(sum);
    }

    /** The supplier's points log, newest first, one page. */
    private static JsonObject jflist(Call c) {
        List<JsonObject> rows = c.state.where("jifenlog", "sid", sid(c));
        rows.sort(Comparator.comparing((JsonObject row) -> State.str(row, "addtime_str")).reversed());
        JsonObject info = MainApi.page(rows, c.getInt("page", 1), c.getInt("pagesize", 10));
        info.addProperty("jifen", jifen(c));
        return ok("获取成功", info);
    }

    private HomeApi() {
    }
}
