/*
 * Single callback fired when the navigation header is tapped.
 */
package listeners;

public interface NavHeaderListener {
   public void onClickNavHeader();
}
