package config;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * modules lists DefaultEntries.viewModels and then DefaultEntries.sharedObjects.
 */
public abstract class Defaults {
    public static final List modules = CollectionsKt.listOf(new Module[]{ModuleDSLKt.module(false, DefaultEntries.viewModels), ModuleDSLKt.module(false, DefaultEntries.sharedObjects)});
}
