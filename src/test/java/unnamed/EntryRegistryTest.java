/*
 * Checks the registry only through its static methods: huren registers a key, huojian looks it up,
 * and each dispatcher method sends a key to one action of its entry. Registered keys persist
 * between static calls, so each test registers the keys it reads first instead of depending on the
 * order in which tests run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class EntryRegistryTest {

    @Test
    public void registersKeyWithValueOfFirstTaggedToken() {
        // The test expects the first token with the NQpa prefix to be read as the number, giving
        // 42 here and 7 for "NQpa7=NQpa8" even though a second such token follows.
        EntryRegistry.huren("a=NQpa42");
        assertEquals(42, EntryRegistry.huojian("a=NQpa42").getValue());
        EntryRegistry.huren("NQpa7=NQpa8");
        assertEquals(7, EntryRegistry.huojian("NQpa7=NQpa8").getValue());
        // A prefixed token with no digits, and a key with no prefix at all, are both expected to
        // give 0 rather than fail.
        EntryRegistry.huren("NQpabc");
        assertEquals(0, EntryRegistry.huojian("NQpabc").getValue());
        EntryRegistry.huren("plain");
        assertEquals(0, EntryRegistry.huojian("plain").getValue());
        assertNull(EntryRegistry.huojian("never registered"));

        RegistryEntry first = EntryRegistry.huojian("a=NQpa42");
        // Registering the same key again is expected to put in a new entry object instead of
        // keeping the old one.
        EntryRegistry.huren("a=NQpa42");
        assertNotSame(first, EntryRegistry.huojian("a=NQpa42"));
    }

    @Test(expected = NullPointerException.class)
    public void nullKeyThrows() {
        EntryRegistry.huren(null);
    }

    @Test
    public void dispatchersCallTheirEntryMethods() {
        EntryRegistry.huren("d=NQpa5");
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush is on so every println reaches the buffer, and the finally block restores the
        // real stream even if a call fails.
        System.setOut(new PrintStream(captured, true));
        try {
            // The expected text lists the actions in the same order, so each dispatcher's target
            // is checked by position, for example gongniu to runGongniu and juejin to tihu.
            String[] dispatchers = {"buxingzhe", "gongniu", "juejin", "jueshi", "kaierteren",
                "kaituozhe", "lanwang", "laoying", "leiting", "machi", "menglong", "qishi",
                "qishiliuren", "taiyang", "tihu", "xiaoniu", "yongshi"};
            for (String name : dispatchers) {
                EntryRegistry.class.getMethod(name, String.class).invoke(null, "d=NQpa5");
            }
            // An unregistered key must print nothing, since the expected text has exactly one line
            // for each of the 17 dispatchers.
            EntryRegistry.buxingzhe("never registered");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        } finally {
            System.setOut(out);
        }
        String expected = "huixiong 5\nrunGongniu 5\ntihu 5\nqishiliuren 5\nrunKaierteren 5\n"
            + "xiaoniu 5\nrunLanwang 5\nmenglong 5\nmachi 5\nrunMachi 5\nrunMenglong 5\n"
            + "gongniu 5\nrunQishiliuren 5\nkaierteren 5\nrunTihu 5\nrunXiaoniu 5\nlanwang 5\n";
        // Line separators are normalized so the comparison holds where println writes a carriage
        // return before the newline.
        assertEquals(expected, captured.toString().replace(System.lineSeparator(), "\n"));
    }
}
