/*
 * A callback for button composables that take a scope and a no-argument action. Invoke forwards
 * the stored scope, action and change flags, plus the composer and an unboxed Integer flag, to
 * either the close-button restart or the sire-button restart, and returns its result.
 */
package com.zallaria.suruyonetimi.screens;

import T.m_2;

import com.zallaria.suruyonetimi.screens.sire.SireButtonKt;

import f0.r_2;

public final class SireButtonLambda implements r5.e_2 {

    /**
     * Only 0 selects the close button; every other value selects the sire button.
     */
    public final int kind;
    public final r_2 scope;
   public final r5.a_2 action;

    public final int changed;
    public final int changedOther;



    /**
     * The content parameter is stored as action; it is passed on and never run here.
     */
    public SireButtonLambda(r_2 scope, r5.a_2 content, int changed,int changedOther,int kind) {
        this.kind = kind;
    this.scope = scope;
    this.action = content;
     this.changed = changed;
        this.changedOther = changedOther;

    }
@Override
    public final Object invoke(Object composerObj, Object changedObj) {

    Object obj;
        // kind selects which composable is restarted
        switch (this.kind) {
            case 0:{
                m_2 composer = (m_2) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        int changed = this.changed;
        int changedOther = this.changedOther;
                 obj = PhotoScreenKt.closeButtonRestart(scope, action, changed, changedOther, composer, intValue);

               break;
            }
            default:   {

                m_2 composer = (m_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int changed = this.changed;
                int changedOther = this.changedOther;
                obj = SireButtonKt.sireButtonRestart(scope, action, changed, changedOther, composer, intValue);

                break;
            }
        }
        return obj;
    }
}
