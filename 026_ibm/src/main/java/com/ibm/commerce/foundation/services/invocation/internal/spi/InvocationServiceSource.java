/*
 * Declares two lookups keyed by component identifier: the component's invocation binding, and an
 * action by its configured name.
 */
package com.ibm.commerce.foundation.services.invocation.internal.spi;

import com.ibm.commerce.foundation.services.invocation.metadata.Action;
import com.ibm.commerce.foundation.services.invocation.spi.InvocationBinding;

public interface InvocationServiceSource {

	String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";

	InvocationBinding getInvocationBinding(String componentId);

	Action getAction(String componentId, String action);

}
