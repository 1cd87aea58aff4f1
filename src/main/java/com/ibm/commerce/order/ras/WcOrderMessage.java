package com.ibm.commerce.order.ras;

import com.ibm.commerce.ras.ECMessage;

/**
 * Messages of the order and pricing components.
 */
public class WcOrderMessage
{
    private WcOrderMessage()
    {
    }

    /** The configuration XML of a dynamic kit cannot be parsed. */
    public static final ECMessage _ERR_FAIL_TO_PARSE_DYNAMIC_KIT_CONFIG_XML =
        new ECMessage(1L, 1, "_ERR_FAIL_TO_PARSE_DYNAMIC_KIT_CONFIG_XML");
}
