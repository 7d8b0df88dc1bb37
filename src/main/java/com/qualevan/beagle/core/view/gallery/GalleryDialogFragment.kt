/*
 * Builds a dialog from the files in the capture folder. An empty folder gives a message; otherwise
 * the dialog holds a RecyclerView whose adapter binds each file's name and loads its thumbnail in
 * a coroutine tied to this fragment. show is the entry point and adds the dialog under the tag
 * "gallery".
 */
package com.qualevan.beagle.core.view.gallery

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.storage.CacheDirectoryProvider
import app.thumbnail.ThumbnailRequest
import app.thumbnail.ThumbnailViewHolder
import app.thumbnail.loadThumbnail
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.qualevan.beagle.appDemo.R
import databinding.GalleryItemBinding
import kotlinx.coroutines.launch
import java.io.File

/** Lists the screenshots and screen recordings in the capture folder, newest first, each with its thumbnail. */
class GalleryDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // listFiles gives null when the folder cannot be listed, and orEmpty turns that into the
        // empty case below. Sorting by lastModified in descending order puts the newest file
        // first.
        val files = CacheDirectoryProvider(requireContext(), 0).invoke().listFiles().orEmpty().sortedByDescending { it.lastModified() }
        // The close button has no listener, so pressing it only dismisses the dialog.
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.gallery_title)
            .setPositiveButton(R.string.gallery_close, null)
        if (files.isEmpty()) {
            builder.setMessage(R.string.gallery_empty)
        } else {
            builder.setView(RecyclerView(requireContext()).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = GalleryAdapter(files)
            })
        }
        return builder.create()
    }

    /**
     * The adapter is an inner class so binding can launch on the fragment's lifecycleScope. That
     * scope cancels pending thumbnail loads when the fragment is destroyed.
     */
    private inner class GalleryAdapter(private val files: List<File>) : RecyclerView.Adapter<ThumbnailViewHolder>() {
        override fun getItemCount() = files.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ThumbnailViewHolder(GalleryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
            val file = files[position]
            holder.binding.name.text = file.name
            // Holders are recycled, so the previous file's image is cleared before the new
            // thumbnail loads.
            holder.binding.thumbnail.imageView.setImageDrawable(null)
            lifecycleScope.launch { loadThumbnail(holder.binding.thumbnail.imageView, ThumbnailRequest(file.name), holder) }
        }
    }

    companion object {
        fun show(activity: FragmentActivity) = GalleryDialogFragment().show(activity.supportFragmentManager, "gallery")
    }
}
