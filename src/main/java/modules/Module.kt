package modules

/** A part of the debug menu. */
interface Module {
    val id: String
}
