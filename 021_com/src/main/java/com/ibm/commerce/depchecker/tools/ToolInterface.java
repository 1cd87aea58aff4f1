package com.ibm.commerce.depchecker.tools;

import com.ibm.commerce.depchecker.engine.toolkit.ToolkitInterface;

/**
 * Each tool used by the Dependency Checker must implement this interface.  The toolkit implementation
 * is used by the dependency checker to connect the tools to the operating system/environment.
 */
public interface ToolInterface {

	final static String COPYRIGHT = 
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	/**
	 * Gives the tool the environment interface it uses for all system queries.
	 */
	public void setToolkit(ToolkitInterface ti);

}
