package com.ibm.commerce.messaging.composer;

/**
 * Interface hierarchy: RemoteJSPInvoker interface extends JSPInvoker interface.
 * 
 * RemoteJSPInvoker is the JSPInvoker used for remote JSP invocation.
 */

public interface RemoteJSPInvoker extends JSPInvoker {
	/**
	 * Marker type: the interface adds no methods and serves as a separate lookup key in
	 * JSPInvokerFactory.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
