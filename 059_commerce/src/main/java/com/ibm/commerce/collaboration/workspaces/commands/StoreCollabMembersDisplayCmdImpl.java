package com.ibm.commerce.collaboration.workspaces.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * This command presents an HTML for the 
 * collaboration workspace members. 
 */
public class StoreCollabMembersDisplayCmdImpl
	extends com.ibm.commerce.command.ControllerCommandImpl
	implements StoreCollabMembersDisplayCmd {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public boolean isGeneric() {
		return true;
	}

	public boolean isReadyToCallExecute() {
		return true;
	}

	/**
	 * The only task of this method is to prepare properties of the response; the view component will take care of rendering.
	 */
	public void performExecute() throws ECException {

		ECTrace.entry(41L, this.getClass().getName(), "performExecute");
		super.performExecute();

		// Create the command response properties.
		super.responseProperties = new TypedProperty();

		super.responseProperties.put("viewTaskName", "StoreCollabMembersDisplayView");

		ECTrace.exit(41L, this.getClass().getName(), "performExecute");
	}

	public boolean performSecurityCheck() {
		return true;
	}

	public void reset() {
		super.reset();
	}

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {

		super.requestProperties = reqParms;
	}

	/**
	 * Checks if we have enough parameters for the command.
	 */

	public void validateParameters() throws ECException {
		ECTrace.entry(1L, this.getClass().getName(), "validateParameters");
		super.validateParameters();
		if (getStoreId() == null) {
			throw new ECSystemException(
				ECMessage._ERR_DIDNT_SET_MERCHANT,
				this.getClass().getName(),
				"validateParameters");
		}
		ECTrace.exit(1L, this.getClass().getName(), "validateParameters");
	}
}
