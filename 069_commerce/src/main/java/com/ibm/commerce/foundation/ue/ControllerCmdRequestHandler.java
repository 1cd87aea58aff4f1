/*
 * Adds nothing to RequestHandler but a string constant, giving handlers a distinct type.
 */
package com.ibm.commerce.foundation.ue;

public interface ControllerCmdRequestHandler extends RequestHandler {
	
	public final static String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

}
