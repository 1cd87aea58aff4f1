/*
 * Exposes MessageInfoBeanFinderHelperImpl under this package without adding any member.
 */
package com.ibm.commerce.negotiation.objects;

public interface MessageInfoBeanFinderHelper extends com.ibm.commerce.negotiation.objimpl.MessageInfoBeanFinderHelperImpl {
}
