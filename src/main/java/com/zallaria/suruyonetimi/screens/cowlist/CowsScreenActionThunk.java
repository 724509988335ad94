/*
 * Packs two captured objects and a kind into a no-argument cows-screen or herd-selector action,
 * and invoke casts the two fields to the types the chosen handler takes. Which constructor puts
 * which argument in which field decides whether those casts succeed. Kinds 1 and 3 read a
 * CowsViewModel or a Function0 from payload, so they fit the first constructor. Kinds 2 and 4 and
 * the default kind read a CowsViewModel, a CowUserManager or a PullRefreshState from scope, so
 * they fit the second.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import T.d1_2;
import T.f0_2;

import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.views.pullrefresh.PullRefreshState;

import kotlin.jvm.functions.Function0;

public final class CowsScreenActionThunk implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object scope;

    public CowsScreenActionThunk(Object payloadVal, d1_2 scopeVal, int kindVal) {
        this.kind = kindVal;
        this.payload = payloadVal;
        this.scope = scopeVal;
    }

    // Same arguments as above, stored the other way round.
    public CowsScreenActionThunk(Object scopeVal, d1_2 payloadVal, int kindVal, boolean inlinedFlag) {
        this.kind = kindVal;
        this.scope = scopeVal;
        this.payload = payloadVal;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                d1_2 state = (d1_2) this.payload;
                return CowsScreenKt$CowsScreen$17$3.showHerdMenuIfNoHerd((f0_2) this.scope, state);
            }
            case 1:
                return CowsScreenKt$CowsScreen$17$3.exitDeleteMode((CowsViewModel) this.payload, (f0_2) this.scope);
            case 2:
                return CowsScreenKt$CowsScreen$17$3.applySelectedHerd((CowsViewModel) this.scope, (d1_2) this.payload);
            case 3:
                return HerdSelectorKt$HerdSelector$3.dismissAndInvoke((Function0) this.payload, (f0_2) this.scope);
            case 4:
                return CowsScreenKt.exceedsAnimalLimit((CowUserManager) this.scope, (d1_2) this.payload);
            case 5:
                return CowsScreenKt.filterCowsByHerd((d1_2) this.payload, (d1_2) this.scope);
            default:
                return CowsScreenKt.pullRefreshModifier((PullRefreshState) this.scope, (d1_2) this.payload);
        }
    }
}
