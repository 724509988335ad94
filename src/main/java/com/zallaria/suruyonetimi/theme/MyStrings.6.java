package com.zallaria.suruyonetimi.theme;

import com.zallaria.suruyonetimi.AppResources;

// This file shows one section of the MyStrings class. It holds the resource-id fields for the
// ForgotPass, genfunc, FromExcel, Fin, FakeMilk, and related screens, together with getters
// that return string resource ids. Fields returned by getters here but not declared here are
// declared in the other sections of the class.
public final class MyStrings {
    /**
     * Each id is copied from AppResources.string once, when MyStrings is initialized. If an entry
     * is renamed or removed there, the matching line here stops compiling. None of these
     * initializers reads another field of this class, so declarations can be regrouped or
     * reordered without changing any value.
     */
    private static final int ForgotPass_title = AppResources.string.ForgotPass_title;
    private static final int ForgotPass_emailgir = AppResources.string.ForgotPass_emailgir;
    private static final int ForgotPass_sifre = AppResources.string.ForgotPass_sifre;
    /**
     * Field names match the AppResources.string names exactly, including a lower-case first
     * letter. The getter for a lower-case field capitalises only that first letter and keeps every
     * underscore: genfunc_bugun_dogum is returned by getGenfunc_bugun_dogum.
     */
    private static final int genfunc_bugun_dogum = AppResources.string.genfunc_bugun_dogum;
    private static final int genfunc_bugun_dusuk = AppResources.string.genfunc_bugun_dusuk;
    private static final int genfunc_bugun_kuru = AppResources.string.genfunc_bugun_kuru;
    private static final int genfunc_bugun_asi = AppResources.string.genfunc_bugun_asi;
    private static final int genfunc_asi_yapildi = AppResources.string.genfunc_asi_yapildi;
    private static final int genfunc_bugun_sutkes = AppResources.string.genfunc_bugun_sutkes;
    private static final int genfunc_aylik_kilo = AppResources.string.genfunc_aylik_kilo;
    private static final int genfunc_anyonik_besleme = AppResources.string.genfunc_anyonik_besleme;
    private static final int FromExcel_pattern = AppResources.string.FromExcel_pattern;
    private static final int FromExcel_title = AppResources.string.FromExcel_title;
    private static final int FromExcel_premiumtext = AppResources.string.FromExcel_premiumtext;
    private static final int FromExcel_selecttitle = AppResources.string.FromExcel_selecttitle;
    private static final int FromExcel_eklendi = AppResources.string.FromExcel_eklendi;
    private static final int FromExcel_basariekle = AppResources.string.FromExcel_basariekle;
    private static final int FromExcel_hatali = AppResources.string.FromExcel_hatali;
    private static final int FromExcel_ornektext = AppResources.string.FromExcel_ornektext;
    private static final int FromExcel_file = AppResources.string.FromExcel_file;
    private static final int FakeMilk_yukselt = AppResources.string.FakeMilk_yukselt;
    /**
     * The Fin, FinPay, FinState, FinOdeme, FinVM, FinTop, FinAdd and FinEdit prefixes are separate
     * groups with separate entries. A similar-looking name under another prefix is a different id.
     */
    private static final int Fin_Gelir = AppResources.string.Fin_Gelir;
    private static final int Fin_Gider = AppResources.string.Fin_Gider;
    private static final int FinPay_Pesin = AppResources.string.FinPay_Pesin;
    private static final int FinPay_Card = AppResources.string.FinPay_Card;
    private static final int FinPay_Vade = AppResources.string.FinPay_Vade;
    private static final int FinPay_Taksit = AppResources.string.FinPay_Taksit;
    private static final int FinState_tumu = AppResources.string.FinState_tumu;
    private static final int FinState_odenen = AppResources.string.FinState_odenen;
    private static final int FinState_borc = AppResources.string.FinState_borc;
    private static final int FinState_alacak = AppResources.string.FinState_alacak;
    private static final int Fin_grupla = AppResources.string.Fin_grupla;
    private static final int FinOdeme_odendi = AppResources.string.FinOdeme_odendi;
    private static final int FinOdeme_edemetrh = AppResources.string.FinOdeme_edemetrh;
    private static final int FinOdeme_odemeal = AppResources.string.FinOdeme_odemeal;
    private static final int FinOdeme_odemeyap = AppResources.string.FinOdeme_odemeyap;
    private static final int FinVM_islemeklendi = AppResources.string.FinVM_islemeklendi;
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
    private static final int FinAdd_odemetrh = AppResources.string.FinAdd_odemetrh;
    private static final int FinAdd_tutar = AppResources.string.FinAdd_tutar;
    private static final int FinAdd_n_taksit = AppResources.string.FinAdd_n_taksit;
    private static final int FinAdd_toplamtutar = AppResources.string.FinAdd_toplamtutar;
    private static final int FinAdd_isltoptutar = AppResources.string.FinAdd_isltoptutar;
    private static final int FinAdd_notes = AppResources.string.FinAdd_notes;
    private static final int FinAdd_kategorierr = AppResources.string.FinAdd_kategorierr;
    private static final int FinAdd_taksitnerr = AppResources.string.FinAdd_taksitnerr;
    private static final int FinAdd_tutarerr = AppResources.string.FinAdd_tutarerr;
    /**
     * FinEdit_yontemi and FinAdd_yontem read different AppResources entries, so changing the text
     * behind one does not change the other.
     */
    private static final int FinEdit_yontemi = AppResources.string.FinEdit_yontemi;
    /**
     * This field starts with lower-case finance_, not the Fin prefix used above, so its getter is
     * getFinance_noedit_right.
     */
    private static final int finance_noedit_right = AppResources.string.finance_noedit_right;
    /**
     * Month fields are declared here only as part of this section's grouping. Nothing in the class
     * links a field to a calendar position.
     */
    private static final int january = AppResources.string.january;
    private static final int february = AppResources.string.february;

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
}
