/*
 * Robolectric tests of the test screen. The first runs the confirm_a_copy click on what
 * tdTest.open returns, builds test from the intent that click started, and checks that the screen
 * stayed open and is bound to the name test in its form environment. The second builds the screen
 * directly and drives it the way generated block code does: it looks up and applies an event
 * handler, binds a lambda component and raises events through EventDispatcher, and reads a global
 * variable back.
 */
package io.zaldatec.chuperobin.Battle_LeagueHN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import kawa.standard.Scheme;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class testScreenTest {
    @Test
    public void opensFromTdsOkay() {
        td details = tdTest.open("[\"a\", \"d\", \"t\", \"a\", \"p\", \"success\"]");
        details.confirm_a_copy.getView().performClick();
        // getNextStartedActivity gives the intent the click fired, so the screen is built with
        // that intent and its extras rather than with a blank one.
        test screen = (test) Robolectric.buildActivity(test.class, shadowOf(details).getNextStartedActivity()).setup().get();
        // Comparing with assertSame shows that the binding is the running screen object itself.
        assertSame(screen, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("test"), Boolean.FALSE));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theFrameRoutesHandlersEnvironmentAndEventCallsToTheScreen() throws Throwable {
        test screen = Robolectric.buildActivity(test.class).setup().get();
        Object handler = screen.lookupHandler("Bottom_Navigation", "ItemSelected");
        assertSame(screen.Bottom_Navigation$ItemSelected, handler);
        // The field is cleared first, so the assertion after the call proves that applying the
        // handler set it; a value left over from setup cannot satisfy it.
        runtime.$Stthis$Mnform$St = null;
        // Scheme.apply calls the handler with the list elements as its arguments, 1 and "Home"
        // here, and Values.empty means the handler returned no value.
        assertSame(Values.empty, Scheme.apply.apply2(handler, LList.list2(1, "Home")));
        assertSame(screen, runtime.$Stthis$Mnform$St);

        SimpleSymbol name = SimpleSymbol.valueOf("CashfreePG1");
        // In this build Component has one method, getDispatchDelegate, so this lambda is a
        // component whose events go to the screen.
        Component payments = () -> screen;
        screen.add$Mnto$Mnform$Mnenvironment.apply2(name, payments);
        assertSame(payments, screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, Boolean.FALSE));
        // EventDispatcher.dispatchEvent returns true only when the screen registered a name for
        // OrderCreated and its dispatchEvent accepted this component under that name.
        assertTrue(EventDispatcher.dispatchEvent(payments, "OrderCreated", "order-1", "ACTIVE"));
        // With no handler for PaymentFailed, the result is false and the generic handlers get
        // notAlreadyHandled set to true.
        assertFalse(EventDispatcher.dispatchEvent(payments, "PaymentFailed", "no such handler"));

        screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(SimpleSymbol.valueOf("score"), 3);
        assertEquals(3, screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("score")));
        try {
            // A plain String instead of a SimpleSymbol makes the lookup throw WrongType; it does
            // not return the default.
            screen.lookup$Mnin$Mnform$Mnenvironment.apply2("not a symbol", Boolean.FALSE);
            fail("a name that is not a symbol should not match");
        } catch (WrongType expected) {
            // refused, as Kawa refuses an argument of the wrong type
        }
    }
}
