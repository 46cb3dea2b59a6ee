/*
 * The first test checks that block, item and tab accessors throw IllegalStateException with a
 * message naming the kind and, for entries, the id. The second hands
 * BelriNoCreativeTabBridge.displayItems a list that fails on any read, captures the generator it
 * sets, then checks the proxy's toString, hashCode and equals, and that accept without an output
 * returns null untouched.
 */
package belrino.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.AbstractList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

/**
 * Nothing is registered in this JVM.
 */
class BeforeRegistrationTest {
    @Test
    void entriesAndTabFailWithTheirMessage() {
        assertEquals("Block is not registered yet: obsidian_door",
                assertThrows(IllegalStateException.class, BelriNoModBlocks.OBSIDIAN_DOOR::get).getMessage());
        assertEquals("Item is not registered yet: crying_obsidian_rot",
                assertThrows(IllegalStateException.class, BelriNoModItems.CRYING_OBSIDIAN_ROT::get).getMessage());
        assertEquals("Creative tab is not registered yet.",
                assertThrows(IllegalStateException.class, BelriNoModTabs::get).getMessage());
    }

    @Test
    void generatorLeavesTheItemsAloneWithoutAnOutput() throws Throwable {
        // get and size both throw, and AbstractList's iterator calls them, so any read of the
        // items fails the test.
        List<ItemLike> untouchable = new AbstractList<>() {
            @Override
            public ItemLike get(int index) {
                throw new AssertionError("items touched");
            }

            @Override
            public int size() {
                throw new AssertionError("items touched");
            }
        };
        Object[] generator = new Object[1];
        // The builder subclass keeps the generator it is given instead of building a tab.
        BelriNoCreativeTabBridge.displayItems(new CreativeModeTab.Builder(CreativeModeTab.Row.TOP, 0) {
            @Override
            public CreativeModeTab.Builder displayItems(CreativeModeTab.DisplayItemsGenerator displayItemsGenerator) {
                generator[0] = displayItemsGenerator;
                return this;
            }
        }, untouchable);

        assertEquals("BelriNoCreativeTabItems", generator[0].toString());
        // The proxy's hash is the identity hash of the list it was given.
        assertEquals(System.identityHashCode(untouchable), generator[0].hashCode());
        assertTrue(generator[0].equals(generator[0]));
        InvocationHandler handler = Proxy.getInvocationHandler(generator[0]);
        // The stub interface declares only accept, so index 0 is that method.
        Method accept = CreativeModeTab.DisplayItemsGenerator.class.getMethods()[0];
        // A null argument array and a one-element array both leave the output missing; either way
        // the handler returns null.
        assertNull(handler.invoke(generator[0], accept, null));
        assertNull(handler.invoke(generator[0], accept, new Object[]{new CreativeModeTab.ItemDisplayParameters()}));
    }
}
