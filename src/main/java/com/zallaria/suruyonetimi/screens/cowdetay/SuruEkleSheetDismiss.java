/*
 * Zero-argument action that holds a CowDetayViewModel and a kind choosing one of nine handlers.
 * Every handler receives only that view model, and its result is returned unchanged.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

public final class SuruEkleSheetDismiss implements r5.a_2 {
    public final int kind;
    public final CowDetayViewModel viewModel;

    /**
     * The second argument is stored as kind despite its name. Values 0 to 7 select the listed
     * cases; anything else, such as 8 or a negative value, reaches
     * SuruGrupScreenKt.clearAssignSuruMode.
     */
    public SuruEkleSheetDismiss(CowDetayViewModel cowDetayViewModel, int layoutRes) {
        this.kind = layoutRes;
        this.viewModel = cowDetayViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CowDetayScreenKt$CowDetayScreen$5.openAddCowMilkDialog(this.viewModel);
            case 1:
                return SuruGrupNavScreenKt$SuruGrupNavScreen$6.onAddHerdSheetOpen(this.viewModel);
            case 2:
                return SuruGrupScreenKt$SuruGrupScreen$4$1.clearAssignSuruMode(this.viewModel);
            case 3:
                return SuruGrupScreenKt$SuruGrupScreen$6.openNewSuruSheet(this.viewModel);
            case 4:
                return AddEventSheetKt.openAddDurumSheetAction(this.viewModel);
            case 5:
                return AddNotificationSheetKt.dismissAddSheet(this.viewModel);
            case 6:
                return CalvesCardKt.dismissAddCalve(this.viewModel);
            case 7:
                return CowDetayScreenKt.clearCowToEdit(this.viewModel);
            default:
                return SuruGrupScreenKt.clearAssignSuruMode(this.viewModel);
        }
    }
}
