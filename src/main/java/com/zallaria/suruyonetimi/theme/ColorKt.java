/*
 * Defines the app's color values as static final longs, each produced by G_2.d from a fixed
 * constant and each returned by its own static getter. Fields with inline initializers are set
 * first; the static block at the end then assigns the remaining blank finals and builds three
 * composite values from fields already set: the note list, the H2_2 switch set and the 24-entry
 * herd list. Three methods pick a value from a number: chartColors by index, warnColor by level
 * and getSuruColor by 1-based slot. All fields are final, so after class initialization each
 * getter returns the same value on every call.
 */
package com.zallaria.suruyonetimi.theme;

import Q.H2_2;

import com.zallaria.suruyonetimi.extensions.ColorExtensionsKt;

import java.util.List;

import m0.G_2;
import m0.p_2;

import u5.d_2;

/**
 * Every member is static, and callers reach the class through its getters and lookup methods.
 */
public final class ColorKt {

    /**
     * grayLight has no initializer, like every field from genelBackground to suruColorList, and
     * Java requires each such blank final to be assigned exactly once; the static block at the end
     * of the class does this.
     */
    private static final long grayLight;
    /**
     * These inline initializers run in textual order before the trailing static block, so that
     * block can read primaryColor, textGrey and notifLater by name. Moving the block above these
     * declarations would turn those reads into illegal forward references.
     */
    private static final long primaryColor = G_2.d(4280857749L);
    private static final long sayfaBackground = G_2.d(4292269782L);
    private static final long cowColor = G_2.d(4293161843L);
    private static final long primaryDark = G_2.d(4281899138L);
    private static final long greenApprove = G_2.d(4281831995L);
    private static final long redError = G_2.d(4293467678L);
    /**
     * redText is built from the same constant as colorRed, notTomato and disiColor, so all four
     * hold equal values; editing one constant leaves the other three unchanged.
     */
    private static final long redText = G_2.d(4294927176L);
    private static final long blackLogin1 = G_2.d(4281215530L);
    /**
     * blackLogin2 is built from the same constant as blackLogin1, so the two are equal.
     */
    private static final long blackLogin2 = G_2.d(4281215530L);
    private static final long clrDarkGrey = G_2.d(4280624164L);
    private static final long clrGrey = G_2.d(4281413680L);
    private static final long primaryLight = G_2.d(4285128131L);
    private static final long lightGrey = G_2.d(4293980400L);
    private static final long veryWhite = G_2.d(4294506744L);
    private static final long lightWhite = G_2.d(4294638330L);
    private static final long midGrey = G_2.d(4291809231L);
    private static final long textGrey = G_2.d(4285361517L);
    private static final long textDarkerGrey = G_2.d(4281874488L);
    private static final long menuTint = G_2.d(4287730065L);
    private static final long titleButtonColorOzet = G_2.d(4282666075L);
    private static final long titleButtonColor = G_2.d(4290888132L);
    private static final long tarlaDark = G_2.d(4282330660L);
    private static final long cloudWhite = G_2.d(4291481296L);
    private static final long primaryColorPressed = G_2.d(4289454293L);
    private static final long cardBackground = G_2.d(4294572796L);
    private static final long cardBackgroundGreyish = G_2.d(4292013287L);
    private static final long heiferColor = G_2.d(4288370870L);
    private static final long bullColor = G_2.d(4278239141L);
    private static final long weanerColor = G_2.d(4284724726L);
    private static final long calvesColor = G_2.d(4293411730L);
    private static final long cowListBackground = G_2.d(4291546059L);
    private static final long cowItemBackground = G_2.d(4293388526L);
    private static final long cowItemText = G_2.d(4282137917L);
    private static final long photoBackground = G_2.d(4282006074L);
    /**
     * colorUyari1, colorUyari2, colorUyari3 and colorUyari9 are the only results
     * warnColor(Integer) can return. In the static block, warnRed, warnYellow, warnGreen and
     * warnBlue use the same four constants in that order, but they are separate fields.
     */
    private static final long colorUyari1 = G_2.d(4289336081L);
    private static final long colorUyari2 = G_2.d(4288826635L);
    private static final long colorUyari3 = G_2.d(4278555505L);
    private static final long colorUyari9 = G_2.d(4283850606L);
    private static final long someGrey = G_2.d(4292072403L);
    private static final long notifNow = G_2.d(4294942531L);
    /**
     * notifLater uses the same constant as infoColor, and it is also the last entry of noteColors.
     */
    private static final long notifLater = G_2.d(4283917684L);
    private static final long notifPassed = G_2.d(4294929259L);
    /**
     * The blank finals from genelBackground to baseAlertBackground get their values only in the
     * static block, in the order they are declared here.
     */
    private static final long genelBackground;
    private static final long rasyonCardBackground;
    private static final long rasyonBlue;
    private static final long rasyonMaliyet;
    private static final long warnRed;
    private static final long warnYellow;
    private static final long warnGreen;
    private static final long warnBlue;
    private static final long ihtiyacBackground;
    private static final long rasyonHesapBackground;
    private static final long rasyonTitleBackground;
    private static final long errColor;
    private static final long warnColor;
    private static final long successColor;
    private static final long infoColor;
    private static final long colorRed;
    private static final long kizginlikColor;
    private static final long colorGrey;
    private static final long milkDateSelectorColor;
    private static final long cardWhite;
    private static final long cowSayiColor;
    private static final long baseAlertBackground;

    /**
     * zSuruRenk1 to zSuruRenk24 are the 24 slots read both by getSuruColor, which counts from 1,
     * and by suruColorList, which counts from 0.
     */
    private static final long zSuruRenk1;
    private static final long zSuruRenk2;
    private static final long zSuruRenk3;
    private static final long zSuruRenk4;
    private static final long zSuruRenk5;
    private static final long zSuruRenk6;
    private static final long zSuruRenk7;
    private static final long zSuruRenk8;
    private static final long zSuruRenk9;
    private static final long zSuruRenk10;
    private static final long zSuruRenk11;
    private static final long zSuruRenk12;
    private static final long zSuruRenk13;
    private static final long zSuruRenk14;
    private static final long zSuruRenk15;
    private static final long zSuruRenk16;
    private static final long zSuruRenk17;
    private static final long zSuruRenk18;
    private static final long zSuruRenk19;
    private static final long zSuruRenk20;
    private static final long zSuruRenk21;
    private static final long zSuruRenk22;
    private static final long zSuruRenk23;
    private static final long zSuruRenk24;
    private static final long notOrange;
    private static final long notTomato;
    private static final long notDarkPurple;
    private static final long notWatermelon;
    private static final long notSkyBlue;
    private static final long erkekColor;
    private static final long disiColor;
    private static final long starColor;
    /**
     * noteColors holds six entries built from the note fields plus notifLater.
     */
    private static final List<p_2> noteColors;
    /**
     * mySwitchColors is a single H2_2 built once from p_2.f, primaryColor and textGrey.
     */
    private static final H2_2 mySwitchColors;
    /**
     * suruColorList wraps the 24 zSuruRenk fields in slot order.
     */
    private static final List<p_2> suruColorList;

    /**
     * All nine candidate values are computed on every call before the switch, even though at most
     * one is returned. Index 0 keeps the starting zColor, and 1 to 8 take col1 to col8. Any other
     * index, negatives included, falls to default. For example, chartColors(3) returns col3, while
     * chartColors(9) and chartColors(-2) both reach the default branch and can give different
     * results from one call to the next.
     */
    public static final long chartColors(final int index) {
        long zColor = G_2.d(4293263433L);
        final long col1 = G_2.d(4278957311L);
        final long col2 = G_2.d(4283492753L);
        final long col3 = G_2.d(4293318656L);
        final long col4 = G_2.d(4288354805L);
        final long col5 = G_2.d(4294943488L);
        final long col6 = G_2.d(4292610740L);
        final long col7 = G_2.d(4289975551L);
        final long col8 = G_2.d(4278239136L);
        switch (index) {
            case 0:
                // Index 0 assigns nothing, so the value zColor was given before the switch is the
                // result.
                break;
            case 1:
                zColor = col1;
                break;
            case 2:
                zColor = col2;
                break;
            case 3:
                zColor = col3;
                break;
            case 4:
                zColor = col4;
                break;
            case 5:
                zColor = col5;
                break;
            case 6:
                zColor = col6;
                break;
            case 7:
                zColor = col7;
                break;
            case 8:
                zColor = col8;
                break;
            default:
                // beyond the fixed palette a random RGB color is used
                zColor = G_2.e(
                        d_2.k.c(0, 256),
                        d_2.k.c(0, 256),
                        d_2.k.c(0, 256)
                );
        }

        return zColor;
    }

    /**
     * Reads only the colorUyari fields, not the field warnColor that shares this method's name.
     * For example, 1 gives colorUyari1 and 2 gives colorUyari2; 0, -5 or 17 give colorUyari3; 18,
     * 40 or null give colorUyari9.
     */
    public static final long warnColor(final Integer value) {
        final long result;
        // Null is tested before the Integer is unboxed, because unboxing null throws
        // NullPointerException; null then gets the same result as 18 and above.
        if (value != null) {
            int intValue = value;
            if (intValue == 1) {
                result = colorUyari1;
            } else if (intValue == 2) {
                result = colorUyari2;
            } else if (intValue < 18) {
                result = colorUyari3;
            } else {
                result = colorUyari9;
            }
        } else {
            result = colorUyari9;
        }

        return result;
    }

    /**
     * Each getter returns its final field unchanged. Calling any of them triggers class
     * initialization the first time, which assigns every field and builds all three composite
     * values at once.
     */
    public static final long getPrimaryColor() {
        return primaryColor;
    }

    public static final long getSayfaBackground() {
        return sayfaBackground;
    }

    public static final long getCowColor() {
        return cowColor;
    }

    public static final long getPrimaryDark() {
        return primaryDark;
    }

    public static final long getGreenApprove() {
        return greenApprove;
    }

    public static final long getRedError() {
        return redError;
    }

    public static final long getRedText() {
        return redText;
    }

    public static final long getBlackLogin1() {
        return blackLogin1;
    }

    public static final long getBlackLogin2() {
        return blackLogin2;
    }

    public static final long getClrDarkGrey() {
        return clrDarkGrey;
    }

    public static final long getClrGrey() {
        return clrGrey;
    }

    public static final long getPrimaryLight() {
        return primaryLight;
    }

    public static final long getLightGrey() {
        return lightGrey;
    }

    public static final long getVeryWhite() {
        return veryWhite;
    }

    public static final long getLightWhite() {
        return lightWhite;
    }

    public static final long getMidGrey() {
        return midGrey;
    }

    public static final long getTextGrey() {
        return textGrey;
    }

    public static final long getTextDarkerGrey() {
        return textDarkerGrey;
    }

    public static final long getMenuTint() {
        return menuTint;
    }

    public static final long getTitleButtonColorOzet() {
        return titleButtonColorOzet;
    }

    public static final long getTitleButtonColor() {
        return titleButtonColor;
    }

    public static final long getTarlaDark() {
        return tarlaDark;
    }

    public static final long getCloudWhite() {
        return cloudWhite;
    }

    public static final long getPrimaryColorPressed() {
        return primaryColorPressed;
    }

    public static final long getCardBackground() {
        return cardBackground;
    }

    public static final long getCardBackgroundGreyish() {
        return cardBackgroundGreyish;
    }

    public static final long getHeiferColor() {
        return heiferColor;
    }

    public static final long getBullColor() {
        return bullColor;
    }

    public static final long getWeanerColor() {
        return weanerColor;
    }

    public static final long getCalvesColor() {
        return calvesColor;
    }

    public static final long getCowListBackground() {
        return cowListBackground;
    }

    public static final long getCowItemBackground() {
        return cowItemBackground;
    }

    public static final long getCowItemText() {
        return cowItemText;
    }

    public static final long getPhotoBackground() {
        return photoBackground;
    }

    /**
     * Same value warnColor returns for level 1.
     */
    public static final long getColorUyari1() {
        return colorUyari1;
    }

    public static final long getColorUyari2() {
        return colorUyari2;
    }

    public static final long getColorUyari3() {
        return colorUyari3;
    }

    /**
     * Same value warnColor returns for null and for any level of 18 or more.
     */
    public static final long getColorUyari9() {
        return colorUyari9;
    }

    public static final long getSomeGrey() {
        return someGrey;
    }

    public static final long getNotifNow() {
        return notifNow;
    }

    /**
     * Equal to getInfoColor and to element 5 of getNoteColors.
     */
    public static final long getNotifLater() {
        return notifLater;
    }

    public static final long getNotifPassed() {
        return notifPassed;
    }

    /**
     * This getter and those after it return fields assigned in the static block rather than by
     * inline initializers.
     */
    public static final long getGrayLight() {
        return grayLight;
    }

    public static final long getGenelBackground() {
        return genelBackground;
    }

    public static final long getRasyonCardBackground() {
        return rasyonCardBackground;
    }

    public static final long getRasyonBlue() {
        return rasyonBlue;
    }

    public static final long getRasyonMaliyet() {
        return rasyonMaliyet;
    }

    /**
     * Same constant as getColorUyari1, though warnColor(Integer) never reads this field.
     */
    public static final long getWarnRed() {
        return warnRed;
    }

    public static final long getWarnYellow() {
        return warnYellow;
    }

    public static final long getWarnGreen() {
        return warnGreen;
    }

    public static final long getWarnBlue() {
        return warnBlue;
    }

    public static final long getIhtiyacBackground() {
        return ihtiyacBackground;
    }

    public static final long getRasyonHesapBackground() {
        return rasyonHesapBackground;
    }

    public static final long getRasyonTitleBackground() {
        return rasyonTitleBackground;
    }

    public static final long getErrColor() {
        return errColor;
    }

    /**
     * Returns the field warnColor, which is independent of warnColor(Integer); the two share only
     * a name.
     */
    public static final long getWarnColor() {
        return warnColor;
    }

    public static final long getSuccessColor() {
        return successColor;
    }

    public static final long getInfoColor() {
        return infoColor;
    }

    /**
     * Equal to getRedText, getNotTomato and getDisiColor.
     */
    public static final long getColorRed() {
        return colorRed;
    }

    public static final long getKizginlikColor() {
        return kizginlikColor;
    }

    public static final long getColorGrey() {
        return colorGrey;
    }

    public static final long getMilkDateSelectorColor() {
        return milkDateSelectorColor;
    }

    public static final long getCardWhite() {
        return cardWhite;
    }

    public static final long getCowSayiColor() {
        return cowSayiColor;
    }

    public static final long getBaseAlertBackground() {
        return baseAlertBackground;
    }

    /**
     * Same value as getSuruColor(1) and as the value wrapped in element 0 of getSuruColorList.
     */
    public static final long getZSuruRenk1() {
        return zSuruRenk1;
    }

    public static final long getZSuruRenk2() {
        return zSuruRenk2;
    }

    public static final long getZSuruRenk3() {
        return zSuruRenk3;
    }

    public static final long getZSuruRenk4() {
        return zSuruRenk4;
    }

    public static final long getZSuruRenk5() {
        return zSuruRenk5;
    }

    public static final long getZSuruRenk6() {
        return zSuruRenk6;
    }

    public static final long getZSuruRenk7() {
        return zSuruRenk7;
    }

    public static final long getZSuruRenk8() {
        return zSuruRenk8;
    }

    public static final long getZSuruRenk9() {
        return zSuruRenk9;
    }

    public static final long getZSuruRenk10() {
        return zSuruRenk10;
    }

    public static final long getZSuruRenk11() {
        return zSuruRenk11;
    }

    public static final long getZSuruRenk12() {
        return zSuruRenk12;
    }

    public static final long getZSuruRenk13() {
        return zSuruRenk13;
    }

    public static final long getZSuruRenk14() {
        return zSuruRenk14;
    }

    public static final long getZSuruRenk15() {
        return zSuruRenk15;
    }

    public static final long getZSuruRenk16() {
        return zSuruRenk16;
    }

    public static final long getZSuruRenk17() {
        return zSuruRenk17;
    }

    public static final long getZSuruRenk18() {
        return zSuruRenk18;
    }

    public static final long getZSuruRenk19() {
        return zSuruRenk19;
    }

    public static final long getZSuruRenk20() {
        return zSuruRenk20;
    }

    public static final long getZSuruRenk21() {
        return zSuruRenk21;
    }

    public static final long getZSuruRenk22() {
        return zSuruRenk22;
    }

    public static final long getZSuruRenk23() {
        return zSuruRenk23;
    }

    /**
     * Last slot; getSuruColor(24) returns this value, and any higher number falls to the default.
     */
    public static final long getZSuruRenk24() {
        return zSuruRenk24;
    }

    /**
     * Wrapped as element 0 of noteColors.
     */
    public static final long getNotOrange() {
        return notOrange;
    }

    public static final long getNotTomato() {
        return notTomato;
    }

    public static final long getNotDarkPurple() {
        return notDarkPurple;
    }

    public static final long getNotWatermelon() {
        return notWatermelon;
    }

    public static final long getNotSkyBlue() {
        return notSkyBlue;
    }

    public static final long getErkekColor() {
        return erkekColor;
    }

    /**
     * Built from the same constant as redText, colorRed and notTomato.
     */
    public static final long getDisiColor() {
        return disiColor;
    }

    public static final long getStarColor() {
        return starColor;
    }

    /**
     * Returns the same list instance on every call, so all callers share one object.
     */
    public static final List<p_2> getNoteColors() {
        return noteColors;
    }

    /**
     * Returns the one H2_2 built during class initialization; no new instance is created per call.
     */
    public static final H2_2 getMySwitchColors() {
        return mySwitchColors;
    }

    /**
     * A 1-based lookup over the 24 zSuruRenk fields. For example, getSuruColor(24) returns
     * zSuruRenk24, while 0, 25 or -3 return p_2.f.
     */
    public static final long getSuruColor(final int color) {
        switch (color) {
            case 1:
                return zSuruRenk1;
            case 2:
                return zSuruRenk2;
            case 3:
                return zSuruRenk3;
            case 4:
                return zSuruRenk4;
            case 5:
                return zSuruRenk5;
            case 6:
                return zSuruRenk6;
            case 7:
                return zSuruRenk7;
            case 8:
                return zSuruRenk8;
            case 9:
                return zSuruRenk9;
            case 10:
                return zSuruRenk10;
            case 11:
                return zSuruRenk11;
            case 12:
                return zSuruRenk12;
            case 13:
                return zSuruRenk13;
            case 14:
                return zSuruRenk14;
            case 15:
                return zSuruRenk15;
            case 16:
                return zSuruRenk16;
            case 17:
                return zSuruRenk17;
            case 18:
                return zSuruRenk18;
            case 19:
                return zSuruRenk19;
            case 20:
                return zSuruRenk20;
            case 21:
                return zSuruRenk21;
            case 22:
                return zSuruRenk22;
            case 23:
                return zSuruRenk23;
            case 24:
                return zSuruRenk24;
            default:
                // Any slot outside 1 to 24 returns p_2.f, the same value the static block uses as
                // defaultColor for mySwitchColors.
                return p_2.f;
        }
    }

    /**
     * Element i of this list wraps the value that getSuruColor(i + 1) returns; for example,
     * element 0 matches slot 1.
     */
    public static final List<p_2> getSuruColorList() {
        return suruColorList;
    }

    static {
        // A single local variable carries each value to its field. Java's definite-assignment
        // rules mean every blank final must be set here before the composite values below read it,
        // so reordering assignments after their readers fails to compile.
        long color = G_2.d(4289374890L);
        grayLight = color;
        color = G_2.d(4293651435L);
        genelBackground = color;
        color = G_2.d(4294306748L);
        rasyonCardBackground = color;
        color = G_2.d(4291879927L);
        rasyonBlue = color;
        color = G_2.d(4293768628L);
        rasyonMaliyet = color;
        // warnRed to warnBlue reuse the constants of colorUyari1, colorUyari2, colorUyari3 and
        // colorUyari9 in that order.
        color = G_2.d(4289336081L);
        warnRed = color;
        color = G_2.d(4288826635L);
        warnYellow = color;
        color = G_2.d(4278555505L);
        warnGreen = color;
        color = G_2.d(4283850606L);
        warnBlue = color;
        color = G_2.d(4293172113L);
        ihtiyacBackground = color;
        color = G_2.d(4288848546L);
        rasyonHesapBackground = color;
        color = G_2.d(4284637794L);
        rasyonTitleBackground = color;
        color = G_2.d(4293218361L);
        errColor = color;
        color = G_2.d(4294613050L);
        warnColor = color;
        color = G_2.d(4281904553L);
        successColor = color;
        // infoColor uses the same constant as notifLater.
        color = G_2.d(4283917684L);
        infoColor = color;
        // colorRed uses the same constant as redText.
        color = G_2.d(4294927176L);
        colorRed = color;
        color = G_2.d(4289932309L);
        kizginlikColor = color;
        color = G_2.d(4285887861L);
        colorGrey = color;
        color = G_2.d(4283256141L);
        milkDateSelectorColor = color;
        color = G_2.d(4294835709L);
        cardWhite = color;
        color = G_2.d(4294662738L);
        cowSayiColor = color;
        color = G_2.d(4294835710L);
        baseAlertBackground = color;
        // The herd slots are assigned here in order 1 to 24; suruColorList at the end needs all 24
        // already set.
        color = G_2.d(4281225039L);
        zSuruRenk1 = color;
        color = G_2.d(4286611584L);
        zSuruRenk2 = color;
        color = G_2.d(4285160141L);
        zSuruRenk3 = color;
        color = G_2.d(4294902015L);
        zSuruRenk4 = color;
        color = G_2.d(4282477024L);
        zSuruRenk5 = color;
        color = G_2.d(4287024889L);
        zSuruRenk6 = color;
        color = G_2.d(4278225546L);
        zSuruRenk7 = color;
        color = G_2.d(4282441680L);
        zSuruRenk8 = color;
        color = G_2.d(4278255615L);
        zSuruRenk9 = color;
        color = G_2.d(4278222848L);
        zSuruRenk10 = color;
        color = G_2.d(4281174614L);
        zSuruRenk11 = color;
        color = G_2.d(4294940416L);
        zSuruRenk12 = color;
        color = G_2.d(4284927402L);
        zSuruRenk13 = color;
        color = G_2.d(4278255360L);
        zSuruRenk14 = color;
        color = G_2.d(4286578688L);
        zSuruRenk15 = color;
        color = G_2.d(4288948778L);
        zSuruRenk16 = color;
        color = G_2.d(4287251731L);
        zSuruRenk17 = color;
        color = G_2.d(4294956544L);
        zSuruRenk18 = color;
        color = G_2.d(4293912203L);
        zSuruRenk19 = color;
        color = G_2.d(4294943744L);
        zSuruRenk20 = color;
        color = G_2.d(4294926918L);
        zSuruRenk21 = color;
        color = G_2.d(4292612923L);
        zSuruRenk22 = color;
        color = G_2.d(4291171461L);
        zSuruRenk23 = color;
        color = G_2.d(4294928820L);
        zSuruRenk24 = color;
        color = G_2.d(4294944002L);
        notOrange = color;
        // notTomato shares its constant with redText, colorRed and disiColor.
        color = G_2.d(4294927176L);
        notTomato = color;
        color = G_2.d(4289027818L);
        notDarkPurple = color;
        color = G_2.d(4294920023L);
        notWatermelon = color;
        color = G_2.d(4285571583L);
        notSkyBlue = color;
        color = G_2.d(4284790262L);
        erkekColor = color;
        // disiColor shares its constant with redText, colorRed and notTomato.
        color = G_2.d(4294927176L);
        disiColor = color;
        color = G_2.d(4294820887L);
        starColor = color;
        // The order here fixes the list positions: indexes 0 to 4 are the five note fields as
        // written, and index 5 is notifLater.
        noteColors = f5.p_2.A(new p_2[]{new p_2(notOrange), new p_2(notTomato), new p_2(notDarkPurple), new p_2(notWatermelon), new p_2(notSkyBlue), new p_2(notifLater)});
        // defaultColor is p_2.f, the same value getSuruColor returns for a slot outside 1 to 24.
        long defaultColor = p_2.f;
        long primary = primaryColor;
        // The H2_2 constructor takes its 16 arguments by position, so swapping any two changes
        // what each slot receives. The first eight are full-strength, except the sixth, which is
        // textGrey at 0.2. The last eight each pass through withOpacity_DxMtmZc: defaultColor,
        // primary three times and textGrey at 0.5, then textGrey at 0.05 in the fourteenth place,
        // and textGrey at 0.5 twice more.
        mySwitchColors = new H2_2(defaultColor, primary, primary, defaultColor, textGrey,
                ColorExtensionsKt.withOpacity_DxMtmZc(textGrey, 0.2F), textGrey, textGrey,
                ColorExtensionsKt.withOpacity_DxMtmZc(defaultColor, 0.5F),
                ColorExtensionsKt.withOpacity_DxMtmZc(primary, 0.5F),
                ColorExtensionsKt.withOpacity_DxMtmZc(primary, 0.5F),
                ColorExtensionsKt.withOpacity_DxMtmZc(primary, 0.5F),
                ColorExtensionsKt.withOpacity_DxMtmZc(textGrey, 0.5F),
                ColorExtensionsKt.withOpacity_DxMtmZc(textGrey, 0.05F),
                ColorExtensionsKt.withOpacity_DxMtmZc(textGrey, 0.5F),
                ColorExtensionsKt.withOpacity_DxMtmZc(textGrey, 0.5F));
        // Built last because it reads all 24 zSuruRenk fields; position i holds slot i + 1, which
        // keeps it aligned with getSuruColor.
        suruColorList = f5.p_2.A(new p_2[]{new p_2(zSuruRenk1), new p_2(zSuruRenk2), new p_2(zSuruRenk3), new p_2(zSuruRenk4), new p_2(zSuruRenk5), new p_2(zSuruRenk6), new p_2(zSuruRenk7), new p_2(zSuruRenk8), new p_2(zSuruRenk9), new p_2(zSuruRenk10), new p_2(zSuruRenk11), new p_2(zSuruRenk12), new p_2(zSuruRenk13), new p_2(zSuruRenk14), new p_2(zSuruRenk15), new p_2(zSuruRenk16), new p_2(zSuruRenk17), new p_2(zSuruRenk18), new p_2(zSuruRenk19), new p_2(zSuruRenk20), new p_2(zSuruRenk21), new p_2(zSuruRenk22), new p_2(zSuruRenk23), new p_2(zSuruRenk24)});
    }
}
