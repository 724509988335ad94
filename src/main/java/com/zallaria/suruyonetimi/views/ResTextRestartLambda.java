/*
 * Freezes the arguments of one ResText__4IGK_g call, along with its three flag words, and replays
 * them through LazyTextKt.renderLazyText when invoked. The stored values are those left after
 * defaults were filled in, so a replay sees the defaulted color, sizes and style rather than the
 * caller's left-out values.
 */
package com.zallaria.suruyonetimi.views;

import T.m_2;

import T0.l_2;

import r5.c_2;

// Restart callback that recomposes ResText with the same arguments.
public final class ResTextRestartLambda implements r5.e_2 {
    public final int resId;
    public final f0.r_2 modifier;
    public final long color;
    public final long fontSize;
    public final T0.j fontStyle;
    public final l_2 fontWeight;
    public final T0.e_2 fontFamily;
    public final long letterSpacing;
    public final a1.l_2 textDecoration;
    public final a1.k_2 textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final c_2 onTextLayout;
    public final P0.N style;
    /**
     * changed, changed1 and defaults are the caller's original flag words, passed back unchanged.
     * renderLazyText leads to ResText__4IGK_g$lambda$2, which sets bit 0 of changed before calling
     * ResText__4IGK_g.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ResTextRestartLambda(int i, f0.r_2 modifier, long j, long j2, T0.j fontStyle, l_2 fontWeight, T0.e_2 fontFamily, long j3, a1.l_2 textDecoration, a1.k_2 textAlign, long j4, int i2, boolean z, int i3, int i4, c_2 onTextLayout, P0.N style, int i5, int i6, int i7) {
        this.resId = i;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = j3;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = j4;
        this.overflow = i2;
        this.softWrap = z;
        this.maxLines = i3;
        this.minLines = i4;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = i5;
        this.changed1 = i6;
        this.defaults = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 productionApp = (m_2) obj;
        // obj must be an m_2 and obj2 a non-null Integer; the unboxed int is handed on as the last
        // argument.
        return LazyTextKt.renderLazyText(this.resId, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, this.changed, this.changed1, this.defaults, productionApp, ((Integer) obj2).intValue());
    }
}
