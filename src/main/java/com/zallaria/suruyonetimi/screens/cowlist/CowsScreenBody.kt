/*
 * Renders the cow list screen inside a Box: dialogs and status boxes driven by flags, an optional
 * search bar, a limit warning card, a RecyclerView list under a pull-to-refresh indicator, and a
 * spinner for the first load. CowsScreenBody keeps no state of its own; the caller owns every
 * state object, and this class reads the State ones and writes the MutableState ones while
 * composing. invoke needs a BoxScope because the search bar and the spinner align against that
 * outer Box. The RecyclerView's scroll listener reports the first visible row and whether the
 * bottom was reached back into caller state. Its update block restores a saved scroll position
 * once, and scrolls to the last row after a cow is added.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.cow.ListCow
import com.zallaria.suruyonetimi.adapters.CowAdapter
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.views.CattleLimitReached
import com.zallaria.suruyonetimi.views.ConfirmDelete
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.SearchText
import com.zallaria.suruyonetimi.views.SuccessBox
import com.zallaria.suruyonetimi.views.YetkiWarningAlert
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState

/**
 * Every constructor value is a state holder or a helper shared with the caller, so changes made
 * here, such as closing a dialog or storing a scroll position, are seen by the caller at once.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
internal class CowsScreenBody(
    private val navController: NavController,
    private val userState: State<CowUser>,
    private val cowsViewModel: CowsViewModel,
    private val totalCowsState: State<Int>,
    private val context: Context,
    private val limitReachedDialogState: MutableState<Boolean>,
    private val bulkDeleteState: MutableState<Boolean>,
    private val writeAlertState: MutableState<Boolean>,
    private val reportSuccessState: State<String?>,
    private val reportErrorState: State<String?>,
    private val offlineErrorState: MutableState<Boolean>,
    private val searchModeState: State<Boolean>,
    private val listPaddingState: MutableState<Dp>,
    private val searchTextState: MutableState<String>,
    private val pullRefreshDisableModifierState: State<Modifier>,
    private val scrollPosState: State<Int>,
    private val newCowAddedState: State<Boolean>,
    private val pullToRefreshState: PullRefreshState,
    private val adapterState: MutableState<CowAdapter>,
    private val position: MutableIntState,
    private val reachedBottom: MutableState<Boolean>,
    private val hasScrolledState: MutableState<Boolean>,
    private val listState: State<List<ListCow>>,
    private val refreshingState: State<Boolean>,
    private val firstLoadingState: State<Boolean>
) {
    /**
     * Children are emitted in order into the caller's Box, so later ones draw above earlier ones;
     * the dialogs and boxes come first and the loading spinner comes last.
     */
    @Composable
    fun invoke(scope: BoxScope) {
            // 0. Global modallar ve bildirimler
            if (limitReachedDialogState.value) {
                // Confirming goes to the "purchase" route when the user can purchase and to
                // "fakePurchase" otherwise. Only dismissing clears the flag here.
                CattleLimitReached(
                    onDismiss = {
                        limitReachedDialogState.value = false
                    },
                    onConfirm = {
                        navController.navigate(if (userState.value.canPurchase) "purchase" else "fakePurchase")
                    }
                )
            }

            if (bulkDeleteState.value) {
                // The current total cow count is passed to bulkCowDelete, and the dialog is closed
                // right after the delete is started.
                ConfirmDelete(
                    onDismiss = { bulkDeleteState.value = false },
                    onConfirm = {
                        cowsViewModel.bulkCowDelete(totalCowsState.value)
                        bulkDeleteState.value = false
                    },
                    text = MyStrings.cowList_toplusil.toResString(),
                    title = MyStrings.cowList_silonay.toResString()
                )
            }

            if (writeAlertState.value)
                // Only dismissal clears this alert; nothing in this class sets the flag.
                YetkiWarningAlert(
                    title = context.getString(R.string.cattle_noedit_yetki),
                    onDismiss = { writeAlertState.value = false }
                )

            // A box appears whenever its message is non-null, so the success and error boxes can
            // both be on screen at the same time.
            reportSuccessState.value?.let { successMessage ->
                SuccessBox(message = successMessage)
            }

            reportErrorState.value?.let { errorMessage ->
                ErrorBox(text = errorMessage)
            }

            if (offlineErrorState.value)
                // This class never clears the offline flag, so the box stays until the caller
                // resets it.
                ErrorBox(text = MyStrings.offline_mod_cannot_edit.toResString())

            // 1. ARAMA ÇUBUĞU
            if (searchModeState.value) {
                // A null width report from the search bar becomes 0.dp. The stored padding sizes
                // the Spacer below, which pushes the list down under the overlaid bar.
                SearchText(modifier = scope.run { Modifier.align(Alignment.TopCenter) },
                    onWidthChanged = { newPadding ->
                        listPaddingState.value = newPadding ?: 0.dp
                    },
                    onSearch = { str ->
                        searchTextState.value = str
                    }
                )
            }

            // 2. ANA İÇERİK ALANI
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // --- LİMIT UYARI KARTI ---
                if (totalCowsState.value > userState.value.paket.hayvanLimit) {
                    // The card shows only when the total is strictly above the package limit. With
                    // a limit of 50, a total of 50 shows nothing and a total of 51 shows the card.
                    Card(
                        modifier = Modifier.fillMaxWidth().padding(start = 8.dp, top = 2.dp, end = 8.dp),
                        colors = CardDefaults.cardColors(containerColor = cardBackground),
                        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
                    ) {
                        // It gets the user and the count as read during this composition.
                        CowsScreenCardContent(navController, userState.value, totalCowsState.value)
                    }
                }

                // The spacer's height is the search bar's reported padding, or 0.dp when no width
                // has been reported.
                Spacer(modifier = Modifier.height(listPaddingState.value))

                // The caller's modifier is the base of this Box, so the caller decides whether the
                // pull-refresh gesture is attached.
                Box(
                    modifier = pullRefreshDisableModifierState.value.fillMaxSize()
                ) {

                    // --- CowsScreen_RECYCLER VIEW ---
                    AndroidView(
                        factory = { ctx ->
                            RecyclerView(ctx).apply {
                                // The factory runs once for this view, so the adapter is read only
                                // here. A later change to adapterState does not rebind this
                                // RecyclerView.
                                layoutManager = LinearLayoutManager(ctx)
                                adapter = adapterState.value
                                isVerticalScrollBarEnabled = true
                                isHorizontalScrollBarEnabled = false
                                scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                                setWillNotDraw(false)

                                // Görünen ilk satırı ve listenin sonuna gelinip gelinmediğini takip eder
                                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                        super.onScrolled(recyclerView, dx, dy)
                                        // If the layout manager is not a LinearLayoutManager, the
                                        // callback returns early and neither state is updated.
                                        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                                        // On an empty list this gives RecyclerView.NO_POSITION,
                                        // which is -1.
                                        position.intValue = manager.findFirstVisibleItemPosition()
                                        // canScrollVertically(1) is false at the end of the list,
                                        // and also when all the rows fit on screen.
                                        reachedBottom.value = !recyclerView.canScrollVertically(1)
                                    }
                                })
                            }
                        },
                        update = { recyclerView ->
                            recyclerView.isVerticalScrollBarEnabled = true
                            recyclerView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                            if (!hasScrolledState.value) {
                                // Because of the hasScrolled guard, the saved position is applied
                                // only on the first update after the caller resets that flag.
                                recyclerView.scrollToPosition(scrollPosState.value)
                                // Setting the flag stops later updates from jumping back to the
                                // saved position. After that, the block returns unless a new cow
                                // was flagged. In that case it smooth-scrolls to the last index
                                // (10 rows give index 9) and resets the flag through the view
                                // model so the scroll is not repeated.
                                hasScrolledState.value = true
                            }
                            if (newCowAddedState.value == false) return@AndroidView
                            recyclerView.smoothScrollToPosition(listState.value.size - 1)
                            cowsViewModel.resetNewCowAdded()
                        },
                        modifier = Modifier.run {
                            // The list fills the whole Box, and the refresh indicator is drawn
                            // over it.
                            fillMaxSize()
                        }
                    )

                    // Yenileme göstergesi
                    PullRefreshIndicator(
                        refreshingState.value,
                        pullToRefreshState,
                        Modifier.run {
                            // The positional arguments are refreshing, state, modifier, then white
                            // as the background and primaryDark as the content color; the
                            // indicator sits at the top center.
                            align(Alignment.TopCenter)
                                .fillMaxWidth()
                        },
                        Color.White,
                        primaryDark
                    )
                }
            }

            // İlk yüklemede göster
            if (firstLoadingState.value) {
                // The spinner is centered in the outer Box with zIndex 10, so it draws above the
                // list while the first load runs.
                CircularProgressIndicator(
                    modifier = scope.run {
                        Modifier.align(Alignment.Center).zIndex(10f)
                    },
                    color = primaryColor
                )
            }
        }
}
