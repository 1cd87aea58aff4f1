/*
 * Turns a message key into its text from the ruleSystemMessage properties bundle, caching one
 * loaded bundle per locale in a shared Hashtable; the one-argument form uses the JVM default
 * locale.
 */
package com.ibm.commerce.rules.messages;

import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Convenience class for translating a message key into a String.
 */
public class RulesSystemMessagePropertiesConverter  {

  public final static String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001"; 

  final static String copyRight = "(C) Copyright IBM Corporation 1999, 2000" ;

  private static Hashtable bundles = new Hashtable();

  public final static String get(String messageKey) {
    return get(messageKey,Locale.getDefault() );
  }

  public final static String get(String messageKey, Locale locale ) {

    // bundles are created when needed and then cached for later use.

    ResourceBundle bundle = (ResourceBundle) bundles.get(locale);

    if ( bundle == null ) {

      try {

        // getBundle throws rather than returning null when no bundle is found; the catch below
        // then leaves bundle null, nothing is cached, and loading is tried again on the next call
        // for that locale.
        bundle =  ResourceBundle.getBundle("com.ibm.commerce.rules.messages.properties.ruleSystemMessage" , locale);

        if (bundle != null) {
          bundles.put(locale,bundle);
        }

      } catch (Throwable e) {
        System.out.println("Could not load Strings resource bundle for locale: " + 
                           e.toString());

      }
    }

    // Both here and after a missing entry the key itself is returned, so an absent bundle or
    // property yields the key text rather than null; found text comes back trimmed.
    if (bundle == null) {
      return messageKey;
    }

    String message  = null;
    try {

      message = bundle.getString(messageKey).trim();
    }
    catch(MissingResourceException mre) {
      System.out.println("Missing resource bundle." );

    }

    if (message == null) {
      return messageKey;
    }

    return message;
  } 
}
