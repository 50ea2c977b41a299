/*
 * Builds a table, indexed by the ordinal of each kotlin DurationUnit constant, that numbers the
 * units 1 to 7 from NANOSECONDS to DAYS, and leaves unset slots at 0. Each store sits in its own
 * try, so a constant missing at runtime throws NoSuchFieldError for that entry only.
 */
package app.timeunit;

import kotlin.time.DurationUnit;

public abstract class DurationUnitSwitchMap {
    // creating switch table

    public static  final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values(), so every ordinal is a valid index.
        $EnumSwitchMapping$0 = new int[DurationUnit.values().length];
        try {
            $EnumSwitchMapping$0[DurationUnit.NANOSECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e){

        }

        try {
            $EnumSwitchMapping$0[DurationUnit.MICROSECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError e){

        }

        try {
            $EnumSwitchMapping$0[DurationUnit.MILLISECONDS.ordinal()] = 3;
        } catch (NoSuchFieldError e){

        }

        try {
            $EnumSwitchMapping$0[DurationUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e){

        }

        try {
            $EnumSwitchMapping$0[DurationUnit.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError e){

        }

        try {
            $EnumSwitchMapping$0[DurationUnit.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError e){

        }

        try {
            $EnumSwitchMapping$0[DurationUnit.DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError e){

        }
    }
}
