package provider;

/** Something that hands out an instance. */
public interface Provider {
}
