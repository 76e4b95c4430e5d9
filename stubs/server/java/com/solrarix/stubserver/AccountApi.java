// Stand-in of the app's REST server: the person's own data and the supplier's (names, avatar, logo,
// address, bound phone), the login mobile and password, and the supplier's pay password.
package com.solrarix.stubserver;

import static com.solrarix.stubserver.StubServer.ERROR_PARAMS;
import static com.solrarix.stubserver.StubServer.fail;
import static com.solrarix.stubserver.StubServer.ok;

import com.google.gson.JsonObject;
import com.solrarix.stubserver.StubServer.Call;

class AccountApi {
    static void register(StubServer s) {
        s.open("/sup/account/editavatar", AccountApi::editavatar);
        s.open("/sup/account/editname", AccountApi::editname);
        s.open("/sup/account/editscname", AccountApi::editscname);
        s.auth("/sup/account/mobliesup", AccountApi::mobliesup);
        s.auth("/sup/account/mobliesupinfo", AccountApi::mobliesupinfo);
        s.auth("/sup/account/editlogo", AccountApi::editlogo);
        s.auth("/sup/account/editaddr", AccountApi::editaddr);
        s.auth("/sup/account/codechangemobile", AccountApi::codebindmobile);
        s.auth("/sup/account/changemobile", AccountApi::bindmobile);
        s.auth("/sup/account/codeoldmobile", AccountApi::codeoldmobile);
        s.auth("/sup/account/verifyoldmobile", AccountApi::verifyoldmobile);
        s.auth("/sup/account/unbindmobile", AccountApi::unbindmobile);
        s.auth("/sup/user/codechangemobile", AccountApi::codechangemobile);
        s.open("/sup/user/changemobile", AccountApi::changemobile);
        s.open("/sup/account/changepwd", AccountApi::changepwd);
        s.auth("/sup/user/setpaypwd", AccountApi::setpaypwd);
        s.auth("/sup/user/changepaypwd", AccountApi::changepaypwd);
        s.auth("/sup/user/codefindpaypwd", AccountApi::codefindpaypwd);
        s.open("/sup/user/findpaypwd", AccountApi::findpaypwd);
    }

    // Routes without authkey carry the token in info; StubServer has looked it up already.
    private static JsonObject expired() {
        return fail(StubServer.ERROR_PAST, "登录已过期,请重新登录");
    }

    /** avatar: the stored path an upload answered with */
    private static JsonObject editavatar(Call c) {
        if (c.session == null) {
            return expired();
        }
        if (c.get("avatar").isEmpty()) {
            return fail(ERROR_PARAMS, "请选择头像");
        }
        c.member().addProperty("avatar", c.get("avatar"));
        return ok("修改成功", null);
    }

    private static JsonObject editname(Call c) {
        if (c.session == null) {
            return expired();
        }
        if (c.get("name").isEmpty()) {
            return fail(0, "请填写姓名");
        }
        c.member().addProperty("name", c.get("name"));
        return ok("修改成功", null);
    }

    /** The supplier's short name (sent with authkey from supplier information, in info otherwise). */
    private static JsonObject editscname(Call c) {
        if (c.session == null) {
            return expired();
        }
        if (c.get("scname").isEmpty()) {
            return fail(0, "请填写供应商简称");
        }
        c.supplier().addProperty("supscname", c.get("scname"));
        return ok("修改成功", null);
    }

    /** The caller's role in the supplier of the session: "99" super admin, "1" admin, "0" employee. */
    private static String manager(Call c) {
        for (JsonObject b : c.state.where("binds", "memberid", State.str(c.session, "memberid"))) {
            if (State.str(b, "sid").equals(State.str(c.session, "sid"))) {
                return State.str(b, "manager");
            }
        }
        return "0";
    }

    /** The fields My supplier and supplier information share. */
    private static JsonObject supplierInfo(Call c) {
        JsonObject supplier = c.supplier();
        String type = State.str(supplier, "type");
        JsonObject info = new JsonObject();
        info.addProperty("manager", manager(c));
        info.addProperty("suptype", type);
        info.addProperty("suptype_str", "1".equals(type) ? "招聘经纪人" : "企业");
        info.addProperty("supcname", text(supplier, "cname"));
        info.addProperty("supscname", text(supplier, "supscname"));
        info.addProperty("logo", text(supplier, "logo"));
        info.addProperty("logo_url", c.url(State.str(supplier, "logo")));
        // seed rows keep the area as "province|city|county"; the screens show it joined
        info.addProperty("areastr", text(supplier, "areastr").replace("|", ""));
        info.addProperty("address", text(supplier, "address"));
        return info;
    }

    private static String text(JsonObject row, String key) {
        String value = State.str(row, key);
        return value == null ? "" : value;
    }

    private static JsonObject mobliesup(Call c) {
        JsonObject supplier = c.supplier();
        JsonObject info = supplierInfo(c);
        info.addProperty("status", text(supplier, "status"));
        info.addProperty("jifen", jifen(c));
        info.addProperty("showmembermanage", "0".equals(manager(c)) ? 0 : 1);
        info.addProperty("showcpmanage", supplier.has("cpmanagename") ? 1 : 0);
        info.addProperty("cpmanagename", text(supplier, "cpmanagename"));
        info.addProperty("paypasswd", c.hasPayPassword() ? 1 : 0);
        return ok("获取成功", info);
    }

    /** The supplier's points: the sum of its points log (table jifenlog, quota "+50"), as /sup/funds/jflist counts them. */
    private static String jifen(Call c) {
        int sum = 0;
        for (JsonObject row : c.state.where("jifenlog", "sid", State.str(c.session, "sid"))) {
            sum += Integer.parseInt(text(row, "quota").replace("+", ""));
        }
        return String.valueOf(sum);
    }

    private static JsonObject mobliesupinfo(Call c) {
        JsonObject supplier = c.supplier();
        JsonObject info = supplierInfo(c);
        String mobile = text(supplier, "mobile");
        info.addProperty("areacode", text(supplier, "areacode"));
        info.addProperty("mobile", mobile);
        info.addProperty("show_mobile", mobile.length() < 7 ? mobile
                : mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4));
        info.addProperty("username", text(supplier, "username"));
        info.addProperty("issetpasswd", text(supplier, "pwd").isEmpty() ? 0 : 1);
        boolean admin = !"0".equals(manager(c));
        for (String key : new String[]{"editpasswd", "editscname", "editcname", "editaddr"}) {
            info.addProperty(key, admin ? 1 : 0);
        }
        return ok("获取成功", info);
    }

    private static JsonObject editlogo(Call c) {
        if (c.get("logo").isEmpty()) {
            return fail(ERROR_PARAMS, "请选择logo");
        }
        c.supplier().addProperty("logo", c.get("logo"));
        return ok("修改成功", null);
    }

    private static JsonObject editaddr(Call c) {
        if (c.get("areacode").isEmpty() || c.get("areastr").isEmpty()) {
            return fail(0, "请选择所在地区");
        }
        if (c.get("address").isEmpty()) {
            return fail(0, "请填写详细地址");
        }
        JsonObject supplier = c.supplier();
        supplier.addProperty("areacode", c.get("areacode"));
        supplier.addProperty("areastr", c.get("areastr"));
        supplier.addProperty("address", c.get("address"));
        return ok("修改成功", null);
    }

    private static boolean badMobile(String mobile) {
        return !mobile.matches("1\\d{10}");
    }

    /** A code to the number about to be bound to the supplier. */
    private static JsonObject codebindmobile(Call c) {
        String mobile = c.get("mobile");
        if (badMobile(mobile)) {
            return fail(ERROR_PARAMS, "请输入正确的手机号");
        }
        if (mobile.equals(State.str(c.supplier(), "mobile"))) {
            return fail(0, "该手机号已绑定");
        }
        c.state.sendCode("bindmobile", mobile);
        return ok("验证码已发送", null);
    }

    /**
     * Binds mobile (with its code) to the supplier; when one is bound already, oldcode must be the
     * code the old number received (codeoldmobile).
     */
    private static JsonObject bindmobile(Call c) {
        JsonObject supplier = c.supplier();
        String mobile = c.get("mobile");
        String old = text(supplier, "mobile");
        if (!old.isEmpty() && !c.state.checkCode("oldmobile", old, c.get("oldcode"))) {
            return fail(0, "原手机号验证码错误");
        }
        if (!c.state.checkCode("bindmobile", mobile, c.get("code"))) {
            return fail(0, "验证码错误");
        }
        c.state.useCode("bindmobile", mobile);
        c.state.useCode("oldmobile", old);
        supplier.addProperty("mobile", mobile);
        return ok("绑定成功", null);
    }

    private static JsonObject codeoldmobile(Call c) {
        String mobile = text(c.supplier(), "mobile");
        if (mobile.isEmpty()) {
            return fail(0, "未绑定手机号");
        }
        c.state.sendCode("oldmobile", mobile);
        return ok("验证码已发送", null);
    }

    /** Checks the old number's code; it stays valid for the change that follows. */
    private static JsonObject verifyoldmobile(Call c) {
        return c.state.checkCode("oldmobile", text(c.supplier(), "mobile"), c.get("code"))
                ? ok("验证成功", null) : fail(0, "验证码错误");
    }

    private static JsonObject unbindmobile(Call c) {
        JsonObject supplier = c.supplier();
        if (text(supplier, "mobile").isEmpty()) {
            return fail(0, "未绑定手机号");
        }
        supplier.addProperty("mobile", "");
        return ok("解绑成功", null);
    }

    /** A code to the new login mobile of the caller. */
    private static JsonObject codechangemobile(Call c) {
        String mobile = c.get("mobile");
        if (badMobile(mobile)) {
            return fail(ERROR_PARAMS, "请输入正确的手机号");
        }
        if (c.state.find("members", "mobile", mobile) != null) {
            return fail(0, "该手机号已注册");
        }
        c.state.sendCode("changemobile", mobile);
        return ok("验证码已发送", null);
    }

    private static JsonObject changemobile(Call c) {
        if (c.session == null) {
            return expired();
        }
        String mobile = c.get("mobile");
        if (!c.state.checkCode("changemobile", mobile, c.get("code"))) {
            return fail(0, "验证码错误");
        }
        if (c.state.find("members", "mobile", mobile) != null) {
            return fail(0, "该手机号已注册");
        }
        c.state.useCode("changemobile", mobile);
        c.member().addProperty("mobile", mobile);
        return ok("修改成功", null);
    }

    /** The caller's login password: oldpassword, password, repassword. */
    private static JsonObject changepwd(Call c) {
        if (c.session == null) {
            return expired();
        }
        JsonObject member = c.member();
        if (!c.get("oldpassword").equals(State.str(member, "password"))) {
            return fail(0, "原密码错误");
        }
        if (c.get("password").length() < 6) {
            return fail(0, "密码不能少于6位");
        }
        if (!c.get("password").equals(c.get("repassword"))) {
            return fail(0, "两次输入的密码不一致");
        }
        member.addProperty("password", c.get("password"));
        return ok("修改成功", null);
    }

    /** null when paypwd and repaypwd make a good pay password, else the message. */
    private static String checkPaypwd(Call c) {
        if (!c.get("paypwd").matches("\\d{6}")) {
            return "支付密码为6位数字";
        }
        return c.get("paypwd").equals(c.get("repaypwd")) ? null : "两次输入的密码不一致";
    }

    private static JsonObject setpaypwd(Call c) {
        JsonObject supplier = c.supplier();
        if (c.hasPayPassword()) {
            return fail(0, "支付密码已设置");
        }
        String error = checkPaypwd(c);
        if (error != null) {
            return fail(0, error);
        }
        supplier.addProperty("paypwd", c.get("paypwd"));
        return ok("设置成功", null);
    }

    private static JsonObject changepaypwd(Call c) {
        JsonObject supplier = c.supplier();
        if (!c.hasPayPassword()) {
            return fail(StubServer.ERROR_PAY_PASSWORD, "请先设置支付密码");
        }
        if (!c.get("oldpaypwd").equals(State.str(supplier, "paypwd"))) {
            return fail(0, "原支付密码错误");
        }
        String error = checkPaypwd(c);
        if (error != null) {
            return fail(0, error);
        }
        supplier.addProperty("paypwd", c.get("paypwd"));
        return ok("修改成功", null);
    }

    /** The code goes to the caller's login mobile. */
    private static JsonObject codefindpaypwd(Call c) {
        c.state.sendCode("findpaypwd", State.str(c.member(), "mobile"));
        return ok("验证码已发送", null);
    }

    private static JsonObject findpaypwd(Call c) {
        if (c.session == null) {
            return expired();
        }
        String mobile = State.str(c.member(), "mobile");
        if (!c.state.checkCode("findpaypwd", mobile, c.get("code"))) {
            return fail(0, "验证码错误");
        }
        String error = checkPaypwd(c);
        if (error != null) {
            return fail(0, error);
        }
        c.state.useCode("findpaypwd", mobile);
        c.supplier().addProperty("paypwd", c.get("paypwd"));
        return ok("设置成功", null);
    }

    private AccountApi() {
    }
}
