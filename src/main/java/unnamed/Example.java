package unnamed;

import java.lang.reflect.Method;

/**
 * Runs {@link EntryRegistry} from the command line: arguments come in pairs METHOD KEY, and each
 * pair calls the registry method of that name with that key. For huojian, prints the entry's
 * value, or null when there is none.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        for (int i = 0; i + 1 < args.length; i += 2) {
            Method method = EntryRegistry.class.getMethod(args[i], String.class);
            Object result = method.invoke(null, args[i + 1]);
            if (method.getReturnType() == RegistryEntry.class) {
                System.out.println(result == null ? "null" : String.valueOf(((RegistryEntry) result).getValue()));
            }
        }
    }
}
