package com.zallaria.suruyonetimi.theme;

import com.zallaria.suruyonetimi.AppResources;

/**
 * Holds int resource ids copied from AppResources.string and exposes each one through an instance
 * getter. No field is written after class initialization, so every instance returns the same
 * values and one instance can be shared freely.
 */
public final class MyStrings {
    /**
     * Every entry follows this pattern. A private static final copy is named exactly like its
     * AppResources.string member and is read once, when this class is initialized. The int is
     * copied by value, so later changes on the AppResources side cannot reach it. A rename on
     * either side shows up as a compile error on this line, not at runtime.
     */
    private static final int CowList_secimtemizle = AppResources.string.CowList_secimtemizle;
    /**
     * Each getter name is "get" plus the field name with only its first letter upper-cased. For
     * example, CowList_secimtemizle becomes getCowList_secimtemizle. Callers bind to these method
     * names, so renaming a getter breaks them even if the field keeps its name.
     */
    public final int getCowList_secimtemizle() {return CowList_secimtemizle;}

    private static final int CowList_toplusil = AppResources.string.CowList_toplusil;
    public final int getCowList_toplusil() {return CowList_toplusil;}

    /**
     * Prefixes are the only thing that keeps same-suffix entries apart. CowList_silonay,
     * CowEvents_silonay, CowNotif_silonay and CowDel_silonay are four distinct ids. When adding an
     * entry, reuse the prefix of the screen it belongs to rather than a bare suffix.
     */
    private static final int CowList_silonay = AppResources.string.CowList_silonay;
    public final int getCowList_silonay() {return CowList_silonay;}

    /**
     * Each initializer reads only its own AppResources member and no other field of this class.
     * Declaration order therefore has no effect on the values, and entries can be moved or
     * regrouped freely.
     */
    private static final int CowList_paketlimit = AppResources.string.CowList_paketlimit;
    public final int getCowList_paketlimit() {return CowList_paketlimit;}

    private static final int CowList_limityukselt = AppResources.string.CowList_limityukselt;
    public final int getCowList_limityukselt() {return CowList_limityukselt;}

    private static final int CowList_nocowfound = AppResources.string.CowList_nocowfound;
    public final int getCowList_nocowfound() {return CowList_nocowfound;}

    private static final int CowList_fromexcel = AppResources.string.CowList_fromexcel;
    public final int getCowList_fromexcel() {return CowList_fromexcel;}

    private static final int CowList_listerapor = AppResources.string.CowList_listerapor;
    public final int getCowList_listerapor() {return CowList_listerapor;}

    private static final int CowList_silsec = AppResources.string.CowList_silsec;
    public final int getCowList_silsec() {return CowList_silsec;}

    private static final int CowList_listsil = AppResources.string.CowList_listsil;
    public final int getCowList_listsil() {return CowList_listsil;}

    private static final int CowList_herdall = AppResources.string.CowList_herdall;
    public final int getCowList_herdall() {return CowList_herdall;}

    /**
     * CowListVM_ ids are separate from the CowList_ ids above. Sharing a stem does not make them
     * aliases.
     */
    private static final int CowListVM_silfailed = AppResources.string.CowListVM_silfailed;
    public final int getCowListVM_silfailed() {return CowListVM_silfailed;}

    private static final int CowListVM_raportitle = AppResources.string.CowListVM_raportitle;
    public final int getCowListVM_raportitle() {return CowListVM_raportitle;}

    private static final int CowListVM_yenieklendi = AppResources.string.CowListVM_yenieklendi;
    public final int getCowListVM_yenieklendi() {return CowListVM_yenieklendi;}

    private static final int CowDetay_premiumyukselt = AppResources.string.CowDetay_premiumyukselt;
    public final int getCowDetay_premiumyukselt() {return CowDetay_premiumyukselt;}

    private static final int CowDetay_fotoyukselt = AppResources.string.CowDetay_fotoyukselt;
    public final int getCowDetay_fotoyukselt() {return CowDetay_fotoyukselt;}

    private static final int CowDetay_suteklendi = AppResources.string.CowDetay_suteklendi;
    public final int getCowDetay_suteklendi() {return CowDetay_suteklendi;}

    private static final int CowDetay_durumekle = AppResources.string.CowDetay_durumekle;
    public final int getCowDetay_durumekle() {return CowDetay_durumekle;}

    private static final int CowDetay_dismiss = AppResources.string.CowDetay_dismiss;
    public final int getCowDetay_dismiss() {return CowDetay_dismiss;}

    private static final int CowDetay_femalewarning = AppResources.string.CowDetay_femalewarning;
    public final int getCowDetay_femalewarning() {return CowDetay_femalewarning;}

    private static final int CowGenel_title = AppResources.string.CowGenel_title;
    public final int getCowGenel_title() {return CowGenel_title;}

    private static final int CowGenel_ear = AppResources.string.CowGenel_ear;
    public final int getCowGenel_ear() {return CowGenel_ear;}

    private static final int CowGenel_name = AppResources.string.CowGenel_name;
    public final int getCowGenel_name() {return CowGenel_name;}

    private static final int CowGenel_gender = AppResources.string.CowGenel_gender;
    public final int getCowGenel_gender() {return CowGenel_gender;}

    private static final int CowGenel_breed = AppResources.string.CowGenel_breed;
    public final int getCowGenel_breed() {return CowGenel_breed;}

    private static final int CowGenel_birth = AppResources.string.CowGenel_birth;
    public final int getCowGenel_birth() {return CowGenel_birth;}

    private static final int CowGenel_age = AppResources.string.CowGenel_age;
    public final int getCowGenel_age() {return CowGenel_age;}

    private static final int CowGenel_dam = AppResources.string.CowGenel_dam;
    public final int getCowGenel_dam() {return CowGenel_dam;}

    private static final int CowGenel_sire = AppResources.string.CowGenel_sire;
    public final int getCowGenel_sire() {return CowGenel_sire;}

    private static final int CowEdit_notlar = AppResources.string.CowEdit_notlar;
    public final int getCowEdit_notlar() {return CowEdit_notlar;}

    private static final int CowEdit_kupeerr = AppResources.string.CowEdit_kupeerr;
    public final int getCowEdit_kupeerr() {return CowEdit_kupeerr;}

    private static final int CowDetay_nocalves = AppResources.string.CowDetay_nocalves;
    public final int getCowDetay_nocalves() {return CowDetay_nocalves;}

    private static final int CowDetay_calfbirth = AppResources.string.CowDetay_calfbirth;
    public final int getCowDetay_calfbirth() {return CowDetay_calfbirth;}

    private static final int CowEvents_title = AppResources.string.CowEvents_title;
    public final int getCowEvents_title() {return CowEvents_title;}

    private static final int CowEvents_noevents = AppResources.string.CowEvents_noevents;
    public final int getCowEvents_noevents() {return CowEvents_noevents;}

    private static final int CowEvents_silonay = AppResources.string.CowEvents_silonay;
    public final int getCowEvents_silonay() {return CowEvents_silonay;}

    private static final int CowNotif_nonotif = AppResources.string.CowNotif_nonotif;
    public final int getCowNotif_nonotif() {return CowNotif_nonotif;}

    private static final int CowNotif_done = AppResources.string.CowNotif_done;
    public final int getCowNotif_done() {return CowNotif_done;}

    private static final int CowNotif_showdone = AppResources.string.CowNotif_showdone;
    public final int getCowNotif_showdone() {return CowNotif_showdone;}

    private static final int CowMilk_title = AppResources.string.CowMilk_title;
    public final int getCowMilk_title() {return CowMilk_title;}

    private static final int CowMilk_period = AppResources.string.CowMilk_period;
    public final int getCowMilk_period() {return CowMilk_period;}

    private static final int CowMilk_total = AppResources.string.CowMilk_total;
    public final int getCowMilk_total() {return CowMilk_total;}

    private static final int CowMilk_daily = AppResources.string.CowMilk_daily;
    /**
     * CowMilk_daily is a different field from Cowmilk_daily further down. The two names differ
     * only in the case of the "m", and both getters exist. Merging or renaming one by case will
     * either fail to compile or silently point callers at the other id.
     */
    public final int getCowMilk_daily() {return CowMilk_daily;}

    private static final int CowMilk_dim = AppResources.string.CowMilk_dim;
    public final int getCowMilk_dim() {return CowMilk_dim;}

    private static final int CowMilk_nosagmaldonem = AppResources.string.CowMilk_nosagmaldonem;
    public final int getCowMilk_nosagmaldonem() {return CowMilk_nosagmaldonem;}

    private static final int CowMilk_sgg_total = AppResources.string.CowMilk_sgg_total;
    public final int getCowMilk_sgg_total() {return CowMilk_sgg_total;}

    private static final int CowKilo_title = AppResources.string.CowKilo_title;
    public final int getCowKilo_title() {return CowKilo_title;}

    private static final int CowKilo_son2gain = AppResources.string.CowKilo_son2gain;
    public final int getCowKilo_son2gain() {return CowKilo_son2gain;}

    private static final int CowKilo_overallgain = AppResources.string.CowKilo_overallgain;
    public final int getCowKilo_overallgain() {return CowKilo_overallgain;}

    private static final int CowKilo_norecord = AppResources.string.CowKilo_norecord;
    public final int getCowKilo_norecord() {return CowKilo_norecord;}

    private static final int CowKilo_son2gerekli = AppResources.string.CowKilo_son2gerekli;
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

    /**
     * CowDel_delmilk and Dispose_delmilk are two separate ids. Changing one does not change the
     * other.
     */
    private static final int CowDel_silonay = AppResources.string.CowDel_silonay;
    public final int getCowDel_silonay() {return CowDel_silonay;}

    private static final int CowDel_onaytext = AppResources.string.CowDel_onaytext;
    public final int getCowDel_onaytext() {return CowDel_onaytext;}

    private static final int CowDel_delmilk = AppResources.string.CowDel_delmilk;
    public final int getCowDel_delmilk() {return CowDel_delmilk;}

    /**
     * DisposeType_, Dispose_, CowDis_ and dis_ are four distinct prefixes. Their getters sort
     * close together, so keep the full prefix when picking a getter.
     */
    public final int getDisposeType_cikanlar() {return DisposeType_cikanlar;}

    public final int getDisposeType_grup() {return DisposeType_grup;}

    public final int getDisposeType_toplamcikan() {return DisposeType_toplamcikan;}

    private static final int CowDis_title = AppResources.string.CowDis_title;
    public final int getCowDis_title() {return CowDis_title;}

    private static final int CowDis_dissebep = AppResources.string.CowDis_dissebep;
    public final int getCowDis_dissebep() {return CowDis_dissebep;}

    private static final int CowDis_sebepsec = AppResources.string.CowDis_sebepsec;
    public final int getCowDis_sebepsec() {return CowDis_sebepsec;}

    private static final int CowDis_disdate = AppResources.string.CowDis_disdate;
    public final int getCowDis_disdate() {return CowDis_disdate;}

    private static final int CowDis_disnotes = AppResources.string.CowDis_disnotes;
    public final int getCowDis_disnotes() {return CowDis_disnotes;}

    private static final int CowDis_dispose = AppResources.string.CowDis_dispose;
    public final int getCowDis_dispose() {return CowDis_dispose;}

    private static final int CowDis_sebeperr = AppResources.string.CowDis_sebeperr;
    public final int getCowDis_sebeperr() {return CowDis_sebeperr;}

    private static final int CowDis_dislimit = AppResources.string.CowDis_dislimit;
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

}
