package app.channels

import kotlinx.coroutines.channels.ChannelSegment

object SegmentCreator : Function2<Long, ChannelSegment<Any?>, ChannelSegment<Any?>> {
    override fun invoke(id: Long, prev: ChannelSegment<Any?>): ChannelSegment<Any?> {
        // Links the new segment after prev, and throws if prev.h is null.
        return ChannelSegment(id, prev, prev.h!!, 0)
    }
}
