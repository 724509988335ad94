/*
 * Binds one f0_2 state holder to one of twenty-one handlers that open or close menus, dialogs and
 * pickers across the milk screen, its item rows and the dairy add dialog. The variant picks the
 * handler, and invoke passes the stored state to it and returns whatever it returns. One class
 * therefore serves all of these actions that take no arguments.
 */
package com.zallaria.suruyonetimi.screens.milk;

import T.f0_2;

public final class MilkItemActionLambda implements r5.a_2 {
    // Selects which state action invoke runs.
    public final int variant;
    public final f0_2 state;

    public MilkItemActionLambda(f0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Cases are grouped by owner: 0 to 2 for the plain milk item, 3 to 5 for the cow-grouped
        // item and 6 to 8 for the day-grouped item, each as open menu, close menu and dismiss
        // dialog. Cases 9 to 13 handle the screen-level dialogs and menu, 14 and 15 the dairy
        // dialog picker, and 16 to 19 the screen's add dialog and menu.
        switch (this.variant) {
            case 0:
                return MilkScreenKt$MilkItem$1.openMenu(this.state);
            case 1:
                return MilkScreenKt$MilkItem$1.closeMenu(this.state);
            case 2:
                return MilkScreenKt$MilkItem$1.dismissDialog(this.state);
            case 3:
                return MilkScreenKt$MilkItemBireyCow$1.openMenu(this.state);
            case 4:
                return MilkScreenKt$MilkItemBireyCow$1.closeMenu(this.state);
            case 5:
                return MilkScreenKt$MilkItemBireyCow$1.dismissDialog(this.state);
            case 6:
                return MilkScreenKt$MilkItemBireyDay$1.openMenu(this.state);
            case 7:
                return MilkScreenKt$MilkItemBireyDay$1.closeMenu(this.state);
            case 8:
                return MilkScreenKt$MilkItemBireyDay$1.dismissDialog(this.state);
            case 9:
                return MilkScreenKt$MilkScreen$8.openDialog(this.state);
            case 10:
                return MilkScreenKt$MilkScreen$8.closeDialog(this.state);
            case 11:
                return MilkScreenKt$MilkScreen$8.closeMenu(this.state);
            case 12:
                return MilkScreenKt$MilkScreen$8$2$1$2$2.closeDialog(this.state);
            case 13:
                return MilkScreenKt$MilkScreen$9.closeDialog(this.state);
            case 14:
                return AddMilkDialogDairyKt.openPicker(this.state);
            case 15:
                return AddMilkDialogDairyKt.closePicker(this.state);
            case 16:
                return MilkScreenKt.openAddDialog(this.state);
            case 17:
                return MilkScreenKt.closeAddDialog(this.state);
            case 18:
                return MilkScreenKt.openMenu(this.state);
            case 19:
                return MilkScreenKt.closeMenu(this.state);
            // Any variant above 19, or below 0, closes the MilkViewsKt dialog.
            default:
                return MilkViewsKt.closeDialog(this.state);
        }
    }
}
