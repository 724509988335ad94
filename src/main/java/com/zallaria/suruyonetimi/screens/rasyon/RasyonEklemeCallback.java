/*
 * Single-argument callback that receives a String and forwards it, with one b0_2 host, six d0_2
 * values and two f0_2 values, to one of eleven handlers in
 * RasyonEklemeScreenKt$RasyonEklemeScreen$12$1$2. The selector is fixed at construction and picks
 * the handler. Every case passes the same ten arguments in the same order: host, then first to
 * sixth, seventh, eighth, and finally the text. The cases therefore differ only in which static
 * method they call. The three constructors differ only in where the host sits among their
 * parameters, and all three store the fields the same way.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import T.b0_2;
import T.d0_2;
import T.f0_2;

import kotlin.jvm.functions.Function1;

public final class RasyonEklemeCallback implements Function1 {
    // Chooses which handler invoke() forwards the entered text to.
    public final int selector;
    /**
     * Always the first argument to the handler, whatever position it had in the constructor that
     * stored it.
     */
    public final b0_2 host;
    public final d0_2 first;
    public final d0_2 second;
    public final d0_2 third;
    public final d0_2 fourth;
    public final d0_2 fifth;
    public final d0_2 sixth;
    /**
     * seventh and eighth are passed after sixth and before the entered text in every case.
     */
    public final f0_2 seventh;
    public final f0_2 eighth;

    /**
     * Always sets selector 9, so invoke() routes to lambda$10; a caller that needs any other
     * handler must use one of the two constructors that take a selector.
     */
    public RasyonEklemeCallback(b0_2 host, d0_2 valueState, d0_2 valueState2, d0_2 valueState3, d0_2 valueState4, d0_2 valueState5, d0_2 valueState6, f0_2 mutableState, f0_2 mutableState2) {
        this.selector = 9;
        this.host = host;
        this.first = valueState;
        this.second = valueState2;
        this.third = valueState3;
        this.fourth = valueState4;
        this.fifth = valueState5;
        this.sixth = valueState6;
        this.seventh = mutableState;
        this.eighth = mutableState2;
    }

    /**
     * Here the host is the fourth parameter, but it is still stored in host and sent first to the
     * handler; the six d0_2 parameters fill first to sixth in order, skipping the host slot.
     */
    public RasyonEklemeCallback(d0_2 valueState, d0_2 valueState2, d0_2 valueState3, b0_2 host, d0_2 valueState4, d0_2 valueState5, d0_2 valueState6, f0_2 mutableState, f0_2 mutableState2, int selector) {
        this.selector = selector;
        this.first = valueState;
        this.second = valueState2;
        this.third = valueState3;
        this.host = host;
        this.fourth = valueState4;
        this.fifth = valueState5;
        this.sixth = valueState6;
        this.seventh = mutableState;
        this.eighth = mutableState2;
    }

    /**
     * Same as the constructor above except that the host is the fifth parameter; given the same
     * values, both constructors produce identical fields.
     */
    public RasyonEklemeCallback(d0_2 valueState, d0_2 valueState2, d0_2 valueState3, d0_2 valueState4, b0_2 host, d0_2 valueState5, d0_2 valueState6, f0_2 mutableState, f0_2 mutableState2, int selector) {
        this.selector = selector;
        this.first = valueState;
        this.second = valueState2;
        this.third = valueState3;
        this.fourth = valueState4;
        this.host = host;
        this.fifth = valueState5;
        this.sixth = valueState6;
        this.seventh = mutableState;
        this.eighth = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        String it;
        // Selectors 0 to 9 map to handlers out of numeric order: 0 calls lambda$5, 2 calls
        // lambda$1, 4 calls lambda$2 and 9 calls lambda$10. Any value outside 0 to 9 falls to
        // default and calls lambda$0, so a mistyped selector silently reaches that handler instead
        // of failing.
        switch (this.selector) {
            default: {
                // The cast throws ClassCastException if the argument is not a String; a null
                // passes the cast and reaches the handler as null.
                it = (String) object;
                d0_2 valueState6 = this.sixth;
                f0_2 mutableState = this.seventh;
                d0_2 valueState = this.first;
                d0_2 valueState2 = this.second;
                d0_2 valueState3 = this.third;
                d0_2 valueState4 = this.fourth;
                return RasyonEklemeScreenKt$RasyonEklemeScreen$12$1$2.RasyonEklemeScreen$lambda$7$lambda$6$lambda$0(this.host, valueState, valueState2, valueState3, valueState4, this.fifth, valueState6, mutableState, this.eighth, it);
            }
            // The local copies in each case only rename fields; since every field is final,
            // reading them directly, as case 9 partly does, gives the same call.
            case 0: {
                it = (String) object;
                d0_2 valueState6 = this.sixth;
                f0_2 mutableState = this.seventh;
                d0_2 valueState = this.first;
                d0_2 valueState2 = this.second;
                d0_2 valueState3 = this.third;
                return RasyonEklemeScreenKt$RasyonEklemeScreen$12$1$2.RasyonEklemeScreen$lambda$7$lambda$6$lambda$5(this.host, valueState, valueState2, valueState3, this.fourth, this.fifth, valueState6, mutableState, this.eighth, it);
            }
            case 1: {
                it = (String) object;
                d0_2 valueState6 = this.sixth;
                f0_2 mutableState = this.seventh;
                d0_2 valueState = this.first;
                d0_2 valueState2 = this.second;
                d0_2 valueState3 = this.third;
                return RasyonEklemeScreenKt$RasyonEklemeScreen$12$1$2.RasyonEklemeScreen$lambda$7$lambda$6$lambda$6(this.host, valueState, valueState2, valueState3, this.fourth, this.fifth, valueState6, mutableState, this.eighth, it);
            }
            case 2: {
                it = (String) object;
                d0_2 valueState6 = this.sixth;
                f0_2 mutableState = this.seventh;
                d0_2 valueState = this.first;
                d0_2 valueState2 = this.second;
                d0_2 valueState3 = this.third;
                d0_2 valueState4 = this.fourth;
                return RasyonEklemeScreenKt$RasyonEklemeScreen$12$1$2.RasyonEklemeScreen$lambda$7$lambda$6$lambda$1(this.host, valueState, valueState2, valueState3, valueState4, this.fifth, valueState6, mutableState, this.eighth, it);
            }
            case 3: {
                it = (String) object;
                d0_2 valueState6 = this.sixth;
                f0_2 mutableState = this.seventh;
                d0_2 valueState = this.first;
                d0_2 valueState2 = this.second;
                d0_2 valueState3 = this.third;
                d0_2 valueState4 = this.fourth;
                return RasyonEklemeScreenKt$RasyonEklemeScreen$12$1$2.RasyonEklemeScreen$lambda$7$lambda$6$lambda$4(this.host, valueState, valueState2, valueState3, valueState4, this.fifth, valueState6, mutableState, this.eighth, it);
            }
            case 4: {
                it = (String) object;
                d0_2 valueState6 = this.sixth;
                f0_2 mutableState = this.seventh;
                d0_2 valueState = this.first;
                d0_2 valueState2 = this.second;
                d0_2 valueState3 = this.third;
                return RasyonEklemeScreenKt$RasyonEklemeScreen$12$1$2.RasyonEklemeScreen$lambda$7$lambda$6$lambda$2(this.host, valueState, valueState2, valueState3, this.fourth, this.fifth, valueState6, mutableState, this.eighth, it);
            }
            case 5: {
                it = (String) object;
                d0_2 valueState6 = this.sixth;
                f0_2 mutableState = this.seventh;
                d0_2 valueState = this.first;
                d0_2 valueState2 = this.second;
                d0_2 valueState3 = this.third;
                d0_2 valueState4 = this.fourth;
                return RasyonEklemeScreenKt$RasyonEklemeScreen$12$1$2.RasyonEklemeScreen$lambda$7$lambda$6$lambda$8(this.host, valueState, valueState2, valueState3, valueState4, this.fifth, valueState6, mutableState, this.eighth, it);
            }
            case 6: {
                it = (String) object;
                d0_2 valueState6 = this.sixth;
                f0_2 mutableState = this.seventh;
                d0_2 valueState = this.first;
                d0_2 valueState2 = this.second;
                d0_2 valueState3 = this.third;
                return RasyonEklemeScreenKt$RasyonEklemeScreen$12$1$2.RasyonEklemeScreen$lambda$7$lambda$6$lambda$9(this.host, valueState, valueState2, valueState3, this.fourth, this.fifth, valueState6, mutableState, this.eighth, it);
            }
            case 7: {
                it = (String) object;
                d0_2 valueState6 = this.sixth;
                f0_2 mutableState = this.seventh;
                d0_2 valueState = this.first;
                d0_2 valueState2 = this.second;
                d0_2 valueState3 = this.third;
                return RasyonEklemeScreenKt$RasyonEklemeScreen$12$1$2.RasyonEklemeScreen$lambda$7$lambda$6$lambda$3(this.host, valueState, valueState2, valueState3, this.fourth, this.fifth, valueState6, mutableState, this.eighth, it);
            }
            case 8: {
                it = (String) object;
                d0_2 valueState6 = this.sixth;
                f0_2 mutableState = this.seventh;
                d0_2 valueState = this.first;
                d0_2 valueState2 = this.second;
                d0_2 valueState3 = this.third;
                return RasyonEklemeScreenKt$RasyonEklemeScreen$12$1$2.RasyonEklemeScreen$lambda$7$lambda$6$lambda$7(this.host, valueState, valueState2, valueState3, this.fourth, this.fifth, valueState6, mutableState, this.eighth, it);
            }
            // Reached through the first constructor, which fixes the selector at 9, or through
            // either other constructor when it is passed 9.
            case 9: {
                it = (String) object;
                d0_2 valueState6 = this.sixth;
                f0_2 mutableState = this.seventh;
                return RasyonEklemeScreenKt$RasyonEklemeScreen$12$1$2.RasyonEklemeScreen$lambda$7$lambda$6$lambda$10(this.host, this.first, this.second, this.third, this.fourth, this.fifth, valueState6, mutableState, this.eighth, it);
            }
        }
    }
}
