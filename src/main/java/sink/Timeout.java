package sink;

/**
 * The deadline and timeout policy of a sink or source: an okio.Timeout.
 */
public class Timeout extends okio.Timeout {
}
