/*
 * Holds one chat rewrite rule: a regex selector, its replacement and an on/off flag, applied by
 * process and saved as one line by serialize, which fromString reverses.
 */
package com.example.examplemod;

import static com.example.examplemod.ChatColor.*;

public class Alias {
    private String selector;
    private String replacement;
    private boolean enabled = true;

    public Alias(String selector, String replacement) {
        this.selector = selector;
        this.replacement = replacement;
    }

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public String getSelector() { return selector; }
    public String getReplacement() { return replacement; }

    @Override
    public String toString() {
        return YELLOW + selector + GREEN + " -> " + YELLOW + replacement + (enabled ? GREEN : RED) + " •";
    }

    public String process(String str) {
        if (!enabled) { return str; }

        try {
            // The selector is a regex and the replacement may use group references such as $1;
            // e.g. "gg" with "good game" turns "gg all" into "good game all".
            return str.replaceAll(selector, replacement);
        } catch (Exception ex) {
            // A bad pattern or group reference throws, and the text then passes through unchanged.
            return str;
        }
    }

    // Fields are joined with an emoji so that ordinary text never collides with the separator
    public String serialize() {
        return selector + "\uD83D\uDCBA" + replacement + "\uD83D\uDCBA" + enabled;
    }

    public static Alias fromString(String str) {
        String[] parts = str.split("\uD83D\uDCBA");
        Alias alias = new Alias(parts[0], parts[1]);
        // Only "true", in any letter case, enables the alias.
        alias.setEnabled(Boolean.parseBoolean(parts[2]));

        return alias;
    }
}
