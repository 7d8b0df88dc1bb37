package app.layout.solver

/** A variable of the layout's equations; type 1 unrestricted, 5 unknown. */
internal class SolverVariable(var type: Int) {
    /** Back to a fresh unknown variable. */
    fun reset() {
        type = 5
    }
}
