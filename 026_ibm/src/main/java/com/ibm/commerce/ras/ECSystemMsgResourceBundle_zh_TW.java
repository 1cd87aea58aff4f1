package com.ibm.commerce.ras;

import java.util.Locale;

/**
 * Wrapper class for the default system level messages.
 * Add more system level messages in here.
 */
public class ECSystemMsgResourceBundle_zh_TW extends CoreSystemMessages
{
    /**
     * ECSystemMsgResourceBundle class constructor.
     *
     */
    public ECSystemMsgResourceBundle_zh_TW() 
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
        // Only this bundle reports Taiwan; the language-only zh bundle reports zh_CN, so a zh_TW
        // request must find this exact class.
        return new Locale("zh", "TW");
    }

    /**
     * Copyright
     */
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
}
