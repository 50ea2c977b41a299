package listeners;

/**
 * The click handler slot of the grievance detail screens and the attachment list; the screens
 * call no method on it.
 */
public interface ItemClickListener {
}
