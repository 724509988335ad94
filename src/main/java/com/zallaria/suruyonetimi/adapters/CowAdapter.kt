/*
 * Shows a list of cows in a RecyclerView, one card per cow, with a search filter, a multi-select
 * mode for deleting, and a spinner on the last row while more items load. The full list and the
 * filtered view share state: filterList, resetFilter and updateData decide what the rows show, and
 * every row position refers to the filtered list. Binding draws each row from its ListCow and
 * reports outward through optional callbacks: row taps, the selected ids, local images that still
 * need uploading, and remote images that still need downloading. The caller fetches those images
 * and then calls updateImage to redraw the row.
 */
package com.zallaria.suruyonetimi.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.ui.graphics.toArgb
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.android.material.imageview.ShapeableImageView
import com.zallaria.suruyonetimi.AppResources
import com.zallaria.suruyonetimi.model.UploadCowImageRequest
import com.zallaria.suruyonetimi.model.cow.ListCow
import com.zallaria.suruyonetimi.model.cow.calveGenderColor
import com.zallaria.suruyonetimi.model.cow.calveGenderText
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.stuff.myprintln
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.getSuruColor
import com.zallaria.suruyonetimi.views.CircleTextView
import com.zallaria.suruyonetimi.views.xmlviews.CardButton
import java.io.File

class CowAdapter(
    cowList: MutableList<ListCow>,
    private val context: Context,
    private val imageDir: String,
    private val birim: MeasurementType
) :
    RecyclerView.Adapter<CowAdapter.CowViewHolder>() {
    /**
     * Shadows the constructor parameter so that updateData can swap in a new list.
     */
    private var cowList = cowList
    /**
     * This starts as the same list object as cowList, not a copy; filterList replaces it with a
     * new list.
     */
    private var filteredCowList: List<ListCow> = cowList
    private var selectMode = false
    /**
     * Holds the ids of the ticked cows, in the order they were ticked; this same mutable list is
     * passed to onDeleteList after each toggle.
     */
    private var deleteList = mutableListOf<Long>()
    private var onUploadImage: ((UploadCowImageRequest) -> Unit)? = null
    private var onClicked: ((ListCow) -> Unit)? = null
    private var onImageLoaded: ((ImageAndPosition) -> Unit)? = null
    private var onDeleteList: ((List<Long>) -> Unit)? = null
    private var loading = false


    /**
     * Each trigger does nothing until its setter has stored a callback.
     */
    private fun imageLoadedTriggered(position: ImageAndPosition) = onImageLoaded?.invoke(position)
    private fun onClickedTriggered(cow: ListCow) = onClicked?.invoke(cow)
    private fun onDeleteListTriggered(list: List<Long>) = onDeleteList?.invoke(list)
    private fun onImageUploadTriggered(uploadRequest: UploadCowImageRequest) =
        onUploadImage?.invoke(uploadRequest)


    /**
     * Keeps cows whose name or kupe starts with the query, ignoring case; for example "ab" keeps a
     * name "Abla" or a kupe "AB12" but not "Kaba". An empty query restores the whole list.
     */
    fun filterList(query: String) {
        filteredCowList = if (query.isEmpty()) {
            cowList
        } else {
            cowList.filter {
                it.name.startsWith(query, true) ||
                        it.kupe.startsWith(query, true)
            }
        }
        // Positions change with the filter, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount() = filteredCowList.size

    fun resetFilter() {
        filteredCowList = cowList
        notifyDataSetChanged()
    }

    /**
     * Redraws only the last row, which holds the progress spinner.
     */
    fun setLoading(loading: Boolean) {
        this.loading = loading
        notifyItemChanged(itemCount - 1)
    }

    fun setOnClicked(callback: (ListCow) -> Unit) {
        this.onClicked = callback
    }

    fun setOnDeleteList(callback: (List<Long>) -> Unit) {
        this.onDeleteList = callback
    }

    fun setOnImageLoadedCallback(callback: (ImageAndPosition) -> Unit) {
        this.onImageLoaded = callback
    }

    fun setOnUploadImage(callback: (UploadCowImageRequest) -> Unit) {
        this.onUploadImage = callback
    }

    fun setSelectMode(selectMode: Boolean) {
        this.selectMode = selectMode
        // Each change of mode drops the selection, so entering (or clearing) starts with nothing ticked.
        deleteList = mutableListOf()
        notifyDataSetChanged()
    }

    /**
     * Replaces the list and clears any filter, so a previous query no longer applies. Ticked ids
     * are kept only when the adapter stays in select mode.
     */
    fun updateData(
        newCowList: MutableList<ListCow>,
        selectMode: Boolean
    ) {
        cowList = newCowList
        filteredCowList = newCowList
        this.selectMode = selectMode
        if (!selectMode) deleteList = mutableListOf()
        notifyDataSetChanged()
    }

        /**
         * Redraws the row at this position only if the file is on disk; otherwise nothing happens.
         * The position is the one that was sent in ImageAndPosition.
         */
        fun updateImage(position: Int, file: File) {
            if (file.exists()) {
                notifyItemChanged(position)
        }
    }

    //------------------------------------
    // Bind ViewHolder
    //------------------------------------
    override fun onBindViewHolder(holder: CowViewHolder, position: Int) {
        val cow = filteredCowList[position]
        // When snf is 1, the calf frame shows its gender circle. When snf is 2, the type icon and
        // the second gender circle show. Any other value shows the type icon with no gender
        // circle.
        if (cow.snf == 1) {
            holder.buzagiIcon.visibility = View.VISIBLE
            holder.cowTypeIcon.visibility = View.GONE
            holder.genderShow.visibility = View.VISIBLE
            holder.cowTypeFrame.visibility = View.GONE
            holder.calveFrame.visibility = View.VISIBLE
            holder.genderShow.setCircleColor(cow.gender.calveGenderColor().toArgb())
            // The circle shows the first character of the localized gender text, for example "F"
            // for "Female".
            holder.genderShow.text = context.getString(cow.gender.calveGenderText()).take(1)
        } else if (cow.snf == 2) {
            holder.cowTypeFrame.visibility = View.VISIBLE
            holder.cowTypeIcon.visibility = View.VISIBLE
            holder.calveFrame.visibility = View.GONE
            holder.cowTypeIcon.setImageResource(cow.snfIcon)
            holder.genderShow2.visibility = View.VISIBLE
            holder.genderShow2.setCircleColor(cow.gender.calveGenderColor().toArgb())
            holder.genderShow2.text = context.getString(cow.gender.calveGenderText()).take(1)

        } else {
            holder.cowTypeFrame.visibility = View.VISIBLE
            holder.cowTypeIcon.visibility = View.VISIBLE
            holder.calveFrame.visibility = View.GONE
            holder.cowTypeIcon.setImageResource(cow.snfIcon)
            holder.genderShow.visibility = View.GONE
            holder.genderShow2.visibility = View.GONE
        }
        holder.cowName.text = cow.name
        holder.cowKupeNo.text = cow.kupe

        //first trait
        if (cow.res1 > 0) {
            holder.durumOne.visibility = View.VISIBLE
            holder.durumOne.setImageResource(cow.durumXml)
            myprintln("resss:::" + cow.res1)
            val color1 = holder.durumOne.context.getColor(
                when (cow.res1) {
                    3, 5, 17 -> AppResources.color.durum3
                    15 -> AppResources.color.durum15
                    6 -> AppResources.color.durum6
                    1, 7 -> AppResources.color.durum1
                    8 -> AppResources.color.durum8
                    else -> AppResources.color.durumElse
                }
            )
            holder.durumOne.backgroundTintList = ColorStateList.valueOf(color1)
        } else {
            holder.durumOne.visibility = View.GONE
        }

        //second trait
        if (cow.res2 > 0) {
            holder.durumTwo.visibility = View.VISIBLE
            holder.durumTwo.setImageResource(cow.durum2Xml)
            val color2 = holder.durumOne.context.getColor(
                when (cow.res2) {
                    3, 5, 17 -> AppResources.color.durum3
                    15 -> AppResources.color.durum15
                    6 -> AppResources.color.durum6
                    1, 7 -> AppResources.color.durum1
                    8 -> AppResources.color.durum8
                    else -> AppResources.color.durumElse
                }
            )
            holder.durumTwo.backgroundTintList = ColorStateList.valueOf(color2)
        } else {
            holder.durumTwo.visibility = View.GONE
        }

        //select mode
        if (selectMode) {
            holder.lastColumn.visibility = View.GONE
            holder.selectLayout.visibility = View.VISIBLE
        } else {
            holder.lastColumn.visibility = View.VISIBLE
            holder.selectLayout.visibility = View.GONE
        }

        //	Sürü durumu
        if (cow.herd != null) {
            holder.suruDurum.visibility = View.VISIBLE
            if (cow.herd!!.name.isNotEmpty()) {
                holder.suruDurum.text = cow.herd!!.name.take(1)
            } else {
                holder.suruDurum.text = ""
            }
            holder.suruDurum.setCircleColor(getSuruColor(cow.herd!!.color).toArgb())
        } else {
            holder.suruDurum.visibility = View.GONE
        }


        // The warning line appears only when the status has a key, and its text is formatted for
        // the measurement type.
        if (cow.durum.key.isNotEmpty()) {
            holder.cowUyari.visibility = View.VISIBLE
            holder.cowUyari.text = cow.durum.getString(context, birim)
            holder.cowUyari.setTextColor(cow.uyarColor().toArgb())
        } else {
            holder.cowUyari.visibility = View.GONE

        }


        if (cow.image == null) {
            holder.cowImage.load(MyIcons.cowListPlaceholder)
        } else {
            cow.image?.let { image ->
                val file = File(imageDir + image.img)
                if (file.exists()) {
                    // The request is tagged with the row position. If decoding fails, the
                    // placeholder is loaded instead.
                    holder.cowImage.load(file) {
                        tag(position)
                        // show the placeholder when the local file can't be loaded
                        listener(onError = { _, _ ->
                            holder.cowImage.load(MyIcons.cowListPlaceholder)
                        })
                    }

                    // A local image that is not marked as existing remotely is offered for upload.
                    // Nothing here changes that flag, so every rebind sends the request again
                    // until the caller supplies new data.
                    if (!image.exist) {
                        val uploadRequest = UploadCowImageRequest(
                            cow.id.toString(),
                            file,
                            image.img
                        )
                        onImageUploadTriggered(uploadRequest)
                    }
                } else if (image.exist) {
                    holder.cowImage.load(MyIcons.cowListPlaceholder)
                    imageLoadedTriggered(ImageAndPosition(image.img, position))
                } else {
                    // The image is neither on disk nor remote, so only the placeholder is shown.
                    holder.cowImage.load(MyIcons.cowListPlaceholder)
                }

            }
        }
        if (selectMode) {
            // A tap adds the id if it is absent and removes it if present, redraws this row so the
            // tick and background match, and then reports the whole selection.
            holder.cowButton.setOnClickListener {
                val index = deleteList.indexOfFirst { cid -> cid == cow.id }
                if (index == -1) deleteList.add(cow.id)
                else deleteList.removeAt(index)
                notifyItemChanged(position)
                onDeleteListTriggered(deleteList)
            }
            // Ticked rows get the tick and a grey card background; unticked rows get a near-white
            // background.
            if (deleteList.contains(cow.id)) {
                holder.checkTick.visibility = View.VISIBLE
                holder.cowButton.setCardBackgroundColor(Color.parseColor("#B9B9B9"))
            } else {
                holder.checkTick.visibility = View.GONE
                holder.cowButton.setCardBackgroundColor(Color.parseColor("#F9FAFC"))
            }
        } else {
            // Outside select mode, a tap passes the bound cow to the click callback.
            holder.cowButton.setOnClickListener {
                onClickedTriggered(cow)
            }
        }
        // The spinner shows only on the row at the last position, and only while loading is set.
        if (position == cowList.size - 1 && loading) {
            holder.loadingCows.visibility = View.VISIBLE
        } else {
            holder.loadingCows.visibility = View.GONE
        }
    }


    //========================
    // View Holder Class
    //========================
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CowViewHolder {
        // There is a single view type, so every row is inflated from the same layout. The parent
        // is passed for layout parameters, and RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(AppResources.layout.new_row_cow, parent, false)
        return CowViewHolder(view)
    }

    /**
     * Looks up each child view once when the holder is created, so binding does not search the
     * layout again.
     */
    inner class CowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cowButton: CardButton = itemView.findViewById(AppResources.id.cowButton)
        val cowImage: ShapeableImageView = itemView.findViewById(AppResources.id.cowImage)
        val cowTypeIcon: ShapeableImageView = itemView.findViewById(AppResources.id.cowTypeIcon)
        val buzagiIcon: ShapeableImageView = itemView.findViewById(AppResources.id.calveIcon)
        val cowName: TextView = itemView.findViewById(AppResources.id.cowName)
        val cowKupeNo: TextView = itemView.findViewById(AppResources.id.cowKupeNo)
        val cowUyari: TextView = itemView.findViewById(AppResources.id.cowUyari)
        val durumOne: ShapeableImageView = itemView.findViewById(AppResources.id.durumOne)
        val durumTwo: ShapeableImageView = itemView.findViewById(AppResources.id.durumTwo)
        val suruDurum: CircleTextView = itemView.findViewById(AppResources.id.suruDurum)
        val loadingCows: ProgressBar = itemView.findViewById(AppResources.id.newCowsLoading)
        val lastColumn: LinearLayout = itemView.findViewById(AppResources.id.lastColumn)
        val selectLayout: FrameLayout = itemView.findViewById(AppResources.id.selectColumn)
        val checkTick: ShapeableImageView = itemView.findViewById(AppResources.id.checkBoxTick)
        val genderShow: CircleTextView = itemView.findViewById(AppResources.id.genderShow)
        val genderShow2: CircleTextView = itemView.findViewById(AppResources.id.genderShow2)
        val cowTypeFrame: FrameLayout = itemView.findViewById(AppResources.id.cowTypeFrame)
        val calveFrame: FrameLayout = itemView.findViewById(AppResources.id.calveFrame)
    }

}
