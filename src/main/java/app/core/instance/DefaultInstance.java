/*
 * Exposes one shared Provider object through the static INSTANCE field.
 */
package app.core.instance;

import provider.Provider;

public final class DefaultInstance implements Provider {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
