package com.ibm.commerce.requisitionlist.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Changes a requisition list (an order of status Y, private, or Z, shared): parameters
 * requisitionListId, name, status, billtoAddressId, URL; the other parameters are merged into
 * its payment information.
 */
public interface RequisitionListUpdateCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.requisitionlist.commands.RequisitionListUpdateCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.requisitionlist.commands.RequisitionListUpdateCmdImpl";

	public void setRequisitionListId(Long aRequisitionListId);

	public void setName(String strName);

	public void setStatus(String strStatus);

	public void setBilltoAddressId(Long aBilltoAddressId);
}
