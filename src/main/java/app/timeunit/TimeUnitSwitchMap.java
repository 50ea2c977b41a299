/*
 * Fills a table indexed by java.util.concurrent.TimeUnit ordinal with the numbers 1 to 7,
 * NANOSECONDS first and DAYS last, once when the class is initialized.
 */
package app.timeunit;

import java.util.concurrent.TimeUnit;

public abstract class TimeUnitSwitchMap {
    // Creating switch map
    public static final  int[] $EnumSwitchMapping$0;
    static {
        $EnumSwitchMapping$0 =  new int[TimeUnit.values().length];
        // If a constant is absent at runtime, NoSuchFieldError is caught here and only that slot
        // stays at its default 0, while the other entries are still filled.
        try {
            $EnumSwitchMapping$0[TimeUnit.NANOSECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e){

        }

        try {
            $EnumSwitchMapping$0[TimeUnit.MICROSECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError e){

        }

        try {
            $EnumSwitchMapping$0[TimeUnit.MILLISECONDS.ordinal()] = 3;
        } catch (NoSuchFieldError e){

        }

        try {
            $EnumSwitchMapping$0[TimeUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e){

        }

        try {
            $EnumSwitchMapping$0[TimeUnit.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError e){

        }

        try {
            $EnumSwitchMapping$0[TimeUnit.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError e){

        }

        try {
            $EnumSwitchMapping$0[TimeUnit.DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError e){

        }
    }
}
