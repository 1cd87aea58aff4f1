/*
 * Finder helper for message-count beans, adding nothing to MessageCountBeanFinderBase.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageCountBeanFinderBase;

public class MessageCountBeanFinderObject extends MessageCountBeanFinderBase
{
}
