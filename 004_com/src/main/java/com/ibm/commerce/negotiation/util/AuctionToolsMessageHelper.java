/*
 * Turns a message key into localized text, returning an empty string when the key is not in the
 * bundle or the message type is 2. Each of the three static methods takes the same path: trace
 * entry, use the JVM default locale in place of a null one, load the resource bundle named by an
 * ECMessage, skip the lookup when its type is 2, fetch the entry by key, and fill placeholders
 * with MessageFormat when parameters are given. Each then traces exit with the result. The methods
 * share no state; getSystemMessage always reads the tools system message bundle, and the key-only
 * getUserMessage always reads the negotiations message bundle.
 */
package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ras.SystemMessage;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class AuctionToolsMessageHelper {
    
    
    /**
     * The key is a static key that will be used for looking up the system message.
     * The parms are any form of parameters that may need to be passed along in system 
     * messages to format the key.
     */
    public static String getSystemMessage(String key, Object[] parms, Locale locale) {

        com.ibm.commerce.ras.ECTrace.entry(512L,
                                            "AuctionToolsMessageHelper",
                                            "getSystemMessage");

        if (locale ==null) {
            locale = Locale.getDefault();
        }
        // Stays empty if the key lookup fails, because the MissingResourceException below is
        // swallowed, so callers get "" rather than the key or an exception.
        String textMessage = "";

        // The type passed here is 1, so the check that follows, which skips lookup when getType()
        // is 2, lets the system message bundle be read.
        ECMessage ecm = new ECMessage(16L, 1, key, "com.ibm.commerce.tools.common.ECToolsSystemMsgResourceBundle");

        // This call is outside the try, so a bundle that ResourceBundle.getBundle cannot find
        // throws MissingResourceException out of this method instead of reaching the trace below.
        ResourceBundle rb = ResourceBundle.getBundle(ecm.getResourceBundle(), locale);
        if ((rb == null) ||(ecm.getType() == 2)) {
            com.ibm.commerce.ras.ECTrace.trace(512L, 
                                                "AuctionToolsMessageHelper",
                                                "getSystemMessage",
                                                "Missing user ResourceBundle " + ecm.getResourceBundle());
        } 
        else {
            try {
                // The system message bundle holds SystemMessage entries, not strings.
                Object message = rb.getObject(ecm.getKey());
                // An entry that is not a SystemMessage must be a String; any other type fails the
                // cast with a ClassCastException, which is not caught.
                textMessage = (message instanceof SystemMessage) ? ((SystemMessage)message).getSystemMessage() : (String)message;
                // Parameters fill numbered placeholders: for example, the text "Bid {0} on {1}"
                // with {"5", "lot"} becomes "Bid 5 on lot". With null parameters the raw text,
                // braces included, is returned.
                if (parms != null) {
                    textMessage = MessageFormat.format(textMessage, parms);
                }
            } catch (MissingResourceException _ex) {
            }
        }

        com.ibm.commerce.ras.ECTrace.exit(512L, 
                                                "AuctionToolsMessageHelper",
                                                "getSystemMessage", 
                                                textMessage);
        return textMessage;
    }
  
    
    /**
     * Uses the caller's ECMessage as given, so its bundle name, key and type decide the lookup;
     * the locale and parameters are handled as in the other two methods.
     */
    public static String getUserMessage(ECMessage ecm, Object[] parms, Locale locale) {

        com.ibm.commerce.ras.ECTrace.entry(512L, 
                                                "AuctionToolsECMessageHelper",
                                                "getUserMessage-ECMessage");

        if (locale ==null) {
            locale = Locale.getDefault();
        }
        String textMessage = "";
        ResourceBundle rb = ResourceBundle.getBundle(ecm.getResourceBundle(), locale);
        if ((rb == null) ||(ecm.getType() == 2)) {
            com.ibm.commerce.ras.ECTrace.trace(512L, 
                                                    "AuctionToolsECMessageHelper",
                                                    "getUserMessage",
                                                    "Missing user ResourceBundle " + ecm.getResourceBundle());
        } 
        else {
            try {
                // The bundle entry must be a String here; a non-string entry fails the cast with
                // an uncaught ClassCastException.
                textMessage = (String)rb.getObject(ecm.getKey());
                if (parms != null) {
                    textMessage = MessageFormat.format(textMessage, parms);
                }
            } catch (MissingResourceException _ex) {
            }
        }

        com.ibm.commerce.ras.ECTrace.exit(512L,
                                                "AuctionToolsECMessageHelper",
                                            "getUserMessage-ECMessage",
                                            textMessage);
        return textMessage;
    }

    
    public static String getUserMessage(String key, Object[] parms, Locale locale) {
        com.ibm.commerce.ras.ECTrace.entry(512L, 
                                                "AuctionToolsMessageHelper",
                                                "getUserMessage-String");

        if (locale ==null) {
            locale = Locale.getDefault();
        }
        // The type passed is 1, so the type-2 check below never skips this lookup; here only a
        // missing key leaves the result as "".
        ECMessage ecm = new ECMessage(16L, 1, key, "com.ibm.commerce.tools.negotiations.properties.NegotiationsMessages");
        String textMessage = "";
        ResourceBundle rb = ResourceBundle.getBundle(ecm.getResourceBundle(), locale);
        if ((rb == null) || (ecm.getType() == 2)) {
            com.ibm.commerce.ras.ECTrace.trace(512L,
                                                "AuctionToolsMessageHelper",
                                                "getUserMessage",
                                                "Missing user ResourceBundle " + ecm.getResourceBundle());
      
        } 
        else {
        try {
            textMessage = (String) rb.getObject(ecm.getKey());
            com.ibm.commerce.ras.ECTrace.trace(512L,
                                                "AuctionToolsMessageHelper",
                                                "getUserMessage-String", 
                                                "textMessage from Propertis file=" + textMessage );
          
            if (parms != null) {
            textMessage = MessageFormat.format(textMessage, parms);
            com.ibm.commerce.ras.ECTrace.trace(512L,
                                                "AuctionToolsMessageHelper",
                                                "getUserMessage-String", 
                                                "textMessage after MessageFormat.format()=" + textMessage);
            }
          } 
          catch (MissingResourceException _ex) {
          }
        }
        
        // The exit trace records the final text, so an empty result from a missing key also shows
        // in the trace.
        com.ibm.commerce.ras.ECTrace.exit(512L, 
                                            "AuctionToolsMessageHelper",
                                            "getUserMessage-String", textMessage);
        return textMessage;
    }
    

}
