/*
 * Exposes a list of two Koin modules, each created with createdAtStart false from a DefaultEntries
 * definition.
 */
package config;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class Defaults {
    public static final List items = CollectionsKt.listOf(new Module[]{ModuleDSLKt.module(false, DefaultEntries.first), ModuleDSLKt.module(false, DefaultEntries.second)});
}
