package app.image.fetch

/** The fetch a load runs for its data. */
interface Request
