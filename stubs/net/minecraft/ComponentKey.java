package net.minecraft;

/** Stand-in for a component type of item stacks. */
public final class ComponentKey<T> {
}
