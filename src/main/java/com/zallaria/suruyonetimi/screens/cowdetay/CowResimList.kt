/*
 * Shows a cow's images in a horizontally scrolling lazy row, with one ResimItem per CowImage. Each
 * item gets the entry's path, flags, the shared ids and the external directory. Click and load
 * events are passed straight to the caller's lambdas, while setting a favourite calls the view
 * model with hid and that entry's img.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zallaria.suruyonetimi.model.cow.CowImage
import java.io.File

@Composable
fun CowResimList(
    modifier: Modifier = Modifier,
    resimList: List<CowImage>,
    externalDir: File?,
    cowDetayViewModel: CowDetayViewModel,
    shareId: Long,
    hid: Long,
    onImageClicked: (ResimSil) -> Unit,
    onPlaceholderClicked: () -> Unit,
    onImageLoaded: (File) -> Unit
) {
    Column(
        modifier = modifier,
    ) {

        LazyRow {
            // Items are built by position and read resimList[index]. An entry whose id is "-1" is
            // drawn as a placeholder, and fav == 1 marks the favourite. An empty list gives an
            // empty row.
            items(resimList.size) { index ->
                ResimItem(
                    path = resimList[index].img,
                    index = index,
                    shareId = shareId.toString(),
                    showPlacehoder = resimList[index].id == "-1",
                    model = cowDetayViewModel,
                    favImage = resimList[index].fav == 1,
                    resimVarmi = resimList[index].exist,
                    hid = hid,
                    file = externalDir,
                    onImageClicked = { onImageClicked(it) },
                    onPlaceholderClicked = { onPlaceholderClicked() },
                    onImageLoaded = { onImageLoaded(it) },
                    setFavImage = {
                        cowDetayViewModel.setFavImage(hid, resimList[index].img)
                    }
                )
            }
        }

    }

}
