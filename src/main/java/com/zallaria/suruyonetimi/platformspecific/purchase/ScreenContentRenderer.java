/*
 * Carries three untyped values, a changed number and a variant. On invoke(composer, Integer), it
 * casts them to the types that one of fifteen functions expects, calls it and returns its result.
 * Variants 0 to 13 each map to one function in another screen package. Every other value runs the
 * default branch, which calls f5.b_2.b and returns y_2.a. Two constructors fix the variant (5 and
 * 11) with typed parameters, and the general constructor takes Object values. For every other
 * variant, the caller must supply the types that branch casts to, or invoke() throws
 * ClassCastException.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase;

import T.m_2;

import android.content.Context;

import com.zallaria.suruyonetimi.model.cow.CowNotif;
import com.zallaria.suruyonetimi.model.gelirgider.FinItem;
import com.zallaria.suruyonetimi.model.notes.UserNote;
import com.zallaria.suruyonetimi.model.profile.MeasurementType;
import com.zallaria.suruyonetimi.model.profile.MiniEditUserInfoRequest;
import com.zallaria.suruyonetimi.model.sire.SireBull;
import com.zallaria.suruyonetimi.model.user.CowPaket;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.screens.cowdetay.NotificationsListCardKt;
import com.zallaria.suruyonetimi.screens.dismissedcows.DeletedCowsScreenKt;
import com.zallaria.suruyonetimi.screens.dismissedcows.DismissedCowsViewModel;
import com.zallaria.suruyonetimi.screens.excel.ExcelScreenKt;
import com.zallaria.suruyonetimi.screens.excel.ExcelViewModel;
import com.zallaria.suruyonetimi.screens.gelirgider.GelirGiderViewModel;
import com.zallaria.suruyonetimi.screens.gelirgider.PaidStatusDialogKt;
import com.zallaria.suruyonetimi.screens.login.LoginViewModel;
import com.zallaria.suruyonetimi.screens.login.RegisterScreenKt;
import com.zallaria.suruyonetimi.screens.mesaj.MesajScreenKt;
import com.zallaria.suruyonetimi.screens.mesaj.MesajViewModel;
import com.zallaria.suruyonetimi.screens.milk.AddManyMilkSheetKt;
import com.zallaria.suruyonetimi.screens.milk.MilkViewModel;
import com.zallaria.suruyonetimi.screens.notes.NoteItemKt;
import com.zallaria.suruyonetimi.screens.ozet.WeighCalculateScreenKt;
import com.zallaria.suruyonetimi.screens.profile.GalleryPhotoPickerKt;
import com.zallaria.suruyonetimi.screens.profile.ProfileEditSheetKt;
import com.zallaria.suruyonetimi.screens.profile.ProfileViewModel;
import com.zallaria.suruyonetimi.screens.sire.AddSireSheetKt;
import com.zallaria.suruyonetimi.screens.sire.SireListViewModel;
import com.zallaria.suruyonetimi.screens.videos.VideosScreenKt;
import com.zallaria.suruyonetimi.screens.videos.VideosViewModel;

import e5.y_2;

import r5.a_2;
import r5.c_2;
import r5.e_2;

public final class ScreenContentRenderer implements e_2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    /**
     * third changes type by variant: a Context in 0, 3, 5, 6, 9, 11 and 13; an a_2 in 1, 4, 7, 8,
     * 10 and 12; a CowUserManager in 2; a b0.d_2 in the default branch. Only variant 11 passes it
     * as the first call argument.
     */
    public final Object third;
    /**
     * first is a g2.i in variants 0, 2, 3, 5, 6, 9 and 13 and holds that variant's own model, item
     * or callback elsewhere. Variants 5 and 11 pass it as the second call argument.
     */
    public final Object first;
    public final Object second;
    /**
     * Forwarded unchanged to the target function in variants 0 to 13; only the default branch sets
     * its lowest bit first.
     */
    public final int changed;

    /**
     * Fixes variant 11. The Context arrives first but is stored in third, and invoke() moves it
     * back to the front of the callProfileEditSheet call.
     */
    public ScreenContentRenderer(Context third, MiniEditUserInfoRequest first, ProfileViewModel second, int changed) {
        variant = 11;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to m_2 and either unboxes obj2 or calls getClass() on it, so a
        // null obj2 throws NullPointerException before any screen function runs.
        switch (variant) {
            case 0:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    Context third = (Context) this.third;
                    int changed = this.changed;
                    // Example: new ScreenContentRenderer(nav, paket, ctx, 0, 0) stores nav in
                    // first, paket in second, ctx in third and 0 in changed, so this branch calls
                    // invokePackageDetailsScreen(nav, paket, ctx, 0, composer, n).
                    return PackageDetailsScreenKt.invokePackageDetailsScreen((g2.i) this.first, (CowPaket) this.second, third, changed, composer, intValue);
                }
            case 1:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    a_2 third = (a_2) this.third;
                    int changed = this.changed;
                    return NotificationsListCardKt.renderDetayNotifItem((CowNotif) this.first, (c_2) this.second, third, changed, composer, intValue);
                }
            case 2:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    CowUserManager third = (CowUserManager) this.third;
                    int changed = this.changed;
                    return DeletedCowsScreenKt.showDeletedCowsScreen((g2.i) this.first, (DismissedCowsViewModel) this.second, third, changed, composer, intValue);
                }
            case 3:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    Context third = (Context) this.third;
                    int changed = this.changed;
                    return ExcelScreenKt.showExcelScreen((g2.i) this.first, (ExcelViewModel) this.second, third, changed, composer, intValue);
                }
            case 4:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    a_2 third = (a_2) this.third;
                    int changed = this.changed;
                    return PaidStatusDialogKt.paidStatusDialogRecompose((GelirGiderViewModel) this.first, (FinItem) this.second, third, changed, composer, intValue);
                }
            case 5:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    Context third = (Context) this.third;
                    int changed = this.changed;
                    // Arguments go out as (second, first): the LoginViewModel leads and the g2.i
                    // follows, matching the variant 5 constructor's parameter order.
                    return RegisterScreenKt.showRegisterScreen((LoginViewModel) this.second, (g2.i) this.first, third, changed, composer, intValue);
                }
            case 6:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    Context third = (Context) this.third;
                    int changed = this.changed;
                    return MesajScreenKt.showMesajScreen((g2.i) this.first, (MesajViewModel) this.second, third, changed, composer, intValue);
                }
            case 7:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    a_2 third = (a_2) this.third;
                    int changed = this.changed;
                    return AddManyMilkSheetKt.rerunManyMilkSheet((MeasurementType) this.first, (MilkViewModel) this.second, third, changed, composer, intValue);
                }
            case 8:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    a_2 third = (a_2) this.third;
                    int changed = this.changed;
                    // Both second and third are a_2 values here, so swapping them raises no cast
                    // error; only the caller keeps their order.
                    return NoteItemKt.updateNoteItem((UserNote) this.first, (a_2) this.second, third, changed, composer, intValue);
                }
            case 9:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    Context third = (Context) this.third;
                    int changed = this.changed;
                    return WeighCalculateScreenKt.invokeWeightCalculateScreen((g2.i) this.first, (MeasurementType) this.second, third, changed, composer, intValue);
                }
            case 10:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    a_2 third = (a_2) this.third;
                    int changed = this.changed;
                    // All three fields are a_2 in this variant, so nothing but the caller checks
                    // their order.
                    return GalleryPhotoPickerKt.callGalleryPhotoPicker((a_2) this.first, (a_2) this.second, third, changed, composer, intValue);
                }
            case 11:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    ProfileViewModel second = (ProfileViewModel) this.second;
                    int changed = this.changed;
                    // third is cast to Context and passed first, and second stays a
                    // ProfileViewModel passed third, mirroring the variant 11 constructor.
                    return ProfileEditSheetKt.callProfileEditSheet((Context) this.third, (MiniEditUserInfoRequest) this.first, second, changed, composer, intValue);
                }
            case 12:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    a_2 third = (a_2) this.third;
                    int changed = this.changed;
                    return AddSireSheetKt.reinvokeAddSireSheet((SireListViewModel) this.first, (SireBull) this.second, third, changed, composer, intValue);
                }
            case 13:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    Context third = (Context) this.third;
                    int changed = this.changed;
                    return VideosScreenKt.showVideosScreen((g2.i) this.first, (VideosViewModel) this.second, third, changed, composer, intValue);
                }
            // Any variant above 13 or below 0 lands here. Unlike the other branches, it returns
            // y_2.a instead of the called function's result.
            default:
                {
                    m_2 composer = (m_2) obj;
                    ((Integer) obj2).getClass();
                    // Sets the lowest bit of changed before T.b_2.z; for example, 6 becomes 7.
                    // obj2 above is only checked for null, and its value is unused.
                    int flags = T.b_2.z(this.changed | 1);
                    g2.d_2 first = (g2.d_2) this.first;
                    b0.d_2 third = (b0.d_2) this.third;
                    f5.b_2.b(first, (c0.f_2) this.second, third, composer, flags);
                    return y_2.a;
                }
        }
    }

    /**
     * Fixes variant 5. Parameters arrive as (LoginViewModel, g2.i, Context, changed), and invoke()
     * passes them to showRegisterScreen in that same order.
     */
    public ScreenContentRenderer(LoginViewModel second, g2.i first, Context third, int changed) {
        variant = 5;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * General form used for every other variant: the caller chooses variant and must pass first,
     * second and third with the types that branch casts to. For example, variant 12 expects a
     * SireListViewModel, a SireBull and an a_2.
     */
    public ScreenContentRenderer(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
}
