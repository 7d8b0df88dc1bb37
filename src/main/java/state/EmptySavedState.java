package state;

/**
 * The saved state that stands for "no super state" (AbsSavedState.EMPTY_STATE).
 */
public final class EmptySavedState extends AbsSavedState {
}
