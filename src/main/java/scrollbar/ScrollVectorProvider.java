/*
 * Declares one method that maps a target position to a PointF scroll vector.
 */
package scrollbar;

import android.graphics.PointF;

public interface ScrollVectorProvider
{
    PointF computeScrollVectorForPosition(int targetPosition);
}
