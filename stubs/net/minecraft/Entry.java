package net.minecraft;

import java.util.Optional;

/** Stand-in for the game's entry of a registered value under its key. */
public record Entry<T>(String key, T comp_349) {

    public boolean method_40225(String otherKey) {
        return key.equals(otherKey);
    }

    public Optional<String> method_40230() {
        return Optional.of(key);
    }
}
