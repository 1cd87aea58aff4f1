package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;

/**
 * 	Interface for view commands which produce an HTML document by
 * 	forwarding the request to a servlet. The assumption is that they receive
 * 	a single input parameter called <b>docname</b> whose value is the name 
 *  of the servlet which is to be forwarded.
 */
 
public interface ForwardViewCommand extends ViewCommand
{
	static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	/**
	 * 	Retrieves the pathname of the document that this command should
	 *	forward to. This determination is typically made
	 * 	using an input parameter, such as 'docname'.
	 *
	 * 	@return   document pathname
	 */

	String getDocumentPathName() throws ECException;

}
