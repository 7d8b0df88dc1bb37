package app.io

/** Remembers whether writing a file failed. */
class IoFailureTracker {
    var hasIoErrors = false
}
