/*
 * Ties the clone command interface to behaviour inherited unchanged from SARControllerCmdImpl; it
 * defines no overrides or fields.
 */
package com.ibm.commerce.tools.devtools.studio.commands;

import com.ibm.commerce.exception.ECException;

public class SARControllerCloneCmdImpl extends SARControllerCmdImpl implements SARControllerCloneCmd {

	/**
	 * Constructor for the SarControllerCloneCmdImpl object
	 */
	public SARControllerCloneCmdImpl() throws ECException {
	}
}
