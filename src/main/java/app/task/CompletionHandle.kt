package app.task

/** Something started that can be let go once it completes. */
fun interface CompletionHandle {
    fun dispose()
}
