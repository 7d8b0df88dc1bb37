package app.thumbnail

import androidx.recyclerview.widget.RecyclerView
import databinding.GalleryItemBinding

/** A row of the gallery: a capture's thumbnail and its file name. */
class ThumbnailViewHolder(val binding: GalleryItemBinding) : RecyclerView.ViewHolder(binding.root)

/** The thumbnail of the capture at [path] in the capture folder. */
class ThumbnailRequest(val path: String)
