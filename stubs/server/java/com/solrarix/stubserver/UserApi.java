// Stand-in of the app's REST server: start-up config, login, registration, audit and upload.
package com.solrarix.stubserver;

import static com.solrarix.stubserver.StubServer.ERROR_PARAMS;
import static com.solrarix.stubserver.StubServer.fail;
import static com.solrarix.stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.solrarix.stubserver.StubServer.Call;

import java.text.SimpleDateFormat;
import java.util.Date;

class UserApi {
    static void register(StubServer s) {
        s.open("/api/system/configget", UserApi::configget);
        s.open("/sup/user/loginpost", UserApi::loginpost);
        s.open("/sup/user/codelogin", c -> sendCode(c, "login", true));
        s.open("/sup/user/loginbycode", UserApi::loginbycode);
        s.open("/sup/user/codeforgotpwd", c -> sendCode(c, "forgotpwd", true));
        s.open("/sup/user/checkcodeforgotpwd", UserApi::checkcodeforgotpwd);
        s.open("/sup/user/forgotpwd", UserApi::forgotpwd);
        s.auth("/sup/user/codemobileverify", UserApi::codemobileverify);
        s.auth("/sup/user/mobileverify", UserApi::mobileverify);
        s.open("/sup/user/coderegister", c -> sendCode(c, "register", false));
        s.open("/sup/user/register", UserApi::register);
        s.auth("/sup/user/bindcrmuser", UserApi::bindcrmuser);
        s.auth("/sup/user/applyaudit", UserApi::applyaudit);
        s.auth("/sup/user/auditinfo", UserApi::auditinfo);
        s.auth("/sup/user/changesup", UserApi::changesup);
        s.open("/operation/upload", UserApi::upload);
    }

    /** AppInitLoader reads info.info and goes on only when msgcode is 201. */
    private static JsonObject configget(Call c) {
        JsonObject config = c.state.db.getAsJsonObject("config");
        JsonObject times = config.getAsJsonObject("updatetime");
        String flag = c.get("flag");
        JsonObject out = config.getAsJsonObject("version").deepCopy();
        String download = State.str(out, "download_url");
        if (download != null && !download.isEmpty() && !download.startsWith("http")) {
            out.addProperty("download_url", c.url(download));  // a file this server keeps (seed "files")
        }
        out.add("updatetime", times);
        if (flag.contains("datalib") && newer(times, c, "datalib_time")) {
            out.add("datalib", config.get("datalib"));
        }
        if (flag.contains("area") && newer(times, c, "area_time")) {
            out.add("province", config.get("province"));
            out.add("area", config.get("area"));
        }
        if (flag.contains("site")) {
            out.add("site", c.state.table("sites"));
        }
        JsonObject member = c.member();
        out.addProperty("siteid", member != null ? State.str(member, "siteid") : State.str(config, "siteid"));
        JsonObject info = new JsonObject();
        info.add("info", out);
        JsonObject reply = ok("获取成功", info);
        reply.addProperty("msgcode", 201);
        return reply;
    }

    private static boolean newer(JsonObject times, Call c, String key) {
        try {
            return Long.parseLong(State.str(times, key)) > Long.parseLong(c.get(key));
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private static JsonObject loginpost(Call c) {
        JsonObject member = c.state.find("members", "mobile", c.get("mobile"));
        if (member == null) {
            return fail(0, "该账号不存在");
        }
        if (!c.get("password").equals(State.str(member, "password"))) {
            return fail(0, "密码错误");
        }
        return ok("登录成功", login(c, member, State.str(member, "sid")));
    }

    private static JsonObject sendCode(Call c, String purpose, boolean registered) {
        String mobile = c.get("mobile");
        if (!mobile.matches("1\\d{10}")) {
            return fail(ERROR_PARAMS, "请输入正确的手机号");
        }
        boolean exists = c.state.find("members", "mobile", mobile) != null;
        if (registered && !exists) {
            return fail(0, "该手机号未注册");
        }
        if (!registered && exists) {
            return fail(0, "该手机号已注册");
        }
        c.state.sendCode(purpose, mobile);
        return ok("验证码已发送", null);
    }

    private static JsonObject loginbycode(Call c) {
        String mobile = c.get("mobile");
        JsonObject member = c.state.find("members", "mobile", mobile);
        if (member == null) {
            return fail(0, "该手机号未注册");
        }
        if (!c.state.checkCode("login", mobile, c.get("code"))) {
            return fail(0, "验证码错误");
        }
        c.state.useCode("login", mobile);
        return ok("登录成功", login(c, member, State.str(member, "sid")));
    }

    private static JsonObject checkcodeforgotpwd(Call c) {
        return c.state.checkCode("forgotpwd", c.get("mobile"), c.get("code"))
                ? ok("验证成功", null) : fail(0, "验证码错误");
    }

    private static JsonObject forgotpwd(Call c) {
        String mobile = c.get("mobile");
        JsonObject member = c.state.find("members", "mobile", mobile);
        if (member == null || !c.state.checkCode("forgotpwd", mobile, c.get("code"))) {
            return fail(0, "验证码错误");
        }
        String error = checkPassword(c.get("password"), c.get("repassword"));
        if (error != null) {
            return fail(0, error);
        }
        member.addProperty("password", c.get("password"));
        c.state.useCode("forgotpwd", mobile);
        return ok("设置成功", null);
    }

    private static JsonObject codemobileverify(Call c) {
        c.state.sendCode("mobileverify", State.str(c.member(), "mobile"));
        return ok("验证码已发送", null);
    }

    private static JsonObject mobileverify(Call c) {
        JsonObject member = c.member();
        String mobile = State.str(member, "mobile");
        if (!c.state.checkCode("mobileverify", mobile, c.get("code"))) {
            return fail(0, "验证码错误");
        }
        c.state.useCode("mobileverify", mobile);
        member.addProperty("mobilestatus", "1");
        return ok("验证成功", null);
    }

    private static JsonObject register(Call c) {
        String mobile = c.get("mobile");
        if (c.state.find("members", "mobile", mobile) != null) {
            return fail(0, "该手机号已注册");
        }
        if (!c.state.checkCode("register", mobile, c.get("code"))) {
            return fail(0, "验证码错误");
        }
        String error = checkPassword(c.get("password"), c.get("repassword"));
        if (error != null) {
            return fail(0, error);
        }
        JsonObject manager = null;
        if (!c.get("invitecode").isEmpty()) {
            manager = c.state.find("managers", "invitecode", c.get("invitecode"));
            if (manager == null) {
                return fail(0, "邀请码不存在");
            }
        }
        c.state.useCode("register", mobile);
        JsonObject supplier = new JsonObject();
        supplier.addProperty("sid", c.state.nextId("suppliers", "sid"));
        supplier.addProperty("status", "");
        supplier.addProperty("muid", "0");
        c.state.table("suppliers").add(supplier);
        JsonObject member = new JsonObject();
        member.addProperty("memberid", c.state.nextId("members", "memberid"));
        member.addProperty("uid", State.str(member, "memberid"));
        member.addProperty("mobile", mobile);
        member.addProperty("password", c.get("password"));
        member.addProperty("name", mobile);
        member.addProperty("mobilestatus", "1");
        member.addProperty("terminal", "2");
        member.addProperty("sid", State.str(supplier, "sid"));
        member.addProperty("siteid", State.str(c.state.db.getAsJsonObject("config"), "siteid"));
        c.state.table("members").add(member);
        JsonObject bind = new JsonObject();
        bind.addProperty("memberid", State.str(member, "memberid"));
        bind.addProperty("sid", State.str(supplier, "sid"));
        bind.addProperty("manager", "99");
        c.state.table("binds").add(bind);
        JsonObject info = new JsonObject();
        for (String key : new String[]{"memberid", "mobile", "mobilestatus", "uid", "terminal", "sid"}) {
            info.add(key, member.get(key));
        }
        info.addProperty("token", c.state.issueToken(State.str(member, "memberid"), State.str(supplier, "sid")));
        info.addProperty("muid", manager == null ? "0" : State.str(manager, "muid"));
        info.addProperty("mname", manager == null ? "" : State.str(manager, "mname"));
        info.addProperty("avatar_url", manager == null ? "" : State.str(manager, "mavatar_url"));
        info.addProperty("synaccount", 0);
        return ok("申请成功", info);
    }

    private static JsonObject bindcrmuser(Call c) {
        JsonObject manager = c.state.find("managers", "muid", c.get("muid"));
        if (manager == null) {
            return fail(0, "客户经理不存在");
        }
        c.supplier().addProperty("muid", State.str(manager, "muid"));
        return ok("绑定成功", null);
    }

    private static final String[] BROKER_FIELDS = {"name", "licenseno", "username", "idcard_front", "idcard_back", "idcard_handheld"};
    private static final String[] COMPANY_FIELDS = {"cname", "licenseno", "name", "areacode", "areastr", "address", "business_license", "username"};

    private static JsonObject applyaudit(Call c) {
        String type = c.get("operatetype");
        String[] fields = "1".equals(type) ? BROKER_FIELDS : "2".equals(type) ? COMPANY_FIELDS : null;
        if (fields == null || c.get("name").isEmpty() || c.get("licenseno").isEmpty()) {
            return fail(ERROR_PARAMS, "请填写完整的认证资料");
        }
        JsonObject supplier = c.supplier();
        for (String key : fields) {
            supplier.addProperty(key, c.get(key));
        }
        if ("1".equals(type)) {
            supplier.addProperty("cname", c.get("name"));
        }
        if (!c.get("pwd").isEmpty()) {
            supplier.addProperty("pwd", c.get("pwd"));
        }
        supplier.addProperty("type", Integer.parseInt(type));
        supplier.addProperty("status", "0");
        supplier.addProperty("reason", "");
        return ok("提交成功", null);
    }

    private static JsonObject auditinfo(Call c) {
        JsonObject supplier = c.supplier();
        JsonObject info = new JsonObject();
        for (String key : new String[]{"sid", "type", "status", "reason", "name", "cname", "licenseno", "areacode", "areastr", "address",
                "idcard_front", "idcard_back", "idcard_handheld", "business_license"}) {
            info.add(key, supplier.has(key) ? supplier.get(key) : JsonNull.INSTANCE);
        }
        for (String key : new String[]{"idcard_front", "idcard_back", "idcard_handheld", "business_license"}) {
            info.addProperty(key + "_url", c.url(State.str(supplier, key)));
        }
        JsonArray bind = new JsonArray();
        for (JsonObject b : c.state.where("binds", "memberid", State.str(c.session, "memberid"))) {
            JsonObject s = c.state.find("suppliers", "sid", State.str(b, "sid"));
            JsonObject item = new JsonObject();
            item.add("sid", s.get("sid"));
            item.addProperty("cname", State.str(s, "cname"));
            item.addProperty("supstatus_str", statusText(State.str(s, "status")));
            item.addProperty("suptype_str", "1".equals(State.str(s, "type")) ? "招聘经纪人" : "企业");
            bind.add(item);
        }
        info.add("bind", bind);
        return ok("获取成功", info);
    }

    private static String statusText(String status) {
        return "1".equals(status) ? "有效" : "0".equals(status) ? "审核中" : "2".equals(status) ? "未通过" : "未认证";
    }

    private static JsonObject changesup(Call c) {
        JsonObject member = c.member();
        String sid = c.get("sid");
        for (JsonObject b : c.state.where("binds", "memberid", State.str(member, "memberid"))) {
            if (sid.equals(State.str(b, "sid"))) {
                member.addProperty("sid", sid);
                return ok("切换成功", login(c, member, sid));
            }
        }
        return fail(0, "您未绑定该供应商");
    }

    /** The Result&lt;User&gt; info of a login into member's supplier sid, with a new token. */
    static JsonObject login(Call c, JsonObject member, String sid) {
        String memberid = State.str(member, "memberid");
        JsonObject supplier = c.state.find("suppliers", "sid", sid);
        String manager = "0";
        for (JsonObject b : c.state.where("binds", "memberid", memberid)) {
            if (sid.equals(State.str(b, "sid"))) {
                manager = State.str(b, "manager");
            }
        }
        JsonObject user = new JsonObject();
        for (String key : new String[]{"uid", "memberid", "mobile", "name", "siteid", "mobilestatus", "terminal"}) {
            user.add(key, member.get(key));
        }
        user.addProperty("token", c.state.issueToken(memberid, sid));
        user.addProperty("sid", sid);
        user.addProperty("manager", manager);
        String status = State.str(supplier, "status");
        if (status != null && !status.isEmpty()) {
            user.addProperty("audit_status", status);
            JsonObject auditInfo = new JsonObject();
            auditInfo.addProperty("reason", State.str(supplier, "reason"));
            user.add("auditInfo", auditInfo);
        }
        return user;
    }

    private static String checkPassword(String password, String repassword) {
        if (password.length() < 6) {
            return "密码不能少于6位";
        }
        return password.equals(repassword) ? null : "两次输入的密码不一致";
    }

    /** Keeps the file under upload/yyyyMMdd/ and answers with that path (ResultUpload.data.file). */
    private static JsonObject upload(Call c) {
        if (c.file == null) {
            return fail(ERROR_PARAMS, "请选择文件");
        }
        String name = c.fileName == null ? "" : c.fileName;
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String path = "upload/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + (c.state.files.size() + 1) + ext;
        c.state.files.put(path, c.file);
        JsonObject data = new JsonObject();
        data.addProperty("file", path);
        data.addProperty("filestatus", 1);
        JsonObject reply = ok("上传成功", null);
        reply.add("data", data);
        return reply;
    }

    private UserApi() {
    }
}
