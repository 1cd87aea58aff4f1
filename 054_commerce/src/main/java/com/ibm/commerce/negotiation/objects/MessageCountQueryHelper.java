/*
 * Query helper for message counts; it adds nothing, so every finder that MessageCountAccessBean
 * calls comes from the inherited base class.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageCountBeanFinderBaseQueryHelperBase;

/**
 * Query helper class for MessageCount objects.
 * 
 *
 */
public class MessageCountQueryHelper extends MessageCountBeanFinderBaseQueryHelperBase
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008"; //$NON-NLS-1$
}
