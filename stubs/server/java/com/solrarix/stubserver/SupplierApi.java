// Stand-in of the app's REST server: the supplier's bank cards, employees, membership, linked business and qualification.
package com.solrarix.stubserver;

import static com.solrarix.stubserver.StubServer.ERROR_PARAMS;
import static com.solrarix.stubserver.StubServer.fail;
import static com.solrarix.stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrarix.stubserver.StubServer.Call;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

class SupplierApi {

    static void register(StubServer s) {
        s.auth("/sup/user/checkpaypasswd", SupplierApi::checkpaypasswd);
        s.auth("/sup/funds/bankcartlist", SupplierApi::bankcartlist);
        s.auth("/sup/funds/addbankcartinfo", SupplierApi::addbankcartinfo);
        s.auth("/sup/funds/bankbranchlist", SupplierApi::bankbranchlist);
        s.auth("/sup/funds/addbankcart", SupplierApi::addbankcart);
        s.auth("/sup/funds/delbankcard", SupplierApi::delbankcard);
        s.auth("/sup/account/membermanage", SupplierApi::membermanage);
        s.auth("/sup/account/setmanager", c -> setRole(c, "0", "1"));
        s.auth("/sup/account/delmanager", c -> setRole(c, "1", "0"));
        s.auth("/sup/account/setadmin", SupplierApi::setadmin);
        s.auth("/sup/account/setleave", SupplierApi::setleave);
        s.auth("/sup/user/quitsup", SupplierApi::quitsup);
        s.auth("/sup/user/bindsup", SupplierApi::bindsup);
        s.auth("/sup/account/mysupinfo", SupplierApi::mysupinfo);
        s.auth("/sup/account/unbind", SupplierApi::unbind);
        s.auth("/sup/user/supauditinfo", SupplierApi::supauditinfo);
    }

    private static String sid(Call c) {
        return State.str(c.session, "sid");
    }

    private static JsonObject checkpaypasswd(Call c) {
        JsonObject info = new JsonObject();
        info.addProperty("setpaypwd", c.hasPayPassword() ? 1 : 0);
        return ok("获取成功", info);
    }

    /** The supplier's cards, oldest first, one page. */
    private static JsonObject bankcartlist(Call c) {
        JsonObject paged = MainApi.page(c.state.where("bankcards", "sid", sid(c)), c.getInt("page", 1), c.getInt("pagesize", 10));
        JsonObject info = new JsonObject();
        info.add("list", paged.get("data"));
        info.add("total", paged.get("total"));
        return ok("获取成功", info);
    }

    private static JsonObject addbankcartinfo(Call c) {
        JsonObject info = new JsonObject();
        info.add("banklist", c.state.table("banks"));
        return ok("获取成功", info);
    }

    /** The bank's branches in a city (the city's area id). BankBranchBean: info is the list. */
    private static JsonObject bankbranchlist(Call c) {
        JsonArray found = new JsonArray();
        for (JsonObject branch : c.state.where("branches", "bankid", c.get("bankid"))) {
            if (c.get("areacode").equals(State.str(branch, "areacode"))) {
                found.add(branch);
            }
        }
        if (found.size() == 0) {
            return fail(0, "该地区暂无此银行的开户行,请手动输入");
        }
        return ok("获取成功", found);
    }

    private static JsonObject addbankcart(Call c) {
        String cardno = c.get("cardno").replace(" ", "");
        JsonObject bank = c.state.find("banks", "bankid", c.get("bankid"));
        if (c.get("realname").isEmpty() || bank == null || c.get("branchname").isEmpty()) {
            return fail(ERROR_PARAMS, "请填写完整的银行卡信息");
        }
        if (!cardno.matches("\\d{12,19}")) {
            return fail(0, "请输入正确的银行卡号");
        }
        JsonObject wrong = c.checkPayPassword();
        if (wrong != null) {
            return wrong;
        }
        for (JsonObject card : c.state.where("bankcards", "sid", sid(c))) {
            if (cardno.equals(State.str(card, "cardno"))) {
                return fail(0, "该银行卡已添加");
            }
        }
        JsonObject card = new JsonObject();
        card.addProperty("ubid", c.state.nextId("bankcards", "ubid"));
        card.addProperty("sid", sid(c));
        card.addProperty("bankid", State.str(bank, "bankid"));
        card.addProperty("bankname", State.str(bank, "name"));
        card.addProperty("realname", c.get("realname"));
        card.addProperty("cardno", cardno);
        card.addProperty("tailno", cardno.substring(cardno.length() - 4));
        card.addProperty("branchid", c.get("branchid"));
        card.addProperty("branchname", c.get("branchname"));
        card.addProperty("areacode", c.get("areacode"));
        c.state.table("bankcards").add(card);
        JsonObject info = new JsonObject();
        info.addProperty("ubid", Integer.parseInt(State.str(card, "ubid")));
        return ok("添加成功", info);
    }

    private static JsonObject delbankcard(Call c) {
        JsonObject card = c.state.find("bankcards", "ubid", c.get("ubid"));
        if (card == null || !sid(c).equals(State.str(card, "sid"))) {
            return fail(0, "银行卡不存在");
        }
        JsonObject wrong = c.checkPayPassword();
        if (wrong != null) {
            return wrong;
        }
        c.state.table("bankcards").remove(card);
        return ok("解绑成功", null);
    }

    /** The caller's bind with the token's supplier. */
    private static JsonObject bind(Call c, String memberid) {
        for (JsonObject b : c.state.where("binds", "sid", sid(c))) {
            if (memberid.equals(State.str(b, "memberid"))) {
                return b;
            }
        }
        return null;
    }

    private static String role(JsonObject bind) {
        String manager = State.str(bind, "manager");
        return "99".equals(manager) ? "超级管理员" : "1".equals(manager) ? "普通管理员" : "员工";
    }

    /** The supplier's staff, super-admin first, then managers, then employees. */
    private static JsonObject membermanage(Call c) {
        List<JsonObject> binds = new ArrayList<>(c.state.where("binds", "sid", sid(c)));
        List<String> order = Arrays.asList("99", "1", "0");
        binds.sort(Comparator.comparingInt((JsonObject b) -> order.indexOf(State.str(b, "manager"))));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : binds) {
            JsonObject member = c.state.find("members", "memberid", State.str(b, "memberid"));
            JsonObject row = new JsonObject();
            row.add("memberid", member.get("memberid"));
            row.add("name", member.get("name"));
            row.addProperty("avatar_url", c.url(State.str(member, "avatar")));
            row.addProperty("jobname", role(b));
            rows.add(row);
        }
        return ok("获取成功", MainApi.page(rows, c.getInt("page", 1), c.getInt("pagesize", 10)));
    }

    /** null when the caller is the supplier's super-admin, else the reply to send. */
    private static JsonObject checkAdmin(Call c) {
        JsonObject own = bind(c, State.str(c.session, "memberid"));
        return own != null && "99".equals(State.str(own, "manager")) ? null : fail(0, "您没有权限进行此操作");
    }

    /** setmanager / delmanager: every listed member (comma separated) goes from role from to role to. */
    private static JsonObject setRole(Call c, String from, String to) {
        JsonObject denied = checkAdmin(c);
        if (denied != null) {
            return denied;
        }
        List<JsonObject> binds = new ArrayList<>();
        for (String id : c.get("memberid").split(",")) {
            JsonObject b = bind(c, id.trim());
            if (b == null || !from.equals(State.str(b, "manager"))) {
                return fail(0, "1".equals(to) ? "所选员工中有人已是管理员" : "所选员工中有人不是普通管理员");
            }
            binds.add(b);
        }
        JsonArray ids = new JsonArray();
        for (JsonObject b : binds) {
            b.addProperty("manager", to);
            ids.add(State.str(b, "memberid"));
        }
        return ok("设置成功", ids);
    }

    /** Hands the super-admin role to one member; the caller becomes a manager. */
    private static JsonObject setadmin(Call c) {
        JsonObject denied = checkAdmin(c);
        if (denied != null) {
            return denied;
        }
        JsonObject target = bind(c, c.get("memberid"));
        if (target == null || "99".equals(State.str(target, "manager"))) {
            return fail(0, "请选择要转让的员工");
        }
        bind(c, State.str(c.session, "memberid")).addProperty("manager", "1");
        target.addProperty("manager", "99");
        return ok("转让成功", null);
    }

    /** Removes an employee from the supplier. */
    private static JsonObject setleave(Call c) {
        JsonObject own = bind(c, State.str(c.session, "memberid"));
        if (own == null || "0".equals(State.str(own, "manager"))) {
            return fail(0, "您没有权限进行此操作");
        }
        JsonObject target = bind(c, c.get("memberid"));
        if (target == null || "99".equals(State.str(target, "manager")) || target == own) {
            return fail(0, "不能移除该员工");
        }
        unbindMember(c, target);
        return ok("移除成功", null);
    }

    /** Drops the bind; a member whose login supplier it was logs into another bound one (or none). */
    private static void unbindMember(Call c, JsonObject bind) {
        c.state.table("binds").remove(bind);
        JsonObject member = c.state.find("members", "memberid", State.str(bind, "memberid"));
        if (State.str(bind, "sid").equals(State.str(member, "sid"))) {
            List<JsonObject> rest = c.state.where("binds", "memberid", State.str(member, "memberid"));
            member.addProperty("sid", rest.isEmpty() ? "" : State.str(rest.get(0), "sid"));
        }
    }

    /** An employee (or manager) leaves the token's supplier; the super-admin cannot. */
    private static JsonObject quitsup(Call c) {
        JsonObject own = bind(c, State.str(c.session, "memberid"));
        if (own == null) {
            return fail(0, "您已不是该供应商的成员");
        }
        if ("99".equals(State.str(own, "manager"))) {
            return fail(0, "超级管理员不能解绑,请先转让超级管理员");
        }
        unbindMember(c, own);
        return ok("解绑成功", null);
    }

    /** The suppliers the member is bound to (CheckStatusBean: info is the list). */
    private static JsonObject bindsup(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject b : c.state.where("binds", "memberid", State.str(c.session, "memberid"))) {
            JsonObject s = c.state.find("suppliers", "sid", State.str(b, "sid"));
            String status = State.str(s, "status");
            JsonObject item = new JsonObject();
            item.add("sid", s.get("sid"));
            item.addProperty("logo_url", c.url(State.str(s, "logo")));
            item.addProperty("cname", State.str(s, "cname"));
            item.addProperty("suptype_str", supType(s));
            item.addProperty("supstatus_str", "1".equals(status) ? "已认证" : "0".equals(status) ? "审核中" : "2".equals(status) ? "未通过" : "未认证");
            list.add(item);
        }
        return ok("获取成功", list);
    }

    private static String supType(JsonObject supplier) {
        return "1".equals(State.str(supplier, "type")) ? "招聘经纪人" : "企业";
    }

    /** The business (type 1) or school (type 2) linked to the supplier, with the supplier's own data. */
    private static JsonObject mysupinfo(Call c) {
        JsonObject business = c.state.find("businesses", "sid", sid(c));
        if (business == null) {
            return fail(0, "暂未绑定企业或学校");
        }
        JsonObject supplier = c.supplier();
        JsonObject info = new JsonObject();
        int type = business.get("type").getAsInt();
        info.addProperty("type", type);
        info.addProperty("cpmanagename", type == 2 ? "学校管理" : "企业管理");
        for (String key : new String[]{"cname", "scname", "areastr", "address", "logo"}) {
            info.addProperty(key, State.str(business, key));
        }
        info.addProperty("logo_url", c.url(State.str(business, "logo")));
        info.addProperty("unbind", 1);
        info.addProperty("suptype", State.str(supplier, "type"));
        info.addProperty("suptype_str", supType(supplier));
        info.addProperty("supcname", State.str(supplier, "cname"));
        info.addProperty("supscname", State.str(supplier, "supscname"));
        return ok("获取成功", info);
    }

    /** Unlinks the business or school; the supplier becomes a broker (type 1) and My supplier no longer offers its management. */
    private static JsonObject unbind(Call c) {
        JsonObject denied = checkAdmin(c);
        if (denied != null) {
            return denied;
        }
        JsonObject business = c.state.find("businesses", "sid", sid(c));
        if (business == null) {
            return fail(0, "暂未绑定企业或学校");
        }
        c.state.table("businesses").remove(business);
        c.supplier().addProperty("type", 1);
        c.supplier().remove("cpmanagename");
        return ok("解绑成功", null);
    }

    /** The supplier's audit data; isexpiring 1 when its licence runs out within 30 days. */
    private static JsonObject supauditinfo(Call c) {
        JsonObject supplier = c.supplier();
        boolean broker = "1".equals(State.str(supplier, "type"));
        JsonObject info = new JsonObject();
        info.addProperty("logo_url", c.url(State.str(supplier, "logo")));
        info.addProperty("suptype_str", supType(supplier));
        info.addProperty("isexpiring", expiring(State.str(supplier, "licenseexpire")) ? 1 : 0);
        info.addProperty("cname", State.str(supplier, "cname"));
        info.addProperty("licenseno", State.str(supplier, "licenseno"));
        info.addProperty("title", broker ? "姓名" : "企业名称");
        info.addProperty("licenseno_title", broker ? "身份证" : "营业执照");
        return ok("获取成功", info);
    }

    private static boolean expiring(String date) {
        try {
            return date != null && !LocalDate.parse(date).isAfter(LocalDate.now().plusDays(30));
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    private SupplierApi() {
    }
}
