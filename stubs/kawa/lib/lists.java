/* Stand-in for Kawa 1.x's kawa.lib.lists: cons, reverse and the car/cdr accessors. */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Accessor(0, false);
    public static final Procedure cdr = new Accessor(1, true);
    public static final Procedure cadr = new Accessor(1, false);
    public static final Procedure caddr = new Accessor(2, false);
    public static final Procedure cadddr = new Accessor(3, false);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        // An improper tail is dropped here, since iteration stops at the first non-Pair, whereas
        // Kawa's reverse fails on it.
        for (Object item : (LList) list) {
            reversed = new Pair(item, reversed);
        }
        return reversed;
    }

    /** Takes the cdr `cdrs` times, then the car unless `tail`. */
    private static final class Accessor extends Procedure {
        private final int cdrs;
        private final boolean tail;

        Accessor(int cdrs, boolean tail) {
            this.cdrs = cdrs;
            this.tail = tail;
        }

        @Override
        public Object applyN(Object[] args) {
            Object list = args[0];
            for (int i = 0; i < cdrs; i++) {
                list = ((Pair) list).getCdr();
            }
            return tail ? list : ((Pair) list).getCar();
        }
    }
}
