/*
 * Computes the last element an arithmetic progression from start actually reaches without passing
 * end, in int and long variants with identical logic.
 */
package ranges;

public abstract class ProgressionKt {
   private static final int differenceModulo(int a, int b, int c) {
      return mod(mod(a, c) - mod(b, c), c);
   }

   /**
    * Keeps the remainder in 0..b-1 for positive b, unlike Java's %, which takes the dividend's
    * sign; mod(-7, 3) gives -1 + 3 = 2.
    */
   private static final int mod(int a, int b) {
      a %= b;
      return a >= 0 ? a : a + b;
   }

   private static final long differenceModulo(long a, long b, long c) {
      return mod(mod(a, c) - mod(b, c), c);
   }

   private static final long mod(long a, long b) {
      a %= b;
      return a >= 0L ? a : a + b;
   }

   /**
    * Trims end so end minus start is a multiple of step: start 1, end 10, step 4 gives
    * differenceModulo 1, so 9. Negative steps mirror this, zero throws, and an already-passed end
    * is returned unchanged.
    */
   public static final long getProgressionLastElement(long start, long end, long step) {
      if (step > 0L) {
         if (start < end) {
            end -= differenceModulo(end, start, step);
         }
      } else {
         if (step >= 0L) {
            throw new IllegalArgumentException("Step is zero.");
         }

         if (start > end) {
            end += differenceModulo(start, end, -step);
         }
      }

      return end;
   }

   public static final int getProgressionLastElement(int start, int end, int step) {
      if (step > 0) {
         if (start < end) {
            end -= differenceModulo(end, start, step);
         }
      } else {
         if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
         }

         if (start > end) {
            end += differenceModulo(start, end, -step);
         }
      }

      return end;
   }
}
