/*
 * A concrete finder class that takes all its behaviour from MessageCountBeanFinderImpl.
 */
package com.ibm.commerce.negotiation.objects;

public class MessageCountBeanFinderObject extends com.ibm.commerce.negotiation.objimpl.MessageCountBeanFinderImpl implements MessageCountBeanFinderHelper {
}
