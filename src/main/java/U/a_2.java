package U;

/**
 * The saved state that stands for "no super state" (b_2.e).
 */
public final class a_2 extends b_2 {
}
