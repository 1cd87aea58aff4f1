package com.ibm.commerce.ras;

import java.util.Locale;

/**
 * Wrapper class for the default system level messages.
 * Add more system level messages in here.
 */
public class ECSystemMsgResourceBundle_ja extends CoreSystemMessages
{
    /**
     * ECSystemMsgResourceBundle class constructor.
     *
     */
    public ECSystemMsgResourceBundle_ja() 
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
        // The bundle is named for the language only, but it reports the full Japan locale, so ja
        // and ja_JP look the same to callers.
        return new Locale("ja", "JP");
    }

    /**
     * Copyright
     */
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
}
