/*
 * Runs the mod's entrypoints, fills a villager's offers, then trades the chosen ones through the
 * mod's hook.
 */
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;

import name.modid.ResettingCartographerMapsFeature;

import net.fabricmc.api.ModInitializer;

/**
 * Stand-in for the loader and the game: loads the mod, makes a villager of profession args[0] and
 * type args[1], and trades the offers at the indexes that follow.
 */
public class Start {

    public static void main(String[] args) throws Exception {
        JsonElement mod = new JsonParser().parse(new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json")));
        for (JsonElement main : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        class_1646 villager = new class_1646(args[0], args[1]);
        List<class_1914> offers = villager.method_8264();
        // Takes every listing of all levels, unlike the game, which picks a few per level at
        // random.
        for (class_3853.class_1652[] level : class_3853.field_17067.get(args[0]).values()) {
            for (class_3853.class_1652 listing : level) {
                class_1914 offer = listing.method_7246(villager, villager.method_59922());
                if (offer != null) offers.add(offer);
            }
        }
        print(offers);
        for (int i = 2; i < args.length; i++) {
            class_1914 offer = offers.get(Integer.parseInt(args[i]));
            villager.notifyTrade(offer);
            // as the mixin's injection does
            ResettingCartographerMapsFeature.onVillagerTrade(villager, offer);
            print(offers);
        }
    }

    private static void print(List<class_1914> offers) {
        for (class_1914 offer : offers) {
            class_9292 map = offer.method_8250().decorations();
            System.out.println(offers.indexOf(offer) + ": " + offer.method_8250().item()
                    + (map == null ? "" : " " + map.comp_2404().get("+").comp_2405().key()) + ", uses " + offer.uses);
        }
    }
}
