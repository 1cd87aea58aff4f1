/*
 * Names the MessageInfo query helper; all of its search behaviour is inherited from its base
 * class.
 */
package com.ibm.commerce.negotiation.objects;

public class MessageInfoQueryHelper extends
        com.ibm.commerce.negotiation.objimpl.MessageInfoBeanFinderBaseQueryHelperBase
{
    public static final String COPYRIGHT =
            "(c) Copyright Example Software Company 1996,2008";
}
