/*
 * Names the Message query helper; all of its search behaviour is inherited from its base class.
 */
package com.ibm.commerce.negotiation.objects;

public class MessageQueryHelper extends
        com.ibm.commerce.negotiation.objimpl.MessageBeanFinderBaseQueryHelperBase
{
    public static final String COPYRIGHT =
            "(c) Copyright Example Software Company 1996,2008";
}
