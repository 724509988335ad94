// Cow state of the web API stand-in: class, pregnancy/lactation flags, status icons and texts, worked out
// from the cow's stored events, and the reminders events give rise to.
package herd.stub;

import static herd.stub.Store.date;
import static herd.stub.Store.day;

import herd.stub.Store.Farm;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

final class Cows {
    static final int GESTATION = 283, FRESH_DAYS = 60;

    /** What the app shows about a cow's condition (the fields of ListCow, EventCow and the offline durumozet table). */
    static final class State {
        int snf, res1, res2, uyari, lact, dim;
        boolean hasta, gebe, sagmal, kuru, tohum, fresh, open;
        String key = "", calving = "";
        JSONArray vals = new JSONArray();

        JSONObject durum() { return new JSONObject().put("key", key).put("vals", vals); }
    }

    /** Class by age like the app's setCowSnf (1 calf, 2 weaner, 3 bull, 4 heifer, 5 cow); a female that calved is a cow. */
    static int snf(String birth, int gender, int calvings) {
        LocalDate b = date(birth);
        long age = b == null ? 0 : ChronoUnit.DAYS.between(b, LocalDate.now());
        if (age <= 182) return 1;
        if (age <= 365) return 2;
        if (gender == 1) return 3;
        return calvings > 0 || age >= 851 ? 5 : 4;
    }

    static State state(Farm f, JSONObject cow, int pregday) {
        State s = new State();
        LocalDate today = LocalDate.now(), ty = null, dy = null, ka = null, hg = null;
        int hgDays = 0;
        boolean milking = false;
        String preg = "";
        JSONObject last = null;
        for (JSONObject e : f.cowEvents(cow.optLong("id"))) {
            LocalDate d = date(e.optString("date"));
            if (d == null) continue;
            switch (e.optString("cat")) {
                case "TY" -> { preg = "TY"; ty = d; }
                case "GK" -> preg = e.optInt("deger") == 1 ? (ty == null ? "" : "P") : "O";
                case "AB" -> preg = "O";
                case "DY" -> { preg = "O"; s.lact++; dy = d; milking = true; ka = null; }
                case "KA" -> { milking = false; ka = d; }
                case "HG" -> { hg = d; hgDays = e.optInt("deger"); }
                default -> { }
            }
            last = e;
        }
        s.snf = snf(cow.optString("birth"), cow.optInt("gender"), s.lact);
        s.hasta = hg != null && ChronoUnit.DAYS.between(hg, today) <= Math.max(7, hgDays);
        // The app reads gebe as "carries a service": inseminated and not yet checked (tohum) or checked positive; its
        // event menu offers the pregnancy check only to a gebe cow, and its isGebe and state titles count insemination in.
        s.tohum = preg.equals("TY");
        s.gebe = s.tohum || preg.equals("P");
        s.sagmal = s.lact > 0 && milking;
        s.kuru = s.lact > 0 && !milking;
        s.dim = s.sagmal ? (int) ChronoUnit.DAYS.between(dy, today) : 0;
        s.fresh = s.sagmal && s.dim <= FRESH_DAYS;
        s.open = s.snf == 5 && !s.gebe && !s.tohum && !s.fresh;
        if (s.gebe) s.calving = ty.plusDays(GESTATION).toString();
        s.res1 = s.snf == 1 ? 14 : s.tohum ? 8 : s.gebe ? (s.kuru ? 9 : 7) : s.fresh ? 18 : s.sagmal ? 13 : s.kuru ? 9 : s.open ? 16 : 0;
        int ev = s.hasta ? 4 : last == null ? 0 : switch (last.optString("cat")) {
            case "DY" -> 1; case "AB" -> 2; case "GK" -> last.optInt("deger") == 1 ? 15 : 3; case "HG" -> 4; case "KG" -> 5;
            case "TY" -> 6; case "KA" -> 9; case "AY" -> 10; case "SK" -> 11; case "KO" -> 12; default -> 0;
        };
        // A pregnancy in res1 already tells of the insemination or the positive check; res2 then tells of the milking.
        s.res2 = (s.res1 == 7 || s.res1 == 8) && (ev == 6 || ev == 15) ? (s.sagmal ? 13 : 0) : ev;
        if (s.hasta) text(s, "genfunc_hastalik_goruldu", 1, hg);
        else if (s.tohum) {
            LocalDate test = ty.plusDays(pregday);
            if (today.isBefore(test)) text(s, "genfunc_tohum_yapildi", 3, ty);
            else text(s, "genfunc_gebelik_test", 2, test);
        } else if (s.gebe) {
            LocalDate c = LocalDate.parse(s.calving);
            long left = ChronoUnit.DAYS.between(today, c);
            text(s, left < 0 ? "genfunc_dogum_gecti" : "genfunc_dogum_yakin", left < 0 ? 1 : left <= 15 ? 2 : 3, c);
        } else if (s.fresh) text(s, "genfunc_dogum_yapti", 3, dy);
        else if (s.sagmal) text(s, "genfunc_tohumlama_yap", 2, dy);
        else if (s.kuru) text(s, "genfunc_kuruya_alindi", 3, ka);
        else if (last == null) text(s, "genfunc_durum_eksik", 0, null);
        return s;
    }

    private static void text(State s, String key, int uyari, LocalDate d) {
        s.key = key;
        s.uyari = uyari;
        if (d != null) s.vals.put(d.toString());
    }

    /** Does the cow belong to the app's ListSelect group? */
    static boolean inList(State s, String list) {
        return switch (list) {
            case "hasta" -> s.hasta; case "gebe" -> s.gebe; case "sagmal" -> s.sagmal; case "kuru" -> s.kuru;
            case "tohum" -> s.tohum; case "fresh" -> s.fresh; case "open" -> s.open;
            case "inek" -> s.snf == 5; case "duve" -> s.snf == 4; case "tosun" -> s.snf == 3; case "dana" -> s.snf == 2;
            case "buzagi" -> s.snf == 1; default -> true;
        };
    }

    static JSONObject favImage(Farm f, long hid) {
        JSONObject any = null;
        for (JSONObject i : f.images)
            if (i.optLong("hid") == hid) { if (i.optInt("fav") == 1) return i; if (any == null) any = i; }
        return any;
    }

    static JSONObject herd(Farm f, long id) {
        JSONObject h = Farm.find(f.herds, id);
        if (h == null) return null;
        int n = 0;
        for (JSONObject c : f.activeCows()) if (c.optLong("herd") == id) n++;
        return new JSONObject().put("id", id).put("name", h.optString("name")).put("color", h.optInt("color")).put("count", n);
    }

    /** The app's ListCow. */
    static JSONObject listCow(Farm f, JSONObject c, State s) {
        JSONObject img = favImage(f, c.optLong("id"));
        JSONObject herd = herd(f, c.optLong("herd"));
        return new JSONObject().put("id", c.optLong("id")).put("kupe", c.optString("kupe")).put("name", c.optString("name"))
                .put("birth", c.optString("birth")).put("snf", s.snf).put("gender", c.optInt("gender"))
                .put("gebe", s.gebe ? 1 : 0).put("sagmal", s.sagmal ? 1 : 0).put("herd", herd == null ? JSONObject.NULL : herd)
                .put("res1", s.res1).put("res2", s.res2).put("uyari", s.uyari).put("durum", s.durum()).put("calving", s.calving)
                .put("image", img == null ? JSONObject.NULL : new JSONObject().put("img", img.optString("img")).put("exist", true));
    }

    /** The app's DisposedCow. */
    static JSONObject disposed(Farm f, JSONObject c) {
        JSONObject d = c.getJSONObject("dis"), img = favImage(f, c.optLong("id"));
        return new JSONObject().put("hid", c.optLong("id")).put("name", c.optString("name")).put("kupe", c.optString("kupe"))
                .put("gender", c.optInt("gender")).put("birth", c.optString("birth")).put("breed", c.optString("breed"))
                .put("sebep", d.optString("sebep")).put("ddate", d.optString("date")).put("dam", c.optString("dam"))
                .put("sire", c.optString("sire")).put("notes", d.optString("notes")).put("img", img == null ? "" : img.optString("img"));
    }

    /** The reminders an event gives rise to, by the user's settings (pregnancy check, dry-off, calving, insemination after heat). */
    static void remind(Farm f, Store st, JSONObject e, JSONObject set) {
        f.notifs.removeIf(n -> n.optLong("eid") == e.optLong("id"));
        LocalDate d = date(e.optString("date"));
        if (d == null) return;
        switch (e.optString("cat")) {
            case "TY" -> {
                if (set.optBoolean("pregnotif", true)) notif(f, st, e, "durekle_bildirim_gebekontrol", "durekle_bildirim_gebetext", d.plusDays(set.optInt("pregday", 35)), 7);
                if (set.optBoolean("drynotif", true)) notif(f, st, e, "durekle_bildirim_kuru", "durekle_bildirim_kurutext", d.plusDays(GESTATION - set.optInt("dryday", 60)), 7);
                notif(f, st, e, "durekle_bildirim_dogum", "durekle_bildirim_dogumtext", d.plusDays(GESTATION - 7), 14);
            }
            case "GK", "AB", "DY" -> {
                // A check settles the pending pregnancy check; a negative one, an abortion or a calving also ends the
                // earlier insemination's dry-off and calving reminders.
                boolean over = !e.optString("cat").equals("GK") || e.optInt("deger") != 1;
                f.notifs.removeIf(n -> n.optLong("hid") == e.optLong("hid") && n.optString("ecat").equals("TY") && n.optInt("done") == 0
                        && day(n.optString("edate")).compareTo(d.toString()) <= 0 && (over || n.optString("title").equals("durekle_bildirim_gebekontrol")));
            }
            case "KG" -> notif(f, st, e, "durekle_bildirim_tohum", "durekle_bildirim_tohumtext", d, 1);
            case "KA" -> notif(f, st, e, "durekle_bildirim_kurubitis", "durekle_bildirim_kurubitistext", d.plusDays(Math.max(0, set.optInt("dryday", 60) - 7)), 7);
            default -> { }
        }
    }

    /** A weaning reminder for a calf, when weaning reminders are on and the weaning day is still ahead. */
    static void weanReminder(Farm f, Store st, JSONObject cow, JSONObject set) {
        LocalDate b = date(cow.optString("birth"));
        if (b == null || !set.optBoolean("weannotif", true)) return;
        LocalDate w = b.plusDays(set.optInt("weanday", 60));
        if (!w.isBefore(LocalDate.now())) notif(f, st, new JSONObject().put("hid", cow.optLong("id")), "calf_weaning_title", "calf_weaning_text", w, 7);
    }

    static void notif(Farm f, Store st, JSONObject e, String title, String text, LocalDate start, int days) {
        f.notifs.add(new JSONObject().put("id", st.next()).put("hid", e.optLong("hid")).put("eid", e.optLong("id"))
                .put("ecat", e.optString("cat")).put("edate", e.optString("date")).put("title", title).put("text", text)
                .put("start", start.toString()).put("end", start.plusDays(days).toString()).put("done", 0).put("user", "all"));
    }

    static boolean inRange(String d, String start, String end) {
        String x = day(d);
        return !x.isEmpty() && (start.isEmpty() || x.compareTo(day(start)) >= 0) && (end.isEmpty() || x.compareTo(day(end)) <= 0);
    }

    static List<JSONObject> sorted(List<JSONObject> l, String key, boolean desc) {
        l.sort((a, b) -> (desc ? -1 : 1) * a.optString(key).compareTo(b.optString(key)));
        return l;
    }
}
