/*
 * Stand-in for the fetch step of a Coil load (the first commit's copied loader internals call members and constructors
 * that Coil's published API does not have).
 */
package app.image.fetch

/** The fetch a load runs for its data. */
interface Request
