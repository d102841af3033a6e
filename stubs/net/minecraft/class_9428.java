package net.minecraft;

/** Stand-in for a map decoration type; comp_2517 tells whether an explorer map carries it. */
public record class_9428(boolean comp_2517) {
}
