package com.zallaria.suruyonetimi.theme;

import com.zallaria.suruyonetimi.AppResources;

/*
 * Declares a group of string resource ids taken from the app resources and
 * exposes them through getters.
 */
public final class MyStrings
{
    /**
     * Each field copies an int from AppResources.string once, when this class is initialized. The
     * value is a resource id that must be resolved to text elsewhere; it is never the text itself.
     */
    private static final int olcu_birimleri = AppResources.string.olcu_birimleri;

    /**
     * Packages 0 to 4 each expose exactly two ids, a title and a hayvan_sayi entry. Code that
     * handles packages alike must not expect a user_sayi id for these.
     */
    private static final int paket0_title = AppResources.string.paket0_title;
    private static final int paket0_hayvan_sayi = AppResources.string.paket0_hayvan_sayi;
    private static final int paket1_title = AppResources.string.paket1_title;
    private static final int paket1_hayvan_sayi = AppResources.string.paket1_hayvan_sayi;
    private static final int paket2_title = AppResources.string.paket2_title;
    private static final int paket2_hayvan_sayi = AppResources.string.paket2_hayvan_sayi;
    private static final int paket3_title = AppResources.string.paket3_title;
    private static final int paket3_hayvan_sayi = AppResources.string.paket3_hayvan_sayi;
    private static final int paket4_title = AppResources.string.paket4_title;
    private static final int paket4_hayvan_sayi = AppResources.string.paket4_hayvan_sayi;

    /**
     * Packages 6 to 8 add a user_sayi id beside title and hayvan_sayi. This class declares no
     * paket5 ids, so a loop from 0 to 8 over package indices would not line up with the fields
     * here.
     */
    private static final int paket6_title = AppResources.string.paket6_title;
    private static final int paket6_hayvan_sayi = AppResources.string.paket6_hayvan_sayi;
    private static final int paket6_user_sayi = AppResources.string.paket6_user_sayi;
    private static final int paket7_title = AppResources.string.paket7_title;
    private static final int paket7_hayvan_sayi = AppResources.string.paket7_hayvan_sayi;
    private static final int paket7_user_sayi = AppResources.string.paket7_user_sayi;
    private static final int paket8_title = AppResources.string.paket8_title;
    private static final int paket8_hayvan_sayi = AppResources.string.paket8_hayvan_sayi;
    private static final int paket8_user_sayi = AppResources.string.paket8_user_sayi;

    /**
     * The PassRenew ids form one block here, but their getters are placed by name further down and
     * do not sit next to each other in the same way.
     */
    private static final int PassRenew_gecicisifre = AppResources.string.PassRenew_gecicisifre;
    private static final int PassRenew_yenisifre = AppResources.string.PassRenew_yenisifre;
    private static final int PassRenew_sifretekrar = AppResources.string.PassRenew_sifretekrar;
    private static final int PassRenew_sifredegis = AppResources.string.PassRenew_sifredegis;
    private static final int PassRenew_sifreerr = AppResources.string.PassRenew_sifreerr;

    private static final int PremFeatures_detay = AppResources.string.PremFeatures_detay;
    private static final int PremFeatures_durum = AppResources.string.PremFeatures_durum;
    private static final int PremFeatures_gebelik = AppResources.string.PremFeatures_gebelik;
    private static final int PremFeatures_bildirim = AppResources.string.PremFeatures_bildirim;
    private static final int PremFeatures_canliagirlik = AppResources.string.PremFeatures_canliagirlik;
    private static final int PremFeatures_expiration = AppResources.string.PremFeatures_expiration;

    /**
     * pick_from_gallery and open_with are declared with the Photo ids, but their getters sort
     * under their own names, apart from the Photo getters.
     */
    private static final int Photo_fotocek = AppResources.string.Photo_fotocek;
    private static final int Photo_kitapliktan = AppResources.string.Photo_kitapliktan;
    private static final int Photo_resimekle = AppResources.string.Photo_resimekle;
    private static final int pick_from_gallery = AppResources.string.pick_from_gallery;
    private static final int open_with = AppResources.string.open_with;

    private static final int play_purchase_error = AppResources.string.play_purchase_error;
    private static final int play_purchase_other = AppResources.string.play_purchase_other;

    /**
     * The Offline_mod ids here and the Offline_*_notoffline ids below are separate field groups,
     * but their getters are mixed together by name.
     */
    private static final int Offline_mod_activate = AppResources.string.Offline_mod_activate;
    private static final int Offline_mod_activated = AppResources.string.Offline_mod_activated;
    private static final int Offline_mod_forpremium = AppResources.string.Offline_mod_forpremium;
    private static final int Offline_mod_nointernet = AppResources.string.Offline_mod_nointernet;
    private static final int Offline_mod_veridate = AppResources.string.Offline_mod_veridate;
    private static final int Offline_mod_cannot_edit = AppResources.string.Offline_mod_cannot_edit;

    private static final int Offline_rasyon_notoffline = AppResources.string.Offline_rasyon_notoffline;
    private static final int Offline_fin_notoffline = AppResources.string.Offline_fin_notoffline;
    private static final int Offline_milk_notoffline = AppResources.string.Offline_milk_notoffline;

    /**
     * The onecikar ids use a two-digit suffix from 01 to 16, which keeps their getters in numeric
     * order when the getters are sorted by name.
     */
    private static final int onecikar_01 = AppResources.string.onecikar_01;
    private static final int onecikar_02 = AppResources.string.onecikar_02;
    private static final int onecikar_03 = AppResources.string.onecikar_03;
    private static final int onecikar_04 = AppResources.string.onecikar_04;
    private static final int onecikar_05 = AppResources.string.onecikar_05;
    private static final int onecikar_06 = AppResources.string.onecikar_06;
    private static final int onecikar_07 = AppResources.string.onecikar_07;
    private static final int onecikar_08 = AppResources.string.onecikar_08;
    private static final int onecikar_09 = AppResources.string.onecikar_09;
    private static final int onecikar_10 = AppResources.string.onecikar_10;
    private static final int onecikar_11 = AppResources.string.onecikar_11;
    private static final int onecikar_12 = AppResources.string.onecikar_12;
    private static final int onecikar_13 = AppResources.string.onecikar_13;
    private static final int onecikar_14 = AppResources.string.onecikar_14;
    private static final int onecikar_15 = AppResources.string.onecikar_15;
    private static final int onecikar_16 = AppResources.string.onecikar_16;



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
}
