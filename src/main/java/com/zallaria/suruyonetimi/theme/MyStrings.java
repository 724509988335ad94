package com.zallaria.suruyonetimi.theme;

import com.zallaria.suruyonetimi.AppResources;
import com.zallaria.suruyonetimi.R;

/*
 * Holds the string resource identifiers used by the app's screens.
 */
public final class MyStrings {
	/**
	 * This is a compile-time constant, so its 0 is copied into every caller when that caller is
	 * compiled. Changing it here only affects callers that are recompiled too.
	 */
	public static final int $stable = 0;

	/**
	 * This is the one shared instance. Every other member is static, so it carries no state, and
	 * any other instance would behave the same.
	 */
	public static final MyStrings INSTANCE;
	/**
	 * Each field name is spelled exactly like the AppResources.string member it copies, including
	 * Syncadd_exising_user. Renaming a member on either side means changing the matching pair in
	 * the static block as well. Otherwise the class no longer compiles.
	 */
	public static final int olcu_birimleri;
	public static final int shared_toright;
	public static final int shared_toleft;
	public static final int app_lang;
	public static final int app_name;
	public static final int birim_metric;
	public static final int birim_imperial;
	public static final int shared_male;
	public static final int shared_female;
	public static final int shared_cancel;
	public static final int shared_close;
	public static final int shared_save;
	public static final int shared_del;
	public static final int shared_edit;
	public static final int shared_send;
	public static final int shared_search;
	public static final int shared_tamam;
	public static final int shared_upgrade;
	public static final int shared_prempaket;
	public static final int shared_rapor_yetki;
	public static final int shared_silonay;
	public static final int shared_raporolustu;
	public static final int shared_raporveriyok;
	public static final int shared_sabah;
	public static final int shared_oglen;
	public static final int shared_aksam;
	public static final int shared_plusekle;
	public static final int shared_aylik;
	public static final int shared_3aylik;
	public static final int shared_yillik;
	public static final int shared_yil;
	public static final int shared_ay;
	public static final int shared_gun;
	public static final int shared_cm;
	public static final int shared_inch;
	public static final int error_device;
	public static final int error_nouser;
	public static final int error_password;
	public static final int error_userexist;
	public static final int error_sameeartag;
	public static final int syncerr_premium_user;
	public static final int syncerr_dairy_notsame;
	public static final int syncerr_restricted_user;
	public static final int loginerr_gmailuser;
	public static final int loginerr_withgmail;
	public static final int loginerr_passsent;
	public static final int loginerr_notreggmail;
	public static final int loginerr_notreg;
	/**
	 * The paket0 to paket4 fields come as pairs of a title and a hayvan_sayi. The paket6 to paket8
	 * fields add a user_sayi to each group, and noplus_user_sayi sits between the two runs. When
	 * adding or removing a paket, keep its two or three fields together, both here and in the
	 * static block.
	 */
	public static final int paket0_title;
	public static final int paket0_hayvan_sayi;
	public static final int paket1_title;
	public static final int paket1_hayvan_sayi;
	public static final int paket2_title;
	public static final int paket2_hayvan_sayi;
	public static final int paket3_title;
	public static final int paket3_hayvan_sayi;
	public static final int paket4_title;
	public static final int paket4_hayvan_sayi;
	/**
	 * This field is declared among the paket fields and is assigned in the same position in the
	 * static block. Its place in either list has no effect on its value.
	 */
	public static final int noplus_user_sayi;
	public static final int paket6_title;
	public static final int paket6_hayvan_sayi;
	public static final int paket6_user_sayi;
	public static final int paket7_title;
	public static final int paket7_hayvan_sayi;
	public static final int paket7_user_sayi;
	public static final int paket8_title;
	public static final int paket8_hayvan_sayi;
	public static final int paket8_user_sayi;
	public static final int Splash_aboutapp;
	/**
	 * Each field in this list is an int resource identifier, not text. The value stored here is
	 * whatever AppResources.string holds for the same name when this class is initialized.
	 */
	public static final int AppBrand_name;
	public static final int AppBrand_text;
	public static final int LoginView_uyegir;
	public static final int LoginView_email;
	public static final int LoginView_sifre;
	public static final int LoginView_girisyap;
	public static final int LoginView_unut;
	public static final int LoginView_emailvisible;
	public static final int LoginView_uyeol;
	public static final int LoginView_epostagir;
	public static final int LoginView_googleile;
	public static final int LoginVM_sifhata;
	public static final int LoginVM_epostaerr;
	public static final int LoginVM_appleerr;
	public static final int LoginVM_emailerr;
	public static final int LoginVM_loginsuccess;
	public static final int LoginVM_passsent;
	public static final int LoginVM_passchanged;
	public static final int PassRenew_gecicisifre;
	public static final int PassRenew_yenisifre;
	public static final int PassRenew_sifretekrar;
	public static final int PassRenew_sifredegis;
	public static final int PassRenew_sifreerr;
	public static final int Register_free;
	public static final int Register_email;
	public static final int Register_emailinfo;
	public static final int Register_sifre;
	public static final int Register_sifretekrar;
	public static final int Register_isletme;
	public static final int Register_isletmeid;
	public static final int Register_kaydol;
	public static final int RegisterVM_samepass;
	public static final int RegisterVM_isletmeno;
	public static final int RegisterVM_success;
	public static final int ForgotPass_title;
	public static final int ForgotPass_emailgir;
	public static final int ForgotPass_sifre;
	public static final int AppTab_ozet;
	public static final int AppTab_hayvanlar;
	public static final int AppTab_bildirimler;
	public static final int AppTab_raporlar;
	public static final int AppTab_expiredtext;
	public static final int AppTab_yenile;
	public static final int ProfileView_title;
	public static final int ProfileView_delete;
	public static final int ProfileView_delverify;
	public static final int ProfileView_onaysifre;
	public static final int ProfileView_onaysifregir;
	public static final int ProfileView_usersifre;
	public static final int ProfileView_sifreerr;
	public static final int ProfileView_deltext;
	public static final int ProfileView_userbilgi;
	public static final int ProfileView_userisletme;
	public static final int ProfileView_dairyid;
	public static final int ProfileView_changepass;
	public static final int ProfileView_logout;
	public static final int ProfileView_paketbilgi;
	public static final int ProfileView_features;
	public static final int ProfileView_expiredate;
	public static final int ProfileView_yenile;
	public static final int ProfileView_yukselt;
	public static final int ProfileView_mevcutsifre;
	public static final int ProfileView_yenisifre;
	public static final int ProfileView_yenisifretekrar;
	public static final int ProfileView_sifreinfo;
	public static final int ProfileView_degistir;
	public static final int ProfileView_mevcutsifreerr;
	public static final int ProfileView_yenisifreerr;
	public static final int ProfileView_sifredegisti;
	public static final int ProfileView_sifrehata;
	public static final int ProfileView_silindi;
	public static final int ProfileView_addlogo;
	public static final int ProfileView_isletmeerr;
	public static final int ProfileView_isimerr;
	public static final int ProfileViewSyn_userlist;
	public static final int ProfileViewSyn_limit;
	public static final int ProfileViewSyn_admin;
	public static final int ProfileViewSyn_others;
	public static final int ProfileViewSyn_nouser;
	public static final int ProfileViewSyn_noaddyetki;
	public static final int ProfileViewSyn_limitdolu;
	public static final int Sync_cattle_yon;
	public static final int Sync_user_yetki;
	public static final int Sync_can_see;
	public static final int Sync_can_edit;
	public static final int Sync_edit_cowmilk;
	public static final int Sync_milk_yon;
	public static final int Sync_fin_yon;
	public static final int Sync_rasyon_yon;
	public static final int Sync_deluser;
	public static final int Sync_deluser_sor;
	public static final int Sync_delconfirm;
	public static final int Sync_saveuser;
	public static final int Syncadd_share_addtext;
	public static final int Syncadd_share_uyari;
	public static final int Syncadd_share_email;
	public static final int Syncadd_email_info;
	public static final int Syncadd_share_check;
	public static final int Syncadd_share_adduser;
	public static final int Syncadd_share_addnow;
	public static final int Syncadd_user_pass;
	public static final int Syncadd_already_admin;
	public static final int Syncadd_exising_user;
	public static final int Syncadd_invalid_email;
	public static final int SetView_olcusec;
	public static final int SetView_olcubirim;
	public static final int SetView_parasec;
	public static final int SetView_parabirim;
	public static final int SetView_weanday;
	public static final int SetView_pregday;
	public static final int SetView_dryday;
	public static final int SetView_daysinfo;
	public static final int SetViewDry_drynotif;
	public static final int SetViewDry_dryday;
	public static final int SetViewSutkes_remind;
	public static final int SetViewSutkes_days;
	public static final int SetViewPreg_pregnotif;
	public static final int SetViewDry_pregday;
	public static final int ContactUs_contactus;
	public static final int ContactUs_isim;
	public static final int ContactUs_tel;
	public static final int ContactUs_konu;
	public static final int ContactUs_mesaj;
	public static final int ContactUs_send;
	public static final int ContactUs_isimerr;
	public static final int ContactUs_telerr;
	public static final int ContactUs_mesajerr;
	public static final int ContactUs_mesajsent;
	public static final int TutorialsView_title;
	public static final int YorumView_title;
	public static final int YorumView_sonra;
	public static final int YorumView_yorumyap;
	public static final int YorumView_uzattext;
	public static final int YorumView_tesekkur;
	public static final int YorumView_uzattitle;
	public static final int YorumView_katkititle;
	public static final int sidemenu_profile;
	public static final int sidemenu_settings;
	public static final int sidemenu_utility;
	public static final int sidemenu_notes;
	public static final int sidemenu_liveweight;
	public static final int sidemenu_contact;
	public static final int sidemenu_contactus;
	public static final int sidemenu_website;
	public static final int sidemenu_webadres;
	public static final int sidemenu_tutorials;
	public static final int sidemenu_shareapp_title;
	public static final int sidemenu_share;
	public static final int sidesocial_title;
	public static final int sidesocial_youtubelink;
	public static final int sidesocial_instagramlink;
	public static final int SumView_expire_date;
	public static final int SumView_limit_uyari;
	public static final int SumView_goto_settings;
	public static final int SumView_events_notifs;
	public static final int SumView_latest_events;
	public static final int SumView_weektasks;
	public static final int SumView_rasyonstok;
	public static final int SumView_rasyon;
	public static final int SumView_stok;
	public static final int Sum_condition_title;
	public static final int Sum_condition_sick;
	public static final int Sum_condition_pregnant;
	public static final int Sum_condition_milking;
	public static final int Sum_condition_dry;
	public static final int Sum_condition_tohumlu;
	public static final int Sum_condition_fresh;
	public static final int Sum_condition_open;
	public static final int Sum_disposed;
	public static final int Sum_deleted;
	public static final int Sum_counts_title;
	public static final int Sum_counts_all;
	public static final int Sum_counts_cows;
	public static final int Sum_counts_heifers;
	public static final int Sum_counts_bulls;
	public static final int Sum_counts_weaners;
	public static final int Sum_counts_calves;
	public static final int Sum_grup_notexist;
	public static final int Summilk_title;
	public static final int Summilk_total;
	public static final int Summilk_dim;
	public static final int Sumfin_title;
	public static final int Sumfin_gelirler;
	public static final int Sumfin_giderler;
	public static final int Sumfin_alacaklar;
	public static final int Sumfin_borclar;
	public static final int Livew_title;
	public static final int Livew_hesapla;
	public static final int Livew_cevre;
	public static final int Livew_cevre_eksik;
	public static final int Livew_uzun;
	public static final int Livew_uzun_eksik;
	public static final int Livew_hay_position;
	public static final int Notes_addnote;
	public static final int Notes_upgrade;
	public static final int Notes_upgrade_text;
	public static final int Notes_add_title;
	public static final int Notes_add_note;
	public static final int Notes_notetitle;
	public static final int Notes_selectcolor;
	public static final int CowList_secimtemizle;
	public static final int CowList_toplusil;
	public static final int CowList_silonay;
	public static final int CowList_paketlimit;
	public static final int CowList_limityukselt;
	public static final int CowList_nocowfound;
	public static final int CowList_fromexcel;
	public static final int CowList_listerapor;
	public static final int CowList_silsec;
	public static final int CowList_listsil;
	public static final int CowList_herdall;
	public static final int CowListVM_silfailed;
	public static final int CowListVM_raportitle;
	public static final int CowListVM_yenieklendi;
	public static final int CowOrder_kupe;
	public static final int CowOrder_isim;
	public static final int CowOrder_dogum;
	public static final int CowOrder_kayit;
	public static final int CowOrder_uyari;


    // ===================================================================================================================
    // ---------------------------------- Strings List -----------------------------------------------------------
    // ===================================================================================================================
    // --- Cattle List ---
    public static final int ListTitle_all = AppResources.string.ListTitle_all;
    /**
     * Each field copies the id from the AppResources.string field of the same name, so a field
     * here and its resource key must always be renamed together. A key that no longer exists stops
     * this class compiling.
     */
    public static final int ListTitle_hasta = AppResources.string.ListTitle_hasta;
    /**
     * These are int resource ids, not the text itself. The shown text depends on what the resource
     * lookup returns for the active language.
     */
    public static final int ListTitle_gebe = AppResources.string.ListTitle_gebe;
    public static final int ListTitle_sagmal = AppResources.string.ListTitle_sagmal;
    public static final int ListTitle_kuru = AppResources.string.ListTitle_kuru;
    public static final int ListTitle_tohum = AppResources.string.ListTitle_tohum;
    public static final int ListTitle_taze = AppResources.string.ListTitle_taze;
    public static final int ListTitle_bos = AppResources.string.ListTitle_bos;
    /**
     * These fields never read one another, so reordering them within a group or across groups
     * changes nothing at run time.
     */
    public static final int ListTitle_inek = AppResources.string.ListTitle_inek;
    public static final int ListTitle_duve = AppResources.string.ListTitle_duve;
    public static final int ListTitle_tosun = AppResources.string.ListTitle_tosun;
    public static final int ListTitle_dana = AppResources.string.ListTitle_dana;
    public static final int ListTitle_buzagi = AppResources.string.ListTitle_buzagi;
    // ===================================================================================================================
    // ---------------------------------- /Strings List End --------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings AddNew Cow ------------------------------------------------------
    // ===================================================================================================================
    public static final int AddCow_title = AppResources.string.AddCow_title;
    /**
     * The AddCow_ fields are separate keys from the CowGenel_ and CowEdit_ fields that look
     * similar. Changing one screen's label leaves the other screen's label as it was.
     */
    public static final int AddCow_name = AppResources.string.AddCow_name;
    public static final int AddCow_kupe = AppResources.string.AddCow_kupe;
    public static final int AddCow_gender = AppResources.string.AddCow_gender;
    public static final int AddCow_birth = AppResources.string.AddCow_birth;
    public static final int AddCow_breed = AppResources.string.AddCow_breed;
    public static final int AddCow_dam = AppResources.string.AddCow_dam;
    public static final int AddCow_sire = AppResources.string.AddCow_sire;
    public static final int AddCow_notes = AppResources.string.AddCow_notes;
    /**
     * AddCow_kupeerr and CowEdit_kupeerr are two separate keys, so the same kind of error can read
     * differently on the add form and the edit form.
     */
    public static final int AddCow_kupeerr = AppResources.string.AddCow_kupeerr;
    // ===================================================================================================================
    // ---------------------------------- /Strings AddNew Cow End ------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings GenericFunction ---------------------------------------------------------
    // ===================================================================================================================
    public static final int genfunc_bugun_dogum = AppResources.string.genfunc_bugun_dogum;
    /**
     * Several genfunc_ names differ only by word order or an underscore. Each one is its own
     * resource key, so pick by exact name.
     */
    public static final int genfunc_dun_dogum = AppResources.string.genfunc_dun_dogum;
    public static final int genfunc_dogum_yapti = AppResources.string.genfunc_dogum_yapti;

    public static final int genfunc_no_heat = AppResources.string.genfunc_no_heat;
    public static final int genfunc_tohumlama_yap = AppResources.string.genfunc_tohumlama_yap;
    public static final int genfunc_bugun_dusuk = AppResources.string.genfunc_bugun_dusuk;
    public static final int genfunc_dusuk_yapti = AppResources.string.genfunc_dusuk_yapti;

    public static final int genfunc_tohumlama_tutmadi = AppResources.string.genfunc_tohumlama_tutmadi;
    public static final int genfunc_hastalik_bugun = AppResources.string.genfunc_hastalik_bugun;

    public static final int genfunc_hastalik_goruldu = AppResources.string.genfunc_hastalik_goruldu;
    public static final int genfunc_kizginlik_gor = AppResources.string.genfunc_kizginlik_gor;
    public static final int genfunc_bugun_tohum = AppResources.string.genfunc_bugun_tohum;

    public static final int genfunc_tohum_kizginlik = AppResources.string.genfunc_tohum_kizginlik;
    public static final int genfunc_tohum_yapildi = AppResources.string.genfunc_tohum_yapildi;
    /**
     * genfunc_tohumall_yapildi and genfunc_tohum_all_yapildi differ only by one underscore. They
     * are two fields bound to two keys, and using one for the other still compiles.
     */
    public static final int genfunc_tohumall_yapildi = AppResources.string.genfunc_tohumall_yapildi;
    public static final int genfunc_dogum_yakin = AppResources.string.genfunc_dogum_yakin;

    public static final int genfunc_dogum_bugun = AppResources.string.genfunc_dogum_bugun;
    public static final int genfunc_dogum_gecti = AppResources.string.genfunc_dogum_gecti;
    public static final int genfunc_dogum_cokgecti = AppResources.string.genfunc_dogum_cokgecti;

    public static final int genfunc_gebelik_test = AppResources.string.genfunc_gebelik_test;
    public static final int genfunc_erken_besleme = AppResources.string.genfunc_erken_besleme;
    public static final int genfunc_kuru_besleme = AppResources.string.genfunc_kuru_besleme;

    public static final int genfunc_bugun_kuru = AppResources.string.genfunc_bugun_kuru;
    public static final int genfunc_kuruya_alindi = AppResources.string.genfunc_kuruya_alindi;
    public static final int genfunc_bugun_asi = AppResources.string.genfunc_bugun_asi;

    public static final int genfunc_asi_yapildi = AppResources.string.genfunc_asi_yapildi;
    public static final int genfunc_bugun_sutkes = AppResources.string.genfunc_bugun_sutkes;
    public static final int genfunc_sutten_kesildi = AppResources.string.genfunc_sutten_kesildi;

    public static final int genfunc_kilo_sonucu = AppResources.string.genfunc_kilo_sonucu;
    public static final int genfunc_aylik_kilo = AppResources.string.genfunc_aylik_kilo;
    public static final int genfunc_septisemi_yap = AppResources.string.genfunc_septisemi_yap;

    public static final int genfunc_kilo_ekle = AppResources.string.genfunc_kilo_ekle;
    public static final int genfunc_deworming_day = AppResources.string.genfunc_deworming_day;
    public static final int genfunc_anyonik_besleme = AppResources.string.genfunc_anyonik_besleme;

    public static final int genfunc_tohumvar_dogumyok = AppResources.string.genfunc_tohumvar_dogumyok;
    public static final int genfunc_yeni_tohumlu = AppResources.string.genfunc_yeni_tohumlu;
    /**
     * genfunc_tohum_all_yapildi is separate from genfunc_tohumall_yapildi above. Keep both names
     * exactly as the resource keys spell them.
     */
    public static final int genfunc_tohum_all_yapildi = AppResources.string.genfunc_tohum_all_yapildi;
    // ===================================================================================================================
    // ---------------------------------- /Strings GenericFunction End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings DisposeType ---------------------------------------------------------
    // ===================================================================================================================
    public static final int DisposeType_cikanlar = AppResources.string.DisposeType_cikanlar;
    /**
     * The DisposeType_ fields are a separate set of keys from the Dispose_ and CowDis_ fields
     * further down, even where the words overlap.
     */
    public static final int DisposeType_grup = AppResources.string.DisposeType_grup;
    public static final int DisposeType_toplamcikan = AppResources.string.DisposeType_toplamcikan;
    // ===================================================================================================================
    // ---------------------------------- /Strings DisposeType End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings DisposeList ---------------------------------------------------------
    // ===================================================================================================================
    public static final int Dispose_limit = AppResources.string.Dispose_limit;
    public static final int Dispose_limittext = AppResources.string.Dispose_limittext;
    public static final int Dispose_rapor = AppResources.string.Dispose_rapor;
    public static final int Dispose_liste = AppResources.string.Dispose_liste;
    public static final int Dispose_cowinfo = AppResources.string.Dispose_cowinfo;
    public static final int Dispose_kupe = AppResources.string.Dispose_kupe;
    public static final int Dispose_isim = AppResources.string.Dispose_isim;
    public static final int Dispose_gender = AppResources.string.Dispose_gender;
    public static final int Dispose_breed = AppResources.string.Dispose_breed;
    public static final int Dispose_birth = AppResources.string.Dispose_birth;
    public static final int Dispose_sebep = AppResources.string.Dispose_sebep;
    public static final int Dispose_tarih = AppResources.string.Dispose_tarih;
    public static final int Dispose_notlar = AppResources.string.Dispose_notlar;
    public static final int Dispose_dam = AppResources.string.Dispose_dam;
    public static final int Dispose_sire = AppResources.string.Dispose_sire;
    public static final int Dispose_backtoherd = AppResources.string.Dispose_backtoherd;
    public static final int Dispose_delonay = AppResources.string.Dispose_delonay;
    /**
     * Dispose_delmilk and CowDel_delmilk are separate keys, so the two delete flows each need
     * their own text.
     */
    public static final int Dispose_delmilk = AppResources.string.Dispose_delmilk;
    // ===================================================================================================================
    // ---------------------------------- /Strings DisposeList End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Deleted Cow List ---------------------------------------------------------
    // ===================================================================================================================
    public static final int Deleted_title = AppResources.string.Deleted_title;
    public static final int Deleted_listinfo = AppResources.string.Deleted_listinfo;
    public static final int Deleted_gerial = AppResources.string.Deleted_gerial;
    public static final int Deleted_deldate = AppResources.string.Deleted_deldate;
    // ===================================================================================================================
    // ---------------------------------- /Strings Deleted Cow List End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings FrmExcel ---------------------------------------------------------
    // ===================================================================================================================
    public static final int FromExcel_pattern = AppResources.string.FromExcel_pattern;
    public static final int FromExcel_title = AppResources.string.FromExcel_title;
    public static final int FromExcel_premiumtext = AppResources.string.FromExcel_premiumtext;
    public static final int FromExcel_selecttitle = AppResources.string.FromExcel_selecttitle;
    public static final int FromExcel_eklendi = AppResources.string.FromExcel_eklendi;
    public static final int FromExcel_basariekle = AppResources.string.FromExcel_basariekle;
    public static final int FromExcel_hatali = AppResources.string.FromExcel_hatali;
    public static final int FromExcel_ornektext = AppResources.string.FromExcel_ornektext;
    public static final int FromExcel_file = AppResources.string.FromExcel_file;
    // ===================================================================================================================
    // ---------------------------------- /Strings FrmExcel End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings ExcelErrors ---------------------------------------------------------
    // ===================================================================================================================
    public static final int excelerr_empty_file = AppResources.string.excelerr_empty_file;
    public static final int excelerr_no_eartag = AppResources.string.excelerr_no_eartag;
    public static final int excelerr_existing_eartag = AppResources.string.excelerr_existing_eartag;
    public static final int excelerr_birth_date = AppResources.string.excelerr_birth_date;
    public static final int excelerr_cattle_limit = AppResources.string.excelerr_cattle_limit;
    /**
     * adderr_sameeartag sits under the Excel error heading but keeps its own prefix. The field
     * name follows the resource key, not the section heading.
     */
    public static final int adderr_sameeartag = AppResources.string.adderr_sameeartag;
    // ===================================================================================================================
    // ---------------------------------- /Strings ExcelErrors End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings CowDetay ---------------------------------------------------------
    // ===================================================================================================================
    public static final int CowDetay_premiumyukselt = AppResources.string.CowDetay_premiumyukselt;
    /**
     * The CowDetay_ prefix also appears under the CowCalf heading (CowDetay_nocalves,
     * CowDetay_calfbirth). All of them still come from AppResources.string under the same names.
     */
    public static final int CowDetay_fotoyukselt = AppResources.string.CowDetay_fotoyukselt;
    public static final int CowDetay_suteklendi = AppResources.string.CowDetay_suteklendi;
    public static final int CowDetay_durumekle = AppResources.string.CowDetay_durumekle;
    public static final int CowDetay_dismiss = AppResources.string.CowDetay_dismiss;
    public static final int CowDetay_femalewarning = AppResources.string.CowDetay_femalewarning;
    // ===================================================================================================================
    // ---------------------------------- /Strings CowDetay End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Icon States ---------------------------------------------------------
    // ===================================================================================================================
    public static final int iconstat_title = AppResources.string.iconstat_title;

    public static final int iconstat_fresh_title = AppResources.string.iconstat_fresh_title;
    public static final int iconstat_abort_title = AppResources.string.iconstat_abort_title;
    public static final int iconstat_notgebe_title = AppResources.string.iconstat_notgebe_title;
    public static final int iconstat_hasta_title = AppResources.string.iconstat_hasta_title;
    public static final int iconstat_hasta_text = AppResources.string.iconstat_hasta_text;
    public static final int iconstat_kizgin_title = AppResources.string.iconstat_kizgin_title;
    public static final int iconstat_gebe_title = AppResources.string.iconstat_gebe_title;
    public static final int iconstat_kuru_title = AppResources.string.iconstat_kuru_title;
    public static final int iconstat_asi_title = AppResources.string.iconstat_asi_title;
    public static final int iconstat_sutkes_title = AppResources.string.iconstat_sutkes_title;
    public static final int iconstat_tarti_title = AppResources.string.iconstat_tarti_title;
    public static final int iconstat_sagmal_title = AppResources.string.iconstat_sagmal_title;
    public static final int iconstat_sutbuz_title = AppResources.string.iconstat_sutbuz_title;
    // ===================================================================================================================
    // ---------------------------------- /Strings Icon States End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings CowDetay Toast Warnings---------------------------------------------------------
    // ===================================================================================================================
    public static final int detay_toast_sonra = AppResources.string.detay_toast_sonra;

    public static final int detay_toast_bugun = AppResources.string.detay_toast_bugun;
    public static final int detay_toast_gecti = AppResources.string.detay_toast_gecti;
    public static final int detay_toast_tohumtrh = AppResources.string.detay_toast_tohumtrh;
    public static final int detay_toast_gebesure = AppResources.string.detay_toast_gebesure;

    public static final int detay_toast_dogurmatrh = AppResources.string.detay_toast_dogurmatrh;
    public static final int detay_toast_kizginlikvar = AppResources.string.detay_toast_kizginlikvar;
    public static final int detay_toast_gebetitle = AppResources.string.detay_toast_gebetitle;
    public static final int detay_toast_sagmaltitle = AppResources.string.detay_toast_sagmaltitle;

    public static final int detay_toast_sagmal_sonu = AppResources.string.detay_toast_sagmal_sonu;
    public static final int detay_toast_days_later = AppResources.string.detay_toast_days_later;
    /**
     * detay_toast_sagmal_geciyor follows the same pattern as its neighbours, with the id copied
     * from the same-named key.
     */
    public static final int detay_toast_sagmal_geciyor= AppResources.string.detay_toast_sagmal_geciyor;
    public static final int detay_toast_sagmalhayvan = AppResources.string.detay_toast_sagmalhayvan;

    public static final int detay_toast_gebekizgin = AppResources.string.detay_toast_gebekizgin;
    // ===================================================================================================================
    // ---------------------------------- /Strings CowDetay Toast Warnings End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings EditCow ---------------------------------------------------------
    // ===================================================================================================================
    public static final int CowGenel_title = AppResources.string.CowGenel_title;
    public static final int CowGenel_ear = AppResources.string.CowGenel_ear;
    public static final int CowGenel_name = AppResources.string.CowGenel_name;
    public static final int CowGenel_gender = AppResources.string.CowGenel_gender;
    public static final int CowGenel_breed = AppResources.string.CowGenel_breed;
    public static final int CowGenel_birth = AppResources.string.CowGenel_birth;
    public static final int CowGenel_age = AppResources.string.CowGenel_age;
    public static final int CowGenel_dam = AppResources.string.CowGenel_dam;
    public static final int CowGenel_sire = AppResources.string.CowGenel_sire;

    /**
     * The CowEdit_ prefix sits under the EditCow heading next to the CowGenel_ fields. The two
     * prefixes are separate key families.
     */
    public static final int CowEdit_notlar = AppResources.string.CowEdit_notlar;
    public static final int CowEdit_kupeerr = AppResources.string.CowEdit_kupeerr;
    // ===================================================================================================================
    // ---------------------------------- /Strings EditCow End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings CowCalf ---------------------------------------------------------
    // ===================================================================================================================
    public static final int CowDetay_nocalves = AppResources.string.CowDetay_nocalves;
    /**
     * CowDetay_calfbirth is grouped with the calf strings, but its name keeps the CowDetay_ prefix
     * of its resource key.
     */
    public static final int CowDetay_calfbirth = AppResources.string.CowDetay_calfbirth;

    public static final int CowCalf_title = AppResources.string.CowCalf_title;
    // ===================================================================================================================
    // ---------------------------------- /Strings CowCalf End ---------------------------------------------------------
    // ===================================================================================================================


    // ===================================================================================================================
    // ---------------------------------- Strings CowEvents ---------------------------------------------------------
    // ===================================================================================================================
    public static final int CowEvents_title = AppResources.string.CowEvents_title;
    public static final int CowEvents_noevents = AppResources.string.CowEvents_noevents;
    /**
     * CowEvents_silonay, CowNotif_silonay and CowDel_silonay share a suffix but are three separate
     * keys with three separate ids.
     */
    public static final int CowEvents_silonay = AppResources.string.CowEvents_silonay;
    // ===================================================================================================================
    // ---------------------------------- /Strings CowEvents End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings AddCowEvents ---------------------------------------------------------
    // ===================================================================================================================
    public static final int AddCowEvt_title = AppResources.string.AddCowEvt_title;

    public static final int AddCowEvt_select = AppResources.string.AddCowEvt_select;

    public static final int AddCowEvt_evtdate = AppResources.string.AddCowEvt_evtdate;

    public static final int AddCowEvt_testsonuc = AppResources.string.AddCowEvt_testsonuc;
    public static final int AddCowEvt_pregpos = AppResources.string.AddCowEvt_pregpos;
    public static final int AddCowEvt_pregneg = AppResources.string.AddCowEvt_pregneg;

    public static final int AddCowEvt_milkingstate = AppResources.string.AddCowEvt_milkingstate;
    public static final int AddCowEvt_ismilking = AppResources.string.AddCowEvt_ismilking;

    public static final int AddCowEvt_tartisonuc = AppResources.string.AddCowEvt_tartisonuc;
    public static final int AddCowEvt_sire = AppResources.string.AddCowEvt_sire;

    public static final int AddCowEvt_sickness = AppResources.string.AddCowEvt_sickness;
    public static final int AddCowEvt_asiad = AppResources.string.AddCowEvt_asiad;
    public static final int AddCowEvt_durumnote = AppResources.string.AddCowEvt_durumnote;
    public static final int AddCowEvt_notes = AppResources.string.AddCowEvt_notes;
    public static final int AddCowEvt_livew = AppResources.string.AddCowEvt_livew;

    // error parts
    public static final int AddCowEvt_durumsec = AppResources.string.AddCowEvt_durumsec;
    /**
     * The ids from here to the end of the group belong to the add-event form's error messages, as
     * the comment above marks them.
     */
    public static final int AddCowEvt_sickerr = AppResources.string.AddCowEvt_sickerr;
    public static final int AddCowEvt_kiloerr = AppResources.string.AddCowEvt_kiloerr;
    public static final int AddCowEvt_asierr = AppResources.string.AddCowEvt_asierr;
    public static final int AddCowEvt_sireerr = AppResources.string.AddCowEvt_sireerr;
    public static final int AddCowEvt_othererr = AppResources.string.AddCowEvt_othererr;
    public static final int AddCowEvt_tutarsizDY = AppResources.string.AddCowEvt_tutarsizDY;
    public static final int AddCowEvt_calvingerr = AppResources.string.AddCowEvt_calvingerr;
    // ===================================================================================================================
    // ---------------------------------- /Strings AddCowEvents End ---------------------------------------------------------
    // ===================================================================================================================


    // ===================================================================================================================
    // ---------------------------------- Strings CowNotifications ---------------------------------------------------------
    // ===================================================================================================================
    public static final int CowNotif_title = AppResources.string.CowNotif_title;
    public static final int CowNotif_nonotif = AppResources.string.CowNotif_nonotif;
    public static final int CowNotif_undone = AppResources.string.CowNotif_undone;
    public static final int CowNotif_done = AppResources.string.CowNotif_done;
    /**
     * CowNotif_silonay is separate from CowEvents_silonay and CowDel_silonay.
     */
    public static final int CowNotif_silonay = AppResources.string.CowNotif_silonay;
    public static final int CowNotif_showdone = AppResources.string.CowNotif_showdone;
    // ===================================================================================================================
    // ---------------------------------- /Strings CowNotifications End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings AddNotification---------------------------------------------------------
    // ===================================================================================================================
    public static final int NotifAdd_title = AppResources.string.NotifAdd_title;
    public static final int NotifAdd_date = AppResources.string.NotifAdd_date;
    public static final int NotifAdd_ntitle = AppResources.string.NotifAdd_ntitle;
    public static final int NotifAdd_notes = AppResources.string.NotifAdd_notes;
    // ===================================================================================================================
    // ---------------------------------- /Strings AddNotification End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings CowMilk---------------------------------------------------------
    // ===================================================================================================================
    public static final int CowMilk_title = AppResources.string.CowMilk_title;
    /**
     * CowMilk_ (capital M) and Cowmilk_ further down differ only in letter case. Java treats them
     * as separate names, so CowMilk_daily and Cowmilk_daily are two fields with two keys.
     */
    public static final int CowMilk_period = AppResources.string.CowMilk_period;
    public static final int CowMilk_total = AppResources.string.CowMilk_total;
    public static final int CowMilk_daily = AppResources.string.CowMilk_daily;
    public static final int CowMilk_dim = AppResources.string.CowMilk_dim;
    public static final int CowMilk_nosagmaldonem = AppResources.string.CowMilk_nosagmaldonem;
    public static final int CowMilk_sgg_total = AppResources.string.CowMilk_sgg_total;
    // ===================================================================================================================
    // ---------------------------------- /Strings CowMilk End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings AddCowMilk---------------------------------------------------------
    // ===================================================================================================================
    public static final int AddCowMilk_title = AppResources.string.AddCowMilk_title;
    public static final int AddCowMilk_sagimperiod = AppResources.string.AddCowMilk_sagimperiod;
    /**
     * AddCowMilk_sagimmik and Addmilk_sagimmik differ only in case and one word. Using one for the
     * other compiles and shows the other screen's label.
     */
    public static final int AddCowMilk_sagimmik = AppResources.string.AddCowMilk_sagimmik;
    // error part
    public static final int AddCowMilk_miktarerr = AppResources.string.AddCowMilk_miktarerr;
    /**
     * AddCowMilk_sagmalerr and Addmilk_sagmalerr are separate keys, and so are
     * AddCowMilk_miktarerr and Addmilk_miktarerr.
     */
    public static final int AddCowMilk_sagmalerr = AppResources.string.AddCowMilk_sagmalerr;
    // ===================================================================================================================
    // ---------------------------------- /Strings AddCowMilk End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Kilo---------------------------------------------------------
    // ===================================================================================================================
    public static final int CowKilo_title = AppResources.string.CowKilo_title;
    public static final int CowKilo_son2gain = AppResources.string.CowKilo_son2gain;
    public static final int CowKilo_overallgain = AppResources.string.CowKilo_overallgain;
    public static final int CowKilo_norecord = AppResources.string.CowKilo_norecord;
    public static final int CowKilo_son2gerekli = AppResources.string.CowKilo_son2gerekli;
    // ===================================================================================================================
    // ---------------------------------- /Strings Kilo End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Delete ---------------------------------------------------------
    // ===================================================================================================================
    public static final int CowDel_silonay = AppResources.string.CowDel_silonay;
    /**
     * CowDel_delmilk is separate from Dispose_delmilk.
     */
    public static final int CowDel_onaytext = AppResources.string.CowDel_onaytext;
    public static final int CowDel_delmilk = AppResources.string.CowDel_delmilk;
    // ===================================================================================================================
    // ---------------------------------- /Strings Delete End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Dispose ---------------------------------------------------------
    // ===================================================================================================================
    public static final int CowDis_title = AppResources.string.CowDis_title;
    /**
     * The CowDis_ fields are separate keys from the Dispose_ and DisposeType_ fields above.
     */
    public static final int CowDis_dissebep = AppResources.string.CowDis_dissebep;
    public static final int CowDis_sebepsec = AppResources.string.CowDis_sebepsec;
    public static final int CowDis_disdate = AppResources.string.CowDis_disdate;
    public static final int CowDis_disnotes = AppResources.string.CowDis_disnotes;
    public static final int CowDis_dispose = AppResources.string.CowDis_dispose;
    public static final int CowDis_sebeperr = AppResources.string.CowDis_sebeperr;
    public static final int CowDis_dislimit = AppResources.string.CowDis_dislimit;
    // ===================================================================================================================
    // ---------------------------------- /Strings Dispose End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Dispose Reasons---------------------------------------------------------
    // ===================================================================================================================
    public static final int dis_died = AppResources.string.dis_died;
    /**
     * Each dis_ field holds only a label id. No ordering or numbering of the reasons comes from
     * these values.
     */
    public static final int dis_sold = AppResources.string.dis_sold;
    public static final int dis_culled = AppResources.string.dis_culled;
    public static final int dis_lost = AppResources.string.dis_lost;
    public static final int dis_other = AppResources.string.dis_other;
    // ===================================================================================================================
    // ---------------------------------- /Strings Dipose Reasons End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Herd Select---------------------------------------------------------
    // ===================================================================================================================
    public static final int HerdSelect_herdgrup = AppResources.string.HerdSelect_herdgrup;
    public static final int HerdSelect_sec = AppResources.string.HerdSelect_sec;
    // ===================================================================================================================
    // ---------------------------------- /Strings Herd Select End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Recipe Select---------------------------------------------------------
    // ===================================================================================================================
    public static final int RasyonSelect_adi = AppResources.string.RasyonSelect_adi;
    public static final int RasyonSelect_sec = AppResources.string.RasyonSelect_sec;
    // ===================================================================================================================
    // ---------------------------------- /Strings Recipe Select End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Milk Viewing---------------------------------------------------------
    // ===================================================================================================================
    public static final int MilkView_dairytitle = AppResources.string.MilkView_dairytitle;
    public static final int MilkView_cowtitle = AppResources.string.MilkView_cowtitle;
    public static final int MilkView_gunverim = AppResources.string.MilkView_gunverim;
    public static final int MilkView_sagmalverim = AppResources.string.MilkView_sagmalverim;
    public static final int MilkView_annualdim = AppResources.string.MilkView_annualdim;
    // ===================================================================================================================
    // ---------------------------------- /Strings Milk Viewing End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Bar Milk Report---------------------------------------------------------
    // ===================================================================================================================
    public static final int MilkBar_raporal = AppResources.string.MilkBar_raporal;
    // ===================================================================================================================
    // ---------------------------------- /Strings Bar Milk Report End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings FakeMilk---------------------------------------------------------
    // ===================================================================================================================
    public static final int FakeMilk_title = AppResources.string.FakeMilk_title;
    public static final int FakeMilk_withmodule = AppResources.string.FakeMilk_withmodule;
    public static final int FakeMilk_suttakip = AppResources.string.FakeMilk_suttakip;
    public static final int FakeMilk_bireytakip = AppResources.string.FakeMilk_bireytakip;
    public static final int FakeMilk_gelirtakip = AppResources.string.FakeMilk_gelirtakip;
    public static final int FakeMilk_verimtespit = AppResources.string.FakeMilk_verimtespit;
    public static final int FakeMilk_excelrapor = AppResources.string.FakeMilk_excelrapor;
    public static final int FakeMilk_yukselt = AppResources.string.FakeMilk_yukselt;
    // ===================================================================================================================
    // ---------------------------------- /Strings FakeMilk End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Adding Milk---------------------------------------------------------
    // ===================================================================================================================
    public static final int Addmilk_add = AppResources.string.Addmilk_add;
    /**
     * Addmilk_ uses a lower-case m, unlike AddCowMilk_ above, and the case must match the resource
     * key exactly.
     */
    public static final int Addmilk_edit = AppResources.string.Addmilk_edit;
    public static final int Addmilk_period = AppResources.string.Addmilk_period;
    public static final int Addmilk_sagimmik = AppResources.string.Addmilk_sagimmik;
    public static final int Addmilk_calves = AppResources.string.Addmilk_calves;
    public static final int Addmilk_sagmalsay = AppResources.string.Addmilk_sagmalsay;
    public static final int Addmilk_price = AppResources.string.Addmilk_price;
    // error part
    public static final int Addmilk_miktarerr = AppResources.string.Addmilk_miktarerr;
    /**
     * Addmilk_calveserr and Addmilk_sagmalerr each come from their own key, even where AddCowMilk_
     * has a similar name.
     */
    public static final int Addmilk_calveserr = AppResources.string.Addmilk_calveserr;
    public static final int Addmilk_sagmalerr = AppResources.string.Addmilk_sagmalerr;
    public static final int Addmilk_milk_sales = AppResources.string.Addmilk_milk_sales;
    public static final int Addmilk_add_sales = AppResources.string.Addmilk_add_sales;
    public static final int Addmilk_wprice = AppResources.string.Addmilk_wprice;
    public static final int Addmilk_rprice = AppResources.string.Addmilk_rprice;
    public static final int Addmilk_unused = AppResources.string.Addmilk_unused;
    public static final int Addmilk_retail = AppResources.string.Addmilk_retail;
    public static final int Addmilk_toptan = AppResources.string.Addmilk_toptan;
    public static final int Addmilk_wincome = AppResources.string.Addmilk_wincome;
    public static final int Addmilk_rincome = AppResources.string.Addmilk_rincome;
    public static final int Addmilk_not0less = AppResources.string.Addmilk_not0less;
    // ===================================================================================================================
    // ---------------------------------- /Strings Adding Milk End---------------------------------------------------------
    // ===================================================================================================================


    // ===================================================================================================================
    // ---------------------------------- Strings Cow Milk List---------------------------------------------------------
    // ===================================================================================================================
    public static final int Cowmilk_percow = AppResources.string.Cowmilk_percow;
    /**
     * Cowmilk_daily and CowMilk_daily differ only in case. Both compile, so take care to pick the
     * intended one.
     */
    public static final int Cowmilk_daily = AppResources.string.Cowmilk_daily;
    public static final int Cowmilk_cowavg = AppResources.string.Cowmilk_cowavg;
    // ===================================================================================================================
    // ---------------------------------- /Strings Cow Milk List End---------------------------------------------------------
    // ===================================================================================================================
    // ===================================================================================================================
    // ---------------------------------- Strings Fake Milk Many Edit---------------------------------------------------------
    // ===================================================================================================================
    public static final int Manymilk_title = AppResources.string.Manymilk_title;
    /**
     * Manymilk_ is a separate prefix with its own keys, separate from the FakeMilk_ group above.
     */
    public static final int Manymilk_nosagmal = AppResources.string.Manymilk_nosagmal;
    public static final int Manymilk_nobireysut = AppResources.string.Manymilk_nobireysut;
    // ===================================================================================================================
    // ---------------------------------- /Strings Fake Milk Many Edit End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Edit Milk Cow---------------------------------------------------------
    // ===================================================================================================================
    public static final int EditCowMilk_title = AppResources.string.EditCowMilk_title;
    // ===================================================================================================================
    // ---------------------------------- /Strings Edit Milk Cow End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Finance Definitions---------------------------------------------------------
    // ===================================================================================================================
    public static final int Fin_Gelir = AppResources.string.Fin_Gelir;
    /**
     * Fin_, FinPay_ and FinState_ are three separate key families. Adding an entry to one needs a
     * matching key under the same name in AppResources.string.
     */
    public static final int Fin_Gider = AppResources.string.Fin_Gider;

    public static final int FinPay_Pesin = AppResources.string.FinPay_Pesin;
    /**
     * Each FinPay_ id is only a label for a payment option and carries no value of its own.
     */
    public static final int FinPay_Card = AppResources.string.FinPay_Card;
    public static final int FinPay_Vade = AppResources.string.FinPay_Vade;
    public static final int FinPay_Taksit = AppResources.string.FinPay_Taksit;

    public static final int FinState_tumu = AppResources.string.FinState_tumu;
    /**
     * FinState_tumu and FinState_odenen come from their own keys, like every other field in this
     * class.
     */
    public static final int FinState_odenen = AppResources.string.FinState_odenen;
    // ===================================================================================================================
    // ---------------------------------- /Strings Finance Definitions End---------------------------------------------------------
    // ===================================================================================================================
    /**
     * Each field holds an int resource ID read from AppResources.string under exactly the same
     * name, not the text itself. A rename or removal in AppResources stops this class from
     * compiling until the matching line here follows, so keep both names identical.
     */
    public static final int FinState_borc = AppResources.string.FinState_borc;
    public static final int FinState_alacak = AppResources.string.FinState_alacak;
    public static final int Fin_grupla = AppResources.string.Fin_grupla;

    /**
     * FinOdeme_, FinVM_, FakeFin_, FinTop_, FinAdd_ and FinEdit_ are separate prefixes within the
     * finance area. A constant copied from one of these blocks must keep its own prefix, because
     * that prefix is part of the AppResources name.
     */
    public static final int FinOdeme_odendi = AppResources.string.FinOdeme_odendi;
    public static final int FinOdeme_edemetrh = AppResources.string.FinOdeme_edemetrh;
    public static final int FinOdeme_odemeal = AppResources.string.FinOdeme_odemeal;
    public static final int FinOdeme_odemeyap = AppResources.string.FinOdeme_odemeyap;

    public static final int FinVM_islemeklendi = AppResources.string.FinVM_islemeklendi;

    public static final int FakeFin_title = AppResources.string.FakeFin_title;
    public static final int FakeFin_modulile = AppResources.string.FakeFin_modulile;
    public static final int FakeFin_ggtakip = AppResources.string.FakeFin_ggtakip;
    public static final int FakeFin_kartakip = AppResources.string.FakeFin_kartakip;
    public static final int FakeFin_borcalacak = AppResources.string.FakeFin_borcalacak;
    public static final int FakeFin_islemlerarac = AppResources.string.FakeFin_islemlerarac;
    public static final int FakeFin_excelrapor = AppResources.string.FakeFin_excelrapor;
    public static final int FakeFin_yukselt = AppResources.string.FakeFin_yukselt;

    public static final int FinTop_raporla = AppResources.string.FinTop_raporla;
    public static final int FinTop_gelirler = AppResources.string.FinTop_gelirler;
    public static final int FinTop_giderler = AppResources.string.FinTop_giderler;

    public static final int FinAdd_odemekaydet = AppResources.string.FinAdd_odemekaydet;
    public static final int FinAdd_ekle = AppResources.string.FinAdd_ekle;
    public static final int FinAdd_yontem = AppResources.string.FinAdd_yontem;
    public static final int FinAdd_islemtrh = AppResources.string.FinAdd_islemtrh;
    public static final int FinAdd_kategori = AppResources.string.FinAdd_kategori;
    public static final int FinAdd_taksitsay = AppResources.string.FinAdd_taksitsay;
    public static final int FinAdd_remove = AppResources.string.FinAdd_remove;

    /**
     * FinAdd_odemetrh and FinAdd_islemtrh (above) are distinct names and therefore distinct IDs.
     * Merging them would change which resource one of the callers reads.
     */
    public static final int FinAdd_odemetrh = AppResources.string.FinAdd_odemetrh;
    public static final int FinAdd_tutar = AppResources.string.FinAdd_tutar;
    public static final int FinAdd_n_taksit = AppResources.string.FinAdd_n_taksit;

    public static final int FinAdd_toplamtutar = AppResources.string.FinAdd_toplamtutar;
    public static final int FinAdd_isltoptutar = AppResources.string.FinAdd_isltoptutar;

    public static final int FinAdd_notes = AppResources.string.FinAdd_notes;
    public static final int FinAdd_kategorierr = AppResources.string.FinAdd_kategorierr;
    public static final int FinAdd_taksitnerr = AppResources.string.FinAdd_taksitnerr;
    public static final int FinAdd_tutarerr = AppResources.string.FinAdd_tutarerr;

    public static final int FinEdit_yontemi = AppResources.string.FinEdit_yontemi;

    public static final int EventList_nofound = AppResources.string.EventList_nofound;
    public static final int EventList_silonay = AppResources.string.EventList_silonay;

    public static final int EventTop_durumrapor = AppResources.string.EventTop_durumrapor;
    public static final int EventTop_geberapor = AppResources.string.EventTop_geberapor;
    public static final int EventTop_kilorapor = AppResources.string.EventTop_kilorapor;
    public static final int EventTop_healthrapor = AppResources.string.EventTop_healthrapor;
    public static final int EventTop_title = AppResources.string.EventTop_title;

    public static final int EventListType_event = AppResources.string.EventListType_event;
    public static final int EventListType_grup = AppResources.string.EventListType_grup;
    public static final int EventListType_cow = AppResources.string.EventListType_cow;

    public static final int EventVM_bulksayi = AppResources.string.EventVM_bulksayi;

    public static final int EventBulk_durumekle = AppResources.string.EventBulk_durumekle;
    public static final int EventBulk_gruptumu = AppResources.string.EventBulk_gruptumu;
    public static final int EventBulk_sirakupe = AppResources.string.EventBulk_sirakupe;
    public static final int EventBulk_siraisim = AppResources.string.EventBulk_siraisim;

    public static final int EventBulk_hayvanerr = AppResources.string.EventBulk_hayvanerr;
    public static final int EventBulk_kiloerr = AppResources.string.EventBulk_kiloerr;
    public static final int EventBulk_birhata = AppResources.string.EventBulk_birhata;

    public static final int NotifList_title = AppResources.string.NotifList_title;
    public static final int NotifList_tamamlar = AppResources.string.NotifList_tamamlar;
    public static final int NotifList_done = AppResources.string.NotifList_done;
    public static final int NotifList_undone = AppResources.string.NotifList_undone;
    public static final int NotifList_hayvandetay = AppResources.string.NotifList_hayvandetay;

    public static final int NotifListType_grup = AppResources.string.NotifListType_grup;
    public static final int NotifListType_notif = AppResources.string.NotifListType_notif;
    public static final int NotifListType_today = AppResources.string.NotifListType_today;
    public static final int NotifListType_izingerekli = AppResources.string.NotifListType_izingerekli;
    public static final int NotifListType_bildirimalmak = AppResources.string.NotifListType_bildirimalmak;

    public static final int AddListNotif_title = AppResources.string.AddListNotif_title;
    public static final int AddListNotif_tamamdate = AppResources.string.AddListNotif_tamamdate;
    public static final int AddListNotif_gorevtitle = AppResources.string.AddListNotif_gorevtitle;
    public static final int AddListNotif_notlar = AppResources.string.AddListNotif_notlar;
    public static final int AddListNotif_tumicin = AppResources.string.AddListNotif_tumicin;

    public static final int AddListNotif_titleerr = AppResources.string.AddListNotif_titleerr;
    public static final int AddListNotif_noteserr = AppResources.string.AddListNotif_noteserr;

    public static final int RasyonList_rasyonlist = AppResources.string.RasyonList_rasyonlist;
    public static final int RasyonList_stoklist = AppResources.string.RasyonList_stoklist;
    public static final int RasyonList_gunmaliyet = AppResources.string.RasyonList_gunmaliyet;

    public static final int RasType_sagmal = AppResources.string.RasType_sagmal;
    public static final int RasType_kuru = AppResources.string.RasType_kuru;
    public static final int RasType_duve = AppResources.string.RasType_duve;
    public static final int RasType_besi = AppResources.string.RasType_besi;

    public static final int RasyonItem_sutveyag = AppResources.string.RasyonItem_sutveyag;
    public static final int RasyonItem_gunlukCA = AppResources.string.RasyonItem_gunlukCA;
    public static final int RasyonItem_KMMEHP = AppResources.string.RasyonItem_KMMEHP;
    public static final int RasyonItem_maliyeti = AppResources.string.RasyonItem_maliyeti;
    public static final int RasyonItem_toplammaliyet = AppResources.string.RasyonItem_toplammaliyet;
    public static final int RasyonItem_hayvansay = AppResources.string.RasyonItem_hayvansay;
    public static final int RasyonItem_seckaldir = AppResources.string.RasyonItem_seckaldir;
    public static final int RasyonItem_sec = AppResources.string.RasyonItem_sec;
    public static final int RasyonItem_silonay = AppResources.string.RasyonItem_silonay;
    public static final int RasyonItem_yemdeger = AppResources.string.RasyonItem_yemdeger;

    /**
     * This block holds exactly three IDs. Adding or dropping one here changes nothing unless
     * AppResources gains or loses the same name.
     */
    public static final int RasyonSelect_degil = AppResources.string.RasyonSelect_degil;
    public static final int RasyonSelect_uygun = AppResources.string.RasyonSelect_uygun;
    public static final int RasyonSelect_yakin = AppResources.string.RasyonSelect_yakin;

    public static final int RasFake_title = AppResources.string.RasFake_title;
    public static final int RasFake_ozellikler = AppResources.string.RasFake_ozellikler;
    public static final int RasFake_sutbesi = AppResources.string.RasFake_sutbesi;
    public static final int RasFake_duvekuru = AppResources.string.RasFake_duvekuru;
    public static final int RasFake_ozelrasyon = AppResources.string.RasFake_ozelrasyon;
    public static final int RasFake_maliyet = AppResources.string.RasFake_maliyet;
    public static final int RasFake_stoktakip = AppResources.string.RasFake_stoktakip;

    public static final int RasFake_yukselt = AppResources.string.RasFake_yukselt;

    public static final int RasyonHesap_title = AppResources.string.RasyonHesap_title;
    public static final int RasyonHesap_grubu = AppResources.string.RasyonHesap_grubu;
    public static final int RasyonHesap_adi = AppResources.string.RasyonHesap_adi;
    public static final int RasyonHesap_gunmaliyet = AppResources.string.RasyonHesap_gunmaliyet;
    public static final int RasyonHesap_grupsecim = AppResources.string.RasyonHesap_grupsecim;
    public static final int RasyonHesap_hayvanbilgi = AppResources.string.RasyonHesap_hayvanbilgi;
    public static final int RasyonHesap_canliagir = AppResources.string.RasyonHesap_canliagir;

    public static final int RasyonHesap_hayvanCAg = AppResources.string.RasyonHesap_hayvanCAg;
    public static final int RasyonHesap_CAartis = AppResources.string.RasyonHesap_CAartis;
    public static final int RasyonHesap_CAartisgun = AppResources.string.RasyonHesap_CAartisgun;

    public static final int RasyonHesap_yas = AppResources.string.RasyonHesap_yas;
    public static final int RasyonHesap_yasAy = AppResources.string.RasyonHesap_yasAy;

    public static final int RasyonHesap_sutverim = AppResources.string.RasyonHesap_sutverim;
    public static final int RasyonHesap_sutyag = AppResources.string.RasyonHesap_sutyag;
    public static final int RasyonHesap_sutyagoran = AppResources.string.RasyonHesap_sutyagoran;

    public static final int RasyonHesap_sagimgun = AppResources.string.RasyonHesap_sagimgun;

    public static final int RasyonHesap_gebegun = AppResources.string.RasyonHesap_gebegun;
    public static final int RasyonHesap_gebeisegun = AppResources.string.RasyonHesap_gebeisegun;

    public static final int RasyonHesap_kaydet = AppResources.string.RasyonHesap_kaydet;

    /**
     * The RasyonHesap_ names here differ only in their middle part and in their final word, such
     * as cokfazla against dusuk or artir. Each spelling, including its letter case, is a separate
     * AppResources entry.
     */
    public static final int RasyonHesap_maxyemmiktari = AppResources.string.RasyonHesap_maxyemmiktari;
    public static final int RasyonHesap_kmcokfazla = AppResources.string.RasyonHesap_kmcokfazla;
    public static final int RasyonHesap_kmartir = AppResources.string.RasyonHesap_kmartir;
    public static final int RasyonHesap_MEcokfazla = AppResources.string.RasyonHesap_MEcokfazla;
    public static final int RasyonHesap_MEdusuk = AppResources.string.RasyonHesap_MEdusuk;
    public static final int RasyonHesap_Pcokfazla = AppResources.string.RasyonHesap_Pcokfazla;
    public static final int RasyonHesap_Pdusuk = AppResources.string.RasyonHesap_Pdusuk;
    public static final int RasyonHesap_HPcokfazla = AppResources.string.RasyonHesap_HPcokfazla;
    public static final int RasyonHesap_HPdusuk = AppResources.string.RasyonHesap_HPdusuk;
    public static final int RasyonHesap_NDFenaz = AppResources.string.RasyonHesap_NDFenaz;
    public static final int RasyonHesap_kabaYemOran = AppResources.string.RasyonHesap_kabaYemOran;

    public static final int RasOptimal_ihtiyac = AppResources.string.RasOptimal_ihtiyac;
    public static final int RasOptimal_KM = AppResources.string.RasOptimal_KM;
    public static final int RasOptimal_ME = AppResources.string.RasOptimal_ME;
    public static final int RasOptimal_HP = AppResources.string.RasOptimal_HP;
    public static final int RasOptimal_Ca = AppResources.string.RasOptimal_Ca;
    public static final int RasOptimal_P = AppResources.string.RasOptimal_P;

    /**
     * RasValues_ repeats the KM, ME, HP, Ca and P suffixes used by RasOptimal_ above. They are
     * still different resources, so a change to one block does not carry over to the other.
     */
    public static final int RasValues_icerik = AppResources.string.RasValues_icerik;
    public static final int RasValues_KM = AppResources.string.RasValues_KM;
    public static final int RasValues_ME = AppResources.string.RasValues_ME;
    public static final int RasValues_HP = AppResources.string.RasValues_HP;
    public static final int RasValues_Ca = AppResources.string.RasValues_Ca;
    public static final int RasValues_P = AppResources.string.RasValues_P;
    public static final int RasValues_NDF = AppResources.string.RasValues_NDF;
    public static final int RasValues_Kabayem = AppResources.string.RasValues_Kabayem;
    public static final int RasValues_fazla = AppResources.string.RasValues_fazla;
    public static final int RasValues_eksik = AppResources.string.RasValues_eksik;
    public static final int RasValues_azfazla = AppResources.string.RasValues_azfazla;
    public static final int RasValues_azeksik = AppResources.string.RasValues_azeksik;

    public static final int RasItemList_yemlist = AppResources.string.RasItemList_yemlist;
    public static final int RasItemList_listbos = AppResources.string.RasItemList_listbos;
    public static final int RasItemList_eklecikar = AppResources.string.RasItemList_eklecikar;
    public static final int RasItemList_kmmehp = AppResources.string.RasItemList_kmmehp;

    public static final int RasYemItem_tumu = AppResources.string.RasYemItem_tumu;
    public static final int RasYemItem_kaba = AppResources.string.RasYemItem_kaba;
    public static final int RasYemItem_kesif = AppResources.string.RasYemItem_kesif;
    public static final int RasYemItem_fabrika = AppResources.string.RasYemItem_fabrika;
    public static final int RasYemItem_protein = AppResources.string.RasYemItem_protein;
    public static final int RasYemItem_vitmin = AppResources.string.RasYemItem_vitmin;
    public static final int RasYemItem_yemsec = AppResources.string.RasYemItem_yemsec;
    public static final int RasYemItem_onlystok = AppResources.string.RasYemItem_onlystok;
    public static final int RasYemItem_ismi = AppResources.string.RasYemItem_ismi;
    /**
     * RasYemItem_KM, _ME and _HP are yet another set with those suffixes, separate from both
     * RasOptimal_ and RasValues_.
     */
    public static final int RasYemItem_KM = AppResources.string.RasYemItem_KM;
    public static final int RasYemItem_ME = AppResources.string.RasYemItem_ME;
    public static final int RasYemItem_HP = AppResources.string.RasYemItem_HP;
    public static final int RasYemItem_secbitir = AppResources.string.RasYemItem_secbitir;
    public static final int RasYemItem_kmmehpndf = AppResources.string.RasYemItem_kmmehpndf;
    public static final int RasYemItem_ekle = AppResources.string.RasYemItem_ekle;
    public static final int RasYemItem_stokmik = AppResources.string.RasYemItem_stokmik;
    public static final int RasYemItem_stokguncelle = AppResources.string.RasYemItem_stokguncelle;

    public static final int RasSave_title = AppResources.string.RasSave_title;
    public static final int RasSave_adi = AppResources.string.RasSave_adi;
    public static final int RasSave_maliyet = AppResources.string.RasSave_maliyet;
    public static final int RasSave_adierr = AppResources.string.RasSave_adierr;
    public static final int RasSave_maliyeterr = AppResources.string.RasSave_maliyeterr;

    public static final int StockList_stokmik = AppResources.string.StockList_stokmik;
    public static final int StockList_guntuketim = AppResources.string.StockList_guntuketim;
    public static final int StockList_nohayvan = AppResources.string.StockList_nohayvan;
    public static final int StockList_nomevcut = AppResources.string.StockList_nomevcut;
    public static final int StockList_stokguntukenecek = AppResources.string.StockList_stokguntukenecek;
    public static final int StockList_stokgunyeter = AppResources.string.StockList_stokgunyeter;
    public static final int StockList_guncelle = AppResources.string.StockList_guncelle;

    /**
     * StokBirim_ holds three entries, in the order ton, kg, gram. Only the names tie them to
     * AppResources; the order here has no effect on the values.
     */
    public static final int StokBirim_ton = AppResources.string.StokBirim_ton;
    public static final int StokBirim_kg = AppResources.string.StokBirim_kg;
    public static final int StokBirim_gram = AppResources.string.StokBirim_gram;

    public static final int StockList_yenistok = AppResources.string.StockList_yenistok;
    public static final int StockList_yenistokerr = AppResources.string.StockList_yenistokerr;

    public static final int RasCow_rasbelirsiz = AppResources.string.RasCow_rasbelirsiz;
    public static final int RasCow_rasyonda = AppResources.string.RasCow_rasyonda;
    public static final int RasCow_kullan = AppResources.string.RasCow_kullan;
    public static final int RasCow_cikar = AppResources.string.RasCow_cikar;

    public static final int RasInfo_CA = AppResources.string.RasInfo_CA;
    public static final int RasInfo_CAartis = AppResources.string.RasInfo_CAartis;
    /**
     * RasCow_yasi keeps its RasCow_ prefix even though it sits after the RasInfo_ lines. Search by
     * the full name, not by block position.
     */
    public static final int RasCow_yasi = AppResources.string.RasCow_yasi;


    public static final int HerdPick_title = AppResources.string.HerdPick_title;
    public static final int HerdPick_secimkaldir = AppResources.string.HerdPick_secimkaldir;
    public static final int HerdPick_sec = AppResources.string.HerdPick_sec;
    public static final int HerdPick_delherd = AppResources.string.HerdPick_delherd;

    public static final int HerdPick_name = AppResources.string.HerdPick_name;
    public static final int HerdPick_gruperr = AppResources.string.HerdPick_gruperr;
    public static final int HerdPick_renkerr = AppResources.string.HerdPick_renkerr;
    public static final int HerdPick_noedit = AppResources.string.HerdPick_noedit;

    public static final int Purchase_annualprice = AppResources.string.Purchase_annualprice;
    public static final int Purchase_paketler = AppResources.string.Purchase_paketler;
    public static final int Purchase_basariodeme = AppResources.string.Purchase_basariodeme;
    public static final int Purchase_ancakadmin = AppResources.string.Purchase_ancakadmin;
    public static final int Purchase_mesajresponse = AppResources.string.Purchase_mesajresponse;
    public static final int Purchase_tekkulpaketler = AppResources.string.Purchase_tekkulpaketler;
    public static final int Purchase_pluspaketler = AppResources.string.Purchase_pluspaketler;
    public static final int Purchase_birlikte = AppResources.string.Purchase_birlikte;
    public static final int Purchase_tarlapro = AppResources.string.Purchase_tarlapro;
    public static final int Purchase_expiredate = AppResources.string.Purchase_expiredate;
    public static final int Purchase_yukseltexpire = AppResources.string.Purchase_yukseltexpire;

    public static final int Purchase_satinal = AppResources.string.Purchase_satinal;
    public static final int Purchase_yukselt = AppResources.string.Purchase_yukselt;
    public static final int Purchase_yenile = AppResources.string.Purchase_yenile;
    public static final int Purchase_mevcutpaket = AppResources.string.Purchase_mevcutpaket;

    public static final int PremFeatures_detay = AppResources.string.PremFeatures_detay;
    public static final int PremFeatures_grupla = AppResources.string.PremFeatures_grupla;
    public static final int PremFeatures_gelir = AppResources.string.PremFeatures_gelir;
    public static final int PremFeatures_durum = AppResources.string.PremFeatures_durum;
    public static final int PremFeatures_sut = AppResources.string.PremFeatures_sut;
    public static final int PremFeatures_kizginlik = AppResources.string.PremFeatures_kizginlik;
    public static final int PremFeatures_gebelik = AppResources.string.PremFeatures_gebelik;
    public static final int PremFeatures_bildirim = AppResources.string.PremFeatures_bildirim;
    public static final int PremFeatures_canliagirlik = AppResources.string.PremFeatures_canliagirlik;
    public static final int PremFeatures_webapp = AppResources.string.PremFeatures_webapp;
    public static final int PremFeatures_rasyon = AppResources.string.PremFeatures_rasyon;
    public static final int PremFeatures_stok = AppResources.string.PremFeatures_stok;
    public static final int PremFeatures_expiration = AppResources.string.PremFeatures_expiration;
    public static final int PremFeatures_tarlapro5 = AppResources.string.PremFeatures_tarlapro5;
    public static final int PremFeatures_tarlaurun = AppResources.string.PremFeatures_tarlaurun;


    public static final int ReportList_title = AppResources.string.ReportList_title;
    public static final int ReportList_norapor = AppResources.string.ReportList_norapor;
    public static final int ReportList_paylas = AppResources.string.ReportList_paylas;
    public static final int ReportList_indir = AppResources.string.ReportList_indir;
    public static final int ReportList_silonay = AppResources.string.ReportList_silonay;
    public static final int ReportList_downloaderr = AppResources.string.ReportList_downloaderr;

    /**
     * The durum IDs are told apart only by a short suffix. durumKOr, durumGKp and durumGKn are
     * separate from durumKO and durumGK because Java names are case-sensitive and every letter
     * counts, so trimming a suffix points at a different resource.
     */
    public static final int durumDY = AppResources.string.durumDY;
    public static final int durumHG = AppResources.string.durumHG;
    public static final int durumTY = AppResources.string.durumTY;
    public static final int durumKG = AppResources.string.durumKG;
    public static final int durumAY = AppResources.string.durumAY;
    public static final int durumSK = AppResources.string.durumSK;
    public static final int durumKA = AppResources.string.durumKA;
    public static final int durumGK = AppResources.string.durumGK;
    public static final int durumAB = AppResources.string.durumAB;
    public static final int durumKO = AppResources.string.durumKO;
    public static final int durumDD = AppResources.string.durumDD;
    public static final int durumKOr = AppResources.string.durumKOr;
    public static final int durumGKp = AppResources.string.durumGKp;
    public static final int durumGKn = AppResources.string.durumGKn;

    public static final int hatirekle_title = AppResources.string.hatirekle_title;

    /**
     * Entries here come in pairs, a name and the same name ending in text, listed one after the
     * other. When adding or removing one half of a pair, handle its partner the same way so the
     * two stay matched.
     */
    public static final int durekle_bildirim_kizgin = AppResources.string.durekle_bildirim_kizgin;
    public static final int durekle_bildirim_kizgintext = AppResources.string.durekle_bildirim_kizgintext;
    public static final int durekle_bildirim_tohum = AppResources.string.durekle_bildirim_tohum;
    public static final int durekle_bildirim_tohumtext = AppResources.string.durekle_bildirim_tohumtext;
    public static final int durekle_bildirim_gebekontrol = AppResources.string.durekle_bildirim_gebekontrol;
    public static final int durekle_bildirim_gebetext = AppResources.string.durekle_bildirim_gebetext;
    public static final int durekle_bildirim_rotacorona = AppResources.string.durekle_bildirim_rotacorona;
    public static final int durekle_bildirim_rotacoronatext = AppResources.string.durekle_bildirim_rotacoronatext;
    public static final int durekle_bildirim_kuru = AppResources.string.durekle_bildirim_kuru;
    public static final int durekle_bildirim_kurutext = AppResources.string.durekle_bildirim_kurutext;
    public static final int durekle_bildirim_dogum = AppResources.string.durekle_bildirim_dogum;
    public static final int durekle_bildirim_dogumtext = AppResources.string.durekle_bildirim_dogumtext;
    public static final int durekle_bildirim_kurubitis = AppResources.string.durekle_bildirim_kurubitis;
    public static final int durekle_bildirim_kurubitistext = AppResources.string.durekle_bildirim_kurubitistext;

    /**
     * calf_weaning_title and calf_weaning_text follow the same title and text pairing as the block
     * above, under their own lower-case prefix.
     */
    public static final int calf_weaning_title = AppResources.string.calf_weaning_title;
    public static final int calf_weaning_text = AppResources.string.calf_weaning_text;

    /**
     * evt_bulk_tumu uses the lower-case name exactly as it appears in AppResources. It is not part
     * of the EventBulk_ block, and renaming it to match that style would break the reference.
     */
    public static final int evt_bulk_tumu = AppResources.string.evt_bulk_tumu;
	/**
	 * Bulk event labels for animal groups; each is a separate id and none is derived from another.
	 */
	public static final int evt_bulk_male = AppResources.string.evt_bulk_male;
	public static final int evt_bulk_female = AppResources.string.evt_bulk_female;
	public static final int evt_bulk_cows = AppResources.string.evt_bulk_cows;
	public static final int evt_bulk_calf = AppResources.string.evt_bulk_calf;
	public static final int evt_bulk_preg = AppResources.string.evt_bulk_preg;
	public static final int evt_bulk_milk = AppResources.string.evt_bulk_milk;
	public static final int evt_bulk_dry = AppResources.string.evt_bulk_dry;
	public static final int evt_bulk_fresh = AppResources.string.evt_bulk_fresh;
	public static final int evt_bulk_open = AppResources.string.evt_bulk_open;
	/**
	 * Messages shown when an edit, milk entry or delete is not allowed. The cattle, milk, finance
	 * and notif variants stay distinct, so pick the one for the area being blocked.
	 */
	public static final int cattle_noedit_yetki = AppResources.string.cattle_noedit_yetki;
	public static final int cattle_nomilk_right = AppResources.string.cattle_nomilk_right;
	public static final int milk_noedit_right = AppResources.string.milk_noedit_right;
	public static final int finance_noedit_right = AppResources.string.finance_noedit_right;
	public static final int notif_nodelete = AppResources.string.notif_nodelete;
	public static final int Photo_fotocek = AppResources.string.Photo_fotocek;
	public static final int Photo_kitapliktan = AppResources.string.Photo_kitapliktan;
	public static final int Photo_resimekle = AppResources.string.Photo_resimekle;
	public static final int UpgradeView_yukselt = AppResources.string.UpgradeView_yukselt;
	public static final int UyelikWarning_yenile = AppResources.string.UyelikWarning_yenile;
    public static final int RasyonItem_sutvesadeceyag = AppResources.string.RasyonItem_sutvesadeceyag;
	/**
	 * Month names in calendar order, one id per month. No array or index lookup exists here, so
	 * code that turns a month number into a name has to choose the field itself.
	 */
	public static final int january = AppResources.string.january;
	public static final int february = AppResources.string.february;
	public static final int march = AppResources.string.march;
	public static final int april = AppResources.string.april;
	public static final int may = AppResources.string.may;
	public static final int june = AppResources.string.june;
	public static final int july = AppResources.string.july;
	public static final int august = AppResources.string.august;
	public static final int september = AppResources.string.september;
	public static final int october = AppResources.string.october;
	public static final int november = AppResources.string.november;
	public static final int december = AppResources.string.december;
	public static final int pick_from_gallery = AppResources.string.pick_from_gallery;
	public static final int take_photo = AppResources.string.take_photo;
	public static final int RasYemItem_KMBottom = AppResources.string.RasYemItem_KMBottom;
	public static final int RasYemItem_MEBottom = AppResources.string.RasYemItem_MEBottom;
	public static final int RasYemItem_HPBottom = AppResources.string.RasYemItem_HPBottom;
	public static final int RasYemItem_NDF = AppResources.string.RasYemItem_NDF;
	public static final int open_with = AppResources.string.open_with;
	/**
	 * A single id, not one per day, so any split into separate days happens wherever the text is
	 * read.
	 */
	public static final int daysInitials = AppResources.string.daysInitials;
	public static final int activation_success = AppResources.string.activation_success;
	/**
	 * Unit labels for an age or duration written as years, months and days, one id each.
	 */
	public static final int years = AppResources.string.years;
	public static final int months = AppResources.string.months;
	public static final int days = AppResources.string.days;
	public static final int RasOptimal_DCAD = AppResources.string.RasOptimal_DCAD;
	public static final int RasValues_DCAD = AppResources.string.RasValues_DCAD;
	public static final int RasyonHesap_anyonik_select = AppResources.string.RasyonHesap_anyonik_select;
	public static final int RasyonHesap_anyonik_warning = AppResources.string.RasyonHesap_anyonik_warning;
	public static final int genfunc_durum_eksik = AppResources.string.genfunc_durum_eksik;
	public static final int NotifList_kuruyaal = AppResources.string.NotifList_kuruyaal;
	public static final int NotifList_sutkes = AppResources.string.NotifList_sutkes;
	public static final int NotifList_gebekontrol = AppResources.string.NotifList_gebekontrol;
	public static final int NotifList_addedevent = AppResources.string.NotifList_addedevent;
	public static final int CowOrder_calving = AppResources.string.CowOrder_calving;
	public static final int play_purchase_error = AppResources.string.play_purchase_error;
	public static final int play_purchase_other = AppResources.string.play_purchase_other;
	/**
	 * The Offline_ ids cover turning the mode on, its activated state, the premium-only notice,
	 * the no-connection case and blocked edits. The rasyon, fin and milk variants are the per-area
	 * notices.
	 */
	public static final int Offline_mod_activate = AppResources.string.Offline_mod_activate;
	public static final int Offline_mod_activated = AppResources.string.Offline_mod_activated;
	public static final int Offline_mod_forpremium = AppResources.string.Offline_mod_forpremium;
	public static final int Offline_mod_nointernet = AppResources.string.Offline_mod_nointernet;
	public static final int Offline_mod_veridate = AppResources.string.Offline_mod_veridate;
	public static final int Offline_mod_cannot_edit = AppResources.string.Offline_mod_cannot_edit;
	public static final int Offline_rasyon_notoffline = AppResources.string.Offline_rasyon_notoffline;
	public static final int Offline_fin_notoffline = AppResources.string.Offline_fin_notoffline;
	public static final int Offline_milk_notoffline = AppResources.string.Offline_milk_notoffline;
	public static final int genfunc_hastalik_tedavi = AppResources.string.genfunc_hastalik_tedavi;
	public static final int AddCowEvt_tedavidays = AppResources.string.AddCowEvt_tedavidays;
	public static final int AddCowEvt_tedavinotes = AppResources.string.AddCowEvt_tedavinotes;
	/**
	 * Five bands from toolow up to toohigh, each with a title here and a text below. A new band
	 * needs both a title and a text so the two lists stay in step.
	 */
	public static final int Dim_toolowtitle = AppResources.string.Dim_toolowtitle;
	public static final int Dim_lowtitle = AppResources.string.Dim_lowtitle;
	public static final int Dim_normaltitle = AppResources.string.Dim_normaltitle;
	public static final int Dim_hightitle = AppResources.string.Dim_hightitle;
	public static final int Dim_toohightitle = AppResources.string.Dim_toohightitle;
	/**
	 * Texts for the same five bands, in the same order as the titles above.
	 */
	public static final int Dim_toolowtext = AppResources.string.Dim_toolowtext;
	public static final int Dim_lowtext = AppResources.string.Dim_lowtext;
	public static final int Dim_normaltext = AppResources.string.Dim_normaltext;
	public static final int Dim_hightext = AppResources.string.Dim_hightext;
	public static final int Dim_toohightext = AppResources.string.Dim_toohightext;
	/**
	 * The iconstat entries come in title and text pairs, except opencow, which has only a title.
	 */
	public static final int iconstat_opencow_title = AppResources.string.iconstat_opencow_title;
	public static final int HerdSelect_nocattle = AppResources.string.HerdSelect_nocattle;
	public static final int iconstat_repeater_title = AppResources.string.iconstat_repeater_title;
	public static final int iconstat_repeater_text = AppResources.string.iconstat_repeater_text;
	public static final int iconstat_postpartum_title = AppResources.string.iconstat_postpartum_title;
	public static final int iconstat_postpartum_text = AppResources.string.iconstat_postpartum_text;
	public static final int AddCow_addbreed = AppResources.string.AddCow_addbreed;
	public static final int AddCow_addcalf = AppResources.string.AddCow_addcalf;
	public static final int Addmilk_validerr = AppResources.string.Addmilk_validerr;
	/**
	 * Ids for the DogumScore choices, plus an info entry that sits beside them rather than being
	 * one of the choices.
	 */
	public static final int DogumScore_info = AppResources.string.DogumScore_info;
	public static final int DogumScore_normal = AppResources.string.DogumScore_normal;
	public static final int DogumScore_olu = AppResources.string.DogumScore_olu;
	public static final int DogumScore_zor = AppResources.string.DogumScore_zor;
	public static final int SireAdd_eartag = AppResources.string.SireAdd_eartag;
	public static final int SireAdd_name = AppResources.string.SireAdd_name;
	public static final int SireAdd_title = AppResources.string.SireAdd_title;
	public static final int Sire_catalog_add = AppResources.string.Sire_catalog_add;
	public static final int Sire_catalog_warning = AppResources.string.Sire_catalog_warning;
	public static final int Sire_herd_bulls = AppResources.string.Sire_herd_bulls;
	public static final int Sire_title_bulls = AppResources.string.Sire_title_bulls;
	public static final int Sire_title_catalog = AppResources.string.Sire_title_catalog;
	public static final int Sire_title_from_catalog = AppResources.string.Sire_title_from_catalog;
	public static final int Sire_title_from_herd = AppResources.string.Sire_title_from_herd;
	public static final int genfunc_repeat_breeder = AppResources.string.genfunc_repeat_breeder;
	/**
	 * The shared_dates entries are one base id plus start, prepare and end variants; each needs
	 * its own lookup.
	 */
	public static final int shared_dates = AppResources.string.shared_dates;
	public static final int shared_dates_end = AppResources.string.shared_dates_end;
	public static final int shared_dates_prepare = AppResources.string.shared_dates_prepare;
	public static final int shared_dates_start = AppResources.string.shared_dates_start;
	/**
	 * A numbered run from 01 to 16. The two-digit suffix keeps name order the same as number
	 * order, so 02 sorts before 10. Extending the run means adding both a field and a getter.
	 */
	public static final int onecikar_01 = AppResources.string.onecikar_01;
	public static final int onecikar_02 = AppResources.string.onecikar_02;
	public static final int onecikar_03 = AppResources.string.onecikar_03;
	public static final int onecikar_04 = AppResources.string.onecikar_04;
	public static final int onecikar_05 = AppResources.string.onecikar_05;
	public static final int onecikar_06 = AppResources.string.onecikar_06;
	public static final int onecikar_07 = AppResources.string.onecikar_07;
	public static final int onecikar_08 = AppResources.string.onecikar_08;
	public static final int onecikar_09 = AppResources.string.onecikar_09;
	public static final int onecikar_10 = AppResources.string.onecikar_10;
	public static final int onecikar_11 = AppResources.string.onecikar_11;
	public static final int onecikar_12 = AppResources.string.onecikar_12;
	public static final int onecikar_13 = AppResources.string.onecikar_13;
	public static final int onecikar_14 = AppResources.string.onecikar_14;
	public static final int onecikar_15 = AppResources.string.onecikar_15;
	public static final int onecikar_16 = AppResources.string.onecikar_16;
	
	/**
	 * With a private constructor and a final class, nothing outside this class can create or
	 * subclass it. The getters below are instance methods, so calling them needs an instance
	 * created inside this class.
	 */
	private MyStrings() {}
	
	/**
	 * Each getter returns its field unchanged and is named "get" plus the field name with its
	 * first letter capitalised; for example, activation_success becomes getActivation_success.
	 */
	public final int getActivation_success() {
		return activation_success;
	}

	/**
	 * Getters are sorted by the name after "get" in plain character-code order. Upper-case letters
	 * and '_' come before lower-case letters, so getAddCowEvt_title precedes getAddCow_title ('E'
	 * before '_'), and getAddListNotif_title precedes getAdderr_sameeartag ('L' before 'e').
	 */
	public final int getAddCowEvt_asiad() {
		return AddCowEvt_asiad;
	}

	public final int getAddCowEvt_asierr() {
		return AddCowEvt_asierr;
	}

	public final int getAddCowEvt_calvingerr() {
		return AddCowEvt_calvingerr;
	}

	public final int getAddCowEvt_durumnote() {
		return AddCowEvt_durumnote;
	}

	public final int getAddCowEvt_durumsec() {
		return AddCowEvt_durumsec;
	}

	public final int getAddCowEvt_evtdate() {
		return AddCowEvt_evtdate;
	}

	public final int getAddCowEvt_ismilking() {
		return AddCowEvt_ismilking;
	}

	public final int getAddCowEvt_kiloerr() {
		return AddCowEvt_kiloerr;
	}

	public final int getAddCowEvt_livew() {
		return AddCowEvt_livew;
	}

	public final int getAddCowEvt_milkingstate() {
		return AddCowEvt_milkingstate;
	}

	public final int getAddCowEvt_notes() {
		return AddCowEvt_notes;
	}

	public final int getAddCowEvt_othererr() {
		return AddCowEvt_othererr;
	}

	public final int getAddCowEvt_pregneg() {
		return AddCowEvt_pregneg;
	}

	public final int getAddCowEvt_pregpos() {
		return AddCowEvt_pregpos;
	}

	public final int getAddCowEvt_select() {
		return AddCowEvt_select;
	}

	public final int getAddCowEvt_sickerr() {
		return AddCowEvt_sickerr;
	}

	public final int getAddCowEvt_sickness() {
		return AddCowEvt_sickness;
	}

	public final int getAddCowEvt_sire() {
		return AddCowEvt_sire;
	}

	public final int getAddCowEvt_sireerr() {
		return AddCowEvt_sireerr;
	}

	public final int getAddCowEvt_tartisonuc() {
		return AddCowEvt_tartisonuc;
	}

	public final int getAddCowEvt_tedavidays() {
		return AddCowEvt_tedavidays;
	}

	public final int getAddCowEvt_tedavinotes() {
		return AddCowEvt_tedavinotes;
	}

	public final int getAddCowEvt_testsonuc() {
		return AddCowEvt_testsonuc;
	}

	public final int getAddCowEvt_title() {
		return AddCowEvt_title;
	}

	public final int getAddCowEvt_tutarsizDY() {
		return AddCowEvt_tutarsizDY;
	}

	public final int getAddCowMilk_miktarerr() {
		return AddCowMilk_miktarerr;
	}

	public final int getAddCowMilk_sagimmik() {
		return AddCowMilk_sagimmik;
	}

	public final int getAddCowMilk_sagimperiod() {
		return AddCowMilk_sagimperiod;
	}

	public final int getAddCowMilk_sagmalerr() {
		return AddCowMilk_sagmalerr;
	}

	public final int getAddCowMilk_title() {
		return AddCowMilk_title;
	}

	public final int getAddCow_addbreed() {
		return AddCow_addbreed;
	}

	public final int getAddCow_addcalf() {
		return AddCow_addcalf;
	}

	public final int getAddCow_birth() {
		return AddCow_birth;
	}

	public final int getAddCow_breed() {
		return AddCow_breed;
	}

	public final int getAddCow_dam() {
		return AddCow_dam;
	}

	public final int getAddCow_gender() {
		return AddCow_gender;
	}

	public final int getAddCow_kupe() {
		return AddCow_kupe;
	}

	public final int getAddCow_kupeerr() {
		return AddCow_kupeerr;
	}

	public final int getAddCow_name() {
		return AddCow_name;
	}

	public final int getAddCow_notes() {
		return AddCow_notes;
	}

	public final int getAddCow_sire() {
		return AddCow_sire;
	}

	public final int getAddCow_title() {
		return AddCow_title;
	}

	public final int getAddListNotif_gorevtitle() {
		return AddListNotif_gorevtitle;
	}

	public final int getAddListNotif_noteserr() {
		return AddListNotif_noteserr;
	}

	public final int getAddListNotif_notlar() {
		return AddListNotif_notlar;
	}

	public final int getAddListNotif_tamamdate() {
		return AddListNotif_tamamdate;
	}

	public final int getAddListNotif_title() {
		return AddListNotif_title;
	}

	public final int getAddListNotif_titleerr() {
		return AddListNotif_titleerr;
	}

	public final int getAddListNotif_tumicin() {
		return AddListNotif_tumicin;
	}

	/**
	 * Sorted among the Add entries by its capitalised name, which is why it follows the
	 * AddListNotif getters.
	 */
	public final int getAdderr_sameeartag() {
		return adderr_sameeartag;
	}

	public final int getAddmilk_add() {
		return Addmilk_add;
	}

	public final int getAddmilk_add_sales() {
		return Addmilk_add_sales;
	}

	public final int getAddmilk_calves() {
		return Addmilk_calves;
	}

	public final int getAddmilk_calveserr() {
		return Addmilk_calveserr;
	}

	public final int getAddmilk_edit() {
		return Addmilk_edit;
	}

	public final int getAddmilk_miktarerr() {
		return Addmilk_miktarerr;
	}

	public final int getAddmilk_milk_sales() {
		return Addmilk_milk_sales;
	}

	public final int getAddmilk_not0less() {
		return Addmilk_not0less;
	}

	public final int getAddmilk_period() {
		return Addmilk_period;
	}

	public final int getAddmilk_price() {
		return Addmilk_price;
	}

	public final int getAddmilk_retail() {
		return Addmilk_retail;
	}

	public final int getAddmilk_rincome() {
		return Addmilk_rincome;
	}

	public final int getAddmilk_rprice() {
		return Addmilk_rprice;
	}

	public final int getAddmilk_sagimmik() {
		return Addmilk_sagimmik;
	}

	public final int getAddmilk_sagmalerr() {
		return Addmilk_sagmalerr;
	}

	public final int getAddmilk_sagmalsay() {
		return Addmilk_sagmalsay;
	}

	public final int getAddmilk_toptan() {
		return Addmilk_toptan;
	}

	public final int getAddmilk_unused() {
		return Addmilk_unused;
	}

	public final int getAddmilk_validerr() {
		return Addmilk_validerr;
	}

	public final int getAddmilk_wincome() {
		return Addmilk_wincome;
	}

	public final int getAddmilk_wprice() {
		return Addmilk_wprice;
	}

	public final int getAppBrand_name() {
		return AppBrand_name;
	}

	public final int getAppBrand_text() {
		return AppBrand_text;
	}

	public final int getAppTab_bildirimler() {
		return AppTab_bildirimler;
	}

	public final int getAppTab_expiredtext() {
		return AppTab_expiredtext;
	}

	public final int getAppTab_hayvanlar() {
		return AppTab_hayvanlar;
	}

	public final int getAppTab_ozet() {
		return AppTab_ozet;
	}

	public final int getAppTab_raporlar() {
		return AppTab_raporlar;
	}

	public final int getAppTab_yenile() {
		return AppTab_yenile;
	}

	/**
	 * Placed after the AppTab getters because '_' sorts after 'T'.
	 */
	public final int getApp_lang() {
		return app_lang;
	}

	public final int getApp_name() {
		return app_name;
	}

	public final int getApril() {
		return april;
	}

	public final int getAugust() {
		return august;
	}

	public final int getBirim_imperial() {
		return birim_imperial;
	}

	public final int getBirim_metric() {
		return birim_metric;
	}

	public final int getCalf_weaning_text() {
		return calf_weaning_text;
	}

	public final int getCalf_weaning_title() {
		return calf_weaning_title;
	}

	public final int getCattle_noedit_yetki() {
		return cattle_noedit_yetki;
	}

	public final int getCattle_nomilk_right() {
		return cattle_nomilk_right;
	}

	public final int getContactUs_contactus() {
		return ContactUs_contactus;
	}

	public final int getContactUs_isim() {
		return ContactUs_isim;
	}

	public final int getContactUs_isimerr() {
		return ContactUs_isimerr;
	}

	public final int getContactUs_konu() {
		return ContactUs_konu;
	}

	public final int getContactUs_mesaj() {
		return ContactUs_mesaj;
	}

	public final int getContactUs_mesajerr() {
		return ContactUs_mesajerr;
	}

	public final int getContactUs_mesajsent() {
		return ContactUs_mesajsent;
	}

	public final int getContactUs_send() {
		return ContactUs_send;
	}

	public final int getContactUs_tel() {
		return ContactUs_tel;
	}

	public final int getContactUs_telerr() {
		return ContactUs_telerr;
	}

	public final int getCowCalf_title() {
		return CowCalf_title;
	}

    /**
     * Each getter name is "get" plus the field name with only its first letter upper-cased. For
     * example, CowList_secimtemizle becomes getCowList_secimtemizle. Callers bind to these method
     * names, so renaming a getter breaks them even if the field keeps its name.
     */
    public final int getCowList_secimtemizle() {return CowList_secimtemizle;}

    public final int getCowList_toplusil() {return CowList_toplusil;}

    public final int getCowList_silonay() {return CowList_silonay;}

    public final int getCowList_paketlimit() {return CowList_paketlimit;}

    public final int getCowList_limityukselt() {return CowList_limityukselt;}

    public final int getCowList_nocowfound() {return CowList_nocowfound;}

    public final int getCowList_fromexcel() {return CowList_fromexcel;}

    public final int getCowList_listerapor() {return CowList_listerapor;}

    public final int getCowList_silsec() {return CowList_silsec;}

    public final int getCowList_listsil() {return CowList_listsil;}

    public final int getCowList_herdall() {return CowList_herdall;}

    public final int getCowListVM_silfailed() {return CowListVM_silfailed;}

    public final int getCowListVM_raportitle() {return CowListVM_raportitle;}

    public final int getCowListVM_yenieklendi() {return CowListVM_yenieklendi;}

    public final int getCowDetay_premiumyukselt() {return CowDetay_premiumyukselt;}

    public final int getCowDetay_fotoyukselt() {return CowDetay_fotoyukselt;}

    public final int getCowDetay_suteklendi() {return CowDetay_suteklendi;}

    public final int getCowDetay_durumekle() {return CowDetay_durumekle;}

    public final int getCowDetay_dismiss() {return CowDetay_dismiss;}

    public final int getCowDetay_femalewarning() {return CowDetay_femalewarning;}

    public final int getCowGenel_title() {return CowGenel_title;}

    public final int getCowGenel_ear() {return CowGenel_ear;}

    public final int getCowGenel_name() {return CowGenel_name;}

    public final int getCowGenel_gender() {return CowGenel_gender;}

    public final int getCowGenel_breed() {return CowGenel_breed;}

    public final int getCowGenel_birth() {return CowGenel_birth;}

    public final int getCowGenel_age() {return CowGenel_age;}

    public final int getCowGenel_dam() {return CowGenel_dam;}

    public final int getCowGenel_sire() {return CowGenel_sire;}

    public final int getCowEdit_notlar() {return CowEdit_notlar;}

    public final int getCowEdit_kupeerr() {return CowEdit_kupeerr;}

    public final int getCowDetay_nocalves() {return CowDetay_nocalves;}

    public final int getCowDetay_calfbirth() {return CowDetay_calfbirth;}

    public final int getCowEvents_title() {return CowEvents_title;}

    public final int getCowEvents_noevents() {return CowEvents_noevents;}

    public final int getCowEvents_silonay() {return CowEvents_silonay;}

    public final int getCowNotif_nonotif() {return CowNotif_nonotif;}

    public final int getCowNotif_done() {return CowNotif_done;}

    public final int getCowNotif_showdone() {return CowNotif_showdone;}

    public final int getCowMilk_title() {return CowMilk_title;}

    public final int getCowMilk_period() {return CowMilk_period;}

    public final int getCowMilk_total() {return CowMilk_total;}

    /**
     * CowMilk_daily is a different field from Cowmilk_daily further down. The two names differ
     * only in the case of the "m", and both getters exist. Merging or renaming one by case will
     * either fail to compile or silently point callers at the other id.
     */
    public final int getCowMilk_daily() {return CowMilk_daily;}

    public final int getCowMilk_dim() {return CowMilk_dim;}

    public final int getCowMilk_nosagmaldonem() {return CowMilk_nosagmaldonem;}

    public final int getCowMilk_sgg_total() {return CowMilk_sgg_total;}

    public final int getCowKilo_title() {return CowKilo_title;}

    public final int getCowKilo_son2gain() {return CowKilo_son2gain;}

    public final int getCowKilo_overallgain() {return CowKilo_overallgain;}

    public final int getCowKilo_norecord() {return CowKilo_norecord;}

    public final int getCowKilo_son2gerekli() {return CowKilo_son2gerekli;}

    /**
     * Getters from here on return the static field whose name follows "get", using the same rule.
     * For example, getCowOrder_dogum returns CowOrder_dogum.
     */
    public final int getCowOrder_dogum() {return CowOrder_dogum;}

    public final int getCowOrder_kayit() {return CowOrder_kayit;}

    public final int getCowOrder_isim() {return CowOrder_isim;}

    public final int getCowOrder_kupe() {return CowOrder_kupe;}

    public final int getCowOrder_uyari() {return CowOrder_uyari;}

    public final int getCowOrder_calving() {return CowOrder_calving;}

    public final int getCowNotif_title() {return CowNotif_title;}

    public final int getCowNotif_undone() {return CowNotif_undone;}

    public final int getCowNotif_silonay() {return CowNotif_silonay;}

    /**
     * Lower-case "m" is intentional here: getCowmilk_daily returns Cowmilk_daily, not
     * CowMilk_daily. Check the exact case before adding a neighbouring entry or pointing a caller
     * at one of the two.
     */
    public final int getCowmilk_daily() {return Cowmilk_daily;}

    public final int getCowmilk_cowavg() {return Cowmilk_cowavg;}

    public final int getCowmilk_percow() {return Cowmilk_percow;}

    public final int getCowDel_silonay() {return CowDel_silonay;}

    public final int getCowDel_onaytext() {return CowDel_onaytext;}

    public final int getCowDel_delmilk() {return CowDel_delmilk;}

    /**
     * DisposeType_, Dispose_, CowDis_ and dis_ are four distinct prefixes. Their getters sort
     * close together, so keep the full prefix when picking a getter.
     */
    public final int getDisposeType_cikanlar() {return DisposeType_cikanlar;}

    public final int getDisposeType_grup() {return DisposeType_grup;}

    public final int getDisposeType_toplamcikan() {return DisposeType_toplamcikan;}

    public final int getCowDis_title() {return CowDis_title;}

    public final int getCowDis_dissebep() {return CowDis_dissebep;}

    public final int getCowDis_sebepsec() {return CowDis_sebepsec;}

    public final int getCowDis_disdate() {return CowDis_disdate;}

    public final int getCowDis_disnotes() {return CowDis_disnotes;}

    public final int getCowDis_dispose() {return CowDis_dispose;}

    public final int getCowDis_sebeperr() {return CowDis_sebeperr;}

    public final int getCowDis_dislimit() {return CowDis_dislimit;}

    /**
     * Fields that start in lower case, such as days, daysInitials and december, keep that case.
     * Only the getter upper-cases the first letter, as in getDays. Searching for a getter's suffix
     * finds the field only if the first letter is ignored.
     */
    public final int getDays() {return days;}

    public final int getDaysInitials() {return daysInitials;}

    public final int getDecember() {return december;}

    public final int getDeleted_deldate() {return Deleted_deldate;}

    public final int getDeleted_gerial() {return Deleted_gerial;}

    public final int getDeleted_listinfo() {return Deleted_listinfo;}

    public final int getDeleted_title() {return Deleted_title;}

    /**
     * The detay_toast_ field becomes getDetay_toast_ in its getter. That makes it look like a
     * sibling of the CowDetay_ entries, but it is a separate prefix with its own ids.
     */
    public final int getDetay_toast_bugun() {return detay_toast_bugun;}

    public final int getDetay_toast_days_later() {return detay_toast_days_later;}

    public final int getDetay_toast_dogurmatrh() {return detay_toast_dogurmatrh;}

    public final int getDetay_toast_gebekizgin() {return detay_toast_gebekizgin;}

    public final int getDetay_toast_gebesure() {return detay_toast_gebesure;}

    public final int getDetay_toast_gebetitle() {return detay_toast_gebetitle;}

    public final int getDetay_toast_gecti() {return detay_toast_gecti;}

    public final int getDetay_toast_kizginlikvar() {return detay_toast_kizginlikvar;}

    public final int getDetay_toast_sagmal_geciyor() {return detay_toast_sagmal_geciyor;}

    public final int getDetay_toast_sagmal_sonu() {return detay_toast_sagmal_sonu;}

    public final int getDetay_toast_sagmalhayvan() {return detay_toast_sagmalhayvan;}

    public final int getDetay_toast_sagmaltitle() {return detay_toast_sagmaltitle;}

    public final int getDetay_toast_sonra() {return detay_toast_sonra;}

    public final int getDetay_toast_tohumtrh() {return detay_toast_tohumtrh;}

    /**
     * Dim_ title and text entries come in pairs per level. When adding or removing a level, keep
     * both members so the pairs stay matched.
     */
    public final int getDim_hightext() {return Dim_hightext;}

    public final int getDim_hightitle() {return Dim_hightitle;}

    public final int getDim_lowtext() {return Dim_lowtext;}

    public final int getDim_lowtitle() {return Dim_lowtitle;}

    public final int getDim_normaltext() {return Dim_normaltext;}

    public final int getDim_normaltitle() {return Dim_normaltitle;}

    public final int getDim_toohightext() {return Dim_toohightext;}

    public final int getDim_toohightitle() {return Dim_toohightitle;}

    public final int getDim_toolowtext() {return Dim_toolowtext;}

    public final int getDim_toolowtitle() {return Dim_toolowtitle;}

    /**
     * Lower-case dis_ produces getDis_, which sits next to getDispose_ alphabetically. dis_culled,
     * dis_died and the rest are not Dispose_ entries.
     */
    public final int getDis_culled() {return dis_culled;}

    public final int getDis_died() {return dis_died;}

    public final int getDis_lost() {return dis_lost;}

    public final int getDis_other() {return dis_other;}

    public final int getDis_sold() {return dis_sold;}

    public final int getDispose_backtoherd() {return Dispose_backtoherd;}

    public final int getDispose_birth() {return Dispose_birth;}

    public final int getDispose_breed() {return Dispose_breed;}

    public final int getDispose_cowinfo() {return Dispose_cowinfo;}

    public final int getDispose_dam() {return Dispose_dam;}

    public final int getDispose_delmilk() {return Dispose_delmilk;}

    public final int getDispose_delonay() {return Dispose_delonay;}

    public final int getDispose_gender() {return Dispose_gender;}

    public final int getDispose_isim() {return Dispose_isim;}

    public final int getDispose_kupe() {return Dispose_kupe;}

    public final int getDispose_limit() {return Dispose_limit;}

    public final int getDispose_limittext() {return Dispose_limittext;}

    public final int getDispose_liste() {return Dispose_liste;}

    public final int getDispose_notlar() {return Dispose_notlar;}

    public final int getDispose_rapor() {return Dispose_rapor;}

    public final int getDispose_sebep() {return Dispose_sebep;}

    public final int getDispose_sire() {return Dispose_sire;}

    public final int getDispose_tarih() {return Dispose_tarih;}

    public final int getDogumScore_info() {return DogumScore_info;}

    public final int getDogumScore_normal() {return DogumScore_normal;}

    public final int getDogumScore_olu() {return DogumScore_olu;}

    public final int getDogumScore_zor() {return DogumScore_zor;}

    /**
     * The durekle_bildirim_ entries come in name/text pairs, such as durekle_bildirim_dogum and
     * durekle_bildirim_dogumtext. Both members of a pair should be added or removed together.
     */
    public final int getDurekle_bildirim_dogum() {return durekle_bildirim_dogum;}

    public final int getDurekle_bildirim_dogumtext() {return durekle_bildirim_dogumtext;}

    public final int getDurekle_bildirim_gebekontrol() {return durekle_bildirim_gebekontrol;}

    public final int getDurekle_bildirim_gebetext() {return durekle_bildirim_gebetext;}

    public final int getDurekle_bildirim_kizgin() {return durekle_bildirim_kizgin;}

    public final int getDurekle_bildirim_kizgintext() {return durekle_bildirim_kizgintext;}

    public final int getDurekle_bildirim_kuru() {return durekle_bildirim_kuru;}

    public final int getDurekle_bildirim_kurubitis() {return durekle_bildirim_kurubitis;}

    public final int getDurekle_bildirim_kurubitistext() {return durekle_bildirim_kurubitistext;}

    public final int getDurekle_bildirim_kurutext() {return durekle_bildirim_kurutext;}

    public final int getDurekle_bildirim_rotacorona() {return durekle_bildirim_rotacorona;}

    public final int getDurekle_bildirim_rotacoronatext() {return durekle_bildirim_rotacoronatext;}

    public final int getDurekle_bildirim_tohum() {return durekle_bildirim_tohum;}

    public final int getDurekle_bildirim_tohumtext() {return durekle_bildirim_tohumtext;}

    /**
     * These ids differ only by their letter suffix, and some only by one trailing letter. durumGK,
     * durumGKn and durumGKp are three ids, as are durumKO and durumKOr. The getter keeps the
     * suffix case unchanged, so getDurumGKn returns durumGKn.
     */
    public final int getDurumAB() {return durumAB;}

    public final int getDurumAY() {return durumAY;}

    public final int getDurumDD() {return durumDD;}

    public final int getDurumDY() {return durumDY;}

    public final int getDurumGK() {return durumGK;}

    public final int getDurumGKn() {return durumGKn;}

    public final int getDurumGKp() {return durumGKp;}

    public final int getDurumHG() {return durumHG;}

    public final int getDurumKA() {return durumKA;}

    public final int getDurumKG() {return durumKG;}

    public final int getDurumKO() {return durumKO;}

    public final int getDurumKOr() {return durumKOr;}

    public final int getDurumSK() {return durumSK;}

    public final int getDurumTY() {return durumTY;}

    public final int getEditCowMilk_title() {return EditCowMilk_title;}

    public final int getError_device() {return error_device;}

    public final int getError_nouser() {return error_nouser;}

    public final int getError_password() {return error_password;}

    public final int getError_sameeartag() {return error_sameeartag;}

    public final int getError_userexist() {return error_userexist;}

    /**
     * EventBulk_ and evt_bulk_ are different prefixes with their own ids. getEventBulk_ and
     * getEvt_bulk_ should not be used in place of each other.
     */
    public final int getEventBulk_birhata() {return EventBulk_birhata;}

    public final int getEventBulk_durumekle() {return EventBulk_durumekle;}

    public final int getEventBulk_gruptumu() {return EventBulk_gruptumu;}

    public final int getEventBulk_hayvanerr() {return EventBulk_hayvanerr;}

    public final int getEventBulk_kiloerr() {return EventBulk_kiloerr;}

    public final int getEventBulk_siraisim() {return EventBulk_siraisim;}

    public final int getEventBulk_sirakupe() {return EventBulk_sirakupe;}

    public final int getEventListType_cow() {return EventListType_cow;}

    public final int getEventListType_event() {return EventListType_event;}

    public final int getEventListType_grup() {return EventListType_grup;}

    public final int getEventList_nofound() {return EventList_nofound;}

    public final int getEventList_silonay() {return EventList_silonay;}

    public final int getEventTop_durumrapor() {return EventTop_durumrapor;}

    public final int getEventTop_geberapor() {return EventTop_geberapor;}

    public final int getEventTop_healthrapor() {return EventTop_healthrapor;}

    public final int getEventTop_kilorapor() {return EventTop_kilorapor;}

    public final int getEventTop_title() {return EventTop_title;}

    public final int getEventVM_bulksayi() {return EventVM_bulksayi;}

    public final int getEvt_bulk_calf() {return evt_bulk_calf;}

    public final int getEvt_bulk_cows() {return evt_bulk_cows;}

    public final int getEvt_bulk_dry() {return evt_bulk_dry;}

    public final int getEvt_bulk_female() {return evt_bulk_female;}

    public final int getEvt_bulk_fresh() {return evt_bulk_fresh;}

    public final int getEvt_bulk_male() {return evt_bulk_male;}

    public final int getEvt_bulk_milk() {return evt_bulk_milk;}

    public final int getEvt_bulk_open() {return evt_bulk_open;}

    public final int getEvt_bulk_preg() {return evt_bulk_preg;}

    public final int getEvt_bulk_tumu() {return evt_bulk_tumu;}

    /**
     * Lower-case excelerr_ fields get an upper-case E only in the getter, for example
     * getExcelerr_no_eartag. The field itself is still excelerr_no_eartag.
     */
    public final int getExcelerr_birth_date() {return excelerr_birth_date;}

    public final int getExcelerr_cattle_limit() {return excelerr_cattle_limit;}

    public final int getExcelerr_empty_file() {return excelerr_empty_file;}

    public final int getExcelerr_existing_eartag() {return excelerr_existing_eartag;}

    public final int getExcelerr_no_eartag() {return excelerr_no_eartag;}

    /**
     * FakeFin_ and FakeMilk_ are separate groups. Their excelrapor entries, FakeFin_excelrapor and
     * FakeMilk_excelrapor, are distinct ids.
     */
    public final int getFakeFin_borcalacak() {return FakeFin_borcalacak;}

    public final int getFakeFin_excelrapor() {return FakeFin_excelrapor;}

    public final int getFakeFin_ggtakip() {return FakeFin_ggtakip;}

    public final int getFakeFin_islemlerarac() {return FakeFin_islemlerarac;}

    public final int getFakeFin_kartakip() {return FakeFin_kartakip;}

    public final int getFakeFin_modulile() {return FakeFin_modulile;}

    public final int getFakeFin_title() {return FakeFin_title;}

    public final int getFakeFin_yukselt() {return FakeFin_yukselt;}

    public final int getFakeMilk_bireytakip() {return FakeMilk_bireytakip;}

    public final int getFakeMilk_excelrapor() {return FakeMilk_excelrapor;}

    public final int getFakeMilk_gelirtakip() {return FakeMilk_gelirtakip;}

    public final int getFakeMilk_suttakip() {return FakeMilk_suttakip;}

    public final int getFakeMilk_title() {return FakeMilk_title;}

    public final int getFakeMilk_verimtespit() {return FakeMilk_verimtespit;}

    public final int getFakeMilk_withmodule() {return FakeMilk_withmodule;}


    /**
     * Getters are sorted by their own name in plain character-code order, not by the field
     * grouping above. Upper-case letters come before '_', and '_' comes before lower-case letters.
     * That is why getFinVM_islemeklendi precedes getFin_Gelir, and getFin_grupla precedes
     * getFinance_noedit_right. New getters should keep this order.
     */
    public final int getFakeMilk_yukselt() {
        return FakeMilk_yukselt;
    }

    /**
     * getFebruary sits between the FakeMilk and FinAdd getters only because of that character
     * ordering, not because of any link to those screens.
     */
    public final int getFebruary() {
        return february;
    }

    public final int getFinAdd_ekle() {
        return FinAdd_ekle;
    }

    public final int getFinAdd_islemtrh() {
        return FinAdd_islemtrh;
    }

    public final int getFinAdd_isltoptutar() {
        return FinAdd_isltoptutar;
    }

    public final int getFinAdd_kategori() {
        return FinAdd_kategori;
    }

    public final int getFinAdd_kategorierr() {
        return FinAdd_kategorierr;
    }

    public final int getFinAdd_n_taksit() {
        return FinAdd_n_taksit;
    }

    public final int getFinAdd_notes() {
        return FinAdd_notes;
    }

    public final int getFinAdd_odemekaydet() {
        return FinAdd_odemekaydet;
    }

    public final int getFinAdd_odemetrh() {
        return FinAdd_odemetrh;
    }

    public final int getFinAdd_remove() {
        return FinAdd_remove;
    }

    public final int getFinAdd_taksitnerr() {
        return FinAdd_taksitnerr;
    }

    public final int getFinAdd_taksitsay() {
        return FinAdd_taksitsay;
    }

    public final int getFinAdd_toplamtutar() {
        return FinAdd_toplamtutar;
    }

    public final int getFinAdd_tutar() {
        return FinAdd_tutar;
    }

    public final int getFinAdd_tutarerr() {
        return FinAdd_tutarerr;
    }

    public final int getFinAdd_yontem() {
        return FinAdd_yontem;
    }

    /**
     * Separate from getFinAdd_yontem; see the field comment above.
     */
    public final int getFinEdit_yontemi() {
        return FinEdit_yontemi;
    }

    public final int getFinOdeme_edemetrh() {
        return FinOdeme_edemetrh;
    }

    public final int getFinOdeme_odemeal() {
        return FinOdeme_odemeal;
    }

    public final int getFinOdeme_odemeyap() {
        return FinOdeme_odemeyap;
    }

    public final int getFinOdeme_odendi() {
        return FinOdeme_odendi;
    }

    public final int getFinPay_Card() {
        return FinPay_Card;
    }

    public final int getFinPay_Pesin() {
        return FinPay_Pesin;
    }

    public final int getFinPay_Taksit() {
        return FinPay_Taksit;
    }

    public final int getFinPay_Vade() {
        return FinPay_Vade;
    }

    public final int getFinState_alacak() {
        return FinState_alacak;
    }

    public final int getFinState_borc() {
        return FinState_borc;
    }

    public final int getFinState_odenen() {
        return FinState_odenen;
    }

    public final int getFinState_tumu() {
        return FinState_tumu;
    }

    public final int getFinTop_gelirler() {
        return FinTop_gelirler;
    }

    public final int getFinTop_giderler() {
        return FinTop_giderler;
    }

    public final int getFinTop_raporla() {
        return FinTop_raporla;
    }

    public final int getFinVM_islemeklendi() {
        return FinVM_islemeklendi;
    }

    /**
     * Fin_Gelir and Fin_Gider sort after every FinX getter because '_' follows all upper-case
     * letters.
     */
    public final int getFin_Gelir() {
        return Fin_Gelir;
    }

    public final int getFin_Gider() {
        return Fin_Gider;
    }

    public final int getFin_grupla() {
        return Fin_grupla;
    }

    public final int getFinance_noedit_right() {
        return finance_noedit_right;
    }

    public final int getForgotPass_emailgir() {
        return ForgotPass_emailgir;
    }

    public final int getForgotPass_sifre() {
        return ForgotPass_sifre;
    }

    public final int getForgotPass_title() {
        return ForgotPass_title;
    }

    public final int getFromExcel_basariekle() {
        return FromExcel_basariekle;
    }

    public final int getFromExcel_eklendi() {
        return FromExcel_eklendi;
    }

    public final int getFromExcel_file() {
        return FromExcel_file;
    }

    public final int getFromExcel_hatali() {
        return FromExcel_hatali;
    }

    public final int getFromExcel_ornektext() {
        return FromExcel_ornektext;
    }

    public final int getFromExcel_pattern() {
        return FromExcel_pattern;
    }

    public final int getFromExcel_premiumtext() {
        return FromExcel_premiumtext;
    }

    public final int getFromExcel_selecttitle() {
        return FromExcel_selecttitle;
    }

    public final int getFromExcel_title() {
        return FromExcel_title;
    }

    public final int getGenfunc_anyonik_besleme() {
        return genfunc_anyonik_besleme;
    }

    public final int getGenfunc_asi_yapildi() {
        return genfunc_asi_yapildi;
    }

    public final int getGenfunc_aylik_kilo() {
        return genfunc_aylik_kilo;
    }

    public final int getGenfunc_bugun_asi() {
        return genfunc_bugun_asi;
    }

    public final int getGenfunc_bugun_dogum() {
        return genfunc_bugun_dogum;
    }

    public final int getGenfunc_bugun_dusuk() {
        return genfunc_bugun_dusuk;
    }

    public final int getGenfunc_bugun_kuru() {
        return genfunc_bugun_kuru;
    }

    public final int getGenfunc_bugun_sutkes() {
        return genfunc_bugun_sutkes;
    }

    /**
     * From here on the genfunc getters return fields declared in the other sections of the class,
     * so the name-to-field rule above still applies to them.
     */
    public final int getGenfunc_bugun_tohum() {
        return genfunc_bugun_tohum;
    }

    public final int getGenfunc_deworming_day() {
        return genfunc_deworming_day;
    }

    public final int getGenfunc_dogum_bugun() {
        return genfunc_dogum_bugun;
    }

    public final int getGenfunc_dogum_cokgecti() {
        return genfunc_dogum_cokgecti;
    }

    public final int getGenfunc_dogum_gecti() {
        return genfunc_dogum_gecti;
    }

    public final int getGenfunc_dogum_yakin() {
        return genfunc_dogum_yakin;
    }

    public final int getGenfunc_dogum_yapti() {
        return genfunc_dogum_yapti;
    }

    public final int getGenfunc_dun_dogum() {
        return genfunc_dun_dogum;
    }

    public final int getGenfunc_durum_eksik() {
        return genfunc_durum_eksik;
    }

    public final int getGenfunc_dusuk_yapti() {
        return genfunc_dusuk_yapti;
    }

    public final int getGenfunc_erken_besleme() {
        return genfunc_erken_besleme;
    }

    public final int getGenfunc_gebelik_test() {
        return genfunc_gebelik_test;
    }

    public final int getGenfunc_hastalik_bugun() {
        return genfunc_hastalik_bugun;
    }

    public final int getGenfunc_hastalik_goruldu() {
        return genfunc_hastalik_goruldu;
    }

    public final int getGenfunc_hastalik_tedavi() {
        return genfunc_hastalik_tedavi;
    }

    public final int getGenfunc_kilo_ekle() {
        return genfunc_kilo_ekle;
    }

    public final int getGenfunc_kilo_sonucu() {
        return genfunc_kilo_sonucu;
    }

    public final int getGenfunc_kizginlik_gor() {
        return genfunc_kizginlik_gor;
    }

    public final int getGenfunc_kuru_besleme() {
        return genfunc_kuru_besleme;
    }

    public final int getGenfunc_kuruya_alindi() {
        return genfunc_kuruya_alindi;
    }

    public final int getGenfunc_no_heat() {
        return genfunc_no_heat;
    }

    public final int getGenfunc_repeat_breeder() {
        return genfunc_repeat_breeder;
    }

    public final int getGenfunc_septisemi_yap() {
        return genfunc_septisemi_yap;
    }

    public final int getGenfunc_sutten_kesildi() {
        return genfunc_sutten_kesildi;
    }

    public final int getGenfunc_tohum_all_yapildi() {
        return genfunc_tohum_all_yapildi;
    }

    public final int getGenfunc_tohum_kizginlik() {
        return genfunc_tohum_kizginlik;
    }

    public final int getGenfunc_tohum_yapildi() {
        return genfunc_tohum_yapildi;
    }

    public final int getGenfunc_tohumall_yapildi() {
        return genfunc_tohumall_yapildi;
    }

    public final int getGenfunc_tohumlama_tutmadi() {
        return genfunc_tohumlama_tutmadi;
    }

    public final int getGenfunc_tohumlama_yap() {
        return genfunc_tohumlama_yap;
    }

    public final int getGenfunc_tohumvar_dogumyok() {
        return genfunc_tohumvar_dogumyok;
    }

    public final int getGenfunc_yeni_tohumlu() {
        return genfunc_yeni_tohumlu;
    }

    public final int getHatirekle_title() {
        return hatirekle_title;
    }

    public final int getHerdPick_delherd() {
        return HerdPick_delherd;
    }

    public final int getHerdPick_gruperr() {
        return HerdPick_gruperr;
    }

    public final int getHerdPick_name() {
        return HerdPick_name;
    }

    public final int getHerdPick_noedit() {
        return HerdPick_noedit;
    }

    public final int getHerdPick_renkerr() {
        return HerdPick_renkerr;
    }

    public final int getHerdPick_sec() {
        return HerdPick_sec;
    }

    public final int getHerdPick_secimkaldir() {
        return HerdPick_secimkaldir;
    }

    public final int getHerdPick_title() {
        return HerdPick_title;
    }

    public final int getHerdSelect_herdgrup() {
        return HerdSelect_herdgrup;
    }

    public final int getHerdSelect_nocattle() {
        return HerdSelect_nocattle;
    }

    public final int getHerdSelect_sec() {
        return HerdSelect_sec;
    }

    public final int getIconstat_abort_title() {
        return iconstat_abort_title;
    }

    public final int getIconstat_asi_title() {
        return iconstat_asi_title;
    }

    public final int getIconstat_fresh_title() {
        return iconstat_fresh_title;
    }

    public final int getIconstat_gebe_title() {
        return iconstat_gebe_title;
    }

    public final int getIconstat_hasta_text() {
        return iconstat_hasta_text;
    }

    public final int getIconstat_hasta_title() {
        return iconstat_hasta_title;
    }

    public final int getIconstat_kizgin_title() {
        return iconstat_kizgin_title;
    }

    public final int getIconstat_kuru_title() {
        return iconstat_kuru_title;
    }

    public final int getIconstat_notgebe_title() {
        return iconstat_notgebe_title;
    }

    public final int getIconstat_opencow_title() {
        return iconstat_opencow_title;
    }

    public final int getIconstat_postpartum_text() {
        return iconstat_postpartum_text;
    }

    public final int getIconstat_postpartum_title() {
        return iconstat_postpartum_title;
    }

    public final int getIconstat_repeater_text() {
        return iconstat_repeater_text;
    }

    public final int getIconstat_repeater_title() {
        return iconstat_repeater_title;
    }

    public final int getIconstat_sagmal_title() {
        return iconstat_sagmal_title;
    }

    public final int getIconstat_sutbuz_title() {
        return iconstat_sutbuz_title;
    }

    public final int getIconstat_sutkes_title() {
        return iconstat_sutkes_title;
    }

    public final int getIconstat_tarti_title() {
        return iconstat_tarti_title;
    }

    public final int getIconstat_title() {
        return iconstat_title;
    }

    /**
     * Month getters are spread through the alphabetical order as getJanuary, getJuly, getJune,
     * getMarch, getMay and so on. Their position here says nothing about calendar order. Callers
     * that need months in sequence must arrange the ids themselves.
     */
    public final int getJanuary() {
        return january;
    }

    public final int getJuly() {
        return july;
    }

    public final int getJune() {
        return june;
    }

    public final int getListTitle_all() {
        return ListTitle_all;
    }

    public final int getListTitle_bos() {
        return ListTitle_bos;
    }

    public final int getListTitle_buzagi() {
        return ListTitle_buzagi;
    }

    public final int getListTitle_dana() {
        return ListTitle_dana;
    }

    public final int getListTitle_duve() {
        return ListTitle_duve;
    }

    public final int getListTitle_gebe() {
        return ListTitle_gebe;
    }

    public final int getListTitle_hasta() {
        return ListTitle_hasta;
    }

    public final int getListTitle_inek() {
        return ListTitle_inek;
    }

    public final int getListTitle_kuru() {
        return ListTitle_kuru;
    }

    public final int getListTitle_sagmal() {
        return ListTitle_sagmal;
    }

    public final int getListTitle_taze() {
        return ListTitle_taze;
    }

    public final int getListTitle_tohum() {
        return ListTitle_tohum;
    }

    public final int getListTitle_tosun() {
        return ListTitle_tosun;
    }

    public final int getLivew_cevre() {
        return Livew_cevre;
    }

    public final int getLivew_cevre_eksik() {
        return Livew_cevre_eksik;
    }

    public final int getLivew_hay_position() {
        return Livew_hay_position;
    }

    public final int getLivew_hesapla() {
        return Livew_hesapla;
    }

    public final int getLivew_title() {
        return Livew_title;
    }

    public final int getLivew_uzun() {
        return Livew_uzun;
    }

    public final int getLivew_uzun_eksik() {
        return Livew_uzun_eksik;
    }

    /**
     * LoginVM getters sort before LoginView getters because 'M' precedes 'i'. loginerr getters
     * come after both because they start with a lower-case letter.
     */
    public final int getLoginVM_appleerr() {
        return LoginVM_appleerr;
    }

    public final int getLoginVM_emailerr() {
        return LoginVM_emailerr;
    }

    public final int getLoginVM_epostaerr() {
        return LoginVM_epostaerr;
    }

    public final int getLoginVM_loginsuccess() {
        return LoginVM_loginsuccess;
    }

    public final int getLoginVM_passchanged() {
        return LoginVM_passchanged;
    }

    public final int getLoginVM_passsent() {
        return LoginVM_passsent;
    }

    public final int getLoginVM_sifhata() {
        return LoginVM_sifhata;
    }

    public final int getLoginView_email() {
        return LoginView_email;
    }

    public final int getLoginView_emailvisible() {
        return LoginView_emailvisible;
    }

    public final int getLoginView_epostagir() {
        return LoginView_epostagir;
    }

    public final int getLoginView_girisyap() {
        return LoginView_girisyap;
    }

    public final int getLoginView_googleile() {
        return LoginView_googleile;
    }

    public final int getLoginView_sifre() {
        return LoginView_sifre;
    }

    public final int getLoginView_unut() {
        return LoginView_unut;
    }

    public final int getLoginView_uyegir() {
        return LoginView_uyegir;
    }

    public final int getLoginView_uyeol() {
        return LoginView_uyeol;
    }

    /**
     * These getters return lower-case loginerr_ fields, a separate group from the LoginVM and
     * LoginView ids above.
     */
    public final int getLoginerr_gmailuser() {
        return loginerr_gmailuser;
    }

    public final int getLoginerr_notreg() {
        return loginerr_notreg;
    }

    public final int getLoginerr_notreggmail() {
        return loginerr_notreggmail;
    }

    public final int getLoginerr_passsent() {
        return loginerr_passsent;
    }

    public final int getLoginerr_withgmail() {
        return loginerr_withgmail;
    }

    public final int getManymilk_nobireysut() {
        return Manymilk_nobireysut;
    }

    public final int getManymilk_nosagmal() {
        return Manymilk_nosagmal;
    }

    public final int getManymilk_title() {
        return Manymilk_title;
    }

    public final int getMarch() {
        return march;
    }

    public final int getMay() {
        return may;
    }

    public final int getMilkBar_raporal() {
        return MilkBar_raporal;
    }

    public final int getMilkView_annualdim() {
        return MilkView_annualdim;
    }

    public final int getMilkView_cowtitle() {
        return MilkView_cowtitle;
    }

    public final int getMilkView_dairytitle() {
        return MilkView_dairytitle;
    }

    public final int getMilkView_gunverim() {
        return MilkView_gunverim;
    }

    public final int getMilkView_sagmalverim() {
        return MilkView_sagmalverim;
    }

    public final int getMilk_noedit_right() {
        return milk_noedit_right;
    }

    /**
     * getMonths returns one id of its own, independent of the per-month getters.
     */
    public final int getMonths() {
        return months;
    }

    public final int getNoplus_user_sayi() {
        return noplus_user_sayi;
    }

    public final int getNotes_add_note() {
        return Notes_add_note;
    }

    public final int getNotes_add_title() {
        return Notes_add_title;
    }

    public final int getNotes_addnote() {
        return Notes_addnote;
    }

    public final int getNotes_notetitle() {
        return Notes_notetitle;
    }

    public final int getNotes_selectcolor() {
        return Notes_selectcolor;
    }

    public final int getNotes_upgrade() {
        return Notes_upgrade;
    }

    public final int getNotes_upgrade_text() {
        return Notes_upgrade_text;
    }

    public final int getNotifAdd_date() {
        return NotifAdd_date;
    }

    public final int getNotifAdd_notes() {
        return NotifAdd_notes;
    }

    public final int getNotifAdd_ntitle() {
        return NotifAdd_ntitle;
    }

    public final int getNotifAdd_title() {
        return NotifAdd_title;
    }

    public final int getNotifListType_bildirimalmak() {
        return NotifListType_bildirimalmak;
    }

    public final int getNotifListType_grup() {
        return NotifListType_grup;
    }

    public final int getNotifListType_izingerekli() {
        return NotifListType_izingerekli;
    }

    public final int getNotifListType_notif() {
        return NotifListType_notif;
    }

    public final int getNotifListType_today() {
        return NotifListType_today;
    }

    public final int getNotifList_addedevent() {
        return NotifList_addedevent;
    }

    public final int getNotifList_done() {
        return NotifList_done;
    }

    public final int getNotifList_gebekontrol() {
        return NotifList_gebekontrol;
    }

    public final int getNotifList_hayvandetay() {
        return NotifList_hayvandetay;
    }

    public final int getNotifList_kuruyaal() {
        return NotifList_kuruyaal;
    }

    public final int getNotifList_sutkes() {
        return NotifList_sutkes;
    }

    public final int getNotifList_tamamlar() {
        return NotifList_tamamlar;
    }

    public final int getNotifList_title() {
        return NotifList_title;
    }

    public final int getNotifList_undone() {
        return NotifList_undone;
    }

    /**
     * notif_nodelete is a lower-case field, so its getter sorts after every NotifList and
     * NotifListType getter.
     */
    public final int getNotif_nodelete() {
        return notif_nodelete;
    }

    public final int getNovember() {
        return november;
    }

    public final int getOctober() {
        return october;
    }












    /**
     * Getters are sorted by name, ignoring case, instead of following the field groups above, so a
     * new getter belongs at its alphabetical place. Each getter is final and only returns its
     * matching field.
     */
    public final int getOffline_fin_notoffline() {
        return Offline_fin_notoffline;
    }

    public final int getOffline_milk_notoffline() {
        return Offline_milk_notoffline;
    }

    public final int getOffline_mod_activate() {
        return Offline_mod_activate;
    }

    public final int getOffline_mod_activated() {
        return Offline_mod_activated;
    }

    public final int getOffline_mod_cannot_edit() {
        return Offline_mod_cannot_edit;
    }

    public final int getOffline_mod_forpremium() {
        return Offline_mod_forpremium;
    }

    public final int getOffline_mod_nointernet() {
        return Offline_mod_nointernet;
    }

    public final int getOffline_mod_veridate() {
        return Offline_mod_veridate;
    }

    public final int getOffline_rasyon_notoffline() {
        return Offline_rasyon_notoffline;
    }

    /**
     * Because the sort ignores case, getOlcu_birimleri sits between the Offline and onecikar
     * getters, even though its field is declared first.
     */
    public final int getOlcu_birimleri() {
        return olcu_birimleri;
    }

    /**
     * getOnecikar_01 through getOnecikar_16 return the ids in field order. There is no indexed
     * accessor, so a caller that wants a given entry must call that getter by name.
     */
    public final int getOnecikar_01() {
        return onecikar_01;
    }

    public final int getOnecikar_02() {
        return onecikar_02;
    }

    public final int getOnecikar_03() {
        return onecikar_03;
    }

    public final int getOnecikar_04() {
        return onecikar_04;
    }

    public final int getOnecikar_05() {
        return onecikar_05;
    }

    public final int getOnecikar_06() {
        return onecikar_06;
    }

    public final int getOnecikar_07() {
        return onecikar_07;
    }

    public final int getOnecikar_08() {
        return onecikar_08;
    }

    public final int getOnecikar_09() {
        return onecikar_09;
    }

    public final int getOnecikar_10() {
        return onecikar_10;
    }

    public final int getOnecikar_11() {
        return onecikar_11;
    }

    public final int getOnecikar_12() {
        return onecikar_12;
    }

    public final int getOnecikar_13() {
        return onecikar_13;
    }

    public final int getOnecikar_14() {
        return onecikar_14;
    }

    public final int getOnecikar_15() {
        return onecikar_15;
    }

    public final int getOnecikar_16() {
        return onecikar_16;
    }

    public final int getOpen_with() {
        return open_with;
    }

    /**
     * For each package, the hayvan_sayi getter comes before the title getter because of the name
     * sort, which is the reverse of the field order.
     */
    public final int getPaket0_hayvan_sayi() {
        return paket0_hayvan_sayi;
    }

    public final int getPaket0_title() {
        return paket0_title;
    }

    public final int getPaket1_hayvan_sayi() {
        return paket1_hayvan_sayi;
    }

    public final int getPaket1_title() {
        return paket1_title;
    }

    public final int getPaket2_hayvan_sayi() {
        return paket2_hayvan_sayi;
    }

    public final int getPaket2_title() {
        return paket2_title;
    }

    public final int getPaket3_hayvan_sayi() {
        return paket3_hayvan_sayi;
    }

    public final int getPaket3_title() {
        return paket3_title;
    }

    public final int getPaket4_hayvan_sayi() {
        return paket4_hayvan_sayi;
    }

    public final int getPaket4_title() {
        return paket4_title;
    }

    public final int getPaket6_hayvan_sayi() {
        return paket6_hayvan_sayi;
    }

    public final int getPaket6_title() {
        return paket6_title;
    }

    /**
     * Only packages 6 to 8 have a user_sayi getter.
     */
    public final int getPaket6_user_sayi() {
        return paket6_user_sayi;
    }

    public final int getPaket7_hayvan_sayi() {
        return paket7_hayvan_sayi;
    }

    public final int getPaket7_title() {
        return paket7_title;
    }

    public final int getPaket7_user_sayi() {
        return paket7_user_sayi;
    }

    public final int getPaket8_hayvan_sayi() {
        return paket8_hayvan_sayi;
    }

    public final int getPaket8_title() {
        return paket8_title;
    }

    public final int getPaket8_user_sayi() {
        return paket8_user_sayi;
    }

    public final int getPassRenew_gecicisifre() {
        return PassRenew_gecicisifre;
    }

    public final int getPassRenew_sifredegis() {
        return PassRenew_sifredegis;
    }

    public final int getPassRenew_sifreerr() {
        return PassRenew_sifreerr;
    }

    public final int getPassRenew_sifretekrar() {
        return PassRenew_sifretekrar;
    }

    public final int getPassRenew_yenisifre() {
        return PassRenew_yenisifre;
    }

    public final int getPhoto_fotocek() {
        return Photo_fotocek;
    }

    public final int getPhoto_kitapliktan() {
        return Photo_kitapliktan;
    }

    public final int getPhoto_resimekle() {
        return Photo_resimekle;
    }

    public final int getPick_from_gallery() {
        return pick_from_gallery;
    }

    public final int getPlay_purchase_error() {
        return play_purchase_error;
    }

    public final int getPlay_purchase_other() {
        return play_purchase_other;
    }

    public final int getPremFeatures_bildirim() {
        return PremFeatures_bildirim;
    }

    public final int getPremFeatures_canliagirlik() {
        return PremFeatures_canliagirlik;
    }

    public final int getPremFeatures_detay() {
        return PremFeatures_detay;
    }

    public final int getPremFeatures_durum() {
        return PremFeatures_durum;
    }

    public final int getPremFeatures_expiration() {
        return PremFeatures_expiration;
    }

    public final int getPremFeatures_gebelik() {
        return PremFeatures_gebelik;
    }

    public final int getPremFeatures_gelir() {
        return PremFeatures_gelir;
    }

    public final int getPremFeatures_grupla() {
        return PremFeatures_grupla;
    }

    public final int getPremFeatures_kizginlik() {
        return PremFeatures_kizginlik;
    }

    public final int getPremFeatures_rasyon() {
        return PremFeatures_rasyon;
    }

    public final int getPremFeatures_stok() {
        return PremFeatures_stok;
    }

    public final int getPremFeatures_sut() {
        return PremFeatures_sut;
    }

    public final int getPremFeatures_tarlapro5() {
        return PremFeatures_tarlapro5;
    }

    public final int getPremFeatures_tarlaurun() {
        return PremFeatures_tarlaurun;
    }

    public final int getPremFeatures_webapp() {
        return PremFeatures_webapp;
    }

    public final int getProfileViewSyn_admin() {
        return ProfileViewSyn_admin;
    }

    public final int getProfileViewSyn_limit() {
        return ProfileViewSyn_limit;
    }

    public final int getProfileViewSyn_limitdolu() {
        return ProfileViewSyn_limitdolu;
    }

    public final int getProfileViewSyn_noaddyetki() {
        return ProfileViewSyn_noaddyetki;
    }

    public final int getProfileViewSyn_nouser() {
        return ProfileViewSyn_nouser;
    }

    public final int getProfileViewSyn_others() {
        return ProfileViewSyn_others;
    }

    public final int getProfileViewSyn_userlist() {
        return ProfileViewSyn_userlist;
    }

    public final int getProfileView_addlogo() {
        return ProfileView_addlogo;
    }

    public final int getProfileView_changepass() {
        return ProfileView_changepass;
    }

    public final int getProfileView_dairyid() {
        return ProfileView_dairyid;
    }

    public final int getProfileView_degistir() {
        return ProfileView_degistir;
    }

    public final int getProfileView_delete() {
        return ProfileView_delete;
    }

    public final int getProfileView_deltext() {
        return ProfileView_deltext;
    }

    public final int getProfileView_delverify() {
        return ProfileView_delverify;
    }

    public final int getProfileView_expiredate() {
        return ProfileView_expiredate;
    }

    public final int getProfileView_features() {
        return ProfileView_features;
    }

    public final int getProfileView_isimerr() {
        return ProfileView_isimerr;
    }

    public final int getProfileView_isletmeerr() {
        return ProfileView_isletmeerr;
    }

    public final int getProfileView_logout() {
        return ProfileView_logout;
    }

    public final int getProfileView_mevcutsifre() {
        return ProfileView_mevcutsifre;
    }

    public final int getProfileView_mevcutsifreerr() {
        return ProfileView_mevcutsifreerr;
    }

    public final int getProfileView_onaysifre() {
        return ProfileView_onaysifre;
    }

    public final int getProfileView_onaysifregir() {
        return ProfileView_onaysifregir;
    }

    public final int getProfileView_paketbilgi() {
        return ProfileView_paketbilgi;
    }

    public final int getProfileView_sifredegisti() {
        return ProfileView_sifredegisti;
    }

    public final int getProfileView_sifreerr() {
        return ProfileView_sifreerr;
    }

    public final int getProfileView_sifrehata() {
        return ProfileView_sifrehata;
    }

    public final int getProfileView_sifreinfo() {
        return ProfileView_sifreinfo;
    }

    public final int getProfileView_silindi() {
        return ProfileView_silindi;
    }

    public final int getProfileView_title() {
        return ProfileView_title;
    }

    public final int getProfileView_userbilgi() {
        return ProfileView_userbilgi;
    }

    public final int getProfileView_userisletme() {
        return ProfileView_userisletme;
    }

    public final int getProfileView_usersifre() {
        return ProfileView_usersifre;
    }

    public final int getProfileView_yenile() {
        return ProfileView_yenile;
    }

    public final int getProfileView_yenisifre() {
        return ProfileView_yenisifre;
    }

    public final int getProfileView_yenisifreerr() {
        return ProfileView_yenisifreerr;
    }

    public final int getProfileView_yenisifretekrar() {
        return ProfileView_yenisifretekrar;
    }

    public final int getProfileView_yukselt() {
        return ProfileView_yukselt;
    }

    public final int getPurchase_ancakadmin() {
        return Purchase_ancakadmin;
    }

    public final int getPurchase_annualprice() {
        return Purchase_annualprice;
    }

    public final int getPurchase_basariodeme() {
        return Purchase_basariodeme;
    }

    public final int getPurchase_birlikte() {
        return Purchase_birlikte;
    }

    public final int getPurchase_expiredate() {
        return Purchase_expiredate;
    }

    public final int getPurchase_mesajresponse() {
        return Purchase_mesajresponse;
    }

    public final int getPurchase_mevcutpaket() {
        return Purchase_mevcutpaket;
    }

    public final int getPurchase_paketler() {
        return Purchase_paketler;
    }

    public final int getPurchase_pluspaketler() {
        return Purchase_pluspaketler;
    }

    public final int getPurchase_satinal() {
        return Purchase_satinal;
    }

    public final int getPurchase_tarlapro() {
        return Purchase_tarlapro;
    }

    public final int getPurchase_tekkulpaketler() {
        return Purchase_tekkulpaketler;
    }

    public final int getPurchase_yenile() {
        return Purchase_yenile;
    }

    public final int getPurchase_yukselt() {
        return Purchase_yukselt;
    }

    public final int getPurchase_yukseltexpire() {
        return Purchase_yukseltexpire;
    }

    public final int getRasCow_cikar() {
        return RasCow_cikar;
    }

    public final int getRasCow_kullan() {
        return RasCow_kullan;
    }

    public final int getRasCow_rasbelirsiz() {
        return RasCow_rasbelirsiz;
    }

    public final int getRasCow_rasyonda() {
        return RasCow_rasyonda;
    }

    public final int getRasCow_yasi() {
        return RasCow_yasi;
    }

    public final int getRasFake_duvekuru() {
        return RasFake_duvekuru;
    }

    public final int getRasFake_maliyet() {
        return RasFake_maliyet;
    }

    public final int getRasFake_ozellikler() {
        return RasFake_ozellikler;
    }

    public final int getRasFake_ozelrasyon() {
        return RasFake_ozelrasyon;
    }

    public final int getRasFake_stoktakip() {
        return RasFake_stoktakip;
    }

    public final int getRasFake_sutbesi() {
        return RasFake_sutbesi;
    }

    public final int getRasFake_title() {
        return RasFake_title;
    }

    public final int getRasFake_yukselt() {
        return RasFake_yukselt;
    }

    public final int getRasInfo_CA() {
        return RasInfo_CA;
    }

    public final int getRasInfo_CAartis() {
        return RasInfo_CAartis;
    }

    public final int getRasItemList_eklecikar() {
        return RasItemList_eklecikar;
    }

    public final int getRasItemList_kmmehp() {
        return RasItemList_kmmehp;
    }

    public final int getRasItemList_listbos() {
        return RasItemList_listbos;
    }

    public final int getRasItemList_yemlist() {
        return RasItemList_yemlist;
    }

    public final int getRasOptimal_Ca() {
        return RasOptimal_Ca;
    }

    public final int getRasOptimal_DCAD() {
        return RasOptimal_DCAD;
    }

    public final int getRasOptimal_HP() {
        return RasOptimal_HP;
    }

    public final int getRasOptimal_KM() {
        return RasOptimal_KM;
    }

    public final int getRasOptimal_ME() {
        return RasOptimal_ME;
    }

    public final int getRasOptimal_P() {
        return RasOptimal_P;
    }

    public final int getRasOptimal_ihtiyac() {
        return RasOptimal_ihtiyac;
    }

    public final int getRasSave_adi() {
        return RasSave_adi;
    }

    public final int getRasSave_adierr() {
        return RasSave_adierr;
    }

    public final int getRasSave_maliyet() {
        return RasSave_maliyet;
    }

    public final int getRasSave_maliyeterr() {
        return RasSave_maliyeterr;
    }

    public final int getRasSave_title() {
        return RasSave_title;
    }

    public final int getRasType_besi() {
        return RasType_besi;
    }

    public final int getRasType_duve() {
        return RasType_duve;
    }

    public final int getRasType_kuru() {
        return RasType_kuru;
    }

    public final int getRasType_sagmal() {
        return RasType_sagmal;
    }

    public final int getRasValues_Ca() {
        return RasValues_Ca;
    }

    public final int getRasValues_DCAD() {
        return RasValues_DCAD;
    }

    public final int getRasValues_HP() {
        return RasValues_HP;
    }

    public final int getRasValues_KM() {
        return RasValues_KM;
    }

    public final int getRasValues_Kabayem() {
        return RasValues_Kabayem;
    }

    public final int getRasValues_ME() {
        return RasValues_ME;
    }

    public final int getRasValues_NDF() {
        return RasValues_NDF;
    }

    public final int getRasValues_P() {
        return RasValues_P;
    }

    public final int getRasValues_azeksik() {
        return RasValues_azeksik;
    }

    public final int getRasValues_azfazla() {
        return RasValues_azfazla;
    }

    public final int getRasValues_eksik() {
        return RasValues_eksik;
    }

    public final int getRasValues_fazla() {
        return RasValues_fazla;
    }

    public final int getRasValues_icerik() {
        return RasValues_icerik;
    }

    public final int getRasYemItem_HP() {
        return RasYemItem_HP;
    }

    public final int getRasYemItem_HPBottom() {
        return RasYemItem_HPBottom;
    }

    public final int getRasYemItem_KM() {
        return RasYemItem_KM;
    }

    public final int getRasYemItem_KMBottom() {
        return RasYemItem_KMBottom;
    }

    public final int getRasYemItem_ME() {
        return RasYemItem_ME;
    }

    public final int getRasYemItem_MEBottom() {
        return RasYemItem_MEBottom;
    }

    public final int getRasYemItem_NDF() {
        return RasYemItem_NDF;
    }

    public final int getRasYemItem_ekle() {
        return RasYemItem_ekle;
    }

    public final int getRasYemItem_fabrika() {
        return RasYemItem_fabrika;
    }

    public final int getRasYemItem_ismi() {
        return RasYemItem_ismi;
    }

    public final int getRasYemItem_kaba() {
        return RasYemItem_kaba;
    }

    public final int getRasYemItem_kesif() {
        return RasYemItem_kesif;
    }

    public final int getRasYemItem_kmmehpndf() {
        return RasYemItem_kmmehpndf;
    }

    public final int getRasYemItem_onlystok() {
        return RasYemItem_onlystok;
    }

    public final int getRasYemItem_protein() {
        return RasYemItem_protein;
    }

    public final int getRasYemItem_secbitir() {
        return RasYemItem_secbitir;
    }

    public final int getRasYemItem_stokguncelle() {
        return RasYemItem_stokguncelle;
    }

    public final int getRasYemItem_stokmik() {
        return RasYemItem_stokmik;
    }

    public final int getRasYemItem_tumu() {
        return RasYemItem_tumu;
    }

    public final int getRasYemItem_vitmin() {
        return RasYemItem_vitmin;
    }

    public final int getRasYemItem_yemsec() {
        return RasYemItem_yemsec;
    }

    public final int getRasyonHesap_CAartis() {
        return RasyonHesap_CAartis;
    }

    public final int getRasyonHesap_CAartisgun() {
        return RasyonHesap_CAartisgun;
    }

    public final int getRasyonHesap_HPcokfazla() {
        return RasyonHesap_HPcokfazla;
    }

    public final int getRasyonHesap_HPdusuk() {
        return RasyonHesap_HPdusuk;
    }

    public final int getRasyonHesap_MEcokfazla() {
        return RasyonHesap_MEcokfazla;
    }

    public final int getRasyonHesap_MEdusuk() {
        return RasyonHesap_MEdusuk;
    }

    public final int getRasyonHesap_NDFenaz() {
        return RasyonHesap_NDFenaz;
    }

    public final int getRasyonHesap_Pcokfazla() {
        return RasyonHesap_Pcokfazla;
    }

    public final int getRasyonHesap_Pdusuk() {
        return RasyonHesap_Pdusuk;
    }

    public final int getRasyonHesap_adi() {
        return RasyonHesap_adi;
    }

    public final int getRasyonHesap_anyonik_select() {
        return RasyonHesap_anyonik_select;
    }

    public final int getRasyonHesap_anyonik_warning() {
        return RasyonHesap_anyonik_warning;
    }

    /**
     * The getters return the integer resource id, not the text. A caller has to resolve the id
     * through the app's resource lookup before showing it, and an id kept for later is resolved
     * again at the point of use.
     */
    public final int getRasyonHesap_canliagir() {
        return RasyonHesap_canliagir;
    }

    public final int getRasyonHesap_gebegun() {
        return RasyonHesap_gebegun;
    }

    public final int getRasyonHesap_gebeisegun() {
        return RasyonHesap_gebeisegun;
    }

    public final int getRasyonHesap_grubu() {
        return RasyonHesap_grubu;
    }

    public final int getRasyonHesap_grupsecim() {
        return RasyonHesap_grupsecim;
    }

    public final int getRasyonHesap_gunmaliyet() {
        return RasyonHesap_gunmaliyet;
    }

    public final int getRasyonHesap_hayvanCAg() {
        return RasyonHesap_hayvanCAg;
    }

    public final int getRasyonHesap_hayvanbilgi() {
        return RasyonHesap_hayvanbilgi;
    }

    public final int getRasyonHesap_kabaYemOran() {
        return RasyonHesap_kabaYemOran;
    }

    public final int getRasyonHesap_kaydet() {
        return RasyonHesap_kaydet;
    }

    public final int getRasyonHesap_kmartir() {
        return RasyonHesap_kmartir;
    }

    public final int getRasyonHesap_kmcokfazla() {
        return RasyonHesap_kmcokfazla;
    }

    public final int getRasyonHesap_maxyemmiktari() {
        return RasyonHesap_maxyemmiktari;
    }

    public final int getRasyonHesap_sagimgun() {
        return RasyonHesap_sagimgun;
    }

    public final int getRasyonHesap_sutverim() {
        return RasyonHesap_sutverim;
    }

    public final int getRasyonHesap_sutyag() {
        return RasyonHesap_sutyag;
    }

    public final int getRasyonHesap_sutyagoran() {
        return RasyonHesap_sutyagoran;
    }

    public final int getRasyonHesap_title() {
        return RasyonHesap_title;
    }

    public final int getRasyonHesap_yas() {
        return RasyonHesap_yas;
    }

    public final int getRasyonHesap_yasAy() {
        return RasyonHesap_yasAy;
    }

    public final int getRasyonItem_KMMEHP() {
        return RasyonItem_KMMEHP;
    }

    public final int getRasyonItem_gunlukCA() {
        return RasyonItem_gunlukCA;
    }

    public final int getRasyonItem_hayvansay() {
        return RasyonItem_hayvansay;
    }

    public final int getRasyonItem_maliyeti() {
        return RasyonItem_maliyeti;
    }

    public final int getRasyonItem_sec() {
        return RasyonItem_sec;
    }

    public final int getRasyonItem_seckaldir() {
        return RasyonItem_seckaldir;
    }

    public final int getRasyonItem_silonay() {
        return RasyonItem_silonay;
    }

    /**
     * This id and the one returned by getRasyonItem_sutveyag below are separate fields with
     * separate ids. Swapping the two returns would show the other label.
     */
    public final int getRasyonItem_sutvesadeceyag() {
        return RasyonItem_sutvesadeceyag;
    }

    public final int getRasyonItem_sutveyag() {
        return RasyonItem_sutveyag;
    }

    public final int getRasyonItem_toplammaliyet() {
        return RasyonItem_toplammaliyet;
    }

    public final int getRasyonItem_yemdeger() {
        return RasyonItem_yemdeger;
    }

    public final int getRasyonList_gunmaliyet() {
        return RasyonList_gunmaliyet;
    }

    public final int getRasyonList_rasyonlist() {
        return RasyonList_rasyonlist;
    }

    public final int getRasyonList_stoklist() {
        return RasyonList_stoklist;
    }

    public final int getRasyonSelect_adi() {
        return RasyonSelect_adi;
    }

    public final int getRasyonSelect_degil() {
        return RasyonSelect_degil;
    }

    public final int getRasyonSelect_sec() {
        return RasyonSelect_sec;
    }

    public final int getRasyonSelect_uygun() {
        return RasyonSelect_uygun;
    }

    public final int getRasyonSelect_yakin() {
        return RasyonSelect_yakin;
    }

    public final int getRegisterVM_isletmeno() {
        return RegisterVM_isletmeno;
    }

    public final int getRegisterVM_samepass() {
        return RegisterVM_samepass;
    }

    public final int getRegisterVM_success() {
        return RegisterVM_success;
    }

    public final int getRegister_email() {
        return Register_email;
    }

    public final int getRegister_emailinfo() {
        return Register_emailinfo;
    }

    public final int getRegister_free() {
        return Register_free;
    }

    public final int getRegister_isletme() {
        return Register_isletme;
    }

    public final int getRegister_isletmeid() {
        return Register_isletmeid;
    }

    public final int getRegister_kaydol() {
        return Register_kaydol;
    }

    public final int getRegister_sifre() {
        return Register_sifre;
    }

    public final int getRegister_sifretekrar() {
        return Register_sifretekrar;
    }

    public final int getReportList_downloaderr() {
        return ReportList_downloaderr;
    }

    public final int getReportList_indir() {
        return ReportList_indir;
    }

    public final int getReportList_norapor() {
        return ReportList_norapor;
    }

    public final int getReportList_paylas() {
        return ReportList_paylas;
    }

    public final int getReportList_silonay() {
        return ReportList_silonay;
    }

    public final int getReportList_title() {
        return ReportList_title;
    }

    /**
     * A field name that starts in lower case still follows the naming rule. For example, september
     * becomes getSeptember.
     */
    public final int getSeptember() {
        return september;
    }

    public final int getSetViewDry_dryday() {
        return SetViewDry_dryday;
    }

    public final int getSetViewDry_drynotif() {
        return SetViewDry_drynotif;
    }

    public final int getSetViewDry_pregday() {
        return SetViewDry_pregday;
    }

    public final int getSetViewPreg_pregnotif() {
        return SetViewPreg_pregnotif;
    }

    public final int getSetViewSutkes_days() {
        return SetViewSutkes_days;
    }

    public final int getSetViewSutkes_remind() {
        return SetViewSutkes_remind;
    }

    public final int getSetView_daysinfo() {
        return SetView_daysinfo;
    }

    public final int getSetView_dryday() {
        return SetView_dryday;
    }

    public final int getSetView_olcubirim() {
        return SetView_olcubirim;
    }

    public final int getSetView_olcusec() {
        return SetView_olcusec;
    }

    public final int getSetView_parabirim() {
        return SetView_parabirim;
    }

    public final int getSetView_parasec() {
        return SetView_parasec;
    }

    public final int getSetView_pregday() {
        return SetView_pregday;
    }

    public final int getSetView_weanday() {
        return SetView_weanday;
    }

    /**
     * Only the first character of the field name is changed. A digit after the underscore stays as
     * it is, so shared_3aylik becomes getShared_3aylik.
     */
    public final int getShared_3aylik() {
        return shared_3aylik;
    }

    public final int getShared_aksam() {
        return shared_aksam;
    }

    public final int getShared_ay() {
        return shared_ay;
    }

    public final int getShared_aylik() {
        return shared_aylik;
    }

    public final int getShared_cancel() {
        return shared_cancel;
    }

    public final int getShared_close() {
        return shared_close;
    }

    public final int getShared_cm() {
        return shared_cm;
    }

    public final int getShared_dates() {
        return shared_dates;
    }

    public final int getShared_dates_end() {
        return shared_dates_end;
    }

    public final int getShared_dates_prepare() {
        return shared_dates_prepare;
    }

    public final int getShared_dates_start() {
        return shared_dates_start;
    }

    public final int getShared_del() {
        return shared_del;
    }

    public final int getShared_edit() {
        return shared_edit;
    }

    public final int getShared_female() {
        return shared_female;
    }

    public final int getShared_gun() {
        return shared_gun;
    }

    public final int getShared_inch() {
        return shared_inch;
    }

    public final int getShared_male() {
        return shared_male;
    }

    public final int getShared_oglen() {
        return shared_oglen;
    }

    public final int getShared_plusekle() {
        return shared_plusekle;
    }

    public final int getShared_prempaket() {
        return shared_prempaket;
    }

    public final int getShared_rapor_yetki() {
        return shared_rapor_yetki;
    }

    public final int getShared_raporolustu() {
        return shared_raporolustu;
    }

    public final int getShared_raporveriyok() {
        return shared_raporveriyok;
    }

    public final int getShared_sabah() {
        return shared_sabah;
    }

    public final int getShared_save() {
        return shared_save;
    }

    public final int getShared_search() {
        return shared_search;
    }

    public final int getShared_send() {
        return shared_send;
    }

    public final int getShared_silonay() {
        return shared_silonay;
    }

    public final int getShared_tamam() {
        return shared_tamam;
    }

    public final int getShared_toleft() {
        return shared_toleft;
    }

    public final int getShared_toright() {
        return shared_toright;
    }

    public final int getShared_upgrade() {
        return shared_upgrade;
    }

    public final int getShared_yil() {
        return shared_yil;
    }

    public final int getShared_yillik() {
        return shared_yillik;
    }

    /**
     * The sidemenu_ and sidesocial_ fields also start in lower case, and their getters follow the
     * same capitalization rule.
     */
    public final int getSidemenu_contact() {
        return sidemenu_contact;
    }

    public final int getSidemenu_contactus() {
        return sidemenu_contactus;
    }

    public final int getSidemenu_liveweight() {
        return sidemenu_liveweight;
    }

    public final int getSidemenu_notes() {
        return sidemenu_notes;
    }

    public final int getSidemenu_profile() {
        return sidemenu_profile;
    }

    public final int getSidemenu_settings() {
        return sidemenu_settings;
    }

    public final int getSidemenu_share() {
        return sidemenu_share;
    }

    public final int getSidemenu_shareapp_title() {
        return sidemenu_shareapp_title;
    }

    public final int getSidemenu_tutorials() {
        return sidemenu_tutorials;
    }

    public final int getSidemenu_utility() {
        return sidemenu_utility;
    }

    public final int getSidemenu_webadres() {
        return sidemenu_webadres;
    }

    public final int getSidemenu_website() {
        return sidemenu_website;
    }

    public final int getSidesocial_instagramlink() {
        return sidesocial_instagramlink;
    }

    public final int getSidesocial_title() {
        return sidesocial_title;
    }

    public final int getSidesocial_youtubelink() {
        return sidesocial_youtubelink;
    }

    /**
     * Both SireAdd_ and Sire_ fields begin with an upper-case letter, so their getters keep the
     * field name exactly as declared.
     */
    public final int getSireAdd_eartag() {
        return SireAdd_eartag;
    }

    public final int getSireAdd_name() {
        return SireAdd_name;
    }

    public final int getSireAdd_title() {
        return SireAdd_title;
    }

    public final int getSire_catalog_add() {
        return Sire_catalog_add;
    }

    public final int getSire_catalog_warning() {
        return Sire_catalog_warning;
    }

    public final int getSire_herd_bulls() {
        return Sire_herd_bulls;
    }

    public final int getSire_title_bulls() {
        return Sire_title_bulls;
    }

    public final int getSire_title_catalog() {
        return Sire_title_catalog;
    }

    public final int getSire_title_from_catalog() {
        return Sire_title_from_catalog;
    }

    public final int getSire_title_from_herd() {
        return Sire_title_from_herd;
    }

    public final int getSplash_aboutapp() {
        return Splash_aboutapp;
    }

    public final int getStockList_guncelle() {
        return StockList_guncelle;
    }

    public final int getStockList_guntuketim() {
        return StockList_guntuketim;
    }

    public final int getStockList_nohayvan() {
        return StockList_nohayvan;
    }

    public final int getStockList_nomevcut() {
        return StockList_nomevcut;
    }

    public final int getStockList_stokguntukenecek() {
        return StockList_stokguntukenecek;
    }

    public final int getStockList_stokgunyeter() {
        return StockList_stokgunyeter;
    }

    public final int getStockList_stokmik() {
        return StockList_stokmik;
    }

    public final int getStockList_yenistok() {
        return StockList_yenistok;
    }

    public final int getStockList_yenistokerr() {
        return StockList_yenistokerr;
    }

    public final int getStokBirim_gram() {
        return StokBirim_gram;
    }

    public final int getStokBirim_kg() {
        return StokBirim_kg;
    }

    public final int getStokBirim_ton() {
        return StokBirim_ton;
    }

    public final int getSumView_events_notifs() {
        return SumView_events_notifs;
    }

    public final int getSumView_expire_date() {
        return SumView_expire_date;
    }

    public final int getSumView_goto_settings() {
        return SumView_goto_settings;
    }

    public final int getSumView_latest_events() {
        return SumView_latest_events;
    }

    public final int getSumView_limit_uyari() {
        return SumView_limit_uyari;
    }

    public final int getSumView_rasyon() {
        return SumView_rasyon;
    }

    public final int getSumView_rasyonstok() {
        return SumView_rasyonstok;
    }

    public final int getSumView_stok() {
        return SumView_stok;
    }

    public final int getSumView_weektasks() {
        return SumView_weektasks;
    }

    public final int getSum_condition_dry() {
        return Sum_condition_dry;
    }

    public final int getSum_condition_fresh() {
        return Sum_condition_fresh;
    }

    public final int getSum_condition_milking() {
        return Sum_condition_milking;
    }

    public final int getSum_condition_open() {
        return Sum_condition_open;
    }

    public final int getSum_condition_pregnant() {
        return Sum_condition_pregnant;
    }

    public final int getSum_condition_sick() {
        return Sum_condition_sick;
    }

    public final int getSum_condition_title() {
        return Sum_condition_title;
    }

    public final int getSum_condition_tohumlu() {
        return Sum_condition_tohumlu;
    }

    public final int getSum_counts_all() {
        return Sum_counts_all;
    }

    public final int getSum_counts_bulls() {
        return Sum_counts_bulls;
    }

    public final int getSum_counts_calves() {
        return Sum_counts_calves;
    }

    public final int getSum_counts_cows() {
        return Sum_counts_cows;
    }

    public final int getSum_counts_heifers() {
        return Sum_counts_heifers;
    }

    public final int getSum_counts_title() {
        return Sum_counts_title;
    }

    public final int getSum_counts_weaners() {
        return Sum_counts_weaners;
    }

    public final int getSum_deleted() {
        return Sum_deleted;
    }

    public final int getSum_disposed() {
        return Sum_disposed;
    }

    public final int getSum_grup_notexist() {
        return Sum_grup_notexist;
    }

    public final int getSumfin_alacaklar() {
        return Sumfin_alacaklar;
    }

    public final int getSumfin_borclar() {
        return Sumfin_borclar;
    }

    public final int getSumfin_gelirler() {
        return Sumfin_gelirler;
    }

    public final int getSumfin_giderler() {
        return Sumfin_giderler;
    }

    public final int getSumfin_title() {
        return Sumfin_title;
    }

    public final int getSummilk_dim() {
        return Summilk_dim;
    }

    public final int getSummilk_title() {
        return Summilk_title;
    }

    public final int getSummilk_total() {
        return Summilk_total;
    }

    public final int getSync_can_edit() {
        return Sync_can_edit;
    }

    public final int getSync_can_see() {
        return Sync_can_see;
    }

    public final int getSync_cattle_yon() {
        return Sync_cattle_yon;
    }

    public final int getSync_delconfirm() {
        return Sync_delconfirm;
    }

    public final int getSync_deluser() {
        return Sync_deluser;
    }

    public final int getSync_deluser_sor() {
        return Sync_deluser_sor;
    }

    public final int getSync_edit_cowmilk() {
        return Sync_edit_cowmilk;
    }

    public final int getSync_fin_yon() {
        return Sync_fin_yon;
    }

    public final int getSync_milk_yon() {
        return Sync_milk_yon;
    }

    public final int getSync_rasyon_yon() {
        return Sync_rasyon_yon;
    }

    public final int getSync_saveuser() {
        return Sync_saveuser;
    }

    public final int getSync_user_yetki() {
        return Sync_user_yetki;
    }

    public final int getSyncadd_already_admin() {
        return Syncadd_already_admin;
    }

    public final int getSyncadd_email_info() {
        return Syncadd_email_info;
    }

    public final int getSyncadd_exising_user() {
        return Syncadd_exising_user;
    }

    public final int getSyncadd_invalid_email() {
        return Syncadd_invalid_email;
    }

    public final int getSyncadd_share_addnow() {
        return Syncadd_share_addnow;
    }

    public final int getSyncadd_share_addtext() {
        return Syncadd_share_addtext;
    }

    public final int getSyncadd_share_adduser() {
        return Syncadd_share_adduser;
    }

    public final int getSyncadd_share_check() {
        return Syncadd_share_check;
    }

    public final int getSyncadd_share_email() {
        return Syncadd_share_email;
    }

    public final int getSyncadd_share_uyari() {
        return Syncadd_share_uyari;
    }

    public final int getSyncadd_user_pass() {
        return Syncadd_user_pass;
    }

    /**
     * The syncerr_ fields start in lower case, unlike the Sync_ and Syncadd_ fields above. Their
     * getters still begin with getSyncerr_, so the getter name alone does not show the case of the
     * field.
     */
    public final int getSyncerr_dairy_notsame() {
        return syncerr_dairy_notsame;
    }

    public final int getSyncerr_premium_user() {
        return syncerr_premium_user;
    }

    public final int getSyncerr_restricted_user() {
        return syncerr_restricted_user;
    }

    /**
     * take_photo becomes getTake_photo, with only the first letter upper-cased and the underscore
     * kept.
     */
    public final int getTake_photo() {
        return take_photo;
    }

    public final int getTutorialsView_title() {
        return TutorialsView_title;
    }

    public final int getUpgradeView_yukselt() {
        return UpgradeView_yukselt;
    }

    public final int getUyelikWarning_yenile() {
        return UyelikWarning_yenile;
    }

    /**
     * years becomes getYears. This is the same rule as for september, where the whole field name
     * is a single lower-case word.
     */
    public final int getYears() {
        return years;
    }

    public final int getYorumView_katkititle() {
        return YorumView_katkititle;
    }

    public final int getYorumView_sonra() {
        return YorumView_sonra;
    }

    public final int getYorumView_tesekkur() {
        return YorumView_tesekkur;
    }

    public final int getYorumView_title() {
        return YorumView_title;
    }

    public final int getYorumView_uzattext() {
        return YorumView_uzattext;
    }

    public final int getYorumView_uzattitle() {
        return YorumView_uzattitle;
    }

    public final int getYorumView_yorumyap() {
        return YorumView_yorumyap;
    }
	// Names the screens use that have no AppResources entry: their ids come from R.
	public static final int allAddNew = R.string.allAddNew;
	public static final int cowNotif_delete = R.string.cowNotif_delete;
	public static final int shared_delete = R.string.shared_delete;

	public final int getAllAddNew() {
		return allAddNew;
	}

	public final int getCowNotif_delete() {
		return cowNotif_delete;
	}

	public final int getShared_delete() {
		return shared_delete;
	}

	static {
		// INSTANCE is built before any id field is set. This works because the implicit
		// constructor does nothing and the object has no fields of its own. Code run from that
		// constructor would see 0 for every id not yet assigned below.
		INSTANCE = new MyStrings();
		// Each id is read from AppResources.string only once, when this class is first
		// initialized, and is never read again. The JVM runs this block once per class loader, and
		// other threads that touch the class wait until it has finished. If an AppResources.string
		// field is a compile-time constant, its value is copied in when this file is compiled
		// instead. In that case, changing AppResources without recompiling this class leaves the
		// old number here.
		int resId = AppResources.string.olcu_birimleri;
		// Every id field is a blank final, so the language requires exactly one assignment to it
		// in this block. A field declared above that has no matching pair of lines here will not
		// compile. Neither will a field that is assigned twice.
		olcu_birimleri = resId;
		// The single local resId is reused by every pair. Each pair sets resId before reading it,
		// so no field can pick up the value left over from the pair before. No id depends on
		// another, so pairs can be reordered or regrouped freely.
		resId = AppResources.string.shared_toright;
		shared_toright = resId;
		resId = AppResources.string.shared_toleft;
		shared_toleft = resId;
		resId = AppResources.string.app_lang;
		app_lang = resId;
		resId = AppResources.string.app_name;
		app_name = resId;
		resId = AppResources.string.birim_metric;
		birim_metric = resId;
		resId = AppResources.string.birim_imperial;
		birim_imperial = resId;
		resId = AppResources.string.shared_male;
		shared_male = resId;
		resId = AppResources.string.shared_female;
		shared_female = resId;
		resId = AppResources.string.shared_cancel;
		shared_cancel = resId;
		resId = AppResources.string.shared_close;
		shared_close = resId;
		resId = AppResources.string.shared_save;
		shared_save = resId;
		resId = AppResources.string.shared_del;
		shared_del = resId;
		resId = AppResources.string.shared_edit;
		shared_edit = resId;
		resId = AppResources.string.shared_send;
		shared_send = resId;
		resId = AppResources.string.shared_search;
		shared_search = resId;
		resId = AppResources.string.shared_tamam;
		shared_tamam = resId;
		resId = AppResources.string.shared_upgrade;
		shared_upgrade = resId;
		resId = AppResources.string.shared_prempaket;
		shared_prempaket = resId;
		resId = AppResources.string.shared_rapor_yetki;
		shared_rapor_yetki = resId;
		resId = AppResources.string.shared_silonay;
		shared_silonay = resId;
		resId = AppResources.string.shared_raporolustu;
		shared_raporolustu = resId;
		resId = AppResources.string.shared_raporveriyok;
		shared_raporveriyok = resId;
		resId = AppResources.string.shared_sabah;
		shared_sabah = resId;
		resId = AppResources.string.shared_oglen;
		shared_oglen = resId;
		resId = AppResources.string.shared_aksam;
		shared_aksam = resId;
		resId = AppResources.string.shared_plusekle;
		shared_plusekle = resId;
		resId = AppResources.string.shared_aylik;
		shared_aylik = resId;
		resId = AppResources.string.shared_3aylik;
		shared_3aylik = resId;
		resId = AppResources.string.shared_yillik;
		shared_yillik = resId;
		resId = AppResources.string.shared_yil;
		shared_yil = resId;
		resId = AppResources.string.shared_ay;
		shared_ay = resId;
		resId = AppResources.string.shared_gun;
		shared_gun = resId;
		resId = AppResources.string.shared_cm;
		shared_cm = resId;
		resId = AppResources.string.shared_inch;
		shared_inch = resId;
		resId = AppResources.string.error_device;
		error_device = resId;
		resId = AppResources.string.error_nouser;
		error_nouser = resId;
		resId = AppResources.string.error_password;
		error_password = resId;
		resId = AppResources.string.error_userexist;
		error_userexist = resId;
		resId = AppResources.string.error_sameeartag;
		error_sameeartag = resId;
		resId = AppResources.string.syncerr_premium_user;
		syncerr_premium_user = resId;
		resId = AppResources.string.syncerr_dairy_notsame;
		syncerr_dairy_notsame = resId;
		resId = AppResources.string.syncerr_restricted_user;
		syncerr_restricted_user = resId;
		resId = AppResources.string.loginerr_gmailuser;
		loginerr_gmailuser = resId;
		resId = AppResources.string.loginerr_withgmail;
		loginerr_withgmail = resId;
		resId = AppResources.string.loginerr_passsent;
		loginerr_passsent = resId;
		resId = AppResources.string.loginerr_notreggmail;
		loginerr_notreggmail = resId;
		resId = AppResources.string.loginerr_notreg;
		loginerr_notreg = resId;
		resId = AppResources.string.paket0_title;
		paket0_title = resId;
		resId = AppResources.string.paket0_hayvan_sayi;
		paket0_hayvan_sayi = resId;
		resId = AppResources.string.paket1_title;
		paket1_title = resId;
		resId = AppResources.string.paket1_hayvan_sayi;
		paket1_hayvan_sayi = resId;
		resId = AppResources.string.paket2_title;
		paket2_title = resId;
		resId = AppResources.string.paket2_hayvan_sayi;
		paket2_hayvan_sayi = resId;
		resId = AppResources.string.paket3_title;
		paket3_title = resId;
		resId = AppResources.string.paket3_hayvan_sayi;
		paket3_hayvan_sayi = resId;
		resId = AppResources.string.paket4_title;
		paket4_title = resId;
		resId = AppResources.string.paket4_hayvan_sayi;
		paket4_hayvan_sayi = resId;
		resId = AppResources.string.noplus_user_sayi;
		noplus_user_sayi = resId;
		resId = AppResources.string.paket6_title;
		paket6_title = resId;
		resId = AppResources.string.paket6_hayvan_sayi;
		paket6_hayvan_sayi = resId;
		resId = AppResources.string.paket6_user_sayi;
		paket6_user_sayi = resId;
		resId = AppResources.string.paket7_title;
		paket7_title = resId;
		resId = AppResources.string.paket7_hayvan_sayi;
		paket7_hayvan_sayi = resId;
		resId = AppResources.string.paket7_user_sayi;
		paket7_user_sayi = resId;
		resId = AppResources.string.paket8_title;
		paket8_title = resId;
		resId = AppResources.string.paket8_hayvan_sayi;
		paket8_hayvan_sayi = resId;
		resId = AppResources.string.paket8_user_sayi;
		paket8_user_sayi = resId;
		resId = AppResources.string.Splash_aboutapp;
		Splash_aboutapp = resId;
		resId = AppResources.string.AppBrand_name;
		AppBrand_name = resId;
		resId = AppResources.string.AppBrand_text;
		AppBrand_text = resId;
		resId = AppResources.string.LoginView_uyegir;
		LoginView_uyegir = resId;
		resId = AppResources.string.LoginView_email;
		LoginView_email = resId;
		resId = AppResources.string.LoginView_sifre;
		LoginView_sifre = resId;
		resId = AppResources.string.LoginView_girisyap;
		LoginView_girisyap = resId;
		resId = AppResources.string.LoginView_unut;
		LoginView_unut = resId;
		resId = AppResources.string.LoginView_emailvisible;
		LoginView_emailvisible = resId;
		resId = AppResources.string.LoginView_uyeol;
		LoginView_uyeol = resId;
		resId = AppResources.string.LoginView_epostagir;
		LoginView_epostagir = resId;
		resId = AppResources.string.LoginView_googleile;
		LoginView_googleile = resId;
		resId = AppResources.string.LoginVM_sifhata;
		LoginVM_sifhata = resId;
		resId = AppResources.string.LoginVM_epostaerr;
		LoginVM_epostaerr = resId;
		resId = AppResources.string.LoginVM_appleerr;
		LoginVM_appleerr = resId;
		resId = AppResources.string.LoginVM_emailerr;
		LoginVM_emailerr = resId;
		resId = AppResources.string.LoginVM_loginsuccess;
		LoginVM_loginsuccess = resId;
		resId = AppResources.string.LoginVM_passsent;
		LoginVM_passsent = resId;
		resId = AppResources.string.LoginVM_passchanged;
		LoginVM_passchanged = resId;
		resId = AppResources.string.PassRenew_gecicisifre;
		PassRenew_gecicisifre = resId;
		resId = AppResources.string.PassRenew_yenisifre;
		PassRenew_yenisifre = resId;
		resId = AppResources.string.PassRenew_sifretekrar;
		PassRenew_sifretekrar = resId;
		resId = AppResources.string.PassRenew_sifredegis;
		PassRenew_sifredegis = resId;
		resId = AppResources.string.PassRenew_sifreerr;
		PassRenew_sifreerr = resId;
		resId = AppResources.string.Register_free;
		Register_free = resId;
		resId = AppResources.string.Register_email;
		Register_email = resId;
		resId = AppResources.string.Register_emailinfo;
		Register_emailinfo = resId;
		resId = AppResources.string.Register_sifre;
		Register_sifre = resId;
		resId = AppResources.string.Register_sifretekrar;
		Register_sifretekrar = resId;
		resId = AppResources.string.Register_isletme;
		Register_isletme = resId;
		resId = AppResources.string.Register_isletmeid;
		Register_isletmeid = resId;
		resId = AppResources.string.Register_kaydol;
		Register_kaydol = resId;
		resId = AppResources.string.RegisterVM_samepass;
		RegisterVM_samepass = resId;
		resId = AppResources.string.RegisterVM_isletmeno;
		RegisterVM_isletmeno = resId;
		resId = AppResources.string.RegisterVM_success;
		RegisterVM_success = resId;
		resId = AppResources.string.ForgotPass_title;
		ForgotPass_title = resId;
		resId = AppResources.string.ForgotPass_emailgir;
		ForgotPass_emailgir = resId;
		resId = AppResources.string.ForgotPass_sifre;
		ForgotPass_sifre = resId;
		resId = AppResources.string.AppTab_ozet;
		AppTab_ozet = resId;
		resId = AppResources.string.AppTab_hayvanlar;
		AppTab_hayvanlar = resId;
		resId = AppResources.string.AppTab_bildirimler;
		AppTab_bildirimler = resId;
		resId = AppResources.string.AppTab_raporlar;
		AppTab_raporlar = resId;
		resId = AppResources.string.AppTab_expiredtext;
		AppTab_expiredtext = resId;
		resId = AppResources.string.AppTab_yenile;
		AppTab_yenile = resId;
		resId = AppResources.string.ProfileView_title;
		ProfileView_title = resId;
		resId = AppResources.string.ProfileView_delete;
		ProfileView_delete = resId;
		resId = AppResources.string.ProfileView_delverify;
		ProfileView_delverify = resId;
		resId = AppResources.string.ProfileView_onaysifre;
		ProfileView_onaysifre = resId;
		resId = AppResources.string.ProfileView_onaysifregir;
		ProfileView_onaysifregir = resId;
		resId = AppResources.string.ProfileView_usersifre;
		ProfileView_usersifre = resId;
		resId = AppResources.string.ProfileView_sifreerr;
		ProfileView_sifreerr = resId;
		resId = AppResources.string.ProfileView_deltext;
		ProfileView_deltext = resId;
		resId = AppResources.string.ProfileView_userbilgi;
		ProfileView_userbilgi = resId;
		resId = AppResources.string.ProfileView_userisletme;
		ProfileView_userisletme = resId;
		resId = AppResources.string.ProfileView_dairyid;
		ProfileView_dairyid = resId;
		resId = AppResources.string.ProfileView_changepass;
		ProfileView_changepass = resId;
		resId = AppResources.string.ProfileView_logout;
		ProfileView_logout = resId;
		resId = AppResources.string.ProfileView_paketbilgi;
		ProfileView_paketbilgi = resId;
		resId = AppResources.string.ProfileView_features;
		ProfileView_features = resId;
		resId = AppResources.string.ProfileView_expiredate;
		ProfileView_expiredate = resId;
		resId = AppResources.string.ProfileView_yenile;
		ProfileView_yenile = resId;
		resId = AppResources.string.ProfileView_yukselt;
		ProfileView_yukselt = resId;
		resId = AppResources.string.ProfileView_mevcutsifre;
		ProfileView_mevcutsifre = resId;
		resId = AppResources.string.ProfileView_yenisifre;
		ProfileView_yenisifre = resId;
		resId = AppResources.string.ProfileView_yenisifretekrar;
		ProfileView_yenisifretekrar = resId;
		resId = AppResources.string.ProfileView_sifreinfo;
		ProfileView_sifreinfo = resId;
		resId = AppResources.string.ProfileView_degistir;
		ProfileView_degistir = resId;
		resId = AppResources.string.ProfileView_mevcutsifreerr;
		ProfileView_mevcutsifreerr = resId;
		resId = AppResources.string.ProfileView_yenisifreerr;
		ProfileView_yenisifreerr = resId;
		resId = AppResources.string.ProfileView_sifredegisti;
		ProfileView_sifredegisti = resId;
		resId = AppResources.string.ProfileView_sifrehata;
		ProfileView_sifrehata = resId;
		resId = AppResources.string.ProfileView_silindi;
		ProfileView_silindi = resId;
		resId = AppResources.string.ProfileView_addlogo;
		ProfileView_addlogo = resId;
		resId = AppResources.string.ProfileView_isletmeerr;
		ProfileView_isletmeerr = resId;
		resId = AppResources.string.ProfileView_isimerr;
		ProfileView_isimerr = resId;
		resId = AppResources.string.ProfileViewSyn_userlist;
		ProfileViewSyn_userlist = resId;
		resId = AppResources.string.ProfileViewSyn_limit;
		ProfileViewSyn_limit = resId;
		resId = AppResources.string.ProfileViewSyn_admin;
		ProfileViewSyn_admin = resId;
		resId = AppResources.string.ProfileViewSyn_others;
		ProfileViewSyn_others = resId;
		resId = AppResources.string.ProfileViewSyn_nouser;
		ProfileViewSyn_nouser = resId;
		resId = AppResources.string.ProfileViewSyn_noaddyetki;
		ProfileViewSyn_noaddyetki = resId;
		resId = AppResources.string.ProfileViewSyn_limitdolu;
		ProfileViewSyn_limitdolu = resId;
		resId = AppResources.string.Sync_cattle_yon;
		Sync_cattle_yon = resId;
		resId = AppResources.string.Sync_user_yetki;
		Sync_user_yetki = resId;
		resId = AppResources.string.Sync_can_see;
		Sync_can_see = resId;
		resId = AppResources.string.Sync_can_edit;
		Sync_can_edit = resId;
		resId = AppResources.string.Sync_edit_cowmilk;
		Sync_edit_cowmilk = resId;
		resId = AppResources.string.Sync_milk_yon;
		Sync_milk_yon = resId;
		resId = AppResources.string.Sync_fin_yon;
		Sync_fin_yon = resId;
		resId = AppResources.string.Sync_rasyon_yon;
		Sync_rasyon_yon = resId;
		resId = AppResources.string.Sync_deluser;
		Sync_deluser = resId;
		resId = AppResources.string.Sync_deluser_sor;
		Sync_deluser_sor = resId;
		resId = AppResources.string.Sync_delconfirm;
		Sync_delconfirm = resId;
		resId = AppResources.string.Sync_saveuser;
		Sync_saveuser = resId;
		resId = AppResources.string.Syncadd_share_addtext;
		Syncadd_share_addtext = resId;
		resId = AppResources.string.Syncadd_share_uyari;
		Syncadd_share_uyari = resId;
		resId = AppResources.string.Syncadd_share_email;
		Syncadd_share_email = resId;
		resId = AppResources.string.Syncadd_email_info;
		Syncadd_email_info = resId;
		resId = AppResources.string.Syncadd_share_check;
		Syncadd_share_check = resId;
		resId = AppResources.string.Syncadd_share_adduser;
		Syncadd_share_adduser = resId;
		resId = AppResources.string.Syncadd_share_addnow;
		Syncadd_share_addnow = resId;
		resId = AppResources.string.Syncadd_user_pass;
		Syncadd_user_pass = resId;
		resId = AppResources.string.Syncadd_already_admin;
		Syncadd_already_admin = resId;
		resId = AppResources.string.Syncadd_exising_user;
		Syncadd_exising_user = resId;
		resId = AppResources.string.Syncadd_invalid_email;
		Syncadd_invalid_email = resId;
		resId = AppResources.string.SetView_olcusec;
		SetView_olcusec = resId;
		resId = AppResources.string.SetView_olcubirim;
		SetView_olcubirim = resId;
		resId = AppResources.string.SetView_parasec;
		SetView_parasec = resId;
		resId = AppResources.string.SetView_parabirim;
		SetView_parabirim = resId;
		resId = AppResources.string.SetView_weanday;
		SetView_weanday = resId;
		resId = AppResources.string.SetView_pregday;
		SetView_pregday = resId;
		resId = AppResources.string.SetView_dryday;
		SetView_dryday = resId;
		resId = AppResources.string.SetView_daysinfo;
		SetView_daysinfo = resId;
		resId = AppResources.string.SetViewDry_drynotif;
		SetViewDry_drynotif = resId;
		resId = AppResources.string.SetViewDry_dryday;
		SetViewDry_dryday = resId;
		resId = AppResources.string.SetViewSutkes_remind;
		SetViewSutkes_remind = resId;
		resId = AppResources.string.SetViewSutkes_days;
		SetViewSutkes_days = resId;
		resId = AppResources.string.SetViewPreg_pregnotif;
		SetViewPreg_pregnotif = resId;
		resId = AppResources.string.SetViewDry_pregday;
		SetViewDry_pregday = resId;
		resId = AppResources.string.ContactUs_contactus;
		ContactUs_contactus = resId;
		resId = AppResources.string.ContactUs_isim;
		ContactUs_isim = resId;
		resId = AppResources.string.ContactUs_tel;
		ContactUs_tel = resId;
		resId = AppResources.string.ContactUs_konu;
		ContactUs_konu = resId;
		resId = AppResources.string.ContactUs_mesaj;
		ContactUs_mesaj = resId;
		resId = AppResources.string.ContactUs_send;
		ContactUs_send = resId;
		resId = AppResources.string.ContactUs_isimerr;
		ContactUs_isimerr = resId;
		resId = AppResources.string.ContactUs_telerr;
		ContactUs_telerr = resId;
		resId = AppResources.string.ContactUs_mesajerr;
		ContactUs_mesajerr = resId;
		resId = AppResources.string.ContactUs_mesajsent;
		ContactUs_mesajsent = resId;
		resId = AppResources.string.TutorialsView_title;
		TutorialsView_title = resId;
		resId = AppResources.string.YorumView_title;
		YorumView_title = resId;
		resId = AppResources.string.YorumView_sonra;
		YorumView_sonra = resId;
		resId = AppResources.string.YorumView_yorumyap;
		YorumView_yorumyap = resId;
		resId = AppResources.string.YorumView_uzattext;
		YorumView_uzattext = resId;
		resId = AppResources.string.YorumView_tesekkur;
		YorumView_tesekkur = resId;
		resId = AppResources.string.YorumView_uzattitle;
		YorumView_uzattitle = resId;
		resId = AppResources.string.YorumView_katkititle;
		YorumView_katkititle = resId;
		resId = AppResources.string.sidemenu_profile;
		sidemenu_profile = resId;
		resId = AppResources.string.sidemenu_settings;
		sidemenu_settings = resId;
		resId = AppResources.string.sidemenu_utility;
		sidemenu_utility = resId;
		resId = AppResources.string.sidemenu_notes;
		sidemenu_notes = resId;
		resId = AppResources.string.sidemenu_liveweight;
		sidemenu_liveweight = resId;
		resId = AppResources.string.sidemenu_contact;
		sidemenu_contact = resId;
		resId = AppResources.string.sidemenu_contactus;
		sidemenu_contactus = resId;
		resId = AppResources.string.sidemenu_website;
		sidemenu_website = resId;
		resId = AppResources.string.sidemenu_webadres;
		sidemenu_webadres = resId;
		resId = AppResources.string.sidemenu_tutorials;
		sidemenu_tutorials = resId;
		resId = AppResources.string.sidemenu_shareapp_title;
		sidemenu_shareapp_title = resId;
		resId = AppResources.string.sidemenu_share;
		sidemenu_share = resId;
		resId = AppResources.string.sidesocial_title;
		sidesocial_title = resId;
		resId = AppResources.string.sidesocial_youtubelink;
		sidesocial_youtubelink = resId;
		resId = AppResources.string.sidesocial_instagramlink;
		sidesocial_instagramlink = resId;
		resId = AppResources.string.SumView_expire_date;
		SumView_expire_date = resId;
		resId = AppResources.string.SumView_limit_uyari;
		SumView_limit_uyari = resId;
		resId = AppResources.string.SumView_goto_settings;
		SumView_goto_settings = resId;
		resId = AppResources.string.SumView_events_notifs;
		SumView_events_notifs = resId;
		resId = AppResources.string.SumView_latest_events;
		SumView_latest_events = resId;
		resId = AppResources.string.SumView_weektasks;
		SumView_weektasks = resId;
		resId = AppResources.string.SumView_rasyonstok;
		SumView_rasyonstok = resId;
		resId = AppResources.string.SumView_rasyon;
		SumView_rasyon = resId;
		resId = AppResources.string.SumView_stok;
		SumView_stok = resId;
		resId = AppResources.string.Sum_condition_title;
		Sum_condition_title = resId;
		resId = AppResources.string.Sum_condition_sick;
		Sum_condition_sick = resId;
		resId = AppResources.string.Sum_condition_pregnant;
		Sum_condition_pregnant = resId;
		resId = AppResources.string.Sum_condition_milking;
		Sum_condition_milking = resId;
		resId = AppResources.string.Sum_condition_dry;
		Sum_condition_dry = resId;
		resId = AppResources.string.Sum_condition_tohumlu;
		Sum_condition_tohumlu = resId;
		resId = AppResources.string.Sum_condition_fresh;
		Sum_condition_fresh = resId;
		resId = AppResources.string.Sum_condition_open;
		Sum_condition_open = resId;
		resId = AppResources.string.Sum_disposed;
		Sum_disposed = resId;
		resId = AppResources.string.Sum_deleted;
		Sum_deleted = resId;
		resId = AppResources.string.Sum_counts_title;
		Sum_counts_title = resId;
		resId = AppResources.string.Sum_counts_all;
		Sum_counts_all = resId;
		resId = AppResources.string.Sum_counts_cows;
		Sum_counts_cows = resId;
		resId = AppResources.string.Sum_counts_heifers;
		Sum_counts_heifers = resId;
		resId = AppResources.string.Sum_counts_bulls;
		Sum_counts_bulls = resId;
		resId = AppResources.string.Sum_counts_weaners;
		Sum_counts_weaners = resId;
		resId = AppResources.string.Sum_counts_calves;
		Sum_counts_calves = resId;
		resId = AppResources.string.Sum_grup_notexist;
		Sum_grup_notexist = resId;
		resId = AppResources.string.Summilk_title;
		Summilk_title = resId;
		resId = AppResources.string.Summilk_total;
		Summilk_total = resId;
		resId = AppResources.string.Summilk_dim;
		Summilk_dim = resId;
		resId = AppResources.string.Sumfin_title;
		Sumfin_title = resId;
		resId = AppResources.string.Sumfin_gelirler;
		Sumfin_gelirler = resId;
		resId = AppResources.string.Sumfin_giderler;
		Sumfin_giderler = resId;
		resId = AppResources.string.Sumfin_alacaklar;
		Sumfin_alacaklar = resId;
		resId = AppResources.string.Sumfin_borclar;
		Sumfin_borclar = resId;
		resId = AppResources.string.Livew_title;
		Livew_title = resId;
		resId = AppResources.string.Livew_hesapla;
		Livew_hesapla = resId;
		resId = AppResources.string.Livew_cevre;
		Livew_cevre = resId;
		resId = AppResources.string.Livew_cevre_eksik;
		Livew_cevre_eksik = resId;
		resId = AppResources.string.Livew_uzun;
		Livew_uzun = resId;
		resId = AppResources.string.Livew_uzun_eksik;
		Livew_uzun_eksik = resId;
		resId = AppResources.string.Livew_hay_position;
		Livew_hay_position = resId;
		resId = AppResources.string.Notes_addnote;
		Notes_addnote = resId;
		resId = AppResources.string.Notes_upgrade;
		Notes_upgrade = resId;
		resId = AppResources.string.Notes_upgrade_text;
		Notes_upgrade_text = resId;
		resId = AppResources.string.Notes_add_title;
		Notes_add_title = resId;
		resId = AppResources.string.Notes_add_note;
		Notes_add_note = resId;
		resId = AppResources.string.Notes_notetitle;
		Notes_notetitle = resId;
		resId = AppResources.string.Notes_selectcolor;
		Notes_selectcolor = resId;
		resId = AppResources.string.CowList_secimtemizle;
		CowList_secimtemizle = resId;
		resId = AppResources.string.CowList_toplusil;
		CowList_toplusil = resId;
		resId = AppResources.string.CowList_silonay;
		CowList_silonay = resId;
		resId = AppResources.string.CowList_paketlimit;
		CowList_paketlimit = resId;
		resId = AppResources.string.CowList_limityukselt;
		CowList_limityukselt = resId;
		resId = AppResources.string.CowList_nocowfound;
		CowList_nocowfound = resId;
		resId = AppResources.string.CowList_fromexcel;
		CowList_fromexcel = resId;
		resId = AppResources.string.CowList_listerapor;
		CowList_listerapor = resId;
		resId = AppResources.string.CowList_silsec;
		CowList_silsec = resId;
		resId = AppResources.string.CowList_listsil;
		CowList_listsil = resId;
		resId = AppResources.string.CowList_herdall;
		CowList_herdall = resId;
		resId = AppResources.string.CowListVM_silfailed;
		CowListVM_silfailed = resId;
		resId = AppResources.string.CowListVM_raportitle;
		CowListVM_raportitle = resId;
		resId = AppResources.string.CowListVM_yenieklendi;
		CowListVM_yenieklendi = resId;
		resId = AppResources.string.CowOrder_kupe;
		CowOrder_kupe = resId;
		resId = AppResources.string.CowOrder_isim;
		CowOrder_isim = resId;
		resId = AppResources.string.CowOrder_dogum;
		CowOrder_dogum = resId;
		resId = AppResources.string.CowOrder_kayit;
		CowOrder_kayit = resId;
		resId = AppResources.string.CowOrder_uyari;
		CowOrder_uyari = resId;
	}
}
