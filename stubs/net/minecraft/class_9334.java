package net.minecraft;

/** Stand-in for the game's component types: the map decorations. */
public class class_9334 {

    public static final ComponentKey<class_9292> field_49647 = new ComponentKey<>();
}
