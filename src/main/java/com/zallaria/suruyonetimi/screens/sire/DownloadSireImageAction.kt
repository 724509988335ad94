/*
 * Wraps the view model's downloadImageSire call as a function that takes a String.
 */
package com.zallaria.suruyonetimi.screens.sire

class DownloadSireImageAction(
    private val sireListViewModel: SireListViewModel
) : (String) -> Unit {
    override fun invoke(p1: String) {
        sireListViewModel.downloadImageSire(p1)
    }
}
