package com.ibm.commerce.sdk;

/**
 * The user's settings of the mobile SDK console (its locale), read once from "sdkconfig.properties"
 * on the class path.
 */
public final class Configuration {

    private static volatile Configuration singleton = null;

    private final InternalConfiguration configuration;

    private Configuration() {
        configuration = new InternalConfiguration("sdkconfig.properties");
    }

    public static Configuration getInstance() {
        if (singleton == null) {
            synchronized (Configuration.class) {
                if (singleton == null) {
                    singleton = new Configuration();
                }
            }
        }
        return singleton;
    }

    public String getConfiguration(String key) {
        return configuration.getConfiguration(key);
    }
}
