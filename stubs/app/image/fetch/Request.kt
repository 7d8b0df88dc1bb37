/*
 * Stand-in for the fetch step of a Coil load (Coil is not served).
 */
package app.image.fetch

/** The fetch a load runs for its data. */
interface Request
