package app.layout.solver

/** Anchor types are stored as codes: the type's ordinal plus one (1 NONE, 2 LEFT, ... 9 CENTER_Y). */
internal object AnchorTypes {
    fun ordinal(code: Int): Int = code - 1
}
