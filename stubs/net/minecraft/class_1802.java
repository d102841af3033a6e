package net.minecraft;

/** Stand-in for the game's items: the filled map. */
public class class_1802 {

    public static final String field_8204 = "filled_map";
}
