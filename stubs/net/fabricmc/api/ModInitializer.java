package net.fabricmc.api;

/** Stand-in for the mod loader's main entrypoint type: the loader calls onInitialize() once. */
public interface ModInitializer {

    void onInitialize();
}
