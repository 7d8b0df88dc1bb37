package listeners

/**
 * One constant: a listener is told the contents changed.
 */
enum class ListenerEvent {
    CONTENTS_CHANGED
}
