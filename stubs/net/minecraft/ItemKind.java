package net.minecraft;

/** Stand-in for one of the game's items. */
public record ItemKind(String name) {
}
