/*
 * Static entry point returning a fresh component builder on each call.
 */
package di;

public final class DaggerComponent {
   private DaggerComponent() {
   }

   public static ComponentBuilder builder() {
      return new ComponentBuilder(0);
   }
}
