package net.minecraft;

import java.util.Random;

/** Stand-in for the game's villager: a merchant of one profession and villager type. */
public class class_1646 extends class_3988 {

    private final VillagerInfo info;
    private final Random random = new Random();

    public class_1646(String profession, String type) {
        info = new VillagerInfo(new Entry<>(profession, profession), new Entry<>(type, type));
    }

    public VillagerInfo method_7231() {
        return info;
    }

    public Random method_59922() {
        return random;
    }
}
