package com.ibm.commerce.ras;

import java.util.Locale;

/**
 * Wrapper class for the default system level messages.
 * Add more system level messages in here.
 */
public class ECSystemMsgResourceBundle_ko extends CoreSystemMessages
{
    /**
     * ECSystemMsgResourceBundle class constructor.
     *
     */
    public ECSystemMsgResourceBundle_ko() 
    {
        // Builds the shared message table inherited from CoreSystemMessages; this class adds no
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
        // The bundle is named for the language only, but it reports the full Korea locale,
        // matching the ko_KR bundle.
        return new Locale("ko", "KR");
    }

    /**
     * Copyright
     */
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
}
