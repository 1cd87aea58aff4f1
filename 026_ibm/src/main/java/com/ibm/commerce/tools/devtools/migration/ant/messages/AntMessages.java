/*
 * Looks up message text by key in one shared resource bundle and fills in arguments with
 * MessageFormat. All the overloads funnel into the Object[] version. The bundle loads once, when
 * the class initializes; if it cannot be found, class initialization fails.
 */
package com.ibm.commerce.tools.devtools.migration.ant.messages;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

//
// Global message bundle
//
public class AntMessages {

    public static final String COPYRIGHT = "(c) Copyright Acme Widgets Inc. 1996,2008";

    private static final String BUNDLE_NAME = "com.ibm.commerce.store.migration.ant.messages.properties.AntMessages";
    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

    private AntMessages() {
    }

    public static String getString(String key) {
        // Passes "" as a single argument, so the text still goes through MessageFormat, which
        // treats single quotes and braces in it as format syntax.
        return getString(key, "");
    }

    public static String getString(String key, Object argument) {
        Object[] arguments = { argument };
        return getString(key, arguments);
    }

    public static String getString(String key, Object argument1, Object argument2) {
        Object[] arguments = { argument1, argument2 };
        return getString(key, arguments);
    }

    public static String getString(String key, Object[] arguments) {
        String value = null;

        try {
            value = RESOURCE_BUNDLE.getString(key);
            // Plain text is returned only when a null array is passed explicitly; every other
            // overload builds a non-null array.
            if (arguments == null) {
                return value;
            }

            return MessageFormat.format(value, arguments);
        } catch (MissingResourceException cause) {
            // A missing key yields the key wrapped in exclamation marks, such as
            // "!GetFeaturesFailed!", instead of an exception.
            return new StringBuilder(String.valueOf('!')).append(key).append('!').toString();
        }
    }
}
