package com.ibm.commerce.payments.plugin.mywcpayments.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Helper Class managing SRC/PRC messages coming from MyWCPayments. Messages
 * are externalized in the MyWCPaymentsPluginErrorMessages resource bundle.
 *
 */
public class MyWCPaymentsPluginErrorMessageHelper {
    public static final String  COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2006";
        
    /**
     * Holds this component resource bundle.
     */
    private static ResourceBundle rcBundle = null;

    /**
     * Holds this component instance.
     */
    private static MyWCPaymentsPluginErrorMessageHelper instance = null;

    /**
     * This constructor is hidden since this is a singleton.
     *
     * @param locale
     *            The locale for this instance
     */
    private MyWCPaymentsPluginErrorMessageHelper(Locale locale) {
        // A null locale falls back to the JVM default locale.
        if (locale == null) {
            locale = Locale.getDefault();
        }

        // Throws MissingResourceException if the bundle cannot be found. The static field is
        // shared by every caller.
        rcBundle =
            ResourceBundle.getBundle(
                MyWCPaymentsPluginConstants.WCP_ERROR_CODES_BUNDLE,
                locale);

    }

    /**
     * Retrieve an instance of this class enabling the caller to fetch
     * exception descriptions by means of the getMessage() function.
     *
     * @param locale
     *            The locale for this instance. Null yields an instance for
     *            the default locale
     * @return MyWCPaymentsPluginErrorMessageHelper The shared instance
     */
    public static MyWCPaymentsPluginErrorMessageHelper getInstance(Locale locale) {
        // Only the first call's locale takes effect. Later calls return the same instance and
        // ignore their argument.
        if (instance == null) {
            instance = new MyWCPaymentsPluginErrorMessageHelper(locale);
        }
        return instance;
    }

    /**
     * Retrieve the combined description for a PRC/SRC message key. If the key
     * contains no SRC, the key itself is returned; unknown parts are replaced
     * by the unknown descriptions.
     *
     * @param messageKey
     *            combination of a PRC key followed by an SRC key
     * @return String PRC + SRC = combination of descriptions for PRC
     *         and SRC
     */
    public String getMessage(String messageKey) {
        // A null messageKey throws NullPointerException. Only the first "SRC" is used, so
        // "PRC5SRC7" splits into "PRC5" and "SRC7".
        int index = messageKey.indexOf(MyWCPaymentsPluginConstants.SRC_STRING);

        // Check whether the key contains an SRC
        if (index < 0) {
            // A key with no SRC part, such as "PRC5", comes back unchanged rather than looked up.
            return messageKey;
        }

        // Retrieve the PRC
        String prcKey = messageKey.substring(0, index);
        String prcMessage = "";
        try {
            // If a fallback key is also missing from the bundle, MissingResourceException
            // propagates to the caller.
            prcMessage = rcBundle.getString(prcKey);
        } catch (MissingResourceException mre) {
            prcMessage =
                rcBundle.getString(MyWCPaymentsPluginConstants.UNKNOWN_PRC_KEY);
        }

        // Retrieve the SRC
        String srcKey =
            messageKey.substring(
                messageKey.indexOf(MyWCPaymentsPluginConstants.SRC_STRING));
        String srcMessage = "";
        try {
            srcMessage = rcBundle.getString(srcKey);
        } catch (MissingResourceException mre) {
            srcMessage =
                rcBundle.getString(MyWCPaymentsPluginConstants.UNKNOWN_SRC_KEY);
        }

        // The two descriptions are joined with no separator, so any spacing must come from the
        // bundle texts.
        return (new StringBuffer()).append(prcMessage).append(srcMessage).toString();
    }
}
