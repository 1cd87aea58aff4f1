package com.ibm.commerce.negotiation.objects;

/**
 * Finder object for the MessageInfo bean; all finders come from the base class.
 */
public class MessageInfoBeanFinderObject extends com.ibm.commerce.negotiation.objimpl.MessageInfoBeanFinderBase {
}
