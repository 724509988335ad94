/*
 * Maps names to fixed integer identifiers, with one nested holder class per kind (attr, color,
 * drawable, id, layout, mipmap, string, style, styleable, xml), so callers write a qualified name
 * such as AppResources.string.app_name instead of a bare number. Nothing here runs: each holder is
 * a final class with a private constructor and only static fields. The fields are public static
 * but not final, so their values are read at run time rather than inlined into callers, they
 * cannot serve as switch case labels, and any code could reassign them. In every holder except
 * styleable, the names are in character-code order and the values rise with them.
 */
package com.zallaria.suruyonetimi;

/**
 * Resource identifiers used by the app's code (attributes, colors, drawables, views, layouts, strings, styles and xml).
 */
public final class AppResources {
    /**
     * Private and never called inside the class, so AppResources cannot be instantiated and serves
     * only as a namespace for the holders below. Every nested holder repeats this
     * private-constructor pattern and is also final, so none can be created or subclassed. Every
     * value is therefore reached through static access such as AppResources.color.white.
     */
    private AppResources() {}

    /**
     * Holds three attribute identifiers whose numbers also appear as literals in the styleable
     * arrays near the end: cardBackgroundColor and clickedBackgroundColor are the two elements of
     * styleable.CardButton, and circleColor is the only element of styleable.CircleTextView. The
     * arrays carry copies of the numbers, not references to these fields, so changing a value here
     * leaves the arrays holding the old number until they are edited to match.
     */
    public static final class attr {
        private attr() {}

        /**
         * Same number as styleable.CardButton[0], the slot named by
         * styleable.CardButton_cardBackgroundColor = 0, so reading CardButton at that index gives
         * 2130968744, equal to this field.
         */
        public static int cardBackgroundColor = 2130968744;
        /**
         * Sits between the two CardButton attributes because the names sort by character, with
         * "ca" before "ci" before "cl". Its value 2130968800 also falls between 2130968744 and
         * 2130968812, and it is the only element of styleable.CircleTextView.
         */
        public static int circleColor = 2130968800;
        /**
         * Second element of styleable.CardButton, reached through the index constant
         * CardButton_clickedBackgroundColor = 1. At 2130968812 it is the larger of that array's
         * two values, so the array lists its numbers in ascending order.
         */
        public static int clickedBackgroundColor = 2130968812;
    }

    /**
     * Twenty-one color identifiers. Values rise with name order but not by a fixed step: black is
     * 2131099681 and cow_master_background is 2131099707, a jump of 26, while the nine durum
     * colors that follow take consecutive values.
     */
    public static final class color {
        private color() {}

        public static int black = 2131099681;
        public static int cow_master_background = 2131099707;
        /**
         * The durum colors are ordered by their names as text, not by the number inside the name,
         * so durum15 and durum17 sit between durum1 and durum3. Traced through: durum1 is
         * 2131099750, durum15 is 2131099751, durum17 is 2131099752 and durum3 is 2131099753.
         * Adding 1 to durum1 therefore lands on durum15, so any mapping from a number to one of
         * these colors has to name each field explicitly.
         */
        public static int durum1 = 2131099750;
        public static int durum15 = 2131099751;
        public static int durum17 = 2131099752;
        /**
         * The numbered durum colors are 1, 3, 5, 6, 7, 8, 15 and 17 only. Any other number has no
         * field of its own in this holder, and durumElse is the single unnumbered durum entry.
         */
        public static int durum3 = 2131099753;
        public static int durum5 = 2131099754;
        public static int durum6 = 2131099755;
        public static int durum7 = 2131099756;
        public static int durum8 = 2131099757;
        /**
         * Sorts after every durum name that ends in a digit because "E" has a higher character
         * code than any digit. That makes 2131099758 the largest of the nine durum values,
         * directly above durum8 at 2131099757.
         */
        public static int durumElse = 2131099758;
        /**
         * After durumElse the values jump from 2131099758 to 2131100436, so neighbouring fields
         * here are not always one apart. Nothing in this file derives one color value from
         * another, so no offset between two colors should be assumed.
         */
        public static int purple_200 = 2131100436;
        public static int purple_500 = 2131100437;
        public static int purple_700 = 2131100438;
        /**
         * teal_200 and teal_700 are consecutive (2131100451 and 2131100452) but sit 13 above
         * purple_700 at 2131100438, another uneven step within the same holder.
         */
        public static int teal_200 = 2131100451;
        public static int teal_700 = 2131100452;
        /**
         * The four warn colors take consecutive values from 2131100457 to 2131100460. Their order,
         * blue, green, red, yellow, comes only from how the color words are spelled.
         */
        public static int warn_blue = 2131100457;
        public static int warn_green = 2131100458;
        public static int warn_red = 2131100459;
        public static int warn_yellow = 2131100460;
        /**
         * Last and largest color value, one above warn_yellow. With black the smallest, the
         * twenty-one colors span 2131099681 to 2131100461.
         */
        public static int white = 2131100461;
    }

    /**
     * Drawable identifiers, again in character-code order with rising values. Renaming a field
     * changes only the Java name that callers must use, not its number, because each number is a
     * literal. Code that refers to the field by its old name then stops compiling.
     */
    public static final class drawable {
        private drawable() {}

        /**
         * appicon and apple_logo are one apart (2131230852 and 2131230853), but background_circle
         * is 2131230856. No field in this holder takes 2131230854 or 2131230855.
         */
        public static int appicon = 2131230852;
        public static int apple_logo = 2131230853;
        public static int background_circle = 2131230856;
        /**
         * The two background_paket drawables differ only in multi_user versus single_user and take
         * the consecutive values 2131230857 and 2131230858. The order comes from "m" sorting
         * before "s".
         */
        public static int background_paket_multi_user = 2131230857;
        public static int background_paket_single_user = 2131230858;
        public static int badge_background = 2131230859;
        public static int bg_one_seven = 2131230860;
        /**
         * bg_one_seven is 2131230860 and checkbox_background is 2131230869, a gap of nine.
         * circle_draw then follows at 2131230870, and copy_icon jumps to 2131230890.
         */
        public static int checkbox_background = 2131230869;
        public static int circle_draw = 2131230870;
        public static int copy_icon = 2131230890;
        public static int cowlist_menu_icon = 2131230891;
        public static int dismissed_icon = 2131230897;
        /**
         * durum_besi is a drawable at 2131230898, while the durum colors sit near 2131099750.
         * Fields in different holders have unrelated numbers even when their names share a stem,
         * so one cannot stand in for the other.
         */
        public static int durum_besi = 2131230898;
        /**
         * After durum_besi the values jump by 82 to flip_hor at 2131230980. flip_hor sorts ahead
         * of flip_ver because "h" precedes "v".
         */
        public static int flip_hor = 2131230980;
        public static int flip_ver = 2131230981;
        public static int gelir_gider_icon = 2131230982;
        public static int google_logo = 2131230983;
        public static int hayvanlist_placeholder = 2131230986;
        /**
         * ic_launcher_background and ic_launcher_foreground are consecutive (2131230997 and
         * 2131230998). They sort before every icn_ and icon_ name because the underscore in "ic_"
         * has a lower character code than "n" or "o".
         */
        public static int ic_launcher_background = 2131230997;
        public static int ic_launcher_foreground = 2131230998;
        /**
         * The four icn_ drawables run from 2131231007 to 2131231010, directly below icon_add at
         * 2131231011. "icn" sorts ahead of "icon" because "n" precedes "o".
         */
        public static int icn_gelirresim = 2131231007;
        public static int icn_milkresim = 2131231008;
        public static int icn_rasyonresim = 2131231009;
        public static int icn_truck = 2131231010;
        /**
         * Starts an unbroken run: icon_add through icon_youtube take every value from 2131231011
         * to 2131231138, which is 128 fields with no gap. Inside the run, an icon's value is
         * 2131231011 plus its zero-based position. For example, icon_bell is the tenth entry, at
         * position 9, and its value is 2131231020. Inserting or removing an icon name would shift
         * that arithmetic for everything after it.
         */
        public static int icon_add = 2131231011;
        public static int icon_add_circle = 2131231012;
        public static int icon_add_rectangle = 2131231013;
        public static int icon_admin = 2131231014;
        public static int icon_arrow_right = 2131231015;
        public static int icon_ascending = 2131231016;
        public static int icon_asi = 2131231017;
        public static int icon_avatar = 2131231018;
        public static int icon_baby = 2131231019;
        public static int icon_bell = 2131231020;
        public static int icon_besi = 2131231021;
        public static int icon_biberon = 2131231022;
        public static int icon_block = 2131231023;
        public static int icon_bosinek = 2131231024;
        public static int icon_buzagi = 2131231025;
        public static int icon_calendar = 2131231026;
        public static int icon_camera = 2131231027;
        public static int icon_chart = 2131231028;
        public static int icon_chart_line = 2131231029;
        /**
         * A name that is a prefix of another sorts first. So icon_check (2131231030) comes before
         * icon_check_circle (2131231031), and the same rule puts icon_excel before icon_excel_doc
         * and icon_groups before icon_groups_filled.
         */
        public static int icon_check = 2131231030;
        public static int icon_check_circle = 2131231031;
        public static int icon_clear = 2131231032;
        public static int icon_close = 2131231033;
        public static int icon_contact = 2131231034;
        public static int icon_custom_period = 2131231035;
        public static int icon_dana = 2131231036;
        public static int icon_descending = 2131231037;
        public static int icon_deworming = 2131231038;
        public static int icon_diamond_checkmark = 2131231039;
        public static int icon_down = 2131231040;
        public static int icon_download_report = 2131231041;
        public static int icon_durum_diger = 2131231042;
        public static int icon_duve = 2131231043;
        public static int icon_edit = 2131231044;
        public static int icon_error_circle = 2131231045;
        public static int icon_excel = 2131231046;
        public static int icon_excel_doc = 2131231047;
        public static int icon_exit = 2131231048;
        public static int icon_fatura = 2131231049;
        public static int icon_gallery = 2131231050;
        /**
         * The six icon_gebe drawables are consecutive from 2131231051 to 2131231056. The bare
         * icon_gebe comes first by the prefix rule, and the suffixed ones follow in the order
         * carpi, check, kontrol, ok, soru.
         */
        public static int icon_gebe = 2131231051;
        public static int icon_gebe_carpi = 2131231052;
        public static int icon_gebe_check = 2131231053;
        public static int icon_gebe_kontrol = 2131231054;
        public static int icon_gebe_ok = 2131231055;
        public static int icon_gebe_soru = 2131231056;
        public static int icon_groups = 2131231057;
        public static int icon_groups_filled = 2131231058;
        public static int icon_herd = 2131231059;
        public static int icon_home = 2131231060;
        public static int icon_home_fill = 2131231061;
        public static int icon_house = 2131231062;
        public static int icon_inek = 2131231063;
        public static int icon_info = 2131231064;
        public static int icon_information = 2131231065;
        public static int icon_ios_back = 2131231066;
        public static int icon_ios_forward = 2131231067;
        public static int icon_kupe = 2131231068;
        public static int icon_kuru = 2131231069;
        public static int icon_layers = 2131231070;
        public static int icon_link = 2131231071;
        public static int icon_list_outlined = 2131231072;
        public static int icon_mail = 2131231073;
        public static int icon_menu_hayvanlar = 2131231074;
        public static int icon_menu_reports = 2131231075;
        public static int icon_milk = 2131231076;
        public static int icon_milk_container = 2131231077;
        public static int icon_money_stack = 2131231078;
        public static int icon_no_cloud = 2131231079;
        /**
         * icon_not_found and icon_not_select come before icon_notebook and icon_notes because the
         * underscore after "not" has a lower code than the "e" of "note". The four values are
         * 2131231080, 2131231081, 2131231082 and 2131231083.
         */
        public static int icon_not_found = 2131231080;
        public static int icon_not_select = 2131231081;
        public static int icon_notebook = 2131231082;
        public static int icon_notes = 2131231083;
        public static int icon_notifications = 2131231084;
        /**
         * The three icon_number drawables sort by the spelled-out word, so icon_number_twelve
         * (2131231087) follows icon_number_three (2131231086). Their values do not track the
         * numbers one, three and twelve.
         */
        public static int icon_number_one = 2131231085;
        public static int icon_number_three = 2131231086;
        public static int icon_number_twelve = 2131231087;
        public static int icon_open = 2131231088;
        public static int icon_order = 2131231089;
        public static int icon_pdf = 2131231090;
        public static int icon_pencil = 2131231091;
        public static int icon_people = 2131231092;
        public static int icon_person = 2131231093;
        public static int icon_person_filled = 2131231094;
        public static int icon_phone = 2131231095;
        public static int icon_postpartum = 2131231096;
        public static int icon_rasyon = 2131231097;
        public static int icon_ration = 2131231098;
        public static int icon_refresh = 2131231099;
        public static int icon_refresh_od = 2131231100;
        public static int icon_remove_circle = 2131231101;
        public static int icon_repeat = 2131231102;
        public static int icon_repeatbreed = 2131231103;
        public static int icon_reports = 2131231104;
        public static int icon_retail = 2131231105;
        public static int icon_return_keyboard = 2131231106;
        public static int icon_sagmal = 2131231107;
        public static int icon_search = 2131231108;
        public static int icon_security_camera = 2131231109;
        public static int icon_settings = 2131231110;
        /**
         * The three icon_sf drawables sit at 2131231111 to 2131231113, between icon_settings and
         * icon_share. The letter after the "s" decides this: "e" sorts before "f", and "f" sorts
         * before "h".
         */
        public static int icon_sf_circle_check = 2131231111;
        public static int icon_sf_warning = 2131231112;
        public static int icon_sf_xmark = 2131231113;
        public static int icon_share = 2131231114;
        public static int icon_share_file = 2131231115;
        public static int icon_share_report = 2131231116;
        public static int icon_sick = 2131231117;
        public static int icon_sirecatalog = 2131231118;
        public static int icon_sort = 2131231119;
        public static int icon_speech_bubble = 2131231120;
        public static int icon_star = 2131231121;
        public static int icon_sutkes = 2131231122;
        public static int icon_tarlapro = 2131231123;
        public static int icon_tohumlama = 2131231124;
        public static int icon_tosun = 2131231125;
        public static int icon_trash = 2131231126;
        /**
         * Each triangle direction has a plain and a _filled form, and the plain name sorts first.
         * The four values 2131231127 to 2131231130 therefore alternate: down, down_filled, up,
         * up_filled.
         */
        public static int icon_triangle_down = 2131231127;
        public static int icon_triangle_down_filled = 2131231128;
        public static int icon_triangle_up = 2131231129;
        public static int icon_triangle_up_filled = 2131231130;
        public static int icon_unusable_milk = 2131231131;
        public static int icon_user_add = 2131231132;
        public static int icon_user_remove = 2131231133;
        public static int icon_vaccine = 2131231134;
        public static int icon_video = 2131231135;
        public static int icon_warning = 2131231136;
        public static int icon_weight = 2131231137;
        /**
         * Ends the icon run at 2131231138. insta_icon after it is 2131231140, so 2131231139 has no
         * field here and the one-apart pattern stops at this line.
         */
        public static int icon_youtube = 2131231138;
        public static int insta_icon = 2131231140;
        public static int kilo_tahmin = 2131231141;
        public static int kizginlik2 = 2131231142;
        /**
         * Jumps from kizginlik2 at 2131231142 to 2131231215, a gap of 73. From here, resize,
         * restore, restore_icon and the rest through stiched_square run consecutively up to
         * 2131231223.
         */
        public static int plaeceholder_sirebull = 2131231215;
        public static int resize = 2131231216;
        public static int restore = 2131231217;
        public static int restore_icon = 2131231218;
        public static int rot_left = 2131231219;
        public static int rot_right = 2131231220;
        public static int save_icon = 2131231221;
        public static int splash = 2131231222;
        public static int stiched_square = 2131231223;
        /**
         * visibility_off_black precedes visibility_on_black because "f" sorts before "n", giving
         * 2131231227 and 2131231228. Both sit four above stiched_square.
         */
        public static int visibility_off_black = 2131231227;
        public static int visibility_on_black = 2131231228;
        /**
         * Last drawable, at 2131231229. It is a separate field from icon_youtube at 2131231138,
         * and nothing here links the two numbers.
         */
        public static int youtube_svgrepo_com = 2131231229;
    }

    /**
     * View identifiers, in the same name order with rising values. Many form families that share a
     * stem and end in 1, 2, 3, 4, 6, 7 and 8. Suffix 5 appears in none of them, so within such a
     * family the value for suffix n is not the family's first value plus n minus 1 once n passes
     * 4.
     */
    public static final class id {
        private id() {}

        /**
         * backgrond1 through backgrond8 take seven consecutive values, from 2131361885 to
         * 2131361891. With no backgrond5, backgrond6 is 2131361889, only one above backgrond4. A
         * table keyed by the suffix therefore needs an explicit entry for each field rather than
         * an offset from backgrond1.
         */
        public static int backgrond1 = 2131361885;
        public static int backgrond2 = 2131361886;
        public static int backgrond3 = 2131361887;
        public static int backgrond4 = 2131361888;
        public static int backgrond6 = 2131361889;
        public static int backgrond7 = 2131361890;
        public static int backgrond8 = 2131361891;
        /**
         * baketBuyButton continues directly from backgrond8. It runs from 2131361892 to
         * 2131361898, with the same seven suffixes in the same order.
         */
        public static int baketBuyButton1 = 2131361892;
        public static int baketBuyButton2 = 2131361893;
        public static int baketBuyButton3 = 2131361894;
        public static int baketBuyButton4 = 2131361895;
        public static int baketBuyButton6 = 2131361896;
        public static int baketBuyButton7 = 2131361897;
        public static int baketBuyButton8 = 2131361898;
        /**
         * The bare buyButton (2131361912) comes before buyButtonMevcut1 to buyButtonMevcut8
         * (2131361913 to 2131361919) by the prefix rule. It is a separate field from every
         * numbered Mevcut one.
         */
        public static int buyButton = 2131361912;
        public static int buyButtonMevcut1 = 2131361913;
        public static int buyButtonMevcut2 = 2131361914;
        public static int buyButtonMevcut3 = 2131361915;
        public static int buyButtonMevcut4 = 2131361916;
        public static int buyButtonMevcut6 = 2131361917;
        public static int buyButtonMevcut7 = 2131361918;
        public static int buyButtonMevcut8 = 2131361919;
        public static int calveFrame = 2131361922;
        public static int calveIcon = 2131361923;
        public static int checkBoxCow = 2131361934;
        public static int checkBoxTick = 2131361935;
        public static int clearButton = 2131361940;
        /**
         * The cow-prefixed ids run consecutively from cowButton at 2131361961 to cows_recycler at
         * 2131361968. cowUyari precedes cows_recycler because the capital "U" has a lower
         * character code than the lowercase "s".
         */
        public static int cowButton = 2131361961;
        public static int cowImage = 2131361962;
        public static int cowKupeNo = 2131361963;
        public static int cowName = 2131361964;
        public static int cowTypeFrame = 2131361965;
        public static int cowTypeIcon = 2131361966;
        public static int cowUyari = 2131361967;
        public static int cows_recycler = 2131361968;
        /**
         * durumOne and durumTwo use spelled-out suffixes rather than digits and are consecutive at
         * 2131362004 and 2131362005, with "O" sorting before "T". They share no values with the
         * durum colors or the durum strings.
         */
        public static int durumOne = 2131362004;
        public static int durumTwo = 2131362005;
        /**
         * The bare eftButton is 2131362013, and eftButton1 to eftButton8 follow at 2131362014 to
         * 2131362020. Traced through: computing eftButton6 as eftButton1 + 5 gives 2131362019,
         * which is eftButton7. The real eftButton6 is 2131362018, because no eftButton5 sits
         * between 4 and 6.
         */
        public static int eftButton = 2131362013;
        public static int eftButton1 = 2131362014;
        public static int eftButton2 = 2131362015;
        public static int eftButton3 = 2131362016;
        public static int eftButton4 = 2131362017;
        public static int eftButton6 = 2131362018;
        public static int eftButton7 = 2131362019;
        public static int eftButton8 = 2131362020;
        /**
         * eftEskiFiyat1 to eftEskiFiyat8 (2131362021 to 2131362027) parallel eftYeniFiyat1 to
         * eftYeniFiyat8 (2131362038 to 2131362044) with the same seven suffixes. Each matching
         * pair differs by 17, but pairing them by name, suffix to suffix, does not depend on that
         * difference.
         */
        public static int eftEskiFiyat1 = 2131362021;
        public static int eftEskiFiyat2 = 2131362022;
        public static int eftEskiFiyat3 = 2131362023;
        public static int eftEskiFiyat4 = 2131362024;
        public static int eftEskiFiyat6 = 2131362025;
        public static int eftEskiFiyat7 = 2131362026;
        public static int eftEskiFiyat8 = 2131362027;
        public static int eftText = 2131362028;
        public static int eftTextFiyat = 2131362029;
        /**
         * eftTextMevcut has no 1 suffix. The bare eftTextMevcut at 2131362030 is followed directly
         * by eftTextMevcut2 at 2131362031, up to eftTextMevcut8 at 2131362036, skipping 5 as
         * elsewhere. A reference to eftTextMevcut1 would not compile against this holder.
         */
        public static int eftTextMevcut = 2131362030;
        public static int eftTextMevcut2 = 2131362031;
        public static int eftTextMevcut3 = 2131362032;
        public static int eftTextMevcut4 = 2131362033;
        public static int eftTextMevcut6 = 2131362034;
        public static int eftTextMevcut7 = 2131362035;
        public static int eftTextMevcut8 = 2131362036;
        /**
         * Sorts after every eftTextMevcut field because "O" follows "M". At 2131362037 it sits
         * directly below eftYeniFiyat1.
         */
        public static int eftTextOldPrice = 2131362037;
        public static int eftYeniFiyat1 = 2131362038;
        public static int eftYeniFiyat2 = 2131362039;
        public static int eftYeniFiyat3 = 2131362040;
        public static int eftYeniFiyat4 = 2131362041;
        public static int eftYeniFiyat6 = 2131362042;
        public static int eftYeniFiyat7 = 2131362043;
        public static int eftYeniFiyat8 = 2131362044;
        /**
         * expireDate1 to expireDate8 follow the seven-suffix pattern at 2131362105 to 2131362111,
         * after a jump from eftYeniFiyat8 at 2131362044.
         */
        public static int expireDate1 = 2131362105;
        public static int expireDate2 = 2131362106;
        public static int expireDate3 = 2131362107;
        public static int expireDate4 = 2131362108;
        public static int expireDate6 = 2131362109;
        public static int expireDate7 = 2131362110;
        public static int expireDate8 = 2131362111;
        public static int frameLayout = 2131362130;
        public static int frameLayoutMulti = 2131362131;
        /**
         * genderShow has no genderShow1 counterpart. The bare name sorts first at 2131362134, one
         * below genderShow2.
         */
        public static int genderShow = 2131362134;
        public static int genderShow2 = 2131362135;
        /**
         * hayvanSayiText, with a capital S, sorts before hayvansayi1 because uppercase letters
         * have lower character codes than lowercase ones. Its value 2131362144 is one below
         * hayvansayi1, and that family runs to hayvansayi8 at 2131362151.
         */
        public static int hayvanSayiText = 2131362144;
        public static int hayvansayi1 = 2131362145;
        public static int hayvansayi2 = 2131362146;
        public static int hayvansayi3 = 2131362147;
        public static int hayvansayi4 = 2131362148;
        public static int hayvansayi6 = 2131362149;
        public static int hayvansayi7 = 2131362150;
        public static int hayvansayi8 = 2131362151;
        /**
         * imageView, imageView2, imageView2222 and imageView222223 are four separate ids at
         * 2131362169 to 2131362172. The digits are part of each name and sort character by
         * character like letters.
         */
        public static int imageView = 2131362169;
        public static int imageView2 = 2131362170;
        public static int imageView2222 = 2131362171;
        public static int imageView222223 = 2131362172;
        /**
         * The imageView222223Mevcut family comes before imageView2222Mevcut because the fifth
         * character after imageView is "2" in one name and "M" in the other, and digits sort
         * before letters. So imageView222223Mevcut1 to 8 are 2131362173 to 2131362179, and
         * imageView2222Mevcut1 to 8 are 2131362180 to 2131362186.
         */
        public static int imageView222223Mevcut1 = 2131362173;
        public static int imageView222223Mevcut2 = 2131362174;
        public static int imageView222223Mevcut3 = 2131362175;
        public static int imageView222223Mevcut4 = 2131362176;
        public static int imageView222223Mevcut6 = 2131362177;
        public static int imageView222223Mevcut7 = 2131362178;
        public static int imageView222223Mevcut8 = 2131362179;
        public static int imageView2222Mevcut1 = 2131362180;
        public static int imageView2222Mevcut2 = 2131362181;
        public static int imageView2222Mevcut3 = 2131362182;
        public static int imageView2222Mevcut4 = 2131362183;
        public static int imageView2222Mevcut6 = 2131362184;
        public static int imageView2222Mevcut7 = 2131362185;
        public static int imageView2222Mevcut8 = 2131362186;
        /**
         * imageView2Mevcut1 to 8 follow at 2131362187 to 2131362193 by the same rule, since "M"
         * comes after "2" at the second character. imageViewMulti then closes the group at
         * 2131362194.
         */
        public static int imageView2Mevcut1 = 2131362187;
        public static int imageView2Mevcut2 = 2131362188;
        public static int imageView2Mevcut3 = 2131362189;
        public static int imageView2Mevcut4 = 2131362190;
        public static int imageView2Mevcut6 = 2131362191;
        public static int imageView2Mevcut7 = 2131362192;
        public static int imageView2Mevcut8 = 2131362193;
        public static int imageViewMulti = 2131362194;
        /**
         * The bare isletmeType is 2131362203, and isletmeType1 to isletmeType8 follow at
         * 2131362204 to 2131362210, again with no 5.
         */
        public static int isletmeType = 2131362203;
        public static int isletmeType1 = 2131362204;
        public static int isletmeType2 = 2131362205;
        public static int isletmeType3 = 2131362206;
        public static int isletmeType4 = 2131362207;
        public static int isletmeType6 = 2131362208;
        public static int isletmeType7 = 2131362209;
        public static int isletmeType8 = 2131362210;
        public static int kisisayi1 = 2131362215;
        public static int kisisayi2 = 2131362216;
        public static int kisisayi3 = 2131362217;
        public static int kisisayi4 = 2131362218;
        public static int kisisayi6 = 2131362219;
        public static int kisisayi7 = 2131362220;
        public static int kisisayi8 = 2131362221;
        public static int kupeIcon = 2131362222;
        public static int lastColumn = 2131362224;
        /**
         * linearLayout at 2131362233 and linearLayoutMevcut1 to 8 at 2131362234 to 2131362240
         * repeat the bare-then-numbered pattern of buyButton and isletmeType.
         */
        public static int linearLayout = 2131362233;
        public static int linearLayoutMevcut1 = 2131362234;
        public static int linearLayoutMevcut2 = 2131362235;
        public static int linearLayoutMevcut3 = 2131362236;
        public static int linearLayoutMevcut4 = 2131362237;
        public static int linearLayoutMevcut6 = 2131362238;
        public static int linearLayoutMevcut7 = 2131362239;
        public static int linearLayoutMevcut8 = 2131362240;
        /**
         * main stands alone at 2131362246. multiHandle at 2131362305 and singleHandle at
         * 2131362453 lie far apart because many other names sort between them.
         */
        public static int main = 2131362246;
        public static int multiHandle = 2131362305;
        public static int newCowsLoading = 2131362318;
        public static int ozellikButton = 2131362348;
        public static int ozellikButton1 = 2131362349;
        public static int ozellikButton2 = 2131362350;
        public static int ozellikButton3 = 2131362351;
        public static int ozellikButton4 = 2131362352;
        public static int ozellikButton6 = 2131362353;
        public static int ozellikButton7 = 2131362354;
        public static int ozellikButton8 = 2131362355;
        /**
         * paket1 to paket8 here are view ids at 2131362357 to 2131362363. The string holder has
         * its own paket fields with unrelated numbers, and those start at 0 where these start at
         * 1.
         */
        public static int paket1 = 2131362357;
        public static int paket2 = 2131362358;
        public static int paket3 = 2131362359;
        public static int paket4 = 2131362360;
        public static int paket6 = 2131362361;
        public static int paket7 = 2131362362;
        public static int paket8 = 2131362363;
        public static int paketBuy1 = 2131362364;
        public static int paketBuy2 = 2131362365;
        public static int paketBuy3 = 2131362366;
        public static int paketBuy4 = 2131362367;
        public static int paketBuy6 = 2131362368;
        public static int paketBuy7 = 2131362369;
        public static int paketBuy8 = 2131362370;
        /**
         * paketBuyText follows paketBuy8 because "T" sorts after any digit. paketHolder and
         * paketOzellik then follow in plain letter order, giving 2131362371, 2131362372 and
         * 2131362373.
         */
        public static int paketBuyText = 2131362371;
        public static int paketHolder = 2131362372;
        public static int paketOzellik = 2131362373;
        public static int paketOzellikMevcut1 = 2131362374;
        public static int paketOzellikMevcut2 = 2131362375;
        public static int paketOzellikMevcut3 = 2131362376;
        public static int paketOzellikMevcut4 = 2131362377;
        public static int paketOzellikMevcut6 = 2131362378;
        public static int paketOzellikMevcut7 = 2131362379;
        public static int paketOzellikMevcut8 = 2131362380;
        public static int peopleIcon = 2131362390;
        public static int peopleIconMevcut1 = 2131362391;
        public static int peopleIconMevcut2 = 2131362392;
        public static int peopleIconMevcut3 = 2131362393;
        public static int peopleIconMevcut4 = 2131362394;
        public static int peopleIconMevcut6 = 2131362395;
        public static int peopleIconMevcut7 = 2131362396;
        public static int peopleIconMevcut8 = 2131362397;
        public static int personOrPeople = 2131362399;
        public static int progressBar = 2131362405;
        /**
         * searchEditText (2131362430) precedes search_view (2131362440) because "E" has a lower
         * character code than the underscore.
         */
        public static int searchEditText = 2131362430;
        public static int search_view = 2131362440;
        public static int selectColumn = 2131362442;
        public static int singleHandle = 2131362453;
        public static int sonKullanmaText = 2131362461;
        public static int suruDurum = 2131362488;
        public static int textView = 2131362512;
        public static int textViewMulti = 2131362513;
        public static int userBackground = 2131362548;
        /**
         * view, viewMevcut and viewMevcut1 are three separate ids at 2131362552, 2131362553 and
         * 2131362554. Unlike eftTextMevcut, this family has both a bare form and a 1 suffix, so
         * the bare name is not the first member of the numbered series.
         */
        public static int view = 2131362552;
        public static int viewMevcut = 2131362553;
        public static int viewMevcut1 = 2131362554;
        public static int viewMevcut2 = 2131362555;
        public static int viewMevcut3 = 2131362556;
        public static int viewMevcut4 = 2131362557;
        public static int viewMevcut6 = 2131362558;
        public static int viewMevcut7 = 2131362559;
        public static int viewMevcut8 = 2131362560;
        /**
         * Last id stem. yillikUcretText is 2131362582, and its Mevcut1 to Mevcut8 family ends the
         * holder at 2131362589.
         */
        public static int yillikUcretText = 2131362582;
        public static int yillikUcretTextMevcut1 = 2131362583;
        public static int yillikUcretTextMevcut2 = 2131362584;
        public static int yillikUcretTextMevcut3 = 2131362585;
        public static int yillikUcretTextMevcut4 = 2131362586;
        public static int yillikUcretTextMevcut6 = 2131362587;
        public static int yillikUcretTextMevcut7 = 2131362588;
        public static int yillikUcretTextMevcut8 = 2131362589;
    }

    /**
     * Six layout identifiers. activity_purchase and cow_list_layout are consecutive (2131558428
     * and 2131558429), loading_footer follows at 2131558458, and new_paket_item, new_row_cow and
     * row_cow_list take 2131558510, 2131558511 and 2131558518.
     */
    public static final class layout {
        private layout() {}

        public static int activity_purchase = 2131558428;
        public static int cow_list_layout = 2131558429;
        public static int loading_footer = 2131558458;
        public static int new_paket_item = 2131558510;
        public static int new_row_cow = 2131558511;
        public static int row_cow_list = 2131558518;
    }

    /**
     * Three values at 2131689472, 2131689473 and 2131689474. The bare cow_master comes first by
     * the prefix rule, followed by _foreground and _round in letter order.
     */
    public static final class mipmap {
        private mipmap() {}

        public static int cow_master = 2131689472;
        public static int cow_master_foreground = 2131689473;
        public static int cow_master_round = 2131689474;
    }

    /**
     * Largest holder. Because sorting is by character code, every name starting with a capital
     * letter comes before every name starting with a lowercase one. The capitalised names, from
     * AddCowEvt_asiad to YorumView_yorumyap, form an unbroken run of 696 values from 2131886080 to
     * 2131886775, so each has the value 2131886080 plus its zero-based position. For example,
     * AppBrand_name is at position 70 and has the value 2131886150.
     */
    public static final class string {
        private string() {}

        public static int AddCowEvt_asiad = 2131886080;
        public static int AddCowEvt_asierr = 2131886081;
        public static int AddCowEvt_calvingerr = 2131886082;
        public static int AddCowEvt_durumnote = 2131886083;
        public static int AddCowEvt_durumsec = 2131886084;
        public static int AddCowEvt_evtdate = 2131886085;
        public static int AddCowEvt_ismilking = 2131886086;
        public static int AddCowEvt_kiloerr = 2131886087;
        public static int AddCowEvt_livew = 2131886088;
        public static int AddCowEvt_milkingstate = 2131886089;
        public static int AddCowEvt_notes = 2131886090;
        public static int AddCowEvt_othererr = 2131886091;
        public static int AddCowEvt_pregneg = 2131886092;
        public static int AddCowEvt_pregpos = 2131886093;
        public static int AddCowEvt_select = 2131886094;
        public static int AddCowEvt_sickerr = 2131886095;
        public static int AddCowEvt_sickness = 2131886096;
        public static int AddCowEvt_sire = 2131886097;
        public static int AddCowEvt_sireerr = 2131886098;
        public static int AddCowEvt_tartisonuc = 2131886099;
        public static int AddCowEvt_tedavidays = 2131886100;
        public static int AddCowEvt_tedavinotes = 2131886101;
        public static int AddCowEvt_testsonuc = 2131886102;
        public static int AddCowEvt_title = 2131886103;
        public static int AddCowEvt_tutarsizDY = 2131886104;
        /**
         * AddCowMilk_ names follow AddCowEvt_ names because "M" sorts after "E". AddCow_ names
         * come after both because the underscore sorts after every capital letter. So
         * AddCowMilk_miktarerr is 2131886105 and AddCow_addbreed is 2131886110.
         */
        public static int AddCowMilk_miktarerr = 2131886105;
        public static int AddCowMilk_sagimmik = 2131886106;
        public static int AddCowMilk_sagimperiod = 2131886107;
        public static int AddCowMilk_sagmalerr = 2131886108;
        public static int AddCowMilk_title = 2131886109;
        public static int AddCow_addbreed = 2131886110;
        public static int AddCow_addcalf = 2131886111;
        public static int AddCow_birth = 2131886112;
        public static int AddCow_breed = 2131886113;
        public static int AddCow_dam = 2131886114;
        public static int AddCow_gender = 2131886115;
        public static int AddCow_kupe = 2131886116;
        public static int AddCow_kupeerr = 2131886117;
        public static int AddCow_name = 2131886118;
        public static int AddCow_notes = 2131886119;
        public static int AddCow_sire = 2131886120;
        public static int AddCow_title = 2131886121;
        public static int AddListNotif_gorevtitle = 2131886122;
        public static int AddListNotif_noteserr = 2131886123;
        public static int AddListNotif_notlar = 2131886124;
        public static int AddListNotif_tamamdate = 2131886125;
        public static int AddListNotif_title = 2131886126;
        public static int AddListNotif_titleerr = 2131886127;
        public static int AddListNotif_tumicin = 2131886128;
        /**
         * Addmilk_, with a lowercase m, sorts after AddListNotif_ because "L" comes before "m".
         * AddCowMilk_ and Addmilk_ are separate prefixes with separate fields: for example,
         * AddCowMilk_sagimmik is 2131886106 and Addmilk_sagimmik is 2131886142.
         */
        public static int Addmilk_add = 2131886129;
        public static int Addmilk_add_sales = 2131886130;
        public static int Addmilk_calves = 2131886131;
        public static int Addmilk_calveserr = 2131886132;
        public static int Addmilk_edit = 2131886133;
        public static int Addmilk_miktarerr = 2131886134;
        public static int Addmilk_milk_sales = 2131886135;
        public static int Addmilk_not0less = 2131886136;
        public static int Addmilk_period = 2131886137;
        public static int Addmilk_price = 2131886138;
        public static int Addmilk_retail = 2131886139;
        public static int Addmilk_rincome = 2131886140;
        public static int Addmilk_rprice = 2131886141;
        public static int Addmilk_sagimmik = 2131886142;
        public static int Addmilk_sagmalerr = 2131886143;
        public static int Addmilk_sagmalsay = 2131886144;
        public static int Addmilk_toptan = 2131886145;
        public static int Addmilk_unused = 2131886146;
        public static int Addmilk_validerr = 2131886147;
        public static int Addmilk_wincome = 2131886148;
        public static int Addmilk_wprice = 2131886149;
        public static int AppBrand_name = 2131886150;
        public static int AppBrand_text = 2131886151;
        public static int AppTab_bildirimler = 2131886152;
        public static int AppTab_expiredtext = 2131886153;
        public static int AppTab_hayvanlar = 2131886154;
        public static int AppTab_ozet = 2131886155;
        public static int AppTab_raporlar = 2131886156;
        public static int AppTab_yenile = 2131886157;
        public static int ContactUs_contactus = 2131886158;
        public static int ContactUs_isim = 2131886159;
        public static int ContactUs_isimerr = 2131886160;
        public static int ContactUs_konu = 2131886161;
        public static int ContactUs_mesaj = 2131886162;
        public static int ContactUs_mesajerr = 2131886163;
        public static int ContactUs_mesajsent = 2131886164;
        public static int ContactUs_send = 2131886165;
        public static int ContactUs_tel = 2131886166;
        public static int ContactUs_telerr = 2131886167;
        public static int CowCalf_title = 2131886168;
        public static int CowDel_delmilk = 2131886169;
        public static int CowDel_onaytext = 2131886170;
        public static int CowDel_silonay = 2131886171;
        public static int CowDetay_calfbirth = 2131886172;
        public static int CowDetay_dismiss = 2131886173;
        public static int CowDetay_durumekle = 2131886174;
        public static int CowDetay_femalewarning = 2131886175;
        public static int CowDetay_fotoyukselt = 2131886176;
        public static int CowDetay_nocalves = 2131886177;
        public static int CowDetay_premiumyukselt = 2131886178;
        public static int CowDetay_suteklendi = 2131886179;
        public static int CowDis_disdate = 2131886180;
        public static int CowDis_dislimit = 2131886181;
        public static int CowDis_disnotes = 2131886182;
        public static int CowDis_dispose = 2131886183;
        public static int CowDis_dissebep = 2131886184;
        public static int CowDis_sebeperr = 2131886185;
        public static int CowDis_sebepsec = 2131886186;
        public static int CowDis_title = 2131886187;
        public static int CowEdit_kupeerr = 2131886188;
        public static int CowEdit_notlar = 2131886189;
        public static int CowEvents_noevents = 2131886190;
        public static int CowEvents_silonay = 2131886191;
        public static int CowEvents_title = 2131886192;
        public static int CowGenel_age = 2131886193;
        public static int CowGenel_birth = 2131886194;
        public static int CowGenel_breed = 2131886195;
        public static int CowGenel_dam = 2131886196;
        public static int CowGenel_ear = 2131886197;
        public static int CowGenel_gender = 2131886198;
        public static int CowGenel_name = 2131886199;
        public static int CowGenel_sire = 2131886200;
        public static int CowGenel_title = 2131886201;
        public static int CowKilo_norecord = 2131886202;
        public static int CowKilo_overallgain = 2131886203;
        public static int CowKilo_son2gain = 2131886204;
        public static int CowKilo_son2gerekli = 2131886205;
        public static int CowKilo_title = 2131886206;
        /**
         * CowListVM_ names come before CowList_ names because "V" sorts before the underscore. So
         * CowListVM_raportitle is 2131886207 and CowList_fromexcel is 2131886210.
         */
        public static int CowListVM_raportitle = 2131886207;
        public static int CowListVM_silfailed = 2131886208;
        public static int CowListVM_yenieklendi = 2131886209;
        public static int CowList_fromexcel = 2131886210;
        public static int CowList_herdall = 2131886211;
        public static int CowList_limityukselt = 2131886212;
        public static int CowList_listerapor = 2131886213;
        public static int CowList_listsil = 2131886214;
        public static int CowList_nocowfound = 2131886215;
        public static int CowList_paketlimit = 2131886216;
        public static int CowList_secimtemizle = 2131886217;
        public static int CowList_silonay = 2131886218;
        public static int CowList_silsec = 2131886219;
        public static int CowList_toplusil = 2131886220;
        public static int CowMilk_daily = 2131886221;
        public static int CowMilk_dim = 2131886222;
        public static int CowMilk_nosagmaldonem = 2131886223;
        public static int CowMilk_period = 2131886224;
        public static int CowMilk_sgg_total = 2131886225;
        public static int CowMilk_title = 2131886226;
        public static int CowMilk_total = 2131886227;
        public static int CowNotif_done = 2131886228;
        public static int CowNotif_nonotif = 2131886229;
        public static int CowNotif_showdone = 2131886230;
        public static int CowNotif_silonay = 2131886231;
        public static int CowNotif_title = 2131886232;
        public static int CowNotif_undone = 2131886233;
        public static int CowOrder_calving = 2131886234;
        public static int CowOrder_dogum = 2131886235;
        public static int CowOrder_isim = 2131886236;
        public static int CowOrder_kayit = 2131886237;
        public static int CowOrder_kupe = 2131886238;
        public static int CowOrder_uyari = 2131886239;
        /**
         * Cowmilk_, with a lowercase m, is a different prefix from CowMilk_ and lands after
         * CowOrder_, since "m" sorts after "O". So CowMilk_daily is 2131886221 and Cowmilk_daily
         * is 2131886241.
         */
        public static int Cowmilk_cowavg = 2131886240;
        public static int Cowmilk_daily = 2131886241;
        public static int Cowmilk_percow = 2131886242;
        public static int Deleted_deldate = 2131886243;
        public static int Deleted_gerial = 2131886244;
        public static int Deleted_listinfo = 2131886245;
        public static int Deleted_title = 2131886246;
        /**
         * Each of the five Dim_ levels has a _text and a _title field, and "text" sorts before
         * "title". The order is therefore high, low, normal, toohigh, toolow, with text first in
         * every pair, across 2131886247 to 2131886256.
         */
        public static int Dim_hightext = 2131886247;
        public static int Dim_hightitle = 2131886248;
        public static int Dim_lowtext = 2131886249;
        public static int Dim_lowtitle = 2131886250;
        public static int Dim_normaltext = 2131886251;
        public static int Dim_normaltitle = 2131886252;
        public static int Dim_toohightext = 2131886253;
        public static int Dim_toohightitle = 2131886254;
        public static int Dim_toolowtext = 2131886255;
        public static int Dim_toolowtitle = 2131886256;
        /**
         * DisposeType_ names precede Dispose_ names because "T" sorts before the underscore.
         * DisposeType_toplamcikan is 2131886259 and Dispose_backtoherd is 2131886260.
         */
        public static int DisposeType_cikanlar = 2131886257;
        public static int DisposeType_grup = 2131886258;
        public static int DisposeType_toplamcikan = 2131886259;
        public static int Dispose_backtoherd = 2131886260;
        public static int Dispose_birth = 2131886261;
        public static int Dispose_breed = 2131886262;
        public static int Dispose_cowinfo = 2131886263;
        public static int Dispose_dam = 2131886264;
        public static int Dispose_delmilk = 2131886265;
        public static int Dispose_delonay = 2131886266;
        public static int Dispose_gender = 2131886267;
        public static int Dispose_isim = 2131886268;
        public static int Dispose_kupe = 2131886269;
        public static int Dispose_limit = 2131886270;
        public static int Dispose_limittext = 2131886271;
        public static int Dispose_liste = 2131886272;
        public static int Dispose_notlar = 2131886273;
        public static int Dispose_rapor = 2131886274;
        public static int Dispose_sebep = 2131886275;
        public static int Dispose_sire = 2131886276;
        public static int Dispose_tarih = 2131886277;
        public static int DogumScore_info = 2131886278;
        public static int DogumScore_normal = 2131886279;
        public static int DogumScore_olu = 2131886280;
        public static int DogumScore_zor = 2131886281;
        public static int EditCowMilk_title = 2131886282;
        public static int EventBulk_birhata = 2131886283;
        public static int EventBulk_durumekle = 2131886284;
        public static int EventBulk_gruptumu = 2131886285;
        public static int EventBulk_hayvanerr = 2131886286;
        public static int EventBulk_kiloerr = 2131886287;
        public static int EventBulk_siraisim = 2131886288;
        public static int EventBulk_sirakupe = 2131886289;
        /**
         * EventListType_ precedes EventList_ for the same reason: EventListType_grup is 2131886292
         * and EventList_nofound is 2131886293.
         */
        public static int EventListType_cow = 2131886290;
        public static int EventListType_event = 2131886291;
        public static int EventListType_grup = 2131886292;
        public static int EventList_nofound = 2131886293;
        public static int EventList_silonay = 2131886294;
        public static int EventTop_durumrapor = 2131886295;
        public static int EventTop_geberapor = 2131886296;
        public static int EventTop_healthrapor = 2131886297;
        public static int EventTop_kilorapor = 2131886298;
        public static int EventTop_title = 2131886299;
        public static int EventVM_bulksayi = 2131886300;
        public static int FakeFin_borcalacak = 2131886301;
        public static int FakeFin_excelrapor = 2131886302;
        public static int FakeFin_ggtakip = 2131886303;
        public static int FakeFin_islemlerarac = 2131886304;
        public static int FakeFin_kartakip = 2131886305;
        public static int FakeFin_modulile = 2131886306;
        public static int FakeFin_title = 2131886307;
        public static int FakeFin_yukselt = 2131886308;
        public static int FakeMilk_bireytakip = 2131886309;
        public static int FakeMilk_excelrapor = 2131886310;
        public static int FakeMilk_gelirtakip = 2131886311;
        public static int FakeMilk_suttakip = 2131886312;
        public static int FakeMilk_title = 2131886313;
        public static int FakeMilk_verimtespit = 2131886314;
        public static int FakeMilk_withmodule = 2131886315;
        public static int FakeMilk_yukselt = 2131886316;
        public static int FinAdd_ekle = 2131886317;
        public static int FinAdd_islemtrh = 2131886318;
        public static int FinAdd_isltoptutar = 2131886319;
        public static int FinAdd_kategori = 2131886320;
        public static int FinAdd_kategorierr = 2131886321;
        public static int FinAdd_n_taksit = 2131886322;
        public static int FinAdd_notes = 2131886323;
        public static int FinAdd_odemekaydet = 2131886324;
        public static int FinAdd_odemetrh = 2131886325;
        public static int FinAdd_remove = 2131886326;
        public static int FinAdd_taksitnerr = 2131886327;
        public static int FinAdd_taksitsay = 2131886328;
        public static int FinAdd_toplamtutar = 2131886329;
        public static int FinAdd_tutar = 2131886330;
        public static int FinAdd_tutarerr = 2131886331;
        public static int FinAdd_yontem = 2131886332;
        public static int FinEdit_yontemi = 2131886333;
        public static int FinOdeme_edemetrh = 2131886334;
        public static int FinOdeme_odemeal = 2131886335;
        public static int FinOdeme_odemeyap = 2131886336;
        public static int FinOdeme_odendi = 2131886337;
        public static int FinPay_Card = 2131886338;
        public static int FinPay_Pesin = 2131886339;
        public static int FinPay_Taksit = 2131886340;
        public static int FinPay_Vade = 2131886341;
        public static int FinState_alacak = 2131886342;
        public static int FinState_borc = 2131886343;
        public static int FinState_odenen = 2131886344;
        public static int FinState_tumu = 2131886345;
        public static int FinTop_gelirler = 2131886346;
        public static int FinTop_giderler = 2131886347;
        public static int FinTop_raporla = 2131886348;
        public static int FinVM_islemeklendi = 2131886349;
        public static int Fin_Gelir = 2131886350;
        public static int Fin_Gider = 2131886351;
        public static int Fin_grupla = 2131886352;
        public static int ForgotPass_emailgir = 2131886353;
        public static int ForgotPass_sifre = 2131886354;
        public static int ForgotPass_title = 2131886355;
        public static int FromExcel_basariekle = 2131886356;
        public static int FromExcel_eklendi = 2131886357;
        public static int FromExcel_file = 2131886358;
        public static int FromExcel_hatali = 2131886359;
        public static int FromExcel_ornektext = 2131886360;
        public static int FromExcel_pattern = 2131886361;
        public static int FromExcel_premiumtext = 2131886362;
        public static int FromExcel_selecttitle = 2131886363;
        public static int FromExcel_title = 2131886364;
        public static int HerdPick_delherd = 2131886365;
        public static int HerdPick_gruperr = 2131886366;
        public static int HerdPick_name = 2131886367;
        public static int HerdPick_noedit = 2131886368;
        public static int HerdPick_renkerr = 2131886369;
        public static int HerdPick_sec = 2131886370;
        public static int HerdPick_secimkaldir = 2131886371;
        public static int HerdPick_title = 2131886372;
        public static int HerdSelect_herdgrup = 2131886373;
        public static int HerdSelect_nocattle = 2131886374;
        public static int HerdSelect_sec = 2131886375;
        public static int ListTitle_all = 2131886376;
        public static int ListTitle_bos = 2131886377;
        public static int ListTitle_buzagi = 2131886378;
        public static int ListTitle_dana = 2131886379;
        public static int ListTitle_duve = 2131886380;
        public static int ListTitle_gebe = 2131886381;
        public static int ListTitle_hasta = 2131886382;
        public static int ListTitle_inek = 2131886383;
        public static int ListTitle_kuru = 2131886384;
        public static int ListTitle_sagmal = 2131886385;
        public static int ListTitle_taze = 2131886386;
        public static int ListTitle_tohum = 2131886387;
        public static int ListTitle_tosun = 2131886388;
        public static int Livew_cevre = 2131886389;
        public static int Livew_cevre_eksik = 2131886390;
        public static int Livew_hay_position = 2131886391;
        public static int Livew_hesapla = 2131886392;
        public static int Livew_title = 2131886393;
        public static int Livew_uzun = 2131886394;
        public static int Livew_uzun_eksik = 2131886395;
        /**
         * LoginVM_ precedes LoginView_ because, after "LoginV", the capital "M" sorts before the
         * lowercase "i". LoginVM_sifhata is 2131886402 and LoginView_email is 2131886403.
         */
        public static int LoginVM_appleerr = 2131886396;
        public static int LoginVM_emailerr = 2131886397;
        public static int LoginVM_epostaerr = 2131886398;
        public static int LoginVM_loginsuccess = 2131886399;
        public static int LoginVM_passchanged = 2131886400;
        public static int LoginVM_passsent = 2131886401;
        public static int LoginVM_sifhata = 2131886402;
        public static int LoginView_email = 2131886403;
        public static int LoginView_emailvisible = 2131886404;
        public static int LoginView_epostagir = 2131886405;
        public static int LoginView_girisyap = 2131886406;
        public static int LoginView_googleile = 2131886407;
        public static int LoginView_sifre = 2131886408;
        public static int LoginView_unut = 2131886409;
        public static int LoginView_uyegir = 2131886410;
        public static int LoginView_uyeol = 2131886411;
        public static int Manymilk_nobireysut = 2131886412;
        public static int Manymilk_nosagmal = 2131886413;
        public static int Manymilk_title = 2131886414;
        public static int MilkBar_raporal = 2131886415;
        public static int MilkView_annualdim = 2131886416;
        public static int MilkView_cowtitle = 2131886417;
        public static int MilkView_dairytitle = 2131886418;
        public static int MilkView_gunverim = 2131886419;
        public static int MilkView_sagmalverim = 2131886420;
        public static int Notes_add_note = 2131886421;
        public static int Notes_add_title = 2131886422;
        public static int Notes_addnote = 2131886423;
        public static int Notes_notetitle = 2131886424;
        public static int Notes_selectcolor = 2131886425;
        public static int Notes_upgrade = 2131886426;
        public static int Notes_upgrade_text = 2131886427;
        public static int NotifAdd_date = 2131886428;
        public static int NotifAdd_notes = 2131886429;
        public static int NotifAdd_ntitle = 2131886430;
        public static int NotifAdd_title = 2131886431;
        public static int NotifListType_bildirimalmak = 2131886432;
        public static int NotifListType_grup = 2131886433;
        public static int NotifListType_izingerekli = 2131886434;
        public static int NotifListType_notif = 2131886435;
        public static int NotifListType_today = 2131886436;
        public static int NotifList_addedevent = 2131886437;
        public static int NotifList_done = 2131886438;
        public static int NotifList_gebekontrol = 2131886439;
        public static int NotifList_hayvandetay = 2131886440;
        public static int NotifList_kuruyaal = 2131886441;
        public static int NotifList_sutkes = 2131886442;
        public static int NotifList_tamamlar = 2131886443;
        public static int NotifList_title = 2131886444;
        public static int NotifList_undone = 2131886445;
        public static int Offline_fin_notoffline = 2131886446;
        public static int Offline_milk_notoffline = 2131886447;
        public static int Offline_mod_activate = 2131886448;
        public static int Offline_mod_activated = 2131886449;
        public static int Offline_mod_cannot_edit = 2131886450;
        public static int Offline_mod_forpremium = 2131886451;
        public static int Offline_mod_nointernet = 2131886452;
        public static int Offline_mod_veridate = 2131886453;
        public static int Offline_rasyon_notoffline = 2131886454;
        public static int PassRenew_gecicisifre = 2131886455;
        public static int PassRenew_sifredegis = 2131886456;
        public static int PassRenew_sifreerr = 2131886457;
        public static int PassRenew_sifretekrar = 2131886458;
        public static int PassRenew_yenisifre = 2131886459;
        public static int Photo_fotocek = 2131886460;
        public static int Photo_kitapliktan = 2131886461;
        public static int Photo_resimekle = 2131886462;
        public static int PremFeatures_bildirim = 2131886463;
        public static int PremFeatures_canliagirlik = 2131886464;
        public static int PremFeatures_detay = 2131886465;
        public static int PremFeatures_durum = 2131886466;
        public static int PremFeatures_expiration = 2131886467;
        public static int PremFeatures_gebelik = 2131886468;
        public static int PremFeatures_gelir = 2131886469;
        public static int PremFeatures_grupla = 2131886470;
        public static int PremFeatures_kizginlik = 2131886471;
        public static int PremFeatures_rasyon = 2131886472;
        public static int PremFeatures_stok = 2131886473;
        public static int PremFeatures_sut = 2131886474;
        public static int PremFeatures_tarlapro5 = 2131886475;
        public static int PremFeatures_tarlaurun = 2131886476;
        public static int PremFeatures_webapp = 2131886477;
        /**
         * ProfileViewSyn_ comes before ProfileView_ because "S" has a lower code than the
         * underscore. ProfileViewSyn_userlist is 2131886484 and ProfileView_addlogo is 2131886485.
         */
        public static int ProfileViewSyn_admin = 2131886478;
        public static int ProfileViewSyn_limit = 2131886479;
        public static int ProfileViewSyn_limitdolu = 2131886480;
        public static int ProfileViewSyn_noaddyetki = 2131886481;
        public static int ProfileViewSyn_nouser = 2131886482;
        public static int ProfileViewSyn_others = 2131886483;
        public static int ProfileViewSyn_userlist = 2131886484;
        public static int ProfileView_addlogo = 2131886485;
        public static int ProfileView_changepass = 2131886486;
        public static int ProfileView_dairyid = 2131886487;
        public static int ProfileView_degistir = 2131886488;
        public static int ProfileView_delete = 2131886489;
        public static int ProfileView_deltext = 2131886490;
        public static int ProfileView_delverify = 2131886491;
        public static int ProfileView_expiredate = 2131886492;
        public static int ProfileView_features = 2131886493;
        public static int ProfileView_isimerr = 2131886494;
        public static int ProfileView_isletmeerr = 2131886495;
        public static int ProfileView_logout = 2131886496;
        public static int ProfileView_mevcutsifre = 2131886497;
        public static int ProfileView_mevcutsifreerr = 2131886498;
        public static int ProfileView_onaysifre = 2131886499;
        public static int ProfileView_onaysifregir = 2131886500;
        public static int ProfileView_paketbilgi = 2131886501;
        public static int ProfileView_sifredegisti = 2131886502;
        public static int ProfileView_sifreerr = 2131886503;
        public static int ProfileView_sifrehata = 2131886504;
        public static int ProfileView_sifreinfo = 2131886505;
        public static int ProfileView_silindi = 2131886506;
        public static int ProfileView_title = 2131886507;
        public static int ProfileView_userbilgi = 2131886508;
        public static int ProfileView_userisletme = 2131886509;
        public static int ProfileView_usersifre = 2131886510;
        public static int ProfileView_yenile = 2131886511;
        public static int ProfileView_yenisifre = 2131886512;
        public static int ProfileView_yenisifreerr = 2131886513;
        public static int ProfileView_yenisifretekrar = 2131886514;
        public static int ProfileView_yukselt = 2131886515;
        public static int Purchase_ancakadmin = 2131886516;
        public static int Purchase_annualprice = 2131886517;
        public static int Purchase_basariodeme = 2131886518;
        public static int Purchase_birlikte = 2131886519;
        public static int Purchase_expiredate = 2131886520;
        public static int Purchase_mesajresponse = 2131886521;
        public static int Purchase_mevcutpaket = 2131886522;
        public static int Purchase_paketler = 2131886523;
        public static int Purchase_pluspaketler = 2131886524;
        public static int Purchase_satinal = 2131886525;
        public static int Purchase_tarlapro = 2131886526;
        public static int Purchase_tekkulpaketler = 2131886527;
        public static int Purchase_yenile = 2131886528;
        public static int Purchase_yukselt = 2131886529;
        public static int Purchase_yukseltexpire = 2131886530;
        public static int RasCow_cikar = 2131886531;
        public static int RasCow_kullan = 2131886532;
        public static int RasCow_rasbelirsiz = 2131886533;
        public static int RasCow_rasyonda = 2131886534;
        public static int RasCow_yasi = 2131886535;
        public static int RasFake_duvekuru = 2131886536;
        public static int RasFake_maliyet = 2131886537;
        public static int RasFake_ozellikler = 2131886538;
        public static int RasFake_ozelrasyon = 2131886539;
        public static int RasFake_stoktakip = 2131886540;
        public static int RasFake_sutbesi = 2131886541;
        public static int RasFake_title = 2131886542;
        public static int RasFake_yukselt = 2131886543;
        public static int RasInfo_CA = 2131886544;
        public static int RasInfo_CAartis = 2131886545;
        public static int RasItemList_eklecikar = 2131886546;
        public static int RasItemList_kmmehp = 2131886547;
        public static int RasItemList_listbos = 2131886548;
        public static int RasItemList_yemlist = 2131886549;
        /**
         * RasOptimal_ and RasValues_ share the suffixes Ca, DCAD, HP, KM, ME and P, but they are
         * different fields: RasOptimal_Ca is 2131886550 and RasValues_Ca is 2131886566. Within
         * RasOptimal_, the lowercase ihtiyac comes after every capitalised suffix.
         */
        public static int RasOptimal_Ca = 2131886550;
        public static int RasOptimal_DCAD = 2131886551;
        public static int RasOptimal_HP = 2131886552;
        public static int RasOptimal_KM = 2131886553;
        public static int RasOptimal_ME = 2131886554;
        public static int RasOptimal_P = 2131886555;
        public static int RasOptimal_ihtiyac = 2131886556;
        public static int RasSave_adi = 2131886557;
        public static int RasSave_adierr = 2131886558;
        public static int RasSave_maliyet = 2131886559;
        public static int RasSave_maliyeterr = 2131886560;
        public static int RasSave_title = 2131886561;
        public static int RasType_besi = 2131886562;
        public static int RasType_duve = 2131886563;
        public static int RasType_kuru = 2131886564;
        public static int RasType_sagmal = 2131886565;
        public static int RasValues_Ca = 2131886566;
        public static int RasValues_DCAD = 2131886567;
        public static int RasValues_HP = 2131886568;
        public static int RasValues_KM = 2131886569;
        public static int RasValues_Kabayem = 2131886570;
        public static int RasValues_ME = 2131886571;
        public static int RasValues_NDF = 2131886572;
        public static int RasValues_P = 2131886573;
        public static int RasValues_azeksik = 2131886574;
        public static int RasValues_azfazla = 2131886575;
        public static int RasValues_eksik = 2131886576;
        public static int RasValues_fazla = 2131886577;
        public static int RasValues_icerik = 2131886578;
        public static int RasYemItem_HP = 2131886579;
        public static int RasYemItem_HPBottom = 2131886580;
        public static int RasYemItem_KM = 2131886581;
        public static int RasYemItem_KMBottom = 2131886582;
        public static int RasYemItem_ME = 2131886583;
        public static int RasYemItem_MEBottom = 2131886584;
        public static int RasYemItem_NDF = 2131886585;
        public static int RasYemItem_ekle = 2131886586;
        public static int RasYemItem_fabrika = 2131886587;
        public static int RasYemItem_ismi = 2131886588;
        public static int RasYemItem_kaba = 2131886589;
        public static int RasYemItem_kesif = 2131886590;
        public static int RasYemItem_kmmehpndf = 2131886591;
        public static int RasYemItem_onlystok = 2131886592;
        public static int RasYemItem_protein = 2131886593;
        public static int RasYemItem_secbitir = 2131886594;
        public static int RasYemItem_stokguncelle = 2131886595;
        public static int RasYemItem_stokmik = 2131886596;
        public static int RasYemItem_tumu = 2131886597;
        public static int RasYemItem_vitmin = 2131886598;
        public static int RasYemItem_yemsec = 2131886599;
        /**
         * Every RasYemItem_ name comes before every Rasyon name because the capital "Y" has a
         * lower code than the lowercase "y". RasYemItem_yemsec is 2131886599 and
         * RasyonHesap_CAartis is 2131886600.
         */
        public static int RasyonHesap_CAartis = 2131886600;
        public static int RasyonHesap_CAartisgun = 2131886601;
        public static int RasyonHesap_HPcokfazla = 2131886602;
        public static int RasyonHesap_HPdusuk = 2131886603;
        public static int RasyonHesap_MEcokfazla = 2131886604;
        public static int RasyonHesap_MEdusuk = 2131886605;
        public static int RasyonHesap_NDFenaz = 2131886606;
        public static int RasyonHesap_Pcokfazla = 2131886607;
        public static int RasyonHesap_Pdusuk = 2131886608;
        public static int RasyonHesap_adi = 2131886609;
        public static int RasyonHesap_anyonik_select = 2131886610;
        public static int RasyonHesap_anyonik_warning = 2131886611;
        public static int RasyonHesap_canliagir = 2131886612;
        public static int RasyonHesap_gebegun = 2131886613;
        public static int RasyonHesap_gebeisegun = 2131886614;
        public static int RasyonHesap_grubu = 2131886615;
        public static int RasyonHesap_grupsecim = 2131886616;
        public static int RasyonHesap_gunmaliyet = 2131886617;
        public static int RasyonHesap_hayvanCAg = 2131886618;
        public static int RasyonHesap_hayvanbilgi = 2131886619;
        public static int RasyonHesap_kabaYemOran = 2131886620;
        public static int RasyonHesap_kaydet = 2131886621;
        public static int RasyonHesap_kmartir = 2131886622;
        public static int RasyonHesap_kmcokfazla = 2131886623;
        public static int RasyonHesap_maxyemmiktari = 2131886624;
        public static int RasyonHesap_sagimgun = 2131886625;
        public static int RasyonHesap_sutverim = 2131886626;
        public static int RasyonHesap_sutyag = 2131886627;
        public static int RasyonHesap_sutyagoran = 2131886628;
        public static int RasyonHesap_title = 2131886629;
        public static int RasyonHesap_yas = 2131886630;
        public static int RasyonHesap_yasAy = 2131886631;
        public static int RasyonItem_KMMEHP = 2131886632;
        public static int RasyonItem_gunlukCA = 2131886633;
        public static int RasyonItem_hayvansay = 2131886634;
        public static int RasyonItem_maliyeti = 2131886635;
        public static int RasyonItem_sec = 2131886636;
        public static int RasyonItem_seckaldir = 2131886637;
        public static int RasyonItem_silonay = 2131886638;
        public static int RasyonItem_sutvesadeceyag = 2131886639;
        public static int RasyonItem_sutveyag = 2131886640;
        public static int RasyonItem_toplammaliyet = 2131886641;
        public static int RasyonItem_yemdeger = 2131886642;
        public static int RasyonList_gunmaliyet = 2131886643;
        public static int RasyonList_rasyonlist = 2131886644;
        public static int RasyonList_stoklist = 2131886645;
        public static int RasyonSelect_adi = 2131886646;
        public static int RasyonSelect_degil = 2131886647;
        public static int RasyonSelect_sec = 2131886648;
        public static int RasyonSelect_uygun = 2131886649;
        public static int RasyonSelect_yakin = 2131886650;
        public static int RegisterVM_isletmeno = 2131886651;
        public static int RegisterVM_samepass = 2131886652;
        public static int RegisterVM_success = 2131886653;
        public static int Register_email = 2131886654;
        public static int Register_emailinfo = 2131886655;
        public static int Register_free = 2131886656;
        public static int Register_isletme = 2131886657;
        public static int Register_isletmeid = 2131886658;
        public static int Register_kaydol = 2131886659;
        public static int Register_sifre = 2131886660;
        public static int Register_sifretekrar = 2131886661;
        public static int ReportList_downloaderr = 2131886662;
        public static int ReportList_indir = 2131886663;
        public static int ReportList_norapor = 2131886664;
        public static int ReportList_paylas = 2131886665;
        public static int ReportList_silonay = 2131886666;
        public static int ReportList_title = 2131886667;
        /**
         * SetViewDry_, SetViewPreg_ and SetViewSutkes_ all precede SetView_ because their capital
         * letters sort before the underscore. SetViewSutkes_remind is 2131886673 and
         * SetView_daysinfo is 2131886674.
         */
        public static int SetViewDry_dryday = 2131886668;
        public static int SetViewDry_drynotif = 2131886669;
        public static int SetViewDry_pregday = 2131886670;
        public static int SetViewPreg_pregnotif = 2131886671;
        public static int SetViewSutkes_days = 2131886672;
        public static int SetViewSutkes_remind = 2131886673;
        public static int SetView_daysinfo = 2131886674;
        public static int SetView_dryday = 2131886675;
        public static int SetView_olcubirim = 2131886676;
        public static int SetView_olcusec = 2131886677;
        public static int SetView_parabirim = 2131886678;
        public static int SetView_parasec = 2131886679;
        public static int SetView_pregday = 2131886680;
        public static int SetView_weanday = 2131886681;
        public static int SireAdd_eartag = 2131886682;
        public static int SireAdd_name = 2131886683;
        public static int SireAdd_title = 2131886684;
        public static int SireDetay_delbuton = 2131886685;
        public static int SireDetay_delonay = 2131886686;
        public static int SireDetay_title = 2131886687;
        public static int Sire_catalog_add = 2131886688;
        public static int Sire_catalog_warning = 2131886689;
        public static int Sire_herd_bulls = 2131886690;
        public static int Sire_title_bulls = 2131886691;
        public static int Sire_title_catalog = 2131886692;
        public static int Sire_title_from_catalog = 2131886693;
        public static int Sire_title_from_herd = 2131886694;
        public static int Splash_aboutapp = 2131886695;
        public static int StockList_guncelle = 2131886696;
        public static int StockList_guntuketim = 2131886697;
        public static int StockList_nohayvan = 2131886698;
        public static int StockList_nomevcut = 2131886699;
        public static int StockList_stokguntukenecek = 2131886700;
        public static int StockList_stokgunyeter = 2131886701;
        public static int StockList_stokmik = 2131886702;
        public static int StockList_yenistok = 2131886703;
        public static int StockList_yenistokerr = 2131886704;
        public static int StokBirim_gram = 2131886705;
        public static int StokBirim_kg = 2131886706;
        public static int StokBirim_ton = 2131886707;
        /**
         * SumView_ comes before Sum_, which comes before Sumfin_ and then Summilk_, because "V",
         * the underscore, "f" and "m" rise in character code. SumView_weektasks is 2131886716,
         * Sum_condition_dry is 2131886717, Sumfin_alacaklar is 2131886735 and Summilk_dim is
         * 2131886740.
         */
        public static int SumView_events_notifs = 2131886708;
        public static int SumView_expire_date = 2131886709;
        public static int SumView_goto_settings = 2131886710;
        public static int SumView_latest_events = 2131886711;
        public static int SumView_limit_uyari = 2131886712;
        public static int SumView_rasyon = 2131886713;
        public static int SumView_rasyonstok = 2131886714;
        public static int SumView_stok = 2131886715;
        public static int SumView_weektasks = 2131886716;
        public static int Sum_condition_dry = 2131886717;
        public static int Sum_condition_fresh = 2131886718;
        public static int Sum_condition_milking = 2131886719;
        public static int Sum_condition_open = 2131886720;
        public static int Sum_condition_pregnant = 2131886721;
        public static int Sum_condition_sick = 2131886722;
        public static int Sum_condition_title = 2131886723;
        public static int Sum_condition_tohumlu = 2131886724;
        public static int Sum_counts_all = 2131886725;
        public static int Sum_counts_bulls = 2131886726;
        public static int Sum_counts_calves = 2131886727;
        public static int Sum_counts_cows = 2131886728;
        public static int Sum_counts_heifers = 2131886729;
        public static int Sum_counts_title = 2131886730;
        public static int Sum_counts_weaners = 2131886731;
        public static int Sum_deleted = 2131886732;
        public static int Sum_disposed = 2131886733;
        public static int Sum_grup_notexist = 2131886734;
        public static int Sumfin_alacaklar = 2131886735;
        public static int Sumfin_borclar = 2131886736;
        public static int Sumfin_gelirler = 2131886737;
        public static int Sumfin_giderler = 2131886738;
        public static int Sumfin_title = 2131886739;
        public static int Summilk_dim = 2131886740;
        public static int Summilk_title = 2131886741;
        public static int Summilk_total = 2131886742;
        /**
         * Sync_ names precede Syncadd_ names because the underscore sorts before "a".
         * Sync_user_yetki is 2131886754 and Syncadd_already_admin is 2131886755.
         */
        public static int Sync_can_edit = 2131886743;
        public static int Sync_can_see = 2131886744;
        public static int Sync_cattle_yon = 2131886745;
        public static int Sync_delconfirm = 2131886746;
        public static int Sync_deluser = 2131886747;
        public static int Sync_deluser_sor = 2131886748;
        public static int Sync_edit_cowmilk = 2131886749;
        public static int Sync_fin_yon = 2131886750;
        public static int Sync_milk_yon = 2131886751;
        public static int Sync_rasyon_yon = 2131886752;
        public static int Sync_saveuser = 2131886753;
        public static int Sync_user_yetki = 2131886754;
        public static int Syncadd_already_admin = 2131886755;
        public static int Syncadd_email_info = 2131886756;
        public static int Syncadd_exising_user = 2131886757;
        public static int Syncadd_invalid_email = 2131886758;
        public static int Syncadd_share_addnow = 2131886759;
        public static int Syncadd_share_addtext = 2131886760;
        public static int Syncadd_share_adduser = 2131886761;
        public static int Syncadd_share_check = 2131886762;
        public static int Syncadd_share_email = 2131886763;
        public static int Syncadd_share_uyari = 2131886764;
        public static int Syncadd_user_pass = 2131886765;
        public static int TutorialsView_title = 2131886766;
        public static int UpgradeView_yukselt = 2131886767;
        public static int UyelikWarning_yenile = 2131886768;
        public static int YorumView_katkititle = 2131886769;
        public static int YorumView_sonra = 2131886770;
        public static int YorumView_tesekkur = 2131886771;
        public static int YorumView_title = 2131886772;
        public static int YorumView_uzattext = 2131886773;
        public static int YorumView_uzattitle = 2131886774;
        public static int YorumView_yorumyap = 2131886775;
        /**
         * First lowercase-initial string and the point where the unbroken run ends. The previous
         * field is 2131886775 and this one is 2131886803, a gap of 28, so the position-based rule
         * for capitalised names does not carry over past this line.
         */
        public static int activation_success = 2131886803;
        public static int adderr_sameeartag = 2131886804;
        public static int app_lang = 2131886806;
        public static int app_name = 2131886807;
        /**
         * Month names sort alphabetically, not by calendar. april is 2131886809 and august
         * 2131886810, while january is 2131887053, larger than december at 2131886858. Ordering
         * months by these values would not give calendar order, so month lookups have to name each
         * field.
         */
        public static int april = 2131886809;
        public static int august = 2131886810;
        public static int birim_imperial = 2131886812;
        public static int birim_metric = 2131886813;
        public static int calf_weaning_text = 2131886820;
        public static int calf_weaning_title = 2131886821;
        public static int cattle_noedit_yetki = 2131886829;
        public static int cattle_nomilk_right = 2131886830;
        public static int daily_milk_sale = 2131886855;
        /**
         * days precedes daysInitials by the prefix rule (2131886856 and 2131886857). months and
         * years sit elsewhere in the list at 2131887159 and 2131887349.
         */
        public static int days = 2131886856;
        public static int daysInitials = 2131886857;
        public static int december = 2131886858;
        /**
         * Like every field in this holder, this holds an int identifier, not the text it names.
         * The same holds for firebase_database_url, gcm_defaultSenderId, the google_ fields and
         * project_id, so reading these fields directly yields only numbers.
         */
        public static int default_web_client_id = 2131886861;
        public static int detay_toast_bugun = 2131886862;
        public static int detay_toast_days_later = 2131886863;
        public static int detay_toast_dogurmatrh = 2131886864;
        public static int detay_toast_gebekizgin = 2131886865;
        public static int detay_toast_gebesure = 2131886866;
        public static int detay_toast_gebetitle = 2131886867;
        public static int detay_toast_gecti = 2131886868;
        public static int detay_toast_kizginlikvar = 2131886869;
        public static int detay_toast_sagmal_geciyor = 2131886870;
        public static int detay_toast_sagmal_sonu = 2131886871;
        public static int detay_toast_sagmalhayvan = 2131886872;
        public static int detay_toast_sagmaltitle = 2131886873;
        public static int detay_toast_sonra = 2131886874;
        public static int detay_toast_tohumtrh = 2131886875;
        /**
         * The five dis_ fields run consecutively from dis_culled at 2131886876 to dis_sold at
         * 2131886880, in letter order of their suffixes.
         */
        public static int dis_culled = 2131886876;
        public static int dis_died = 2131886877;
        public static int dis_lost = 2131886878;
        public static int dis_other = 2131886879;
        public static int dis_sold = 2131886880;
        public static int durekle_bildirim_dogum = 2131886882;
        public static int durekle_bildirim_dogumtext = 2131886883;
        public static int durekle_bildirim_gebekontrol = 2131886884;
        public static int durekle_bildirim_gebetext = 2131886885;
        public static int durekle_bildirim_kizgin = 2131886886;
        public static int durekle_bildirim_kizgintext = 2131886887;
        public static int durekle_bildirim_kuru = 2131886888;
        public static int durekle_bildirim_kurubitis = 2131886889;
        public static int durekle_bildirim_kurubitistext = 2131886890;
        public static int durekle_bildirim_kurutext = 2131886891;
        public static int durekle_bildirim_rotacorona = 2131886892;
        public static int durekle_bildirim_rotacoronatext = 2131886893;
        public static int durekle_bildirim_tohum = 2131886894;
        public static int durekle_bildirim_tohumtext = 2131886895;
        /**
         * The durum string fields sort case-sensitively: durumGK comes before durumGKn and
         * durumGKp, and durumKO before durumKOr. All fifteen are consecutive from 2131886896 to
         * 2131886910 and share no values with the durum colors or the durumOne and durumTwo ids.
         */
        public static int durumAB = 2131886896;
        public static int durumAY = 2131886897;
        public static int durumDD = 2131886898;
        public static int durumDW = 2131886899;
        public static int durumDY = 2131886900;
        public static int durumGK = 2131886901;
        public static int durumGKn = 2131886902;
        public static int durumGKp = 2131886903;
        public static int durumHG = 2131886904;
        public static int durumKA = 2131886905;
        public static int durumKG = 2131886906;
        public static int durumKO = 2131886907;
        public static int durumKOr = 2131886908;
        public static int durumSK = 2131886909;
        public static int durumTY = 2131886910;
        /**
         * error_device is 2131886912 and error_nouser is 2131886914, so 2131886913 has no field
         * here. The remaining error_ fields then run one apart up to 2131886917.
         */
        public static int error_device = 2131886912;
        public static int error_nouser = 2131886914;
        public static int error_password = 2131886915;
        public static int error_sameeartag = 2131886916;
        public static int error_userexist = 2131886917;
        public static int evt_bulk_calf = 2131886918;
        public static int evt_bulk_cows = 2131886919;
        public static int evt_bulk_dry = 2131886920;
        public static int evt_bulk_female = 2131886921;
        public static int evt_bulk_fresh = 2131886922;
        public static int evt_bulk_male = 2131886923;
        public static int evt_bulk_milk = 2131886924;
        public static int evt_bulk_open = 2131886925;
        public static int evt_bulk_preg = 2131886926;
        public static int evt_bulk_tumu = 2131886927;
        public static int excelerr_birth_date = 2131886928;
        public static int excelerr_cattle_limit = 2131886929;
        public static int excelerr_empty_file = 2131886930;
        public static int excelerr_existing_eartag = 2131886931;
        public static int excelerr_no_eartag = 2131886932;
        public static int february = 2131886980;
        public static int finance_noedit_right = 2131886981;
        public static int firebase_database_url = 2131886982;
        public static int gcm_defaultSenderId = 2131886983;
        /**
         * The 40 genfunc_ fields run without a gap from 2131886984 to 2131887023. Within them,
         * tohum_yapildi sorts before tohumall_yapildi because the underscore has a lower code than
         * "a".
         */
        public static int genfunc_anyonik_besleme = 2131886984;
        public static int genfunc_asi_yapildi = 2131886985;
        public static int genfunc_aylik_kilo = 2131886986;
        public static int genfunc_bugun_asi = 2131886987;
        public static int genfunc_bugun_dogum = 2131886988;
        public static int genfunc_bugun_dusuk = 2131886989;
        public static int genfunc_bugun_kuru = 2131886990;
        public static int genfunc_bugun_sutkes = 2131886991;
        public static int genfunc_bugun_tohum = 2131886992;
        public static int genfunc_deworming_day = 2131886993;
        public static int genfunc_dogum_bugun = 2131886994;
        public static int genfunc_dogum_cokgecti = 2131886995;
        public static int genfunc_dogum_gecti = 2131886996;
        public static int genfunc_dogum_yakin = 2131886997;
        public static int genfunc_dogum_yapti = 2131886998;
        public static int genfunc_dun_dogum = 2131886999;
        public static int genfunc_durum_eksik = 2131887000;
        public static int genfunc_dusuk_yapti = 2131887001;
        public static int genfunc_erken_besleme = 2131887002;
        public static int genfunc_gebelik_test = 2131887003;
        public static int genfunc_hastalik_bugun = 2131887004;
        public static int genfunc_hastalik_goruldu = 2131887005;
        public static int genfunc_hastalik_tedavi = 2131887006;
        public static int genfunc_kilo_ekle = 2131887007;
        public static int genfunc_kilo_sonucu = 2131887008;
        public static int genfunc_kizginlik_gor = 2131887009;
        public static int genfunc_kuru_besleme = 2131887010;
        public static int genfunc_kuruya_alindi = 2131887011;
        public static int genfunc_no_heat = 2131887012;
        public static int genfunc_repeat_breeder = 2131887013;
        public static int genfunc_septisemi_yap = 2131887014;
        public static int genfunc_sutten_kesildi = 2131887015;
        public static int genfunc_tohum_all_yapildi = 2131887016;
        public static int genfunc_tohum_kizginlik = 2131887017;
        public static int genfunc_tohum_yapildi = 2131887018;
        public static int genfunc_tohumall_yapildi = 2131887019;
        public static int genfunc_tohumlama_tutmadi = 2131887020;
        public static int genfunc_tohumlama_yap = 2131887021;
        public static int genfunc_tohumvar_dogumyok = 2131887022;
        public static int genfunc_yeni_tohumlu = 2131887023;
        public static int google_api_key = 2131887024;
        public static int google_app_id = 2131887025;
        public static int google_crash_reporting_api_key = 2131887026;
        public static int google_storage_bucket = 2131887027;
        public static int hatirekle_title = 2131887028;
        public static int iconstat_abort_title = 2131887031;
        public static int iconstat_asi_title = 2131887032;
        public static int iconstat_fresh_title = 2131887033;
        public static int iconstat_gebe_title = 2131887034;
        public static int iconstat_hasta_text = 2131887035;
        public static int iconstat_hasta_title = 2131887036;
        public static int iconstat_kizgin_title = 2131887037;
        public static int iconstat_kuru_title = 2131887038;
        public static int iconstat_notgebe_title = 2131887039;
        public static int iconstat_opencow_title = 2131887040;
        public static int iconstat_postpartum_text = 2131887041;
        public static int iconstat_postpartum_title = 2131887042;
        public static int iconstat_repeater_text = 2131887043;
        public static int iconstat_repeater_title = 2131887044;
        public static int iconstat_sagmal_title = 2131887045;
        public static int iconstat_sutbuz_title = 2131887046;
        public static int iconstat_sutkes_title = 2131887047;
        public static int iconstat_tarti_title = 2131887048;
        public static int iconstat_title = 2131887049;
        public static int january = 2131887053;
        public static int july = 2131887054;
        public static int june = 2131887055;
        public static int loginerr_gmailuser = 2131887056;
        public static int loginerr_notreg = 2131887057;
        public static int loginerr_notreggmail = 2131887058;
        public static int loginerr_passsent = 2131887059;
        public static int loginerr_withgmail = 2131887060;
        public static int march = 2131887134;
        public static int may = 2131887157;
        public static int milk_noedit_right = 2131887158;
        public static int months = 2131887159;
        public static int noplus_user_sayi = 2131887223;
        public static int notif_nodelete = 2131887225;
        public static int november = 2131887226;
        public static int october = 2131887227;
        public static int olcu_birimleri = 2131887228;
        /**
         * onecikar_01 to onecikar_16 pad their numbers to two digits, so name order matches
         * numeric order and the values run from 2131887229 to 2131887244 with no gap. Here, unlike
         * the durum colors, onecikar_n equals onecikar_01 plus n minus 1: for example, onecikar_10
         * is 2131887229 + 9 = 2131887238.
         */
        public static int onecikar_01 = 2131887229;
        public static int onecikar_02 = 2131887230;
        public static int onecikar_03 = 2131887231;
        public static int onecikar_04 = 2131887232;
        public static int onecikar_05 = 2131887233;
        public static int onecikar_06 = 2131887234;
        public static int onecikar_07 = 2131887235;
        public static int onecikar_08 = 2131887236;
        public static int onecikar_09 = 2131887237;
        public static int onecikar_10 = 2131887238;
        public static int onecikar_11 = 2131887239;
        public static int onecikar_12 = 2131887240;
        public static int onecikar_13 = 2131887241;
        public static int onecikar_14 = 2131887242;
        public static int onecikar_15 = 2131887243;
        public static int onecikar_16 = 2131887244;
        public static int open_with = 2131887245;
        /**
         * Each paket number from 0 to 4 has two fields, _hayvan_sayi and then _title, so values
         * step by two per package: paket0_hayvan_sayi is 2131887246 and paket1_hayvan_sayi is
         * 2131887248. From paket6 onward a third field, _user_sayi, makes the step three:
         * paket6_hayvan_sayi is 2131887256 and paket7_hayvan_sayi is 2131887259. There is no
         * paket5 entry.
         */
        public static int paket0_hayvan_sayi = 2131887246;
        public static int paket0_title = 2131887247;
        public static int paket1_hayvan_sayi = 2131887248;
        public static int paket1_title = 2131887249;
        public static int paket2_hayvan_sayi = 2131887250;
        public static int paket2_title = 2131887251;
        public static int paket3_hayvan_sayi = 2131887252;
        public static int paket3_title = 2131887253;
        public static int paket4_hayvan_sayi = 2131887254;
        public static int paket4_title = 2131887255;
        public static int paket6_hayvan_sayi = 2131887256;
        public static int paket6_title = 2131887257;
        /**
         * Only paket6, paket7 and paket8 have a _user_sayi field. For paket0 to paket4 there is no
         * such field to refer to.
         */
        public static int paket6_user_sayi = 2131887258;
        public static int paket7_hayvan_sayi = 2131887259;
        public static int paket7_title = 2131887260;
        public static int paket7_user_sayi = 2131887261;
        public static int paket8_hayvan_sayi = 2131887262;
        public static int paket8_title = 2131887263;
        public static int paket8_user_sayi = 2131887264;
        public static int pick_from_gallery = 2131887270;
        public static int play_purchase_error = 2131887271;
        public static int play_purchase_other = 2131887272;
        public static int project_id = 2131887273;
        public static int retail_milk_sale = 2131887276;
        public static int september = 2131887282;
        /**
         * The shared_ fields take 35 consecutive values from 2131887283 to 2131887317.
         * shared_3aylik comes first because digits sort before letters.
         */
        public static int shared_3aylik = 2131887283;
        public static int shared_aksam = 2131887284;
        public static int shared_ay = 2131887285;
        public static int shared_aylik = 2131887286;
        public static int shared_cancel = 2131887287;
        public static int shared_close = 2131887288;
        public static int shared_cm = 2131887289;
        public static int shared_dates = 2131887290;
        public static int shared_dates_end = 2131887291;
        public static int shared_dates_prepare = 2131887292;
        public static int shared_dates_start = 2131887293;
        public static int shared_del = 2131887294;
        public static int shared_edit = 2131887295;
        public static int shared_female = 2131887296;
        public static int shared_gun = 2131887297;
        public static int shared_inch = 2131887298;
        public static int shared_male = 2131887299;
        public static int shared_noconnection = 2131887300;
        public static int shared_oglen = 2131887301;
        public static int shared_plusekle = 2131887302;
        public static int shared_prempaket = 2131887303;
        public static int shared_rapor_yetki = 2131887304;
        public static int shared_raporolustu = 2131887305;
        public static int shared_raporveriyok = 2131887306;
        public static int shared_sabah = 2131887307;
        public static int shared_save = 2131887308;
        public static int shared_search = 2131887309;
        public static int shared_send = 2131887310;
        public static int shared_silonay = 2131887311;
        public static int shared_tamam = 2131887312;
        public static int shared_toleft = 2131887313;
        public static int shared_toright = 2131887314;
        public static int shared_upgrade = 2131887315;
        public static int shared_yil = 2131887316;
        public static int shared_yillik = 2131887317;
        /**
         * The sidemenu_ fields (2131887320 to 2131887331) precede the sidesocial_ fields
         * (2131887332 to 2131887334) because "m" sorts before "s".
         */
        public static int sidemenu_contact = 2131887320;
        public static int sidemenu_contactus = 2131887321;
        public static int sidemenu_liveweight = 2131887322;
        public static int sidemenu_notes = 2131887323;
        public static int sidemenu_profile = 2131887324;
        public static int sidemenu_settings = 2131887325;
        public static int sidemenu_share = 2131887326;
        public static int sidemenu_shareapp_title = 2131887327;
        public static int sidemenu_tutorials = 2131887328;
        public static int sidemenu_utility = 2131887329;
        public static int sidemenu_webadres = 2131887330;
        public static int sidemenu_website = 2131887331;
        public static int sidesocial_instagramlink = 2131887332;
        public static int sidesocial_title = 2131887333;
        public static int sidesocial_youtubelink = 2131887334;
        public static int syncerr_dairy_notsame = 2131887341;
        public static int syncerr_premium_user = 2131887342;
        public static int syncerr_restricted_user = 2131887343;
        public static int take_photo = 2131887345;
        public static int years = 2131887349;
        /**
         * yonetim_share_text and yonetim_share_with are the last two strings, at 2131887350 and
         * 2131887351, and hold the largest values in this holder.
         */
        public static int yonetim_share_text = 2131887350;
        public static int yonetim_share_with = 2131887351;
    }

    /**
     * Three style identifiers at 2131951906, 2131951978 and 2131952200. The names sort C, R, T,
     * and the values rise in the same order with uneven gaps.
     */
    public static final class style {
        private style() {}

        public static int CircularShape = 2131951906;
        public static int RoundedImageView = 2131951978;
        public static int Theme_CowMaster = 2131952200;
    }

    /**
     * Unlike the other holders, this one mixes two kinds of field. The int arrays list attr
     * identifiers, and the small int constants are positions inside those arrays rather than
     * identifiers. A constant named Array_attribute gives the index in Array where the value of
     * attr.attribute is stored.
     */
    public static final class styleable {
        private styleable() {}

        /**
         * Index 0 into styleable.CardButton, where 2130968744, the value of
         * attr.cardBackgroundColor, is stored. Swapping the two elements of CardButton without
         * swapping these constants would make this index reach clickedBackgroundColor's value
         * instead.
         */
        public static int CardButton_cardBackgroundColor = 0;
        /**
         * Index 1 into styleable.CardButton, whose element 1 is 2130968812, the value of
         * attr.clickedBackgroundColor. Any index here has to stay below CardButton.length, which
         * is 2, or an array read throws ArrayIndexOutOfBoundsException.
         */
        public static int CardButton_clickedBackgroundColor = 1;
        /**
         * Index 0 into the one-element styleable.CircleTextView, whose value 2130968800 equals
         * attr.circleColor. It shares the number 0 with CardButton_cardBackgroundColor, so each
         * constant is meaningful only together with the array named in its prefix.
         */
        public static int CircleTextView_circleColor = 0;

        /**
         * The two CardButton attribute values, in ascending order and at the positions named by
         * the CardButton_ index constants. The field is public, static and not final, and its
         * elements can be written, so any code could replace the array or change an element. The
         * literals match attr.cardBackgroundColor and attr.clickedBackgroundColor only because
         * both places carry the same numbers.
         */
        public static int[] CardButton = {
            2130968744, 2130968812
        };
        /**
         * Single-element array whose value is the same literal as attr.circleColor. Adding an
         * attribute to this group means adding an attr field, an element here and an index
         * constant, and keeping all three in matching order.
         */
        public static int[] CircleTextView = {
            2130968800
        };
    }

    /**
     * Five xml identifiers. backup_rules is 2132082688 and data_extraction_rules is 2132082690, so
     * 2132082689 has no field here. file_paths, locale_config and network_config then follow one
     * apart up to 2132082693.
     */
    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082690;
        public static int file_paths = 2132082691;
        public static int locale_config = 2132082692;
        public static int network_config = 2132082693;
    }
}
