/*
 * Looks up localized reporting message text by key in the ecReportingMessages properties bundle
 * and fills the placeholders %1 to %3 with argument text. Overloads without a Locale take
 * LocaleVariables.getLocale() and pass it to the Locale forms, which all go through get(String,
 * Locale). That method caches one loaded bundle per locale in a shared Hashtable and returns the
 * key itself when the bundle or the key is missing.
 */
package com.ibm.commerce.tools.reporting.util;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.reporting.framework.LocaleVariables;

import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This object converts the generic resource bundle access to the WebSphere Commerce
 * specific resource bundle. Instead of passing references to resource keys, the
 * i18n-ed text will be returned.
 */
 
 public final class WCSBundleConverter {
   static final String copyRight = "(C) Copyright Example Vendor Group 2001";

   /**
    * Filled lazily by get(String, Locale). A locale whose bundle fails to load is not stored, so
    * the load is tried again on the next call.
    */
   private static Hashtable bundles = new Hashtable();
   private static String serverResourceBundle = "com.ibm.commerce.tools.reporting.properties.ecReportingMessages";	
	
   /**
    * Turns null into the text "null", so replace never gets a null replacement and never returns
    * null.
    */
   private static final String convertToString(Object p) {
      if(p == null) return "null";
      else return p.toString();
   }
 
   public static final String get(String id) {
      return get(id, LocaleVariables.getLocale());
   }
	
   public static final String get(String id, Object p1) {
      return get(id,p1,LocaleVariables.getLocale());
   }
	
   public static final String get(String id, Object p1, Object p2) {
      return get(id,p1,p2,LocaleVariables.getLocale()); 
   }
	
   public static final String get(String id, Object p1, Object p2, Object p3) {
      return get(id,p1,p2,p3,LocaleVariables.getLocale()); 
   }
	
   public static final String get(String id, Object p1, Object p2, Object p3, Locale locale) {
      String m = get(id,locale);
		
      // Placeholders are filled in order, so text inserted for %1 is then scanned for %2: with p1
      // "%2" and p2 "b", "%1" becomes "b".
      m = replace(m,"%1",convertToString(p1));
      m = replace(m,"%2",convertToString(p2));
      return replace(m,"%3",convertToString(p3));
   }		
	
   public static final String get(String id, Object p1, Object p2, Locale locale) {
      String m = get(id,locale);
		
      m = replace(m,"%1",convertToString(p1));
      return replace(m,"%2",convertToString(p2));
   }
	
   public static final String get(String id, Object p1, Locale locale) {
      return replace(get(id,locale),"%1",convertToString(p1));
   }
	
   public static final String get(String id, Locale locale) {
      // The locale must not be null, because Hashtable.get throws NullPointerException for a null
      // key.
      ResourceBundle messages = (ResourceBundle)bundles.get(locale);
		
      if(messages == null) {
         // Any Throwable from loading is swallowed and leaves messages null, so the id is
         // returned.
         try {
            messages = ResourceBundle.getBundle(serverResourceBundle, locale);	
            if(messages != null) bundles.put(locale, messages);
         } catch(Throwable e) {}
      }
		
      if(messages == null) { 
         return id; 
      }
			
      String m = null;			
      try {
         // Found text is trimmed; a missing key is traced and falls through to return the id.
         m = messages.getString(id).trim();
      } 
      catch (MissingResourceException exc) {
        String methodCalled = "get (String "+id+", Locale "+locale+")";
        String traceMessage = "The invocation resourceBundle.getString ("+id+") failed with the exception: " +exc;
        ECTrace.trace(20L, "com.ibm.commerce.tools.reporting.WCSBundleConverter", methodCalled, traceMessage); 
      }
     
		
      if(m == null) return id;
      return m;
   }
	
   public static void main(String args[]) {}
	
   public static final String replace(String source, String pattern, String replacement) { 
      if(source == null || pattern == null || replacement == null) return null;
		
      int pos = source.indexOf(pattern);
      int count = -1;
		
      // count starts at -1 and only goes down, so in practice the loop runs until no match
      // remains. Each search resumes after the inserted text: "%1 of %1" with "x" becomes "x of
      // %1", the search restarts at index 1, finds index 5, and gives "x of x".
      while(pos != -1 && count != 0) { 
         source = source.substring(0,pos) + replacement + source.substring(pos + pattern.length());
         pos = source.indexOf(pattern,pos+replacement.length());
         count--;
      } 
		
      return source;
   }
	
}
