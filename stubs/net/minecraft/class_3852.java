package net.minecraft;

/** Stand-in for the game's villager professions: the cartographer's key. */
public class class_3852 {

    public static final String field_17054 = "cartographer";
}
