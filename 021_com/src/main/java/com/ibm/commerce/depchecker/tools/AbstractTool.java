package com.ibm.commerce.depchecker.tools;

import com.ibm.commerce.depchecker.engine.toolkit.ToolkitInterface;

public class AbstractTool implements ToolInterface {

	private final static String COPYRIGHT = 
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	* This is the pointer to the toolkit interface by which this tool will interact
	* with the operating system/environment.
	*/
	protected static ToolkitInterface toolkit = null;

	/* (non-Javadoc)
	 * @see com.ibm.commerce.depchecker.tools.ToolInterface#setToolkit(com.ibm.commerce.depchecker.engine.toolkit.ToolkitInterface)
	 */
	public void setToolkit(ToolkitInterface ti) {
		toolkit = ti;
	}

}
