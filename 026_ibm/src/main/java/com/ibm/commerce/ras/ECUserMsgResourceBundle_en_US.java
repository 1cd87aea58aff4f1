package com.ibm.commerce.ras;

import java.util.Locale;

/**
 * Wrapper class for the default user level messages.
 * Add more user messages for the entire application in here.
 */
public class ECUserMsgResourceBundle_en_US extends CoreUserMessages
{
    /**
     * ECUserMsgResourceBundle class constructor.
     *
     */
    public ECUserMsgResourceBundle_en_US()
    {
        // Builds the shared message table inherited from CoreUserMessages; this class adds no
        // messages of its own.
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
        // Same locale as the unsuffixed base bundle; this class only makes an exact en_US lookup
        // resolve without falling back.
        return new Locale("en", "US");
    }

    /**
     * Copyright
     */
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
}
