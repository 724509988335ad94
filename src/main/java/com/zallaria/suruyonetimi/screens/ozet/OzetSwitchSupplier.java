/*
 * Holds only a navigation controller and, on invoke, passes it to one of seven navigation handlers
 * chosen by variant. The targets are the overview scope, settings, sire list, suru group route,
 * events, tasks, and, for 6 and any other value, the weight calculator's back action.
 */
package com.zallaria.suruyonetimi.screens.ozet;

// Navigation action; the variant picks the destination.
public final class OzetSwitchSupplier implements r5.a_2 {
    public final int variant;
    public final g2.i $navController;

    public OzetSwitchSupplier(g2.i $navController, int variant) {
        this.variant = variant;
        this.$navController = $navController;
    }

    @Override
    public final Object invoke() {
        // The controller is the only argument each handler receives, so none of these routes can
        // depend on screen state held here.
        switch (this.variant) {
            case 0: return OzetScreenKt$OzetScreen$12$1$1.onOzetScopeClick(this.$navController);
        case 1: return OzetScreenKt$OzetScreen$12$3$4$3$1.onSettingsClick(this.$navController);
        case 2: return OzetScreenKt$OzetScreen$12$3$4$3$2.onSireListClick(this.$navController);
        case 3: return OzetScreenKt$OzetScreen$12$3$4$3$2.openSuruGrupRoute(this.$navController);
        case 4: return OzetScreenKt$OzetScreen$12$3$4$3$6.navigateToEvents(this.$navController);
        case 5: return OzetScreenKt$OzetScreen$12$3$4$3$6.navigateToTasks(this.$navController);
        default:
            return WeighCalculateScreenKt$WeightCalculateScreen$1.onBackClick(this.$navController);
        }
    }
}
