/*
 * Mod entry point that turns the map-trade replacement feature on at startup and logs
 * initialization to standard output.
 */
package name.modid;

import net.fabricmc.api.ModInitializer;

public class UniqueCartographerExplorerMaps implements ModInitializer {

    public static final String MODID = "modid";

    @Override
    public void onInitialize() {
        // Can be toggled at runtime
        ResettingCartographerMapsFeature.ENABLED = true;
        System.out.println(MODID + " initialized.");
    }
}
