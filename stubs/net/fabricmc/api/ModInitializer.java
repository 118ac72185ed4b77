// Fabric Loader stand-in: a mod's entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
