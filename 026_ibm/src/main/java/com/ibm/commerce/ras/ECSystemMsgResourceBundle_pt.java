package com.ibm.commerce.ras;

import java.util.Locale;

/**
 * Wrapper class for the default system level messages.
 * Add more system level messages in here.
 */
public class ECSystemMsgResourceBundle_pt extends CoreSystemMessages
{
    /**
     * ECSystemMsgResourceBundle class constructor.
     *
     */
    public ECSystemMsgResourceBundle_pt() 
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
        // The language-only pt bundle reports Brazil as its country, so plain Portuguese requests
        // are treated as pt_BR.
        return new Locale("pt", "BR");
    }

    /**
     * Copyright
     */
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
}
