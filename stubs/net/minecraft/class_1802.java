package net.minecraft;

/** Stand-in for the game's items: the filled map. */
public class class_1802 {

    public static final ItemKind field_8204 = new ItemKind("filled_map");
}
