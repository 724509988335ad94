package com.zallaria.suruyonetimi.theme;

import com.zallaria.suruyonetimi.AppResources;

/*
 * String resource ids for the cow, milk, notification and related screens,
 * plus their getters.
 */
public final class MyStrings {
	/**
	 * Each field copies an id from AppResources.string under the same name, so renaming an entry
	 * there means renaming it here and in its getter. This one is the id of the app_lang entry,
	 * not a language code; the language itself only comes from resolving the id.
	 */
	private static final int app_lang = AppResources.string.app_lang;
	/**
	 * Fields are grouped by screen or feature, while the getters below follow a different order,
	 * so a new entry needs both a field here and a getter placed by that other rule.
	 */
	private static final int AddCow_title = AppResources.string.AddCow_title;
	private static final int AddCow_name = AppResources.string.AddCow_name;
	private static final int AddCow_kupe = AppResources.string.AddCow_kupe;
	private static final int AddCow_gender = AppResources.string.AddCow_gender;
	private static final int AddCow_birth = AppResources.string.AddCow_birth;
	private static final int AddCow_breed = AppResources.string.AddCow_breed;
	private static final int AddCow_dam = AppResources.string.AddCow_dam;
	private static final int AddCow_sire = AppResources.string.AddCow_sire;
	private static final int AddCow_notes = AppResources.string.AddCow_notes;
	private static final int AddCow_kupeerr = AppResources.string.AddCow_kupeerr;
	private static final int adderr_sameeartag = AppResources.string.adderr_sameeartag;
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
	private static final int AddCowEvt_durumsec = AppResources.string.AddCowEvt_durumsec;
	private static final int AddCowEvt_sickerr = AppResources.string.AddCowEvt_sickerr;
	private static final int AddCowEvt_kiloerr = AppResources.string.AddCowEvt_kiloerr;
	private static final int AddCowEvt_asierr = AppResources.string.AddCowEvt_asierr;
	private static final int AddCowEvt_sireerr = AppResources.string.AddCowEvt_sireerr;
	private static final int AddCowEvt_othererr = AppResources.string.AddCowEvt_othererr;
	private static final int AddCowEvt_tutarsizDY = AppResources.string.AddCowEvt_tutarsizDY;
	private static final int AddCowEvt_calvingerr = AppResources.string.AddCowEvt_calvingerr;
	/**
	 * The AddCowMilk_ group and the Addmilk_ group below share suffixes such as miktarerr and
	 * sagmalerr. Each is still its own id, and the two are not interchangeable.
	 */
	private static final int AddCowMilk_title = AppResources.string.AddCowMilk_title;
    private static final int AddCowMilk_sagimperiod = AppResources.string.AddCowMilk_sagimperiod;
    private static final int AddCowMilk_sagimmik = AppResources.string.AddCowMilk_sagimmik;
    private static final int AddCowMilk_miktarerr = AppResources.string.AddCowMilk_miktarerr;
    private static final int AddCowMilk_sagmalerr = AppResources.string.AddCowMilk_sagmalerr;
    private static final int Addmilk_add = AppResources.string.Addmilk_add;
    private static final int Addmilk_edit = AppResources.string.Addmilk_edit;
    private static final int Addmilk_period = AppResources.string.Addmilk_period;
    private static final int Addmilk_calves = AppResources.string.Addmilk_calves;
    private static final int Addmilk_price = AppResources.string.Addmilk_price;
    /**
     * This is a separate entry from AddCowMilk_miktarerr even though the suffix matches.
     */
    private static final int Addmilk_miktarerr = AppResources.string.Addmilk_miktarerr;
    private static final int Addmilk_calveserr = AppResources.string.Addmilk_calveserr;
    private static final int Addmilk_milk_sales = AppResources.string.Addmilk_milk_sales;
    private static final int Addmilk_add_sales = AppResources.string.Addmilk_add_sales;
    private static final int Addmilk_retail = AppResources.string.Addmilk_retail;
    private static final int Addmilk_not0less = AppResources.string.Addmilk_not0less;
	/**
	 * Ids for the screen that adds a list notification: a title, a completion date, a task title
	 * and notes, plus the errors for the title and the notes.
	 */
	private static final int AddListNotif_title = AppResources.string.AddListNotif_title;
	private static final int AddListNotif_tamamdate = AppResources.string.AddListNotif_tamamdate;
	private static final int AddListNotif_gorevtitle = AppResources.string.AddListNotif_gorevtitle;
	private static final int AddListNotif_notlar = AppResources.string.AddListNotif_notlar;
	private static final int AddListNotif_tumicin = AppResources.string.AddListNotif_tumicin;
	private static final int AddListNotif_titleerr = AppResources.string.AddListNotif_titleerr;
	private static final int AddListNotif_noteserr = AppResources.string.AddListNotif_noteserr;
	/**
	 * Bulk event labels for animal groups; each is a separate id and none is derived from another.
	 */
	private static final int evt_bulk_male = AppResources.string.evt_bulk_male;
	private static final int evt_bulk_female = AppResources.string.evt_bulk_female;
	private static final int evt_bulk_cows = AppResources.string.evt_bulk_cows;
	private static final int evt_bulk_calf = AppResources.string.evt_bulk_calf;
	private static final int evt_bulk_preg = AppResources.string.evt_bulk_preg;
	private static final int evt_bulk_milk = AppResources.string.evt_bulk_milk;
	private static final int evt_bulk_dry = AppResources.string.evt_bulk_dry;
	private static final int evt_bulk_fresh = AppResources.string.evt_bulk_fresh;
	private static final int evt_bulk_open = AppResources.string.evt_bulk_open;
	/**
	 * Messages shown when an edit, milk entry or delete is not allowed. The cattle, milk, finance
	 * and notif variants stay distinct, so pick the one for the area being blocked.
	 */
	private static final int cattle_noedit_yetki = AppResources.string.cattle_noedit_yetki;
	private static final int cattle_nomilk_right = AppResources.string.cattle_nomilk_right;
	private static final int milk_noedit_right = AppResources.string.milk_noedit_right;
	private static final int finance_noedit_right = AppResources.string.finance_noedit_right;
	private static final int notif_nodelete = AppResources.string.notif_nodelete;
	private static final int Photo_fotocek = AppResources.string.Photo_fotocek;
	private static final int Photo_kitapliktan = AppResources.string.Photo_kitapliktan;
	private static final int Photo_resimekle = AppResources.string.Photo_resimekle;
	private static final int UpgradeView_yukselt = AppResources.string.UpgradeView_yukselt;
	private static final int UyelikWarning_yenile = AppResources.string.UyelikWarning_yenile;
    private static final int RasyonItem_sutvesadeceyag = AppResources.string.RasyonItem_sutvesadeceyag;
	/**
	 * Month names in calendar order, one id per month. No array or index lookup exists here, so
	 * code that turns a month number into a name has to choose the field itself.
	 */
	private static final int january = AppResources.string.january;
	private static final int february = AppResources.string.february;
	private static final int march = AppResources.string.march;
	private static final int april = AppResources.string.april;
	private static final int may = AppResources.string.may;
	private static final int june = AppResources.string.june;
	private static final int july = AppResources.string.july;
	private static final int august = AppResources.string.august;
	private static final int september = AppResources.string.september;
	private static final int october = AppResources.string.october;
	private static final int november = AppResources.string.november;
	private static final int december = AppResources.string.december;
	private static final int pick_from_gallery = AppResources.string.pick_from_gallery;
	private static final int take_photo = AppResources.string.take_photo;
	private static final int RasYemItem_KMBottom = AppResources.string.RasYemItem_KMBottom;
	private static final int RasYemItem_MEBottom = AppResources.string.RasYemItem_MEBottom;
	private static final int RasYemItem_HPBottom = AppResources.string.RasYemItem_HPBottom;
	private static final int RasYemItem_NDF = AppResources.string.RasYemItem_NDF;
	private static final int open_with = AppResources.string.open_with;
	/**
	 * A single id, not one per day, so any split into separate days happens wherever the text is
	 * read.
	 */
	private static final int daysInitials = AppResources.string.daysInitials;
	private static final int activation_success = AppResources.string.activation_success;
	/**
	 * Unit labels for an age or duration written as years, months and days, one id each.
	 */
	private static final int years = AppResources.string.years;
	private static final int months = AppResources.string.months;
	private static final int days = AppResources.string.days;
	private static final int RasOptimal_DCAD = AppResources.string.RasOptimal_DCAD;
	private static final int RasValues_DCAD = AppResources.string.RasValues_DCAD;
	private static final int RasyonHesap_anyonik_select = AppResources.string.RasyonHesap_anyonik_select;
	private static final int RasyonHesap_anyonik_warning = AppResources.string.RasyonHesap_anyonik_warning;
	private static final int genfunc_durum_eksik = AppResources.string.genfunc_durum_eksik;
	private static final int NotifList_kuruyaal = AppResources.string.NotifList_kuruyaal;
	private static final int NotifList_sutkes = AppResources.string.NotifList_sutkes;
	private static final int NotifList_gebekontrol = AppResources.string.NotifList_gebekontrol;
	private static final int NotifList_addedevent = AppResources.string.NotifList_addedevent;
	private static final int CowOrder_calving = AppResources.string.CowOrder_calving;
	private static final int play_purchase_error = AppResources.string.play_purchase_error;
	private static final int play_purchase_other = AppResources.string.play_purchase_other;
	/**
	 * The Offline_ ids cover turning the mode on, its activated state, the premium-only notice,
	 * the no-connection case and blocked edits. The rasyon, fin and milk variants are the per-area
	 * notices.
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
	private static final int genfunc_hastalik_tedavi = AppResources.string.genfunc_hastalik_tedavi;
	private static final int AddCowEvt_tedavidays = AppResources.string.AddCowEvt_tedavidays;
	private static final int AddCowEvt_tedavinotes = AppResources.string.AddCowEvt_tedavinotes;
	/**
	 * Five bands from toolow up to toohigh, each with a title here and a text below. A new band
	 * needs both a title and a text so the two lists stay in step.
	 */
	private static final int Dim_toolowtitle = AppResources.string.Dim_toolowtitle;
	private static final int Dim_lowtitle = AppResources.string.Dim_lowtitle;
	private static final int Dim_normaltitle = AppResources.string.Dim_normaltitle;
	private static final int Dim_hightitle = AppResources.string.Dim_hightitle;
	private static final int Dim_toohightitle = AppResources.string.Dim_toohightitle;
	/**
	 * Texts for the same five bands, in the same order as the titles above.
	 */
	private static final int Dim_toolowtext = AppResources.string.Dim_toolowtext;
	private static final int Dim_lowtext = AppResources.string.Dim_lowtext;
	private static final int Dim_normaltext = AppResources.string.Dim_normaltext;
	private static final int Dim_hightext = AppResources.string.Dim_hightext;
	private static final int Dim_toohightext = AppResources.string.Dim_toohightext;
	/**
	 * The iconstat entries come in title and text pairs, except opencow, which has only a title.
	 */
	private static final int iconstat_opencow_title = AppResources.string.iconstat_opencow_title;
	private static final int HerdSelect_nocattle = AppResources.string.HerdSelect_nocattle;
	private static final int iconstat_repeater_title = AppResources.string.iconstat_repeater_title;
	private static final int iconstat_repeater_text = AppResources.string.iconstat_repeater_text;
	private static final int iconstat_postpartum_title = AppResources.string.iconstat_postpartum_title;
	private static final int iconstat_postpartum_text = AppResources.string.iconstat_postpartum_text;
	private static final int AddCow_addbreed = AppResources.string.AddCow_addbreed;
	private static final int AddCow_addcalf = AppResources.string.AddCow_addcalf;
	private static final int Addmilk_validerr = AppResources.string.Addmilk_validerr;
	/**
	 * Ids for the DogumScore choices, plus an info entry that sits beside them rather than being
	 * one of the choices.
	 */
	private static final int DogumScore_info = AppResources.string.DogumScore_info;
	private static final int DogumScore_normal = AppResources.string.DogumScore_normal;
	private static final int DogumScore_olu = AppResources.string.DogumScore_olu;
	private static final int DogumScore_zor = AppResources.string.DogumScore_zor;
	private static final int SireAdd_eartag = AppResources.string.SireAdd_eartag;
	private static final int SireAdd_name = AppResources.string.SireAdd_name;
	private static final int SireAdd_title = AppResources.string.SireAdd_title;
	private static final int Sire_catalog_add = AppResources.string.Sire_catalog_add;
	private static final int Sire_catalog_warning = AppResources.string.Sire_catalog_warning;
	private static final int Sire_herd_bulls = AppResources.string.Sire_herd_bulls;
	private static final int Sire_title_bulls = AppResources.string.Sire_title_bulls;
	private static final int Sire_title_catalog = AppResources.string.Sire_title_catalog;
	private static final int Sire_title_from_catalog = AppResources.string.Sire_title_from_catalog;
	private static final int Sire_title_from_herd = AppResources.string.Sire_title_from_herd;
	private static final int genfunc_repeat_breeder = AppResources.string.genfunc_repeat_breeder;
	/**
	 * The shared_dates entries are one base id plus start, prepare and end variants; each needs
	 * its own lookup.
	 */
	private static final int shared_dates = AppResources.string.shared_dates;
	private static final int shared_dates_end = AppResources.string.shared_dates_end;
	private static final int shared_dates_prepare = AppResources.string.shared_dates_prepare;
	private static final int shared_dates_start = AppResources.string.shared_dates_start;
	/**
	 * A numbered run from 01 to 16. The two-digit suffix keeps name order the same as number
	 * order, so 02 sorts before 10. Extending the run means adding both a field and a getter.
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

	}
