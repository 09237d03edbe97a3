// Stands in for the host's tag compound, holding strings only.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Holds string values only, unlike the host's compound, which holds every tag type.
 */
public class NBTTagCompound {
    private final Map<String, String> strings = new LinkedHashMap<>();

    public void func_74778_a(String key, String value) {
        strings.put(key, value);
    }

    public String func_74779_i(String key) {
        return strings.getOrDefault(key, "");
    }

    @Override
    public String toString() {
        StringJoiner text = new StringJoiner(",", "{", "}");
        strings.forEach((key, value) -> text.add(key + ":\"" + value + "\""));
        return text.toString();
    }
}
