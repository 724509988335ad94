/*
 * One-argument callback that binds one T.f0_2 target and an index, and on invoke casts the
 * incoming value to the type its helper expects, then passes target and value to one of
 * twenty-nine helpers. The helpers are named for the add-event, add-milk and add-notification
 * sheets, the images card, the delete and dismiss alerts, the edit-cow sheet and the
 * add-herd-group sheet. Every case puts target first and the converted value second and returns
 * the helper's result as is.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import com.zallaria.suruyonetimi.model.DogumScore;
import com.zallaria.suruyonetimi.model.events.EventCat;
import com.zallaria.suruyonetimi.model.milk.MilkTime;

import r5.Function1;

public final class CowDetayValueLambda implements Function1 {
    public final T.f0_2 target;
    /**
     * Indexes 0 to 27 select a named case, and any other value reaches the AddSuruSheet helper in
     * the default.
     */
    public final int dispatchIndex;

    public CowDetayValueLambda(T.f0_2 state, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.target = state;
    }

    @Override // r5.Function1
    public final Object invoke(Object obj) {
        // The argument type depends on the index. Indexes 0, 1 and 17 take a Boolean, unboxed to
        // boolean; 3 takes an EventCat, 5 a DogumScore, 10 a MilkTime, 16 a ResimSil, and 11, 13,
        // 19 and 24 a j6.q_2. Every other case, and the default, takes a String.
        switch (this.dispatchIndex) {
            case 0:
                // A null obj throws NullPointerException at booleanValue() in the Boolean cases,
                // while the object-typed cases pass null on to their helper.
                return AddEventSheetKt$AddEventSheet$6.AddEventSheet$lambda$4$lambda$3$lambda$2$lambda$1$lambda$0(this.target, ((Boolean) obj).booleanValue());
            case 1:
                return AddEventSheetKt$AddEventSheet$6.AddEventSheet$lambda$23$lambda$22$lambda$21$lambda$20$lambda$19$lambda$18(this.target, ((Boolean) obj).booleanValue());
            case 2:
                return AddEventSheetKt$AddEventSheet$6.AddEventSheet$lambda$35$lambda$34$lambda$33$lambda$32(this.target, (String) obj);
            case 3:
                return AddEventSheetKt$AddEventSheet$6.AddEventSheet$lambda$39$lambda$38$lambda$37(this.target, (EventCat) obj);
            case 4:
                return AddEventSheetKt$AddEventSheet$6.AddEventSheet$lambda$53$lambda$52$lambda$51$lambda$50(this.target, (String) obj);
            case 5:
                return AddEventSheetKt$AddEventSheet$6.AddEventSheet$lambda$59$lambda$58$lambda$57(this.target, (DogumScore) obj);
            case 6:
                return AddEventSheetKt$AddEventSheet$6.AddEventSheet$lambda$69$lambda$68$lambda$67(this.target, (String) obj);
            case 7:
                return AddEventSheetKt$AddEventSheet$6.AddEventSheet$lambda$77$lambda$76$lambda$75$lambda$74(this.target, (String) obj);
            case 8:
                return AddEventSheetKt$AddEventSheet$6.BasicInfoCard$lambda$30$lambda$29(this.target, (String) obj);
            case 9:
                return AddEventSheetKt$AddEventSheet$6.AddEventSheet$lambda$83$lambda$82$lambda$81(this.target, (String) obj);
            case 10:
                // Cases 10 to 12 belong to the add-milk dialog and 13 to 15 to the
                // add-notification sheet, all through classes with a $3 suffix.
                return AddMilkDialogKt$AddMilkDialog$3.AddMilkDialog$lambda$30$lambda$28$lambda$27$lambda$26(this.target, (MilkTime) obj);
            case 11:
                return AddMilkDialogKt$AddMilkDialog$3.AddMilkDialog$lambda$25$lambda$24$lambda$23$lambda$22(this.target, (j6.q_2) obj);
            case 12:
                return AddMilkDialogKt$AddMilkDialog$3.AddMilkDialog$lambda$15$lambda$14$lambda$13$lambda$12(this.target, (String) obj);
            case 13:
                return AddNotificationSheetKt$AddNotificationSheet$3.AddNotificationSheet$lambda$4$lambda$3$lambda$2$lambda$1(this.target, (j6.q_2) obj);
            case 14:
                return AddNotificationSheetKt$AddNotificationSheet$3.AddNotificationSheet$lambda$13$lambda$12$lambda$11$lambda$10(this.target, (String) obj);
            case 15:
                return AddNotificationSheetKt$AddNotificationSheet$3.AddNotificationSheet$lambda$26$lambda$25$lambda$24$lambda$23(this.target, (String) obj);
            case 16:
                // ResimSil has no import, so it resolves to a type in this same package.
                return CowDetayImagesCardKt$CowDetayImagesCard$13.CowDetayImagesCard$lambda$36$lambda$31$lambda$25$lambda$24(this.target, (ResimSil) obj);
            case 17:
                return CowDetayViewsKt$DeleteCowAlert$3.DeleteCowAlert$lambda$25$lambda$20$lambda$19$lambda$14$lambda$13(this.target, ((Boolean) obj).booleanValue());
            case 18:
                return CowDetayViewsKt$DismissCowAlert$3.DismissCowAlert$lambda$17$lambda$9$lambda$8$lambda$7(this.target, (String) obj);
            case 19:
                return CowDetayViewsKt$DismissCowAlert$3.DismissCowAlert$lambda$17$lambda$6$lambda$5$lambda$4(this.target, (j6.q_2) obj);
            case 20:
                return CowDetayViewsKt$DismissCowAlert$3.DismissCowAlert$lambda$17$lambda$3$lambda$2$lambda$1(this.target, (String) obj);
            case 21:
                // Cases 21 to 27 all feed EditCowSheet helpers in the $4 class. Their case order
                // does not follow the lambda numbers in the helper names.
                return EditCowSheetKt$EditCowSheet$4.EditCowSheet$lambda$67$lambda$66$lambda$65$lambda$64(this.target, (String) obj);
            case 22:
                return EditCowSheetKt$EditCowSheet$4.EditCowSheet$lambda$72$lambda$71$lambda$70$lambda$69(this.target, (String) obj);
            case 23:
                return EditCowSheetKt$EditCowSheet$4.EditCowSheet$lambda$48$lambda$47$lambda$46$lambda$45(this.target, (String) obj);
            case 24:
                return EditCowSheetKt$EditCowSheet$4.EditCowSheet$lambda$54$lambda$53$lambda$52$lambda$51(this.target, (j6.q_2) obj);
            case 25:
                return EditCowSheetKt$EditCowSheet$4.EditCowSheet$lambda$37$lambda$36$lambda$35$lambda$34(this.target, (String) obj);
            case 26:
                return EditCowSheetKt$EditCowSheet$4.EditCowSheet$lambda$28$lambda$27$lambda$26$lambda$25(this.target, (String) obj);
            case 27:
                return EditCowSheetKt$EditCowSheet$4.EditCowSheet$lambda$42$lambda$41$lambda$40$lambda$39(this.target, (String) obj);
            default:
                return SuruGrupScreenKt$AddSuruSheet$4.AddSuruSheet$lambda$22$lambda$21$lambda$20$lambda$19(this.target, (String) obj);
        }
    }
}
