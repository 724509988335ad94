/*
 * Holds the overview view model and on invoke runs one of its actions by variant. Variant 0
 * dismisses the yorum view, 1 saves the yorum dialog date, and any other value refreshes the
 * overview.
 */
package com.zallaria.suruyonetimi.screens.ozet;

// Action on the overview view model; the variant picks the action.
public final class OzetViewModelSupplier implements r5.a_2 {
    public final int variant;
    /**
     * Each variant acts on this one captured instance.
     */
    public final OzetViewModel $viewModel;

    public OzetViewModelSupplier(OzetViewModel $viewModel, int variant) {
        this.variant = variant;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: return OzetScreenKt$OzetScreen$12$3.dismissYorumView(this.$viewModel);
        case 1: return OzetScreenKt$OzetScreen$12$3.saveYorumDialogDate(this.$viewModel);
        default:
                return OzetScreenKt.refreshOzet(this.$viewModel);
        }
    }
}
