/*
 * Adapts three different callbacks to one single-argument function type. Each constructor stores
 * its arguments in the shared fields and fixes kind at 0, 1 or 2. invoke switches on kind, casts
 * the fields back to the types that constructor accepted, and treats p1 as that branch's argument.
 * Kinds 0 and 1 return the result of onFormTextValueChange or ortakListItems. Kind 2 sets two
 * shared BooleanRef flags, calls p on tertiary and returns Unit.
 */
package com.zallaria.suruyonetimi.views

import B.A_2
import T.f0_2
import kotlin.jvm.internal.Ref

/** Single-argument callback shared by several lambdas; [kind] selects which body runs. */
class MultiActionLambda : (Any?) -> Any? {
    /**
     * Set only by a constructor and never changed, so one instance always runs the same branch of
     * invoke.
     */
    val kind: Int
    val primary: Any?
    val flag: Boolean
    val secondary: Any?
    val tertiary: Any?
    val quaternary: Any?

    constructor(
        items: List<*>,
        flag: Boolean,
        secondary: (Any?) -> Any?,
        tertiary: Function3<*, *, *, *>,
        quaternary: Function2<*, *, *>
    ) {
        kind = 1
        this.primary = items
        this.flag = flag
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * The casts are unchecked, so they only hold because each kind is paired with the field types
     * its constructor stored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val text = p1 as String?
                return onFormTextValueChange(
                    flag,
                    primary as Int?,
                    secondary as (Any?) -> Any?,
                    tertiary as f0_2,
                    quaternary as f0_2,
                    text
                )
            }
            1 -> {
                val scope = p1 as A_2?
                return ortakListItems(
                    primary as List<*>,
                    flag,
                    secondary as (Any?) -> Any?,
                    tertiary as Function3<Any?, Any?, Any?, Any?>,
                    quaternary as Function2<Any?, Any?, Any?>,
                    scope
                )
            }
            else -> {
                // p1 must be a non-null g2.d_2 here, because this cast to a non-null type throws
                // on null, while kinds 0 and 1 accept null.
                val entry = p1 as g2.d_2
                (primary as Ref.BooleanRef).element = true
                (secondary as Ref.BooleanRef).element = true
                (tertiary as j2.e_2).p(entry, flag, quaternary as f5.k_2)
                // Kind 2 is used only for its side effects.
                return Unit
            }
        }
    }

    constructor(
        primary: Ref.BooleanRef,
        secondary: Ref.BooleanRef,
        tertiary: j2.e_2,
        flag: Boolean,
        quaternary: f5.k_2
    ) {
        kind = 2
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.flag = flag
        this.quaternary = quaternary
    }

    constructor(
        flag: Boolean,
        primary: Int?,
        secondary: (Any?) -> Any?,
        tertiary: f0_2,
        quaternary: f0_2
    ) {
        kind = 0
        this.flag = flag
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }
}
