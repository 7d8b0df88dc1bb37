/*
 * Looks up the gallery row's views once after inflation and wraps the thumbnail's image view in
 * the nested Thumbnail holder.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualevan.beagle.appDemo.R;

/** View binding of layout gallery_item: a capture's thumbnail (layout gallery_thumbnail) and its file name. */
public final class GalleryItemBinding {
    public final View root;
    public final Thumbnail thumbnail;
    public final TextView name;

    public GalleryItemBinding(View root) {
        this.root = root;
        // findViewById returns null for an id it can't find, and the cast lets null through.
        this.thumbnail = new Thumbnail((ImageView) root.findViewById(R.id.thumbnail));
        this.name = root.findViewById(R.id.name);
    }

    public static GalleryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false applies the parent's layout params; adding
        // the view separately keeps root the inflated row and not the parent.
        View view = inflater.inflate(R.layout.gallery_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new GalleryItemBinding(view);
    }

    /** View binding of layout gallery_thumbnail. */
    public static final class Thumbnail {
        public final ImageView imageView;

        public Thumbnail(ImageView imageView) {
            this.imageView = imageView;
        }
    }
}
