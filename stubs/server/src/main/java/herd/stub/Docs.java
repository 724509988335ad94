// Files of the web API stand-in: .xlsx reports from the stored records (Apache POI), the Excel cattle import,
// and the zipped SQLite data set that the app's offlinedb/ reads.
package herd.stub;

import static herd.stub.Cows.inRange;
import static herd.stub.Store.day;

import herd.stub.Store.Farm;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.time.LocalDate;
import java.util.*;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.apache.poi.ss.usermodel.*;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.json.JSONArray;
import org.json.JSONObject;

final class Docs {
    /** A generated report: its type for the app's ReportType (cattle, milk, fin), its title and the .xlsx bytes. */
    record Report(String type, String name, byte[] bytes) {}

    private final Store st;

    Docs(Store st) { this.st = st; }

    Report report(String n, Farm f, JSONObject b, Api api) throws Exception {
        String start = b.optString("start"), end = b.optString("end"), range = start + " - " + end;
        List<Object[]> rows = new ArrayList<>();
        switch (n) {
            case "reportcowlist" -> {
                for (JSONObject c : f.activeCows()) {
                    Cows.State s = api.state(f, c);
                    if (!Cows.inList(s, b.optString("list", "all"))) continue;
                    JSONObject h = Cows.herd(f, c.optLong("herd"));
                    rows.add(new Object[]{c.optString("kupe"), c.optString("name"), c.optString("birth"), gender(c), c.optString("breed"),
                            h == null ? "" : h.optString("name"), c.optString("dam"), c.optString("sire"), s.key, s.calving});
                }
                return sheet("cattle", b.optString("name").isEmpty() ? "Cattle list" : b.optString("name"), rows,
                        "Ear tag", "Name", "Birth", "Gender", "Breed", "Herd", "Dam", "Sire", "Status", "Expected calving");
            }
            case "reportevents", "reporthealth", "reportkilo" -> {
                String cat = n.equals("reporthealth") ? "HG" : n.equals("reportkilo") ? "KO" : "";
                for (JSONObject e : Cows.sorted(new ArrayList<>(f.events), "date", true)) {
                    JSONObject c = f.cow(e.optLong("hid"));
                    if (c == null || c.optBoolean("deleted") || (!cat.isEmpty() && !cat.equals(e.optString("cat")))
                            || (cat.isEmpty() && !inRange(e.optString("date"), start, end))) continue;
                    rows.add(new Object[]{e.optString("date"), c.optString("kupe"), c.optString("name"), e.optString("cat"), e.optInt("deger"),
                            e.optString("info"), e.optString("not")});
                }
                String title = cat.isEmpty() ? "Events " + range : cat.equals("HG") ? "Health" : "Weight";
                return sheet("cattle", title, rows, "Date", "Ear tag", "Name", "Event", cat.equals("KO") ? "Weight" : "Value", "Info", "Notes");
            }
            case "reportgebe" -> {
                for (JSONObject c : f.activeCows()) {
                    Cows.State s = api.state(f, c);
                    if (s.gebe) rows.add(new Object[]{c.optString("kupe"), c.optString("name"),
                            LocalDate.parse(s.calving).minusDays(Cows.GESTATION).toString(), s.calving, s.kuru ? "dry" : "milking"});
                }
                return sheet("cattle", "Pregnant cows", rows, "Ear tag", "Name", "Insemination", "Expected calving", "Lactation");
            }
            case "reportdispose" -> {
                String year = b.optString("year");
                for (JSONObject c : f.cows) {
                    JSONObject d = c.optJSONObject("dis");
                    if (d == null || c.optBoolean("deleted") || !(year.isEmpty() || year.equals("0") || day(d.optString("date")).startsWith(year))) continue;
                    rows.add(new Object[]{c.optString("kupe"), c.optString("name"), gender(c), c.optString("birth"), c.optString("breed"),
                            d.optString("sebep"), d.optString("date"), d.optString("notes")});
                }
                return sheet("cattle", "Disposed " + year, rows, "Ear tag", "Name", "Gender", "Birth", "Breed", "Reason", "Date", "Notes");
            }
            case "reporttotalmilk" -> {
                for (JSONObject m : Cows.sorted(Api.filter(f.totalMilk, m -> inRange(m.optString("mdate"), start, end)), "mdate", false))
                    rows.add(new Object[]{m.optString("mdate"), m.optString("period"), m.optInt("cows"), m.optDouble("milked", 0), m.optDouble("unused", 0),
                            m.optDouble("calves", 0), m.optDouble("rsold", 0), m.optDouble("wsold", 0), m.optDouble("rgelir", 0),
                            m.optDouble("wgelir", 0), m.optString("birim", "lt")});
                return sheet("milk", "Dairy milk " + range, rows, "Date", "Milking", "Cows", "Milked", "Unused", "Calves",
                        "Retail sold", "Wholesale sold", "Retail income", "Wholesale income", "Unit");
            }
            case "reportcowmilk" -> {
                for (JSONObject m : Cows.sorted(Api.filter(f.cowMilk, m -> inRange(m.optString("mdate"), start, end)), "mdate", false)) {
                    JSONObject c = f.cow(m.optLong("hid"));
                    rows.add(new Object[]{m.optString("mdate"), m.optString("period"), c == null ? "" : c.optString("kupe"),
                            c == null ? "" : c.optString("name"), m.optDouble("milk", 0), m.optString("birim", "lt")});
                }
                return sheet("milk", "Cow milk " + range, rows, "Date", "Milking", "Ear tag", "Name", "Milk", "Unit");
            }
            default -> {
                String type = b.optString("type", "gelir");
                for (JSONObject x : Cows.sorted(Api.filter(f.fin, x -> x.optString("type").equals(type) && inRange(x.optString("pdate"), start, end)), "pdate", false))
                    rows.add(new Object[]{x.optString("pdate"), x.optString("gdate"), x.optString("cat"), x.optDouble("tutar", 0),
                            x.optString("method"), x.optInt("paid", 1) == 1 ? "yes" : "no", x.optString("notes")});
                return sheet("fin", (type.equals("gider") ? "Expenses " : "Income ") + range, rows,
                        "Payment date", "Date", "Category", "Amount", "Method", "Paid", "Notes");
            }
        }
    }

    private static String gender(JSONObject c) { return c.optInt("gender") == 1 ? "male" : "female"; }

    private static Report sheet(String type, String title, List<Object[]> rows, String... head) throws Exception {
        try (XSSFWorkbook wb = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sh = wb.createSheet(title.replaceAll("[\\\\/?*\\[\\]:]", " ").substring(0, Math.min(31, title.length())));
            CellStyle bold = wb.createCellStyle();
            Font font = wb.createFont();
            font.setBold(true);
            bold.setFont(font);
            Row r = sh.createRow(0);
            for (int i = 0; i < head.length; i++) { r.createCell(i).setCellValue(head[i]); r.getCell(i).setCellStyle(bold); sh.setColumnWidth(i, 16 * 256); }
            for (int j = 0; j < rows.size(); j++) {
                r = sh.createRow(j + 1);
                for (int i = 0; i < rows.get(j).length; i++)
                    if (rows.get(j)[i] instanceof Number v) r.createCell(i).setCellValue(v.doubleValue());
                    else r.createCell(i).setCellValue(String.valueOf(rows.get(j)[i]));
            }
            wb.write(out);
            return new Report(type, title, out.toByteArray());
        }
    }

    /** Adds the cattle of an uploaded Excel sheet; answers the app's ExcelAddResponse with one result per row. */
    JSONObject importExcel(Farm f, byte[] bytes, int limit, Api api) {
        JSONObject res = new JSONObject().put("success", 0).put("failed", 0).put("error", "");
        JSONArray cows = new JSONArray();
        res.put("cows", cows);
        List<JSONObject> rows = excelCows(bytes);
        if (rows == null) return res.put("error", "excelerr_empty_file");
        int ok = 0, bad = 0;
        for (JSONObject cow : rows) {
            LocalDate birth = birth(cow.getString("birth"));
            String err = cow.getString("kupe").isEmpty() ? "excelerr_no_eartag"
                    : api.byKupe(f, cow.getString("kupe"), null) != null ? "excelerr_existing_eartag"
                    : birth == null || birth.isAfter(LocalDate.now()) ? "excelerr_birth_date"
                    : f.activeCows().size() >= limit ? "excelerr_cattle_limit" : "";
            cows.put(new JSONObject().put("kupe", cow.getString("kupe")).put("name", cow.getString("name")).put("error", err));
            if (!err.isEmpty()) { bad++; continue; }
            ok++;
            JSONObject c = new JSONObject().put("id", st.next()).put("kupe", cow.getString("kupe")).put("name", cow.getString("name"))
                    .put("gender", male(cow) ? 1 : 0).put("birth", birth.toString())
                    .put("breed", cow.getString("breed")).put("dam", cow.getString("dam")).put("sire", cow.getString("sire"))
                    .put("notes", cow.getString("notes")).put("herd", 0).put("ration", 0).put("created", LocalDate.now().toString());
            f.cows.add(c);
            Store.Account o = api.ownerOf(f);
            if (o != null) Cows.weanReminder(f, st, c, o.settings);
        }
        return res.put("success", ok).put("failed", bad);
    }

    /** The rows of an Excel sheet as {kupe, name, birth, gender, breed, dam, sire, notes} texts (a date cell as yyyy-MM-dd);
     *  null when the file can't be read or holds no rows. */
    static List<JSONObject> excelCows(byte[] bytes) {
        List<List<Object>> rows = new ArrayList<>();
        try (Workbook wb = WorkbookFactory.create(new ByteArrayInputStream(bytes))) {
            DataFormatter fmt = new DataFormatter();
            for (Row row : wb.getSheetAt(0)) {
                List<Object> cells = new ArrayList<>();
                for (int i = 0; i < Math.max(0, row.getLastCellNum()); i++) {
                    Cell c = row.getCell(i);
                    cells.add(c == null ? "" : c.getCellType() == CellType.NUMERIC && DateUtil.isCellDateFormatted(c)
                            ? c.getLocalDateTimeCellValue().toLocalDate() : fmt.formatCellValue(c).trim());
                }
                if (cells.stream().anyMatch(x -> !"".equals(x))) rows.add(cells);
            }
        } catch (Exception e) {
            return null;
        }
        // Columns by header names where the first row names them, else in the order ear tag, name, birth, gender, breed, dam, sire, notes.
        String[] keys = {"kupe", "name", "birth", "gender", "breed", "dam", "sire", "notes"};
        int[] col = {0, 1, 2, 3, 4, 5, 6, 7};
        if (!rows.isEmpty() && header(rows.get(0), col)) rows.remove(0);
        if (rows.isEmpty()) return null;
        List<JSONObject> out = new ArrayList<>();
        for (List<Object> row : rows) {
            JSONObject cow = new JSONObject();
            for (int i = 0; i < keys.length; i++) cow.put(keys[i], col[i] < row.size() ? row.get(col[i]) instanceof LocalDate d ? d.toString() : String.valueOf(row.get(col[i])) : "");
            out.add(cow);
        }
        return out;
    }

    static boolean male(JSONObject cow) {
        String g = cow.getString("gender").toLowerCase();
        return g.matches("(1|m|e|b|male|erkek|bull|tosun).*") && !g.startsWith("f");
    }

    private static boolean header(List<Object> row, int[] col) {
        String[][] names = {{"kupe", "küpe", "tag", "kulak"}, {"name", "isim", "ad"}, {"birth", "dogum", "doğum", "date", "tarih"},
                {"gender", "sex", "cinsiyet"}, {"breed", "irk", "ırk"}, {"dam", "mother", "anne"}, {"sire", "father", "baba"}, {"note", "not"}};
        boolean found = false;
        int[] c = col.clone();
        for (int k = 0; k < names.length; k++)
            for (int i = 0; i < row.size(); i++) {
                String h = String.valueOf(row.get(i)).toLowerCase();
                if (Arrays.stream(names[k]).anyMatch(x -> h.equals(x) || h.contains(x) && x.length() > 3)) { c[k] = i; found = true; break; }
            }
        if (found) System.arraycopy(c, 0, col, 0, c.length);
        return found;
    }

    static LocalDate birth(Object v) {
        if (v instanceof LocalDate d) return d;
        String s = String.valueOf(v).trim();
        if (s.matches("\\d{4,5}(\\.0+)?")) return DateUtil.getLocalDateTime(Double.parseDouble(s)).toLocalDate();
        if (s.matches("\\d{1,2}[./-]\\d{1,2}[./-]\\d{4}")) { String[] p = s.split("[./-]"); s = p[2] + "-" + pad(p[1]) + "-" + pad(p[0]); }
        return Store.date(s);
    }

    private static String pad(String s) { return s.length() == 1 ? "0" + s : s; }

    private static final String[] TABLES = {
        "cowlist(hid INTEGER PRIMARY KEY, eartag TEXT, name TEXT, birth TEXT, gender INTEGER, breed TEXT, dam TEXT, sire TEXT, notes TEXT, herd INTEGER, ration INTEGER, disposed INTEGER, dsebep TEXT, ddate TEXT, dnotes TEXT)",
        "durumozet(hid INTEGER, sinifi INTEGER, res1 INTEGER, res2 INTEGER, hasta INTEGER, gebe INTEGER, sagmal INTEGER, kuru INTEGER, tohum INTEGER, fresh INTEGER, open INTEGER, uyari INTEGER, durumtxt TEXT, calvingdate TEXT, laktasyon INTEGER, dim INTEGER)",
        "herdlist(hid INTEGER, name TEXT, color INTEGER)",
        "imagelist(iid TEXT, hid INTEGER, name TEXT, idate TEXT, favori INTEGER)",
        "eventlist(eid INTEGER, hid INTEGER, cat TEXT, edate TEXT, deger INTEGER, einfo TEXT, notes TEXT)",
        "notiflist(nid INTEGER, hid INTEGER, eid INTEGER, cat TEXT, title TEXT, text TEXT, startdate TEXT, enddate TEXT, done INTEGER, cowuser TEXT)",
        "gelirlist(fid INTEGER, cat TEXT, tutar REAL, notes TEXT, gdate TEXT, pdate TEXT, method TEXT, paid INTEGER)",
        "giderlist(fid INTEGER, cat TEXT, tutar REAL, notes TEXT, gdate TEXT, pdate TEXT, method TEXT, paid INTEGER)",
        "sirelist(sid INTEGER, eartag TEXT, name TEXT, birth TEXT, breed TEXT, notes TEXT, images TEXT, source INTEGER)",
        "milklist(mid INTEGER, hid INTEGER, milk REAL, mdate TEXT, period TEXT, birim TEXT)",
        "rasyonlist(rid INTEGER, name TEXT, cost REAL, type TEXT)"};

    /** The farm's data as the SQLite file "<id>.db" (tables and columns the app's offline queries name), zipped. */
    byte[] offlineZip(Farm f, long id, Api api) throws Exception {
        Map<String, List<Object[]>> rows = new LinkedHashMap<>();
        for (String t : TABLES) rows.put(t.substring(0, t.indexOf('(')), new ArrayList<>());
        for (JSONObject c : f.cows) {
            if (c.optBoolean("deleted")) continue;
            JSONObject d = c.optJSONObject("dis") == null ? new JSONObject() : c.getJSONObject("dis");
            rows.get("cowlist").add(new Object[]{c.optLong("id"), c.optString("kupe"), c.optString("name"), c.optString("birth"), c.optInt("gender"),
                    c.optString("breed"), c.optString("dam"), c.optString("sire"), c.optString("notes"), c.optLong("herd"), c.optLong("ration"),
                    c.has("dis") ? 1 : 0, d.optString("sebep"), d.optString("date"), d.optString("notes")});
            Cows.State s = api.state(f, c);
            rows.get("durumozet").add(new Object[]{c.optLong("id"), s.snf, s.res1, s.res2, s.hasta ? 1 : 0, s.gebe ? 1 : 0, s.sagmal ? 1 : 0,
                    s.kuru ? 1 : 0, s.tohum ? 1 : 0, s.fresh ? 1 : 0, s.open ? 1 : 0, s.uyari, s.durum().toString(), s.calving, s.lact, s.dim});
        }
        for (JSONObject h : f.herds) rows.get("herdlist").add(new Object[]{h.optLong("id"), h.optString("name"), h.optInt("color")});
        for (JSONObject i : f.images) rows.get("imagelist").add(new Object[]{i.optString("id"), i.optLong("hid"), i.optString("img"), i.optString("date"), i.optInt("fav")});
        for (JSONObject e : f.events) rows.get("eventlist").add(new Object[]{e.optLong("id"), e.optLong("hid"), e.optString("cat"),
                time(e.optString("date"), false), e.optInt("deger"), e.optString("info"), e.optString("not")});
        for (JSONObject n : f.notifs) rows.get("notiflist").add(new Object[]{n.optLong("id"), n.optLong("hid"), n.optLong("eid"), n.optString("ecat"),
                n.optString("title"), n.optString("text"), time(n.optString("start"), false), time(n.optString("end"), true), n.optInt("done"), n.optString("user")});
        for (JSONObject x : f.fin) rows.get(x.optString("type").equals("gider") ? "giderlist" : "gelirlist").add(new Object[]{x.optLong("id"),
                x.optString("cat"), x.optDouble("tutar", 0), x.optString("notes"), x.optString("gdate"), x.optString("pdate"), x.optString("method"), x.optInt("paid", 1)});
        for (JSONObject x : f.sires) rows.get("sirelist").add(new Object[]{x.optLong("id"), x.optString("eartag"), x.optString("name"), x.optString("birth"),
                x.optString("breed"), x.optString("notes"), x.optJSONArray("images") == null ? "[]" : x.getJSONArray("images").toString(), x.optInt("source")});
        for (JSONObject m : f.cowMilk) rows.get("milklist").add(new Object[]{m.optLong("id"), m.optLong("hid"), m.optDouble("milk", 0), m.optString("mdate"),
                m.optString("period"), m.optString("birim")});
        for (JSONObject r : f.rations) rows.get("rasyonlist").add(new Object[]{r.optLong("id"), r.optString("name"), r.optDouble("cost", 0), r.optString("type")});
        Path db = Files.createTempFile("offline", ".db");
        try {
            // The driver is called directly: DriverManager refuses a driver loaded by another class loader (Robolectric's).
            try (Connection c = org.sqlite.JDBC.createConnection("jdbc:sqlite:" + db, new Properties())) {
                c.setAutoCommit(false);
                for (String t : TABLES) {
                    c.createStatement().executeUpdate("CREATE TABLE " + t);
                    String name = t.substring(0, t.indexOf('('));
                    int cols = t.split(",").length;
                    try (PreparedStatement p = c.prepareStatement("INSERT INTO " + name + " VALUES (" + "?,".repeat(cols - 1) + "?)")) {
                        for (Object[] row : rows.get(name)) {
                            for (int i = 0; i < cols; i++) p.setObject(i + 1, row[i]);
                            p.executeUpdate();
                        }
                    }
                }
                c.createStatement().executeUpdate("PRAGMA user_version = 1");
                c.commit();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(out)) {
                z.putNextEntry(new ZipEntry(id + ".db"));
                z.write(Files.readAllBytes(db));
                z.closeEntry();
            }
            return out.toByteArray();
        } finally {
            Files.deleteIfExists(db);
        }
    }

    /** Offline dates as date-times ("yyyy-MM-dd HH:mm:ss"), as the app's offline queries compare them. */
    private static String time(String s, boolean endOfDay) {
        if (s == null || s.length() != 10) return s != null && s.length() == 16 ? s + ":00" : s;
        return s + (endOfDay ? " 23:59:59" : " 00:00:00");
    }
}
