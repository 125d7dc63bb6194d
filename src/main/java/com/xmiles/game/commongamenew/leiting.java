package com.xmiles.game.commongamenew;

/**
 * Stand-in for the full program's string helper, which reveals strings the code hides. This one
 * decodes nothing: it returns its argument unchanged.
 */
public class leiting {
    public static String huren(String s) {
        return s;
    }
}
