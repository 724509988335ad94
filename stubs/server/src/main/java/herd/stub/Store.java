// In-memory store of the web API stand-in: accounts, farms and the records the app sends.
package herd.stub;

import java.time.LocalDate;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONObject;

public final class Store {
    /** Package values of the app's CowPaket. */
    public static final int FREE = 0, BLOCKED = 9, EXPIRED = -1;

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<Long, Farm> farms = new LinkedHashMap<>();
    /** Uploaded and generated files by key ("cow/sid/name", "report/sid/doc", ...). */
    public final Map<String, byte[]> files = new HashMap<>();
    /** Messages sent through usermesaj, purchases reported through andpurchase (all refused). */
    public final List<JSONObject> messages = new ArrayList<>(), purchases = new ArrayList<>();
    /** Reference data the app only reads (feed catalogue, videos, bank-transfer prices and account);
     *  the app never sends it, so it stays empty until code puts entries in. */
    public final JSONArray feeds = new JSONArray(), videos = new JSONArray(), eftPrices = new JSONArray();
    public final JSONObject bank = new JSONObject().put("kime", "").put("iban", "").put("banka", "");
    /** The older version's records: online backups {id, user, file, date} (the zip in files as "oldbackup/<id>_.vt"),
     *  accepted data shares {user, sendercep, result, date}, and Excel imports (rows) by their id. */
    public final List<JSONObject> backups = new ArrayList<>(), shares = new ArrayList<>();
    public final Map<Long, JSONArray> imports = new HashMap<>();
    /** Review requests the older version shows ({lang, title, subtitle, image, text, link, button}; the image in files as
     *  "images/<image>"): reference data like the feeds, empty until code puts entries in. */
    public final JSONArray reviews = new JSONArray();
    private long seq = 1000;

    public synchronized long next() { return ++seq; }

    public Account account(String email) { return email == null ? null : accounts.get(email.trim().toLowerCase()); }

    public Account accountById(long id) {
        for (Account a : accounts.values()) if (a.id == id) return a;
        return null;
    }

    public Farm farm(long sid) { return farms.get(sid); }

    /** A new account with its own farm: free package, trial counted from today. */
    public Account register(String email, String pass, String isletme, String isim, int login) {
        Account a = new Account();
        a.id = next();
        a.shareId = next();
        a.email = email.trim().toLowerCase();
        a.pass = pass;
        a.isletme = isletme == null ? "" : isletme;
        a.isim = isim == null ? "" : isim;
        a.login = login;
        a.startDate = LocalDate.now().toString();
        accounts.put(a.email, a);
        farms.put(a.shareId, new Farm(a.shareId));
        return a;
    }

    /** The farm owner of an account (itself for an owner). */
    public Account owner(Account a) {
        for (Account o : accounts.values()) if (o.admin && o.shareId == a.shareId) return o;
        return a;
    }

    public List<Account> farmUsers(long sid) {
        List<Account> l = new ArrayList<>();
        for (Account a : accounts.values()) if (a.shareId == sid && !a.admin) l.add(a);
        return l;
    }

    /** An account as the app's CowUser JSON; farm users carry their owner's package and dates. */
    public JSONObject userJson(Account a) {
        Account o = owner(a);
        return new JSONObject().put("id", a.id).put("shareId", a.shareId).put("email", a.email)
                .put("paket", o.paket).put("admin", a.admin).put("startDate", o.startDate).put("yorum", a.yorum)
                .put("isim", a.isim).put("isletme", o.isletme).put("logo", a.logo == null ? JSONObject.NULL : a.logo)
                .put("yetki", new JSONObject(a.yetki.toString())).put("login", a.login).put("canPurchase", a.canPurchase)
                .put("su", a.su).put("device", a.device);
    }

    public static final class Account {
        public long id, shareId;
        public String email, pass, tempPass, isim = "", isletme = "", logo, device = "", token = "", lang = "", startDate;
        /** paket: CowPaket value: 0 free ... 8, 9 blocked, -1 expired. Only code (a test) changes it.
         *  yorum: 1 once the user has reviewed the app (the app asks for a review only while it is not 1). */
        public int paket = FREE, login, yorum, offset;
        public boolean admin = true, canPurchase = true, su;
        public JSONObject yetki = new JSONObject("{hr:1,hw:1,hmw:1,ras:1,mr:1,mw:1,fr:1,fw:1}");
        public JSONObject settings = new JSONObject("{units:'',currency:'',weannotif:true,weanday:60,pregnotif:true,pregday:35,drynotif:true,dryday:60}");
    }

    /** One farm's (shareId's) records, each kept as the JSON object the app sent plus the stand-in's fields. */
    public static final class Farm {
        public final long sid;
        public final List<JSONObject> cows = new ArrayList<>(), herds = new ArrayList<>(), events = new ArrayList<>(),
                notifs = new ArrayList<>(), images = new ArrayList<>(), cowMilk = new ArrayList<>(), totalMilk = new ArrayList<>(),
                fin = new ArrayList<>(), rations = new ArrayList<>(), sires = new ArrayList<>(), notes = new ArrayList<>(),
                reports = new ArrayList<>();
        public final Map<Long, Double> stock = new TreeMap<>();
        /** Offline data set built for the farm's current state, and whether the state changed since. */
        public long offlineId;
        public String offlineDate = "";
        public boolean changed = true;

        Farm(long sid) { this.sid = sid; }

        public JSONObject cow(long hid) { return find(cows, hid); }

        public List<JSONObject> activeCows() {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject c : cows) if (!c.optBoolean("deleted") && !c.has("dis")) l.add(c);
            return l;
        }

        public List<JSONObject> cowEvents(long hid) {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject e : events) if (e.optLong("hid") == hid) l.add(e);
            l.sort(Comparator.comparing((JSONObject e) -> day(e.optString("date"))).thenComparing(e -> e.optLong("id")));
            return l;
        }

        public static JSONObject find(List<JSONObject> l, long id) {
            for (JSONObject o : l) if (o.optLong("id") == id) return o;
            return null;
        }
    }

    /** The date part ("yyyy-MM-dd") of a date or date-time text; "" when there is none. */
    public static String day(String s) {
        if (s == null) return "";
        s = s.trim();
        if (s.matches("\\d{2}[./]\\d{2}[./]\\d{4}.*")) return s.substring(6, 10) + "-" + s.substring(3, 5) + "-" + s.substring(0, 2);
        return s.length() >= 10 ? s.substring(0, 10) : s;
    }

    public static LocalDate date(String s) {
        try { return LocalDate.parse(day(s)); } catch (Exception e) { return null; }
    }
}
