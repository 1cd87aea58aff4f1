/*
 * Gives the objimpl finder helper type a name in this package.
 */
package com.ibm.commerce.negotiation.objects;

public interface MessageCountBeanFinderHelper extends com.ibm.commerce.negotiation.objimpl.MessageCountBeanFinderHelperImpl {
}
