package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectArrayMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.Map;
import java.util.Random;

/** Stand-in for the game's trade tables: a cartographer's and a farmer's. */
public class class_3853 {

    public static final Map<String, Int2ObjectMap<class_1652[]>> field_17067 = Map.of(
            class_3852.field_17054, new Int2ObjectArrayMap<>(new int[] {1, 2}, new class_1652[][] {
                    {sells("map"), marked("monument")},
                    {marked("mansion"), new class_8640(Map.of("plains", marked("village_plains")))}}),
            "farmer", new Int2ObjectArrayMap<>(new int[] {1}, new class_1652[][] {{sells("bread")}}));

    private static class_1652 sells(String item) {
        return (entity, random) -> new class_1914(new class_1799(item, null));
    }

    private static class_1652 marked(String decorationType) {
        return new class_1654(new Entry<>(decorationType, new class_9428(true)));
    }

    /** A listing: makes a new offer, or null. */
    public interface class_1652 {

        class_1914 method_7246(class_1646 entity, Random random);
    }

    /** A listing that sells a filled map marked with one decoration type. */
    public record class_1654(Entry<class_9428> decoration) implements class_1652 {

        public class_1914 method_7246(class_1646 entity, Random random) {
            return new class_1914(new class_1799(class_1802.field_8204,
                    new class_9292(Map.of("+", new class_9292.class_9293(decoration)))));
        }
    }

    /** A listing chosen by the villager's type. */
    public record class_8640(Map<String, class_1652> comp_1962) implements class_1652 {

        public class_1914 method_7246(class_1646 entity, Random random) {
            class_1652 listing = comp_1962.get(entity.method_7231().comp_3520().key());
            return listing == null ? null : listing.method_7246(entity, random);
        }
    }
}
