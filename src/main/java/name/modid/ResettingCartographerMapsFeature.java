package name.modid;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1646;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_9292;
import net.minecraft.class_9334;
import net.minecraft.class_9428;

/**
 * Feature: When a cartographer sells a map, replace that trade with a freshly
 * generated offer for the same map type (temple, mansion, etc.).
 */
public class ResettingCartographerMapsFeature {

    /** Enable/disable at runtime */
    public static boolean ENABLED = true;

    /**
     * Keyed by listing instance and never cleared, so a listing that yielded a typed entry is
     * sampled only once while the process runs.
     */
    private static final Map<class_3853.class_1652, class_9292.class_9293> MAP_TYPE_CACHE = new HashMap<>();

    /**
     * Called after a villager has completed a trade.
     */
    public static void onVillagerTrade(class_1646 villager, class_1914 originalOffer) {
        if (!ENABLED) return;

        // Only care about cartographers
        if (!villager.method_7231().comp_3521().method_40225(class_3852.field_17054)) return;

        // The purchased thing must be a map
        if (!originalOffer.method_8250().method_31574(class_1802.field_8204)) return;

        // Get which map decoration type was in that offer
        class_9292 mapData = originalOffer.method_8250().method_58694(class_9334.field_49647);
        if (mapData == null) return;

        class_9292.class_9293 purchasedMapEntry = null;
        // Only the first entry with comp_2517() true counts; offers with no such entry are left
        // alone.
        for (class_9292.class_9293 entry : mapData.comp_2404().values()) {
            if (entry.comp_2405().comp_349().comp_2517()) {
                purchasedMapEntry = entry;
                break;
            }
        }
        if (purchasedMapEntry == null) return;

        // This is the important bit (temple, mansion, etc.)
        class_9292.class_9293 purchasedMapFinal = purchasedMapEntry;

        // Find another trade for the same map type
        class_3853.class_1652[][] tradesByLevel = class_3853.field_17067.get(class_3852.field_17054)
                .values()
                .toArray(new class_3853.class_1652[0][]);

        if (tradesByLevel.length == 0) return;

        // The first matching listing wins, in the order values() and each level array yield them.
        class_3853.class_1652 matchingListing = Arrays.stream(tradesByLevel)
                .flatMap(Arrays::stream)
                .filter(listing -> {
                    class_3853.class_1652 targetListing = listing;

                    // Type-specific listings are resolved by the villager's comp_3520 key; no
                    // listing for that key means no match.
                    if (listing instanceof class_3853.class_8640 typeSpecific) {
                        targetListing = typeSpecific.comp_1962()
                                .get(villager.method_7231().comp_3520().method_40230().orElse(null));
                        if (targetListing == null) return false;
                    }

                    if (!(targetListing instanceof class_3853.class_1654)) return false;

                    // cached map type
                    class_9292.class_9293 cached = MAP_TYPE_CACHE.get(targetListing);
                    // A hit skips method_7246, so no extra offer is generated for a listing
                    // already seen.
                    if (cached != null) {
                        // Map types are compared by reference, not equals.
                        return cached.comp_2405().comp_349() == purchasedMapFinal.comp_2405().comp_349();
                    }

                    // otherwise generate one for this villager
                    class_1914 exampleOffer = targetListing.method_7246(villager, villager.method_59922());
                    if (exampleOffer == null) return false;

                    class_9292 exampleData = exampleOffer
                            .method_8250()
                            .method_58694(class_9334.field_49647);

                    if (exampleData == null) return false;

                    for (class_9292.class_9293 exampleEntry : exampleData.comp_2404().values()) {
                        if (exampleEntry.comp_2405().comp_349().comp_2517()) {
                            MAP_TYPE_CACHE.put(targetListing, exampleEntry);
                            return exampleEntry.comp_2405().comp_349() == purchasedMapFinal.comp_2405().comp_349();
                        }
                    }
                    return false;
                })
                .findFirst()
                .orElse(null);

        if (matchingListing == null) return;

        // Build the replacement offer
        class_1914 newOffer = matchingListing.method_7246(villager, villager.method_59922());
        // If generation fails, the sold trade stays in place.
        if (newOffer == null) return;

        // Replace the trade in the villager's trade list
        int index = villager.method_8264().indexOf(originalOffer);
        if (index != -1) {
            villager.method_8264().set(index, newOffer);
            System.out.println("Replaced cartographer trade with same map type at index " + index);
        }
    }
}
