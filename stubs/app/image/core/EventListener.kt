/*
 * Stand-in for Coil's EventListener (Coil is not served).
 */
package app.image.core

/** Told about the steps of a load. */
interface EventListener
