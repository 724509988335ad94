package com.zallaria.suruyonetimi.theme;

import com.zallaria.suruyonetimi.AppResources;

// Holds the string resource ids used by the app's screens and getters for them.
public final class MyStrings {
    /**
     * Each id is read from AppResources.string once, when MyStrings is first initialized, and
     * never changes after that because the fields are final. Each initializer reads only
     * AppResources and no other field of this class, so the declaration order has no effect on any
     * value.
     */
    private static final int Register_free = AppResources.string.Register_free;
    private static final int Register_email = AppResources.string.Register_email;
    private static final int Register_emailinfo = AppResources.string.Register_emailinfo;
    private static final int Register_sifre = AppResources.string.Register_sifre;
    private static final int Register_sifretekrar = AppResources.string.Register_sifretekrar;
    private static final int Register_isletme = AppResources.string.Register_isletme;
    private static final int Register_isletmeid = AppResources.string.Register_isletmeid;
    private static final int Register_kaydol = AppResources.string.Register_kaydol;
    private static final int RegisterVM_samepass = AppResources.string.RegisterVM_samepass;
    private static final int RegisterVM_isletmeno = AppResources.string.RegisterVM_isletmeno;
    private static final int RegisterVM_success = AppResources.string.RegisterVM_success;
    private static final int RasyonSelect_adi = AppResources.string.RasyonSelect_adi;
    private static final int RasyonSelect_sec = AppResources.string.RasyonSelect_sec;
    private static final int RasyonList_rasyonlist = AppResources.string.RasyonList_rasyonlist;
    private static final int RasyonList_stoklist = AppResources.string.RasyonList_stoklist;
    private static final int RasyonList_gunmaliyet = AppResources.string.RasyonList_gunmaliyet;
    private static final int RasyonItem_sutveyag = AppResources.string.RasyonItem_sutveyag;
    private static final int RasyonItem_gunlukCA = AppResources.string.RasyonItem_gunlukCA;
    private static final int RasyonItem_KMMEHP = AppResources.string.RasyonItem_KMMEHP;
    private static final int RasyonItem_maliyeti = AppResources.string.RasyonItem_maliyeti;
    private static final int RasyonItem_toplammaliyet = AppResources.string.RasyonItem_toplammaliyet;
    private static final int RasyonItem_hayvansay = AppResources.string.RasyonItem_hayvansay;
    private static final int RasyonItem_seckaldir = AppResources.string.RasyonItem_seckaldir;
    private static final int RasyonItem_sec = AppResources.string.RasyonItem_sec;
    private static final int RasyonItem_silonay = AppResources.string.RasyonItem_silonay;
    private static final int RasyonItem_yemdeger = AppResources.string.RasyonItem_yemdeger;
    private static final int RasyonSelect_degil = AppResources.string.RasyonSelect_degil;
    private static final int RasyonSelect_uygun = AppResources.string.RasyonSelect_uygun;
    private static final int RasyonSelect_yakin = AppResources.string.RasyonSelect_yakin;
    private static final int RasyonHesap_title = AppResources.string.RasyonHesap_title;
    private static final int RasyonHesap_grubu = AppResources.string.RasyonHesap_grubu;
    private static final int RasyonHesap_gunmaliyet = AppResources.string.RasyonHesap_gunmaliyet;
    private static final int RasyonHesap_grupsecim = AppResources.string.RasyonHesap_grupsecim;
    private static final int RasyonHesap_hayvanbilgi = AppResources.string.RasyonHesap_hayvanbilgi;
    private static final int RasyonHesap_canliagir = AppResources.string.RasyonHesap_canliagir;
    private static final int RasyonHesap_hayvanCAg = AppResources.string.RasyonHesap_hayvanCAg;
    private static final int RasyonHesap_yas = AppResources.string.RasyonHesap_yas;
    private static final int RasyonHesap_yasAy = AppResources.string.RasyonHesap_yasAy;
    private static final int RasyonHesap_sutverim = AppResources.string.RasyonHesap_sutverim;
    private static final int RasyonHesap_sutyag = AppResources.string.RasyonHesap_sutyag;
    private static final int RasyonHesap_sutyagoran = AppResources.string.RasyonHesap_sutyagoran;
    private static final int RasyonHesap_sagimgun = AppResources.string.RasyonHesap_sagimgun;
    private static final int RasyonHesap_gebegun = AppResources.string.RasyonHesap_gebegun;
    private static final int RasyonHesap_gebeisegun = AppResources.string.RasyonHesap_gebeisegun;
    private static final int RasyonHesap_kaydet = AppResources.string.RasyonHesap_kaydet;
    private static final int RasyonHesap_maxyemmiktari = AppResources.string.RasyonHesap_maxyemmiktari;
    private static final int RasyonHesap_kmcokfazla = AppResources.string.RasyonHesap_kmcokfazla;
    private static final int RasyonHesap_kmartir = AppResources.string.RasyonHesap_kmartir;
    private static final int RasyonHesap_kabaYemOran = AppResources.string.RasyonHesap_kabaYemOran;
    private static final int ReportList_norapor = AppResources.string.ReportList_norapor;
    private static final int ReportList_paylas = AppResources.string.ReportList_paylas;
    private static final int ReportList_indir = AppResources.string.ReportList_indir;
    private static final int ReportList_silonay = AppResources.string.ReportList_silonay;
    private static final int ReportList_downloaderr = AppResources.string.ReportList_downloaderr;
    /**
     * This id is placed after the ReportList ids rather than with the other RasyonItem ids. Its
     * position has no effect because no initializer refers to another field here.
     */
    private static final int RasyonItem_sutvesadeceyag = AppResources.string.RasyonItem_sutvesadeceyag;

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
}
