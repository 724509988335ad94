/*
 * A callback for text composables that take a scope and a string. Either constructor captures the
 * scope, the text, two change flags and a kind. Invoke later casts the first argument to the
 * composer type, unboxes the second as an Integer, and hands all six values to one of nine restart
 * functions, returning its result. Some cases copy fields into locals first and others read them
 * inline, which passes the same values. No field changes after construction.
 */
package com.zallaria.suruyonetimi.screens;

import T.m_2;

import com.zallaria.suruyonetimi.views.ErrorBoxKt;
import com.zallaria.suruyonetimi.views.TextsKt;

import f0.r_2;

public final class TextLambda implements r5.e_2 {

    /**
     * 0 selects the app bar title, 1 the error box, 2 title, 3 subtitle, 4 body, 5 label, 6
     * caption and 7 header; 8 and every other value, negatives included, fall to small text.
     */
    public final int kind;

    public final r_2 scope;
    /**
     * The text is passed as-is to the selected restart function, with no null or empty check here,
     * so those values are handled only by the callee.
     */
    public final String text;

    public final int changed;
    public final int changedOther;



    /**
     * The two constructors differ only in the order of the scope and text parameters. Both store
     * the same five fields, so whichever overload the caller's argument order picks, behaviour is
     * the same.
     */
    public TextLambda(r_2 scope, String text, int changed,  int changedOther,int kind) {

       this.kind = kind;
        this.scope = scope;
    this.text = text;
    this.changed = changed;
    this.changedOther = changedOther;

     }

    public TextLambda(String text, r_2 scope, int changed, int changedOther,int kind) {



        this.kind = kind;

        this.text = text;
        this.scope = scope;
        this.changed = changed;
        this.changedOther = changedOther;

    }
@Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object obj;
        // kind selects which composable is restarted
        switch (this.kind) {
            case 0: {
                m_2 composer = (m_2) composerObj;
                // Unboxing uses an Integer cast, here and in every other case, so a Long or other
                // Number throws ClassCastException.
                int intValue = ((Integer) changedObj).intValue();
                int changed = this.changed;
                int changedOther = this.changedOther;

                obj = CustomAppBarKt.appBarTitleRestart(scope, text,changed, changedOther, composer, intValue);
                break;
            }
            case 1: {
                m_2 composer = (m_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int changed = this.changed;
                int changedOther = this.changedOther;

                obj = ErrorBoxKt.errorBoxRestart(scope, text, changed, changedOther, composer, intValue);
                break;
            }
            case 2: {
                obj = TextsKt.titleTextRestart(this.scope, this.text, this.changed, this.changedOther, (m_2) composerObj, ((Integer) changedObj).intValue());
                break;
            }
            case 3: {
                // text, changed and changedOther are read without this here, but no local shadows
                // them in this block, so they are the fields.
                obj = TextsKt.subtitleTextRestart(this.scope, text, changed, changedOther, (m_2) composerObj, ((Integer) changedObj).intValue());
                break;
            }

            case 4: {
                m_2 composer = (m_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int changed = this.changed;
                int changedOther = this.changedOther;
               String text = this.text;
                obj = TextsKt.bodyTextRestart(scope, text, changed, changedOther, composer, intValue);
                break;
            }
            case 5: {
                m_2 composer = (m_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int changed = this.changed;
                int changedOther = this.changedOther;
                String text = this.text;
                obj = TextsKt.labelTextRestart(scope, text, changed, changedOther, composer, intValue);
                break;
            }
            case 6: {
                m_2 composer = (m_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int changed = this.changed;
                int changedOther = this.changedOther;
                String text = this.text;
                obj = TextsKt.captionTextRestart(scope, text, changed, changedOther, composer, intValue);
                break;
            }
            case 7: {
                m_2 composer = (m_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int changed = this.changed;
                int changedOther = this.changedOther;
                String text = this.text;
                obj = TextsKt.headerTextRestart(scope, text, changed, changedOther, composer, intValue);
                break;
            }

            default: {
               m_2 composer = (m_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int changed = this.changed;
                int changedOther = this.changedOther;
                String text = this.text;
                obj = TextsKt.smallTextRestart(scope, text, changed, changedOther, composer, intValue);
            }
                      }



        return obj;
    }
}
