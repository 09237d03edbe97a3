/*
 * Formatting codes, each the section sign plus one character, concatenated into chat text so the
 * text after them takes that colour.
 */
package com.example.examplemod;

public class ChatColor {
    public static String COLOR_CHAR = "§";
    public static String YELLOW = COLOR_CHAR + "e";
    public static String RED = COLOR_CHAR + "c";
    public static String DARK_RED = COLOR_CHAR + "4";
    public static String BLUE = COLOR_CHAR + "1";
    public static String GREEN = COLOR_CHAR + "a";
    public static String WHITE = COLOR_CHAR + "f";
}
