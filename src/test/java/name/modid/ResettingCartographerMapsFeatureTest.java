/*
 * Tests ResettingCartographerMapsFeature against the stubbed game in two ways. One test runs
 * Start, which loads the mod and trades chosen offers, then reads the printed offer list. The
 * others build a villager, make one offer from a trade-table listing as its only offer, call
 * onVillagerTrade, and check whether index 0 now holds a different object. ENABLED is a shared
 * static flag, so tests that don't set it read whatever an earlier test left.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.Entry;
import net.minecraft.Start;
import net.minecraft.class_1646;
import net.minecraft.class_1799;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_9428;

import org.junit.jupiter.api.Test;

class ResettingCartographerMapsFeatureTest {

    /**
     * Redirects System.out while Start.main runs, then puts the old stream back and returns
     * everything printed.
     */
    private static String start(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Start.main(args);
        System.setOut(out);
        return printed.toString();
    }

    private static boolean replaced(String profession, String type, class_3853.class_1652 listing) {
        class_1646 villager = new class_1646(profession, type);
        class_1914 offer = listing.method_7246(villager, villager.method_59922());
        villager.method_8264().add(offer);
        ResettingCartographerMapsFeature.onVillagerTrade(villager, offer);
        // True only if the feature swapped a new object into the offer's slot.
        return villager.method_8264().get(0) != offer;
    }

    /**
     * Picks a listing from the cartographer table; in the stub table, level 2 index 0 sells a
     * mansion map and index 1 is keyed by villager type.
     */
    private static class_3853.class_1652 cartographer(int level, int index) {
        return class_3853.field_17067.get(class_3852.field_17054).get(level)[index];
    }

    @Test
    void loadingSwitchesItOn() throws Exception {
        // Cleared first so the assertion proves loading turned it on; the init message is printed
        // before any offers.
        ResettingCartographerMapsFeature.ENABLED = false;
        assertTrue(start("farmer", "plains").startsWith("modid initialized.\n"));
        assertTrue(ResettingCartographerMapsFeature.ENABLED);
    }

    @Test
    void soldMapIsReplacedByAFreshOneOfItsType() throws Exception {
        // Listed offers are map, monument, mansion, village_plains; trading index 2 raises the old
        // mansion offer's uses to 1, so "uses 0" shows a fresh offer took its slot.
        assertTrue(start("cartographer", "plains", "2").contains("at index 2\n0: map, uses 0\n"
                + "1: filled_map monument, uses 0\n2: filled_map mansion, uses 0\n"));
    }

    @Test
    void switchedOffUntilSwitchedOn() {
        ResettingCartographerMapsFeature.ENABLED = false;
        // Same listing both times; only the flag differs.
        assertFalse(replaced("cartographer", "plains", cartographer(2, 0)));
        ResettingCartographerMapsFeature.ENABLED = true;
        assertTrue(replaced("cartographer", "plains", cartographer(2, 0)));
    }

    @Test
    void leavesAllButCartographersExplorerMaps() {
        // Right map, wrong profession.
        assertFalse(replaced("farmer", "plains", cartographer(2, 0)));
        // Same decorations but the item is "map", not the filled map.
        assertFalse(replaced("cartographer", "plains",
                (villager, random) -> new class_1914(new class_1799("map", cartographer(2, 0).method_7246(villager, random).method_8250().decorations()))));
        // A filled map whose decoration type has comp_2517 false.
        assertFalse(replaced("cartographer", "plains", new class_3853.class_1654(new Entry<>("player", new class_9428(false)))));
    }

    @Test
    void typeSpecificListingFollowsTheVillagersType() {
        assertTrue(replaced("cartographer", "plains", cartographer(2, 1)));
        // The offer comes from the plains entry, but that table has no swamp entry to make a fresh
        // one.
        assertFalse(replaced("cartographer", "swamp", ((class_3853.class_8640) cartographer(2, 1)).comp_1962().get("plains")));
    }
}
