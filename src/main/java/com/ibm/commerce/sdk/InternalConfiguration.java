package com.ibm.commerce.sdk;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The settings of the mobile SDK console read from a properties resource on the class path (the
 * npm root and registry, the installer version, one "<sdk>module" entry for each SDK it manages).
 */
public class InternalConfiguration {

    private final Properties properties = new Properties();

    public InternalConfiguration(String location) {
        InputStream in = InternalConfiguration.class.getClassLoader().getResourceAsStream(location);
        if (in == null) {
            throw new IllegalStateException("configuration " + location + " not found on the class path");
        }
        try {
            try {
                properties.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("configuration " + location + " cannot be read: " + e.getMessage(), e);
        }
    }

    public String getConfiguration(String key) {
        return properties.getProperty(key);
    }

    public String[] getKeys() {
        return properties.stringPropertyNames().toArray(new String[0]);
    }
}
