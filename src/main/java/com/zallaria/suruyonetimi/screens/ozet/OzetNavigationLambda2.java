/*
 * Captures an icon id, a title, a click action and one int so a button composable can be run
 * again. Variant 0 hands them to NavigationButtonKt.callGalleryButton and any other variant to
 * GalleryPhotoPickerKt.callGalleryButton, each with the two invoke arguments.
 */
package com.zallaria.suruyonetimi.screens.ozet;

import com.zallaria.suruyonetimi.screens.profile.GalleryPhotoPickerKt;

// Recomposes a button composable; the variant picks which one.
public final class OzetNavigationLambda2 implements r5.e_2 {
    public final int variant;
    public final int $iconId;
    public final String $title;
    public final r5.a_2 $onClick;
    public final int $$changed;

    public OzetNavigationLambda2(int $iconId, String $title, r5.a_2 $onClick, int $$changed, int variant) {
        this.variant = variant;
        this.$iconId = $iconId;
        this.$title = $title;
        this.$onClick = $onClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches cast and unbox the arguments the same way and differ only in the target
        // class. A wrong variant therefore shows the other button without raising any error.
        switch (this.variant) {
            case 0: {
                T.m_2 composer = (T.m_2) p0;
                int changed = (Integer) p1;
                return NavigationButtonKt.callGalleryButton(this.$iconId, this.$title, this.$onClick, this.$$changed, composer, changed);
            }
        default:
                T.m_2 composer = (T.m_2) p0;
                int changed = (Integer) p1;
                return GalleryPhotoPickerKt.callGalleryButton(this.$iconId, this.$title, this.$onClick, this.$$changed, composer, changed);
        }
    }
}
