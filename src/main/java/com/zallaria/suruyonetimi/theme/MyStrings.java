/*
 * Collects Android string resource ids into public static int fields of one final class, so that
 * screens can refer to all of them through a single holder. Most ids are copied from
 * AppResources.string members whose names match the field except for the case of the first letter,
 * and three come from R.string instead. Fields declared without a value are filled in by the
 * static block at the bottom, while the rest take their values from initializers that run earlier,
 * in textual order. The static block creates INSTANCE, and its getters return the static fields,
 * so a getter and the field it reads give the same int once class initialization has finished.
 */
package com.zallaria.suruyonetimi.theme;

import com.zallaria.suruyonetimi.AppResources;
import com.zallaria.suruyonetimi.R;

/*
 * Holds the string resource identifiers used by the app's screens.
 */
public final class MyStrings {
	public static final int $stable = 0;

	/**
	 * The only instance there is. The constructor is private and only the static block at the
	 * bottom calls it. It holds no state of its own, because every getter reads a static field.
	 * The JVM makes other threads wait until MyStrings has finished initializing, so no other
	 * thread can see INSTANCE before the block has assigned every blank final.
	 */
	public static final MyStrings INSTANCE;
	/**
	 * Each field name is spelled exactly like the AppResources.string member it copies, including
	 * syncadd_exising_user. Renaming a member on either side means changing the matching pair in
	 * the static block as well. Otherwise the class no longer compiles.
	 */
	public static final int olcu_birimleri;
	/**
	 * Like olcu_birimleri above, every field from here through cowOrder_uyari is a blank final
	 * with no initializer. Java requires the static block at the bottom to assign each one exactly
	 * once. If a pair is left out of that block, or a field is assigned twice, the class does not
	 * compile, so each new field in this run needs exactly one matching pair there.
	 */
	public static final int shared_toright;
	public static final int shared_toleft;
	/**
	 * app_lang and app_name read members spelled exactly like the field. app_name and
	 * appBrand_name further down are different members, so using one in place of the other hands
	 * the caller a different id.
	 */
	public static final int app_lang;
	public static final int app_name;
	/**
	 * birim_metric and birim_imperial are separate members from shared_cm, shared_inch and
	 * olcu_birimleri. Each of these five fields reads its own AppResources.string member.
	 */
	public static final int birim_metric;
	public static final int birim_imperial;
	/**
	 * shared_male and shared_female read different members from evt_bulk_male and evt_bulk_female
	 * further down. The two pairs share endings but copy four separate keys.
	 */
	public static final int shared_male;
	public static final int shared_female;
	/**
	 * shared_cancel through shared_search each read the lowercase AppResources member with the
	 * identical name. contactUs_send further down is a different member from shared_send.
	 */
	public static final int shared_cancel;
	public static final int shared_close;
	public static final int shared_save;
	/**
	 * shared_del copies AppResources.string.shared_del, while shared_delete near the bottom copies
	 * R.string.shared_delete. The names differ by three letters and the values come from different
	 * classes, so check which one a caller expects before swapping them.
	 */
	public static final int shared_del;
	public static final int shared_edit;
	public static final int shared_send;
	public static final int shared_search;
	/**
	 * shared_tamam keeps the key's lowercase spelling. Its getter is getShared_tamam, which
	 * upper-cases only the first letter, as every getter in the class does.
	 */
	public static final int shared_tamam;
	public static final int shared_upgrade;
	public static final int shared_prempaket;
	public static final int shared_rapor_yetki;
	/**
	 * shared_silonay has no prefix, but cowList_silonay, cowEvents_silonay, cowNotif_silonay,
	 * cowDel_silonay, eventList_silonay, rasyonItem_silonay and reportList_silonay all end the
	 * same way. Each of them reads its own AppResources.string member.
	 */
	public static final int shared_silonay;
	public static final int shared_raporolustu;
	public static final int shared_raporveriyok;
	public static final int shared_sabah;
	public static final int shared_oglen;
	public static final int shared_aksam;
	public static final int shared_plusekle;
	/**
	 * shared_aylik, shared_3aylik and shared_yillik are separate from shared_ay, shared_yil and
	 * shared_gun just below. The digit in shared_3aylik is an ordinary part of the member name,
	 * and its getter is getShared_3aylik.
	 */
	public static final int shared_aylik;
	public static final int shared_3aylik;
	public static final int shared_yillik;
	public static final int shared_yil;
	public static final int shared_ay;
	public static final int shared_gun;
	public static final int shared_cm;
	public static final int shared_inch;
	/**
	 * error_sameeartag, adderr_sameeartag and excelerr_existing_eartag have similar endings but
	 * sit in different groups. Each field copies only the member whose name it repeats.
	 */
	public static final int error_device;
	public static final int error_nouser;
	public static final int error_password;
	public static final int error_userexist;
	public static final int error_sameeartag;
	/**
	 * The syncerr_ fields read lowercase keys. The sync_ and syncadd_ fields further down read
	 * keys that start with Sync_ and Syncadd_, yet every one of these field names starts
	 * lower-case.
	 */
	public static final int syncerr_premium_user;
	public static final int syncerr_dairy_notsame;
	public static final int syncerr_restricted_user;
	/**
	 * loginerr_passsent and loginVM_passsent share a suffix but read the separate members
	 * loginerr_passsent and LoginVM_passsent, so changing one leaves the other untouched.
	 */
	public static final int loginerr_gmailuser;
	public static final int loginerr_withgmail;
	public static final int loginerr_passsent;
	public static final int loginerr_notreggmail;
	public static final int loginerr_notreg;
	/**
	 * Each paketN group has a _title field and a _hayvan_sayi field, and paket6, paket7 and paket8
	 * also have a _user_sayi field. The keys are lowercase and spelled like the fields. In the
	 * getter list getPaket0_hayvan_sayi comes before getPaket0_title, because 'h' sorts before
	 * 't'.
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
	 * noplus_user_sayi sits between paket4 and paket6 both here and in the static block, but it
	 * has no paket prefix. Its getter, getNoplus_user_sayi, therefore sorts under N and not with
	 * the getPaket getters.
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
	/**
	 * From here on most keys start with an upper-case letter while the field starts lower-case, so
	 * splash_aboutapp reads Splash_aboutapp. The field is the key with its first letter
	 * lower-cased, and the getter upper-cases that letter again, so the getter name is "get" plus
	 * the key, as in getSplash_aboutapp. Among the blank finals, only the sidemenu_ and
	 * sidesocial_ keys below stay lowercase.
	 */
	public static final int splash_aboutapp;
	/**
	 * appBrand_name reads AppBrand_name, a different member from app_name above, although both
	 * names end in _name.
	 */
	public static final int appBrand_name;
	public static final int appBrand_text;
	/**
	 * The loginView_ fields copy LoginView_ members. loginView_email and register_email further
	 * down read separate members.
	 */
	public static final int loginView_uyegir;
	public static final int loginView_email;
	public static final int loginView_sifre;
	public static final int loginView_girisyap;
	public static final int loginView_unut;
	public static final int loginView_emailvisible;
	public static final int loginView_uyeol;
	public static final int loginView_epostagir;
	public static final int loginView_googleile;
	/**
	 * The loginVM_ fields read LoginVM_ members. Because 'M' sorts before 'i', their getters come
	 * ahead of the getLoginView_ getters in the sorted getter list.
	 */
	public static final int loginVM_sifhata;
	public static final int loginVM_epostaerr;
	public static final int loginVM_appleerr;
	public static final int loginVM_emailerr;
	public static final int loginVM_loginsuccess;
	public static final int loginVM_passsent;
	public static final int loginVM_passchanged;
	/**
	 * passRenew_sifretekrar, register_sifretekrar and profileView_yenisifretekrar end alike but
	 * read three separate members. passRenew_yenisifre and profileView_yenisifre likewise differ
	 * only in their prefix.
	 */
	public static final int passRenew_gecicisifre;
	public static final int passRenew_yenisifre;
	public static final int passRenew_sifretekrar;
	public static final int passRenew_sifredegis;
	public static final int passRenew_sifreerr;
	/**
	 * The register_ fields read Register_ members and the registerVM_ fields read RegisterVM_
	 * members. The static block assigns both groups in the same order as they are declared here.
	 */
	public static final int register_free;
	public static final int register_email;
	public static final int register_emailinfo;
	public static final int register_sifre;
	public static final int register_sifretekrar;
	public static final int register_isletme;
	public static final int register_isletmeid;
	public static final int register_kaydol;
	public static final int registerVM_samepass;
	public static final int registerVM_isletmeno;
	public static final int registerVM_success;
	/**
	 * forgotPass_sifre reads ForgotPass_sifre. It is separate from loginView_sifre and
	 * register_sifre, which also end in _sifre.
	 */
	public static final int forgotPass_title;
	public static final int forgotPass_emailgir;
	public static final int forgotPass_sifre;
	/**
	 * appTab_yenile, profileView_yenile, purchase_yenile and uyelikWarning_yenile all end in
	 * _yenile, but each reads its own member.
	 */
	public static final int appTab_ozet;
	public static final int appTab_hayvanlar;
	public static final int appTab_bildirimler;
	public static final int appTab_raporlar;
	public static final int appTab_expiredtext;
	public static final int appTab_yenile;
	/**
	 * Each profileView_ field reads the ProfileView_ member with the same suffix. The static block
	 * assigns them in this same order, so a missing or extra pair shows up when the two lists are
	 * read side by side.
	 */
	public static final int profileView_title;
	public static final int profileView_delete;
	public static final int profileView_delverify;
	public static final int profileView_onaysifre;
	public static final int profileView_onaysifregir;
	public static final int profileView_usersifre;
	public static final int profileView_sifreerr;
	public static final int profileView_deltext;
	public static final int profileView_userbilgi;
	public static final int profileView_userisletme;
	public static final int profileView_dairyid;
	public static final int profileView_changepass;
	public static final int profileView_logout;
	public static final int profileView_paketbilgi;
	public static final int profileView_features;
	/**
	 * profileView_expiredate, purchase_expiredate and sumView_expire_date read three separate
	 * members. The last of them has an extra underscore inside expire_date.
	 */
	public static final int profileView_expiredate;
	public static final int profileView_yenile;
	public static final int profileView_yukselt;
	/**
	 * profileView_mevcutsifre pairs with profileView_mevcutsifreerr, and profileView_yenisifre
	 * pairs with profileView_yenisifreerr. In each pair, the field and its err variant read their
	 * own members.
	 */
	public static final int profileView_mevcutsifre;
	public static final int profileView_yenisifre;
	public static final int profileView_yenisifretekrar;
	public static final int profileView_sifreinfo;
	public static final int profileView_degistir;
	public static final int profileView_mevcutsifreerr;
	public static final int profileView_yenisifreerr;
	public static final int profileView_sifredegisti;
	public static final int profileView_sifrehata;
	public static final int profileView_silindi;
	public static final int profileView_addlogo;
	public static final int profileView_isletmeerr;
	public static final int profileView_isimerr;
	/**
	 * profileViewSyn_ differs from profileView_ only by the Syn before the underscore. Because 'S'
	 * sorts before '_', every getProfileViewSyn_ getter comes before all the getProfileView_
	 * getters.
	 */
	public static final int profileViewSyn_userlist;
	public static final int profileViewSyn_limit;
	public static final int profileViewSyn_admin;
	public static final int profileViewSyn_others;
	public static final int profileViewSyn_nouser;
	public static final int profileViewSyn_noaddyetki;
	public static final int profileViewSyn_limitdolu;
	/**
	 * The sync_ fields read Sync_ members. Only the first letter of the key is upper-case.
	 */
	public static final int sync_cattle_yon;
	public static final int sync_user_yetki;
	public static final int sync_can_see;
	public static final int sync_can_edit;
	public static final int sync_edit_cowmilk;
	public static final int sync_milk_yon;
	public static final int sync_fin_yon;
	public static final int sync_rasyon_yon;
	/**
	 * sync_deluser, sync_deluser_sor and sync_delconfirm are three independent members. The first
	 * name is a prefix of the second, so a search for sync_deluser finds both.
	 */
	public static final int sync_deluser;
	public static final int sync_deluser_sor;
	public static final int sync_delconfirm;
	public static final int sync_saveuser;
	/**
	 * The syncadd_ fields read Syncadd_ members. syncadd_share_addtext, syncadd_share_adduser and
	 * syncadd_share_addnow differ only after share_add.
	 */
	public static final int syncadd_share_addtext;
	public static final int syncadd_share_uyari;
	public static final int syncadd_share_email;
	public static final int syncadd_email_info;
	public static final int syncadd_share_check;
	public static final int syncadd_share_adduser;
	public static final int syncadd_share_addnow;
	public static final int syncadd_user_pass;
	public static final int syncadd_already_admin;
	public static final int syncadd_exising_user;
	public static final int syncadd_invalid_email;
	/**
	 * The setView_ fields read SetView_ members. setView_dryday and setViewDry_dryday differ only
	 * by the Dry before the underscore, and so do setView_pregday and setViewDry_pregday.
	 */
	public static final int setView_olcusec;
	public static final int setView_olcubirim;
	public static final int setView_parasec;
	public static final int setView_parabirim;
	public static final int setView_weanday;
	public static final int setView_pregday;
	public static final int setView_dryday;
	public static final int setView_daysinfo;
	/**
	 * The setViewDry_, setViewSutkes_ and setViewPreg_ fields are interleaved, and
	 * setViewDry_pregday comes after setViewPreg_pregnotif both here and in the static block.
	 * Fields are therefore not grouped strictly by prefix.
	 */
	public static final int setViewDry_drynotif;
	public static final int setViewDry_dryday;
	public static final int setViewSutkes_remind;
	public static final int setViewSutkes_days;
	public static final int setViewPreg_pregnotif;
	public static final int setViewDry_pregday;
	/**
	 * The contactUs_ fields read ContactUs_ members. contactUs_contactus is a different member
	 * from sidemenu_contactus further down.
	 */
	public static final int contactUs_contactus;
	public static final int contactUs_isim;
	public static final int contactUs_tel;
	public static final int contactUs_konu;
	public static final int contactUs_mesaj;
	public static final int contactUs_send;
	public static final int contactUs_isimerr;
	public static final int contactUs_telerr;
	public static final int contactUs_mesajerr;
	public static final int contactUs_mesajsent;
	/**
	 * tutorialsView_title and sidemenu_tutorials read separate members.
	 */
	public static final int tutorialsView_title;
	/**
	 * The yorumView_ fields read YorumView_ members. yorumView_uzattext and yorumView_uzattitle
	 * differ only in their last letters and read two members.
	 */
	public static final int yorumView_title;
	public static final int yorumView_sonra;
	public static final int yorumView_yorumyap;
	public static final int yorumView_uzattext;
	public static final int yorumView_tesekkur;
	public static final int yorumView_uzattitle;
	public static final int yorumView_katkititle;
	/**
	 * The sidemenu_ keys are lowercase, so these field names match their keys exactly. The getters
	 * still upper-case the first letter, as in getSidemenu_profile.
	 */
	public static final int sidemenu_profile;
	public static final int sidemenu_settings;
	public static final int sidemenu_utility;
	public static final int sidemenu_notes;
	public static final int sidemenu_liveweight;
	public static final int sidemenu_contact;
	/**
	 * sidemenu_contact and sidemenu_contactus are separate members. The first name is a prefix of
	 * the second, and their getters sort in that order.
	 */
	public static final int sidemenu_contactus;
	public static final int sidemenu_website;
	public static final int sidemenu_webadres;
	public static final int sidemenu_tutorials;
	public static final int sidemenu_shareapp_title;
	public static final int sidemenu_share;
	/**
	 * The sidesocial_ keys are lowercase like the sidemenu_ ones. The getters
	 * getSidesocial_instagramlink, getSidesocial_title and getSidesocial_youtubelink are ordered
	 * by suffix.
	 */
	public static final int sidesocial_title;
	public static final int sidesocial_youtubelink;
	public static final int sidesocial_instagramlink;
	/**
	 * The sumView_ fields read SumView_ members. sumView_rasyonstok is a separate member from both
	 * sumView_rasyon and sumView_stok.
	 */
	public static final int sumView_expire_date;
	public static final int sumView_limit_uyari;
	public static final int sumView_goto_settings;
	public static final int sumView_events_notifs;
	public static final int sumView_latest_events;
	public static final int sumView_weektasks;
	public static final int sumView_rasyonstok;
	public static final int sumView_rasyon;
	public static final int sumView_stok;
	/**
	 * The sum_condition_ fields read Sum_condition_ members, where only the S of the key is
	 * upper-case. The evt_bulk_ fields further down with the same endings, dry, fresh and open,
	 * read different members.
	 */
	public static final int sum_condition_title;
	public static final int sum_condition_sick;
	public static final int sum_condition_pregnant;
	public static final int sum_condition_milking;
	public static final int sum_condition_dry;
	public static final int sum_condition_tohumlu;
	public static final int sum_condition_fresh;
	public static final int sum_condition_open;
	/**
	 * sum_disposed and sum_deleted are separate from the disposeType_, dispose_ and deleted_
	 * fields further down.
	 */
	public static final int sum_disposed;
	public static final int sum_deleted;
	/**
	 * sum_counts_cows and evt_bulk_cows further down read separate members, although their endings
	 * match.
	 */
	public static final int sum_counts_title;
	public static final int sum_counts_all;
	public static final int sum_counts_cows;
	public static final int sum_counts_heifers;
	public static final int sum_counts_bulls;
	public static final int sum_counts_weaners;
	public static final int sum_counts_calves;
	public static final int sum_grup_notexist;
	/**
	 * summilk_ reads Summilk_, with a lower-case m after Sum, while the cow groups further down
	 * use that letter's case to tell cowMilk_ from cowmilk_. summilk_dim is separate from
	 * cowMilk_dim.
	 */
	public static final int summilk_title;
	public static final int summilk_total;
	public static final int summilk_dim;
	/**
	 * sumfin_gelirler and sumfin_giderler read different members from finTop_gelirler and
	 * finTop_giderler further down.
	 */
	public static final int sumfin_title;
	public static final int sumfin_gelirler;
	public static final int sumfin_giderler;
	public static final int sumfin_alacaklar;
	public static final int sumfin_borclar;
	/**
	 * The livew_ fields read Livew_ members. sidemenu_liveweight, addCowEvt_livew and
	 * premFeatures_canliagirlik are separate members.
	 */
	public static final int livew_title;
	public static final int livew_hesapla;
	public static final int livew_cevre;
	/**
	 * livew_cevre pairs with livew_cevre_eksik and livew_uzun pairs with livew_uzun_eksik. Each
	 * field in a pair reads its own member.
	 */
	public static final int livew_cevre_eksik;
	public static final int livew_uzun;
	public static final int livew_uzun_eksik;
	public static final int livew_hay_position;
	/**
	 * notes_addnote and notes_add_note differ only by an underscore, and both exist. Each reads
	 * its own Notes_ member, so check the underscore when choosing between them.
	 */
	public static final int notes_addnote;
	/**
	 * notes_upgrade and notes_upgrade_text are two members, and the first name is a prefix of the
	 * second.
	 */
	public static final int notes_upgrade;
	public static final int notes_upgrade_text;
	public static final int notes_add_title;
	public static final int notes_add_note;
	public static final int notes_notetitle;
	public static final int notes_selectcolor;
	/**
	 * The cowList_ fields read CowList_ members. Their getters are declared right after
	 * getCowCalf_title, in this field order rather than in sorted position.
	 */
	public static final int cowList_secimtemizle;
	public static final int cowList_toplusil;
	public static final int cowList_silonay;
	public static final int cowList_paketlimit;
	/**
	 * cowList_limityukselt, profileView_yukselt, fakeMilk_yukselt, fakeFin_yukselt,
	 * rasFake_yukselt, purchase_yukselt and upgradeView_yukselt all end in _yukselt. Each reads
	 * its own member, and none of them copies another field.
	 */
	public static final int cowList_limityukselt;
	public static final int cowList_nocowfound;
	/**
	 * cowList_fromexcel reads CowList_fromexcel. The fromExcel_ group further down reads
	 * FromExcel_ keys, so the two are not linked.
	 */
	public static final int cowList_fromexcel;
	public static final int cowList_listerapor;
	public static final int cowList_silsec;
	public static final int cowList_listsil;
	public static final int cowList_herdall;
	/**
	 * cowListVM_ reads CowListVM_ members. It comes after the cowList_ fields and before
	 * cowOrder_, both here and in the static block.
	 */
	public static final int cowListVM_silfailed;
	public static final int cowListVM_raportitle;
	public static final int cowListVM_yenieklendi;
	/**
	 * Five cowOrder_ fields are blank finals here, and a sixth, cowOrder_calving, has an
	 * initializer much further down. All six read CowOrder_ members.
	 */
	public static final int cowOrder_kupe;
	public static final int cowOrder_isim;
	public static final int cowOrder_dogum;
	public static final int cowOrder_kayit;
	/**
	 * cowOrder_uyari is the last blank final, and its pair is the last step of the static block.
	 * Every field below has its own initializer and is never touched by that block.
	 */
	public static final int cowOrder_uyari;


    // ===================================================================================================================
    // ---------------------------------- Strings List -----------------------------------------------------------
    // ===================================================================================================================
    // --- Cattle List ---
    public static final int listTitle_all = AppResources.string.ListTitle_all;
    /**
     * The listTitle_ group has thirteen fields, from listTitle_all to listTitle_buzagi, each
     * reading a ListTitle_ member. The getters sort them alphabetically, so getListTitle_all comes
     * first and getListTitle_tosun last.
     */
    public static final int listTitle_hasta = AppResources.string.ListTitle_hasta;
    public static final int listTitle_gebe = AppResources.string.ListTitle_gebe;
    public static final int listTitle_sagmal = AppResources.string.ListTitle_sagmal;
    public static final int listTitle_kuru = AppResources.string.ListTitle_kuru;
    public static final int listTitle_tohum = AppResources.string.ListTitle_tohum;
    public static final int listTitle_taze = AppResources.string.ListTitle_taze;
    public static final int listTitle_bos = AppResources.string.ListTitle_bos;
    public static final int listTitle_inek = AppResources.string.ListTitle_inek;
    public static final int listTitle_duve = AppResources.string.ListTitle_duve;
    public static final int listTitle_tosun = AppResources.string.ListTitle_tosun;
    public static final int listTitle_dana = AppResources.string.ListTitle_dana;
    public static final int listTitle_buzagi = AppResources.string.ListTitle_buzagi;
    // ===================================================================================================================
    // ---------------------------------- /Strings List End --------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings AddNew Cow ------------------------------------------------------
    // ===================================================================================================================
    public static final int addCow_title = AppResources.string.AddCow_title;
    /**
     * addCow_name, cowGenel_name and sireAdd_name read three separate members.
     */
    public static final int addCow_name = AppResources.string.AddCow_name;
    /**
     * addCow_kupe, cowOrder_kupe and dispose_kupe share a suffix and read separate members.
     */
    public static final int addCow_kupe = AppResources.string.AddCow_kupe;
    public static final int addCow_gender = AppResources.string.AddCow_gender;
    public static final int addCow_birth = AppResources.string.AddCow_birth;
    public static final int addCow_breed = AppResources.string.AddCow_breed;
    /**
     * addCow_dam and addCow_sire have same-suffix counterparts in cowGenel_ and dispose_, and each
     * of those reads its own member. addCowEvt_sire and the sireAdd_ fields are further separate
     * members.
     */
    public static final int addCow_dam = AppResources.string.AddCow_dam;
    public static final int addCow_sire = AppResources.string.AddCow_sire;
    public static final int addCow_notes = AppResources.string.AddCow_notes;
    /**
     * addCow_kupeerr and cowEdit_kupeerr are two separate keys, so the same kind of error can read
     * differently on the add form and the edit form.
     */
    public static final int addCow_kupeerr = AppResources.string.AddCow_kupeerr;
    // ===================================================================================================================
    // ---------------------------------- /Strings AddNew Cow End ------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings GenericFunction ---------------------------------------------------------
    // ===================================================================================================================
    public static final int genfunc_bugun_dogum = AppResources.string.genfunc_bugun_dogum;
    public static final int genfunc_dun_dogum = AppResources.string.genfunc_dun_dogum;
    public static final int genfunc_dogum_yapti = AppResources.string.genfunc_dogum_yapti;

    public static final int genfunc_no_heat = AppResources.string.genfunc_no_heat;
    public static final int genfunc_tohumlama_yap = AppResources.string.genfunc_tohumlama_yap;
    public static final int genfunc_bugun_dusuk = AppResources.string.genfunc_bugun_dusuk;
    public static final int genfunc_dusuk_yapti = AppResources.string.genfunc_dusuk_yapti;

    /**
     * genfunc_tohumlama_tutmadi and genfunc_tohumlama_yap share the tohumlama stem. Search on the
     * full name to reach the intended field.
     */
    public static final int genfunc_tohumlama_tutmadi = AppResources.string.genfunc_tohumlama_tutmadi;
    /**
     * genfunc_hastalik_bugun and genfunc_hastalik_goruldu are declared here.
     * genfunc_hastalik_tedavi, which shares the stem, is declared much further down.
     */
    public static final int genfunc_hastalik_bugun = AppResources.string.genfunc_hastalik_bugun;

    public static final int genfunc_hastalik_goruldu = AppResources.string.genfunc_hastalik_goruldu;
    public static final int genfunc_kizginlik_gor = AppResources.string.genfunc_kizginlik_gor;
    public static final int genfunc_bugun_tohum = AppResources.string.genfunc_bugun_tohum;

    public static final int genfunc_tohum_kizginlik = AppResources.string.genfunc_tohum_kizginlik;
    public static final int genfunc_tohum_yapildi = AppResources.string.genfunc_tohum_yapildi;
    /**
     * genfunc_tohumall_yapildi and genfunc_tohum_all_yapildi, at the end of this group, differ
     * only by one underscore and read separate members. Their getters sort apart, with
     * getGenfunc_tohum_all_yapildi first, because '_' sorts before 'a'.
     */
    public static final int genfunc_tohumall_yapildi = AppResources.string.genfunc_tohumall_yapildi;
    /**
     * genfunc_dogum_yakin, genfunc_dogum_bugun, genfunc_dogum_gecti and genfunc_dogum_cokgecti
     * share a stem. genfunc_bugun_dogum above uses the same two words in reverse order and is a
     * separate member.
     */
    public static final int genfunc_dogum_yakin = AppResources.string.genfunc_dogum_yakin;

    public static final int genfunc_dogum_bugun = AppResources.string.genfunc_dogum_bugun;
    public static final int genfunc_dogum_gecti = AppResources.string.genfunc_dogum_gecti;
    public static final int genfunc_dogum_cokgecti = AppResources.string.genfunc_dogum_cokgecti;

    public static final int genfunc_gebelik_test = AppResources.string.genfunc_gebelik_test;
    /**
     * genfunc_erken_besleme, genfunc_kuru_besleme and genfunc_anyonik_besleme share the _besleme
     * ending. rasyonHesap_anyonik_select and rasyonHesap_anyonik_warning further down are separate
     * members.
     */
    public static final int genfunc_erken_besleme = AppResources.string.genfunc_erken_besleme;
    public static final int genfunc_kuru_besleme = AppResources.string.genfunc_kuru_besleme;

    /**
     * genfunc_bugun_kuru and genfunc_kuruya_alindi read separate members, and notifList_kuruyaal
     * further down is a third one.
     */
    public static final int genfunc_bugun_kuru = AppResources.string.genfunc_bugun_kuru;
    public static final int genfunc_kuruya_alindi = AppResources.string.genfunc_kuruya_alindi;
    public static final int genfunc_bugun_asi = AppResources.string.genfunc_bugun_asi;

    public static final int genfunc_asi_yapildi = AppResources.string.genfunc_asi_yapildi;
    /**
     * genfunc_bugun_sutkes and genfunc_sutten_kesildi are separate from notifList_sutkes, the
     * setViewSutkes_ fields and iconstat_sutkes_title.
     */
    public static final int genfunc_bugun_sutkes = AppResources.string.genfunc_bugun_sutkes;
    public static final int genfunc_sutten_kesildi = AppResources.string.genfunc_sutten_kesildi;

    /**
     * genfunc_kilo_sonucu, genfunc_aylik_kilo and genfunc_kilo_ekle all contain kilo, and each
     * reads its own member.
     */
    public static final int genfunc_kilo_sonucu = AppResources.string.genfunc_kilo_sonucu;
    public static final int genfunc_aylik_kilo = AppResources.string.genfunc_aylik_kilo;
    public static final int genfunc_septisemi_yap = AppResources.string.genfunc_septisemi_yap;

    public static final int genfunc_kilo_ekle = AppResources.string.genfunc_kilo_ekle;
    public static final int genfunc_deworming_day = AppResources.string.genfunc_deworming_day;
    public static final int genfunc_anyonik_besleme = AppResources.string.genfunc_anyonik_besleme;

    /**
     * genfunc_tohumvar_dogumyok and genfunc_yeni_tohumlu end this run. genfunc_durum_eksik,
     * genfunc_hastalik_tedavi and genfunc_repeat_breeder use the same prefix but are declared
     * further down.
     */
    public static final int genfunc_tohumvar_dogumyok = AppResources.string.genfunc_tohumvar_dogumyok;
    public static final int genfunc_yeni_tohumlu = AppResources.string.genfunc_yeni_tohumlu;
    public static final int genfunc_tohum_all_yapildi = AppResources.string.genfunc_tohum_all_yapildi;
    // ===================================================================================================================
    // ---------------------------------- /Strings GenericFunction End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings DisposeType ---------------------------------------------------------
    // ===================================================================================================================
    public static final int disposeType_cikanlar = AppResources.string.DisposeType_cikanlar;
    public static final int disposeType_grup = AppResources.string.DisposeType_grup;
    public static final int disposeType_toplamcikan = AppResources.string.DisposeType_toplamcikan;
    // ===================================================================================================================
    // ---------------------------------- /Strings DisposeType End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings DisposeList ---------------------------------------------------------
    // ===================================================================================================================
    public static final int dispose_limit = AppResources.string.Dispose_limit;
    public static final int dispose_limittext = AppResources.string.Dispose_limittext;
    public static final int dispose_rapor = AppResources.string.Dispose_rapor;
    public static final int dispose_liste = AppResources.string.Dispose_liste;
    public static final int dispose_cowinfo = AppResources.string.Dispose_cowinfo;
    public static final int dispose_kupe = AppResources.string.Dispose_kupe;
    public static final int dispose_isim = AppResources.string.Dispose_isim;
    public static final int dispose_gender = AppResources.string.Dispose_gender;
    public static final int dispose_breed = AppResources.string.Dispose_breed;
    public static final int dispose_birth = AppResources.string.Dispose_birth;
    public static final int dispose_sebep = AppResources.string.Dispose_sebep;
    public static final int dispose_tarih = AppResources.string.Dispose_tarih;
    public static final int dispose_notlar = AppResources.string.Dispose_notlar;
    public static final int dispose_dam = AppResources.string.Dispose_dam;
    public static final int dispose_sire = AppResources.string.Dispose_sire;
    public static final int dispose_backtoherd = AppResources.string.Dispose_backtoherd;
    public static final int dispose_delonay = AppResources.string.Dispose_delonay;
    /**
     * dispose_delmilk and cowDel_delmilk are separate keys, so the two delete flows each need
     * their own text.
     */
    public static final int dispose_delmilk = AppResources.string.Dispose_delmilk;
    // ===================================================================================================================
    // ---------------------------------- /Strings DisposeList End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Deleted Cow List ---------------------------------------------------------
    // ===================================================================================================================
    public static final int deleted_title = AppResources.string.Deleted_title;
    public static final int deleted_listinfo = AppResources.string.Deleted_listinfo;
    public static final int deleted_gerial = AppResources.string.Deleted_gerial;
    public static final int deleted_deldate = AppResources.string.Deleted_deldate;
    // ===================================================================================================================
    // ---------------------------------- /Strings Deleted Cow List End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings FrmExcel ---------------------------------------------------------
    // ===================================================================================================================
    public static final int fromExcel_pattern = AppResources.string.FromExcel_pattern;
    public static final int fromExcel_title = AppResources.string.FromExcel_title;
    public static final int fromExcel_premiumtext = AppResources.string.FromExcel_premiumtext;
    public static final int fromExcel_selecttitle = AppResources.string.FromExcel_selecttitle;
    public static final int fromExcel_eklendi = AppResources.string.FromExcel_eklendi;
    public static final int fromExcel_basariekle = AppResources.string.FromExcel_basariekle;
    public static final int fromExcel_hatali = AppResources.string.FromExcel_hatali;
    public static final int fromExcel_ornektext = AppResources.string.FromExcel_ornektext;
    public static final int fromExcel_file = AppResources.string.FromExcel_file;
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
    public static final int adderr_sameeartag = AppResources.string.adderr_sameeartag;
    // ===================================================================================================================
    // ---------------------------------- /Strings ExcelErrors End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings CowDetay ---------------------------------------------------------
    // ===================================================================================================================
    public static final int cowDetay_premiumyukselt = AppResources.string.CowDetay_premiumyukselt;
    /**
     * The CowDetay_ prefix also appears under the CowCalf heading (cowDetay_nocalves,
     * cowDetay_calfbirth). All of them still come from AppResources.string under the same names.
     */
    public static final int cowDetay_fotoyukselt = AppResources.string.CowDetay_fotoyukselt;
    public static final int cowDetay_suteklendi = AppResources.string.CowDetay_suteklendi;
    public static final int cowDetay_durumekle = AppResources.string.CowDetay_durumekle;
    /**
     * cowDetay_durumekle and eventBulk_durumekle further down read separate members.
     */
    public static final int cowDetay_dismiss = AppResources.string.CowDetay_dismiss;
    public static final int cowDetay_femalewarning = AppResources.string.CowDetay_femalewarning;
    // ===================================================================================================================
    // ---------------------------------- /Strings CowDetay End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Icon States ---------------------------------------------------------
    // ===================================================================================================================
    public static final int iconstat_title = AppResources.string.iconstat_title;

    public static final int iconstat_fresh_title = AppResources.string.iconstat_fresh_title;
    public static final int iconstat_abort_title = AppResources.string.iconstat_abort_title;
    /**
     * iconstat_notgebe_title and iconstat_opencow_title, declared further down, are separate
     * members.
     */
    public static final int iconstat_notgebe_title = AppResources.string.iconstat_notgebe_title;
    public static final int iconstat_hasta_title = AppResources.string.iconstat_hasta_title;
    public static final int iconstat_hasta_text = AppResources.string.iconstat_hasta_text;
    public static final int iconstat_kizgin_title = AppResources.string.iconstat_kizgin_title;
    public static final int iconstat_gebe_title = AppResources.string.iconstat_gebe_title;
    public static final int iconstat_kuru_title = AppResources.string.iconstat_kuru_title;
    public static final int iconstat_asi_title = AppResources.string.iconstat_asi_title;
    /**
     * iconstat_sutkes_title and iconstat_sutbuz_title differ only in their middle word and read
     * separate members.
     */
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

    /**
     * detay_toast_sagmal_sonu, detay_toast_sagmal_geciyor, detay_toast_sagmalhayvan and
     * detay_toast_sagmaltitle share the sagmal stem. The two with an underscore after sagmal sort
     * before the other two, because '_' sorts before 'h' and 't'.
     */
    public static final int detay_toast_sagmal_sonu = AppResources.string.detay_toast_sagmal_sonu;
    public static final int detay_toast_days_later = AppResources.string.detay_toast_days_later;
    public static final int detay_toast_sagmal_geciyor= AppResources.string.detay_toast_sagmal_geciyor;
    public static final int detay_toast_sagmalhayvan = AppResources.string.detay_toast_sagmalhayvan;

    /**
     * detay_toast_gebekizgin ends the group. detay_toast_gebetitle and detay_toast_gebesure share
     * its gebe stem and read separate members.
     */
    public static final int detay_toast_gebekizgin = AppResources.string.detay_toast_gebekizgin;
    // ===================================================================================================================
    // ---------------------------------- /Strings CowDetay Toast Warnings End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings EditCow ---------------------------------------------------------
    // ===================================================================================================================
    public static final int cowGenel_title = AppResources.string.CowGenel_title;
    public static final int cowGenel_ear = AppResources.string.CowGenel_ear;
    public static final int cowGenel_name = AppResources.string.CowGenel_name;
    public static final int cowGenel_gender = AppResources.string.CowGenel_gender;
    public static final int cowGenel_breed = AppResources.string.CowGenel_breed;
    public static final int cowGenel_birth = AppResources.string.CowGenel_birth;
    public static final int cowGenel_age = AppResources.string.CowGenel_age;
    public static final int cowGenel_dam = AppResources.string.CowGenel_dam;
    public static final int cowGenel_sire = AppResources.string.CowGenel_sire;

    /**
     * cowEdit_notlar and dispose_notlar end alike but read a CowEdit_ member and a Dispose_ member
     * respectively.
     */
    public static final int cowEdit_notlar = AppResources.string.CowEdit_notlar;
    public static final int cowEdit_kupeerr = AppResources.string.CowEdit_kupeerr;
    // ===================================================================================================================
    // ---------------------------------- /Strings EditCow End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings CowCalf ---------------------------------------------------------
    // ===================================================================================================================
    public static final int cowDetay_nocalves = AppResources.string.CowDetay_nocalves;
    /**
     * cowDetay_calfbirth is grouped with the calf strings, but its name keeps the CowDetay_ prefix
     * of its resource key.
     */
    public static final int cowDetay_calfbirth = AppResources.string.CowDetay_calfbirth;

    /**
     * cowCalf_title reads CowCalf_title. addCow_addcalf and sum_counts_calves are separate
     * members.
     */
    public static final int cowCalf_title = AppResources.string.CowCalf_title;
    // ===================================================================================================================
    // ---------------------------------- /Strings CowCalf End ---------------------------------------------------------
    // ===================================================================================================================


    // ===================================================================================================================
    // ---------------------------------- Strings CowEvents ---------------------------------------------------------
    // ===================================================================================================================
    public static final int cowEvents_title = AppResources.string.CowEvents_title;
    public static final int cowEvents_noevents = AppResources.string.CowEvents_noevents;
    /**
     * cowEvents_silonay, cowNotif_silonay and cowDel_silonay share a suffix but are three separate
     * keys with three separate ids.
     */
    public static final int cowEvents_silonay = AppResources.string.CowEvents_silonay;
    // ===================================================================================================================
    // ---------------------------------- /Strings CowEvents End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings AddCowEvents ---------------------------------------------------------
    // ===================================================================================================================
    public static final int addCowEvt_title = AppResources.string.AddCowEvt_title;

    public static final int addCowEvt_select = AppResources.string.AddCowEvt_select;

    public static final int addCowEvt_evtdate = AppResources.string.AddCowEvt_evtdate;

    public static final int addCowEvt_testsonuc = AppResources.string.AddCowEvt_testsonuc;
    /**
     * addCowEvt_pregpos and addCowEvt_pregneg differ only in their last three letters. durumGKp
     * and durumGKn further down end the same way and read separate members.
     */
    public static final int addCowEvt_pregpos = AppResources.string.AddCowEvt_pregpos;
    public static final int addCowEvt_pregneg = AppResources.string.AddCowEvt_pregneg;

    /**
     * addCowEvt_milkingstate and addCowEvt_ismilking read separate members.
     */
    public static final int addCowEvt_milkingstate = AppResources.string.AddCowEvt_milkingstate;
    public static final int addCowEvt_ismilking = AppResources.string.AddCowEvt_ismilking;

    public static final int addCowEvt_tartisonuc = AppResources.string.AddCowEvt_tartisonuc;
    /**
     * addCowEvt_sire and addCowEvt_sireerr, below under the error comment, are a field and its err
     * variant.
     */
    public static final int addCowEvt_sire = AppResources.string.AddCowEvt_sire;

    public static final int addCowEvt_sickness = AppResources.string.AddCowEvt_sickness;
    public static final int addCowEvt_asiad = AppResources.string.AddCowEvt_asiad;
    public static final int addCowEvt_durumnote = AppResources.string.AddCowEvt_durumnote;
    public static final int addCowEvt_notes = AppResources.string.AddCowEvt_notes;
    public static final int addCowEvt_livew = AppResources.string.AddCowEvt_livew;

    // error parts
    public static final int addCowEvt_durumsec = AppResources.string.AddCowEvt_durumsec;
    public static final int addCowEvt_sickerr = AppResources.string.AddCowEvt_sickerr;
    public static final int addCowEvt_kiloerr = AppResources.string.AddCowEvt_kiloerr;
    public static final int addCowEvt_asierr = AppResources.string.AddCowEvt_asierr;
    public static final int addCowEvt_sireerr = AppResources.string.AddCowEvt_sireerr;
    public static final int addCowEvt_othererr = AppResources.string.AddCowEvt_othererr;
    /**
     * addCowEvt_tutarsizDY ends in DY, as durumDY further down does, but the two read separate
     * members.
     */
    public static final int addCowEvt_tutarsizDY = AppResources.string.AddCowEvt_tutarsizDY;
    public static final int addCowEvt_calvingerr = AppResources.string.AddCowEvt_calvingerr;
    // ===================================================================================================================
    // ---------------------------------- /Strings AddCowEvents End ---------------------------------------------------------
    // ===================================================================================================================


    // ===================================================================================================================
    // ---------------------------------- Strings CowNotifications ---------------------------------------------------------
    // ===================================================================================================================
    public static final int cowNotif_title = AppResources.string.CowNotif_title;
    public static final int cowNotif_nonotif = AppResources.string.CowNotif_nonotif;
    /**
     * cowNotif_undone, cowNotif_done, notifList_undone and notifList_done are four separate
     * members.
     */
    public static final int cowNotif_undone = AppResources.string.CowNotif_undone;
    public static final int cowNotif_done = AppResources.string.CowNotif_done;
    /**
     * cowNotif_silonay is separate from cowEvents_silonay and cowDel_silonay.
     */
    public static final int cowNotif_silonay = AppResources.string.CowNotif_silonay;
    public static final int cowNotif_showdone = AppResources.string.CowNotif_showdone;
    // ===================================================================================================================
    // ---------------------------------- /Strings CowNotifications End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings AddNotification---------------------------------------------------------
    // ===================================================================================================================
    public static final int notifAdd_title = AppResources.string.NotifAdd_title;
    public static final int notifAdd_date = AppResources.string.NotifAdd_date;
    public static final int notifAdd_ntitle = AppResources.string.NotifAdd_ntitle;
    public static final int notifAdd_notes = AppResources.string.NotifAdd_notes;
    // ===================================================================================================================
    // ---------------------------------- /Strings AddNotification End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings CowMilk---------------------------------------------------------
    // ===================================================================================================================
    public static final int cowMilk_title = AppResources.string.CowMilk_title;
    /**
     * CowMilk_ (capital M) and Cowmilk_ further down differ only in letter case. Java treats them
     * as separate names, so cowMilk_daily and cowmilk_daily are two fields with two keys.
     */
    public static final int cowMilk_period = AppResources.string.CowMilk_period;
    public static final int cowMilk_total = AppResources.string.CowMilk_total;
    public static final int cowMilk_daily = AppResources.string.CowMilk_daily;
    public static final int cowMilk_dim = AppResources.string.CowMilk_dim;
    /**
     * cowMilk_nosagmaldonem and manymilk_nosagmal share a stem but read separate members.
     */
    public static final int cowMilk_nosagmaldonem = AppResources.string.CowMilk_nosagmaldonem;
    public static final int cowMilk_sgg_total = AppResources.string.CowMilk_sgg_total;
    // ===================================================================================================================
    // ---------------------------------- /Strings CowMilk End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings AddCowMilk---------------------------------------------------------
    // ===================================================================================================================
    public static final int addCowMilk_title = AppResources.string.AddCowMilk_title;
    public static final int addCowMilk_sagimperiod = AppResources.string.AddCowMilk_sagimperiod;
    /**
     * addCowMilk_sagimmik and addmilk_sagimmik differ only in case and one word. Using one for the
     * other compiles and shows the other screen's label.
     */
    public static final int addCowMilk_sagimmik = AppResources.string.AddCowMilk_sagimmik;
    // error part
    public static final int addCowMilk_miktarerr = AppResources.string.AddCowMilk_miktarerr;
    /**
     * addCowMilk_sagmalerr and addmilk_sagmalerr are separate keys, and so are
     * addCowMilk_miktarerr and addmilk_miktarerr.
     */
    public static final int addCowMilk_sagmalerr = AppResources.string.AddCowMilk_sagmalerr;
    // ===================================================================================================================
    // ---------------------------------- /Strings AddCowMilk End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Kilo---------------------------------------------------------
    // ===================================================================================================================
    public static final int cowKilo_title = AppResources.string.CowKilo_title;
    public static final int cowKilo_son2gain = AppResources.string.CowKilo_son2gain;
    public static final int cowKilo_overallgain = AppResources.string.CowKilo_overallgain;
    public static final int cowKilo_norecord = AppResources.string.CowKilo_norecord;
    public static final int cowKilo_son2gerekli = AppResources.string.CowKilo_son2gerekli;
    // ===================================================================================================================
    // ---------------------------------- /Strings Kilo End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Delete ---------------------------------------------------------
    // ===================================================================================================================
    public static final int cowDel_silonay = AppResources.string.CowDel_silonay;
    /**
     * cowDel_delmilk is separate from dispose_delmilk.
     */
    public static final int cowDel_onaytext = AppResources.string.CowDel_onaytext;
    public static final int cowDel_delmilk = AppResources.string.CowDel_delmilk;
    // ===================================================================================================================
    // ---------------------------------- /Strings Delete End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Dispose ---------------------------------------------------------
    // ===================================================================================================================
    public static final int cowDis_title = AppResources.string.CowDis_title;
    public static final int cowDis_dissebep = AppResources.string.CowDis_dissebep;
    public static final int cowDis_sebepsec = AppResources.string.CowDis_sebepsec;
    public static final int cowDis_disdate = AppResources.string.CowDis_disdate;
    public static final int cowDis_disnotes = AppResources.string.CowDis_disnotes;
    public static final int cowDis_dispose = AppResources.string.CowDis_dispose;
    public static final int cowDis_sebeperr = AppResources.string.CowDis_sebeperr;
    public static final int cowDis_dislimit = AppResources.string.CowDis_dislimit;
    // ===================================================================================================================
    // ---------------------------------- /Strings Dispose End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Dispose Reasons---------------------------------------------------------
    // ===================================================================================================================
    public static final int dis_died = AppResources.string.dis_died;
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
    public static final int herdSelect_herdgrup = AppResources.string.HerdSelect_herdgrup;
    public static final int herdSelect_sec = AppResources.string.HerdSelect_sec;
    // ===================================================================================================================
    // ---------------------------------- /Strings Herd Select End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Recipe Select---------------------------------------------------------
    // ===================================================================================================================
    public static final int rasyonSelect_adi = AppResources.string.RasyonSelect_adi;
    public static final int rasyonSelect_sec = AppResources.string.RasyonSelect_sec;
    // ===================================================================================================================
    // ---------------------------------- /Strings Recipe Select End ---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Milk Viewing---------------------------------------------------------
    // ===================================================================================================================
    public static final int milkView_dairytitle = AppResources.string.MilkView_dairytitle;
    public static final int milkView_cowtitle = AppResources.string.MilkView_cowtitle;
    public static final int milkView_gunverim = AppResources.string.MilkView_gunverim;
    public static final int milkView_sagmalverim = AppResources.string.MilkView_sagmalverim;
    public static final int milkView_annualdim = AppResources.string.MilkView_annualdim;
    // ===================================================================================================================
    // ---------------------------------- /Strings Milk Viewing End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Bar Milk Report---------------------------------------------------------
    // ===================================================================================================================
    public static final int milkBar_raporal = AppResources.string.MilkBar_raporal;
    // ===================================================================================================================
    // ---------------------------------- /Strings Bar Milk Report End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings FakeMilk---------------------------------------------------------
    // ===================================================================================================================
    public static final int fakeMilk_title = AppResources.string.FakeMilk_title;
    public static final int fakeMilk_withmodule = AppResources.string.FakeMilk_withmodule;
    public static final int fakeMilk_suttakip = AppResources.string.FakeMilk_suttakip;
    public static final int fakeMilk_bireytakip = AppResources.string.FakeMilk_bireytakip;
    public static final int fakeMilk_gelirtakip = AppResources.string.FakeMilk_gelirtakip;
    public static final int fakeMilk_verimtespit = AppResources.string.FakeMilk_verimtespit;
    public static final int fakeMilk_excelrapor = AppResources.string.FakeMilk_excelrapor;
    public static final int fakeMilk_yukselt = AppResources.string.FakeMilk_yukselt;
    // ===================================================================================================================
    // ---------------------------------- /Strings FakeMilk End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Adding Milk---------------------------------------------------------
    // ===================================================================================================================
    public static final int addmilk_add = AppResources.string.Addmilk_add;
    public static final int addmilk_edit = AppResources.string.Addmilk_edit;
    public static final int addmilk_period = AppResources.string.Addmilk_period;
    public static final int addmilk_sagimmik = AppResources.string.Addmilk_sagimmik;
    public static final int addmilk_calves = AppResources.string.Addmilk_calves;
    public static final int addmilk_sagmalsay = AppResources.string.Addmilk_sagmalsay;
    /**
     * addmilk_price, addmilk_wprice and addmilk_rprice share the price ending, and addmilk_wincome
     * and addmilk_rincome differ only in their first suffix letter. Each of them reads its own
     * member.
     */
    public static final int addmilk_price = AppResources.string.Addmilk_price;
    // error part
    public static final int addmilk_miktarerr = AppResources.string.Addmilk_miktarerr;
    /**
     * addmilk_calveserr and addmilk_sagmalerr each come from their own key, even where AddCowMilk_
     * has a similar name.
     */
    public static final int addmilk_calveserr = AppResources.string.Addmilk_calveserr;
    public static final int addmilk_sagmalerr = AppResources.string.Addmilk_sagmalerr;
    /**
     * addmilk_milk_sales and addmilk_add_sales have two-part suffixes. Their getters,
     * getAddmilk_milk_sales and getAddmilk_add_sales, keep the inner underscore unchanged.
     */
    public static final int addmilk_milk_sales = AppResources.string.Addmilk_milk_sales;
    public static final int addmilk_add_sales = AppResources.string.Addmilk_add_sales;
    public static final int addmilk_wprice = AppResources.string.Addmilk_wprice;
    public static final int addmilk_rprice = AppResources.string.Addmilk_rprice;
    public static final int addmilk_unused = AppResources.string.Addmilk_unused;
    public static final int addmilk_retail = AppResources.string.Addmilk_retail;
    public static final int addmilk_toptan = AppResources.string.Addmilk_toptan;
    public static final int addmilk_wincome = AppResources.string.Addmilk_wincome;
    public static final int addmilk_rincome = AppResources.string.Addmilk_rincome;
    /**
     * addmilk_not0less has a digit inside the member name, and its getter is getAddmilk_not0less.
     */
    public static final int addmilk_not0less = AppResources.string.Addmilk_not0less;
    // ===================================================================================================================
    // ---------------------------------- /Strings Adding Milk End---------------------------------------------------------
    // ===================================================================================================================


    // ===================================================================================================================
    // ---------------------------------- Strings Cow Milk List---------------------------------------------------------
    // ===================================================================================================================
    public static final int cowmilk_percow = AppResources.string.Cowmilk_percow;
    /**
     * cowmilk_daily and cowMilk_daily differ only in case. Both compile, so take care to pick the
     * intended one.
     */
    public static final int cowmilk_daily = AppResources.string.Cowmilk_daily;
    public static final int cowmilk_cowavg = AppResources.string.Cowmilk_cowavg;
    // ===================================================================================================================
    // ---------------------------------- /Strings Cow Milk List End---------------------------------------------------------
    // ===================================================================================================================
    // ===================================================================================================================
    // ---------------------------------- Strings Fake Milk Many Edit---------------------------------------------------------
    // ===================================================================================================================
    public static final int manymilk_title = AppResources.string.Manymilk_title;
    public static final int manymilk_nosagmal = AppResources.string.Manymilk_nosagmal;
    public static final int manymilk_nobireysut = AppResources.string.Manymilk_nobireysut;
    // ===================================================================================================================
    // ---------------------------------- /Strings Fake Milk Many Edit End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Edit Milk Cow---------------------------------------------------------
    // ===================================================================================================================
    public static final int editCowMilk_title = AppResources.string.EditCowMilk_title;
    // ===================================================================================================================
    // ---------------------------------- /Strings Edit Milk Cow End---------------------------------------------------------
    // ===================================================================================================================

    // ===================================================================================================================
    // ---------------------------------- Strings Finance Definitions---------------------------------------------------------
    // ===================================================================================================================
    public static final int fin_Gelir = AppResources.string.Fin_Gelir;
    public static final int fin_Gider = AppResources.string.Fin_Gider;

    /**
     * The finPay_ fields read FinPay_ members whose suffixes start upper-case: Pesin, Card, Vade
     * and Taksit. The getters sort by suffix, so getFinPay_Card comes first.
     */
    public static final int finPay_Pesin = AppResources.string.FinPay_Pesin;
    public static final int finPay_Card = AppResources.string.FinPay_Card;
    public static final int finPay_Vade = AppResources.string.FinPay_Vade;
    public static final int finPay_Taksit = AppResources.string.FinPay_Taksit;

    /**
     * finState_tumu, evt_bulk_tumu and rasYemItem_tumu share the _tumu ending but read three
     * separate members.
     */
    public static final int finState_tumu = AppResources.string.FinState_tumu;
    /**
     * finState_tumu and finState_odenen come from their own keys, like every other field in this
     * class.
     */
    public static final int finState_odenen = AppResources.string.FinState_odenen;
    // ===================================================================================================================
    // ---------------------------------- /Strings Finance Definitions End---------------------------------------------------------
    // ===================================================================================================================
    public static final int finState_borc = AppResources.string.FinState_borc;
    /**
     * finState_borc and finState_alacak continue the finState_ group after its closing banner, so
     * the banner does not mark where that group ends. The getters still place all four finState_
     * getters together.
     */
    public static final int finState_alacak = AppResources.string.FinState_alacak;
    /**
     * fin_grupla and premFeatures_grupla read separate members. getFin_grupla sorts after
     * getFin_Gider, because lower-case letters follow upper-case ones.
     */
    public static final int fin_grupla = AppResources.string.Fin_grupla;

    /**
     * The finOdeme_ fields read FinOdeme_ members. finOdeme_edemetrh and finAdd_odemetrh have
     * near-identical names and read separate members, as do finOdeme_odemeal and
     * finOdeme_odemeyap.
     */
    public static final int finOdeme_odendi = AppResources.string.FinOdeme_odendi;
    public static final int finOdeme_edemetrh = AppResources.string.FinOdeme_edemetrh;
    public static final int finOdeme_odemeal = AppResources.string.FinOdeme_odemeal;
    public static final int finOdeme_odemeyap = AppResources.string.FinOdeme_odemeyap;

    /**
     * finVM_islemeklendi reads FinVM_islemeklendi. Its getter is the last of the getters whose
     * name continues upper-case after getFin.
     */
    public static final int finVM_islemeklendi = AppResources.string.FinVM_islemeklendi;

    /**
     * The fakeFin_ fields read FakeFin_ members. fakeFin_modulile and fakeMilk_withmodule read
     * separate members.
     */
    public static final int fakeFin_title = AppResources.string.FakeFin_title;
    public static final int fakeFin_modulile = AppResources.string.FakeFin_modulile;
    public static final int fakeFin_ggtakip = AppResources.string.FakeFin_ggtakip;
    public static final int fakeFin_kartakip = AppResources.string.FakeFin_kartakip;
    public static final int fakeFin_borcalacak = AppResources.string.FakeFin_borcalacak;
    public static final int fakeFin_islemlerarac = AppResources.string.FakeFin_islemlerarac;
    public static final int fakeFin_excelrapor = AppResources.string.FakeFin_excelrapor;
    public static final int fakeFin_yukselt = AppResources.string.FakeFin_yukselt;

    public static final int finTop_raporla = AppResources.string.FinTop_raporla;
    public static final int finTop_gelirler = AppResources.string.FinTop_gelirler;
    public static final int finTop_giderler = AppResources.string.FinTop_giderler;

    /**
     * Each finAdd_ field reads the FinAdd_ member with the same suffix. The blank lines between
     * runs only group them visually.
     */
    public static final int finAdd_odemekaydet = AppResources.string.FinAdd_odemekaydet;
    public static final int finAdd_ekle = AppResources.string.FinAdd_ekle;
    public static final int finAdd_yontem = AppResources.string.FinAdd_yontem;
    public static final int finAdd_islemtrh = AppResources.string.FinAdd_islemtrh;
    public static final int finAdd_kategori = AppResources.string.FinAdd_kategori;
    /**
     * finAdd_taksitsay, finAdd_n_taksit, finAdd_taksitnerr and finPay_Taksit each read their own
     * member. The getter of finAdd_n_taksit is getFinAdd_n_taksit, which keeps the lower-case n.
     */
    public static final int finAdd_taksitsay = AppResources.string.FinAdd_taksitsay;
    public static final int finAdd_remove = AppResources.string.FinAdd_remove;

    /**
     * finAdd_odemetrh and finAdd_islemtrh (above) are distinct names and therefore distinct IDs.
     * Merging them would change which resource one of the callers reads.
     */
    public static final int finAdd_odemetrh = AppResources.string.FinAdd_odemetrh;
    public static final int finAdd_tutar = AppResources.string.FinAdd_tutar;
    public static final int finAdd_n_taksit = AppResources.string.FinAdd_n_taksit;

    /**
     * finAdd_toplamtutar, finAdd_isltoptutar and finAdd_tutar all end in tutar and read separate
     * members. finAdd_tutarerr is the err variant of finAdd_tutar.
     */
    public static final int finAdd_toplamtutar = AppResources.string.FinAdd_toplamtutar;
    public static final int finAdd_isltoptutar = AppResources.string.FinAdd_isltoptutar;

    public static final int finAdd_notes = AppResources.string.FinAdd_notes;
    public static final int finAdd_kategorierr = AppResources.string.FinAdd_kategorierr;
    public static final int finAdd_taksitnerr = AppResources.string.FinAdd_taksitnerr;
    public static final int finAdd_tutarerr = AppResources.string.FinAdd_tutarerr;

    /**
     * finEdit_yontemi and finAdd_yontem differ in their prefix and by a trailing i, and they read
     * separate members.
     */
    public static final int finEdit_yontemi = AppResources.string.FinEdit_yontemi;

    /**
     * The eventList_ fields read EventList_ members. eventList_silonay is one more of the fields
     * ending in _silonay.
     */
    public static final int eventList_nofound = AppResources.string.EventList_nofound;
    public static final int eventList_silonay = AppResources.string.EventList_silonay;

    /**
     * The eventTop_ fields read EventTop_ members. The four of them that end in rapor are separate
     * from dispose_rapor and cowList_listerapor.
     */
    public static final int eventTop_durumrapor = AppResources.string.EventTop_durumrapor;
    public static final int eventTop_geberapor = AppResources.string.EventTop_geberapor;
    public static final int eventTop_kilorapor = AppResources.string.EventTop_kilorapor;
    public static final int eventTop_healthrapor = AppResources.string.EventTop_healthrapor;
    public static final int eventTop_title = AppResources.string.EventTop_title;

    /**
     * eventListType_grup and notifListType_grup share a suffix and read separate members. The
     * getEventListType_ getters sort before the getEventList_ getters, because 'T' sorts before
     * '_'.
     */
    public static final int eventListType_event = AppResources.string.EventListType_event;
    public static final int eventListType_grup = AppResources.string.EventListType_grup;
    public static final int eventListType_cow = AppResources.string.EventListType_cow;

    /**
     * eventVM_bulksayi reads EventVM_bulksayi. Its getter sorts after the getEventTop_ getters and
     * before the getEvt_bulk_ getters.
     */
    public static final int eventVM_bulksayi = AppResources.string.EventVM_bulksayi;

    /**
     * The eventBulk_ fields read EventBulk_ members. evt_bulk_ further down is a different prefix
     * with lowercase keys, and its fields read separate members.
     */
    public static final int eventBulk_durumekle = AppResources.string.EventBulk_durumekle;
    public static final int eventBulk_gruptumu = AppResources.string.EventBulk_gruptumu;
    public static final int eventBulk_sirakupe = AppResources.string.EventBulk_sirakupe;
    public static final int eventBulk_siraisim = AppResources.string.EventBulk_siraisim;

    /**
     * eventBulk_kiloerr and addCowEvt_kiloerr read separate members.
     */
    public static final int eventBulk_hayvanerr = AppResources.string.EventBulk_hayvanerr;
    public static final int eventBulk_kiloerr = AppResources.string.EventBulk_kiloerr;
    public static final int eventBulk_birhata = AppResources.string.EventBulk_birhata;

    /**
     * The notifList_ fields read NotifList_ members. Four more, kuruyaal, sutkes, gebekontrol and
     * addedevent, are declared further down, and the sorted getters place them among these.
     */
    public static final int notifList_title = AppResources.string.NotifList_title;
    public static final int notifList_tamamlar = AppResources.string.NotifList_tamamlar;
    public static final int notifList_done = AppResources.string.NotifList_done;
    public static final int notifList_undone = AppResources.string.NotifList_undone;
    public static final int notifList_hayvandetay = AppResources.string.NotifList_hayvandetay;

    /**
     * The notifListType_ fields read NotifListType_ members. notifListType_izingerekli and
     * notifListType_bildirimalmak have no same-suffix field under eventListType_.
     */
    public static final int notifListType_grup = AppResources.string.NotifListType_grup;
    public static final int notifListType_notif = AppResources.string.NotifListType_notif;
    public static final int notifListType_today = AppResources.string.NotifListType_today;
    public static final int notifListType_izingerekli = AppResources.string.NotifListType_izingerekli;
    public static final int notifListType_bildirimalmak = AppResources.string.NotifListType_bildirimalmak;

    /**
     * The addListNotif_ fields read AddListNotif_ members. addListNotif_titleerr is the err
     * variant of addListNotif_title, and each reads its own member.
     */
    public static final int addListNotif_title = AppResources.string.AddListNotif_title;
    public static final int addListNotif_tamamdate = AppResources.string.AddListNotif_tamamdate;
    public static final int addListNotif_gorevtitle = AppResources.string.AddListNotif_gorevtitle;
    public static final int addListNotif_notlar = AppResources.string.AddListNotif_notlar;
    public static final int addListNotif_tumicin = AppResources.string.AddListNotif_tumicin;

    public static final int addListNotif_titleerr = AppResources.string.AddListNotif_titleerr;
    public static final int addListNotif_noteserr = AppResources.string.AddListNotif_noteserr;

    /**
     * rasyonList_gunmaliyet and rasyonHesap_gunmaliyet read separate members.
     */
    public static final int rasyonList_rasyonlist = AppResources.string.RasyonList_rasyonlist;
    public static final int rasyonList_stoklist = AppResources.string.RasyonList_stoklist;
    public static final int rasyonList_gunmaliyet = AppResources.string.RasyonList_gunmaliyet;

    /**
     * The rasType_ fields read RasType_ members. rasType_sagmal and rasType_kuru are separate from
     * listTitle_sagmal and listTitle_kuru.
     */
    public static final int rasType_sagmal = AppResources.string.RasType_sagmal;
    public static final int rasType_kuru = AppResources.string.RasType_kuru;
    public static final int rasType_duve = AppResources.string.RasType_duve;
    public static final int rasType_besi = AppResources.string.RasType_besi;

    /**
     * The rasyonItem_ fields read RasyonItem_ members. rasyonItem_sutvesadeceyag, declared much
     * further down, lengthens the name rasyonItem_sutveyag and reads its own member.
     */
    public static final int rasyonItem_sutveyag = AppResources.string.RasyonItem_sutveyag;
    public static final int rasyonItem_gunlukCA = AppResources.string.RasyonItem_gunlukCA;
    /**
     * rasyonItem_KMMEHP keeps its upper-case suffix. rasItemList_kmmehp and rasYemItem_kmmehpndf
     * use lower-case forms of similar letters and read separate members.
     */
    public static final int rasyonItem_KMMEHP = AppResources.string.RasyonItem_KMMEHP;
    public static final int rasyonItem_maliyeti = AppResources.string.RasyonItem_maliyeti;
    public static final int rasyonItem_toplammaliyet = AppResources.string.RasyonItem_toplammaliyet;
    public static final int rasyonItem_hayvansay = AppResources.string.RasyonItem_hayvansay;
    public static final int rasyonItem_seckaldir = AppResources.string.RasyonItem_seckaldir;
    public static final int rasyonItem_sec = AppResources.string.RasyonItem_sec;
    public static final int rasyonItem_silonay = AppResources.string.RasyonItem_silonay;
    public static final int rasyonItem_yemdeger = AppResources.string.RasyonItem_yemdeger;

    public static final int rasyonSelect_degil = AppResources.string.RasyonSelect_degil;
    public static final int rasyonSelect_uygun = AppResources.string.RasyonSelect_uygun;
    public static final int rasyonSelect_yakin = AppResources.string.RasyonSelect_yakin;

    /**
     * The rasFake_ fields read RasFake_ members. In the getter list, getRasFake_ comes after
     * getRasCow_ and before getRasInfo_.
     */
    public static final int rasFake_title = AppResources.string.RasFake_title;
    public static final int rasFake_ozellikler = AppResources.string.RasFake_ozellikler;
    public static final int rasFake_sutbesi = AppResources.string.RasFake_sutbesi;
    public static final int rasFake_duvekuru = AppResources.string.RasFake_duvekuru;
    public static final int rasFake_ozelrasyon = AppResources.string.RasFake_ozelrasyon;
    public static final int rasFake_maliyet = AppResources.string.RasFake_maliyet;
    public static final int rasFake_stoktakip = AppResources.string.RasFake_stoktakip;

    public static final int rasFake_yukselt = AppResources.string.RasFake_yukselt;

    /**
     * The rasyonHesap_ fields read RasyonHesap_ members. Their suffixes mix cases, as in
     * hayvanCAg, CAartis and yasAy, and each is copied unchanged: only the field's first letter
     * differs from the key.
     */
    public static final int rasyonHesap_title = AppResources.string.RasyonHesap_title;
    public static final int rasyonHesap_grubu = AppResources.string.RasyonHesap_grubu;
    public static final int rasyonHesap_adi = AppResources.string.RasyonHesap_adi;
    public static final int rasyonHesap_gunmaliyet = AppResources.string.RasyonHesap_gunmaliyet;
    public static final int rasyonHesap_grupsecim = AppResources.string.RasyonHesap_grupsecim;
    public static final int rasyonHesap_hayvanbilgi = AppResources.string.RasyonHesap_hayvanbilgi;
    public static final int rasyonHesap_canliagir = AppResources.string.RasyonHesap_canliagir;

    /**
     * rasyonHesap_hayvanCAg, rasyonHesap_CAartis and rasyonHesap_CAartisgun are separate from
     * rasInfo_CA and rasInfo_CAartis further down.
     */
    public static final int rasyonHesap_hayvanCAg = AppResources.string.RasyonHesap_hayvanCAg;
    public static final int rasyonHesap_CAartis = AppResources.string.RasyonHesap_CAartis;
    public static final int rasyonHesap_CAartisgun = AppResources.string.RasyonHesap_CAartisgun;

    public static final int rasyonHesap_yas = AppResources.string.RasyonHesap_yas;
    public static final int rasyonHesap_yasAy = AppResources.string.RasyonHesap_yasAy;

    public static final int rasyonHesap_sutverim = AppResources.string.RasyonHesap_sutverim;
    public static final int rasyonHesap_sutyag = AppResources.string.RasyonHesap_sutyag;
    public static final int rasyonHesap_sutyagoran = AppResources.string.RasyonHesap_sutyagoran;

    public static final int rasyonHesap_sagimgun = AppResources.string.RasyonHesap_sagimgun;

    public static final int rasyonHesap_gebegun = AppResources.string.RasyonHesap_gebegun;
    public static final int rasyonHesap_gebeisegun = AppResources.string.RasyonHesap_gebeisegun;

    public static final int rasyonHesap_kaydet = AppResources.string.RasyonHesap_kaydet;

    /**
     * ME, P and HP each have a cokfazla field and a dusuk field, KM has kmcokfazla and kmartir,
     * and NDF has only NDFenaz. The KM fields are lower-case after the underscore while the others
     * are upper-case, so the getters place the km ones after every upper-case suffix.
     */
    public static final int rasyonHesap_maxyemmiktari = AppResources.string.RasyonHesap_maxyemmiktari;
    public static final int rasyonHesap_kmcokfazla = AppResources.string.RasyonHesap_kmcokfazla;
    public static final int rasyonHesap_kmartir = AppResources.string.RasyonHesap_kmartir;
    public static final int rasyonHesap_MEcokfazla = AppResources.string.RasyonHesap_MEcokfazla;
    public static final int rasyonHesap_MEdusuk = AppResources.string.RasyonHesap_MEdusuk;
    public static final int rasyonHesap_Pcokfazla = AppResources.string.RasyonHesap_Pcokfazla;
    public static final int rasyonHesap_Pdusuk = AppResources.string.RasyonHesap_Pdusuk;
    public static final int rasyonHesap_HPcokfazla = AppResources.string.RasyonHesap_HPcokfazla;
    public static final int rasyonHesap_HPdusuk = AppResources.string.RasyonHesap_HPdusuk;
    public static final int rasyonHesap_NDFenaz = AppResources.string.RasyonHesap_NDFenaz;
    public static final int rasyonHesap_kabaYemOran = AppResources.string.RasyonHesap_kabaYemOran;

    /**
     * The rasOptimal_ fields read RasOptimal_ members, and rasOptimal_DCAD is declared much
     * further down next to rasValues_DCAD. The suffix Ca has a lower-case a here and in
     * rasValues_Ca, but rasInfo_CA spells it CA.
     */
    public static final int rasOptimal_ihtiyac = AppResources.string.RasOptimal_ihtiyac;
    public static final int rasOptimal_KM = AppResources.string.RasOptimal_KM;
    public static final int rasOptimal_ME = AppResources.string.RasOptimal_ME;
    public static final int rasOptimal_HP = AppResources.string.RasOptimal_HP;
    public static final int rasOptimal_Ca = AppResources.string.RasOptimal_Ca;
    public static final int rasOptimal_P = AppResources.string.RasOptimal_P;

    /**
     * The rasValues_ fields read RasValues_ members. In the getter list the upper-case suffixes
     * Ca, DCAD, HP, KM, Kabayem, ME, NDF and P come before the lower-case ones, azeksik, azfazla,
     * eksik, fazla and icerik.
     */
    public static final int rasValues_icerik = AppResources.string.RasValues_icerik;
    public static final int rasValues_KM = AppResources.string.RasValues_KM;
    public static final int rasValues_ME = AppResources.string.RasValues_ME;
    public static final int rasValues_HP = AppResources.string.RasValues_HP;
    public static final int rasValues_Ca = AppResources.string.RasValues_Ca;
    public static final int rasValues_P = AppResources.string.RasValues_P;
    public static final int rasValues_NDF = AppResources.string.RasValues_NDF;
    public static final int rasValues_Kabayem = AppResources.string.RasValues_Kabayem;
    public static final int rasValues_fazla = AppResources.string.RasValues_fazla;
    public static final int rasValues_eksik = AppResources.string.RasValues_eksik;
    public static final int rasValues_azfazla = AppResources.string.RasValues_azfazla;
    public static final int rasValues_azeksik = AppResources.string.RasValues_azeksik;

    /**
     * The rasItemList_ fields read RasItemList_ members. rasItemList_eklecikar is separate from
     * rasCow_cikar.
     */
    public static final int rasItemList_yemlist = AppResources.string.RasItemList_yemlist;
    public static final int rasItemList_listbos = AppResources.string.RasItemList_listbos;
    public static final int rasItemList_eklecikar = AppResources.string.RasItemList_eklecikar;
    public static final int rasItemList_kmmehp = AppResources.string.RasItemList_kmmehp;

    /**
     * The rasYemItem_ fields read RasYemItem_ members. rasYemItem_KMBottom, rasYemItem_MEBottom,
     * rasYemItem_HPBottom and rasYemItem_NDF are declared much further down.
     */
    public static final int rasYemItem_tumu = AppResources.string.RasYemItem_tumu;
    public static final int rasYemItem_kaba = AppResources.string.RasYemItem_kaba;
    public static final int rasYemItem_kesif = AppResources.string.RasYemItem_kesif;
    public static final int rasYemItem_fabrika = AppResources.string.RasYemItem_fabrika;
    public static final int rasYemItem_protein = AppResources.string.RasYemItem_protein;
    public static final int rasYemItem_vitmin = AppResources.string.RasYemItem_vitmin;
    /**
     * rasYemItem_yemsec and rasYemItem_secbitir both contain sec and read separate members.
     */
    public static final int rasYemItem_yemsec = AppResources.string.RasYemItem_yemsec;
    public static final int rasYemItem_onlystok = AppResources.string.RasYemItem_onlystok;
    public static final int rasYemItem_ismi = AppResources.string.RasYemItem_ismi;
    /**
     * rasYemItem_KM, _ME and _HP are yet another set with those suffixes, separate from both
     * RasOptimal_ and RasValues_.
     */
    public static final int rasYemItem_KM = AppResources.string.RasYemItem_KM;
    public static final int rasYemItem_ME = AppResources.string.RasYemItem_ME;
    public static final int rasYemItem_HP = AppResources.string.RasYemItem_HP;
    public static final int rasYemItem_secbitir = AppResources.string.RasYemItem_secbitir;
    public static final int rasYemItem_kmmehpndf = AppResources.string.RasYemItem_kmmehpndf;
    public static final int rasYemItem_ekle = AppResources.string.RasYemItem_ekle;
    /**
     * rasYemItem_stokmik and stockList_stokmik read separate members, and so do
     * rasYemItem_stokguncelle and stockList_guncelle.
     */
    public static final int rasYemItem_stokmik = AppResources.string.RasYemItem_stokmik;
    public static final int rasYemItem_stokguncelle = AppResources.string.RasYemItem_stokguncelle;

    /**
     * The rasSave_ fields read RasSave_ members. rasSave_adierr and rasSave_maliyeterr are the err
     * variants of rasSave_adi and rasSave_maliyet.
     */
    public static final int rasSave_title = AppResources.string.RasSave_title;
    public static final int rasSave_adi = AppResources.string.RasSave_adi;
    public static final int rasSave_maliyet = AppResources.string.RasSave_maliyet;
    public static final int rasSave_adierr = AppResources.string.RasSave_adierr;
    public static final int rasSave_maliyeterr = AppResources.string.RasSave_maliyeterr;

    /**
     * The stockList_ fields read StockList_ members. The prefix is spelled stock here but stok in
     * stokBirim_, so a search for one prefix misses the other group.
     */
    public static final int stockList_stokmik = AppResources.string.StockList_stokmik;
    public static final int stockList_guntuketim = AppResources.string.StockList_guntuketim;
    public static final int stockList_nohayvan = AppResources.string.StockList_nohayvan;
    public static final int stockList_nomevcut = AppResources.string.StockList_nomevcut;
    /**
     * stockList_stokguntukenecek and stockList_stokgunyeter share the stokgun stem and read
     * separate members.
     */
    public static final int stockList_stokguntukenecek = AppResources.string.StockList_stokguntukenecek;
    public static final int stockList_stokgunyeter = AppResources.string.StockList_stokgunyeter;
    public static final int stockList_guncelle = AppResources.string.StockList_guncelle;

    /**
     * The stokBirim_ fields read StokBirim_ members. Their getters sort after all the
     * getStockList_ getters, because 'c' sorts before 'k'.
     */
    public static final int stokBirim_ton = AppResources.string.StokBirim_ton;
    public static final int stokBirim_kg = AppResources.string.StokBirim_kg;
    public static final int stokBirim_gram = AppResources.string.StokBirim_gram;

    /**
     * stockList_yenistok and stockList_yenistokerr continue the stockList_ group after the
     * stokBirim_ fields.
     */
    public static final int stockList_yenistok = AppResources.string.StockList_yenistok;
    public static final int stockList_yenistokerr = AppResources.string.StockList_yenistokerr;

    /**
     * The rasCow_ fields read RasCow_ members. rasCow_kullan and rasCow_cikar are separate from
     * rasItemList_eklecikar.
     */
    public static final int rasCow_rasbelirsiz = AppResources.string.RasCow_rasbelirsiz;
    public static final int rasCow_rasyonda = AppResources.string.RasCow_rasyonda;
    public static final int rasCow_kullan = AppResources.string.RasCow_kullan;
    public static final int rasCow_cikar = AppResources.string.RasCow_cikar;

    /**
     * rasInfo_CA and rasInfo_CAartis read RasInfo_ members. Their getters sort after the
     * getRasFake_ getters.
     */
    public static final int rasInfo_CA = AppResources.string.RasInfo_CA;
    public static final int rasInfo_CAartis = AppResources.string.RasInfo_CAartis;
    /**
     * rasCow_yasi keeps its RasCow_ prefix even though it sits after the RasInfo_ lines. Search by
     * the full name, not by block position.
     */
    public static final int rasCow_yasi = AppResources.string.RasCow_yasi;


    /**
     * The herdPick_ fields read HerdPick_ members. herdPick_sec and herdPick_secimkaldir are
     * separate members, and rasyonItem_seckaldir is a third one.
     */
    public static final int herdPick_title = AppResources.string.HerdPick_title;
    public static final int herdPick_secimkaldir = AppResources.string.HerdPick_secimkaldir;
    public static final int herdPick_sec = AppResources.string.HerdPick_sec;
    public static final int herdPick_delherd = AppResources.string.HerdPick_delherd;

    public static final int herdPick_name = AppResources.string.HerdPick_name;
    public static final int herdPick_gruperr = AppResources.string.HerdPick_gruperr;
    public static final int herdPick_renkerr = AppResources.string.HerdPick_renkerr;
    public static final int herdPick_noedit = AppResources.string.HerdPick_noedit;

    /**
     * The purchase_ fields read Purchase_ members. play_purchase_error and play_purchase_other
     * further down read lowercase keys that start with play_, so their getters sort between
     * getPick_from_gallery and getPremFeatures_bildirim.
     */
    public static final int purchase_annualprice = AppResources.string.Purchase_annualprice;
    public static final int purchase_paketler = AppResources.string.Purchase_paketler;
    public static final int purchase_basariodeme = AppResources.string.Purchase_basariodeme;
    public static final int purchase_ancakadmin = AppResources.string.Purchase_ancakadmin;
    public static final int purchase_mesajresponse = AppResources.string.Purchase_mesajresponse;
    public static final int purchase_tekkulpaketler = AppResources.string.Purchase_tekkulpaketler;
    public static final int purchase_pluspaketler = AppResources.string.Purchase_pluspaketler;
    public static final int purchase_birlikte = AppResources.string.Purchase_birlikte;
    public static final int purchase_tarlapro = AppResources.string.Purchase_tarlapro;
    public static final int purchase_expiredate = AppResources.string.Purchase_expiredate;
    public static final int purchase_yukseltexpire = AppResources.string.Purchase_yukseltexpire;

    /**
     * purchase_satinal, purchase_yukselt, purchase_yenile and purchase_mevcutpaket form a run.
     * purchase_yukselt is distinct from the other fields ending in _yukselt, and purchase_yenile
     * from the other fields ending in _yenile.
     */
    public static final int purchase_satinal = AppResources.string.Purchase_satinal;
    public static final int purchase_yukselt = AppResources.string.Purchase_yukselt;
    public static final int purchase_yenile = AppResources.string.Purchase_yenile;
    public static final int purchase_mevcutpaket = AppResources.string.Purchase_mevcutpaket;

    /**
     * The premFeatures_ fields read PremFeatures_ members. The getters sort them by suffix, from
     * getPremFeatures_bildirim to getPremFeatures_webapp.
     */
    public static final int premFeatures_detay = AppResources.string.PremFeatures_detay;
    public static final int premFeatures_grupla = AppResources.string.PremFeatures_grupla;
    public static final int premFeatures_gelir = AppResources.string.PremFeatures_gelir;
    public static final int premFeatures_durum = AppResources.string.PremFeatures_durum;
    public static final int premFeatures_sut = AppResources.string.PremFeatures_sut;
    public static final int premFeatures_kizginlik = AppResources.string.PremFeatures_kizginlik;
    public static final int premFeatures_gebelik = AppResources.string.PremFeatures_gebelik;
    public static final int premFeatures_bildirim = AppResources.string.PremFeatures_bildirim;
    public static final int premFeatures_canliagirlik = AppResources.string.PremFeatures_canliagirlik;
    public static final int premFeatures_webapp = AppResources.string.PremFeatures_webapp;
    public static final int premFeatures_rasyon = AppResources.string.PremFeatures_rasyon;
    public static final int premFeatures_stok = AppResources.string.PremFeatures_stok;
    public static final int premFeatures_expiration = AppResources.string.PremFeatures_expiration;
    public static final int premFeatures_tarlapro5 = AppResources.string.PremFeatures_tarlapro5;
    public static final int premFeatures_tarlaurun = AppResources.string.PremFeatures_tarlaurun;


    /**
     * The reportList_ fields read ReportList_ members and are separate from appTab_raporlar.
     */
    public static final int reportList_title = AppResources.string.ReportList_title;
    public static final int reportList_norapor = AppResources.string.ReportList_norapor;
    public static final int reportList_paylas = AppResources.string.ReportList_paylas;
    public static final int reportList_indir = AppResources.string.ReportList_indir;
    public static final int reportList_silonay = AppResources.string.ReportList_silonay;
    public static final int reportList_downloaderr = AppResources.string.ReportList_downloaderr;

    /**
     * The durum fields have no underscore, and each suffix of two upper-case letters, sometimes
     * followed by a lower-case one, is part of the member name. Their getters run in sorted order
     * from getDurumAB to getDurumTY.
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
    /**
     * durumKOr lengthens durumKO by one lower-case letter, and durumGKp and durumGKn lengthen
     * durumGK the same way. Each reads its own member, so a prefix search for durumKO or durumGK
     * finds more than one field.
     */
    public static final int durumKOr = AppResources.string.durumKOr;
    public static final int durumGKp = AppResources.string.durumGKp;
    public static final int durumGKn = AppResources.string.durumGKn;

    /**
     * hatirekle_title reads a lowercase key, and no other field has its prefix.
     */
    public static final int hatirekle_title = AppResources.string.hatirekle_title;

    /**
     * Each durekle_bildirim_ entry pairs a name with the same name plus text: kizgin, tohum,
     * rotacorona, kuru, dogum and kurubitis all follow this pattern. The gebekontrol entry instead
     * sits next to durekle_bildirim_gebetext, and there is no gebekontroltext field.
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
     * calf_weaning_title and calf_weaning_text read lowercase keys. getCalf_weaning_text sorts
     * before getCalf_weaning_title, because 'e' sorts before 'i'.
     */
    public static final int calf_weaning_title = AppResources.string.calf_weaning_title;
    public static final int calf_weaning_text = AppResources.string.calf_weaning_text;

    /**
     * The evt_bulk_ keys are lowercase and match the fields. evt_bulk_tumu, finState_tumu and
     * rasYemItem_tumu read three separate members.
     */
    public static final int evt_bulk_tumu = AppResources.string.evt_bulk_tumu;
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
	 * cattle_noedit_yetki ends in yetki, while cattle_nomilk_right, milk_noedit_right and
	 * finance_noedit_right end in right. All four keys are lowercase and read separate members.
	 */
	public static final int cattle_noedit_yetki = AppResources.string.cattle_noedit_yetki;
	public static final int cattle_nomilk_right = AppResources.string.cattle_nomilk_right;
	public static final int milk_noedit_right = AppResources.string.milk_noedit_right;
	public static final int finance_noedit_right = AppResources.string.finance_noedit_right;
	/**
	 * notif_nodelete reads a lowercase key. It is separate from cowNotif_delete, which comes from
	 * R.string near the bottom of the class.
	 */
	public static final int notif_nodelete = AppResources.string.notif_nodelete;
	/**
	 * The photo_ fields read Photo_ members. take_photo and pick_from_gallery further down read
	 * lowercase keys and are separate members.
	 */
	public static final int photo_fotocek = AppResources.string.Photo_fotocek;
	public static final int photo_kitapliktan = AppResources.string.Photo_kitapliktan;
	public static final int photo_resimekle = AppResources.string.Photo_resimekle;
	/**
	 * upgradeView_yukselt and uyelikWarning_yenile each stand alone under their prefix. Their
	 * getters sort near the end of the list, just before getYears and the getYorumView_ getters.
	 */
	public static final int upgradeView_yukselt = AppResources.string.UpgradeView_yukselt;
	public static final int uyelikWarning_yenile = AppResources.string.UyelikWarning_yenile;
    /**
     * rasyonItem_sutvesadeceyag is declared apart from the other rasyonItem_ fields, but its
     * getter sorts among theirs. It comes just before getRasyonItem_sutveyag, because after sutve
     * 's' sorts before 'y'.
     */
    public static final int rasyonItem_sutvesadeceyag = AppResources.string.RasyonItem_sutvesadeceyag;
	/**
	 * The fields january through december read lowercase keys identical to their names. Their
	 * getters sort alphabetically among all the others, so getApril and getAugust come early and
	 * the months do not appear in calendar order.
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
	/**
	 * rasYemItem_KMBottom, rasYemItem_MEBottom and rasYemItem_HPBottom lengthen rasYemItem_KM,
	 * rasYemItem_ME and rasYemItem_HP and read separate members. In the getter list each one comes
	 * right after its shorter form, for example getRasYemItem_KM and then getRasYemItem_KMBottom.
	 */
	public static final int rasYemItem_KMBottom = AppResources.string.RasYemItem_KMBottom;
	public static final int rasYemItem_MEBottom = AppResources.string.RasYemItem_MEBottom;
	public static final int rasYemItem_HPBottom = AppResources.string.RasYemItem_HPBottom;
	/**
	 * rasYemItem_NDF, rasValues_NDF and rasyonHesap_NDFenaz read separate members.
	 */
	public static final int rasYemItem_NDF = AppResources.string.RasYemItem_NDF;
	/**
	 * open_with reads a lowercase key, and its getter is getOpen_with.
	 */
	public static final int open_with = AppResources.string.open_with;
	/**
	 * daysInitials has no underscore and keeps its camel case. Its getter, getDaysInitials, sorts
	 * right after getDays, whose name is its prefix.
	 */
	public static final int daysInitials = AppResources.string.daysInitials;
	/**
	 * activation_success is declared among the late fields, but its getter, getActivation_success,
	 * is the first getter in the class because its name sorts first.
	 */
	public static final int activation_success = AppResources.string.activation_success;
	/**
	 * years, months and days read lowercase keys identical to their names. Their getters are
	 * getYears, getMonths and getDays.
	 */
	public static final int years = AppResources.string.years;
	public static final int months = AppResources.string.months;
	public static final int days = AppResources.string.days;
	/**
	 * rasOptimal_DCAD and rasValues_DCAD read RasOptimal_DCAD and RasValues_DCAD. Each of their
	 * getters sorts second in its group, after the Ca getter, because 'C' sorts before 'D'.
	 */
	public static final int rasOptimal_DCAD = AppResources.string.RasOptimal_DCAD;
	public static final int rasValues_DCAD = AppResources.string.RasValues_DCAD;
	/**
	 * rasyonHesap_anyonik_select and rasyonHesap_anyonik_warning read RasyonHesap_ members. Their
	 * getters sit among the lower-case-suffix getRasyonHesap_ getters, right after
	 * getRasyonHesap_adi.
	 */
	public static final int rasyonHesap_anyonik_select = AppResources.string.RasyonHesap_anyonik_select;
	public static final int rasyonHesap_anyonik_warning = AppResources.string.RasyonHesap_anyonik_warning;
	/**
	 * genfunc_durum_eksik is declared outside the GenericFunction block, but its getter still
	 * sorts with the others, between getGenfunc_dun_dogum and getGenfunc_dusuk_yapti.
	 */
	public static final int genfunc_durum_eksik = AppResources.string.genfunc_durum_eksik;
	/**
	 * notifList_kuruyaal, notifList_sutkes, notifList_gebekontrol and notifList_addedevent read
	 * NotifList_ members and join the earlier notifList_ fields in the sorted getter list.
	 */
	public static final int notifList_kuruyaal = AppResources.string.NotifList_kuruyaal;
	public static final int notifList_sutkes = AppResources.string.NotifList_sutkes;
	public static final int notifList_gebekontrol = AppResources.string.NotifList_gebekontrol;
	public static final int notifList_addedevent = AppResources.string.NotifList_addedevent;
	/**
	 * cowOrder_calving is the only cowOrder_ field with an initializer. getCowOrder_calving comes
	 * right after getCowOrder_uyari in the getter list.
	 */
	public static final int cowOrder_calving = AppResources.string.CowOrder_calving;
	public static final int play_purchase_error = AppResources.string.play_purchase_error;
	public static final int play_purchase_other = AppResources.string.play_purchase_other;
	/**
	 * The offline_ fields read Offline_ members with an upper-case O, and six of them share the
	 * prefix offline_mod_. getOffline_fin_notoffline and getOffline_milk_notoffline sort before
	 * the getOffline_mod_ getters, and getOffline_rasyon_notoffline sorts after them.
	 */
	public static final int offline_mod_activate = AppResources.string.Offline_mod_activate;
	/**
	 * offline_mod_activated lengthens offline_mod_activate by one letter. The two read separate
	 * members, and the getter list puts the shorter name first.
	 */
	public static final int offline_mod_activated = AppResources.string.Offline_mod_activated;
	public static final int offline_mod_forpremium = AppResources.string.Offline_mod_forpremium;
	public static final int offline_mod_nointernet = AppResources.string.Offline_mod_nointernet;
	public static final int offline_mod_veridate = AppResources.string.Offline_mod_veridate;
	public static final int offline_mod_cannot_edit = AppResources.string.Offline_mod_cannot_edit;
	public static final int offline_rasyon_notoffline = AppResources.string.Offline_rasyon_notoffline;
	public static final int offline_fin_notoffline = AppResources.string.Offline_fin_notoffline;
	public static final int offline_milk_notoffline = AppResources.string.Offline_milk_notoffline;
	/**
	 * genfunc_hastalik_tedavi, addCowEvt_tedavidays and addCowEvt_tedavinotes share the tedavi
	 * stem and read three separate members.
	 */
	public static final int genfunc_hastalik_tedavi = AppResources.string.genfunc_hastalik_tedavi;
	public static final int addCowEvt_tedavidays = AppResources.string.AddCowEvt_tedavidays;
	public static final int addCowEvt_tedavinotes = AppResources.string.AddCowEvt_tedavinotes;
	/**
	 * The dim_ fields read Dim_ members. Five levels, toolow, low, normal, high and toohigh, each
	 * have a title field and a text field. The getters sort them by suffix, so getDim_hightext
	 * comes first and getDim_toolowtitle last.
	 */
	public static final int dim_toolowtitle = AppResources.string.Dim_toolowtitle;
	public static final int dim_lowtitle = AppResources.string.Dim_lowtitle;
	public static final int dim_normaltitle = AppResources.string.Dim_normaltitle;
	public static final int dim_hightitle = AppResources.string.Dim_hightitle;
	public static final int dim_toohightitle = AppResources.string.Dim_toohightitle;
	public static final int dim_toolowtext = AppResources.string.Dim_toolowtext;
	public static final int dim_lowtext = AppResources.string.Dim_lowtext;
	public static final int dim_normaltext = AppResources.string.Dim_normaltext;
	public static final int dim_hightext = AppResources.string.Dim_hightext;
	public static final int dim_toohightext = AppResources.string.Dim_toohightext;
	/**
	 * iconstat_opencow_title is declared apart from the other iconstat_ fields. The next field,
	 * herdSelect_nocattle, belongs to the herdSelect_ prefix.
	 */
	public static final int iconstat_opencow_title = AppResources.string.iconstat_opencow_title;
	public static final int herdSelect_nocattle = AppResources.string.HerdSelect_nocattle;
	/**
	 * iconstat_repeater_ and iconstat_postpartum_ each have a _title and a _text field.
	 * genfunc_repeat_breeder uses a different stem and reads its own member.
	 */
	public static final int iconstat_repeater_title = AppResources.string.iconstat_repeater_title;
	public static final int iconstat_repeater_text = AppResources.string.iconstat_repeater_text;
	public static final int iconstat_postpartum_title = AppResources.string.iconstat_postpartum_title;
	public static final int iconstat_postpartum_text = AppResources.string.iconstat_postpartum_text;
	/**
	 * addCow_addbreed and addCow_addcalf read AddCow_ members. In the getter list they come first
	 * among the getAddCow_ getters, before getAddCow_birth.
	 */
	public static final int addCow_addbreed = AppResources.string.AddCow_addbreed;
	public static final int addCow_addcalf = AppResources.string.AddCow_addcalf;
	/**
	 * addmilk_validerr reads Addmilk_validerr. Its getter sorts among the getAddmilk_ getters,
	 * just before getAddmilk_wincome.
	 */
	public static final int addmilk_validerr = AppResources.string.Addmilk_validerr;
	/**
	 * The dogumScore_ fields read DogumScore_ members, and each of the four reads its own member.
	 */
	public static final int dogumScore_info = AppResources.string.DogumScore_info;
	public static final int dogumScore_normal = AppResources.string.DogumScore_normal;
	public static final int dogumScore_olu = AppResources.string.DogumScore_olu;
	public static final int dogumScore_zor = AppResources.string.DogumScore_zor;
	/**
	 * The sireAdd_ fields read SireAdd_ members and the sire_ fields read Sire_ members. In the
	 * getter list getSireAdd_ comes before getSire_, because 'A' sorts before '_'.
	 */
	public static final int sireAdd_eartag = AppResources.string.SireAdd_eartag;
	public static final int sireAdd_name = AppResources.string.SireAdd_name;
	public static final int sireAdd_title = AppResources.string.SireAdd_title;
	/**
	 * The sire_ fields have multi-part suffixes. sire_title_from_catalog and sire_title_from_herd
	 * are separate from sire_title_catalog and sire_herd_bulls.
	 */
	public static final int sire_catalog_add = AppResources.string.Sire_catalog_add;
	public static final int sire_catalog_warning = AppResources.string.Sire_catalog_warning;
	public static final int sire_herd_bulls = AppResources.string.Sire_herd_bulls;
	public static final int sire_title_bulls = AppResources.string.Sire_title_bulls;
	public static final int sire_title_catalog = AppResources.string.Sire_title_catalog;
	public static final int sire_title_from_catalog = AppResources.string.Sire_title_from_catalog;
	public static final int sire_title_from_herd = AppResources.string.Sire_title_from_herd;
	public static final int genfunc_repeat_breeder = AppResources.string.genfunc_repeat_breeder;
	/**
	 * shared_dates and its three longer forms, with _end, _prepare and _start, read lowercase
	 * keys. shared_dates is a prefix of the other three, and its getter sorts before theirs.
	 */
	public static final int shared_dates = AppResources.string.shared_dates;
	public static final int shared_dates_end = AppResources.string.shared_dates_end;
	public static final int shared_dates_prepare = AppResources.string.shared_dates_prepare;
	public static final int shared_dates_start = AppResources.string.shared_dates_start;
	/**
	 * onecikar_01 to onecikar_16 read lowercase keys. The zero padding keeps string order equal to
	 * numeric order, so getOnecikar_09 sorts before getOnecikar_10. Without padding, 10 would sort
	 * before 2, because '1' sorts before '2'.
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
	 * The constructor is private and empty. Only the static block calls it, to create INSTANCE, so
	 * no second instance can be made, and building the object touches no field.
	 */
	private MyStrings() {}
	
	/**
	 * Each getter is an instance method that returns a static field, so after initialization
	 * getActivation_success on INSTANCE and MyStrings.activation_success give the same int. A
	 * getter that ran before its field was assigned would return the int default of 0. Before the
	 * blank finals are assigned, the only code that runs is the empty constructor.
	 */
	public final int getActivation_success() {
		return activation_success;
	}

	/**
	 * The getAddCowEvt_ getters are sorted by suffix in ASCII order, not in the field order, so
	 * getAddCowEvt_tutarsizDY follows getAddCowEvt_title.
	 */
	public final int getAddCowEvt_asiad() {
		return addCowEvt_asiad;
	}

	public final int getAddCowEvt_asierr() {
		return addCowEvt_asierr;
	}

	public final int getAddCowEvt_calvingerr() {
		return addCowEvt_calvingerr;
	}

	public final int getAddCowEvt_durumnote() {
		return addCowEvt_durumnote;
	}

	public final int getAddCowEvt_durumsec() {
		return addCowEvt_durumsec;
	}

	public final int getAddCowEvt_evtdate() {
		return addCowEvt_evtdate;
	}

	public final int getAddCowEvt_ismilking() {
		return addCowEvt_ismilking;
	}

	public final int getAddCowEvt_kiloerr() {
		return addCowEvt_kiloerr;
	}

	public final int getAddCowEvt_livew() {
		return addCowEvt_livew;
	}

	public final int getAddCowEvt_milkingstate() {
		return addCowEvt_milkingstate;
	}

	public final int getAddCowEvt_notes() {
		return addCowEvt_notes;
	}

	public final int getAddCowEvt_othererr() {
		return addCowEvt_othererr;
	}

	public final int getAddCowEvt_pregneg() {
		return addCowEvt_pregneg;
	}

	public final int getAddCowEvt_pregpos() {
		return addCowEvt_pregpos;
	}

	public final int getAddCowEvt_select() {
		return addCowEvt_select;
	}

	public final int getAddCowEvt_sickerr() {
		return addCowEvt_sickerr;
	}

	public final int getAddCowEvt_sickness() {
		return addCowEvt_sickness;
	}

	public final int getAddCowEvt_sire() {
		return addCowEvt_sire;
	}

	public final int getAddCowEvt_sireerr() {
		return addCowEvt_sireerr;
	}

	public final int getAddCowEvt_tartisonuc() {
		return addCowEvt_tartisonuc;
	}

	/**
	 * getAddCowEvt_tedavidays and getAddCowEvt_tedavinotes sit inside the sorted getAddCowEvt_
	 * run, although their fields are declared far from that group.
	 */
	public final int getAddCowEvt_tedavidays() {
		return addCowEvt_tedavidays;
	}

	public final int getAddCowEvt_tedavinotes() {
		return addCowEvt_tedavinotes;
	}

	public final int getAddCowEvt_testsonuc() {
		return addCowEvt_testsonuc;
	}

	public final int getAddCowEvt_title() {
		return addCowEvt_title;
	}

	public final int getAddCowEvt_tutarsizDY() {
		return addCowEvt_tutarsizDY;
	}

	/**
	 * In ASCII, '_' (0x5F) comes after every upper-case letter. So getAddCowEvt_ (E) sorts before
	 * getAddCowMilk_ (M), which sorts before getAddCow_, and the three getter runs appear in that
	 * order.
	 */
	public final int getAddCowMilk_miktarerr() {
		return addCowMilk_miktarerr;
	}

	public final int getAddCowMilk_sagimmik() {
		return addCowMilk_sagimmik;
	}

	public final int getAddCowMilk_sagimperiod() {
		return addCowMilk_sagimperiod;
	}

	public final int getAddCowMilk_sagmalerr() {
		return addCowMilk_sagmalerr;
	}

	public final int getAddCowMilk_title() {
		return addCowMilk_title;
	}

	public final int getAddCow_addbreed() {
		return addCow_addbreed;
	}

	public final int getAddCow_addcalf() {
		return addCow_addcalf;
	}

	public final int getAddCow_birth() {
		return addCow_birth;
	}

	public final int getAddCow_breed() {
		return addCow_breed;
	}

	public final int getAddCow_dam() {
		return addCow_dam;
	}

	public final int getAddCow_gender() {
		return addCow_gender;
	}

	public final int getAddCow_kupe() {
		return addCow_kupe;
	}

	public final int getAddCow_kupeerr() {
		return addCow_kupeerr;
	}

	public final int getAddCow_name() {
		return addCow_name;
	}

	public final int getAddCow_notes() {
		return addCow_notes;
	}

	public final int getAddCow_sire() {
		return addCow_sire;
	}

	public final int getAddCow_title() {
		return addCow_title;
	}

	/**
	 * The getAddListNotif_ getters follow the getAddCow_ getters because 'L' sorts after 'C'.
	 * getAdderr_sameeartag comes next, since a lower-case 'e' sorts after every upper-case letter.
	 */
	public final int getAddListNotif_gorevtitle() {
		return addListNotif_gorevtitle;
	}

	public final int getAddListNotif_noteserr() {
		return addListNotif_noteserr;
	}

	public final int getAddListNotif_notlar() {
		return addListNotif_notlar;
	}

	public final int getAddListNotif_tamamdate() {
		return addListNotif_tamamdate;
	}

	public final int getAddListNotif_title() {
		return addListNotif_title;
	}

	public final int getAddListNotif_titleerr() {
		return addListNotif_titleerr;
	}

	public final int getAddListNotif_tumicin() {
		return addListNotif_tumicin;
	}

	public final int getAdderr_sameeartag() {
		return adderr_sameeartag;
	}

	/**
	 * The getAddmilk_ getters return the addmilk_ fields, which come from Addmilk_ keys. They are
	 * a different set from the getAddCowMilk_ getters above.
	 */
	public final int getAddmilk_add() {
		return addmilk_add;
	}

	public final int getAddmilk_add_sales() {
		return addmilk_add_sales;
	}

	public final int getAddmilk_calves() {
		return addmilk_calves;
	}

	public final int getAddmilk_calveserr() {
		return addmilk_calveserr;
	}

	public final int getAddmilk_edit() {
		return addmilk_edit;
	}

	public final int getAddmilk_miktarerr() {
		return addmilk_miktarerr;
	}

	public final int getAddmilk_milk_sales() {
		return addmilk_milk_sales;
	}

	public final int getAddmilk_not0less() {
		return addmilk_not0less;
	}

	public final int getAddmilk_period() {
		return addmilk_period;
	}

	public final int getAddmilk_price() {
		return addmilk_price;
	}

	public final int getAddmilk_retail() {
		return addmilk_retail;
	}

	public final int getAddmilk_rincome() {
		return addmilk_rincome;
	}

	public final int getAddmilk_rprice() {
		return addmilk_rprice;
	}

	public final int getAddmilk_sagimmik() {
		return addmilk_sagimmik;
	}

	public final int getAddmilk_sagmalerr() {
		return addmilk_sagmalerr;
	}

	public final int getAddmilk_sagmalsay() {
		return addmilk_sagmalsay;
	}

	public final int getAddmilk_toptan() {
		return addmilk_toptan;
	}

	public final int getAddmilk_unused() {
		return addmilk_unused;
	}

	public final int getAddmilk_validerr() {
		return addmilk_validerr;
	}

	public final int getAddmilk_wincome() {
		return addmilk_wincome;
	}

	public final int getAddmilk_wprice() {
		return addmilk_wprice;
	}

	/**
	 * getAppBrand_ comes before getAppTab_, and both come before getApp_lang and getApp_name,
	 * because 'B' and 'T' sort before '_'.
	 */
	public final int getAppBrand_name() {
		return appBrand_name;
	}

	public final int getAppBrand_text() {
		return appBrand_text;
	}

	public final int getAppTab_bildirimler() {
		return appTab_bildirimler;
	}

	public final int getAppTab_expiredtext() {
		return appTab_expiredtext;
	}

	public final int getAppTab_hayvanlar() {
		return appTab_hayvanlar;
	}

	public final int getAppTab_ozet() {
		return appTab_ozet;
	}

	public final int getAppTab_raporlar() {
		return appTab_raporlar;
	}

	public final int getAppTab_yenile() {
		return appTab_yenile;
	}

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

	/**
	 * getCalf_weaning_text comes before getCalf_weaning_title, because 'e' sorts before 'i'.
	 */
	public final int getCalf_weaning_text() {
		return calf_weaning_text;
	}

	public final int getCalf_weaning_title() {
		return calf_weaning_title;
	}

	/**
	 * getCattle_noedit_yetki and getCattle_nomilk_right return two separately named fields with
	 * different endings.
	 */
	public final int getCattle_noedit_yetki() {
		return cattle_noedit_yetki;
	}

	public final int getCattle_nomilk_right() {
		return cattle_nomilk_right;
	}

	public final int getContactUs_contactus() {
		return contactUs_contactus;
	}

	public final int getContactUs_isim() {
		return contactUs_isim;
	}

	public final int getContactUs_isimerr() {
		return contactUs_isimerr;
	}

	public final int getContactUs_konu() {
		return contactUs_konu;
	}

	public final int getContactUs_mesaj() {
		return contactUs_mesaj;
	}

	public final int getContactUs_mesajerr() {
		return contactUs_mesajerr;
	}

	public final int getContactUs_mesajsent() {
		return contactUs_mesajsent;
	}

	public final int getContactUs_send() {
		return contactUs_send;
	}

	public final int getContactUs_tel() {
		return contactUs_tel;
	}

	public final int getContactUs_telerr() {
		return contactUs_telerr;
	}

	/**
	 * getCowCalf_title ends the first sorted run of getters. The cowList_ getters after it follow
	 * field declaration order instead.
	 */
	public final int getCowCalf_title() {
		return cowCalf_title;
	}

    /**
     * Each getter name is "get" plus the field name with only its first letter upper-cased. For
     * example, cowList_secimtemizle becomes getCowList_secimtemizle. Callers bind to these method
     * names, so renaming a getter breaks them even if the field keeps its name.
     */
    public final int getCowList_secimtemizle() {return cowList_secimtemizle;}

    public final int getCowList_toplusil() {return cowList_toplusil;}

    public final int getCowList_silonay() {return cowList_silonay;}

    public final int getCowList_paketlimit() {return cowList_paketlimit;}

    public final int getCowList_limityukselt() {return cowList_limityukselt;}

    public final int getCowList_nocowfound() {return cowList_nocowfound;}

    public final int getCowList_fromexcel() {return cowList_fromexcel;}

    public final int getCowList_listerapor() {return cowList_listerapor;}

    public final int getCowList_silsec() {return cowList_silsec;}

    public final int getCowList_listsil() {return cowList_listsil;}

    public final int getCowList_herdall() {return cowList_herdall;}

    public final int getCowListVM_silfailed() {return cowListVM_silfailed;}

    public final int getCowListVM_raportitle() {return cowListVM_raportitle;}

    public final int getCowListVM_yenieklendi() {return cowListVM_yenieklendi;}

    /**
     * The cowDetay_ getters here follow field declaration order. That includes
     * getCowDetay_nocalves and getCowDetay_calfbirth further on, which return fields declared
     * under the calf heading.
     */
    public final int getCowDetay_premiumyukselt() {return cowDetay_premiumyukselt;}

    public final int getCowDetay_fotoyukselt() {return cowDetay_fotoyukselt;}

    public final int getCowDetay_suteklendi() {return cowDetay_suteklendi;}

    public final int getCowDetay_durumekle() {return cowDetay_durumekle;}

    public final int getCowDetay_dismiss() {return cowDetay_dismiss;}

    public final int getCowDetay_femalewarning() {return cowDetay_femalewarning;}

    /**
     * The getCowGenel_ getters follow the field order (title, ear, name, gender, breed, birth,
     * age, dam, sire), not alphabetical order.
     */
    public final int getCowGenel_title() {return cowGenel_title;}

    public final int getCowGenel_ear() {return cowGenel_ear;}

    public final int getCowGenel_name() {return cowGenel_name;}

    public final int getCowGenel_gender() {return cowGenel_gender;}

    public final int getCowGenel_breed() {return cowGenel_breed;}

    public final int getCowGenel_birth() {return cowGenel_birth;}

    public final int getCowGenel_age() {return cowGenel_age;}

    public final int getCowGenel_dam() {return cowGenel_dam;}

    public final int getCowGenel_sire() {return cowGenel_sire;}

    /**
     * getCowEdit_notlar and getCowEdit_kupeerr return the CowEdit_ fields. getAddCow_kupeerr
     * returns the AddCow_ field.
     */
    public final int getCowEdit_notlar() {return cowEdit_notlar;}

    public final int getCowEdit_kupeerr() {return cowEdit_kupeerr;}

    public final int getCowDetay_nocalves() {return cowDetay_nocalves;}

    public final int getCowDetay_calfbirth() {return cowDetay_calfbirth;}

    public final int getCowEvents_title() {return cowEvents_title;}

    public final int getCowEvents_noevents() {return cowEvents_noevents;}

    public final int getCowEvents_silonay() {return cowEvents_silonay;}

    /**
     * Only three getCowNotif_ getters are here. getCowNotif_title, getCowNotif_undone and
     * getCowNotif_silonay are declared after the getCowOrder_ getters.
     */
    public final int getCowNotif_nonotif() {return cowNotif_nonotif;}

    public final int getCowNotif_done() {return cowNotif_done;}

    public final int getCowNotif_showdone() {return cowNotif_showdone;}

    /**
     * The getCowMilk_ getters return the CowMilk_ fields, with an upper-case M. The getCowmilk_
     * getters, with a lower-case m, come later.
     */
    public final int getCowMilk_title() {return cowMilk_title;}

    public final int getCowMilk_period() {return cowMilk_period;}

    public final int getCowMilk_total() {return cowMilk_total;}

    /**
     * cowMilk_daily is a different field from cowmilk_daily further down. The two names differ
     * only in the case of the "m", and both getters exist. Merging or renaming one by case will
     * either fail to compile or silently point callers at the other id.
     */
    public final int getCowMilk_daily() {return cowMilk_daily;}

    public final int getCowMilk_dim() {return cowMilk_dim;}

    public final int getCowMilk_nosagmaldonem() {return cowMilk_nosagmaldonem;}

    public final int getCowMilk_sgg_total() {return cowMilk_sgg_total;}

    public final int getCowKilo_title() {return cowKilo_title;}

    public final int getCowKilo_son2gain() {return cowKilo_son2gain;}

    public final int getCowKilo_overallgain() {return cowKilo_overallgain;}

    public final int getCowKilo_norecord() {return cowKilo_norecord;}

    public final int getCowKilo_son2gerekli() {return cowKilo_son2gerekli;}

    /**
     * Getters from here on return the static field whose name follows "get", using the same rule.
     * For example, getCowOrder_dogum returns cowOrder_dogum.
     */
    public final int getCowOrder_dogum() {return cowOrder_dogum;}

    public final int getCowOrder_kayit() {return cowOrder_kayit;}

    public final int getCowOrder_isim() {return cowOrder_isim;}

    public final int getCowOrder_kupe() {return cowOrder_kupe;}

    public final int getCowOrder_uyari() {return cowOrder_uyari;}

    /**
     * getCowOrder_calving returns a field with an initializer, while the other getCowOrder_
     * getters return blank finals filled in by the static block. Once class initialization has
     * finished, both kinds hold their final values.
     */
    public final int getCowOrder_calving() {return cowOrder_calving;}

    public final int getCowNotif_title() {return cowNotif_title;}

    public final int getCowNotif_undone() {return cowNotif_undone;}

    public final int getCowNotif_silonay() {return cowNotif_silonay;}

    /**
     * Lower-case "m" is intentional here: getCowmilk_daily returns cowmilk_daily, not
     * cowMilk_daily. Check the exact case before adding a neighbouring entry or pointing a caller
     * at one of the two.
     */
    public final int getCowmilk_daily() {return cowmilk_daily;}

    public final int getCowmilk_cowavg() {return cowmilk_cowavg;}

    public final int getCowmilk_percow() {return cowmilk_percow;}

    public final int getCowDel_silonay() {return cowDel_silonay;}

    public final int getCowDel_onaytext() {return cowDel_onaytext;}

    public final int getCowDel_delmilk() {return cowDel_delmilk;}

    public final int getDisposeType_cikanlar() {return disposeType_cikanlar;}

    public final int getDisposeType_grup() {return disposeType_grup;}

    public final int getDisposeType_toplamcikan() {return disposeType_toplamcikan;}

    public final int getCowDis_title() {return cowDis_title;}

    public final int getCowDis_dissebep() {return cowDis_dissebep;}

    public final int getCowDis_sebepsec() {return cowDis_sebepsec;}

    public final int getCowDis_disdate() {return cowDis_disdate;}

    public final int getCowDis_disnotes() {return cowDis_disnotes;}

    public final int getCowDis_dispose() {return cowDis_dispose;}

    public final int getCowDis_sebeperr() {return cowDis_sebeperr;}

    public final int getCowDis_dislimit() {return cowDis_dislimit;}

    /**
     * From getDays to getYorumView_yorumyap, the getters are sorted by name in ASCII order:
     * upper-case letters before '_', and '_' before lower-case letters. A new getter in this range
     * goes where its name sorts.
     */
    public final int getDays() {return days;}

    public final int getDaysInitials() {return daysInitials;}

    public final int getDecember() {return december;}

    public final int getDeleted_deldate() {return deleted_deldate;}

    public final int getDeleted_gerial() {return deleted_gerial;}

    public final int getDeleted_listinfo() {return deleted_listinfo;}

    public final int getDeleted_title() {return deleted_title;}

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

    public final int getDim_hightext() {return dim_hightext;}

    public final int getDim_hightitle() {return dim_hightitle;}

    public final int getDim_lowtext() {return dim_lowtext;}

    public final int getDim_lowtitle() {return dim_lowtitle;}

    public final int getDim_normaltext() {return dim_normaltext;}

    public final int getDim_normaltitle() {return dim_normaltitle;}

    public final int getDim_toohightext() {return dim_toohightext;}

    public final int getDim_toohightitle() {return dim_toohightitle;}

    public final int getDim_toolowtext() {return dim_toolowtext;}

    public final int getDim_toolowtitle() {return dim_toolowtitle;}

    public final int getDis_culled() {return dis_culled;}

    public final int getDis_died() {return dis_died;}

    public final int getDis_lost() {return dis_lost;}

    public final int getDis_other() {return dis_other;}

    public final int getDis_sold() {return dis_sold;}

    public final int getDispose_backtoherd() {return dispose_backtoherd;}

    public final int getDispose_birth() {return dispose_birth;}

    public final int getDispose_breed() {return dispose_breed;}

    public final int getDispose_cowinfo() {return dispose_cowinfo;}

    public final int getDispose_dam() {return dispose_dam;}

    public final int getDispose_delmilk() {return dispose_delmilk;}

    public final int getDispose_delonay() {return dispose_delonay;}

    public final int getDispose_gender() {return dispose_gender;}

    public final int getDispose_isim() {return dispose_isim;}

    public final int getDispose_kupe() {return dispose_kupe;}

    public final int getDispose_limit() {return dispose_limit;}

    public final int getDispose_limittext() {return dispose_limittext;}

    public final int getDispose_liste() {return dispose_liste;}

    public final int getDispose_notlar() {return dispose_notlar;}

    public final int getDispose_rapor() {return dispose_rapor;}

    public final int getDispose_sebep() {return dispose_sebep;}

    public final int getDispose_sire() {return dispose_sire;}

    public final int getDispose_tarih() {return dispose_tarih;}

    public final int getDogumScore_info() {return dogumScore_info;}

    public final int getDogumScore_normal() {return dogumScore_normal;}

    public final int getDogumScore_olu() {return dogumScore_olu;}

    public final int getDogumScore_zor() {return dogumScore_zor;}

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

    public final int getEditCowMilk_title() {return editCowMilk_title;}

    /**
     * The getError_ getters return error_ fields copied from lowercase keys. getError_sameeartag
     * is separate from getAdderr_sameeartag and getExcelerr_existing_eartag.
     */
    public final int getError_device() {return error_device;}

    public final int getError_nouser() {return error_nouser;}

    public final int getError_password() {return error_password;}

    public final int getError_sameeartag() {return error_sameeartag;}

    public final int getError_userexist() {return error_userexist;}

    /**
     * The getEventBulk_ getters sort by suffix. getEventBulk_birhata, whose field is declared with
     * eventBulk_hayvanerr and eventBulk_kiloerr, therefore comes first.
     */
    public final int getEventBulk_birhata() {return eventBulk_birhata;}

    public final int getEventBulk_durumekle() {return eventBulk_durumekle;}

    public final int getEventBulk_gruptumu() {return eventBulk_gruptumu;}

    public final int getEventBulk_hayvanerr() {return eventBulk_hayvanerr;}

    public final int getEventBulk_kiloerr() {return eventBulk_kiloerr;}

    public final int getEventBulk_siraisim() {return eventBulk_siraisim;}

    public final int getEventBulk_sirakupe() {return eventBulk_sirakupe;}

    public final int getEventListType_cow() {return eventListType_cow;}

    public final int getEventListType_event() {return eventListType_event;}

    public final int getEventListType_grup() {return eventListType_grup;}

    public final int getEventList_nofound() {return eventList_nofound;}

    public final int getEventList_silonay() {return eventList_silonay;}

    public final int getEventTop_durumrapor() {return eventTop_durumrapor;}

    public final int getEventTop_geberapor() {return eventTop_geberapor;}

    public final int getEventTop_healthrapor() {return eventTop_healthrapor;}

    public final int getEventTop_kilorapor() {return eventTop_kilorapor;}

    public final int getEventTop_title() {return eventTop_title;}

    public final int getEventVM_bulksayi() {return eventVM_bulksayi;}

    /**
     * The getEvt_bulk_ getters follow the getEvent getters, because after getEv 'e' sorts before
     * 't'.
     */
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

    public final int getExcelerr_birth_date() {return excelerr_birth_date;}

    public final int getExcelerr_cattle_limit() {return excelerr_cattle_limit;}

    public final int getExcelerr_empty_file() {return excelerr_empty_file;}

    public final int getExcelerr_existing_eartag() {return excelerr_existing_eartag;}

    public final int getExcelerr_no_eartag() {return excelerr_no_eartag;}

    /**
     * FakeFin_ and FakeMilk_ are separate groups. Their excelrapor entries, fakeFin_excelrapor and
     * fakeMilk_excelrapor, are distinct ids.
     */
    public final int getFakeFin_borcalacak() {return fakeFin_borcalacak;}

    public final int getFakeFin_excelrapor() {return fakeFin_excelrapor;}

    public final int getFakeFin_ggtakip() {return fakeFin_ggtakip;}

    public final int getFakeFin_islemlerarac() {return fakeFin_islemlerarac;}

    public final int getFakeFin_kartakip() {return fakeFin_kartakip;}

    public final int getFakeFin_modulile() {return fakeFin_modulile;}

    public final int getFakeFin_title() {return fakeFin_title;}

    public final int getFakeFin_yukselt() {return fakeFin_yukselt;}

    public final int getFakeMilk_bireytakip() {return fakeMilk_bireytakip;}

    public final int getFakeMilk_excelrapor() {return fakeMilk_excelrapor;}

    public final int getFakeMilk_gelirtakip() {return fakeMilk_gelirtakip;}

    public final int getFakeMilk_suttakip() {return fakeMilk_suttakip;}

    public final int getFakeMilk_title() {return fakeMilk_title;}

    public final int getFakeMilk_verimtespit() {return fakeMilk_verimtespit;}

    public final int getFakeMilk_withmodule() {return fakeMilk_withmodule;}


    public final int getFakeMilk_yukselt() {
        return fakeMilk_yukselt;
    }

    /**
     * getFebruary sorts between the getFakeMilk_ getters and the getFinAdd_ getters.
     */
    public final int getFebruary() {
        return february;
    }

    /**
     * The getFinAdd_ getters sort by suffix. getFinAdd_n_taksit lands between
     * getFinAdd_kategorierr and getFinAdd_notes, because "n_" sorts before "no".
     */
    public final int getFinAdd_ekle() {
        return finAdd_ekle;
    }

    public final int getFinAdd_islemtrh() {
        return finAdd_islemtrh;
    }

    public final int getFinAdd_isltoptutar() {
        return finAdd_isltoptutar;
    }

    public final int getFinAdd_kategori() {
        return finAdd_kategori;
    }

    public final int getFinAdd_kategorierr() {
        return finAdd_kategorierr;
    }

    public final int getFinAdd_n_taksit() {
        return finAdd_n_taksit;
    }

    public final int getFinAdd_notes() {
        return finAdd_notes;
    }

    public final int getFinAdd_odemekaydet() {
        return finAdd_odemekaydet;
    }

    /**
     * getFinAdd_odemetrh returns finAdd_odemetrh. getFinOdeme_edemetrh is the getter of the
     * separately named finOdeme_ field.
     */
    public final int getFinAdd_odemetrh() {
        return finAdd_odemetrh;
    }

    public final int getFinAdd_remove() {
        return finAdd_remove;
    }

    public final int getFinAdd_taksitnerr() {
        return finAdd_taksitnerr;
    }

    public final int getFinAdd_taksitsay() {
        return finAdd_taksitsay;
    }

    public final int getFinAdd_toplamtutar() {
        return finAdd_toplamtutar;
    }

    public final int getFinAdd_tutar() {
        return finAdd_tutar;
    }

    public final int getFinAdd_tutarerr() {
        return finAdd_tutarerr;
    }

    public final int getFinAdd_yontem() {
        return finAdd_yontem;
    }

    public final int getFinEdit_yontemi() {
        return finEdit_yontemi;
    }

    public final int getFinOdeme_edemetrh() {
        return finOdeme_edemetrh;
    }

    public final int getFinOdeme_odemeal() {
        return finOdeme_odemeal;
    }

    public final int getFinOdeme_odemeyap() {
        return finOdeme_odemeyap;
    }

    public final int getFinOdeme_odendi() {
        return finOdeme_odendi;
    }

    public final int getFinPay_Card() {
        return finPay_Card;
    }

    public final int getFinPay_Pesin() {
        return finPay_Pesin;
    }

    public final int getFinPay_Taksit() {
        return finPay_Taksit;
    }

    public final int getFinPay_Vade() {
        return finPay_Vade;
    }

    /**
     * All four getFinState_ getters are together here, even though two of their fields are
     * declared after the finance banner.
     */
    public final int getFinState_alacak() {
        return finState_alacak;
    }

    public final int getFinState_borc() {
        return finState_borc;
    }

    public final int getFinState_odenen() {
        return finState_odenen;
    }

    public final int getFinState_tumu() {
        return finState_tumu;
    }

    public final int getFinTop_gelirler() {
        return finTop_gelirler;
    }

    public final int getFinTop_giderler() {
        return finTop_giderler;
    }

    public final int getFinTop_raporla() {
        return finTop_raporla;
    }

    public final int getFinVM_islemeklendi() {
        return finVM_islemeklendi;
    }

    /**
     * fin_Gelir and fin_Gider sort after every FinX getter because '_' follows all upper-case
     * letters.
     */
    public final int getFin_Gelir() {
        return fin_Gelir;
    }

    public final int getFin_Gider() {
        return fin_Gider;
    }

    public final int getFin_grupla() {
        return fin_grupla;
    }

    /**
     * getFinance_noedit_right follows getFin_grupla, because after getFin '_' sorts before 'a'.
     */
    public final int getFinance_noedit_right() {
        return finance_noedit_right;
    }

    public final int getForgotPass_emailgir() {
        return forgotPass_emailgir;
    }

    public final int getForgotPass_sifre() {
        return forgotPass_sifre;
    }

    public final int getForgotPass_title() {
        return forgotPass_title;
    }

    public final int getFromExcel_basariekle() {
        return fromExcel_basariekle;
    }

    public final int getFromExcel_eklendi() {
        return fromExcel_eklendi;
    }

    public final int getFromExcel_file() {
        return fromExcel_file;
    }

    public final int getFromExcel_hatali() {
        return fromExcel_hatali;
    }

    public final int getFromExcel_ornektext() {
        return fromExcel_ornektext;
    }

    public final int getFromExcel_pattern() {
        return fromExcel_pattern;
    }

    public final int getFromExcel_premiumtext() {
        return fromExcel_premiumtext;
    }

    public final int getFromExcel_selecttitle() {
        return fromExcel_selecttitle;
    }

    public final int getFromExcel_title() {
        return fromExcel_title;
    }

    /**
     * The getGenfunc_ getters return fields whose keys are lowercase, so each getter name is "get"
     * plus the key with its first letter upper-cased. For example, genfunc_no_heat gives
     * getGenfunc_no_heat.
     */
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

    /**
     * The getHerdPick_ getters come before the getHerdSelect_ getters, because 'P' sorts before
     * 'S'.
     */
    public final int getHerdPick_delherd() {
        return herdPick_delherd;
    }

    public final int getHerdPick_gruperr() {
        return herdPick_gruperr;
    }

    public final int getHerdPick_name() {
        return herdPick_name;
    }

    public final int getHerdPick_noedit() {
        return herdPick_noedit;
    }

    public final int getHerdPick_renkerr() {
        return herdPick_renkerr;
    }

    public final int getHerdPick_sec() {
        return herdPick_sec;
    }

    public final int getHerdPick_secimkaldir() {
        return herdPick_secimkaldir;
    }

    public final int getHerdPick_title() {
        return herdPick_title;
    }

    public final int getHerdSelect_herdgrup() {
        return herdSelect_herdgrup;
    }

    public final int getHerdSelect_nocattle() {
        return herdSelect_nocattle;
    }

    public final int getHerdSelect_sec() {
        return herdSelect_sec;
    }

    /**
     * The getIconstat_ getters sort by suffix, so getIconstat_title, which returns iconstat_title,
     * comes last.
     */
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
        return listTitle_all;
    }

    public final int getListTitle_bos() {
        return listTitle_bos;
    }

    public final int getListTitle_buzagi() {
        return listTitle_buzagi;
    }

    public final int getListTitle_dana() {
        return listTitle_dana;
    }

    public final int getListTitle_duve() {
        return listTitle_duve;
    }

    public final int getListTitle_gebe() {
        return listTitle_gebe;
    }

    public final int getListTitle_hasta() {
        return listTitle_hasta;
    }

    public final int getListTitle_inek() {
        return listTitle_inek;
    }

    public final int getListTitle_kuru() {
        return listTitle_kuru;
    }

    public final int getListTitle_sagmal() {
        return listTitle_sagmal;
    }

    public final int getListTitle_taze() {
        return listTitle_taze;
    }

    public final int getListTitle_tohum() {
        return listTitle_tohum;
    }

    public final int getListTitle_tosun() {
        return listTitle_tosun;
    }

    /**
     * The getLivew_ getters place each _eksik variant right after its base, as in getLivew_cevre
     * followed by getLivew_cevre_eksik.
     */
    public final int getLivew_cevre() {
        return livew_cevre;
    }

    public final int getLivew_cevre_eksik() {
        return livew_cevre_eksik;
    }

    public final int getLivew_hay_position() {
        return livew_hay_position;
    }

    public final int getLivew_hesapla() {
        return livew_hesapla;
    }

    public final int getLivew_title() {
        return livew_title;
    }

    public final int getLivew_uzun() {
        return livew_uzun;
    }

    public final int getLivew_uzun_eksik() {
        return livew_uzun_eksik;
    }

    public final int getLoginVM_appleerr() {
        return loginVM_appleerr;
    }

    public final int getLoginVM_emailerr() {
        return loginVM_emailerr;
    }

    public final int getLoginVM_epostaerr() {
        return loginVM_epostaerr;
    }

    public final int getLoginVM_loginsuccess() {
        return loginVM_loginsuccess;
    }

    public final int getLoginVM_passchanged() {
        return loginVM_passchanged;
    }

    public final int getLoginVM_passsent() {
        return loginVM_passsent;
    }

    public final int getLoginVM_sifhata() {
        return loginVM_sifhata;
    }

    public final int getLoginView_email() {
        return loginView_email;
    }

    public final int getLoginView_emailvisible() {
        return loginView_emailvisible;
    }

    public final int getLoginView_epostagir() {
        return loginView_epostagir;
    }

    public final int getLoginView_girisyap() {
        return loginView_girisyap;
    }

    public final int getLoginView_googleile() {
        return loginView_googleile;
    }

    public final int getLoginView_sifre() {
        return loginView_sifre;
    }

    public final int getLoginView_unut() {
        return loginView_unut;
    }

    public final int getLoginView_uyegir() {
        return loginView_uyegir;
    }

    public final int getLoginView_uyeol() {
        return loginView_uyeol;
    }

    /**
     * The getLoginerr_ getters come after both the getLoginVM_ and the getLoginView_ getters,
     * because a lower-case 'e' sorts after an upper-case 'V'.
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
        return manymilk_nobireysut;
    }

    public final int getManymilk_nosagmal() {
        return manymilk_nosagmal;
    }

    public final int getManymilk_title() {
        return manymilk_title;
    }

    public final int getMarch() {
        return march;
    }

    public final int getMay() {
        return may;
    }

    public final int getMilkBar_raporal() {
        return milkBar_raporal;
    }

    public final int getMilkView_annualdim() {
        return milkView_annualdim;
    }

    public final int getMilkView_cowtitle() {
        return milkView_cowtitle;
    }

    public final int getMilkView_dairytitle() {
        return milkView_dairytitle;
    }

    public final int getMilkView_gunverim() {
        return milkView_gunverim;
    }

    public final int getMilkView_sagmalverim() {
        return milkView_sagmalverim;
    }

    /**
     * getMilk_noedit_right follows the getMilkView_ getters, because '_' sorts after 'V'.
     */
    public final int getMilk_noedit_right() {
        return milk_noedit_right;
    }

    public final int getMonths() {
        return months;
    }

    public final int getNoplus_user_sayi() {
        return noplus_user_sayi;
    }

    /**
     * getNotes_add_note and getNotes_add_title come before getNotes_addnote, because '_' sorts
     * before 'n'.
     */
    public final int getNotes_add_note() {
        return notes_add_note;
    }

    public final int getNotes_add_title() {
        return notes_add_title;
    }

    public final int getNotes_addnote() {
        return notes_addnote;
    }

    public final int getNotes_notetitle() {
        return notes_notetitle;
    }

    public final int getNotes_selectcolor() {
        return notes_selectcolor;
    }

    public final int getNotes_upgrade() {
        return notes_upgrade;
    }

    public final int getNotes_upgrade_text() {
        return notes_upgrade_text;
    }

    public final int getNotifAdd_date() {
        return notifAdd_date;
    }

    public final int getNotifAdd_notes() {
        return notifAdd_notes;
    }

    public final int getNotifAdd_ntitle() {
        return notifAdd_ntitle;
    }

    public final int getNotifAdd_title() {
        return notifAdd_title;
    }

    /**
     * The getNotifListType_ getters come before the getNotifList_ getters, because 'T' sorts
     * before '_', and getNotif_nodelete comes after both groups.
     */
    public final int getNotifListType_bildirimalmak() {
        return notifListType_bildirimalmak;
    }

    public final int getNotifListType_grup() {
        return notifListType_grup;
    }

    public final int getNotifListType_izingerekli() {
        return notifListType_izingerekli;
    }

    public final int getNotifListType_notif() {
        return notifListType_notif;
    }

    public final int getNotifListType_today() {
        return notifListType_today;
    }

    public final int getNotifList_addedevent() {
        return notifList_addedevent;
    }

    public final int getNotifList_done() {
        return notifList_done;
    }

    public final int getNotifList_gebekontrol() {
        return notifList_gebekontrol;
    }

    public final int getNotifList_hayvandetay() {
        return notifList_hayvandetay;
    }

    public final int getNotifList_kuruyaal() {
        return notifList_kuruyaal;
    }

    public final int getNotifList_sutkes() {
        return notifList_sutkes;
    }

    public final int getNotifList_tamamlar() {
        return notifList_tamamlar;
    }

    public final int getNotifList_title() {
        return notifList_title;
    }

    public final int getNotifList_undone() {
        return notifList_undone;
    }

    public final int getNotif_nodelete() {
        return notif_nodelete;
    }

    public final int getNovember() {
        return november;
    }

    public final int getOctober() {
        return october;
    }












    public final int getOffline_fin_notoffline() {
        return offline_fin_notoffline;
    }

    public final int getOffline_milk_notoffline() {
        return offline_milk_notoffline;
    }

    public final int getOffline_mod_activate() {
        return offline_mod_activate;
    }

    public final int getOffline_mod_activated() {
        return offline_mod_activated;
    }

    public final int getOffline_mod_cannot_edit() {
        return offline_mod_cannot_edit;
    }

    public final int getOffline_mod_forpremium() {
        return offline_mod_forpremium;
    }

    public final int getOffline_mod_nointernet() {
        return offline_mod_nointernet;
    }

    public final int getOffline_mod_veridate() {
        return offline_mod_veridate;
    }

    public final int getOffline_rasyon_notoffline() {
        return offline_rasyon_notoffline;
    }

    /**
     * getOlcu_birimleri returns the first blank final. Its pair is the first assignment after
     * INSTANCE in the static block.
     */
    public final int getOlcu_birimleri() {
        return olcu_birimleri;
    }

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
     * The getPaket getters run from getPaket0_hayvan_sayi to getPaket8_user_sayi, sorted first by
     * digit and then by suffix.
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
        return passRenew_gecicisifre;
    }

    public final int getPassRenew_sifredegis() {
        return passRenew_sifredegis;
    }

    public final int getPassRenew_sifreerr() {
        return passRenew_sifreerr;
    }

    public final int getPassRenew_sifretekrar() {
        return passRenew_sifretekrar;
    }

    public final int getPassRenew_yenisifre() {
        return passRenew_yenisifre;
    }

    public final int getPhoto_fotocek() {
        return photo_fotocek;
    }

    public final int getPhoto_kitapliktan() {
        return photo_kitapliktan;
    }

    public final int getPhoto_resimekle() {
        return photo_resimekle;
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
        return premFeatures_bildirim;
    }

    public final int getPremFeatures_canliagirlik() {
        return premFeatures_canliagirlik;
    }

    public final int getPremFeatures_detay() {
        return premFeatures_detay;
    }

    public final int getPremFeatures_durum() {
        return premFeatures_durum;
    }

    public final int getPremFeatures_expiration() {
        return premFeatures_expiration;
    }

    public final int getPremFeatures_gebelik() {
        return premFeatures_gebelik;
    }

    public final int getPremFeatures_gelir() {
        return premFeatures_gelir;
    }

    public final int getPremFeatures_grupla() {
        return premFeatures_grupla;
    }

    public final int getPremFeatures_kizginlik() {
        return premFeatures_kizginlik;
    }

    public final int getPremFeatures_rasyon() {
        return premFeatures_rasyon;
    }

    public final int getPremFeatures_stok() {
        return premFeatures_stok;
    }

    public final int getPremFeatures_sut() {
        return premFeatures_sut;
    }

    public final int getPremFeatures_tarlapro5() {
        return premFeatures_tarlapro5;
    }

    public final int getPremFeatures_tarlaurun() {
        return premFeatures_tarlaurun;
    }

    public final int getPremFeatures_webapp() {
        return premFeatures_webapp;
    }

    public final int getProfileViewSyn_admin() {
        return profileViewSyn_admin;
    }

    public final int getProfileViewSyn_limit() {
        return profileViewSyn_limit;
    }

    public final int getProfileViewSyn_limitdolu() {
        return profileViewSyn_limitdolu;
    }

    public final int getProfileViewSyn_noaddyetki() {
        return profileViewSyn_noaddyetki;
    }

    public final int getProfileViewSyn_nouser() {
        return profileViewSyn_nouser;
    }

    public final int getProfileViewSyn_others() {
        return profileViewSyn_others;
    }

    public final int getProfileViewSyn_userlist() {
        return profileViewSyn_userlist;
    }

    public final int getProfileView_addlogo() {
        return profileView_addlogo;
    }

    public final int getProfileView_changepass() {
        return profileView_changepass;
    }

    public final int getProfileView_dairyid() {
        return profileView_dairyid;
    }

    public final int getProfileView_degistir() {
        return profileView_degistir;
    }

    public final int getProfileView_delete() {
        return profileView_delete;
    }

    public final int getProfileView_deltext() {
        return profileView_deltext;
    }

    public final int getProfileView_delverify() {
        return profileView_delverify;
    }

    public final int getProfileView_expiredate() {
        return profileView_expiredate;
    }

    public final int getProfileView_features() {
        return profileView_features;
    }

    public final int getProfileView_isimerr() {
        return profileView_isimerr;
    }

    public final int getProfileView_isletmeerr() {
        return profileView_isletmeerr;
    }

    public final int getProfileView_logout() {
        return profileView_logout;
    }

    public final int getProfileView_mevcutsifre() {
        return profileView_mevcutsifre;
    }

    public final int getProfileView_mevcutsifreerr() {
        return profileView_mevcutsifreerr;
    }

    public final int getProfileView_onaysifre() {
        return profileView_onaysifre;
    }

    public final int getProfileView_onaysifregir() {
        return profileView_onaysifregir;
    }

    public final int getProfileView_paketbilgi() {
        return profileView_paketbilgi;
    }

    public final int getProfileView_sifredegisti() {
        return profileView_sifredegisti;
    }

    public final int getProfileView_sifreerr() {
        return profileView_sifreerr;
    }

    public final int getProfileView_sifrehata() {
        return profileView_sifrehata;
    }

    public final int getProfileView_sifreinfo() {
        return profileView_sifreinfo;
    }

    public final int getProfileView_silindi() {
        return profileView_silindi;
    }

    public final int getProfileView_title() {
        return profileView_title;
    }

    public final int getProfileView_userbilgi() {
        return profileView_userbilgi;
    }

    public final int getProfileView_userisletme() {
        return profileView_userisletme;
    }

    public final int getProfileView_usersifre() {
        return profileView_usersifre;
    }

    public final int getProfileView_yenile() {
        return profileView_yenile;
    }

    public final int getProfileView_yenisifre() {
        return profileView_yenisifre;
    }

    public final int getProfileView_yenisifreerr() {
        return profileView_yenisifreerr;
    }

    public final int getProfileView_yenisifretekrar() {
        return profileView_yenisifretekrar;
    }

    public final int getProfileView_yukselt() {
        return profileView_yukselt;
    }

    /**
     * The getPurchase_ getters sort by suffix, from getPurchase_ancakadmin to
     * getPurchase_yukseltexpire. getPurchase_yukselt comes before getPurchase_yukseltexpire
     * because its name is a prefix of it.
     */
    public final int getPurchase_ancakadmin() {
        return purchase_ancakadmin;
    }

    public final int getPurchase_annualprice() {
        return purchase_annualprice;
    }

    public final int getPurchase_basariodeme() {
        return purchase_basariodeme;
    }

    public final int getPurchase_birlikte() {
        return purchase_birlikte;
    }

    public final int getPurchase_expiredate() {
        return purchase_expiredate;
    }

    public final int getPurchase_mesajresponse() {
        return purchase_mesajresponse;
    }

    public final int getPurchase_mevcutpaket() {
        return purchase_mevcutpaket;
    }

    public final int getPurchase_paketler() {
        return purchase_paketler;
    }

    public final int getPurchase_pluspaketler() {
        return purchase_pluspaketler;
    }

    public final int getPurchase_satinal() {
        return purchase_satinal;
    }

    public final int getPurchase_tarlapro() {
        return purchase_tarlapro;
    }

    public final int getPurchase_tekkulpaketler() {
        return purchase_tekkulpaketler;
    }

    public final int getPurchase_yenile() {
        return purchase_yenile;
    }

    public final int getPurchase_yukselt() {
        return purchase_yukselt;
    }

    public final int getPurchase_yukseltexpire() {
        return purchase_yukseltexpire;
    }

    /**
     * getRasCow_ comes first among the getRas getters, followed by getRasFake_, getRasInfo_,
     * getRasItemList_, getRasOptimal_, getRasSave_, getRasType_, getRasValues_ and getRasYemItem_.
     * All of these sort before getRasyon, because upper-case letters sort before 'y'.
     */
    public final int getRasCow_cikar() {
        return rasCow_cikar;
    }

    public final int getRasCow_kullan() {
        return rasCow_kullan;
    }

    public final int getRasCow_rasbelirsiz() {
        return rasCow_rasbelirsiz;
    }

    public final int getRasCow_rasyonda() {
        return rasCow_rasyonda;
    }

    public final int getRasCow_yasi() {
        return rasCow_yasi;
    }

    public final int getRasFake_duvekuru() {
        return rasFake_duvekuru;
    }

    public final int getRasFake_maliyet() {
        return rasFake_maliyet;
    }

    public final int getRasFake_ozellikler() {
        return rasFake_ozellikler;
    }

    public final int getRasFake_ozelrasyon() {
        return rasFake_ozelrasyon;
    }

    public final int getRasFake_stoktakip() {
        return rasFake_stoktakip;
    }

    public final int getRasFake_sutbesi() {
        return rasFake_sutbesi;
    }

    public final int getRasFake_title() {
        return rasFake_title;
    }

    public final int getRasFake_yukselt() {
        return rasFake_yukselt;
    }

    public final int getRasInfo_CA() {
        return rasInfo_CA;
    }

    public final int getRasInfo_CAartis() {
        return rasInfo_CAartis;
    }

    public final int getRasItemList_eklecikar() {
        return rasItemList_eklecikar;
    }

    public final int getRasItemList_kmmehp() {
        return rasItemList_kmmehp;
    }

    public final int getRasItemList_listbos() {
        return rasItemList_listbos;
    }

    public final int getRasItemList_yemlist() {
        return rasItemList_yemlist;
    }

    public final int getRasOptimal_Ca() {
        return rasOptimal_Ca;
    }

    public final int getRasOptimal_DCAD() {
        return rasOptimal_DCAD;
    }

    public final int getRasOptimal_HP() {
        return rasOptimal_HP;
    }

    public final int getRasOptimal_KM() {
        return rasOptimal_KM;
    }

    public final int getRasOptimal_ME() {
        return rasOptimal_ME;
    }

    public final int getRasOptimal_P() {
        return rasOptimal_P;
    }

    public final int getRasOptimal_ihtiyac() {
        return rasOptimal_ihtiyac;
    }

    public final int getRasSave_adi() {
        return rasSave_adi;
    }

    public final int getRasSave_adierr() {
        return rasSave_adierr;
    }

    public final int getRasSave_maliyet() {
        return rasSave_maliyet;
    }

    public final int getRasSave_maliyeterr() {
        return rasSave_maliyeterr;
    }

    public final int getRasSave_title() {
        return rasSave_title;
    }

    public final int getRasType_besi() {
        return rasType_besi;
    }

    public final int getRasType_duve() {
        return rasType_duve;
    }

    public final int getRasType_kuru() {
        return rasType_kuru;
    }

    public final int getRasType_sagmal() {
        return rasType_sagmal;
    }

    public final int getRasValues_Ca() {
        return rasValues_Ca;
    }

    public final int getRasValues_DCAD() {
        return rasValues_DCAD;
    }

    public final int getRasValues_HP() {
        return rasValues_HP;
    }

    public final int getRasValues_KM() {
        return rasValues_KM;
    }

    public final int getRasValues_Kabayem() {
        return rasValues_Kabayem;
    }

    public final int getRasValues_ME() {
        return rasValues_ME;
    }

    public final int getRasValues_NDF() {
        return rasValues_NDF;
    }

    public final int getRasValues_P() {
        return rasValues_P;
    }

    public final int getRasValues_azeksik() {
        return rasValues_azeksik;
    }

    public final int getRasValues_azfazla() {
        return rasValues_azfazla;
    }

    public final int getRasValues_eksik() {
        return rasValues_eksik;
    }

    public final int getRasValues_fazla() {
        return rasValues_fazla;
    }

    public final int getRasValues_icerik() {
        return rasValues_icerik;
    }

    public final int getRasYemItem_HP() {
        return rasYemItem_HP;
    }

    public final int getRasYemItem_HPBottom() {
        return rasYemItem_HPBottom;
    }

    public final int getRasYemItem_KM() {
        return rasYemItem_KM;
    }

    public final int getRasYemItem_KMBottom() {
        return rasYemItem_KMBottom;
    }

    public final int getRasYemItem_ME() {
        return rasYemItem_ME;
    }

    public final int getRasYemItem_MEBottom() {
        return rasYemItem_MEBottom;
    }

    public final int getRasYemItem_NDF() {
        return rasYemItem_NDF;
    }

    public final int getRasYemItem_ekle() {
        return rasYemItem_ekle;
    }

    public final int getRasYemItem_fabrika() {
        return rasYemItem_fabrika;
    }

    public final int getRasYemItem_ismi() {
        return rasYemItem_ismi;
    }

    public final int getRasYemItem_kaba() {
        return rasYemItem_kaba;
    }

    public final int getRasYemItem_kesif() {
        return rasYemItem_kesif;
    }

    public final int getRasYemItem_kmmehpndf() {
        return rasYemItem_kmmehpndf;
    }

    public final int getRasYemItem_onlystok() {
        return rasYemItem_onlystok;
    }

    public final int getRasYemItem_protein() {
        return rasYemItem_protein;
    }

    public final int getRasYemItem_secbitir() {
        return rasYemItem_secbitir;
    }

    public final int getRasYemItem_stokguncelle() {
        return rasYemItem_stokguncelle;
    }

    public final int getRasYemItem_stokmik() {
        return rasYemItem_stokmik;
    }

    public final int getRasYemItem_tumu() {
        return rasYemItem_tumu;
    }

    public final int getRasYemItem_vitmin() {
        return rasYemItem_vitmin;
    }

    public final int getRasYemItem_yemsec() {
        return rasYemItem_yemsec;
    }

    /**
     * The getRasyonHesap_ getters list the upper-case suffixes, CAartis through Pdusuk, before the
     * lower-case ones, adi through yasAy.
     */
    public final int getRasyonHesap_CAartis() {
        return rasyonHesap_CAartis;
    }

    public final int getRasyonHesap_CAartisgun() {
        return rasyonHesap_CAartisgun;
    }

    public final int getRasyonHesap_HPcokfazla() {
        return rasyonHesap_HPcokfazla;
    }

    public final int getRasyonHesap_HPdusuk() {
        return rasyonHesap_HPdusuk;
    }

    public final int getRasyonHesap_MEcokfazla() {
        return rasyonHesap_MEcokfazla;
    }

    public final int getRasyonHesap_MEdusuk() {
        return rasyonHesap_MEdusuk;
    }

    public final int getRasyonHesap_NDFenaz() {
        return rasyonHesap_NDFenaz;
    }

    public final int getRasyonHesap_Pcokfazla() {
        return rasyonHesap_Pcokfazla;
    }

    public final int getRasyonHesap_Pdusuk() {
        return rasyonHesap_Pdusuk;
    }

    public final int getRasyonHesap_adi() {
        return rasyonHesap_adi;
    }

    public final int getRasyonHesap_anyonik_select() {
        return rasyonHesap_anyonik_select;
    }

    public final int getRasyonHesap_anyonik_warning() {
        return rasyonHesap_anyonik_warning;
    }

    public final int getRasyonHesap_canliagir() {
        return rasyonHesap_canliagir;
    }

    public final int getRasyonHesap_gebegun() {
        return rasyonHesap_gebegun;
    }

    public final int getRasyonHesap_gebeisegun() {
        return rasyonHesap_gebeisegun;
    }

    public final int getRasyonHesap_grubu() {
        return rasyonHesap_grubu;
    }

    public final int getRasyonHesap_grupsecim() {
        return rasyonHesap_grupsecim;
    }

    public final int getRasyonHesap_gunmaliyet() {
        return rasyonHesap_gunmaliyet;
    }

    public final int getRasyonHesap_hayvanCAg() {
        return rasyonHesap_hayvanCAg;
    }

    public final int getRasyonHesap_hayvanbilgi() {
        return rasyonHesap_hayvanbilgi;
    }

    public final int getRasyonHesap_kabaYemOran() {
        return rasyonHesap_kabaYemOran;
    }

    public final int getRasyonHesap_kaydet() {
        return rasyonHesap_kaydet;
    }

    public final int getRasyonHesap_kmartir() {
        return rasyonHesap_kmartir;
    }

    public final int getRasyonHesap_kmcokfazla() {
        return rasyonHesap_kmcokfazla;
    }

    public final int getRasyonHesap_maxyemmiktari() {
        return rasyonHesap_maxyemmiktari;
    }

    public final int getRasyonHesap_sagimgun() {
        return rasyonHesap_sagimgun;
    }

    public final int getRasyonHesap_sutverim() {
        return rasyonHesap_sutverim;
    }

    public final int getRasyonHesap_sutyag() {
        return rasyonHesap_sutyag;
    }

    public final int getRasyonHesap_sutyagoran() {
        return rasyonHesap_sutyagoran;
    }

    public final int getRasyonHesap_title() {
        return rasyonHesap_title;
    }

    public final int getRasyonHesap_yas() {
        return rasyonHesap_yas;
    }

    public final int getRasyonHesap_yasAy() {
        return rasyonHesap_yasAy;
    }

    /**
     * getRasyonItem_KMMEHP is the first getRasyonItem_ getter, because its suffix starts
     * upper-case.
     */
    public final int getRasyonItem_KMMEHP() {
        return rasyonItem_KMMEHP;
    }

    public final int getRasyonItem_gunlukCA() {
        return rasyonItem_gunlukCA;
    }

    public final int getRasyonItem_hayvansay() {
        return rasyonItem_hayvansay;
    }

    public final int getRasyonItem_maliyeti() {
        return rasyonItem_maliyeti;
    }

    public final int getRasyonItem_sec() {
        return rasyonItem_sec;
    }

    public final int getRasyonItem_seckaldir() {
        return rasyonItem_seckaldir;
    }

    public final int getRasyonItem_silonay() {
        return rasyonItem_silonay;
    }

    public final int getRasyonItem_sutvesadeceyag() {
        return rasyonItem_sutvesadeceyag;
    }

    public final int getRasyonItem_sutveyag() {
        return rasyonItem_sutveyag;
    }

    public final int getRasyonItem_toplammaliyet() {
        return rasyonItem_toplammaliyet;
    }

    public final int getRasyonItem_yemdeger() {
        return rasyonItem_yemdeger;
    }

    public final int getRasyonList_gunmaliyet() {
        return rasyonList_gunmaliyet;
    }

    public final int getRasyonList_rasyonlist() {
        return rasyonList_rasyonlist;
    }

    public final int getRasyonList_stoklist() {
        return rasyonList_stoklist;
    }

    public final int getRasyonSelect_adi() {
        return rasyonSelect_adi;
    }

    public final int getRasyonSelect_degil() {
        return rasyonSelect_degil;
    }

    public final int getRasyonSelect_sec() {
        return rasyonSelect_sec;
    }

    public final int getRasyonSelect_uygun() {
        return rasyonSelect_uygun;
    }

    public final int getRasyonSelect_yakin() {
        return rasyonSelect_yakin;
    }

    /**
     * The getRegisterVM_ getters come before the getRegister_ getters, because 'V' sorts before
     * '_'.
     */
    public final int getRegisterVM_isletmeno() {
        return registerVM_isletmeno;
    }

    public final int getRegisterVM_samepass() {
        return registerVM_samepass;
    }

    public final int getRegisterVM_success() {
        return registerVM_success;
    }

    public final int getRegister_email() {
        return register_email;
    }

    public final int getRegister_emailinfo() {
        return register_emailinfo;
    }

    public final int getRegister_free() {
        return register_free;
    }

    public final int getRegister_isletme() {
        return register_isletme;
    }

    public final int getRegister_isletmeid() {
        return register_isletmeid;
    }

    public final int getRegister_kaydol() {
        return register_kaydol;
    }

    public final int getRegister_sifre() {
        return register_sifre;
    }

    public final int getRegister_sifretekrar() {
        return register_sifretekrar;
    }

    public final int getReportList_downloaderr() {
        return reportList_downloaderr;
    }

    public final int getReportList_indir() {
        return reportList_indir;
    }

    public final int getReportList_norapor() {
        return reportList_norapor;
    }

    public final int getReportList_paylas() {
        return reportList_paylas;
    }

    public final int getReportList_silonay() {
        return reportList_silonay;
    }

    public final int getReportList_title() {
        return reportList_title;
    }

    public final int getSeptember() {
        return september;
    }

    /**
     * The getSetViewDry_, getSetViewPreg_ and getSetViewSutkes_ getters come before the
     * getSetView_ getters, because D, P and S sort before '_'. getSetViewDry_pregday sorts with
     * the other Dry getters.
     */
    public final int getSetViewDry_dryday() {
        return setViewDry_dryday;
    }

    public final int getSetViewDry_drynotif() {
        return setViewDry_drynotif;
    }

    public final int getSetViewDry_pregday() {
        return setViewDry_pregday;
    }

    public final int getSetViewPreg_pregnotif() {
        return setViewPreg_pregnotif;
    }

    public final int getSetViewSutkes_days() {
        return setViewSutkes_days;
    }

    public final int getSetViewSutkes_remind() {
        return setViewSutkes_remind;
    }

    public final int getSetView_daysinfo() {
        return setView_daysinfo;
    }

    public final int getSetView_dryday() {
        return setView_dryday;
    }

    public final int getSetView_olcubirim() {
        return setView_olcubirim;
    }

    public final int getSetView_olcusec() {
        return setView_olcusec;
    }

    public final int getSetView_parabirim() {
        return setView_parabirim;
    }

    public final int getSetView_parasec() {
        return setView_parasec;
    }

    public final int getSetView_pregday() {
        return setView_pregday;
    }

    public final int getSetView_weanday() {
        return setView_weanday;
    }

    /**
     * The getShared_ getters sort by suffix, and getShared_3aylik comes first because a digit
     * sorts before every letter.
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

    public final int getSireAdd_eartag() {
        return sireAdd_eartag;
    }

    public final int getSireAdd_name() {
        return sireAdd_name;
    }

    public final int getSireAdd_title() {
        return sireAdd_title;
    }

    public final int getSire_catalog_add() {
        return sire_catalog_add;
    }

    public final int getSire_catalog_warning() {
        return sire_catalog_warning;
    }

    public final int getSire_herd_bulls() {
        return sire_herd_bulls;
    }

    public final int getSire_title_bulls() {
        return sire_title_bulls;
    }

    public final int getSire_title_catalog() {
        return sire_title_catalog;
    }

    public final int getSire_title_from_catalog() {
        return sire_title_from_catalog;
    }

    public final int getSire_title_from_herd() {
        return sire_title_from_herd;
    }

    public final int getSplash_aboutapp() {
        return splash_aboutapp;
    }

    public final int getStockList_guncelle() {
        return stockList_guncelle;
    }

    public final int getStockList_guntuketim() {
        return stockList_guntuketim;
    }

    public final int getStockList_nohayvan() {
        return stockList_nohayvan;
    }

    public final int getStockList_nomevcut() {
        return stockList_nomevcut;
    }

    public final int getStockList_stokguntukenecek() {
        return stockList_stokguntukenecek;
    }

    public final int getStockList_stokgunyeter() {
        return stockList_stokgunyeter;
    }

    public final int getStockList_stokmik() {
        return stockList_stokmik;
    }

    public final int getStockList_yenistok() {
        return stockList_yenistok;
    }

    public final int getStockList_yenistokerr() {
        return stockList_yenistokerr;
    }

    public final int getStokBirim_gram() {
        return stokBirim_gram;
    }

    public final int getStokBirim_kg() {
        return stokBirim_kg;
    }

    public final int getStokBirim_ton() {
        return stokBirim_ton;
    }

    /**
     * The getSumView_ getters come before the getSum_condition_ and getSum_counts_ getters,
     * because 'V' sorts before '_'. The getSumfin_ and getSummilk_ getters follow, since their
     * next letter is lower-case.
     */
    public final int getSumView_events_notifs() {
        return sumView_events_notifs;
    }

    public final int getSumView_expire_date() {
        return sumView_expire_date;
    }

    public final int getSumView_goto_settings() {
        return sumView_goto_settings;
    }

    public final int getSumView_latest_events() {
        return sumView_latest_events;
    }

    public final int getSumView_limit_uyari() {
        return sumView_limit_uyari;
    }

    public final int getSumView_rasyon() {
        return sumView_rasyon;
    }

    public final int getSumView_rasyonstok() {
        return sumView_rasyonstok;
    }

    public final int getSumView_stok() {
        return sumView_stok;
    }

    public final int getSumView_weektasks() {
        return sumView_weektasks;
    }

    public final int getSum_condition_dry() {
        return sum_condition_dry;
    }

    public final int getSum_condition_fresh() {
        return sum_condition_fresh;
    }

    public final int getSum_condition_milking() {
        return sum_condition_milking;
    }

    public final int getSum_condition_open() {
        return sum_condition_open;
    }

    public final int getSum_condition_pregnant() {
        return sum_condition_pregnant;
    }

    public final int getSum_condition_sick() {
        return sum_condition_sick;
    }

    public final int getSum_condition_title() {
        return sum_condition_title;
    }

    public final int getSum_condition_tohumlu() {
        return sum_condition_tohumlu;
    }

    public final int getSum_counts_all() {
        return sum_counts_all;
    }

    public final int getSum_counts_bulls() {
        return sum_counts_bulls;
    }

    public final int getSum_counts_calves() {
        return sum_counts_calves;
    }

    public final int getSum_counts_cows() {
        return sum_counts_cows;
    }

    public final int getSum_counts_heifers() {
        return sum_counts_heifers;
    }

    public final int getSum_counts_title() {
        return sum_counts_title;
    }

    public final int getSum_counts_weaners() {
        return sum_counts_weaners;
    }

    public final int getSum_deleted() {
        return sum_deleted;
    }

    public final int getSum_disposed() {
        return sum_disposed;
    }

    public final int getSum_grup_notexist() {
        return sum_grup_notexist;
    }

    public final int getSumfin_alacaklar() {
        return sumfin_alacaklar;
    }

    public final int getSumfin_borclar() {
        return sumfin_borclar;
    }

    public final int getSumfin_gelirler() {
        return sumfin_gelirler;
    }

    public final int getSumfin_giderler() {
        return sumfin_giderler;
    }

    public final int getSumfin_title() {
        return sumfin_title;
    }

    public final int getSummilk_dim() {
        return summilk_dim;
    }

    public final int getSummilk_title() {
        return summilk_title;
    }

    public final int getSummilk_total() {
        return summilk_total;
    }

    /**
     * The getSync_ getters come before the getSyncadd_ and getSyncerr_ getters, because '_' sorts
     * before 'a' and 'e'.
     */
    public final int getSync_can_edit() {
        return sync_can_edit;
    }

    public final int getSync_can_see() {
        return sync_can_see;
    }

    public final int getSync_cattle_yon() {
        return sync_cattle_yon;
    }

    public final int getSync_delconfirm() {
        return sync_delconfirm;
    }

    public final int getSync_deluser() {
        return sync_deluser;
    }

    public final int getSync_deluser_sor() {
        return sync_deluser_sor;
    }

    public final int getSync_edit_cowmilk() {
        return sync_edit_cowmilk;
    }

    public final int getSync_fin_yon() {
        return sync_fin_yon;
    }

    public final int getSync_milk_yon() {
        return sync_milk_yon;
    }

    public final int getSync_rasyon_yon() {
        return sync_rasyon_yon;
    }

    public final int getSync_saveuser() {
        return sync_saveuser;
    }

    public final int getSync_user_yetki() {
        return sync_user_yetki;
    }

    public final int getSyncadd_already_admin() {
        return syncadd_already_admin;
    }

    public final int getSyncadd_email_info() {
        return syncadd_email_info;
    }

    public final int getSyncadd_exising_user() {
        return syncadd_exising_user;
    }

    public final int getSyncadd_invalid_email() {
        return syncadd_invalid_email;
    }

    public final int getSyncadd_share_addnow() {
        return syncadd_share_addnow;
    }

    public final int getSyncadd_share_addtext() {
        return syncadd_share_addtext;
    }

    public final int getSyncadd_share_adduser() {
        return syncadd_share_adduser;
    }

    public final int getSyncadd_share_check() {
        return syncadd_share_check;
    }

    public final int getSyncadd_share_email() {
        return syncadd_share_email;
    }

    public final int getSyncadd_share_uyari() {
        return syncadd_share_uyari;
    }

    public final int getSyncadd_user_pass() {
        return syncadd_user_pass;
    }

    public final int getSyncerr_dairy_notsame() {
        return syncerr_dairy_notsame;
    }

    public final int getSyncerr_premium_user() {
        return syncerr_premium_user;
    }

    public final int getSyncerr_restricted_user() {
        return syncerr_restricted_user;
    }

    public final int getTake_photo() {
        return take_photo;
    }

    public final int getTutorialsView_title() {
        return tutorialsView_title;
    }

    public final int getUpgradeView_yukselt() {
        return upgradeView_yukselt;
    }

    public final int getUyelikWarning_yenile() {
        return uyelikWarning_yenile;
    }

    public final int getYears() {
        return years;
    }

    /**
     * getYorumView_yorumyap is the last getter in the sorted run. The three getters after it
     * return the R.string fields.
     */
    public final int getYorumView_katkititle() {
        return yorumView_katkititle;
    }

    public final int getYorumView_sonra() {
        return yorumView_sonra;
    }

    public final int getYorumView_tesekkur() {
        return yorumView_tesekkur;
    }

    public final int getYorumView_title() {
        return yorumView_title;
    }

    public final int getYorumView_uzattext() {
        return yorumView_uzattext;
    }

    public final int getYorumView_uzattitle() {
        return yorumView_uzattitle;
    }

    public final int getYorumView_yorumyap() {
        return yorumView_yorumyap;
    }
	// Names the screens use that have no AppResources entry: their ids come from R.
	public static final int allAddNew = R.string.allAddNew;
	/**
	 * cowNotif_delete is separate from cowNotif_silonay and from notif_nodelete. Its value comes
	 * from R.string, not from AppResources.string.
	 */
	public static final int cowNotif_delete = R.string.cowNotif_delete;
	public static final int shared_delete = R.string.shared_delete;

	/**
	 * These three getters follow the same naming rule as the rest but sit after the sorted run,
	 * not inside it. By name, getAllAddNew would sort between getAddmilk_wprice and
	 * getAppBrand_name.
	 */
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
		// INSTANCE is created before any blank final is assigned. This works because the
		// constructor reads no field; a constructor that read a blank final here would see the int
		// default 0. If reading any AppResources.string member below throws, the first use of
		// MyStrings throws ExceptionInInitializerError and later uses throw NoClassDefFoundError.
		INSTANCE = new MyStrings();
		// resId is a scratch local reused for every pair: each key is read into it and then stored
		// in the matching field, with the same values a direct assignment would give. Because the
		// block is one straight sequence with no branches, each blank final is assigned exactly
		// once on the only path through it.
		int resId = AppResources.string.olcu_birimleri;
		olcu_birimleri = resId;
		// The pairs follow the field declarations above one for one, so a missing or duplicate
		// pair can be found by walking both lists side by side. The order itself changes no value,
		// since no pair reads another field.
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
		// The shared_ pairs copy keys spelled exactly like their fields.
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
		// The error_, syncerr_ and loginerr_ keys are also lowercase and spelled like their
		// fields.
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
		// The paket pairs keep the digit in both the key and the field name. noplus_user_sayi sits
		// between paket4 and paket6 here, just as it does in the declarations.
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
		// From Splash_aboutapp on, most keys start upper-case, and each field differs from its key
		// only by lower-casing that first letter.
		resId = AppResources.string.Splash_aboutapp;
		splash_aboutapp = resId;
		resId = AppResources.string.AppBrand_name;
		appBrand_name = resId;
		resId = AppResources.string.AppBrand_text;
		appBrand_text = resId;
		resId = AppResources.string.LoginView_uyegir;
		loginView_uyegir = resId;
		resId = AppResources.string.LoginView_email;
		loginView_email = resId;
		resId = AppResources.string.LoginView_sifre;
		loginView_sifre = resId;
		resId = AppResources.string.LoginView_girisyap;
		loginView_girisyap = resId;
		resId = AppResources.string.LoginView_unut;
		loginView_unut = resId;
		resId = AppResources.string.LoginView_emailvisible;
		loginView_emailvisible = resId;
		resId = AppResources.string.LoginView_uyeol;
		loginView_uyeol = resId;
		resId = AppResources.string.LoginView_epostagir;
		loginView_epostagir = resId;
		resId = AppResources.string.LoginView_googleile;
		loginView_googleile = resId;
		// The LoginVM_ keys map to the loginVM_ fields, which keep VM upper-case after the first
		// letter.
		resId = AppResources.string.LoginVM_sifhata;
		loginVM_sifhata = resId;
		resId = AppResources.string.LoginVM_epostaerr;
		loginVM_epostaerr = resId;
		resId = AppResources.string.LoginVM_appleerr;
		loginVM_appleerr = resId;
		resId = AppResources.string.LoginVM_emailerr;
		loginVM_emailerr = resId;
		resId = AppResources.string.LoginVM_loginsuccess;
		loginVM_loginsuccess = resId;
		resId = AppResources.string.LoginVM_passsent;
		loginVM_passsent = resId;
		resId = AppResources.string.LoginVM_passchanged;
		loginVM_passchanged = resId;
		resId = AppResources.string.PassRenew_gecicisifre;
		passRenew_gecicisifre = resId;
		resId = AppResources.string.PassRenew_yenisifre;
		passRenew_yenisifre = resId;
		resId = AppResources.string.PassRenew_sifretekrar;
		passRenew_sifretekrar = resId;
		resId = AppResources.string.PassRenew_sifredegis;
		passRenew_sifredegis = resId;
		resId = AppResources.string.PassRenew_sifreerr;
		passRenew_sifreerr = resId;
		resId = AppResources.string.Register_free;
		register_free = resId;
		resId = AppResources.string.Register_email;
		register_email = resId;
		resId = AppResources.string.Register_emailinfo;
		register_emailinfo = resId;
		resId = AppResources.string.Register_sifre;
		register_sifre = resId;
		resId = AppResources.string.Register_sifretekrar;
		register_sifretekrar = resId;
		resId = AppResources.string.Register_isletme;
		register_isletme = resId;
		resId = AppResources.string.Register_isletmeid;
		register_isletmeid = resId;
		resId = AppResources.string.Register_kaydol;
		register_kaydol = resId;
		resId = AppResources.string.RegisterVM_samepass;
		registerVM_samepass = resId;
		resId = AppResources.string.RegisterVM_isletmeno;
		registerVM_isletmeno = resId;
		resId = AppResources.string.RegisterVM_success;
		registerVM_success = resId;
		resId = AppResources.string.ForgotPass_title;
		forgotPass_title = resId;
		resId = AppResources.string.ForgotPass_emailgir;
		forgotPass_emailgir = resId;
		resId = AppResources.string.ForgotPass_sifre;
		forgotPass_sifre = resId;
		resId = AppResources.string.AppTab_ozet;
		appTab_ozet = resId;
		resId = AppResources.string.AppTab_hayvanlar;
		appTab_hayvanlar = resId;
		resId = AppResources.string.AppTab_bildirimler;
		appTab_bildirimler = resId;
		resId = AppResources.string.AppTab_raporlar;
		appTab_raporlar = resId;
		resId = AppResources.string.AppTab_expiredtext;
		appTab_expiredtext = resId;
		resId = AppResources.string.AppTab_yenile;
		appTab_yenile = resId;
		resId = AppResources.string.ProfileView_title;
		profileView_title = resId;
		resId = AppResources.string.ProfileView_delete;
		profileView_delete = resId;
		resId = AppResources.string.ProfileView_delverify;
		profileView_delverify = resId;
		resId = AppResources.string.ProfileView_onaysifre;
		profileView_onaysifre = resId;
		resId = AppResources.string.ProfileView_onaysifregir;
		profileView_onaysifregir = resId;
		resId = AppResources.string.ProfileView_usersifre;
		profileView_usersifre = resId;
		resId = AppResources.string.ProfileView_sifreerr;
		profileView_sifreerr = resId;
		resId = AppResources.string.ProfileView_deltext;
		profileView_deltext = resId;
		resId = AppResources.string.ProfileView_userbilgi;
		profileView_userbilgi = resId;
		resId = AppResources.string.ProfileView_userisletme;
		profileView_userisletme = resId;
		resId = AppResources.string.ProfileView_dairyid;
		profileView_dairyid = resId;
		resId = AppResources.string.ProfileView_changepass;
		profileView_changepass = resId;
		resId = AppResources.string.ProfileView_logout;
		profileView_logout = resId;
		resId = AppResources.string.ProfileView_paketbilgi;
		profileView_paketbilgi = resId;
		resId = AppResources.string.ProfileView_features;
		profileView_features = resId;
		resId = AppResources.string.ProfileView_expiredate;
		profileView_expiredate = resId;
		resId = AppResources.string.ProfileView_yenile;
		profileView_yenile = resId;
		resId = AppResources.string.ProfileView_yukselt;
		profileView_yukselt = resId;
		resId = AppResources.string.ProfileView_mevcutsifre;
		profileView_mevcutsifre = resId;
		resId = AppResources.string.ProfileView_yenisifre;
		profileView_yenisifre = resId;
		resId = AppResources.string.ProfileView_yenisifretekrar;
		profileView_yenisifretekrar = resId;
		resId = AppResources.string.ProfileView_sifreinfo;
		profileView_sifreinfo = resId;
		resId = AppResources.string.ProfileView_degistir;
		profileView_degistir = resId;
		resId = AppResources.string.ProfileView_mevcutsifreerr;
		profileView_mevcutsifreerr = resId;
		resId = AppResources.string.ProfileView_yenisifreerr;
		profileView_yenisifreerr = resId;
		resId = AppResources.string.ProfileView_sifredegisti;
		profileView_sifredegisti = resId;
		resId = AppResources.string.ProfileView_sifrehata;
		profileView_sifrehata = resId;
		resId = AppResources.string.ProfileView_silindi;
		profileView_silindi = resId;
		resId = AppResources.string.ProfileView_addlogo;
		profileView_addlogo = resId;
		resId = AppResources.string.ProfileView_isletmeerr;
		profileView_isletmeerr = resId;
		resId = AppResources.string.ProfileView_isimerr;
		profileView_isimerr = resId;
		// The ProfileViewSyn_ pairs come after all the ProfileView_ pairs, matching the
		// declaration order.
		resId = AppResources.string.ProfileViewSyn_userlist;
		profileViewSyn_userlist = resId;
		resId = AppResources.string.ProfileViewSyn_limit;
		profileViewSyn_limit = resId;
		resId = AppResources.string.ProfileViewSyn_admin;
		profileViewSyn_admin = resId;
		resId = AppResources.string.ProfileViewSyn_others;
		profileViewSyn_others = resId;
		resId = AppResources.string.ProfileViewSyn_nouser;
		profileViewSyn_nouser = resId;
		resId = AppResources.string.ProfileViewSyn_noaddyetki;
		profileViewSyn_noaddyetki = resId;
		resId = AppResources.string.ProfileViewSyn_limitdolu;
		profileViewSyn_limitdolu = resId;
		// The Sync_ and Syncadd_ keys are upper-case only in their first letter, so
		// Sync_cattle_yon becomes sync_cattle_yon.
		resId = AppResources.string.Sync_cattle_yon;
		sync_cattle_yon = resId;
		resId = AppResources.string.Sync_user_yetki;
		sync_user_yetki = resId;
		resId = AppResources.string.Sync_can_see;
		sync_can_see = resId;
		resId = AppResources.string.Sync_can_edit;
		sync_can_edit = resId;
		resId = AppResources.string.Sync_edit_cowmilk;
		sync_edit_cowmilk = resId;
		resId = AppResources.string.Sync_milk_yon;
		sync_milk_yon = resId;
		resId = AppResources.string.Sync_fin_yon;
		sync_fin_yon = resId;
		resId = AppResources.string.Sync_rasyon_yon;
		sync_rasyon_yon = resId;
		resId = AppResources.string.Sync_deluser;
		sync_deluser = resId;
		resId = AppResources.string.Sync_deluser_sor;
		sync_deluser_sor = resId;
		resId = AppResources.string.Sync_delconfirm;
		sync_delconfirm = resId;
		resId = AppResources.string.Sync_saveuser;
		sync_saveuser = resId;
		resId = AppResources.string.Syncadd_share_addtext;
		syncadd_share_addtext = resId;
		resId = AppResources.string.Syncadd_share_uyari;
		syncadd_share_uyari = resId;
		resId = AppResources.string.Syncadd_share_email;
		syncadd_share_email = resId;
		resId = AppResources.string.Syncadd_email_info;
		syncadd_email_info = resId;
		resId = AppResources.string.Syncadd_share_check;
		syncadd_share_check = resId;
		resId = AppResources.string.Syncadd_share_adduser;
		syncadd_share_adduser = resId;
		resId = AppResources.string.Syncadd_share_addnow;
		syncadd_share_addnow = resId;
		resId = AppResources.string.Syncadd_user_pass;
		syncadd_user_pass = resId;
		resId = AppResources.string.Syncadd_already_admin;
		syncadd_already_admin = resId;
		resId = AppResources.string.Syncadd_exising_user;
		syncadd_exising_user = resId;
		resId = AppResources.string.Syncadd_invalid_email;
		syncadd_invalid_email = resId;
		resId = AppResources.string.SetView_olcusec;
		setView_olcusec = resId;
		resId = AppResources.string.SetView_olcubirim;
		setView_olcubirim = resId;
		resId = AppResources.string.SetView_parasec;
		setView_parasec = resId;
		resId = AppResources.string.SetView_parabirim;
		setView_parabirim = resId;
		resId = AppResources.string.SetView_weanday;
		setView_weanday = resId;
		resId = AppResources.string.SetView_pregday;
		setView_pregday = resId;
		resId = AppResources.string.SetView_dryday;
		setView_dryday = resId;
		resId = AppResources.string.SetView_daysinfo;
		setView_daysinfo = resId;
		resId = AppResources.string.SetViewDry_drynotif;
		setViewDry_drynotif = resId;
		resId = AppResources.string.SetViewDry_dryday;
		setViewDry_dryday = resId;
		resId = AppResources.string.SetViewSutkes_remind;
		setViewSutkes_remind = resId;
		resId = AppResources.string.SetViewSutkes_days;
		setViewSutkes_days = resId;
		resId = AppResources.string.SetViewPreg_pregnotif;
		setViewPreg_pregnotif = resId;
		resId = AppResources.string.SetViewDry_pregday;
		setViewDry_pregday = resId;
		resId = AppResources.string.ContactUs_contactus;
		contactUs_contactus = resId;
		resId = AppResources.string.ContactUs_isim;
		contactUs_isim = resId;
		resId = AppResources.string.ContactUs_tel;
		contactUs_tel = resId;
		resId = AppResources.string.ContactUs_konu;
		contactUs_konu = resId;
		resId = AppResources.string.ContactUs_mesaj;
		contactUs_mesaj = resId;
		resId = AppResources.string.ContactUs_send;
		contactUs_send = resId;
		resId = AppResources.string.ContactUs_isimerr;
		contactUs_isimerr = resId;
		resId = AppResources.string.ContactUs_telerr;
		contactUs_telerr = resId;
		resId = AppResources.string.ContactUs_mesajerr;
		contactUs_mesajerr = resId;
		resId = AppResources.string.ContactUs_mesajsent;
		contactUs_mesajsent = resId;
		resId = AppResources.string.TutorialsView_title;
		tutorialsView_title = resId;
		resId = AppResources.string.YorumView_title;
		yorumView_title = resId;
		resId = AppResources.string.YorumView_sonra;
		yorumView_sonra = resId;
		resId = AppResources.string.YorumView_yorumyap;
		yorumView_yorumyap = resId;
		resId = AppResources.string.YorumView_uzattext;
		yorumView_uzattext = resId;
		resId = AppResources.string.YorumView_tesekkur;
		yorumView_tesekkur = resId;
		resId = AppResources.string.YorumView_uzattitle;
		yorumView_uzattitle = resId;
		resId = AppResources.string.YorumView_katkititle;
		yorumView_katkititle = resId;
		// The sidemenu_ and sidesocial_ keys are lowercase, so these pairs copy the names
		// unchanged.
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
		// The SumView_, Sum_, Summilk_ and Sumfin_ keys all start with an upper-case S, and their
		// fields start with a lower-case s.
		resId = AppResources.string.SumView_expire_date;
		sumView_expire_date = resId;
		resId = AppResources.string.SumView_limit_uyari;
		sumView_limit_uyari = resId;
		resId = AppResources.string.SumView_goto_settings;
		sumView_goto_settings = resId;
		resId = AppResources.string.SumView_events_notifs;
		sumView_events_notifs = resId;
		resId = AppResources.string.SumView_latest_events;
		sumView_latest_events = resId;
		resId = AppResources.string.SumView_weektasks;
		sumView_weektasks = resId;
		resId = AppResources.string.SumView_rasyonstok;
		sumView_rasyonstok = resId;
		resId = AppResources.string.SumView_rasyon;
		sumView_rasyon = resId;
		resId = AppResources.string.SumView_stok;
		sumView_stok = resId;
		resId = AppResources.string.Sum_condition_title;
		sum_condition_title = resId;
		resId = AppResources.string.Sum_condition_sick;
		sum_condition_sick = resId;
		resId = AppResources.string.Sum_condition_pregnant;
		sum_condition_pregnant = resId;
		resId = AppResources.string.Sum_condition_milking;
		sum_condition_milking = resId;
		resId = AppResources.string.Sum_condition_dry;
		sum_condition_dry = resId;
		resId = AppResources.string.Sum_condition_tohumlu;
		sum_condition_tohumlu = resId;
		resId = AppResources.string.Sum_condition_fresh;
		sum_condition_fresh = resId;
		resId = AppResources.string.Sum_condition_open;
		sum_condition_open = resId;
		resId = AppResources.string.Sum_disposed;
		sum_disposed = resId;
		resId = AppResources.string.Sum_deleted;
		sum_deleted = resId;
		resId = AppResources.string.Sum_counts_title;
		sum_counts_title = resId;
		resId = AppResources.string.Sum_counts_all;
		sum_counts_all = resId;
		resId = AppResources.string.Sum_counts_cows;
		sum_counts_cows = resId;
		resId = AppResources.string.Sum_counts_heifers;
		sum_counts_heifers = resId;
		resId = AppResources.string.Sum_counts_bulls;
		sum_counts_bulls = resId;
		resId = AppResources.string.Sum_counts_weaners;
		sum_counts_weaners = resId;
		resId = AppResources.string.Sum_counts_calves;
		sum_counts_calves = resId;
		resId = AppResources.string.Sum_grup_notexist;
		sum_grup_notexist = resId;
		resId = AppResources.string.Summilk_title;
		summilk_title = resId;
		resId = AppResources.string.Summilk_total;
		summilk_total = resId;
		resId = AppResources.string.Summilk_dim;
		summilk_dim = resId;
		resId = AppResources.string.Sumfin_title;
		sumfin_title = resId;
		resId = AppResources.string.Sumfin_gelirler;
		sumfin_gelirler = resId;
		resId = AppResources.string.Sumfin_giderler;
		sumfin_giderler = resId;
		resId = AppResources.string.Sumfin_alacaklar;
		sumfin_alacaklar = resId;
		resId = AppResources.string.Sumfin_borclar;
		sumfin_borclar = resId;
		resId = AppResources.string.Livew_title;
		livew_title = resId;
		resId = AppResources.string.Livew_hesapla;
		livew_hesapla = resId;
		resId = AppResources.string.Livew_cevre;
		livew_cevre = resId;
		resId = AppResources.string.Livew_cevre_eksik;
		livew_cevre_eksik = resId;
		resId = AppResources.string.Livew_uzun;
		livew_uzun = resId;
		resId = AppResources.string.Livew_uzun_eksik;
		livew_uzun_eksik = resId;
		resId = AppResources.string.Livew_hay_position;
		livew_hay_position = resId;
		resId = AppResources.string.Notes_addnote;
		notes_addnote = resId;
		resId = AppResources.string.Notes_upgrade;
		notes_upgrade = resId;
		resId = AppResources.string.Notes_upgrade_text;
		notes_upgrade_text = resId;
		resId = AppResources.string.Notes_add_title;
		notes_add_title = resId;
		resId = AppResources.string.Notes_add_note;
		notes_add_note = resId;
		resId = AppResources.string.Notes_notetitle;
		notes_notetitle = resId;
		resId = AppResources.string.Notes_selectcolor;
		notes_selectcolor = resId;
		// The CowList_, CowListVM_ and CowOrder_ pairs end the block, and cowOrder_uyari is the
		// last blank final assigned.
		resId = AppResources.string.CowList_secimtemizle;
		cowList_secimtemizle = resId;
		resId = AppResources.string.CowList_toplusil;
		cowList_toplusil = resId;
		resId = AppResources.string.CowList_silonay;
		cowList_silonay = resId;
		resId = AppResources.string.CowList_paketlimit;
		cowList_paketlimit = resId;
		resId = AppResources.string.CowList_limityukselt;
		cowList_limityukselt = resId;
		resId = AppResources.string.CowList_nocowfound;
		cowList_nocowfound = resId;
		resId = AppResources.string.CowList_fromexcel;
		cowList_fromexcel = resId;
		resId = AppResources.string.CowList_listerapor;
		cowList_listerapor = resId;
		resId = AppResources.string.CowList_silsec;
		cowList_silsec = resId;
		resId = AppResources.string.CowList_listsil;
		cowList_listsil = resId;
		resId = AppResources.string.CowList_herdall;
		cowList_herdall = resId;
		resId = AppResources.string.CowListVM_silfailed;
		cowListVM_silfailed = resId;
		resId = AppResources.string.CowListVM_raportitle;
		cowListVM_raportitle = resId;
		resId = AppResources.string.CowListVM_yenieklendi;
		cowListVM_yenieklendi = resId;
		resId = AppResources.string.CowOrder_kupe;
		cowOrder_kupe = resId;
		resId = AppResources.string.CowOrder_isim;
		cowOrder_isim = resId;
		resId = AppResources.string.CowOrder_dogum;
		cowOrder_dogum = resId;
		resId = AppResources.string.CowOrder_kayit;
		cowOrder_kayit = resId;
		// This is the last assignment. Once it runs, every blank final holds its value and class
		// initialization completes, so any thread that was waiting on MyStrings can go on.
		resId = AppResources.string.CowOrder_uyari;
		cowOrder_uyari = resId;
	}
}
