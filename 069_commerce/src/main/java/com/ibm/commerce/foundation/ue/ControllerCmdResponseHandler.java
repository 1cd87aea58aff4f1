package com.ibm.commerce.foundation.ue;

/**
 * Marker type for response handlers of controller commands; it adds no members.
 */
public interface ControllerCmdResponseHandler extends ResponseHandler {

	static public final String COPYRIGHT =
			"(c) Copyright Example Software Ltd. 1996,2008"; //$NON-NLS-1$
}
