/*
 * Holds two a_2 values and on invoke() passes both, in constructor order, to a gallery-picker
 * helper. Kind 0 selects the photo variant and any other kind selects the gallery variant.
 */
package com.zallaria.suruyonetimi.screens.profile;

import r5.a_2;

public final class ProfilePairThunk implements a_2 {

    public ProfilePairThunk(a_2 function0, a_2 function02, int i) {
        kind = i;
        first = function0;
        second = function02;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: // '\0'
                return GalleryPhotoPickerKt$GalleryPhotoPicker$2.runPhotoThenDismiss(first, second);

            default:
                return GalleryPhotoPickerKt$GalleryPhotoPicker$2.runGalleryThenDismiss(first, second);
        }
    }

    public final a_2 first;
    public final int kind;
    public final a_2 second;
}
