package com.ibm.etill.cashier;

/**
 * Cashier provides the ability for third-party software to plug into the product to allow the passing of values into cashier from an external source.  This 'plug-in' software is accessed through the use of the <i>ExtensionValue</i> parameter tag. This ExtensionValue tag allows a third party to provide a class name and optionally any number of key/value pairs that are parameters to the plugged in class.  To be eligible for usage with the ExtensionValue tag, the class must implement the CashierExtension interface. When a parameter is passed to plug-in code, the value tokens that were defined for use of context values like orderID will be resolved by cashier and passed into the hashtables as indicated by the putOrderID parameter of the ExtensionValue tag. The tokens of the keys and values passed in will appear in UPPER case regardless of the actual case of the keys provided in the XML.  In addition to the hashtables passed into the class, the class will be given the configured namespace Connection from cashier, a CashierTrace object reference, and a Locale by which to format any nationalized messages that might be produced by the plug-in.
 */
public interface CashierTrace
{
    /**
     * May be invoked by the implementing class to cause a string to be 
     * stored into the Cashier trace (if Cashier tracing is configured).
     * The traceString parameter appears in the trace subject to Cashier's 
     * global settings for typical trace considerations such as whether 
     * or not to translate non-ASCII characters.
     *
     * @param traceCategory String that can be advantageously used to cause entries
     * to occur in separate files if Cashier tracing is configured.
     * @param description String that is essentially treat as a comment by Cashier.
     * @param traceString content of the text to be placed into the trace
     */
    public void trace(String traceCategory, String description, String traceString);
}
