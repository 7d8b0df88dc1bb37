package app.image.core

/** Told about the steps of a load. */
interface EventListener
