/*
 * A Message finder class that inherits everything from MessageBeanFinderBase and adds nothing.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageBeanFinderBase;

public class MessageBeanFinderObject extends MessageBeanFinderBase
{

}
