package com.ibm.commerce.messaging.viewcommands;

import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.exception.ECException;

/**
 * Base View Command Interface that all ViewCommand implementations should extend.
 *
 */
public interface MessagingViewCommand extends ViewCommand {
	
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	/**
	 * Returns the path of the document this view includes, or null when there is none to render.
	 */
	public java.lang.String getDocumentPathName() throws ECException;
}
