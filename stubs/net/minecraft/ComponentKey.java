package net.minecraft;

/** Stand-in for the type of a component that an item stack carries, typed by its value. */
public final class ComponentKey<T> {
}
