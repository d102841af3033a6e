package net.minecraft;

/** Stand-in for the game's item stack: an item, and the map decorations it may carry. */
public record class_1799(ItemKind item, class_9292 decorations) {

    public boolean method_31574(ItemKind other) {
        return item == other;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(ComponentKey<T> type) {
        return type == class_9334.field_49647 ? (T) decorations : null;
    }
}
