/*
 * Lazily created singleton that loads the "messages" resource bundle for the locale named by the
 * "locale" configuration entry and looks up localized strings by key.
 */
package com.ibm.commerce.sdk.i8n;

import com.ibm.commerce.sdk.Configuration;

import java.util.Locale;
import java.util.ResourceBundle;

public final class Messages {

    private final ResourceBundle resourceBundle;

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile Messages singleton = null;

    private Messages() {
        Configuration configuration = Configuration.getInstance();
        String localeConfig = configuration.getConfiguration("locale");
        Locale locale = new Locale(localeConfig);
        resourceBundle = ResourceBundle.getBundle("messages", locale);
    }

    public static Messages getInstance() {
        if (singleton == null) {
            synchronized (Messages.class) {
                if (singleton == null) {
                    singleton = new Messages();
                }
            }
        }

        return singleton;
    }

    /**
     * ResourceBundle throws MissingResourceException for an unknown key.
     */
    public String getMessage(String key) {
        return resourceBundle.getString(key);
    }

}
