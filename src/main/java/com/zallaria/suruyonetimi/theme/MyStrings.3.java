package com.zallaria.suruyonetimi.theme;

import com.zallaria.suruyonetimi.AppResources;

/*
 * String resource IDs from AppResources, covering finance, events, notifications,
 * rations, stock, herds, purchases, reports and related screens.
 */
public final class MyStrings {
    /**
     * Each field holds an int resource ID read from AppResources.string under exactly the same
     * name, not the text itself. A rename or removal in AppResources stops this class from
     * compiling until the matching line here follows, so keep both names identical.
     */
    private static final int FinState_borc = AppResources.string.FinState_borc;
    private static final int FinState_alacak = AppResources.string.FinState_alacak;
    private static final int Fin_grupla = AppResources.string.Fin_grupla;

    /**
     * FinOdeme_, FinVM_, FakeFin_, FinTop_, FinAdd_ and FinEdit_ are separate prefixes within the
     * finance area. A constant copied from one of these blocks must keep its own prefix, because
     * that prefix is part of the AppResources name.
     */
    private static final int FinOdeme_odendi = AppResources.string.FinOdeme_odendi;
    private static final int FinOdeme_edemetrh = AppResources.string.FinOdeme_edemetrh;
    private static final int FinOdeme_odemeal = AppResources.string.FinOdeme_odemeal;
    private static final int FinOdeme_odemeyap = AppResources.string.FinOdeme_odemeyap;

    private static final int FinVM_islemeklendi = AppResources.string.FinVM_islemeklendi;

    private static final int FakeFin_title = AppResources.string.FakeFin_title;
    private static final int FakeFin_modulile = AppResources.string.FakeFin_modulile;
    private static final int FakeFin_ggtakip = AppResources.string.FakeFin_ggtakip;
    private static final int FakeFin_kartakip = AppResources.string.FakeFin_kartakip;
    private static final int FakeFin_borcalacak = AppResources.string.FakeFin_borcalacak;
    private static final int FakeFin_islemlerarac = AppResources.string.FakeFin_islemlerarac;
    private static final int FakeFin_excelrapor = AppResources.string.FakeFin_excelrapor;
    private static final int FakeFin_yukselt = AppResources.string.FakeFin_yukselt;

    private static final int FinTop_raporla = AppResources.string.FinTop_raporla;
    private static final int FinTop_gelirler = AppResources.string.FinTop_gelirler;
    private static final int FinTop_giderler = AppResources.string.FinTop_giderler;

    private static final int FinAdd_odemekaydet = AppResources.string.FinAdd_odemekaydet;
    private static final int FinAdd_ekle = AppResources.string.FinAdd_ekle;
    private static final int FinAdd_yontem = AppResources.string.FinAdd_yontem;
    private static final int FinAdd_islemtrh = AppResources.string.FinAdd_islemtrh;
    private static final int FinAdd_kategori = AppResources.string.FinAdd_kategori;
    private static final int FinAdd_taksitsay = AppResources.string.FinAdd_taksitsay;
    private static final int FinAdd_remove = AppResources.string.FinAdd_remove;

    /**
     * FinAdd_odemetrh and FinAdd_islemtrh (above) are distinct names and therefore distinct IDs.
     * Merging them would change which resource one of the callers reads.
     */
    private static final int FinAdd_odemetrh = AppResources.string.FinAdd_odemetrh;
    private static final int FinAdd_tutar = AppResources.string.FinAdd_tutar;
    private static final int FinAdd_n_taksit = AppResources.string.FinAdd_n_taksit;

    private static final int FinAdd_toplamtutar = AppResources.string.FinAdd_toplamtutar;
    private static final int FinAdd_isltoptutar = AppResources.string.FinAdd_isltoptutar;

    private static final int FinAdd_notes = AppResources.string.FinAdd_notes;
    private static final int FinAdd_kategorierr = AppResources.string.FinAdd_kategorierr;
    private static final int FinAdd_taksitnerr = AppResources.string.FinAdd_taksitnerr;
    private static final int FinAdd_tutarerr = AppResources.string.FinAdd_tutarerr;

    private static final int FinEdit_yontemi = AppResources.string.FinEdit_yontemi;

    private static final int EventList_nofound = AppResources.string.EventList_nofound;
    private static final int EventList_silonay = AppResources.string.EventList_silonay;

    private static final int EventTop_durumrapor = AppResources.string.EventTop_durumrapor;
    private static final int EventTop_geberapor = AppResources.string.EventTop_geberapor;
    private static final int EventTop_kilorapor = AppResources.string.EventTop_kilorapor;
    private static final int EventTop_healthrapor = AppResources.string.EventTop_healthrapor;
    private static final int EventTop_title = AppResources.string.EventTop_title;

    private static final int EventListType_event = AppResources.string.EventListType_event;
    private static final int EventListType_grup = AppResources.string.EventListType_grup;
    private static final int EventListType_cow = AppResources.string.EventListType_cow;

    private static final int EventVM_bulksayi = AppResources.string.EventVM_bulksayi;

    private static final int EventBulk_durumekle = AppResources.string.EventBulk_durumekle;
    private static final int EventBulk_gruptumu = AppResources.string.EventBulk_gruptumu;
    private static final int EventBulk_sirakupe = AppResources.string.EventBulk_sirakupe;
    private static final int EventBulk_siraisim = AppResources.string.EventBulk_siraisim;

    private static final int EventBulk_hayvanerr = AppResources.string.EventBulk_hayvanerr;
    private static final int EventBulk_kiloerr = AppResources.string.EventBulk_kiloerr;
    private static final int EventBulk_birhata = AppResources.string.EventBulk_birhata;

    private static final int NotifList_title = AppResources.string.NotifList_title;
    private static final int NotifList_tamamlar = AppResources.string.NotifList_tamamlar;
    private static final int NotifList_done = AppResources.string.NotifList_done;
    private static final int NotifList_undone = AppResources.string.NotifList_undone;
    private static final int NotifList_hayvandetay = AppResources.string.NotifList_hayvandetay;

    private static final int NotifListType_grup = AppResources.string.NotifListType_grup;
    private static final int NotifListType_notif = AppResources.string.NotifListType_notif;
    private static final int NotifListType_today = AppResources.string.NotifListType_today;
    private static final int NotifListType_izingerekli = AppResources.string.NotifListType_izingerekli;
    private static final int NotifListType_bildirimalmak = AppResources.string.NotifListType_bildirimalmak;

    private static final int AddListNotif_title = AppResources.string.AddListNotif_title;
    private static final int AddListNotif_tamamdate = AppResources.string.AddListNotif_tamamdate;
    private static final int AddListNotif_gorevtitle = AppResources.string.AddListNotif_gorevtitle;
    private static final int AddListNotif_notlar = AppResources.string.AddListNotif_notlar;
    private static final int AddListNotif_tumicin = AppResources.string.AddListNotif_tumicin;

    private static final int AddListNotif_titleerr = AppResources.string.AddListNotif_titleerr;
    private static final int AddListNotif_noteserr = AppResources.string.AddListNotif_noteserr;

    private static final int RasyonList_rasyonlist = AppResources.string.RasyonList_rasyonlist;
    private static final int RasyonList_stoklist = AppResources.string.RasyonList_stoklist;
    private static final int RasyonList_gunmaliyet = AppResources.string.RasyonList_gunmaliyet;

    private static final int RasType_sagmal = AppResources.string.RasType_sagmal;
    private static final int RasType_kuru = AppResources.string.RasType_kuru;
    private static final int RasType_duve = AppResources.string.RasType_duve;
    private static final int RasType_besi = AppResources.string.RasType_besi;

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

    /**
     * This block holds exactly three IDs. Adding or dropping one here changes nothing unless
     * AppResources gains or loses the same name.
     */
    private static final int RasyonSelect_degil = AppResources.string.RasyonSelect_degil;
    private static final int RasyonSelect_uygun = AppResources.string.RasyonSelect_uygun;
    private static final int RasyonSelect_yakin = AppResources.string.RasyonSelect_yakin;

    private static final int RasFake_title = AppResources.string.RasFake_title;
    private static final int RasFake_ozellikler = AppResources.string.RasFake_ozellikler;
    private static final int RasFake_sutbesi = AppResources.string.RasFake_sutbesi;
    private static final int RasFake_duvekuru = AppResources.string.RasFake_duvekuru;
    private static final int RasFake_ozelrasyon = AppResources.string.RasFake_ozelrasyon;
    private static final int RasFake_maliyet = AppResources.string.RasFake_maliyet;
    private static final int RasFake_stoktakip = AppResources.string.RasFake_stoktakip;

    private static final int RasFake_yukselt = AppResources.string.RasFake_yukselt;

    private static final int RasyonHesap_title = AppResources.string.RasyonHesap_title;
    private static final int RasyonHesap_grubu = AppResources.string.RasyonHesap_grubu;
    private static final int RasyonHesap_adi = AppResources.string.RasyonHesap_adi;
    private static final int RasyonHesap_gunmaliyet = AppResources.string.RasyonHesap_gunmaliyet;
    private static final int RasyonHesap_grupsecim = AppResources.string.RasyonHesap_grupsecim;
    private static final int RasyonHesap_hayvanbilgi = AppResources.string.RasyonHesap_hayvanbilgi;
    private static final int RasyonHesap_canliagir = AppResources.string.RasyonHesap_canliagir;

    private static final int RasyonHesap_hayvanCAg = AppResources.string.RasyonHesap_hayvanCAg;
    private static final int RasyonHesap_CAartis = AppResources.string.RasyonHesap_CAartis;
    private static final int RasyonHesap_CAartisgun = AppResources.string.RasyonHesap_CAartisgun;

    private static final int RasyonHesap_yas = AppResources.string.RasyonHesap_yas;
    private static final int RasyonHesap_yasAy = AppResources.string.RasyonHesap_yasAy;

    private static final int RasyonHesap_sutverim = AppResources.string.RasyonHesap_sutverim;
    private static final int RasyonHesap_sutyag = AppResources.string.RasyonHesap_sutyag;
    private static final int RasyonHesap_sutyagoran = AppResources.string.RasyonHesap_sutyagoran;

    private static final int RasyonHesap_sagimgun = AppResources.string.RasyonHesap_sagimgun;

    private static final int RasyonHesap_gebegun = AppResources.string.RasyonHesap_gebegun;
    private static final int RasyonHesap_gebeisegun = AppResources.string.RasyonHesap_gebeisegun;

    private static final int RasyonHesap_kaydet = AppResources.string.RasyonHesap_kaydet;

    /**
     * The RasyonHesap_ names here differ only in their middle part and in their final word, such
     * as cokfazla against dusuk or artir. Each spelling, including its letter case, is a separate
     * AppResources entry.
     */
    private static final int RasyonHesap_maxyemmiktari = AppResources.string.RasyonHesap_maxyemmiktari;
    private static final int RasyonHesap_kmcokfazla = AppResources.string.RasyonHesap_kmcokfazla;
    private static final int RasyonHesap_kmartir = AppResources.string.RasyonHesap_kmartir;
    private static final int RasyonHesap_MEcokfazla = AppResources.string.RasyonHesap_MEcokfazla;
    private static final int RasyonHesap_MEdusuk = AppResources.string.RasyonHesap_MEdusuk;
    private static final int RasyonHesap_Pcokfazla = AppResources.string.RasyonHesap_Pcokfazla;
    private static final int RasyonHesap_Pdusuk = AppResources.string.RasyonHesap_Pdusuk;
    private static final int RasyonHesap_HPcokfazla = AppResources.string.RasyonHesap_HPcokfazla;
    private static final int RasyonHesap_HPdusuk = AppResources.string.RasyonHesap_HPdusuk;
    private static final int RasyonHesap_NDFenaz = AppResources.string.RasyonHesap_NDFenaz;
    private static final int RasyonHesap_kabaYemOran = AppResources.string.RasyonHesap_kabaYemOran;

    private static final int RasOptimal_ihtiyac = AppResources.string.RasOptimal_ihtiyac;
    private static final int RasOptimal_KM = AppResources.string.RasOptimal_KM;
    private static final int RasOptimal_ME = AppResources.string.RasOptimal_ME;
    private static final int RasOptimal_HP = AppResources.string.RasOptimal_HP;
    private static final int RasOptimal_Ca = AppResources.string.RasOptimal_Ca;
    private static final int RasOptimal_P = AppResources.string.RasOptimal_P;

    /**
     * RasValues_ repeats the KM, ME, HP, Ca and P suffixes used by RasOptimal_ above. They are
     * still different resources, so a change to one block does not carry over to the other.
     */
    private static final int RasValues_icerik = AppResources.string.RasValues_icerik;
    private static final int RasValues_KM = AppResources.string.RasValues_KM;
    private static final int RasValues_ME = AppResources.string.RasValues_ME;
    private static final int RasValues_HP = AppResources.string.RasValues_HP;
    private static final int RasValues_Ca = AppResources.string.RasValues_Ca;
    private static final int RasValues_P = AppResources.string.RasValues_P;
    private static final int RasValues_NDF = AppResources.string.RasValues_NDF;
    private static final int RasValues_Kabayem = AppResources.string.RasValues_Kabayem;
    private static final int RasValues_fazla = AppResources.string.RasValues_fazla;
    private static final int RasValues_eksik = AppResources.string.RasValues_eksik;
    private static final int RasValues_azfazla = AppResources.string.RasValues_azfazla;
    private static final int RasValues_azeksik = AppResources.string.RasValues_azeksik;

    private static final int RasItemList_yemlist = AppResources.string.RasItemList_yemlist;
    private static final int RasItemList_listbos = AppResources.string.RasItemList_listbos;
    private static final int RasItemList_eklecikar = AppResources.string.RasItemList_eklecikar;
    private static final int RasItemList_kmmehp = AppResources.string.RasItemList_kmmehp;

    private static final int RasYemItem_tumu = AppResources.string.RasYemItem_tumu;
    private static final int RasYemItem_kaba = AppResources.string.RasYemItem_kaba;
    private static final int RasYemItem_kesif = AppResources.string.RasYemItem_kesif;
    private static final int RasYemItem_fabrika = AppResources.string.RasYemItem_fabrika;
    private static final int RasYemItem_protein = AppResources.string.RasYemItem_protein;
    private static final int RasYemItem_vitmin = AppResources.string.RasYemItem_vitmin;
    private static final int RasYemItem_yemsec = AppResources.string.RasYemItem_yemsec;
    private static final int RasYemItem_onlystok = AppResources.string.RasYemItem_onlystok;
    private static final int RasYemItem_ismi = AppResources.string.RasYemItem_ismi;
    /**
     * RasYemItem_KM, _ME and _HP are yet another set with those suffixes, separate from both
     * RasOptimal_ and RasValues_.
     */
    private static final int RasYemItem_KM = AppResources.string.RasYemItem_KM;
    private static final int RasYemItem_ME = AppResources.string.RasYemItem_ME;
    private static final int RasYemItem_HP = AppResources.string.RasYemItem_HP;
    private static final int RasYemItem_secbitir = AppResources.string.RasYemItem_secbitir;
    private static final int RasYemItem_kmmehpndf = AppResources.string.RasYemItem_kmmehpndf;
    private static final int RasYemItem_ekle = AppResources.string.RasYemItem_ekle;
    private static final int RasYemItem_stokmik = AppResources.string.RasYemItem_stokmik;
    private static final int RasYemItem_stokguncelle = AppResources.string.RasYemItem_stokguncelle;

    private static final int RasSave_title = AppResources.string.RasSave_title;
    private static final int RasSave_adi = AppResources.string.RasSave_adi;
    private static final int RasSave_maliyet = AppResources.string.RasSave_maliyet;
    private static final int RasSave_adierr = AppResources.string.RasSave_adierr;
    private static final int RasSave_maliyeterr = AppResources.string.RasSave_maliyeterr;

    private static final int StockList_stokmik = AppResources.string.StockList_stokmik;
    private static final int StockList_guntuketim = AppResources.string.StockList_guntuketim;
    private static final int StockList_nohayvan = AppResources.string.StockList_nohayvan;
    private static final int StockList_nomevcut = AppResources.string.StockList_nomevcut;
    private static final int StockList_stokguntukenecek = AppResources.string.StockList_stokguntukenecek;
    private static final int StockList_stokgunyeter = AppResources.string.StockList_stokgunyeter;
    private static final int StockList_guncelle = AppResources.string.StockList_guncelle;

    /**
     * StokBirim_ holds three entries, in the order ton, kg, gram. Only the names tie them to
     * AppResources; the order here has no effect on the values.
     */
    private static final int StokBirim_ton = AppResources.string.StokBirim_ton;
    private static final int StokBirim_kg = AppResources.string.StokBirim_kg;
    private static final int StokBirim_gram = AppResources.string.StokBirim_gram;

    private static final int StockList_yenistok = AppResources.string.StockList_yenistok;
    private static final int StockList_yenistokerr = AppResources.string.StockList_yenistokerr;

    private static final int RasCow_rasbelirsiz = AppResources.string.RasCow_rasbelirsiz;
    private static final int RasCow_rasyonda = AppResources.string.RasCow_rasyonda;
    private static final int RasCow_kullan = AppResources.string.RasCow_kullan;
    private static final int RasCow_cikar = AppResources.string.RasCow_cikar;

    private static final int RasInfo_CA = AppResources.string.RasInfo_CA;
    private static final int RasInfo_CAartis = AppResources.string.RasInfo_CAartis;
    /**
     * RasCow_yasi keeps its RasCow_ prefix even though it sits after the RasInfo_ lines. Search by
     * the full name, not by block position.
     */
    private static final int RasCow_yasi = AppResources.string.RasCow_yasi;


    private static final int HerdPick_title = AppResources.string.HerdPick_title;
    private static final int HerdPick_secimkaldir = AppResources.string.HerdPick_secimkaldir;
    private static final int HerdPick_sec = AppResources.string.HerdPick_sec;
    private static final int HerdPick_delherd = AppResources.string.HerdPick_delherd;

    private static final int HerdPick_name = AppResources.string.HerdPick_name;
    private static final int HerdPick_gruperr = AppResources.string.HerdPick_gruperr;
    private static final int HerdPick_renkerr = AppResources.string.HerdPick_renkerr;
    private static final int HerdPick_noedit = AppResources.string.HerdPick_noedit;

    private static final int Purchase_annualprice = AppResources.string.Purchase_annualprice;
    private static final int Purchase_paketler = AppResources.string.Purchase_paketler;
    private static final int Purchase_basariodeme = AppResources.string.Purchase_basariodeme;
    private static final int Purchase_ancakadmin = AppResources.string.Purchase_ancakadmin;
    private static final int Purchase_mesajresponse = AppResources.string.Purchase_mesajresponse;
    private static final int Purchase_tekkulpaketler = AppResources.string.Purchase_tekkulpaketler;
    private static final int Purchase_pluspaketler = AppResources.string.Purchase_pluspaketler;
    private static final int Purchase_birlikte = AppResources.string.Purchase_birlikte;
    private static final int Purchase_tarlapro = AppResources.string.Purchase_tarlapro;
    private static final int Purchase_expiredate = AppResources.string.Purchase_expiredate;
    private static final int Purchase_yukseltexpire = AppResources.string.Purchase_yukseltexpire;

    private static final int Purchase_satinal = AppResources.string.Purchase_satinal;
    private static final int Purchase_yukselt = AppResources.string.Purchase_yukselt;
    private static final int Purchase_yenile = AppResources.string.Purchase_yenile;
    private static final int Purchase_mevcutpaket = AppResources.string.Purchase_mevcutpaket;

    private static final int PremFeatures_detay = AppResources.string.PremFeatures_detay;
    private static final int PremFeatures_grupla = AppResources.string.PremFeatures_grupla;
    private static final int PremFeatures_gelir = AppResources.string.PremFeatures_gelir;
    private static final int PremFeatures_durum = AppResources.string.PremFeatures_durum;
    private static final int PremFeatures_sut = AppResources.string.PremFeatures_sut;
    private static final int PremFeatures_kizginlik = AppResources.string.PremFeatures_kizginlik;
    private static final int PremFeatures_gebelik = AppResources.string.PremFeatures_gebelik;
    private static final int PremFeatures_bildirim = AppResources.string.PremFeatures_bildirim;
    private static final int PremFeatures_canliagirlik = AppResources.string.PremFeatures_canliagirlik;
    private static final int PremFeatures_webapp = AppResources.string.PremFeatures_webapp;
    private static final int PremFeatures_rasyon = AppResources.string.PremFeatures_rasyon;
    private static final int PremFeatures_stok = AppResources.string.PremFeatures_stok;
    private static final int PremFeatures_expiration = AppResources.string.PremFeatures_expiration;
    private static final int PremFeatures_tarlapro5 = AppResources.string.PremFeatures_tarlapro5;
    private static final int PremFeatures_tarlaurun = AppResources.string.PremFeatures_tarlaurun;


    private static final int ReportList_title = AppResources.string.ReportList_title;
    private static final int ReportList_norapor = AppResources.string.ReportList_norapor;
    private static final int ReportList_paylas = AppResources.string.ReportList_paylas;
    private static final int ReportList_indir = AppResources.string.ReportList_indir;
    private static final int ReportList_silonay = AppResources.string.ReportList_silonay;
    private static final int ReportList_downloaderr = AppResources.string.ReportList_downloaderr;

    /**
     * The durum IDs are told apart only by a short suffix. durumKOr, durumGKp and durumGKn are
     * separate from durumKO and durumGK because Java names are case-sensitive and every letter
     * counts, so trimming a suffix points at a different resource.
     */
    private static final int durumDY = AppResources.string.durumDY;
    private static final int durumHG = AppResources.string.durumHG;
    private static final int durumTY = AppResources.string.durumTY;
    private static final int durumKG = AppResources.string.durumKG;
    private static final int durumAY = AppResources.string.durumAY;
    private static final int durumSK = AppResources.string.durumSK;
    private static final int durumKA = AppResources.string.durumKA;
    private static final int durumGK = AppResources.string.durumGK;
    private static final int durumAB = AppResources.string.durumAB;
    private static final int durumKO = AppResources.string.durumKO;
    private static final int durumDD = AppResources.string.durumDD;
    private static final int durumKOr = AppResources.string.durumKOr;
    private static final int durumGKp = AppResources.string.durumGKp;
    private static final int durumGKn = AppResources.string.durumGKn;

    private static final int hatirekle_title = AppResources.string.hatirekle_title;

    /**
     * Entries here come in pairs, a name and the same name ending in text, listed one after the
     * other. When adding or removing one half of a pair, handle its partner the same way so the
     * two stay matched.
     */
    private static final int durekle_bildirim_kizgin = AppResources.string.durekle_bildirim_kizgin;
    private static final int durekle_bildirim_kizgintext = AppResources.string.durekle_bildirim_kizgintext;
    private static final int durekle_bildirim_tohum = AppResources.string.durekle_bildirim_tohum;
    private static final int durekle_bildirim_tohumtext = AppResources.string.durekle_bildirim_tohumtext;
    private static final int durekle_bildirim_gebekontrol = AppResources.string.durekle_bildirim_gebekontrol;
    private static final int durekle_bildirim_gebetext = AppResources.string.durekle_bildirim_gebetext;
    private static final int durekle_bildirim_rotacorona = AppResources.string.durekle_bildirim_rotacorona;
    private static final int durekle_bildirim_rotacoronatext = AppResources.string.durekle_bildirim_rotacoronatext;
    private static final int durekle_bildirim_kuru = AppResources.string.durekle_bildirim_kuru;
    private static final int durekle_bildirim_kurutext = AppResources.string.durekle_bildirim_kurutext;
    private static final int durekle_bildirim_dogum = AppResources.string.durekle_bildirim_dogum;
    private static final int durekle_bildirim_dogumtext = AppResources.string.durekle_bildirim_dogumtext;
    private static final int durekle_bildirim_kurubitis = AppResources.string.durekle_bildirim_kurubitis;
    private static final int durekle_bildirim_kurubitistext = AppResources.string.durekle_bildirim_kurubitistext;

    /**
     * calf_weaning_title and calf_weaning_text follow the same title and text pairing as the block
     * above, under their own lower-case prefix.
     */
    private static final int calf_weaning_title = AppResources.string.calf_weaning_title;
    private static final int calf_weaning_text = AppResources.string.calf_weaning_text;

    /**
     * evt_bulk_tumu uses the lower-case name exactly as it appears in AppResources. It is not part
     * of the EventBulk_ block, and renaming it to match that style would break the reference.
     */
    private static final int evt_bulk_tumu = AppResources.string.evt_bulk_tumu;
}
