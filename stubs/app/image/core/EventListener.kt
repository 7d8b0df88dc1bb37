/*
 * Stand-in for Coil's EventListener (the first commit's copied loader internals call members and constructors that
 * Coil's published API does not have).
 */
package app.image.core

/** Told about the steps of a load. */
interface EventListener
