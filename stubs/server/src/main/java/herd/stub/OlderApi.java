// The older version's .php endpoints of the web API stand-in (SuruYonetimi.kt, activities/, utils/): form or multipart
// posts answered outside the envelope in plain text, from the same Store as the current endpoints. A refusal is text
// that starts with "hata" (the current error id after it); userkontrol answers "nouserlogin" for a session that ended.
package herd.stub;

import herd.stub.Main.Fail;
import herd.stub.Main.Req;
import herd.stub.Main.Upload;
import herd.stub.Store.Account;
import herd.stub.Store.Farm;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONObject;

final class OlderApi {
    /** The calls, and the download folders that the older files put in front of a file name. */
    private static final Set<String> NAMES = Set.of(("userkontrol.php userlogout.php useryorumiste.php getdairyinfo.php savedairyinfo.php "
            + "syncuserlist.php verifysyncuser.php syncuseredit.php usersharedcheck.php usersharedresult.php userbackup.php "
            + "userbackuplist.php excelekle.php remoteveriekle.php userodemebasla.php userpurchase.php eftnoplaystore.php "
            + "eftbilgiver.php useriletisim.php userbackup onlinebackup images").split(" "));

    /** The older permission string's order (AddSyncUser, UserStatusHandler): herd read/write/manage, milk read/write, finance read/write. */
    private static final String[] YETKI = {"hr", "hw", "hmw", "mr", "mw", "fr", "fw"};

    private final Store st;
    private final Api api;

    OlderApi(Store st, Api api) { this.st = st; this.api = api; }

    boolean knows(String name) { return NAMES.contains(name); }

    /** A text answer, the bytes of a stored file, or null (404) for a file that isn't there. */
    Object call(Req r) {
        try {
            return answer(r);
        } catch (Fail f) {
            return new Api.Raw("hata: " + f.getMessage());
        }
    }

    private Object answer(Req r) {
        JSONObject b = r.body();
        switch (r.name()) {
            // ---- session: s is the account's e-mail, c the device code the login stored
            case "userkontrol.php": {
                Account a = st.account(b.optString("s"));
                if (a == null || a.device.isEmpty() || !a.device.equals(b.optString("c"))) return new Api.Raw("nouserlogin");
                Account o = st.owner(a);
                return json(new JSONObject().put("shareid", a.shareId).put("usertip", o.paket).put("userdate", o.startDate)
                        .put("canpurchase", a.canPurchase ? 1 : 0).put("admin", a.admin).put("yetki", yetki(a)));
            }
            case "userlogout.php": {
                Account a = need(st.account(b.optString("s")));
                if (a.device.equals(b.optString("c"))) a.device = "";
                return new Api.Raw("ok");
            }
            case "useryorumiste.php": {
                // A review request once the farm has used the app for a week and the user hasn't reviewed yet (as yorumdata).
                Account a = need(st.account(b.optString("s")));
                long days = ChronoUnit.DAYS.between(LocalDate.parse(st.owner(a).startDate), LocalDate.now());
                JSONObject ad = null;
                for (int i = 0; i < st.reviews.length(); i++) {
                    JSONObject x = st.reviews.getJSONObject(i);
                    if (ad == null && (x.optString("lang").isEmpty() || x.optString("lang").equals(b.optString("l")))) ad = x;
                }
                if (a.yorum == 1 || days < 7 || ad == null) return new Api.Raw("");
                JSONObject o = new JSONObject();
                for (String k : new String[]{"title", "subtitle", "image", "text", "link", "button"}) o.put(k, ad.optString(k));
                return json(o);
            }
            case "getdairyinfo.php": {
                Account a = need(st.account(b.optString("s")));
                return json(new JSONObject().put("isim", a.isim).put("isletme", st.owner(a).isletme));
            }
            case "savedairyinfo.php": {
                Account a = need(st.account(b.optString("s")));
                a.isim = b.optString("isim");
                a.isletme = b.optString("isletme");
                return new Api.Raw("ok");
            }
            // ---- farm users: the farm is named by its dairy number (the owner's isletme) or its share id
            case "syncuserlist.php": {
                Account owner = need(dairy(b.optString("id")));
                JSONArray a = new JSONArray();
                for (Account u : st.farmUsers(owner.shareId)) {
                    JSONObject o = new JSONObject().put("user", u.email);
                    for (String k : YETKI) o.put(k, u.yetki.optInt(k) == 1);
                    a.put(o);
                }
                return json(new JSONObject().put("admin", owner.email).put("userlist", a));
            }
            case "verifysyncuser.php": {
                // Without tip it only checks; with it the user is added and the answer carries the new account's password.
                // hata 1: the package allows no more users, 2: the e-mail already has an account, 3: no such dairy.
                Account owner = dairy(b.optString("dairy"));
                if (owner == null) owner = dairy(b.optString("sid"));
                if (owner == null) return json(new JSONObject().put("hata", 3));
                boolean add = b.has("tip");
                JSONObject body = new JSONObject().put("sid", owner.shareId).put("user", b.optString("user"));
                try {
                    Object res = api.sync(new Req(add ? "syncadd" : "syncverify", List.of(), body, Map.of()));
                    return json(add ? res : new JSONObject().put("hata", 0));
                } catch (Fail f) {
                    return json(new JSONObject().put("hata", f.getMessage().equals("syncerr_premium_user") ? 1
                            : f.getMessage().equals("syncerr_restricted_user") ? 2 : 3));
                }
            }
            case "syncuseredit.php": {
                Account u = st.account(b.optString("u"));
                if (u == null || u.admin || u.shareId != b.optLong("sid")) throw new Fail("error_nouser");
                String y = b.optString("y");
                String[] bits = y.contains(",") ? y.split(",") : y.split("");
                for (int i = 0; i < YETKI.length && i < bits.length; i++) u.yetki.put(YETKI[i], bits[i].trim().equals("1") ? 1 : 0);
                return new Api.Raw("ok");
            }
            // ---- data sharing between accounts
            case "usersharedcheck.php": {
                Account a = need(st.account(b.optString("user")));
                Account o = st.owner(a);
                return json(new JSONObject().put("user", a.email).put("usertip", o.paket).put("admin", a.admin).put("isletme", o.isletme));
            }
            case "usersharedresult.php": {
                Account a = need(st.account(b.optString("user")));
                st.shares.add(new JSONObject().put("user", a.email).put("sendercep", b.optString("sendercep"))
                        .put("result", b.optString("result")).put("date", Api.now()));
                return new Api.Raw("ok");
            }
            // ---- online backups: each upload gets a 10-digit id that starts without a zero (the push's JSON reads 0... as octal); the app downloads it as <id>_.vt
            case "userbackup.php": {
                Account a = need(st.account(b.optString("user")));
                Upload u = Api.upload(r, "backup_file");
                String id = String.valueOf(1000000000L + st.next());
                st.files.put("oldbackup/" + id + "_.vt", u.bytes());
                String file = b.optString("file").isEmpty() ? u.filename() : b.optString("file");
                st.backups.add(new JSONObject().put("id", id).put("user", a.email).put("file", file).put("date", Api.now()));
                return json(new JSONObject().put("id", id).put("file", file));
            }
            case "userbackuplist.php": {
                Account a = need(st.account(b.optString("user")));
                JSONArray l = new JSONArray();
                for (int i = st.backups.size() - 1; i >= 0; i--) if (st.backups.get(i).optString("user").equals(a.email)) l.put(st.backups.get(i));
                return json(l);
            }
            case "userbackup", "onlinebackup": return r.args().isEmpty() ? null : st.files.get("oldbackup/" + r.args().get(0));
            case "images": return r.args().isEmpty() ? null : st.files.get("images/" + String.join("/", r.args()));
            // ---- Excel import: the rows are kept under an id that remoteveriekle hands out as the older animal fields
            case "excelekle.php": {
                List<JSONObject> rows = Docs.excelCows(Api.upload(r, "excel_file").bytes());
                if (rows == null) throw new Fail("excelerr_empty_file");
                JSONArray ok = new JSONArray();
                int bad = 0;
                for (JSONObject c : rows) {
                    LocalDate birth = Docs.birth(c.getString("birth"));
                    if (c.getString("kupe").isEmpty() || birth == null || birth.isAfter(LocalDate.now())) { bad++; continue; }
                    ok.put(new JSONObject().put("kupe", c.getString("kupe")).put("cins", Docs.male(c) ? "m" : "f").put("dogum", birth.toString())
                            .put("isim", c.getString("name")).put("irki", c.getString("breed")).put("giris", "").put("nasil", c.getString("notes"))
                            .put("anne", c.getString("dam")).put("baba", c.getString("sire")).put("suru", ""));
                }
                long id = st.next();
                st.imports.put(id, ok);
                return json(new JSONObject().put("veriid", id).put("success", ok.length()).put("failed", bad));
            }
            case "remoteveriekle.php": {
                JSONArray rows = st.imports.get(b.optLong("veriid"));
                if (rows == null) throw new Fail("error_nodata");
                return json(rows);
            }
            // ---- purchase: nothing raises a package; a reported purchase is kept and refused
            case "userodemebasla.php": {
                Account o = st.owner(need(st.account(b.optString("s"))));
                return json(new JSONObject().put("usertip", o.paket).put("userdate", o.startDate).put("canpurchase", o.canPurchase ? 1 : 0));
            }
            case "userpurchase.php": {
                st.purchases.add(Api.copy(b).put("date", Api.now()).put("refused", true));
                throw new Fail("purchase_not_verified");
            }
            case "eftnoplaystore.php": return json(st.eftPrices);
            case "eftbilgiver.php": return json(st.bank);
            case "useriletisim.php": {
                Account a = st.account(b.optString("eposta"));
                JSONObject m = new JSONObject();
                for (String k : new String[]{"user", "isletme", "cepkod", "konu", "dil", "message", "tel"}) m.put(k, b.optString(k));
                st.messages.add(new JSONObject().put("sid", a == null ? 0 : a.shareId).put("email", b.optString("eposta")).put("date", Api.now()).put("mesaj", m));
                return new Api.Raw("ok");
            }
            default: throw new Fail("unknown_endpoint");
        }
    }

    /** The farm owner whose dairy number (isletme) is the given text, else the owner of the farm with that share id. */
    private Account dairy(String id) {
        if (id == null || id.isBlank()) return null;
        for (Account a : st.accounts.values()) if (a.admin && a.isletme.equals(id.trim())) return a;
        try {
            Farm f = st.farm(Long.parseLong(id.trim()));
            return f == null ? null : api.ownerOf(f);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The permissions as the older comma-separated 0/1 string, e.g. "1,1,1,1,1,1,1". */
    private static String yetki(Account a) {
        StringJoiner j = new StringJoiner(",");
        for (String k : YETKI) j.add(a.yetki.optInt(k) == 1 ? "1" : "0");
        return j.toString();
    }

    private static Api.Raw json(Object o) { return new Api.Raw(o.toString()); }

    private static <T> T need(T o) {
        if (o == null) throw new Fail("error_nouser");
        return o;
    }
}
