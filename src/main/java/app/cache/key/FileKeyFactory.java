package app.cache.key;

import request.ContextHolder;

import java.io.File;

/**
 * Keys a file by its path; with useModifiedTime set, rewriting the file at the same path yields a
 * new key.
 */
public final class FileKeyFactory implements CacheKeyFactory {
    public final boolean useModifiedTime;

    /**
     * @param useModifiedTime If true, include the file's last modified time in the cache key.
     */
    public FileKeyFactory(boolean useModifiedTime) {
        this.useModifiedTime = useModifiedTime;
    }

    @Override
    public final String createKey(Object data, ContextHolder context) {
        File file = (File) data;
        if (useModifiedTime) {
            return file.getPath() + ':' + file.lastModified();
        } else {
            return file.getPath();
        }
    }
}
