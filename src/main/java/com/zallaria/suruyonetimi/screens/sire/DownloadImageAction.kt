/*
 * Wraps the view model's downloadImage call as a function that takes a String.
 */
package com.zallaria.suruyonetimi.screens.sire

class DownloadImageAction(
    private val sireListViewModel: SireListViewModel
) : (String) -> Unit {
    override fun invoke(p1: String) {
        sireListViewModel.downloadImage(p1)
    }
}
