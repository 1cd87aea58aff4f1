package com.ibm.commerce.ras;

import java.util.Locale;

/**
 * Wrapper class for the default user level messages.
 * Add more user messages for the entire application in here.
 */
public class ECUserMsgResourceBundle_ko_KR extends CoreUserMessages
{
    /**
     * ECUserMsgResourceBundle class constructor.
     *
     */
    public ECUserMsgResourceBundle_ko_KR()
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
        // Unlike the system bundles, user messages have no language-only ko class, so only an
        // exact ko_KR lookup lands here.
        return new Locale("ko", "KR");
    }

    /**
     * Copyright
     */
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
}
