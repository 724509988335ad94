// Endpoints of the web API stand-in: each call reads what the app sent, keeps it in the Store and answers from it.
package herd.stub;

import static herd.stub.Cows.inRange;
import static herd.stub.Store.date;
import static herd.stub.Store.day;

import herd.stub.Main.Fail;
import herd.stub.Main.Req;
import herd.stub.Main.Upload;
import herd.stub.Store.Account;
import herd.stub.Store.Farm;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;
import org.json.JSONArray;
import org.json.JSONObject;

final class Api {
    /** A plain-text answer outside the envelope (the backup host answers "backup ok"; the older .php endpoints). */
    record Raw(String text) {}

    static final int PAGE = 50;
    static final double GALLON = 3.785411784;
    private static final Set<String> NAMES = Set.of(("andpurchase huvpurchase eftpaket eftbilgi login register getuser forgotpass resetpass "
            + "changepass verifyreset logout updatetoken updateinfo addlogo dellogo getlogo getsettings updatesettings yorumdata yorumdone "
            + "usermesaj videolist autobackup summary summarynum summarynotif summaryfin stokeksik offlinedata getoffline cowlist1 listcow "
            + "cowdetails cowsagmaldnm detaydam cowcalves cownotifs addcow imgupload editcow addelete bulkcowdel addisposed dislist disback "
            + "disdelete dellist undodelcow breedlist damlist addcowimg delcowimg setfavimg cowimage addherd delherd updcowherd addcowevt "
            + "delcowevt eventlist eventcows eventaddbulk eventdel notiflist addnotif notiftoggle notifdelete totalmilk1 totalmilkperiod1 "
            + "addtotalmilk1 deltotalmilk bireymilk1 bireymilkperiod sagmallist addmanymilk addcowmilk delcowmilk reporttotalmilk reportcowmilk "
            + "finliste fincatlist finsum addfinitems finedit findelete finpaid reportfin feedlist raslist saverasyon rasdelete rascowlist "
            + "updcowras stoklist addstok reportcowlist reportevents reportgebe reporthealth reportkilo reportdispose getreport reportdelete "
            + "sirelist bulllist addeditsire delsire addsireimg delsireimg sireimage notelist addnote delnote synclist syncadd syncverify "
            + "syncedit syncdelete excelfile").split(" "));

    /** Calls that only read, so the farm's offline data set stays valid. */
    private static final Set<String> READS = Set.of(("summary summarynum summarynotif summaryfin stokeksik offlinedata cowlist1 listcow "
            + "cowdetails cowsagmaldnm detaydam cowcalves cownotifs dislist dellist breedlist damlist eventlist eventcows notiflist totalmilk1 "
            + "totalmilkperiod1 bireymilk1 bireymilkperiod sagmallist finliste fincatlist finsum raslist rascowlist stoklist getreport "
            + "sirelist bulllist notelist synclist").split(" "));

    private final Store st;
    private final Docs files;
    private final OlderApi older;

    Api(Store st) { this.st = st; this.files = new Docs(st); this.older = new OlderApi(st, this); }

    boolean knows(String name) { return NAMES.contains(name) || older.knows(name); }

    /**
     * The method argument is never read, so each endpoint answers the same whatever the request's
     * method. Names the older handler knows are sent to it before any name here is looked at, so a
     * name both handlers know is always answered by the older one.
     */
    Object call(Req r, String method) throws Exception {
        JSONObject b = r.body();
        String n = r.name();
        if (older.knows(n)) return older.call(r);
        switch (n) {
            // ---- account and session
            case "register": {
                if (st.account(b.optString("email")) != null) throw new Fail("error_userexist");
                Account a = st.register(b.optString("email"), b.optString("pass"), b.optString("isletme"), b.optString("isim"), 0);
                a.device = b.optString("device");
                a.lang = b.optString("lang");
                return st.userJson(a);
            }
            case "login": {
                Account a = st.account(b.optString("email"));
                boolean gmail = "gmail".equals(b.optString("pass"));
                if (a == null && gmail) a = st.register(b.optString("email"), "gmail", "", "", 1);
                else if (a == null) throw new Fail("loginerr_notreg");
                else if (gmail && a.login != 1) throw new Fail("loginerr_notreggmail");
                else if (!gmail && a.login == 1) throw new Fail("loginerr_withgmail");
                else if (!gmail && b.optString("pass").equals(a.tempPass)) throw new Fail("temp_password");
                else if (!gmail && !b.optString("pass").equals(a.pass)) throw new Fail("error_password");
                a.device = b.optString("device");
                a.lang = b.optString("lang");
                a.offset = b.optInt("offset");
                return st.userJson(a);
            }
            case "getuser": {
                Account a = st.account(b.optString("email"));
                if (a == null) throw new Fail("error_nouser");
                if (!b.optString("pass").equals(a.pass)) throw new Fail("error_password");
                if (!a.device.isEmpty() && !a.device.equals(b.optString("device"))) throw new Fail("error_device");
                return st.userJson(a);
            }
            case "forgotpass": {
                Account a = need(st.account(b.optString("email")));
                if (a.login == 1) throw new Fail("loginerr_gmailuser");
                // The six-digit temporary password, from 100000 to 999999, is only stored on the
                // account. Nothing here sends it anywhere. Until resetpass clears it, login with
                // it fails with temp_password.
                a.tempPass = String.valueOf(100000 + new Random().nextInt(900000));
                return "success";
            }
            case "resetpass": {
                Account a = need(st.account(b.optString("email")));
                if (a.tempPass == null || !a.tempPass.equals(b.optString("reset"))) throw new Fail("error_password");
                a.pass = b.optString("new");
                a.tempPass = null;
                return "success";
            }
            case "verifyreset": {
                Account a = need(st.account(b.optString("email")));
                if (a.tempPass == null || !a.tempPass.equals(b.optString("pass"))) throw new Fail("error_password");
                return "success";
            }
            case "changepass": {
                Account a = need(st.account(b.optString("email")));
                if (!b.has("old") || !b.optString("old").equals(a.pass)) throw new Fail("error_password");
                a.pass = b.optString("new");
                return "success";
            }
            case "logout": {
                Account a = need(acct(b));
                if (a.device.equals(b.optString("device"))) a.device = "";
                return "success";
            }
            case "updatetoken": need(acct(b)).token = b.optString("token"); return "success";
            case "updateinfo": {
                Account a = need(acct(b));
                a.isletme = b.optString("isletme");
                a.isim = b.optString("name");
                return "success";
            }
            case "addlogo": {
                Account a = need(acct(b));
                Upload u = upload(r, "img_file");
                if (a.logo != null) st.files.remove("logo/" + a.logo);
                a.logo = "logo" + a.id + "_" + st.next() + ext(u.filename(), ".jpg");
                st.files.put("logo/" + a.logo, u.bytes());
                return a.logo;
            }
            case "dellogo": {
                Account a = need(acct(b));
                st.files.remove("logo/" + b.optString("logo"));
                if (b.optString("logo").equals(a.logo)) a.logo = null;
                return "success";
            }
            case "getlogo": return file("logo/", r.args());
            case "getsettings": return need(acct(b)).settings;
            case "updatesettings": {
                Account a = need(acct(b));
                JSONObject s = b.optJSONObject("settings");
                if (s != null) for (String k : keys(s)) a.settings.put(k, s.get(k));
                return "success";
            }
            case "yorumdata": {
                Account a = need(acct(b));
                long days = ChronoUnit.DAYS.between(LocalDate.parse(st.owner(a).startDate), LocalDate.now());
                return new JSONObject().put("id", a.id).put("show", a.yorum != 1 && days >= 7).put("gun", days);
            }
            case "yorumdone": need(st.accountById(b.optLong("id"))).yorum = 1; return "success";
            case "usermesaj": {
                JSONObject m = b.optJSONObject("mesaj");
                st.messages.add(new JSONObject().put("sid", b.optLong("sid")).put("email", b.optString("email")).put("date", now())
                        .put("mesaj", m == null ? new JSONObject() : m));
                return "success";
            }
            case "videolist": return st.videos;
            case "autobackup": {
                Upload u = upload(r, "backup_file");
                st.files.put("backup/" + b.optString("s") + "/" + u.filename(), u.bytes());
                return new Raw("backup ok");
            }
            // ---- purchase: a billing stand-in answers unpaid, so nothing raises a package
            case "andpurchase", "huvpurchase": {
                st.purchases.add(copy(b).put("date", now()).put("refused", true));
                throw new Fail("purchase_not_verified");
            }
            case "eftpaket": return st.eftPrices;
            case "eftbilgi": return st.bank;
            default:
        }
        if (n.equals("getoffline")) return r.args().isEmpty() ? null : st.files.get("offline/" + r.args().get(0));
        if (n.equals("cowimage")) return file("cow/", r.args());
        if (n.equals("sireimage")) return file("sire/", r.args());
        if (n.equals("feedlist")) return st.feeds;
        if (n.equals("getreport") && !r.args().isEmpty()) return file("report/", r.args());
        if (n.equals("syncverify") || n.equals("syncadd")) return sync(r);
        Farm f = farm(b);
        // The flag is set before farmCall runs, so a call outside READS marks the farm changed
        // even when it then throws. For example, raslist leaves the flag as it was, but saverasyon
        // or a failed editcow sets it, and the next offlinedata builds a new zip.
        f.changed |= !READS.contains(n);
        return farmCall(n, r, b, f);
    }

    private Object farmCall(String n, Req r, JSONObject b, Farm f) throws Exception {
        long hid = b.optLong("hid");
        switch (n) {
            // ---- summary and offline data
            case "summary": {
                JSONObject y = b.optJSONObject("yetki") == null ? new JSONObject() : b.getJSONObject("yetki");
                int deleted = 0, disposed = 0, events = 0;
                for (JSONObject c : f.cows) if (c.optBoolean("deleted")) deleted++; else if (c.has("dis")) disposed++;
                String from = LocalDate.now().minusDays(16).toString(), to = LocalDate.now().toString();
                Set<Long> active = ids(f.activeCows());
                for (JSONObject e : f.events) if (active.contains(e.optLong("hid")) && inRange(e.optString("date"), from, to)) events++;
                JSONArray herds = new JSONArray();
                for (JSONObject h : f.herds) herds.put(Cows.herd(f, h.optLong("id")));
                int[] d = new int[7];
                long dimSum = 0;
                for (JSONObject c : f.activeCows()) {
                    Cows.State s = state(f, c);
                    boolean[] fl = {s.hasta, s.gebe, s.sagmal, s.kuru, s.tohum, s.fresh, s.open};
                    for (int i = 0; i < 7; i++) if (fl[i]) d[i]++;
                    dimSum += s.dim;
                }
                double sut = 0;
                Set<String> days = new HashSet<>();
                for (JSONObject m : f.totalMilk)
                    if (inRange(m.optString("mdate"), LocalDate.now().minusDays(6).toString(), to)) { sut += lt(m, "milked"); days.add(day(m.optString("mdate"))); }
                JSONObject o = new JSONObject().put("allcows", f.activeCows().size()).put("deleted", deleted).put("disposed", disposed)
                        .put("events", y.optInt("hr", 1) == 1 ? events : 0).put("sire", f.sires.size()).put("numbers", numbers(f))
                        .put("durums", new JSONObject().put("hasta", d[0]).put("gebe", d[1]).put("sagmal", d[2]).put("kuru", d[3])
                                .put("tohum", d[4]).put("fresh", d[5]).put("open", d[6]))
                        .put("herd", herds).put("notif", notifSum(f, b, y.optInt("hr", 1) == 1));
                o.put("fin", y.optInt("fr", 1) == 1 ? finSum(f) : finZero());
                // The daily milk figure is the total of the last seven days' records divided by
                // the number of distinct days that have one. For example, 300 L entered on two of
                // those days gives 150, not 300 / 7.
                o.put("milk", new JSONObject().put("dim", d[2] == 0 ? 0 : dimSum / d[2]).put("sut", y.optInt("mr", 1) == 1 && !days.isEmpty() ? round(sut / days.size()) : 0));
                return o;
            }
            case "summarynum": return numbers(f);
            case "summarynotif": {
                JSONObject y = b.optJSONObject("yetki");
                return notifSum(f, b, y == null || y.optInt("hr", 1) == 1);
            }
            case "summaryfin": {
                JSONObject y = b.optJSONObject("yetki");
                return y == null || y.optInt("fr", 1) == 1 ? finSum(f) : finZero();
            }
            case "stokeksik": {
                int missing = 0;
                for (Map.Entry<Long, Double> u : usage(f).entrySet())
                    if (u.getValue() > 0 && f.stock.getOrDefault(u.getKey(), 0.0) / u.getValue() < 7) missing++;
                return missing;
            }
            case "offlinedata": {
                // A zip is rebuilt only when something changed or none was built yet (offlineId
                // 0). The old file is removed first, so only one offline zip per farm is kept,
                // under the new id.
                if (f.changed || f.offlineId == 0) {
                    st.files.remove("offline/" + f.offlineId);
                    f.offlineId = st.next();
                    f.offlineDate = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                    st.files.put("offline/" + f.offlineId, files.offlineZip(f, f.offlineId, this));
                    f.changed = false;
                }
                return new JSONObject().put("sid", f.sid).put("data", f.offlineId).put("odate", f.offlineDate).put("file", f.offlineId + ".zip");
            }
            // ---- cattle
            case "cowlist1": {
                String list = b.optString("list", "all"), order = b.optString("order", "kayit_asc");
                long herd = b.optLong("herd");
                List<JSONObject> cows = f.activeCows();
                // The list is cut to the owner's package limit before the list and herd filters
                // run. With package 1, only the first 20 active cows can ever appear, even when
                // later cows match.
                cows = cows.subList(0, Math.min(cows.size(), limit(f)));
                List<JSONObject> out = new ArrayList<>();
                for (JSONObject c : cows) {
                    Cows.State s = state(f, c);
                    if (Cows.inList(s, list) && (herd <= 0 || c.optLong("herd") == herd)) out.add(Cows.listCow(f, c, s));
                }
                out.sort(order(order));
                int page = Math.max(1, b.optInt("page", 1));
                JSONArray arr = new JSONArray();
                for (int i = (page - 1) * PAGE; i < Math.min(out.size(), page * PAGE); i++) arr.put(out.get(i));
                return new JSONObject().put("count", out.size()).put("cowlist", arr);
            }
            case "listcow": { JSONObject c = cow(f, hid); return Cows.listCow(f, c, state(f, c)); }
            case "cowdetails": return cowDetails(f, cow(f, hid));
            case "cowsagmaldnm": { cow(f, hid); return lactations(f, hid, f.cowEvents(hid)); }
            case "detaydam": {
                JSONObject dam = byKupe(f, b.optString("kupe"), null);
                if (dam == null) return new JSONObject();
                return dam.has("dis") ? new JSONObject().put("discow", Cows.disposed(f, dam)) : new JSONObject().put("hid", dam.optLong("id"));
            }
            case "cowcalves": return calves(f, b.optString("kupe"));
            case "cownotifs": {
                JSONArray a = new JSONArray();
                for (JSONObject x : Cows.sorted(filter(f.notifs, x -> x.optLong("hid") == hid), "start", false)) a.put(cowNotif(x));
                return a;
            }
            case "addcow": {
                JSONObject c = b.getJSONObject("cow");
                String kupe = c.optString("kupe").trim();
                if (byKupe(f, kupe, null) != null) throw new Fail("adderr_sameeartag");
                JSONObject cow = new JSONObject().put("id", st.next()).put("kupe", kupe).put("name", c.optString("name"))
                        .put("gender", c.optInt("gender")).put("birth", c.optString("dogum")).put("breed", c.optString("breed"))
                        .put("dam", c.optString("dam")).put("sire", c.optString("sire")).put("notes", c.optString("notes"))
                        .put("herd", c.optLong("herd")).put("ration", c.optLong("ration")).put("created", LocalDate.now().toString());
                f.cows.add(cow);
                Cows.weanReminder(f, st, cow, settings(b, f));
                return cow.getLong("id");
            }
            case "imgupload", "addcowimg": {
                cow(f, hid);
                Upload u = upload(r, "img_file");
                String name = b.optString("name").isEmpty() ? "c" + hid + "_" + st.next() + ext(u.filename(), ".jpg") : b.optString("name");
                f.images.removeIf(i -> i.optString("img").equals(name));
                st.files.put("cow/" + f.sid + "/" + name, u.bytes());
                JSONObject img = new JSONObject().put("id", String.valueOf(st.next())).put("hid", hid).put("img", name)
                        .put("date", now()).put("fav", Cows.favImage(f, hid) == null ? 1 : 0);
                f.images.add(img);
                return copy(img).put("exist", true);
            }
            case "editcow": {
                JSONObject c = b.getJSONObject("cow"), cow = cow(f, c.optLong("hid"));
                if (c.has("kupe") && byKupe(f, c.getString("kupe").trim(), cow) != null) throw new Fail("adderr_sameeartag");
                for (String k : new String[]{"name", "kupe", "birth", "breed", "gender", "dam", "sire", "notes", "herd", "ration"})
                    if (c.has(k) && !c.isNull(k)) cow.put(k, c.get(k) instanceof String s ? s.trim() : c.get(k));
                return "success";
            }
            case "addelete", "disdelete": {
                JSONObject c = cow(f, hid).put("deleted", true).put("deldate", LocalDate.now().toString());
                if (b.optInt("milk") == 1) f.cowMilk.removeIf(m -> m.optLong("hid") == c.optLong("id"));
                return "success";
            }
            case "bulkcowdel": {
                JSONArray l = b.optJSONArray("list");
                for (int i = 0; l != null && i < l.length(); i++) {
                    JSONObject c = f.cow(l.optLong(i));
                    if (c != null) c.put("deleted", true).put("deldate", LocalDate.now().toString());
                }
                return "success";
            }
            case "undodelcow": {
                JSONObject c = cow(f, hid);
                if (byKupe(f, c.optString("kupe"), c) != null) throw new Fail("adderr_sameeartag");
                c.remove("deleted");
                return "success";
            }
            case "addisposed": {
                cow(f, hid).put("dis", new JSONObject().put("sebep", b.optString("sebep")).put("notes", b.optString("notes"))
                        .put("date", b.optString("date").isEmpty() ? LocalDate.now().toString() : b.optString("date")));
                return "success";
            }
            case "disback": { JSONObject c = cow(f, hid); c.remove("dis"); return "success"; }
            case "dislist": {
                String year = b.optString("year");
                JSONArray a = new JSONArray();
                for (JSONObject c : f.cows)
                    if (c.has("dis") && !c.optBoolean("deleted") && (year.isEmpty() || year.equals("0") || day(c.getJSONObject("dis").optString("date")).startsWith(year)))
                        a.put(Cows.disposed(f, c));
                return a;
            }
            case "dellist": {
                JSONArray a = new JSONArray();
                for (JSONObject c : f.cows)
                    if (c.optBoolean("deleted")) a.put(new JSONObject().put("hid", c.optLong("id")).put("kupe", c.optString("kupe"))
                            .put("name", c.optString("name")).put("date", c.optString("deldate")));
                return a;
            }
            case "breedlist": {
                TreeSet<String> s = new TreeSet<>();
                for (JSONObject c : f.cows) if (!c.optString("breed").isBlank()) s.add(c.optString("breed"));
                for (JSONObject c : f.sires) if (!c.optString("breed").isBlank()) s.add(c.optString("breed"));
                return new JSONArray(s);
            }
            case "damlist": {
                JSONArray a = new JSONArray();
                for (JSONObject c : f.activeCows()) if (c.optInt("gender") == 0 && state(f, c).snf >= 4) a.put(c.optString("kupe"));
                return a;
            }
            case "delcowimg": {
                String img = b.optString("image");
                boolean fav = f.images.removeIf(i -> i.optLong("hid") == hid && i.optString("img").equals(img) && i.optInt("fav") == 1);
                f.images.removeIf(i -> i.optLong("hid") == hid && i.optString("img").equals(img));
                st.files.remove("cow/" + f.sid + "/" + img);
                JSONObject next = Cows.favImage(f, hid);
                if (fav && next != null) next.put("fav", 1);
                return "success";
            }
            case "setfavimg": {
                for (JSONObject i : f.images) if (i.optLong("hid") == hid) i.put("fav", i.optString("img").equals(b.optString("image")) ? 1 : 0);
                return "true";
            }
            case "addherd": {
                JSONObject h = b.getJSONObject("herd"), old = Farm.find(f.herds, h.optLong("id"));
                if (old == null) f.herds.add(old = new JSONObject().put("id", st.next()));
                old.put("name", h.optString("name")).put("color", h.optInt("color"));
                return old.getLong("id");
            }
            case "delherd": {
                long id = b.optLong("herd");
                f.herds.removeIf(h -> h.optLong("id") == id);
                for (JSONObject c : f.cows) if (c.optLong("herd") == id) c.put("herd", 0);
                return "success";
            }
            case "updcowherd": cow(f, hid).put("herd", b.optLong("herd")); return "success";
            // ---- events and reminders
            case "addcowevt": return addEvent(f, b.getJSONObject("event"), settings(b, f));
            case "eventaddbulk": {
                JSONArray cows = b.optJSONArray("cows");
                for (int i = 0; cows != null && i < cows.length(); i++) {
                    JSONObject c = cows.getJSONObject(i);
                    addEvent(f, new JSONObject().put("hid", c.optLong("hid")).put("cat", b.optString("cat")).put("date", b.optString("edate"))
                            .put("deger", c.optInt("deger")).put("info", b.optString("einfo")).put("not", b.optString("not")), settings(b, f));
                }
                return "success";
            }
            case "delcowevt", "eventdel": {
                long eid = b.optLong("eid");
                f.events.removeIf(e -> e.optLong("id") == eid);
                f.notifs.removeIf(x -> x.optLong("eid") == eid);
                return "success";
            }
            case "eventlist": {
                JSONArray a = new JSONArray();
                List<JSONObject> l = new ArrayList<>();
                for (JSONObject e : f.events) {
                    JSONObject c = f.cow(e.optLong("hid"));
                    if (c != null && !c.optBoolean("deleted") && !c.has("dis") && inRange(e.optString("date"), b.optString("start"), b.optString("end")))
                        l.add(copy(e).put("kupe", c.optString("kupe")).put("name", c.optString("name")));
                }
                for (JSONObject e : Cows.sorted(l, "date", true)) a.put(e);
                return a;
            }
            case "eventcows": {
                JSONArray a = new JSONArray();
                for (JSONObject c : f.activeCows()) {
                    Cows.State s = state(f, c);
                    a.put(new JSONObject().put("id", c.optLong("id")).put("hid", c.optLong("id")).put("kupe", c.optString("kupe"))
                            .put("gender", c.optInt("gender")).put("name", c.optString("name")).put("snf", s.snf).put("gebe", s.gebe ? 1 : 0)
                            .put("sagmal", s.sagmal ? 1 : 0).put("kuru", s.kuru ? 1 : 0).put("tohum", s.tohum ? 1 : 0)
                            .put("fresh", s.fresh ? 1 : 0).put("open", s.open ? 1 : 0).put("selected", false).put("evtDeger", 0));
                }
                return a;
            }
            case "notiflist": {
                boolean hr = b.optBoolean("hr", true);
                String start = b.optString("start"), end = b.optString("end"), email = b.optString("email");
                JSONArray a = new JSONArray();
                for (JSONObject x : Cows.sorted(new ArrayList<>(f.notifs), "start", false)) {
                    JSONObject c = f.cow(x.optLong("hid"));
                    if ((c != null && (c.optBoolean("deleted") || c.has("dis"))) || (!hr && x.optLong("hid") != 0)) continue;
                    if (!x.optString("user").equals("all") && !x.optString("user").equalsIgnoreCase(email)) continue;
                    if ((!end.isEmpty() && day(x.optString("start")).compareTo(day(end)) > 0) || (!start.isEmpty() && day(x.optString("end")).compareTo(day(start)) < 0)) continue;
                    JSONObject img = c == null ? null : Cows.favImage(f, c.optLong("id"));
                    a.put(cowNotif(x).put("hid", x.optLong("hid")).put("kupe", c == null ? "" : c.optString("kupe")).put("name", c == null ? "" : c.optString("name"))
                            .put("image", img == null ? JSONObject.NULL : new JSONObject().put("img", img.optString("img")).put("exist", true)));
                }
                return a;
            }
            case "addnotif": {
                long id = st.next();
                String d = b.optString("date").isEmpty() ? LocalDate.now().toString() : day(b.optString("date"));
                f.notifs.add(new JSONObject().put("id", id).put("hid", hid).put("eid", 0).put("ecat", "").put("edate", "")
                        .put("title", b.optString("title")).put("text", b.optString("text")).put("start", d).put("end", d)
                        .put("done", 0).put("user", b.optString("user", "all")));
                return id;
            }
            case "notiftoggle": need(Farm.find(f.notifs, b.optLong("nid"))).put("done", b.optInt("done")); return "success";
            case "notifdelete": {
                long nid = b.has("nid") ? b.optLong("nid") : hid;
                f.notifs.removeIf(x -> x.optLong("id") == nid);
                return "success";
            }
            // ---- milk
            case "totalmilk1", "totalmilkperiod1": {
                List<JSONObject> l = Cows.sorted(filter(f.totalMilk, m -> inRange(m.optString("mdate"), b.optString("start"), b.optString("end"))), "mdate", true);
                double conv = imperial(b) ? 1 / GALLON : 1;
                double milked = 0, cows = 0;
                JSONObject sum = new JSONObject();
                String[] keys = {"milked", "unused", "calves", "rsold", "wsold"};
                for (String k : keys) { double v = 0; for (JSONObject m : l) v += lt(m, k); sum.put(k, round(v * conv)); }
                for (JSONObject m : l) { milked += lt(m, "milked"); cows += m.optInt("cows"); }
                double rg = 0, wg = 0;
                for (JSONObject m : l) { rg += m.optDouble("rgelir", 0); wg += m.optDouble("wgelir", 0); }
                Set<String> days = new HashSet<>();
                for (JSONObject m : l) days.add(day(m.optString("mdate")));
                double perday = days.isEmpty() ? 0 : milked * conv / days.size(), sagmal = l.isEmpty() ? 0 : cows / l.size();
                sum.put("sagmal", round(sagmal)).put("rgelir", round(rg)).put("wgelir", round(wg)).put("perday", round(perday))
                        .put("percow", sagmal == 0 ? 0 : round(perday / sagmal));
                if (n.equals("totalmilkperiod1")) return sum;
                JSONArray a = new JSONArray();
                for (JSONObject m : l) a.put(m);
                return new JSONObject().put("list", a).put("sum", sum);
            }
            case "addtotalmilk1": {
                JSONObject m = b.getJSONObject("milk"), old = Farm.find(f.totalMilk, m.optLong("id"));
                if (old != null) f.totalMilk.remove(old);
                m.put("id", old == null ? st.next() : old.getLong("id"));
                f.totalMilk.add(m);
                return m.getLong("id");
            }
            case "deltotalmilk": f.totalMilk.removeIf(m -> m.optLong("id") == b.optLong("mid")); return "success";
            case "bireymilk1", "bireymilkperiod": {
                double conv = imperial(b) ? 1 / GALLON : 1, total = 0;
                Set<String> days = new HashSet<>();
                Set<Long> cows = new HashSet<>();
                JSONArray a = new JSONArray();
                for (JSONObject m : Cows.sorted(filter(f.cowMilk, m -> inRange(m.optString("mdate"), b.optString("start"), b.optString("end"))), "mdate", true)) {
                    JSONObject c = f.cow(m.optLong("hid"));
                    double v = lt(m, "milk") * conv;
                    total += v;
                    days.add(day(m.optString("mdate")));
                    cows.add(m.optLong("hid"));
                    a.put(new JSONObject().put("id", m.optLong("id")).put("hid", m.optLong("hid")).put("kupe", c == null ? "" : c.optString("kupe"))
                            .put("name", c == null ? "" : c.optString("name")).put("milk", round(v)).put("mdate", m.optString("mdate")).put("period", m.optString("period", "m")));
                }
                double perday = days.isEmpty() ? 0 : total / days.size();
                JSONObject sum = new JSONObject().put("milk", round(total)).put("perday", round(perday))
                        .put("percow", cows.isEmpty() ? 0 : round(perday / cows.size())).put("days", days.size());
                return n.equals("bireymilkperiod") ? sum : new JSONObject().put("list", a).put("sum", sum);
            }
            case "sagmallist": {
                JSONArray a = new JSONArray();
                for (JSONObject c : f.activeCows()) {
                    if (!state(f, c).sagmal) continue;
                    List<JSONObject> l = Cows.sorted(filter(f.cowMilk, m -> m.optLong("hid") == c.optLong("id")), "mdate", true);
                    a.put(new JSONObject().put("hid", c.optLong("id")).put("kupe", c.optString("kupe")).put("name", c.optString("name"))
                            .put("milk", l.isEmpty() ? 0 : l.get(0).optDouble("milk", 0)));
                }
                return a;
            }
            case "addmanymilk": {
                JSONObject m = b.getJSONObject("milk");
                JSONArray l = m.optJSONArray("list");
                for (int i = 0; l != null && i < l.length(); i++)
                    cowMilk(f, new JSONObject().put("hid", l.getJSONObject(i).optLong("hid")).put("milk", l.getJSONObject(i).optDouble("milk", 0))
                            .put("mdate", m.optString("mdate")).put("period", m.optString("period", "m")).put("birim", m.optString("birim", "lt")));
                return "success";
            }
            case "addcowmilk": return cowMilk(f, b.getJSONObject("milk"));
            case "delcowmilk": f.cowMilk.removeIf(m -> m.optLong("id") == b.optLong("mid")); return "success";
            // ---- income and expense
            case "finliste": {
                String type = b.optString("type", "gelir");
                JSONArray a = new JSONArray();
                for (JSONObject x : Cows.sorted(filter(f.fin, x -> x.optString("type").equals(type) && inRange(x.optString("pdate"), b.optString("start"), b.optString("end"))), "pdate", true))
                    a.put(x);
                JSONObject s = finRange(f, b.optString("start"), b.optString("end"));
                return s.put("list", a);
            }
            case "finsum": return finRange(f, b.optString("start"), b.optString("end"));
            case "fincatlist": {
                TreeSet<String> g = new TreeSet<>(), e = new TreeSet<>();
                for (JSONObject x : f.fin) if (!x.optString("cat").isBlank()) (x.optString("type").equals("gider") ? e : g).add(x.optString("cat"));
                return new JSONObject().put("gelir", new JSONArray(g)).put("gider", new JSONArray(e));
            }
            case "addfinitems": {
                JSONArray l = b.optJSONArray("list");
                JSONArray ids = new JSONArray();
                for (int i = 0; l != null && i < l.length(); i++) {
                    JSONObject x = l.getJSONObject(i);
                    if (!x.has("type") && b.has("type")) x.put("type", b.optString("type"));
                    ids.put(saveFin(f, x, true));
                }
                return ids;
            }
            case "finedit": saveFin(f, b.getJSONObject("fin"), false); return "success";
            case "findelete": f.fin.removeIf(x -> x.optLong("id") == b.getJSONObject("fin").optLong("id")); return "success";
            case "finpaid": need(Farm.find(f.fin, b.optLong("fid"))).put("paid", 1).put("pdate", b.optString("pdate")); return "success";
            // ---- ration and stock
            case "raslist": {
                JSONArray a = new JSONArray();
                for (JSONObject x : f.rations) a.put(copy(x).put("count", rationCount(f, x.optLong("id"))));
                return a;
            }
            case "saverasyon": {
                JSONObject x = b.getJSONObject("rasyon"), old = Farm.find(f.rations, x.optLong("id"));
                if (old != null) f.rations.remove(old);
                x.put("id", old == null ? st.next() : old.getLong("id"));
                f.rations.add(x);
                return x.getLong("id");
            }
            case "rasdelete": {
                long rid = b.optLong("rid");
                f.rations.removeIf(x -> x.optLong("id") == rid);
                for (JSONObject c : f.cows) if (c.optLong("ration") == rid) c.put("ration", 0);
                return "success";
            }
            case "rascowlist": {
                JSONArray a = new JSONArray();
                for (JSONObject c : f.activeCows()) {
                    if (c.optLong("ration") != b.optLong("rid")) continue;
                    Cows.State s = state(f, c);
                    a.put(new JSONObject().put("rid", c.optLong("ration")).put("hid", c.optLong("id")).put("kupe", c.optString("kupe"))
                            .put("name", c.optString("name")).put("snf", s.snf).put("res1", s.res1).put("res2", s.res2));
                }
                return a;
            }
            case "updcowras": cow(f, hid).put("ration", b.optLong("rid")); return "success";
            case "stoklist": {
                JSONArray a = new JSONArray();
                for (Map.Entry<Long, Double> e : f.stock.entrySet()) a.put(new JSONObject().put("id", e.getKey()).put("stok", e.getValue()));
                return new JSONObject().put("stoklist", a);
            }
            case "addstok": f.stock.put(b.optLong("id"), b.optDouble("stok", 0)); return "success";
            // ---- reports
            case "reportcowlist", "reportevents", "reportgebe", "reporthealth", "reportkilo", "reportdispose", "reporttotalmilk", "reportcowmilk", "reportfin": {
                Docs.Report rep = files.report(n, f, b, this);
                long id = st.next();
                String doc = "r" + id + ".xlsx";
                st.files.put("report/" + f.sid + "/" + doc, rep.bytes());
                f.reports.add(new JSONObject().put("id", id).put("type", rep.type()).put("user", b.optString("email"))
                        .put("name", rep.name()).put("date", now()).put("doc", doc));
                return "success";
            }
            case "getreport": {
                JSONArray a = new JSONArray();
                for (int i = f.reports.size() - 1; i >= 0; i--) a.put(f.reports.get(i));
                return a;
            }
            case "reportdelete": {
                f.reports.removeIf(x -> x.optLong("id") == b.optLong("rid") || x.optString("doc").equals(b.optString("doc")));
                st.files.remove("report/" + f.sid + "/" + b.optString("doc"));
                return "success";
            }
            // ---- sires
            case "sirelist": return new JSONArray(f.sires);
            case "bulllist": {
                JSONArray a = new JSONArray();
                for (JSONObject c : f.activeCows()) {
                    if (c.optInt("gender") != 1 || state(f, c).snf < 3) continue;
                    JSONArray imgs = new JSONArray();
                    for (JSONObject i : f.images) if (i.optLong("hid") == c.optLong("id")) imgs.put(i.optString("img"));
                    a.put(new JSONObject().put("id", c.optLong("id")).put("eartag", c.optString("kupe")).put("name", c.optString("name"))
                            .put("birth", c.optString("birth")).put("breed", c.optString("breed")).put("notes", c.optString("notes"))
                            .put("images", imgs).put("source", 1));
                }
                return a;
            }
            case "addeditsire": {
                JSONObject x = b.getJSONObject("sire"), old = Farm.find(f.sires, x.optLong("id"));
                if (old == null) f.sires.add(old = new JSONObject().put("id", st.next()).put("images", new JSONArray()).put("source", x.optInt("source")));
                for (String k : new String[]{"eartag", "name", "birth", "breed", "notes"}) old.put(k, x.optString(k));
                return old.getLong("id");
            }
            case "delsire": {
                JSONObject x = need(Farm.find(f.sires, b.optLong("sireId")));
                for (int i = 0; i < x.getJSONArray("images").length(); i++) st.files.remove("sire/" + f.sid + "/" + x.getJSONArray("images").optString(i));
                f.sires.remove(x);
                return "success";
            }
            case "addsireimg": {
                JSONObject x = need(Farm.find(f.sires, hid));
                Upload u = upload(r, "img_file");
                String name = b.optString("name").isEmpty() ? "s" + hid + "_" + st.next() + ext(u.filename(), ".jpg") : b.optString("name");
                st.files.put("sire/" + f.sid + "/" + name, u.bytes());
                x.getJSONArray("images").put(name);
                return x.getJSONArray("images");
            }
            case "delsireimg": {
                JSONObject x = need(Farm.find(f.sires, hid));
                JSONArray imgs = x.getJSONArray("images");
                for (int i = imgs.length() - 1; i >= 0; i--) if (imgs.optString(i).equals(b.optString("image"))) imgs.remove(i);
                st.files.remove("sire/" + f.sid + "/" + b.optString("image"));
                return imgs;
            }
            // ---- notes
            case "notelist": {
                JSONArray a = new JSONArray();
                for (JSONObject x : f.notes) {
                    if (x.optLong("uid") != b.optLong("uid")) continue;
                    JSONObject o = copy(x);
                    o.remove("uid");
                    a.put(o);
                }
                return a;
            }
            case "addnote": {
                JSONObject x = b.getJSONObject("note"), old = Farm.find(f.notes, x.optLong("id"));
                if (old != null) f.notes.remove(old);
                x.put("id", old == null ? st.next() : old.getLong("id")).put("uid", b.optLong("uid"));
                f.notes.add(x);
                return x.getLong("id");
            }
            case "delnote": f.notes.removeIf(x -> x.optLong("id") == b.optLong("nid")); return "success";
            // ---- farm users
            case "synclist": {
                JSONArray a = new JSONArray();
                for (Account u : st.farmUsers(f.sid)) {
                    JSONObject o = new JSONObject().put("id", String.valueOf(u.id)).put("email", u.email);
                    for (String k : keys(u.yetki)) o.put(k, u.yetki.optInt(k) == 1);
                    a.put(o);
                }
                Account owner = ownerOf(f);
                return new JSONObject().put("admin", owner == null ? "" : owner.email).put("users", a);
            }
            case "syncedit": {
                Account u = farmUser(f, b.optString("user"));
                JSONObject y = b.optJSONObject("yetki");
                if (y != null) for (String k : keys(y)) u.yetki.put(k, y.optInt(k) == 1 ? 1 : 0);
                return "success";
            }
            case "syncdelete": st.accounts.remove(farmUser(f, b.optString("user")).email); return "success";
            case "excelfile": return files.importExcel(f, upload(r, "excel").bytes(), limit(f), this);
            default: throw new Fail("unknown_endpoint");
        }
    }

    /** syncverify / syncadd: a farm user may join while the owner's package allows more users. */
    Object sync(Req r) {
        JSONObject b = r.body();
        Farm f = farm(b);
        Account owner = need(ownerOf(f));
        String email = b.optString("user").trim().toLowerCase();
        if (st.farmUsers(f.sid).size() >= userLimit(owner.paket)) throw new Fail("syncerr_premium_user");
        if (st.account(email) != null) throw new Fail("syncerr_restricted_user");
        if (b.has("dairy") && !b.optString("dairy").equals(owner.isletme)) throw new Fail("syncerr_dairy_notsame");
        if (r.name().equals("syncverify")) return "true";
        // The joining user gets a random six-digit password, which is returned in the answer. The
        // farm that register made for it is dropped and its shareId moved to the owner's farm, so
        // it shares the owner's data without being admin.
        Account u = st.register(email, String.valueOf(100000 + new Random().nextInt(900000)), "", "", 0);
        st.farms.remove(u.shareId);
        u.shareId = f.sid;
        u.admin = false;
        f.changed = true;
        return new JSONObject().put("pass", u.pass);
    }

    // ---- helpers used here and by Files

    Cows.State state(Farm f, JSONObject c) {
        Account o = ownerOf(f);
        // Without an owner, or without a pregday setting, 35 days are passed to Cows.state.
        return Cows.state(f, c, o == null ? 35 : o.settings.optInt("pregday", 35));
    }

    Account ownerOf(Farm f) {
        for (Account a : st.accounts.values()) if (a.admin && a.shareId == f.sid) return a;
        return null;
    }

    /** The package's cattle limit (CowPaket.hayvanLimit) of the farm owner. */
    int limit(Farm f) {
        Account o = ownerOf(f);
        // The limits are fixed per package. For example, the tests' paket 6 allows 60 cows,
        // packages 9 and -1 allow none, and a farm without an owner counts as package 0, which
        // allows 5.
        return switch (o == null ? 0 : o.paket) { case 1 -> 20; case 2, 6 -> 60; case 3, 7 -> 200; case 4, 8 -> 5000; case 9, -1 -> 0; default -> 5; };
    }

    /**
     * Only packages 6, 7 and 8 allow farm users (1, 2 and 4). Any other package makes sync fail
     * with syncerr_premium_user before the email is checked.
     */
    static int userLimit(int paket) { return switch (paket) { case 6 -> 1; case 7 -> 2; case 8 -> 4; default -> 0; }; }

    JSONObject numbers(Farm f) {
        int[] n = new int[6];
        for (JSONObject c : f.activeCows()) n[state(f, c).snf]++;
        return new JSONObject().put("inek", n[5]).put("duve", n[4]).put("tosun", n[3]).put("dana", n[2]).put("buz", n[1])
                .put("total", f.activeCows().size());
    }

    private JSONObject notifSum(Farm f, JSONObject b, boolean hr) {
        String today = LocalDate.now().toString(), week = LocalDate.now().plusDays(7).toString();
        int day = 0, wk = 0;
        for (JSONObject x : f.notifs) {
            JSONObject c = f.cow(x.optLong("hid"));
            if (x.optInt("done") == 1 || (c != null && (c.optBoolean("deleted") || c.has("dis"))) || (!hr && x.optLong("hid") != 0)) continue;
            if (!x.optString("user").equals("all") && !x.optString("user").equalsIgnoreCase(b.optString("email"))) continue;
            String s = day(x.optString("start")), e = day(x.optString("end"));
            if (s.compareTo(today) <= 0 && e.compareTo(today) >= 0) day++;
            if (s.compareTo(week) <= 0 && e.compareTo(today) >= 0) wk++;
        }
        return new JSONObject().put("day", day).put("week", wk);
    }

    /** Income/expense of the current month: totals, what is still to be received (alacak) and paid (borc), and the balance. */
    private JSONObject finSum(Farm f) {
        LocalDate m = LocalDate.now().withDayOfMonth(1);
        JSONObject r = finRange(f, m.toString(), m.plusMonths(1).minusDays(1).toString());
        double alacak = 0, borc = 0;
        for (JSONObject x : f.fin)
            if (x.optInt("paid", 1) == 0 && inRange(x.optString("pdate"), m.toString(), m.plusMonths(1).minusDays(1).toString()))
                if (x.optString("type").equals("gider")) borc += x.optDouble("tutar", 0); else alacak += x.optDouble("tutar", 0);
        return r.put("alacak", round(alacak)).put("borc", round(borc)).put("kar", round(r.getDouble("gelir") - r.getDouble("gider")));
    }

    private static JSONObject finZero() { return new JSONObject("{gelir:0,alacak:0,gider:0,borc:0,kar:0}"); }

    private static JSONObject finRange(Farm f, String start, String end) {
        double g = 0, e = 0;
        for (JSONObject x : f.fin)
            if (inRange(x.optString("pdate"), start, end)) if (x.optString("type").equals("gider")) e += x.optDouble("tutar", 0); else g += x.optDouble("tutar", 0);
        return new JSONObject().put("gelir", round(g)).put("gider", round(e));
    }

    private long saveFin(Farm f, JSONObject x, boolean add) {
        JSONObject old = Farm.find(f.fin, x.optLong("id"));
        if (!add && old == null) throw new Fail("error_nouser");
        if (old != null && !add) f.fin.remove(old);
        x.put("id", add || old == null ? st.next() : old.getLong("id"));
        f.fin.add(x);
        return x.getLong("id");
    }

    /** Daily use of each feed: amount in each ration times the cows on it. */
    Map<Long, Double> usage(Farm f) {
        Map<Long, Double> u = new TreeMap<>();
        for (JSONObject x : f.rations) {
            JSONArray items = x.optJSONArray("items");
            int count = rationCount(f, x.optLong("id"));
            for (int i = 0; items != null && i < items.length(); i++)
                u.merge(items.getJSONObject(i).optLong("id"), items.getJSONObject(i).optDouble("mik", 0) * count, Double::sum);
        }
        return u;
    }

    int rationCount(Farm f, long rid) {
        int n = 0;
        for (JSONObject c : f.activeCows()) if (c.optLong("ration") == rid) n++;
        return n;
    }

    private long addEvent(Farm f, JSONObject e, JSONObject settings) {
        cow(f, e.optLong("hid"));
        JSONObject old = Farm.find(f.events, e.optLong("id"));
        if (old != null) f.events.remove(old);
        JSONObject ev = new JSONObject().put("id", old == null ? st.next() : old.getLong("id")).put("hid", e.optLong("hid"))
                .put("cat", e.optString("cat")).put("date", e.optString("date")).put("deger", e.optInt("deger"))
                .put("info", e.optString("info")).put("not", e.optString("not"));
        f.events.add(ev);
        Cows.remind(f, st, ev, settings);
        return ev.getLong("id");
    }

    private long cowMilk(Farm f, JSONObject m) {
        long hid = m.optLong("hid");
        cow(f, hid);
        String d = m.optString("mdate"), p = m.optString("period", "m");
        f.cowMilk.removeIf(x -> x.optLong("hid") == hid && x.optString("mdate").equals(d) && x.optString("period", "m").equals(p));
        long id = st.next();
        f.cowMilk.add(new JSONObject().put("id", id).put("hid", hid).put("milk", m.optDouble("milk", 0)).put("mdate", d)
                .put("period", p).put("birim", m.optString("birim", "lt")));
        return id;
    }

    private JSONObject cowDetails(Farm f, JSONObject c) {
        long hid = c.optLong("id");
        JSONObject detay = new JSONObject().put("hid", hid);
        for (String k : new String[]{"kupe", "name", "breed", "birth", "notes", "dam", "sire"}) detay.put(k, c.optString(k));
        detay.put("gender", c.optInt("gender"));
        JSONArray images = new JSONArray(), events = new JSONArray(), notifs = new JSONArray(), milk = new JSONArray();
        for (JSONObject i : f.images) if (i.optLong("hid") == hid) images.put(copy(i).put("exist", true));
        List<JSONObject> evs = f.cowEvents(hid);
        for (int i = evs.size() - 1; i >= 0; i--) events.put(evs.get(i));
        String from = LocalDate.now().minusDays(7).toString(), to = LocalDate.now().plusDays(60).toString();
        for (JSONObject x : Cows.sorted(filter(f.notifs, x -> x.optLong("hid") == hid), "start", false))
            if (day(x.optString("start")).compareTo(to) <= 0 && day(x.optString("end")).compareTo(from) >= 0) notifs.put(cowNotif(x));
        milk = lactations(f, hid, evs);
        JSONObject ras = Farm.find(f.rations, c.optLong("ration"));
        return new JSONObject().put("detay", detay).put("images", images).put("events", events).put("notifs", notifs)
                .put("calves", calves(f, c.optString("kupe"))).put("milk", milk)
                .put("rasyon", ras == null ? JSONObject.NULL : new JSONObject().put("id", ras.optLong("id")).put("name", ras.optString("name"))
                        .put("cost", ras.optDouble("cost", 0)).put("type", ras.optString("type", "sagmal")));
    }

    // One lactation per calving: from the calving to the dry-off (or today), with the cow's milk in that time (in the farm's unit).
    private JSONArray lactations(Farm f, long hid, List<JSONObject> evs) {
        JSONArray milk = new JSONArray();
        LocalDate start = null;
        for (JSONObject e : evs) {
            LocalDate d = date(e.optString("date"));
            if (d == null) continue;
            if (e.optString("cat").equals("DY")) { if (start != null) milk.put(lactation(f, hid, start, d)); start = d; }
            else if (e.optString("cat").equals("KA") && start != null) { milk.put(lactation(f, hid, start, d)); start = null; }
        }
        if (start != null) milk.put(lactation(f, hid, start, LocalDate.now()));
        return milk;
    }

    private JSONObject lactation(Farm f, long hid, LocalDate from, LocalDate to) {
        double sum = 0, conv = imperial(settings(new JSONObject(), f)) ? 1 / GALLON : 1;
        for (JSONObject m : f.cowMilk) if (m.optLong("hid") == hid && inRange(m.optString("mdate"), from.toString(), to.toString())) sum += lt(m, "milk") * conv;
        int dim = (int) ChronoUnit.DAYS.between(from, to);
        return new JSONObject().put("hid", hid).put("bastrh", from.toString()).put("sontrh", to.toString()).put("sutmik", round(sum))
                .put("avg", dim == 0 ? 0 : round(sum / dim)).put("dim", dim);
    }

    private JSONArray calves(Farm f, String kupe) {
        JSONArray a = new JSONArray();
        for (JSONObject c : f.cows) {
            if (kupe.isEmpty() || !c.optString("dam").equals(kupe) || c.optBoolean("deleted")) continue;
            JSONObject d = c.optJSONObject("dis");
            a.put(new JSONObject().put("hid", c.optLong("id")).put("kp", c.optString("kupe")).put("ism", c.optString("name"))
                    .put("snf", state(f, c).snf).put("dtrh", c.optString("birth")).put("ctrh", d == null ? "" : d.optString("date"))
                    .put("csebep", d == null ? "" : d.optString("sebep")));
        }
        return a;
    }

    private static JSONObject cowNotif(JSONObject x) {
        JSONObject o = new JSONObject();
        for (String k : new String[]{"id", "eid", "ecat", "edate", "title", "text", "start", "end", "done"}) o.put(k, x.get(k));
        return o;
    }

    private static Comparator<JSONObject> order(String o) {
        // Both directions share one comparator, because _desc is mapped to _asc and reversed at
        // the end. An empty calving date becomes "~", which sorts after digit dates, so such cows
        // come last in ascending order. An unknown order sorts by id.
        Comparator<JSONObject> c = switch (o.replace("_desc", "_asc")) {
            case "kupe_asc" -> Comparator.comparing((JSONObject x) -> x.optString("kupe"), String.CASE_INSENSITIVE_ORDER);
            case "isim_asc" -> Comparator.comparing((JSONObject x) -> x.optString("name"), String.CASE_INSENSITIVE_ORDER);
            case "dogum_asc" -> Comparator.comparing((JSONObject x) -> x.optString("birth"));
            case "calving_asc" -> Comparator.comparing((JSONObject x) -> x.optString("calving").isEmpty() ? "~" : x.optString("calving"));
            case "uyari_asc" -> Comparator.comparing((JSONObject x) -> x.optInt("uyari")).thenComparing(x -> x.optString("calving"));
            default -> Comparator.comparing((JSONObject x) -> x.optLong("id"));
        };
        return o.endsWith("_desc") ? c.reversed() : c;
    }

    /** A cow of the farm by ear tag, deleted ones left out (a disposed one still counts), other than the given one. */
    JSONObject byKupe(Farm f, String kupe, JSONObject not) {
        // Ear tags match with case ignored and the searched tag trimmed, so "tr-77 " finds
        // "TR-77".
        for (JSONObject c : f.cows) if (c != not && !c.optBoolean("deleted") && c.optString("kupe").equalsIgnoreCase(kupe.trim())) return c;
        return null;
    }

    private JSONObject cow(Farm f, long hid) { return need(f.cow(hid)); }

    private Account farmUser(Farm f, String email) {
        Account u = st.account(email);
        if (u == null || u.shareId != f.sid || u.admin) throw new Fail("error_nouser");
        return u;
    }

    private Farm farm(JSONObject b) { return need(st.farm(b.optLong("sid"))); }

    private Account acct(JSONObject b) {
        Account a = st.account(b.optString("email"));
        return a != null ? a : st.accountById(b.optLong("uid"));
    }

    /** Reminder settings of the user who sent the request, else of the farm owner. */
    private JSONObject settings(JSONObject b, Farm f) {
        Account a = st.account(b.optString("email"));
        if (a == null) a = ownerOf(f);
        return a == null ? new Store.Account().settings : a.settings;
    }

    private static <T> T need(T o) {
        if (o == null) throw new Fail("error_nouser");
        return o;
    }

    static Upload upload(Req r, String field) {
        Upload u = r.files().get(field);
        if (u == null && !r.files().isEmpty()) u = r.files().values().iterator().next();
        if (u == null) throw new Fail("excelerr_empty_file");
        return u;
    }

    /** A stored file by the download path's segments; where the app's URL formats the name, one whose name ends alike. */
    private byte[] file(String prefix, List<String> args) {
        if (args.isEmpty()) return null;
        String dir = prefix + (args.size() > 1 ? args.get(0) + "/" : ""), last = args.get(args.size() - 1);
        byte[] b = st.files.get(dir + last);
        for (Map.Entry<String, byte[]> e : st.files.entrySet()) {
            String k = e.getKey(), name = k.substring(k.lastIndexOf('/') + 1);
            if (b == null && k.startsWith(dir) && (name.endsWith(last) || last.endsWith(name))) b = e.getValue();
        }
        return b;
    }

    private static String ext(String name, String def) {
        int i = name == null ? -1 : name.lastIndexOf('.');
        return i < 0 ? def : name.substring(i).toLowerCase();
    }

    /** A copy, and the keys, by calls that Android's org.json (which Robolectric may load in place of org.json:json) also has. */
    static JSONObject copy(JSONObject o) { return new JSONObject(o.toString()); }

    static List<String> keys(JSONObject o) {
        List<String> l = new ArrayList<>();
        o.keys().forEachRemaining(l::add);
        return l;
    }

    static List<JSONObject> filter(List<JSONObject> l, Predicate<JSONObject> p) {
        List<JSONObject> o = new ArrayList<>();
        for (JSONObject x : l) if (p.test(x)) o.add(x);
        return o;
    }

    private static Set<Long> ids(List<JSONObject> l) {
        Set<Long> s = new HashSet<>();
        for (JSONObject x : l) s.add(x.optLong("id"));
        return s;
    }

    private static boolean imperial(JSONObject b) { return b.optString("units").equals("birim_imperial"); }

    /** A milk amount in litres (records keep the unit they were entered in). */
    static double lt(JSONObject m, String k) { return m.optDouble(k, 0) * (m.optString("birim").equals("gal") ? GALLON : 1); }

    /**
     * Rounds to two decimals, half up. For example, 52.666 gives 52.67.
     */
    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }
}
