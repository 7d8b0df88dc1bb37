package config;

import java.util.List;

import k0.e_2;

/**
 * items lists DefaultEntries.first and then DefaultEntries.second.
 */
public abstract class Defaults {
    public static final List items = e_2.U(new H3.a_2[]{x3.b_2.c(DefaultEntries.first), x3.b_2.c(DefaultEntries.second)});
}
