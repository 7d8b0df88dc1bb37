@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.channels

import kotlinx.coroutines.channels.ChannelSegment

internal object SegmentCreator : Function2<Long, ChannelSegment<Any?>, ChannelSegment<Any?>> {
    override fun invoke(id: Long, prev: ChannelSegment<Any?>): ChannelSegment<Any?> {
        // Links the new segment after prev, and throws if prev has no channel.
        return ChannelSegment(id, prev, prev.channel, 0)
    }
}
