package com.ibm.etill.cashier;

import java.sql.Connection;
import java.util.Hashtable;
import java.util.Locale;

/**
 * Cashier provides the ability for third-party software to plug into the
 * product to allow the passing of values into cashier from an external
 * source.  This 'plug-in' software is accessed through the use of the 
 * <i>ExtensionValue</i> parameter tag. This ExtensionValue tag allows a 
 * third party to provide a class name and optionally any number of 
 * key/value pairs that are parameters to the plugged in class.  To be
 * eligible for usage with the ExtensionValue tag, the class must implement
 * this interface CashierExtension. When a parameter is passed to plug-in 
 * code, the value tokens that were defined for use of context values like 
 * orderID will be resolved by cashier and passed into the hashtables as
 * indicated by the putOrderID parameter of the ExtensionValue tag. The tokens
 * of the keys and values passed in will appear in UPPER case regardless of the
 * actual case of the keys provided in the XML.  In addition to the hashtables
 * passed into the class, the class will be given the configured namespace
 * Connection from cashier, a CashierTrace object reference, and a Locale by 
 * which to format any nationalized messages that might be produced by the plug-in.
 */
public interface CashierExtension
{
    /**
     * Cashier will invoke this method with a goal of having the
     * specific implementing class provide a substitute value for the 
     * ExtensionValue parameter tag.  This method is invoked by cashier
     * and will be passed hashtables that contain appropriate values for
     * any of the attributes of ExtensionValue that were set through the
     * use of putOrderID, putOrderInfo, putPrimaryAccountData, etc.
     * The parameters are first resolved and then added to the put
     * hashtables in an internal form. The internal form use a lead
     * character to denote the parameter source as shown in the table.
     *
     * Parameter source   Lead character in key
     * ------------------ ---------------------
     * System             !
     * Merchant order     %
     * Session order      &
     * Account            @
     * Extension          #
     * Transaction        $
     *
     * @param extensionClassName the name of the class to be used in providing the 
     *        value to use to substitute for the ExtensionValue tag.
     * @param putOrderID a hashtable, keyed by the name provided in the XML as the 
     *        value of the 'putOrderID' attribute, containing string values for 
     *        each of the requested context items that are available at the time 
     *        of the invocation.
     *        If no items were requested, this parameter is an empty hashtable.
     * @param putPrimaryAccountData same as putOrderID, except it applies to 
     *        a hashtable keyed by the 'putPrimaryAccountData' attribute.
     * @param c an open and available Connection to the currently configured 
     *        database that cashier is running against. Cashier will ensure that this
     *        connection is ready for use prior to calling the extensionClass.
     * @param cashierTrace an interface with a single method that allows the 
     *        implementing code to ensure that any meaningful events are placed in 
     *        the desired cashier trace with a category explicitly defined by 
     *        the plugged in class.
     * @param locale provided to cashier as the locale by which the caller will format
     *        the results provided.
     *
     * @return if appropriate, the value to be used in external substitutions. If 
     *         no value is returned or an exception is returned, then cashier will
     *         fail the order and use the isScheme value provided in the ExtensionValue
     *         filter associated with the parameter. If the parameter allows multiple
     *         return values from the configured extension class, those values can be 
     *         separated by the lead character of the putXXX and put countXXX attributes.
     *         Note that the implementing class is allowed to add items to the 
     *         putOrderID, putOrderInfo, putTransactionInfo, putExtensionInfo, and 
     *         putPrimaryAccountData parameters.
     *
     * @throws CashierException in the event that an exception is thrown by the 
     *         implementing class, a CashierException will be thrown by cashier when 
     *         the order is failed. The order will fail.
     */
    public String getValue(String extensionClassName, Hashtable putOrderID, Hashtable putPrimaryAccountData, Connection c, CashierTrace cashierTrace, Locale locale)
            throws CashierException;
}
