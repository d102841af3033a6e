package net.minecraft;

import java.util.Map;

/** Stand-in for a map's decorations, by id. */
public record class_9292(Map<String, class_9293> comp_2404) {

    /** One decoration: the entry of its type. */
    public record class_9293(Entry<class_9428> comp_2405) {
    }
}
