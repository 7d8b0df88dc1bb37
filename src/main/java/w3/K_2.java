package w3;

/**
 * The deadline and timeout policy of a sink or source: an okio.Timeout.
 */
public class K_2 extends okio.Timeout {
}
