package com.ibm.commerce.negotiation.beans;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Wrapper util class for Management of text messages for the product.
 */
public class NegotiationResource {

    static final String copyRight = new String(" (C) Copyright IBM Corporation 1998");


    /**
     * All of this state is static, so setLocale and the bundle cache are shared by every instance.
     */
    private static String loc;
    private static Hashtable bundles = new Hashtable();

    //get locale
    private static Locale locale=null;


    /**
     * Find the Locale from its name String.
     * @return locale Locale.
     */
    public Locale getLocale(String localeName)
    {
        // The locale built is cached and rebuilt when localeName names a different one. The name
        // must look like "en_US": characters 0 to 1 give the language and characters from 3 on
        // give the country. A shorter name or a null leaves locale null.
        if (locale == null || !locale.toString().equals(localeName)) {
            try {
                String lang = localeName.substring(0, 2);
                String country = localeName.substring(3);
                locale = new Locale(lang, country);
            } catch(Throwable t) {
            }
        }
        return locale;
    }

    /**
     * Find message
     * @return String 
     */    
    public String getMessage( String key ) {
        return getMessage(key, getLocale(loc));
    }    

    /**
     * Find message
     * @return String 
     */
    public String getMessage( String key, Object arguments[] ){
        // Applies MessageFormat placeholders such as {0}, unlike the other overloads, which
        // replace %1 to %3.
        return MessageFormat.format(getMessage(key, getLocale(loc)), arguments);
    }
    
    /**
     * Find message
     * @return String 
     */
    public String getMessage( String key, Object p1 ) {
        return getMessage(key, p1, getLocale(loc));
    }
    
    /**
     * Find message
     * @return String 
     */
    public String getMessage( String key, Object p1, Object p2 ) {
        return getMessage(key, p1, p2, getLocale(loc));
    }
    
    /**
     * Find message
     * @return String 
     */
    public String getMessage(String key, Object p1, Object p2, Object p3) {
        
        return getMessage(key, p1, p2, p3, getLocale(loc));
    }

    /**
     * Find message with Locale
     * @return String 
     */
    public String getMessage(String key, Object p1, Object p2, Object  p3, Locale locale) {
        String aString = getMessage(key, locale);
        // Each argument is converted with toString, so a null argument throws
        // NullPointerException.
        aString = replace(aString, "%1", p1.toString());
        aString = replace(aString, "%2", p2.toString());
        aString = replace(aString, "%3", p3.toString());
        return aString;
    }

    /**
     * Find message
     * @return String 
     */
    public String getMessage(String key, Object p1, Object p2, Locale locale) {
        String aString = getMessage(key, locale);
        aString = replace(aString, "%1", p1.toString());
        return replace(aString, "%2", p2.toString());
    }

    /**
     * Find message
     * @return String 
     */
    public String getMessage(String key, Object p1, Locale locale) {
        return replace(getMessage(key, locale), "%1", p1.toString());
    }

    /**
     * Find message
     * @return String 
     */
    public String getMessage(String key, Locale locale) {
        // Bundles are cached per locale. A null locale makes the Hashtable get throw.
        ResourceBundle rb = (ResourceBundle)bundles.get(locale);
        if (rb == null) {
            try {
                rb = ResourceBundle.getBundle("com.ibm.commerce.negotiation.beans.NegotiationResourceBundle", locale);
                if (rb != null) {
                    bundles.put(locale, rb);
                }
            } catch(Throwable t) {
            }
        }
        if (rb == null) {
            // A bundle that fails to load gives a readable fallback text instead of an exception.
            return key + " Unable to load NegotiationMessages ResourceBundle.";
        }
        // ResourceBundle.getString throws MissingResourceException for an absent key rather than
        // returning null, so that exception also leads to the fallback below.
        String message = null;
        try {
            message = rb.getString(key);
        } catch (MissingResourceException e) {
        }
        if (message == null) {
            message = "Could not find message: " + key;
        }
        return message;
    }
    
    /**
     * main test method
     */
    public static void main(String args[]) {
        System.out.println("before start");
        NegotiationResource msg = new NegotiationResource();
        msg.setLocale("en_US");
        
        String string = msg.getMessage( "AUCTION_RULES_PAGE_TITILE");
        System.out.println("aMessage:"+string);

        Object[] args2 =new Object[2];
        args2[0]= new String("sam's product 1");
        args2[1]= new String("sam's product 2");
        String string2 = msg.getMessage( "AUCTION_RULES_PAGE_TITILE",args2);
        System.out.println("aMessage with replacement:"+string2+"end");
    }

    /**
     * Replace strings
     * @return String
     */
    private String replace(String str, String pattern, String replace) {
        int s = 0;
        int e = 0;
        // continue searching after the inserted text so it is never rescanned
        while ((e = str.indexOf(pattern, s)) >= 0) {
            str = str.substring(0, e) + replace + str.substring( e+pattern.length() );
            // For example, replacing "%1" with "x%1" in "a%1" gives "ax%1" and then continues
            // after the inserted text instead of looping forever.
            s = e+replace.length();
        }
        return str;
    }


    /**
     * set locale
     */
    public void setLocale(String l) {
        loc = l;
    }

}
