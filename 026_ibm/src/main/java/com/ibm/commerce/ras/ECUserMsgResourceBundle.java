package com.ibm.commerce.ras;

import java.util.Locale;

/**
 * Wrapper class for the default user level messages.
 * Add more user messages for the entire application in here.
 */
public class ECUserMsgResourceBundle extends CoreUserMessages
{
    /**
     * ECUserMsgResourceBundle class constructor.
     *
     */
    public ECUserMsgResourceBundle()
    {
        // Builds the shared message table inherited from CoreUserMessages; this base bundle adds
        // no messages of its own.
        super();
    }

    /**
     * <p>
     * This method tells the ResourceBundle which country and language to use
     * when retrieving resources.  It must be implemented by the subclass.
     * </p>
     *
     * @return A Locale object describing the parameters for the resource
     *         bundle.
     */
    @Override
    public Locale getLocale()
    {
        // The unsuffixed base bundle reports en_US, so the fallback bundle and the en_US bundle
        // give the same locale.
        return new Locale("en", "US");
    }

    /**
     * Copyright
     */
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
}
