/* Stand-in for Kawa 1.x's gnu.expr.ModuleBody: runs a module's procedures by selector. A call is
 * first matched (matchN checks the arguments and fills the CallContext, 0 meaning accepted), then
 * applied (applyN runs it); a subclass overrides both for the selectors it holds. The screens'
 * procedures take 0, 1, 2 or 4 arguments, so there is no match3 or apply3. */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public abstract class ModuleBody {
    /** Match result for a selector this body does not take with that many arguments. */
    private static final int NO_MATCH = -983040;

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        int min = proc.numArgs() & 0xFFF;
        int max = proc.numArgs() >> 12;
        if (args.length < min || (max >= 0 && args.length > max) || args.length > 4) {
            throw new IllegalArgumentException(proc + " takes " + min + (max == min ? "" : " to " + max)
                    + " arguments, not " + args.length);
        }
        CallContext ctx = CallContext.getInstance();
        Object[] a = java.util.Arrays.copyOf(args, 4);
        int match;
        switch (args.length) {
            case 0: match = match0(proc, ctx); break;
            case 1: match = match1(proc, a[0], ctx); break;
            case 2: match = match2(proc, a[0], a[1], ctx); break;
            // Three arguments also land here, with a null fourth; Kawa's ModuleBody has match3 and
            // apply3 for them.
            default: match = match4(proc, a[0], a[1], a[2], a[3], ctx);
        }
        if (match != 0) {
            int argument = match & 0xFFFF;
            if (match == NO_MATCH || argument == 0) {
                throw new IllegalArgumentException(proc + " cannot take " + args.length + " arguments");
            }
            throw new WrongType(null, proc.toString(), argument, args[argument - 1]);
        }
        switch (args.length) {
            case 0: return apply0(proc);
            case 1: return apply1(proc, a[0]);
            case 2: return apply2(proc, a[0], a[1]);
            default: return apply4(proc, a[0], a[1], a[2], a[3]);
        }
    }

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw unrouted(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw unrouted(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw unrouted(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unrouted(proc);
    }

    private static IllegalStateException unrouted(ModuleMethod proc) {
        return new IllegalStateException("no body for " + proc + " (selector " + proc.selector + ")");
    }

    /** Puts back the consumer a module body ran with, then rethrows what the body threw. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown != null) {
            ModuleBody.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
