/*
 * Fills a creative tab builder with a fixed list of items. It calls Builder.displayItems and
 * CreativeModeTab.Output.accept through reflection, and a dynamic proxy stands in for the
 * DisplayItemsGenerator interface. The three reflective handles are resolved once, during class
 * initialization, so a missing class or method fails there, on first use of the class.
 * displayItems hands the proxy to the builder, and each time the builder runs the generator,
 * invokeGenerator feeds every item to the output in list order. Both reflective calls route
 * failures through rethrow.
 */
package belrino.init;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

final class BelriNoCreativeTabBridge {
    /**
     * This field must stay first: static fields initialize in textual order, and
     * displayItemsMethod reads this field.
     */
    private static final Class<?> DISPLAY_ITEMS_GENERATOR_CLASS = loadClass("net.minecraft.world.item.CreativeModeTab$DisplayItemsGenerator");
    private static final Method DISPLAY_ITEMS_METHOD = displayItemsMethod();
    private static final Method OUTPUT_ACCEPT_METHOD = outputAcceptMethod();

    private BelriNoCreativeTabBridge() {
    }

    static CreativeModeTab.Builder displayItems(CreativeModeTab.Builder tab, List<? extends ItemLike> items) {
        // The lambda captures the list reference rather than a copy, so the generator reads
        // whatever the list holds when the builder runs it.
        Object generator = Proxy.newProxyInstance(
                DISPLAY_ITEMS_GENERATOR_CLASS.getClassLoader(),
                new Class<?>[]{DISPLAY_ITEMS_GENERATOR_CLASS},
                (proxy, method, args) -> invokeGenerator(proxy, method, args, items)
        );
        try {
            // The builder's return value is passed back so callers can keep chaining builder
            // calls.
            return (CreativeModeTab.Builder) DISPLAY_ITEMS_METHOD.invoke(tab, generator);
        } catch (IllegalAccessException exception) {
            throw new IllegalStateException("Unable to register creative tab items.", exception);
        } catch (InvocationTargetException exception) {
            throw rethrow("Unable to register creative tab items.", exception);
        }
    }

    private static Object invokeGenerator(Object proxy, Method method, Object[] args, List<? extends ItemLike> items) {
        if (method.getDeclaringClass() == Object.class) {
            return switch (method.getName()) {
                case "toString" -> "BelriNoCreativeTabItems";
                case "hashCode" -> System.identityHashCode(items);
                // A proxy equals only itself. hashCode uses the list's identity hash, which stays
                // fixed for the proxy's lifetime.
                case "equals" -> args != null && args.length == 1 && args[0] == proxy;
                default -> null;
            };
        }

        // The output is read as the generator's second argument; with fewer than two arguments
        // nothing is added.
        if (args == null || args.length < 2) {
            return null;
        }

        Object output = args[1];
        for (ItemLike item : items) {
            try {
                // Items go to output.accept one at a time, so a failure part way through stops the
                // loop and leaves the earlier items already added.
                OUTPUT_ACCEPT_METHOD.invoke(output, item);
            } catch (IllegalAccessException exception) {
                throw new IllegalStateException("Unable to add creative tab item.", exception);
            } catch (InvocationTargetException exception) {
                throw rethrow("Unable to add creative tab item.", exception);
            }
        }
        return null;
    }

    private static Class<?> loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException exception) {
            throw new IllegalStateException("Missing Minecraft class: " + name, exception);
        }
    }

    private static Method displayItemsMethod() {
        try {
            return CreativeModeTab.Builder.class.getMethod("displayItems", DISPLAY_ITEMS_GENERATOR_CLASS);
        } catch (NoSuchMethodException exception) {
            throw new IllegalStateException("Missing CreativeModeTab.Builder displayItems method.", exception);
        }
    }

    private static Method outputAcceptMethod() {
        try {
            return loadClass("net.minecraft.world.item.CreativeModeTab$Output").getMethod("accept", ItemLike.class);
        } catch (NoSuchMethodException exception) {
            throw new IllegalStateException("Missing CreativeModeTab.Output accept method.", exception);
        }
    }

    /**
     * Unwraps the reflective wrapper in three ways: a RuntimeException cause is returned for the
     * caller to throw, an Error is thrown here at once, and any other cause is wrapped with the
     * message. For example, a NullPointerException raised inside accept reaches the caller
     * unchanged.
     */
    private static RuntimeException rethrow(String message, InvocationTargetException exception) {
        Throwable cause = exception.getCause();
        if (cause instanceof RuntimeException runtimeException) {
            return runtimeException;
        }
        if (cause instanceof Error error) {
            throw error;
        }
        return new IllegalStateException(message, cause);
    }
}
