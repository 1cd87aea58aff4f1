package com.ibm.commerce.config.components;

import com.ibm.commerce.tools.reporting.framework.LocaleVariables;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class retrieves translatable resource strings.  Strings are searched
 * for with a Locale. If a Locale is not specified, then the Locale
 * obtained from LocaleVariables is used.
 */
public final class ConfigManagerString
{
   static final String copyRight = "(C) Copyright IBM Corporation 1999, 2000";

   /**
    * Cache of loaded bundles keyed by Locale; a bundle is fetched once per locale and kept for the
    * life of the class.
    */
   private static Hashtable bundles = new Hashtable();

   private static ResourceBundle nontranslatableStrings;

   /**
    * Returns the string form of the value, or "null" if the value is null.
    */
   private static final String convertToString(Object value) {
      // Gives the literal text "null" so substitution never passes a null replacement.
      if (value == null) return "null";
      return value.toString();
   }

   /**
    * Retrieves the string text associated with the id parameter.
    * 
    * @param id the id of the resource.
    * @return String the text.   If the resource cannot be found, then this
    * returns the value of the id parameter.
    */
   public static final String get(String id) {
      return get(id, LocaleVariables.getLocale());
   }

   /**
    * Retrieves the string text associated with the id parameter.  The format
    * pattern, %1, in the string is substituted with the object first.
    * 
    * @param id the id of the resource.
    * @param first the object to replace for % 1 format patterns.
    * @return String the text.   If the resource cannot be found, then this
    * returns the value of the id parameter.
    */
   public static final String get(String id, Object first) {
      return get(id, first, LocaleVariables.getLocale());
   }

   /**
    * Retrieves the string text associated with the id parameter.  The format
    * pattern, %1, in the string is substituted with the first object, and 
    * %2 is substituted with the second object.
    * 
    * @param id the id of the resource.
    * @param first the object to replace for % 1 format patterns.
    * @param second the object to replace for % 2 format patterns.
    * @return String the text.   If the resource cannot be found, then this
    * returns the value of the id parameter.
    */
   public static final String get(String id, Object first, Object second) {
      return get(id, first, second, LocaleVariables.getLocale());
   }

   /**
    * Retrieves the string text associated with the id parameter.  The format
    * pattern, %1, in the string is substituted with the first object, %2
    * with the second object, and %3 with the third object.
    * 
    * @param id the id of the resource.
    * @param first the object to replace for % 1 format patterns.
    * @param second the object to replace for % 2 format patterns.
    * @param third the object to replace for % 3 format patterns.
    * @return String the text.   If the resource cannot be found, then this
    * returns the value of the id parameter.
    */
   public static final String get(String id, Object first, Object second, Object third) {
      return get(id, first, second, third, LocaleVariables.getLocale());
   }

   /**
    * Retrieves the string text associated with the id parameter.  The format
    * pattern, %1, in the string is substituted with the first object, %2
    * with the second object, and %3 with the third object.
    * 
    * @param id the id of the resource.
    * @param first the object to replace for % 1 format patterns.
    * @param second the object to replace for % 2 format patterns.
    * @param third the object to replace for % 3 format patterns.
    * @param locale the locale of the resource.
    * @return String the text.   If the resource cannot be found, then this
    * returns the value of the id parameter.
    */
   public static final String get(String id, Object first, Object second, Object third, Locale locale) {
      // %1 is replaced before %2 and %3, so a first argument that itself contains "%2" would also
      // get substituted by the following step.
      String text = get(id, locale);

      text = replace(text, "%1", ConfigManagerString.convertToString(first));
      text = replace(text, "%2", ConfigManagerString.convertToString(second));
      return replace(text, "%3", ConfigManagerString.convertToString(third));
   }

   /**
    * Retrieves the string text associated with the id parameter.  The format
    * pattern, %1, in the string is substituted with the first object, and 
    * %2 is substituted with the second object.
    * 
    * @param id the id of the resource.
    * @param first the object to replace for % 1 format patterns.
    * @param second the object to replace for % 2 format patterns.
    * @param locale the locale of the resource.
    * @return String the text.   If the resource cannot be found, then this
    * returns the value of the id parameter.
    */
   public static final String get(String id, Object first, Object second, Locale locale) {
      String text = get(id, locale);

      text = replace(text, "%1", ConfigManagerString.convertToString(first));
      return replace(text, "%2", ConfigManagerString.convertToString(second));
   }

   /**
    * Retrieves the string text associated with the id parameter.  The format
    * pattern, %1, in the string is substituted with the object.
    * 
    * @param id the id of the resource.
    * @param first the object to replace for % 1 format pattern.
    * @param locale the locale of the resource.
    * @return String the text.   If the resource cannot be found, then this
    * returns the value of the id parameter.
    */
   public static final String get(String id, Object first, Locale locale) {
      return replace(get(id, locale), "%1", ConfigManagerString.convertToString(first));
   }

   /**
    * Retrieves the string text associated with the id parameter.
    * 
    * @param id the id of the resource.
    * @param locale the locale of the resource.
    * @return String the text.   If the resource cannot be found, then this
    * returns the value of the id parameter.
    */
   public static final String get(String id, Locale locale) {
      // Retrieve the resource bundle if it hasn't been retrieved before.
      //
      ResourceBundle messages = (ResourceBundle) ConfigManagerString.bundles.get(locale);

      if (messages == null) {
         try {
            messages = ResourceBundle.getBundle("com.ibm.commerce.config.properties.configManagerString", locale);
            // A failed load is printed but not cached, so it is retried on every later call for
            // that locale.
            if (messages != null) ConfigManagerString.bundles.put(locale, messages);
         } catch (Throwable exc) {
            System.out.println("Could not load Strings resource bundle for locale: " + exc.toString());
         }
      }

      // Return the id if the resource bundle couldn't be loaded.
      //
      if (messages == null) return id;

      String text = null;

      // If the key is found in the translatable bundle, use that value.
      //
      try {
         text = (messages.getString(id)).trim();
      } catch (MissingResourceException ignore) {
      }

      if (text == null) {
         // Use the message text from the non translatable string.
         //
         if (ConfigManagerString.nontranslatableStrings == null)
            try {
               ConfigManagerString.nontranslatableStrings =
                  ResourceBundle.getBundle("com.ibm.commerce.config.properties.configManagerNonTranslatableString");
            } catch (MissingResourceException mre) {
            }

         // Use the supplied id as the message text as a last resort.
         //
         if (ConfigManagerString.nontranslatableStrings == null) return id;

         // If the key is found in the non translatable bundle, use that value.
         //
         String nts = null;

         try {
            nts = (ConfigManagerString.nontranslatableStrings.getString(id)).trim();
         } catch (MissingResourceException mre) {
         }

         if (nts != null) return nts;

         return id;
      }

      return text;
   }

   /**
    * For testing purposes only. Prints the value found for a sample key.
    */
   public static void main(String[] args) {
      System.out.println("sample value:" + ConfigManagerString.get("sample"));
   }

   /**
    * Replaces patterns with a string value.  This is equivalent to
    * a SearchReplaceAll function.
    * 
    * @param string the string to be searched in.
    * @param pattern the pattern to be searched for.
    * @param replace the pattern to be used as the replacement value.
    */
   public static final String replace(String string, String pattern, String replace) {
      // Replaces every occurrence; the count starts at -1 and only goes more negative, so it never
      // reaches the 0 stop condition.
      int pos = string.indexOf(pattern);
      int count = -1;     //-1 means replace all

      while (pos != -1 && count != 0) {
         string =
            new StringBuffer(string.substring(0, pos)).append(replace).append(string.substring(pos + pattern.length())).toString();

         // Searching resumes after the inserted text, so a replacement containing the pattern is
         // not replaced again. For example, replacing "%1" with "a%1" in "%1%1" gives "a%1a%1".
         pos = string.indexOf(pattern, pos + replace.length());
         count--;
      }

      return string;
   }
}
