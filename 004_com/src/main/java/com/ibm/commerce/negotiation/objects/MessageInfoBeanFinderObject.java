/*
 * Joins MessageInfoBeanFinderImpl to MessageInfoBeanFinderHelper without adding or overriding any
 * member.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageInfoBeanFinderImpl;

public class MessageInfoBeanFinderObject extends MessageInfoBeanFinderImpl implements MessageInfoBeanFinderHelper {
}
