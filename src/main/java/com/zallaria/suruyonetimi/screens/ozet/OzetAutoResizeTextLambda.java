/*
 * Holds every argument of one AutoResizeText call so that call can be replayed later. The
 * constructor copies the eighteen values into final fields. invoke hands them unchanged to
 * AutoResizeTextKt.recomposeAutoResizeText, together with the two values it receives. The fields
 * are final and there is no other state, so each replay uses exactly the arguments captured at
 * creation.
 */
package com.zallaria.suruyonetimi.screens.ozet;

import P0.N;

// Recomposes AutoResizeText with the captured arguments.
public final class OzetAutoResizeTextLambda implements r5.e_2 {
    public final String $text;
    public final FontSizeRange $fontSizeRange;
    public final f0.r_2 $modifier;
    /**
     * $color, $letterSpacing and $lineHeight are kept as raw long values and passed through
     * unchanged; nothing here reads or converts them.
     */
    public final long $color;
    public final T0.j $fontStyle;
    public final T0.l_2 $fontWeight;
    public final T0.e_2 $fontFamily;
    public final long $letterSpacing;
    public final a1.l_2 $textDecoration;
    public final a1.k_2 $textAlign;
    public final long $lineHeight;
    public final int $overflow;
    public final boolean $softWrap;
    public final int $maxLines;
    public final N $style;
    /**
     * These three ints are forwarded untouched. invoke passes its own second argument as a
     * separate value and never combines it with them.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public OzetAutoResizeTextLambda(String $text, FontSizeRange $fontSizeRange, f0.r_2 $modifier, long $color,
            T0.j $fontStyle, T0.l_2 $fontWeight, T0.e_2 $fontFamily, long $letterSpacing, a1.l_2 $textDecoration,
            a1.k_2 $textAlign, long $lineHeight, int $overflow, boolean $softWrap, int $maxLines, N $style,
            int $$changed, int $$changed1, int $$default) {
        this.$text = $text;
        this.$fontSizeRange = $fontSizeRange;
        this.$modifier = $modifier;
        this.$color = $color;
        this.$fontStyle = $fontStyle;
        this.$fontWeight = $fontWeight;
        this.$fontFamily = $fontFamily;
        this.$letterSpacing = $letterSpacing;
        this.$textDecoration = $textDecoration;
        this.$textAlign = $textAlign;
        this.$lineHeight = $lineHeight;
        this.$overflow = $overflow;
        this.$softWrap = $softWrap;
        this.$maxLines = $maxLines;
        this.$style = $style;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        T.m_2 composer = (T.m_2) p0;
        // The second argument is unboxed from Integer. A null or non-Integer value therefore
        // throws here, before any recomposition starts.
        int changed = (Integer) p1;
        // The argument order must match recomposeAutoResizeText's parameter list exactly. Several
        // neighbours share a type (three longs and several ints), so a swap would still compile
        // but would pass wrong values.
        return AutoResizeTextKt.recomposeAutoResizeText(this.$text, this.$fontSizeRange, this.$modifier, this.$color,
                this.$fontStyle, this.$fontWeight, this.$fontFamily, this.$letterSpacing, this.$textDecoration,
                this.$textAlign, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, this.$style,
                this.$$changed, this.$$changed1, this.$$default, composer, changed);
    }
}
