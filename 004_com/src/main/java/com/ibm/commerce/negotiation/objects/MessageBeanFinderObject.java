/*
 * Empty class joining MessageBeanFinderImpl's code to the MessageBeanFinderHelper interface.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageBeanFinderImpl;

public class MessageBeanFinderObject extends MessageBeanFinderImpl implements MessageBeanFinderHelper {
}
