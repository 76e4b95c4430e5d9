// Stand-in of the app's REST server: the assets area (settlements, withdrawing, the SCE token exchange, invoices).
package com.solrarix.stubserver;

import static com.solrarix.stubserver.StubServer.fail;
import static com.solrarix.stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrarix.stubserver.StubServer.Call;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The supplier's balance is one figure (suppliers.money): a withdrawal or an exchange lowers it and
 * adds its line to moneylog; exchanges also go into sceorders. Settlements, invoices and the
 * invoicing information are the seed's tables of those names.
 */
class FundsApi {
    static final int ERROR_NO_SCE = -505;

    static void register(StubServer s) {
        s.auth("/sup/funds/waitsettlelist", c -> settlements(c, "0"));
        s.auth("/sup/funds/settledlist", c -> settlements(c, "1"));
        s.auth("/sup/funds/withdrawinfo", FundsApi::withdrawinfo);
        s.auth("/sup/funds/addwithdraw", FundsApi::addwithdraw);
        s.auth("/sup/funds/codesce", FundsApi::codesce);
        s.auth("/sup/funds/sceorder", FundsApi::sceorder);
        s.auth("/sup/funds/loginsce", FundsApi::loginsce);
        s.auth("/sup/funds/bindsce", FundsApi::bindsce);
        s.auth("/sup/funds/orderlist", FundsApi::orderlist);
        s.auth("/sup/funds/invoicelist", FundsApi::invoicelist);
        s.auth("/sup/funds/invoicedetail", FundsApi::invoicedetail);
        s.auth("/sup/funds/addinvoice", FundsApi::addinvoice);
        s.auth("/sup/funds/addinvoinfo", FundsApi::addinvoinfo);
    }

    private static String sid(Call c) {
        return State.str(c.session, "sid");
    }

    private static String now(String format) {
        return new SimpleDateFormat(format).format(new Date());
    }

    /** Settlement lines of the supplier (settled "0" = expected, "1" = settled), by kind and date range. */
    private static JsonObject settlements(Call c, String settled) {
        String type = c.get("type");
        String start = c.get("saddtime");
        String end = c.get("eaddtime");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : c.state.where("settlements", "sid", sid(c))) {
            String date = State.str(row, "addtime_str").substring(0, 10);
            if (settled.equals(State.str(row, "settled"))
                    && (type.isEmpty() || type.equals("0") || type.equals(State.str(row, "type")))
                    && (start.isEmpty() || date.compareTo(start) >= 0)
                    && (end.isEmpty() || date.compareTo(end) <= 0)) {
                found.add(row);
            }
        }
        found.sort(Comparator.comparing((JsonObject row) -> State.str(row, "addtime_str")).reversed());
        JsonObject info = MainApi.page(found, c.getInt("page", 1), c.getInt("pagesize", 10));
        info.addProperty("total", String.valueOf(found.size()));
        info.add("typeArr", c.state.db.getAsJsonObject("funds").get("settle_type_arr"));
        return ok("获取成功", info);
    }

    /** The balance, the fee rate, whether a pay password is set, and the supplier's bank cards. */
    private static JsonObject withdrawinfo(Call c) {
        JsonObject info = new JsonObject();
        info.addProperty("setpaypwd", c.hasPayPassword() ? 1 : 0);
        info.add("money", c.supplier().get("money"));
        info.add("fee_percent", c.state.db.getAsJsonObject("funds").get("withdraw_fee_percent"));
        JsonArray banklist = new JsonArray();
        for (JsonObject card : c.state.where("bankcards", "sid", sid(c))) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"ubid", "bankname", "tailno"}) {
                item.add(key, card.get(key));
            }
            banklist.add(item);
        }
        info.add("banklist", banklist);
        return ok("获取成功", info);
    }

    /** The amount as money, or null when it isn't a positive number. */
    private static BigDecimal amount(Call c) {
        try {
            BigDecimal money = new BigDecimal(c.get("money"));
            return money.signum() > 0 ? money.setScale(2, RoundingMode.HALF_UP) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Lowers the supplier's balance by money and adds the ledger line. */
    private static void spend(Call c, BigDecimal money, int type, String description) {
        JsonObject supplier = c.supplier();
        supplier.addProperty("money", new BigDecimal(State.str(supplier, "money")).subtract(money).setScale(2, RoundingMode.HALF_UP).toPlainString());
        JsonObject line = new JsonObject();
        line.addProperty("sid", sid(c));
        line.addProperty("type", type);
        line.addProperty("addtime_str", now("yyyy-MM-dd HH:mm"));
        line.addProperty("description", description);
        line.addProperty("quota", "-" + money.toPlainString());
        c.state.table("moneylog").add(line);
    }

    /** Withdraws money (at least 100, at most the balance) to one of the supplier's cards, against the pay password. */
    private static JsonObject addwithdraw(Call c) {
        JsonObject card = c.state.find("bankcards", "ubid", c.get("ubid"));
        if (card == null || !sid(c).equals(State.str(card, "sid"))) {
            return fail(0, "请选择银行卡");
        }
        BigDecimal money = amount(c);
        if (money == null || money.compareTo(new BigDecimal(100)) < 0) {
            return fail(0, "提现金额最少100元");
        }
        if (money.compareTo(new BigDecimal(State.str(c.supplier(), "money"))) > 0) {
            return fail(0, "可提现金额不足");
        }
        JsonObject wrong = c.checkPayPassword();
        if (wrong != null) {
            return wrong;
        }
        spend(c, money, 2, "提现到银行卡(尾号" + State.str(card, "tailno") + ")");
        return ok("提现申请已提交", null);
    }

    /** The SMS code for an exchange, to the member's mobile. */
    private static JsonObject codesce(Call c) {
        if (State.str(c.supplier(), "sceuid") == null || State.str(c.supplier(), "sceuid").isEmpty()) {
            return fail(ERROR_NO_SCE, "请先绑定加油卡账户");
        }
        c.state.sendCode("sce", State.str(c.member(), "mobile"));
        return ok("验证码已发送", null);
    }

    /** Exchanges money of the balance for SCE at the supplier's price, against the SMS code and the pay password. */
    private static JsonObject sceorder(Call c) {
        JsonObject supplier = c.supplier();
        if (State.str(supplier, "sceuid") == null || State.str(supplier, "sceuid").isEmpty()) {
            return fail(ERROR_NO_SCE, "请先绑定加油卡账户");
        }
        BigDecimal money = amount(c);
        if (money == null) {
            return fail(0, "请输入兑换数量");
        }
        if (money.compareTo(new BigDecimal(State.str(supplier, "money"))) > 0) {
            return fail(0, "可用油水不足");
        }
        String mobile = State.str(c.member(), "mobile");
        if (!c.state.checkCode("sce", mobile, c.get("code"))) {
            return fail(0, "验证码错误");
        }
        JsonObject wrong = c.checkPayPassword();
        if (wrong != null) {
            return wrong;
        }
        c.state.useCode("sce", mobile);
        BigDecimal sce = money.divide(new BigDecimal(State.str(supplier, "sceprice")).movePointRight(2), 4, RoundingMode.DOWN);
        String description = "兑换" + sce.stripTrailingZeros().toPlainString() + "SCE";
        spend(c, money, 3, description);
        JsonObject order = new JsonObject();
        order.addProperty("orderid", c.state.nextId("sceorders", "orderid"));
        order.addProperty("sid", sid(c));
        order.addProperty("addtime_str", now("yyyy-MM-dd HH:mm"));
        order.addProperty("description", description);
        order.addProperty("quota", "-" + money.toPlainString());
        c.state.table("sceorders").add(order);
        return ok("兑换成功", null);
    }

    /** The token site's login URL for the bound account. */
    private static JsonObject loginsce(Call c) {
        String sceuid = State.str(c.supplier(), "sceuid");
        if (sceuid == null || sceuid.isEmpty()) {
            return fail(ERROR_NO_SCE, "请先绑定加油卡账户");
        }
        JsonObject info = new JsonObject();
        info.addProperty("url", "https://sce.tokenportal.example/login/" + sceuid);
        return ok("登录成功", info);
    }

    /** Binds the token wallet: type 1 with the authorisation code, type 2 with the wallet's uid. */
    private static JsonObject bindsce(Call c) {
        String code = c.get("code");
        if (code.isEmpty() || !(c.get("type").equals("1") || c.get("type").equals("2"))) {
            return fail(0, "授权失败");
        }
        JsonObject supplier = c.supplier();
        supplier.addProperty("sceuid", c.get("type").equals("2") ? code : "SCE" + (10000 + Integer.parseInt(sid(c))));
        supplier.add("sceusername", supplier.get("supscname"));
        if (State.str(supplier, "sceprice") == null) {
            supplier.add("sceprice", c.state.db.getAsJsonObject("funds").get("sceprice"));
        }
        return ok("授权成功", null);
    }

    /** The supplier's exchanges, newest first, within the date range; one page, grouped by month. */
    private static JsonObject orderlist(Call c) {
        String start = c.get("starttime");
        String end = c.get("endtime");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : c.state.where("sceorders", "sid", sid(c))) {
            String date = State.str(row, "addtime_str").substring(0, 10);
            if ((start.isEmpty() || date.compareTo(start) >= 0) && (end.isEmpty() || date.compareTo(end) <= 0)) {
                found.add(row);
            }
        }
        MainApi.newestFirst(found, "addtime_str");
        JsonObject paged = MainApi.page(found, c.getInt("page", 1), c.getInt("pagesize", 10));
        Map<String, JsonArray> months = new LinkedHashMap<>();
        for (int i = 0; i < paged.getAsJsonArray("data").size(); i++) {
            JsonObject row = paged.getAsJsonArray("data").get(i).getAsJsonObject();
            String date = State.str(row, "addtime_str");
            months.computeIfAbsent(date.substring(0, 4) + "年" + date.substring(5, 7) + "月", k -> new JsonArray()).add(row);
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, JsonArray> e : months.entrySet()) {
            JsonObject month = new JsonObject();
            month.addProperty("month", e.getKey());
            month.add("list", e.getValue());
            data.add(month);
        }
        JsonObject info = new JsonObject();
        info.add("data", data);
        info.add("total", paged.get("total"));
        return ok("获取成功", info);
    }

    /** The supplier's invoice applications, newest first, one page. */
    private static JsonObject invoicelist(Call c) {
        List<JsonObject> found = c.state.where("invoices", "sid", sid(c));
        found.sort(Comparator.comparing((JsonObject row) -> State.str(row, "addtime_str")).reversed());
        return ok("获取成功", MainApi.page(found, c.getInt("page", 1), c.getInt("pagesize", 10)));
    }

    private static JsonObject invoicedetail(Call c) {
        JsonObject invoice = c.state.find("invoices", "invoiceid", c.get("invoiceid"));
        if (invoice == null || !sid(c).equals(State.str(invoice, "sid"))) {
            return fail(0, "票据不存在");
        }
        JsonObject info = invoice.deepCopy();
        JsonArray images = new JsonArray();
        for (String file : State.str(invoice, "images").split(",")) {
            if (!file.isEmpty()) {
                images.add(c.url(file));
            }
        }
        info.add("images_url", images);
        return ok("获取成功", info);
    }

    /** A new invoice application: type 1 uploaded, 2 mailed (with the express number). */
    private static JsonObject addinvoice(Call c) {
        String type = c.get("type");
        if (!type.equals("1") && !type.equals("2")) {
            return fail(StubServer.ERROR_PARAMS, "参数错误");
        }
        if (c.get("invoiceno").isEmpty()) {
            return fail(0, "请输入发票张数");
        }
        if (amount(c) == null) {
            return fail(0, "请输入发票金额");
        }
        if (c.get("invoicetime").isEmpty()) {
            return fail(0, "请选择开票日期");
        }
        if (c.get("images").isEmpty()) {
            return fail(0, "请上传发票照片");
        }
        if (type.equals("2") && c.get("expressno").isEmpty()) {
            return fail(0, "请输入快递单号");
        }
        JsonObject invoice = new JsonObject();
        invoice.addProperty("invoiceid", c.state.nextId("invoices", "invoiceid"));
        invoice.addProperty("sid", sid(c));
        invoice.addProperty("type", type);
        for (String key : new String[]{"invoiceno", "money", "invoicetime", "images", "expressno"}) {
            invoice.addProperty(key, c.get(key));
        }
        invoice.addProperty("status_str", "审核中");
        invoice.addProperty("addtime_str", now("yyyy-MM-dd HH:mm:ss"));
        c.state.table("invoices").add(invoice);
        JsonObject info = new JsonObject();
        JsonArray data = new JsonArray();
        data.add(invoice);
        info.add("data", data);
        return ok("申请成功", info);
    }

    /** The company's invoicing information and where paper invoices are mailed. */
    private static JsonObject addinvoinfo(Call c) {
        JsonObject info = c.state.find("invoiceinfo", "sid", sid(c));
        if (info == null) {
            return fail(0, "暂无开票信息");
        }
        return ok("获取成功", info);
    }

    private FundsApi() {
    }
}
