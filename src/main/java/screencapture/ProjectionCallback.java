/*
 * A MediaProjection callback whose onStop does nothing when the projection stops.
 */
package screencapture;

import android.media.projection.MediaProjection;

public final class ProjectionCallback extends MediaProjection.Callback {
    @Override
    public final void onStop() {}
}
