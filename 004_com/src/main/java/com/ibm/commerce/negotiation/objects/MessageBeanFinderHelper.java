/*
 * Empty interface exposing MessageBeanFinderHelperImpl under this package's name.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageBeanFinderHelperImpl;

public interface MessageBeanFinderHelper extends MessageBeanFinderHelperImpl {
}
