package net.minecraft;

/** Stand-in for a villager's data: its profession's entry and its type's entry. */
public record VillagerInfo(Entry<String> comp_3521, Entry<String> comp_3520) {
}
