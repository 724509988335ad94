/*
 * Connects the cow list adapter's four callbacks to the view model and to navigation. Image loads
 * run in the given coroutine scope. Deletions and uploads go to the view model, and taps open the
 * cow detail screen. run must be called for any of these callbacks to be set.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.adapters.CowAdapter
import com.zallaria.suruyonetimi.adapters.ImageAndPosition
import com.zallaria.suruyonetimi.model.UploadCowImageRequest
import com.zallaria.suruyonetimi.model.cow.ListCow

/**
 * Wires the cow list adapter's callbacks to the view model and navigation.
 */
class CowAdapterBinding(
    private val theAdapter: MutableState<CowAdapter>,
    private val scope: CoroutineScope,
    private val cowsViewModel: CowsViewModel,
    private val navController: NavController,
    private val uploadedImageList: State<List<String>>
) {
    /**
     * The callbacks are set on the adapter held in theAdapter at the moment run is called. If the
     * state later holds a new adapter, that adapter gets no callbacks unless run is called again.
     */
    fun run() {
        theAdapter.value.setOnImageLoadedCallback { position ->
            loadImage(scope, cowsViewModel, theAdapter, position)
        }
        theAdapter.value.setOnDeleteList { list ->
            saveDeleteList(cowsViewModel, list)
        }
        theAdapter.value.setOnClicked { cow ->
            openCowDetail(navController, cow)
        }
        theAdapter.value.setOnUploadImage { request ->
            uploadIfNew(cowsViewModel, uploadedImageList, request)
        }
    }


    // cowsViewModel.downloadImage is suspend
    fun loadImage(
        scope: CoroutineScope,
        model: CowsViewModel,
        theAdapter: MutableState<CowAdapter>,
        position: ImageAndPosition
    ) {
        // theAdapter.value is read only after the download finishes. The image therefore goes to
        // whichever adapter the state holds at that point. A null result leaves the row unchanged.
        scope.launch {
            val image = model.downloadImage(position.image)
            if (image != null) {
                theAdapter.value.updateImage(position.position, image)
            }
        }
    }

    fun saveDeleteList(model: CowsViewModel, list: List<Long>) {
        model.setDeleteList(list)
    }

    fun openCowDetail(navController: NavController, cow: ListCow) {
        // The route is the fixed prefix followed by the cow's JSON form, which carries the whole
        // list item to the detail screen.
        navController.navigate("cowDetay/" + cow.toJson())
    }

    fun uploadIfNew(
        model: CowsViewModel,
        uploadedImageList: State<List<String>>,
        request: UploadCowImageRequest
    ) {
        // The upload is skipped when the image is already in the uploaded list as it stands when
        // the callback fires.
        if (!uploadedImageList.value.contains(request.img)) {
            model.uploadCowImage(request.cowId, request.imageDirectory, request.img)
        }
    }
}
