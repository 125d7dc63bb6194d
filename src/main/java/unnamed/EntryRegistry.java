/*
 * Keeps one process-wide map from string keys to RegistryEntry objects and offers static
 * operations over it. huren builds an entry from a key, takes a number from one of the key's
 * tokens, and stores the entry. huojian returns the stored entry. The other methods look an entry
 * up and forward to one of its methods, and do nothing when the key was never registered. So a key
 * must go through huren before any forwarding call on it has an effect. Every method times its own
 * body with the wall clock and prints the elapsed milliseconds only when they exceed a fixed
 * constant.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class EntryRegistry {
    /**
     * Static, so every caller shares one map; lookups must pass exactly the string that was given
     * to huren.
     */
    private static Map<String, RegistryEntry> entries = new HashMap<>();

    /**
     * Calls huixiong on the entry; for a key absent from the map this only runs the timing check.
     */
    public static void buxingzhe(String key) {
        long start = System.currentTimeMillis();
        RegistryEntry entry = entries.get(key);
        if (entry != null) {
            entry.huixiong();
        }
        // The printed message starts with the bare number and has no label before it.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1694768050882L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Forwards to runGongniu; qishi, not this method, is the one that calls entry.gongniu, so
     * registry method names do not match same-named entry methods.
     */
    public static void gongniu(String key) {
        long start = System.currentTimeMillis();
        RegistryEntry entry = entries.get(key);
        if (entry != null) {
            entry.runGongniu();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1694768050882L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Returns the stored object itself, or null for an unregistered key; changes made through it
     * are seen by later forwarding calls on the same key.
     */
    public static RegistryEntry huojian(String key) {
        long start = System.currentTimeMillis();
        RegistryEntry entry = entries.get(key);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1694768050882L) {
            System.out.println(elapsed + "ms)");
        }
        return entry;
    }

    /**
     * Stores a fresh entry under the key and replaces any earlier entry for that key, so state
     * held by the old entry is lost.
     */
    public static void huren(String key) {
        long start = System.currentTimeMillis();
        RegistryEntry entry = new RegistryEntry();
        // The key is split on the delimiter characters the helper returns; returnDelims is false,
        // so delimiters never come back as tokens.
        StringTokenizer tokenizer = new StringTokenizer(key, com.xmiles.game.commongamenew.leiting.huren("eEg="), false);
        long value = 0;
        // the first tagged token decides the value; 0 when there is none or it is not a number
        while (tokenizer.hasMoreTokens()) {
            String s = tokenizer.nextToken();
            // Only tokens that start with the helper-supplied prefix count; for example, with
            // prefix P the tokens a and P42 give 42.
            if (s != null && s.startsWith(com.xmiles.game.commongamenew.leiting.huren("NQpa"))) {
                try {
                    // replace removes every occurrence of the prefix, not just the leading one, so
                    // with prefix P a token P4P2 becomes 42; parseLong also accepts a leading
                    // minus sign, so the value can be negative.
                    value = Long.parseLong(s.replace(com.xmiles.game.commongamenew.leiting.huren("NQpa"), ""));
                } catch (Exception ignored) {

                }
                // The break sits outside the try, so a malformed first candidate still ends the
                // scan and later prefixed tokens are not tried.
                break;
            }
        }
        // The entry already holds its parsed value when it is put into the map.
        entry.setValue(value);
        entries.put(key, entry);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1694768050882L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Calls entry.tihu; the static tihu further down calls runTihu instead.
     */
    public static void juejin(String key) {
        long start = System.currentTimeMillis();
        RegistryEntry entry = entries.get(key);
        if (entry != null) {
            entry.tihu();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1694768050882L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Calls entry.qishiliuren, while the static qishiliuren calls runQishiliuren.
     */
    public static void jueshi(String key) {
        long start = System.currentTimeMillis();
        RegistryEntry entry = entries.get(key);
        if (entry != null) {
            entry.qishiliuren();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1694768050882L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void kaierteren(String key) {
        long start = System.currentTimeMillis();
        RegistryEntry entry = entries.get(key);
        if (entry != null) {
            entry.runKaierteren();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1694768050882L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Calls entry.xiaoniu; the static xiaoniu calls runXiaoniu.
     */
    public static void kaituozhe(String key) {
        long start = System.currentTimeMillis();
        RegistryEntry entry = entries.get(key);
        if (entry != null) {
            entry.xiaoniu();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1694768050882L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void lanwang(String key) {
        long start = System.currentTimeMillis();
        RegistryEntry entry = entries.get(key);
        if (entry != null) {
            entry.runLanwang();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1694768050882L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Calls entry.menglong, while the static menglong calls runMenglong.
     */
    public static void laoying(String key) {
        long start = System.currentTimeMillis();
        RegistryEntry entry = entries.get(key);
        if (entry != null) {
            entry.menglong();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1694768050882L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Has the same name as the helper class used in huren, but only forwards to entry.machi.
     */
    public static void leiting(String key) {
        long start = System.currentTimeMillis();
        RegistryEntry entry = entries.get(key);
        if (entry != null) {
            entry.machi();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1694768050882L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void machi(String key) {
        long start = System.currentTimeMillis();
        RegistryEntry entry = entries.get(key);
        if (entry != null) {
            entry.runMachi();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1694768050882L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void menglong(String key) {
        long start = System.currentTimeMillis();
        RegistryEntry entry = entries.get(key);
        if (entry != null) {
            entry.runMenglong();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1694768050882L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Calls entry.gongniu, unlike the static gongniu above.
     */
    public static void qishi(String key) {
        long start = System.currentTimeMillis();
        RegistryEntry entry = entries.get(key);
        if (entry != null) {
            entry.gongniu();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1694768050882L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void qishiliuren(String key) {
        long start = System.currentTimeMillis();
        RegistryEntry entry = entries.get(key);
        if (entry != null) {
            entry.runQishiliuren();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1694768050882L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Calls entry.kaierteren; the static kaierteren calls runKaierteren.
     */
    public static void taiyang(String key) {
        long start = System.currentTimeMillis();
        RegistryEntry entry = entries.get(key);
        if (entry != null) {
            entry.kaierteren();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1694768050882L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void tihu(String key) {
        long start = System.currentTimeMillis();
        RegistryEntry entry = entries.get(key);
        if (entry != null) {
            entry.runTihu();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1694768050882L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void xiaoniu(String key) {
        long start = System.currentTimeMillis();
        RegistryEntry entry = entries.get(key);
        if (entry != null) {
            entry.runXiaoniu();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1694768050882L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Calls entry.lanwang, while the static lanwang calls runLanwang.
     */
    public static void yongshi(String key) {
        long start = System.currentTimeMillis();
        RegistryEntry entry = entries.get(key);
        if (entry != null) {
            entry.lanwang();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1694768050882L) {
            System.out.println(elapsed + "ms)");
        }
    }

}
