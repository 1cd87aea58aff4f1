/*
 * Stand-in for the JMX implementation's message catalogs (com.tivoli.jmx.logging): a message is
 * the text of its key in the catalog's resource bundle, with its arguments put in ({0}, {1}, ...);
 * without a bundle (the implementation's texts are not here) the key and its arguments.
 */
package com.tivoli.jmx.logging;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MessageCatalog {

    private final String bundleName;

    public MessageCatalog(String bundleName) {
        this.bundleName = bundleName;
    }

    public String getMessage(String key, Object... args) {
        String text;
        try {
            text = ResourceBundle.getBundle(bundleName).getString(key);
        } catch (MissingResourceException e) {
            StringBuilder keyAndArgs = new StringBuilder(key);
            for (int i = 0; i < args.length; i++) {
                keyAndArgs.append(" {").append(i).append('}');
            }
            text = keyAndArgs.toString();
        }
        return MessageFormat.format(text, args);
    }
}
