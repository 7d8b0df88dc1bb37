package app.storage

import app.tasks.LoadTask
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

// Runs the load task interruptibly while holding a permit of the semaphore.
internal class CachedLoader(
    @JvmField val owner: LoadSource,
    @JvmField val cache: app.image.request.Options,
    @JvmField val mutex: Semaphore,
    @JvmField val thumbnailCache: LoadPolicy,
) : Loader {

    override suspend fun load(): Any? {
        // Acquired before try: if acquiring is cancelled, no permit is held and finally must not
        // release one.
        mutex.acquire()
        try {
            return runInterruptible(block = LoadTask(this, 2)) as LoadResult
        } finally {
            mutex.release()
        }
    }
}
