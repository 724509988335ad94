/*
 * A callback that calls one of four scaffold-style restart functions with the captured scope,
 * content lambda and change flags. The constructor fixes the target through kind. Each invoke
 * casts the first argument to the composer type, unboxes the second as an Integer, and returns the
 * chosen function's result unchanged. All captured fields are final, so repeated calls differ only
 * in the composer and the incoming flag.
 */
package com.zallaria.suruyonetimi.screens;

import T.m_2;

import com.zallaria.suruyonetimi.views.BaseScaffoldKt;

import f0.r_2;

public final class ScaffoldLambda implements r5.e_2 {

    /**
     * 0 restarts the custom app bar, 1 the zoomable box and 2 the base scaffold; any other value,
     * such as 3 or 9, restarts the scaffold content.
     */
    public final int kind;
    public final r_2 scope;
   public final r5.f_2 content;

    public final int changed;
    public final int changedOther;



    public ScaffoldLambda(r_2 scope, r5.f_2 content, int changed,int changedOther,int kind) {
        this.kind = kind;
    this.scope =  scope;
    this.content = content;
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
                // The cast is to Integer, not Number, so a boxed flag of another numeric type
                // throws ClassCastException.
                int intValue = ((Integer) changedObj).intValue();
                int changed = this.changed;
                int changedOther = this.changedOther;
                obj = CustomAppBarKt.customAppBarRestart(scope, content, changed, changedOther, composer, intValue);
                break;
            }
            case 1:{m_2 composer = (m_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int changed = this.changed;
                int changedOther = this.changedOther;
                obj = PhotoScreenKt.zoomableBoxRestart(scope, content, changed, changedOther, composer, intValue);
                break;}
            case 2:{m_2 composer = (m_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int changed = this.changed;
                int changedOther = this.changedOther;
                obj = BaseScaffoldKt.baseScaffoldRestart(scope, content, changed, changedOther, composer, intValue);
                break;}

            default:{m_2 composer = (m_2) composerObj;
                 int intValue = ((Integer) changedObj).intValue();
                 int changed = this.changed;
                 int changedOther = this.changedOther;
                 obj = BaseScaffoldKt.scaffoldContentRestart(scope, content, changed, changedOther, composer, intValue);
                 break;}

        }


        return obj;
    }
}
