package net.minecraft;

/** Stand-in for the game's item stack: an item, and the map decorations it may carry. */
public record class_1799(String item, class_9292 decorations) {

    public boolean method_31574(String otherItem) {
        return item.equals(otherItem);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(ComponentKey<T> type) {
        return type == class_9334.field_49647 ? (T) decorations : null;
    }
}
