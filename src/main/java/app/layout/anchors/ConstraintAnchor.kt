package app.layout.anchors

import app.layout.groups.WidgetGroup
import app.layout.solver.AnchorTypes
import app.layout.solver.SolverVariable
import app.settings.Hashing
import java.util.HashSet

/** Represents an anchor point in a ConstraintWidget. */
internal class ConstraintAnchor(val owner: ConstraintWidget, val type: Int) {
    var solverVariable: SolverVariable? = null
    var target: ConstraintAnchor? = null
    var dependents: HashSet<ConstraintAnchor>? = null
    var margin: Int = 0
    var connectionMargin: Int = 0
    /**
     * Int.MIN_VALUE means no gone margin is set, so getEffectiveMargin keeps the connection
     * margin.
     */
    var goneMargin: Int = Int.MIN_VALUE
    var hasMargin = false

    /** Returns the resolved margin, or 0 if none has been set. */
    fun getResolvedMargin(): Int {
        if (this.hasMargin) {
            return margin
        }
        return 0
    }

    fun getEffectiveMargin(): Int {
        val target = this.target
        // a gone owner has no margin; a gone target switches to the gone margin
        if (owner.visibility == 8) {
            return 0
        }
        // E.g. goneMargin 16 with a gone target gives 16; left at Int.MIN_VALUE, connectionMargin
        // is returned instead.
        if (this.goneMargin != Int.MIN_VALUE && target != null && target.owner.visibility == 8) {
            return this.goneMargin
        }
        return this.connectionMargin
    }

    val sideAnchor: ConstraintAnchor?
        /** The anchor on the opposite side of the owner, or null for types without one. */
        get() {
            val constraintWidget = this.owner
            // Ordinals 1 and 3 map to the opposite horizontal side, 2 and 4 to the opposite
            // vertical side.
            when (AnchorTypes.ordinal(this.type)) {
                1 -> return constraintWidget.right
                2 -> return constraintWidget.bottom
                3 -> return constraintWidget.left
                4 -> return constraintWidget.top
                0, 5, 6, 7, 8 -> return null
                else -> throw AssertionError(Hashing.typeName(this.type))
            }
        }

    /** Returns true if this anchor is directly connected to another anchor. */
    val isConnected: Boolean
        get() = target != null

    /**
     * Returns true if the opposite anchor of any dependent anchor (which reverse-points to this anchor)
     * is connected.
     */
    fun hasConnectedDependent(): Boolean {
        val anchors = this.dependents
        if (anchors == null) {
            return false
        }
        for (anchor in anchors) {
            // Every dependent must have an opposite side; a dependent of ordinal 0 or 5 to 8 makes
            // the !! throw.
            if (anchor.sideAnchor!!.isConnected) {
                return true
            }
        }
        return false
    }

    /**
     * Definition of the compatibility between this anchor and the destination anchor.
     *
     * @param anchor the potential target anchor to connect
     * @return true if target anchor is valid (compatible)
     */
    fun isValidConnection(anchor: ConstraintAnchor?): Boolean {
        if (anchor == null) {
            return false
        }
        val originAnchorType = this.type
        val anchorOwner = anchor.owner
        val anchorType = anchor.type
        // type codes are compared as stored; AnchorTypes.ordinal maps them to the cases below
        if (anchorType == originAnchorType) {
            // The same type always matches, except type 6, which needs a baseline on both owners.
            return originAnchorType != 6 || (anchorOwner.hasBaseline && this.owner.hasBaseline)
        }
        when (AnchorTypes.ordinal(originAnchorType)) {
            // These types never connect to a different type.
            0, 7, 8 -> return false

            1, 3 -> {
                val z = (anchorType == 2 || anchorType == 4)
                // A guide owner also accepts type 8 as the target.
                if (anchorOwner is GuideWidget) {
                    return z || anchorType == 8
                }
                return z
            }

            2, 4 -> {
                val z3 = (anchorType == 3 || anchorType == 5)
                if (anchorOwner is GuideWidget) {
                    // A guide owner also accepts type 9 as the target.
                    return z3 || anchorType == 9
                }
                return z3
            }

            // Type 5 rejects only types 2 and 4.
            5 -> return anchorType != 2 && anchorType != 4

            6 -> return anchorType != 6 && anchorType != 8 && anchorType != 9

            else -> throw AssertionError(Hashing.typeName(originAnchorType))
        }
    }

    fun ensureSolverVariable() {
        if (solverVariable == null) {
            // Later calls reset and reuse the same instance, so references held elsewhere still
            // point at it.
            solverVariable = SolverVariable(1)
        } else {
            solverVariable!!.reset()
        }
    }

    /**
     * Connect this anchor to a target anchor.
     *
     * @param target the target anchor
     * @param margin the margin to the target anchor
     */
    fun connect(target: ConstraintAnchor?, margin: Int) {
        // Int.MIN_VALUE leaves no gone margin, and the connection is validated, not forced.
        connectTo(target, margin, Int.MIN_VALUE, false)
    }

    /**
     * Connect this anchor to a target anchor
     *
     * @param target     target
     * @param margin     margin
     * @param goneMargin gone margin
     * @param forceConnection if connection is illegal than allow this connection
     * @return true if connection was successful
     */
    fun connectTo(
        target: ConstraintAnchor?,
        margin: Int,
        goneMargin: Int,
        forceConnection: Boolean
    ): Boolean {
        if (target == null) {
            // A null target disconnects this anchor and counts as success.
            reset()
            return true
        }
        if (!forceConnection && !isValidConnection(target)) {
            return false
        }
        this.target = target
        // Created lazily; as a HashSet it keeps this anchor only once, even when connect is
        // repeated.
        if (this.target!!.dependents == null) {
            this.target!!.dependents = HashSet<ConstraintAnchor>()
        }
        val dependents = this.target!!.dependents
        dependents!!.add(this)
        // margin is left as it is; only connectionMargin and goneMargin feed getEffectiveMargin.
        this.connectionMargin = margin
        this.goneMargin = goneMargin
        return true
    }

    /** Resets this anchor into its starting state */
    fun reset() {
        if (this.target != null) {
            val anchors = this.target!!.dependents
            if (anchors != null) {
                anchors.remove(this)
                // An emptied set goes back to null, matching the lazy creation in connectTo, so
                // null means no dependents.
                if (target!!.dependents!!.size == 0) {
                    target!!.dependents = null
                }
            }
        }
        this.dependents = null
        this.target = null
        margin = 0
        // margin is zeroed first, so connectionMargin also becomes 0.
        connectionMargin = margin
        goneMargin = Int.MIN_VALUE
        hasMargin = false
    }

    /**
     * Adds the owners of all dependent anchors to the given group.
     */
    fun addToGroup(groupsToSolve: Int, system: WidgetGroup, layoutDirection: ArrayList<*>) {
        val anchors = this.dependents
        if (anchors != null) {
            val iterator = anchors.iterator()
            while (iterator.hasNext()) {
                app.layout.groups.Grouping.findDependents(
                    iterator.next().owner, groupsToSolve, layoutDirection, system
                )
            }
        }
    }

    /**
     * Sets the resolved margin and marks it as set.
     *
     * @param margin the margin
     */
    fun setResolvedMargin(margin: Int) {
        this.margin = margin
        this.hasMargin = true
    }

    override fun toString(): String {
        return this.owner.debugName + ":" + Hashing.typeName(this.type)
    }
}
