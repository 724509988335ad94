package com.zallaria.suruyonetimi.theme;

import com.zallaria.suruyonetimi.AppResources;

// String resource ids for the list, form, dialog and report screens of the herd app.
public final class MyStrings {

    // ===================================================================================================================
    // ---------------------------------- Strings List -----------------------------------------------------------
    // ===================================================================================================================
    // --- Cattle List ---
    private static final int ListTitle_all = AppResources.string.ListTitle_all;
    /**
     * Each field copies the id from the AppResources.string field of the same name, so a field
     * here and its resource key must always be renamed together. A key that no longer exists stops
     * this class compiling.
     */
    private static final int ListTitle_hasta = AppResources.string.ListTitle_hasta;
    /**
     * These are int resource ids, not the text itself. The shown text depends on what the resource
     * lookup returns for the active language.
     */
    private static final int ListTitle_gebe = AppResources.string.ListTitle_gebe;
    private static final int ListTitle_sagmal = AppResources.string.ListTitle_sagmal;
    private static final int ListTitle_kuru = AppResources.string.ListTitle_kuru;
    private static final int ListTitle_tohum = AppResources.string.ListTitle_tohum;
    private static final int ListTitle_taze = AppResources.string.ListTitle_taze;
    private static final int ListTitle_bos = AppResources.string.ListTitle_bos;
    /**
     * These fields never read one another, so reordering them within a group or across groups
     * changes nothing at run time.
     */
    private static final int ListTitle_inek = AppResources.string.ListTitle_inek;
    private static final int ListTitle_duve = AppResources.string.ListTitle_duve;
    private static final int ListTitle_tosun = AppResources.string.ListTitle_tosun;
    private static final int ListTitle_dana = AppResources.string.ListTitle_dana;
    private static final int ListTitle_buzagi = AppResources.string.ListTitle_buzagi;
    // ===================================================================================================================
    // ---------------------------------- /Strings List End --------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings AddNew Cow ------------------------------------------------------
    // ===================================================================================================================
    private static final int AddCow_title = AppResources.string.AddCow_title;
    /**
     * The AddCow_ fields are separate keys from the CowGenel_ and CowEdit_ fields that look
     * similar. Changing one screen's label leaves the other screen's label as it was.
     */
    private static final int AddCow_name = AppResources.string.AddCow_name;
    private static final int AddCow_kupe = AppResources.string.AddCow_kupe;
    private static final int AddCow_gender = AppResources.string.AddCow_gender;
    private static final int AddCow_birth = AppResources.string.AddCow_birth;
    private static final int AddCow_breed = AppResources.string.AddCow_breed;
    private static final int AddCow_dam = AppResources.string.AddCow_dam;
    private static final int AddCow_sire = AppResources.string.AddCow_sire;
    private static final int AddCow_notes = AppResources.string.AddCow_notes;
    /**
     * AddCow_kupeerr and CowEdit_kupeerr are two separate keys, so the same kind of error can read
     * differently on the add form and the edit form.
     */
    private static final int AddCow_kupeerr = AppResources.string.AddCow_kupeerr;
    // ===================================================================================================================
    // ---------------------------------- /Strings AddNew Cow End ------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings GenericFunction ---------------------------------------------------------
    // ===================================================================================================================
    private static final int genfunc_bugun_dogum = AppResources.string.genfunc_bugun_dogum;
    /**
     * Several genfunc_ names differ only by word order or an underscore. Each one is its own
     * resource key, so pick by exact name.
     */
    private static final int genfunc_dun_dogum = AppResources.string.genfunc_dun_dogum;
    private static final int genfunc_dogum_yapti = AppResources.string.genfunc_dogum_yapti;

    private static final int genfunc_no_heat = AppResources.string.genfunc_no_heat;
    private static final int genfunc_tohumlama_yap = AppResources.string.genfunc_tohumlama_yap;
    private static final int genfunc_bugun_dusuk = AppResources.string.genfunc_bugun_dusuk;
    private static final int genfunc_dusuk_yapti = AppResources.string.genfunc_dusuk_yapti;

    private static final int genfunc_tohumlama_tutmadi = AppResources.string.genfunc_tohumlama_tutmadi;
    private static final int genfunc_hastalik_bugun = AppResources.string.genfunc_hastalik_bugun;

    private static final int genfunc_hastalik_goruldu = AppResources.string.genfunc_hastalik_goruldu;
    private static final int genfunc_kizginlik_gor = AppResources.string.genfunc_kizginlik_gor;
    private static final int genfunc_bugun_tohum = AppResources.string.genfunc_bugun_tohum;

    private static final int genfunc_tohum_kizginlik = AppResources.string.genfunc_tohum_kizginlik;
    private static final int genfunc_tohum_yapildi = AppResources.string.genfunc_tohum_yapildi;
    /**
     * genfunc_tohumall_yapildi and genfunc_tohum_all_yapildi differ only by one underscore. They
     * are two fields bound to two keys, and using one for the other still compiles.
     */
    private static final int genfunc_tohumall_yapildi = AppResources.string.genfunc_tohumall_yapildi;
    private static final int genfunc_dogum_yakin = AppResources.string.genfunc_dogum_yakin;

    private static final int genfunc_dogum_bugun = AppResources.string.genfunc_dogum_bugun;
    private static final int genfunc_dogum_gecti = AppResources.string.genfunc_dogum_gecti;
    private static final int genfunc_dogum_cokgecti = AppResources.string.genfunc_dogum_cokgecti;

    private static final int genfunc_gebelik_test = AppResources.string.genfunc_gebelik_test;
    private static final int genfunc_erken_besleme = AppResources.string.genfunc_erken_besleme;
    private static final int genfunc_kuru_besleme = AppResources.string.genfunc_kuru_besleme;

    private static final int genfunc_bugun_kuru = AppResources.string.genfunc_bugun_kuru;
    private static final int genfunc_kuruya_alindi = AppResources.string.genfunc_kuruya_alindi;
    private static final int genfunc_bugun_asi = AppResources.string.genfunc_bugun_asi;

    private static final int genfunc_asi_yapildi = AppResources.string.genfunc_asi_yapildi;
    private static final int genfunc_bugun_sutkes = AppResources.string.genfunc_bugun_sutkes;
    private static final int genfunc_sutten_kesildi = AppResources.string.genfunc_sutten_kesildi;

    private static final int genfunc_kilo_sonucu = AppResources.string.genfunc_kilo_sonucu;
    private static final int genfunc_aylik_kilo = AppResources.string.genfunc_aylik_kilo;
    private static final int genfunc_septisemi_yap = AppResources.string.genfunc_septisemi_yap;

    private static final int genfunc_kilo_ekle = AppResources.string.genfunc_kilo_ekle;
    private static final int genfunc_deworming_day = AppResources.string.genfunc_deworming_day;
    private static final int genfunc_anyonik_besleme = AppResources.string.genfunc_anyonik_besleme;

    private static final int genfunc_tohumvar_dogumyok = AppResources.string.genfunc_tohumvar_dogumyok;
    private static final int genfunc_yeni_tohumlu = AppResources.string.genfunc_yeni_tohumlu;
    /**
     * genfunc_tohum_all_yapildi is separate from genfunc_tohumall_yapildi above. Keep both names
     * exactly as the resource keys spell them.
     */
    private static final int genfunc_tohum_all_yapildi = AppResources.string.genfunc_tohum_all_yapildi;
    // ===================================================================================================================
    // ---------------------------------- /Strings GenericFunction End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings DisposeType ---------------------------------------------------------
    // ===================================================================================================================
    private static final int DisposeType_cikanlar = AppResources.string.DisposeType_cikanlar;
    /**
     * The DisposeType_ fields are a separate set of keys from the Dispose_ and CowDis_ fields
     * further down, even where the words overlap.
     */
    private static final int DisposeType_grup = AppResources.string.DisposeType_grup;
    private static final int DisposeType_toplamcikan = AppResources.string.DisposeType_toplamcikan;
    // ===================================================================================================================
    // ---------------------------------- /Strings DisposeType End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings DisposeList ---------------------------------------------------------
    // ===================================================================================================================
    private static final int Dispose_limit = AppResources.string.Dispose_limit;
    private static final int Dispose_limittext = AppResources.string.Dispose_limittext;
    private static final int Dispose_rapor = AppResources.string.Dispose_rapor;
    private static final int Dispose_liste = AppResources.string.Dispose_liste;
    private static final int Dispose_cowinfo = AppResources.string.Dispose_cowinfo;
    private static final int Dispose_kupe = AppResources.string.Dispose_kupe;
    private static final int Dispose_isim = AppResources.string.Dispose_isim;
    private static final int Dispose_gender = AppResources.string.Dispose_gender;
    private static final int Dispose_breed = AppResources.string.Dispose_breed;
    private static final int Dispose_birth = AppResources.string.Dispose_birth;
    private static final int Dispose_sebep = AppResources.string.Dispose_sebep;
    private static final int Dispose_tarih = AppResources.string.Dispose_tarih;
    private static final int Dispose_notlar = AppResources.string.Dispose_notlar;
    private static final int Dispose_dam = AppResources.string.Dispose_dam;
    private static final int Dispose_sire = AppResources.string.Dispose_sire;
    private static final int Dispose_backtoherd = AppResources.string.Dispose_backtoherd;
    private static final int Dispose_delonay = AppResources.string.Dispose_delonay;
    /**
     * Dispose_delmilk and CowDel_delmilk are separate keys, so the two delete flows each need
     * their own text.
     */
    private static final int Dispose_delmilk = AppResources.string.Dispose_delmilk;
    // ===================================================================================================================
    // ---------------------------------- /Strings DisposeList End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Deleted Cow List ---------------------------------------------------------
    // ===================================================================================================================
    private static final int Deleted_title = AppResources.string.Deleted_title;
    private static final int Deleted_listinfo = AppResources.string.Deleted_listinfo;
    private static final int Deleted_gerial = AppResources.string.Deleted_gerial;
    private static final int Deleted_deldate = AppResources.string.Deleted_deldate;
    // ===================================================================================================================
    // ---------------------------------- /Strings Deleted Cow List End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings FrmExcel ---------------------------------------------------------
    // ===================================================================================================================
    private static final int FromExcel_pattern = AppResources.string.FromExcel_pattern;
    private static final int FromExcel_title = AppResources.string.FromExcel_title;
    private static final int FromExcel_premiumtext = AppResources.string.FromExcel_premiumtext;
    private static final int FromExcel_selecttitle = AppResources.string.FromExcel_selecttitle;
    private static final int FromExcel_eklendi = AppResources.string.FromExcel_eklendi;
    private static final int FromExcel_basariekle = AppResources.string.FromExcel_basariekle;
    private static final int FromExcel_hatali = AppResources.string.FromExcel_hatali;
    private static final int FromExcel_ornektext = AppResources.string.FromExcel_ornektext;
    private static final int FromExcel_file = AppResources.string.FromExcel_file;
    // ===================================================================================================================
    // ---------------------------------- /Strings FrmExcel End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings ExcelErrors ---------------------------------------------------------
    // ===================================================================================================================
    private static final int excelerr_empty_file = AppResources.string.excelerr_empty_file;
    private static final int excelerr_no_eartag = AppResources.string.excelerr_no_eartag;
    private static final int excelerr_existing_eartag = AppResources.string.excelerr_existing_eartag;
    private static final int excelerr_birth_date = AppResources.string.excelerr_birth_date;
    private static final int excelerr_cattle_limit = AppResources.string.excelerr_cattle_limit;
    /**
     * adderr_sameeartag sits under the Excel error heading but keeps its own prefix. The field
     * name follows the resource key, not the section heading.
     */
    private static final int adderr_sameeartag = AppResources.string.adderr_sameeartag;
    // ===================================================================================================================
    // ---------------------------------- /Strings ExcelErrors End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings CowDetay ---------------------------------------------------------
    // ===================================================================================================================
    private static final int CowDetay_premiumyukselt = AppResources.string.CowDetay_premiumyukselt;
    /**
     * The CowDetay_ prefix also appears under the CowCalf heading (CowDetay_nocalves,
     * CowDetay_calfbirth). All of them still come from AppResources.string under the same names.
     */
    private static final int CowDetay_fotoyukselt = AppResources.string.CowDetay_fotoyukselt;
    private static final int CowDetay_suteklendi = AppResources.string.CowDetay_suteklendi;
    private static final int CowDetay_durumekle = AppResources.string.CowDetay_durumekle;
    private static final int CowDetay_dismiss = AppResources.string.CowDetay_dismiss;
    private static final int CowDetay_femalewarning = AppResources.string.CowDetay_femalewarning;
    // ===================================================================================================================
    // ---------------------------------- /Strings CowDetay End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Icon States ---------------------------------------------------------
    // ===================================================================================================================
    private static final int iconstat_title = AppResources.string.iconstat_title;

    private static final int iconstat_fresh_title = AppResources.string.iconstat_fresh_title;
    private static final int iconstat_abort_title = AppResources.string.iconstat_abort_title;
    private static final int iconstat_notgebe_title = AppResources.string.iconstat_notgebe_title;
    private static final int iconstat_hasta_title = AppResources.string.iconstat_hasta_title;
    private static final int iconstat_hasta_text = AppResources.string.iconstat_hasta_text;
    private static final int iconstat_kizgin_title = AppResources.string.iconstat_kizgin_title;
    private static final int iconstat_gebe_title = AppResources.string.iconstat_gebe_title;
    private static final int iconstat_kuru_title = AppResources.string.iconstat_kuru_title;
    private static final int iconstat_asi_title = AppResources.string.iconstat_asi_title;
    private static final int iconstat_sutkes_title = AppResources.string.iconstat_sutkes_title;
    private static final int iconstat_tarti_title = AppResources.string.iconstat_tarti_title;
    private static final int iconstat_sagmal_title = AppResources.string.iconstat_sagmal_title;
    private static final int iconstat_sutbuz_title = AppResources.string.iconstat_sutbuz_title;
    // ===================================================================================================================
    // ---------------------------------- /Strings Icon States End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings CowDetay Toast Warnings---------------------------------------------------------
    // ===================================================================================================================
    private static final int detay_toast_sonra = AppResources.string.detay_toast_sonra;

    private static final int detay_toast_bugun = AppResources.string.detay_toast_bugun;
    private static final int detay_toast_gecti = AppResources.string.detay_toast_gecti;
    private static final int detay_toast_tohumtrh = AppResources.string.detay_toast_tohumtrh;
    private static final int detay_toast_gebesure = AppResources.string.detay_toast_gebesure;

    private static final int detay_toast_dogurmatrh = AppResources.string.detay_toast_dogurmatrh;
    private static final int detay_toast_kizginlikvar = AppResources.string.detay_toast_kizginlikvar;
    private static final int detay_toast_gebetitle = AppResources.string.detay_toast_gebetitle;
    private static final int detay_toast_sagmaltitle = AppResources.string.detay_toast_sagmaltitle;

    private static final int detay_toast_sagmal_sonu = AppResources.string.detay_toast_sagmal_sonu;
    private static final int detay_toast_days_later = AppResources.string.detay_toast_days_later;
    /**
     * detay_toast_sagmal_geciyor follows the same pattern as its neighbours, with the id copied
     * from the same-named key.
     */
    private static final int detay_toast_sagmal_geciyor= AppResources.string.detay_toast_sagmal_geciyor;
    private static final int detay_toast_sagmalhayvan = AppResources.string.detay_toast_sagmalhayvan;

    private static final int detay_toast_gebekizgin = AppResources.string.detay_toast_gebekizgin;
    // ===================================================================================================================
    // ---------------------------------- /Strings CowDetay Toast Warnings End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings EditCow ---------------------------------------------------------
    // ===================================================================================================================
    private static final int CowGenel_title = AppResources.string.CowGenel_title;
    private static final int CowGenel_ear = AppResources.string.CowGenel_ear;
    private static final int CowGenel_name = AppResources.string.CowGenel_name;
    private static final int CowGenel_gender = AppResources.string.CowGenel_gender;
    private static final int CowGenel_breed = AppResources.string.CowGenel_breed;
    private static final int CowGenel_birth = AppResources.string.CowGenel_birth;
    private static final int CowGenel_age = AppResources.string.CowGenel_age;
    private static final int CowGenel_dam = AppResources.string.CowGenel_dam;
    private static final int CowGenel_sire = AppResources.string.CowGenel_sire;

    /**
     * The CowEdit_ prefix sits under the EditCow heading next to the CowGenel_ fields. The two
     * prefixes are separate key families.
     */
    private static final int CowEdit_notlar = AppResources.string.CowEdit_notlar;
    private static final int CowEdit_kupeerr = AppResources.string.CowEdit_kupeerr;
    // ===================================================================================================================
    // ---------------------------------- /Strings EditCow End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings CowCalf ---------------------------------------------------------
    // ===================================================================================================================
    private static final int CowDetay_nocalves = AppResources.string.CowDetay_nocalves;
    /**
     * CowDetay_calfbirth is grouped with the calf strings, but its name keeps the CowDetay_ prefix
     * of its resource key.
     */
    private static final int CowDetay_calfbirth = AppResources.string.CowDetay_calfbirth;

    private static final int CowCalf_title = AppResources.string.CowCalf_title;
    // ===================================================================================================================
    // ---------------------------------- /Strings CowCalf End ---------------------------------------------------------
    // ===================================================================================================================


    // ===================================================================================================================
    // ---------------------------------- Strings CowEvents ---------------------------------------------------------
    // ===================================================================================================================
    private static final int CowEvents_title = AppResources.string.CowEvents_title;
    private static final int CowEvents_noevents = AppResources.string.CowEvents_noevents;
    /**
     * CowEvents_silonay, CowNotif_silonay and CowDel_silonay share a suffix but are three separate
     * keys with three separate ids.
     */
    private static final int CowEvents_silonay = AppResources.string.CowEvents_silonay;
    // ===================================================================================================================
    // ---------------------------------- /Strings CowEvents End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings AddCowEvents ---------------------------------------------------------
    // ===================================================================================================================
    private static final int AddCowEvt_title = AppResources.string.AddCowEvt_title;

    private static final int AddCowEvt_select = AppResources.string.AddCowEvt_select;

    private static final int AddCowEvt_evtdate = AppResources.string.AddCowEvt_evtdate;

    private static final int AddCowEvt_testsonuc = AppResources.string.AddCowEvt_testsonuc;
    private static final int AddCowEvt_pregpos = AppResources.string.AddCowEvt_pregpos;
    private static final int AddCowEvt_pregneg = AppResources.string.AddCowEvt_pregneg;

    private static final int AddCowEvt_milkingstate = AppResources.string.AddCowEvt_milkingstate;
    private static final int AddCowEvt_ismilking = AppResources.string.AddCowEvt_ismilking;

    private static final int AddCowEvt_tartisonuc = AppResources.string.AddCowEvt_tartisonuc;
    private static final int AddCowEvt_sire = AppResources.string.AddCowEvt_sire;

    private static final int AddCowEvt_sickness = AppResources.string.AddCowEvt_sickness;
    private static final int AddCowEvt_asiad = AppResources.string.AddCowEvt_asiad;
    private static final int AddCowEvt_durumnote = AppResources.string.AddCowEvt_durumnote;
    private static final int AddCowEvt_notes = AppResources.string.AddCowEvt_notes;
    private static final int AddCowEvt_livew = AppResources.string.AddCowEvt_livew;

    // error parts
    private static final int AddCowEvt_durumsec = AppResources.string.AddCowEvt_durumsec;
    /**
     * The ids from here to the end of the group belong to the add-event form's error messages, as
     * the comment above marks them.
     */
    private static final int AddCowEvt_sickerr = AppResources.string.AddCowEvt_sickerr;
    private static final int AddCowEvt_kiloerr = AppResources.string.AddCowEvt_kiloerr;
    private static final int AddCowEvt_asierr = AppResources.string.AddCowEvt_asierr;
    private static final int AddCowEvt_sireerr = AppResources.string.AddCowEvt_sireerr;
    private static final int AddCowEvt_othererr = AppResources.string.AddCowEvt_othererr;
    private static final int AddCowEvt_tutarsizDY = AppResources.string.AddCowEvt_tutarsizDY;
    private static final int AddCowEvt_calvingerr = AppResources.string.AddCowEvt_calvingerr;
    // ===================================================================================================================
    // ---------------------------------- /Strings AddCowEvents End ---------------------------------------------------------
    // ===================================================================================================================


    // ===================================================================================================================
    // ---------------------------------- Strings CowNotifications ---------------------------------------------------------
    // ===================================================================================================================
    private static final int CowNotif_title = AppResources.string.CowNotif_title;
    private static final int CowNotif_nonotif = AppResources.string.CowNotif_nonotif;
    private static final int CowNotif_undone = AppResources.string.CowNotif_undone;
    private static final int CowNotif_done = AppResources.string.CowNotif_done;
    /**
     * CowNotif_silonay is separate from CowEvents_silonay and CowDel_silonay.
     */
    private static final int CowNotif_silonay = AppResources.string.CowNotif_silonay;
    private static final int CowNotif_showdone = AppResources.string.CowNotif_showdone;
    // ===================================================================================================================
    // ---------------------------------- /Strings CowNotifications End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings AddNotification---------------------------------------------------------
    // ===================================================================================================================
    private static final int NotifAdd_title = AppResources.string.NotifAdd_title;
    private static final int NotifAdd_date = AppResources.string.NotifAdd_date;
    private static final int NotifAdd_ntitle = AppResources.string.NotifAdd_ntitle;
    private static final int NotifAdd_notes = AppResources.string.NotifAdd_notes;
    // ===================================================================================================================
    // ---------------------------------- /Strings AddNotification End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings CowMilk---------------------------------------------------------
    // ===================================================================================================================
    private static final int CowMilk_title = AppResources.string.CowMilk_title;
    /**
     * CowMilk_ (capital M) and Cowmilk_ further down differ only in letter case. Java treats them
     * as separate names, so CowMilk_daily and Cowmilk_daily are two fields with two keys.
     */
    private static final int CowMilk_period = AppResources.string.CowMilk_period;
    private static final int CowMilk_total = AppResources.string.CowMilk_total;
    private static final int CowMilk_daily = AppResources.string.CowMilk_daily;
    private static final int CowMilk_dim = AppResources.string.CowMilk_dim;
    private static final int CowMilk_nosagmaldonem = AppResources.string.CowMilk_nosagmaldonem;
    private static final int CowMilk_sgg_total = AppResources.string.CowMilk_sgg_total;
    // ===================================================================================================================
    // ---------------------------------- /Strings CowMilk End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings AddCowMilk---------------------------------------------------------
    // ===================================================================================================================
    private static final int AddCowMilk_title = AppResources.string.AddCowMilk_title;
    private static final int AddCowMilk_sagimperiod = AppResources.string.AddCowMilk_sagimperiod;
    /**
     * AddCowMilk_sagimmik and Addmilk_sagimmik differ only in case and one word. Using one for the
     * other compiles and shows the other screen's label.
     */
    private static final int AddCowMilk_sagimmik = AppResources.string.AddCowMilk_sagimmik;
    // error part
    private static final int AddCowMilk_miktarerr = AppResources.string.AddCowMilk_miktarerr;
    /**
     * AddCowMilk_sagmalerr and Addmilk_sagmalerr are separate keys, and so are
     * AddCowMilk_miktarerr and Addmilk_miktarerr.
     */
    private static final int AddCowMilk_sagmalerr = AppResources.string.AddCowMilk_sagmalerr;
    // ===================================================================================================================
    // ---------------------------------- /Strings AddCowMilk End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Kilo---------------------------------------------------------
    // ===================================================================================================================
    private static final int CowKilo_title = AppResources.string.CowKilo_title;
    private static final int CowKilo_son2gain = AppResources.string.CowKilo_son2gain;
    private static final int CowKilo_overallgain = AppResources.string.CowKilo_overallgain;
    private static final int CowKilo_norecord = AppResources.string.CowKilo_norecord;
    private static final int CowKilo_son2gerekli = AppResources.string.CowKilo_son2gerekli;
    // ===================================================================================================================
    // ---------------------------------- /Strings Kilo End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Delete ---------------------------------------------------------
    // ===================================================================================================================
    private static final int CowDel_silonay = AppResources.string.CowDel_silonay;
    /**
     * CowDel_delmilk is separate from Dispose_delmilk.
     */
    private static final int CowDel_onaytext = AppResources.string.CowDel_onaytext;
    private static final int CowDel_delmilk = AppResources.string.CowDel_delmilk;
    // ===================================================================================================================
    // ---------------------------------- /Strings Delete End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Dispose ---------------------------------------------------------
    // ===================================================================================================================
    private static final int CowDis_title = AppResources.string.CowDis_title;
    /**
     * The CowDis_ fields are separate keys from the Dispose_ and DisposeType_ fields above.
     */
    private static final int CowDis_dissebep = AppResources.string.CowDis_dissebep;
    private static final int CowDis_sebepsec = AppResources.string.CowDis_sebepsec;
    private static final int CowDis_disdate = AppResources.string.CowDis_disdate;
    private static final int CowDis_disnotes = AppResources.string.CowDis_disnotes;
    private static final int CowDis_dispose = AppResources.string.CowDis_dispose;
    private static final int CowDis_sebeperr = AppResources.string.CowDis_sebeperr;
    private static final int CowDis_dislimit = AppResources.string.CowDis_dislimit;
    // ===================================================================================================================
    // ---------------------------------- /Strings Dispose End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Dispose Reasons---------------------------------------------------------
    // ===================================================================================================================
    private static final int dis_died = AppResources.string.dis_died;
    /**
     * Each dis_ field holds only a label id. No ordering or numbering of the reasons comes from
     * these values.
     */
    private static final int dis_sold = AppResources.string.dis_sold;
    private static final int dis_culled = AppResources.string.dis_culled;
    private static final int dis_lost = AppResources.string.dis_lost;
    private static final int dis_other = AppResources.string.dis_other;
    // ===================================================================================================================
    // ---------------------------------- /Strings Dipose Reasons End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Herd Select---------------------------------------------------------
    // ===================================================================================================================
    private static final int HerdSelect_herdgrup = AppResources.string.HerdSelect_herdgrup;
    private static final int HerdSelect_sec = AppResources.string.HerdSelect_sec;
    // ===================================================================================================================
    // ---------------------------------- /Strings Herd Select End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Recipe Select---------------------------------------------------------
    // ===================================================================================================================
    private static final int RasyonSelect_adi = AppResources.string.RasyonSelect_adi;
    private static final int RasyonSelect_sec = AppResources.string.RasyonSelect_sec;
    // ===================================================================================================================
    // ---------------------------------- /Strings Recipe Select End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Milk Viewing---------------------------------------------------------
    // ===================================================================================================================
    private static final int MilkView_dairytitle = AppResources.string.MilkView_dairytitle;
    private static final int MilkView_cowtitle = AppResources.string.MilkView_cowtitle;
    private static final int MilkView_gunverim = AppResources.string.MilkView_gunverim;
    private static final int MilkView_sagmalverim = AppResources.string.MilkView_sagmalverim;
    private static final int MilkView_annualdim = AppResources.string.MilkView_annualdim;
    // ===================================================================================================================
    // ---------------------------------- /Strings Milk Viewing End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Bar Milk Report---------------------------------------------------------
    // ===================================================================================================================
    private static final int MilkBar_raporal = AppResources.string.MilkBar_raporal;
    // ===================================================================================================================
    // ---------------------------------- /Strings Bar Milk Report End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings FakeMilk---------------------------------------------------------
    // ===================================================================================================================
    private static final int FakeMilk_title = AppResources.string.FakeMilk_title;
    private static final int FakeMilk_withmodule = AppResources.string.FakeMilk_withmodule;
    private static final int FakeMilk_suttakip = AppResources.string.FakeMilk_suttakip;
    private static final int FakeMilk_bireytakip = AppResources.string.FakeMilk_bireytakip;
    private static final int FakeMilk_gelirtakip = AppResources.string.FakeMilk_gelirtakip;
    private static final int FakeMilk_verimtespit = AppResources.string.FakeMilk_verimtespit;
    private static final int FakeMilk_excelrapor = AppResources.string.FakeMilk_excelrapor;
    private static final int FakeMilk_yukselt = AppResources.string.FakeMilk_yukselt;
    // ===================================================================================================================
    // ---------------------------------- /Strings FakeMilk End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Adding Milk---------------------------------------------------------
    // ===================================================================================================================
    private static final int Addmilk_add = AppResources.string.Addmilk_add;
    /**
     * Addmilk_ uses a lower-case m, unlike AddCowMilk_ above, and the case must match the resource
     * key exactly.
     */
    private static final int Addmilk_edit = AppResources.string.Addmilk_edit;
    private static final int Addmilk_period = AppResources.string.Addmilk_period;
    private static final int Addmilk_sagimmik = AppResources.string.Addmilk_sagimmik;
    private static final int Addmilk_calves = AppResources.string.Addmilk_calves;
    private static final int Addmilk_sagmalsay = AppResources.string.Addmilk_sagmalsay;
    private static final int Addmilk_price = AppResources.string.Addmilk_price;
    // error part
    private static final int Addmilk_miktarerr = AppResources.string.Addmilk_miktarerr;
    /**
     * Addmilk_calveserr and Addmilk_sagmalerr each come from their own key, even where AddCowMilk_
     * has a similar name.
     */
    private static final int Addmilk_calveserr = AppResources.string.Addmilk_calveserr;
    private static final int Addmilk_sagmalerr = AppResources.string.Addmilk_sagmalerr;
    private static final int Addmilk_milk_sales = AppResources.string.Addmilk_milk_sales;
    private static final int Addmilk_add_sales = AppResources.string.Addmilk_add_sales;
    private static final int Addmilk_wprice = AppResources.string.Addmilk_wprice;
    private static final int Addmilk_rprice = AppResources.string.Addmilk_rprice;
    private static final int Addmilk_unused = AppResources.string.Addmilk_unused;
    private static final int Addmilk_retail = AppResources.string.Addmilk_retail;
    private static final int Addmilk_toptan = AppResources.string.Addmilk_toptan;
    private static final int Addmilk_wincome = AppResources.string.Addmilk_wincome;
    private static final int Addmilk_rincome = AppResources.string.Addmilk_rincome;
    private static final int Addmilk_not0less = AppResources.string.Addmilk_not0less;
    // ===================================================================================================================
    // ---------------------------------- /Strings Adding Milk End---------------------------------------------------------
    // ===================================================================================================================


    // ===================================================================================================================
    // ---------------------------------- Strings Cow Milk List---------------------------------------------------------
    // ===================================================================================================================
    private static final int Cowmilk_percow = AppResources.string.Cowmilk_percow;
    /**
     * Cowmilk_daily and CowMilk_daily differ only in case. Both compile, so take care to pick the
     * intended one.
     */
    private static final int Cowmilk_daily = AppResources.string.Cowmilk_daily;
    private static final int Cowmilk_cowavg = AppResources.string.Cowmilk_cowavg;
    // ===================================================================================================================
    // ---------------------------------- /Strings Cow Milk List End---------------------------------------------------------
    // ===================================================================================================================
    // ===================================================================================================================
    // ---------------------------------- Strings Fake Milk Many Edit---------------------------------------------------------
    // ===================================================================================================================
    private static final int Manymilk_title = AppResources.string.Manymilk_title;
    /**
     * Manymilk_ is a separate prefix with its own keys, separate from the FakeMilk_ group above.
     */
    private static final int Manymilk_nosagmal = AppResources.string.Manymilk_nosagmal;
    private static final int Manymilk_nobireysut = AppResources.string.Manymilk_nobireysut;
    // ===================================================================================================================
    // ---------------------------------- /Strings Fake Milk Many Edit End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Edit Milk Cow---------------------------------------------------------
    // ===================================================================================================================
    private static final int EditCowMilk_title = AppResources.string.EditCowMilk_title;
    // ===================================================================================================================
    // ---------------------------------- /Strings Edit Milk Cow End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Finance Definitions---------------------------------------------------------
    // ===================================================================================================================
    private static final int Fin_Gelir = AppResources.string.Fin_Gelir;
    /**
     * Fin_, FinPay_ and FinState_ are three separate key families. Adding an entry to one needs a
     * matching key under the same name in AppResources.string.
     */
    private static final int Fin_Gider = AppResources.string.Fin_Gider;

    private static final int FinPay_Pesin = AppResources.string.FinPay_Pesin;
    /**
     * Each FinPay_ id is only a label for a payment option and carries no value of its own.
     */
    private static final int FinPay_Card = AppResources.string.FinPay_Card;
    private static final int FinPay_Vade = AppResources.string.FinPay_Vade;
    private static final int FinPay_Taksit = AppResources.string.FinPay_Taksit;

    private static final int FinState_tumu = AppResources.string.FinState_tumu;
    /**
     * FinState_tumu and FinState_odenen come from their own keys, like every other field in this
     * class.
     */
    private static final int FinState_odenen = AppResources.string.FinState_odenen;
    // ===================================================================================================================
    // ---------------------------------- /Strings Finance Definitions End---------------------------------------------------------
    // ===================================================================================================================
}
