package org.clamshellcli.api;

/**
 * Plugin for custom initialization.
 *
 */
public interface SplashScreen extends Plugin {
    /**
     * Renders the initialization state
     */
    void render(Context ctx);
}
