package com.ibm.commerce.requisitionlist.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Finds the requisition lists a user may see (one by requisitionListId, or those of a status
 * and stores) and shows them in RequisitionListView or RequisitionListDetailView.
 */
public interface RequisitionListDisplayCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.requisitionlist.commands.RequisitionListDisplayCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.requisitionlist.commands.RequisitionListDisplayCmdImpl";

	public void setRequisitionListId(Long id);

	public void setRequisitionListStoreId(String[] id);

	public void setStatus(String status);

	/** The requisition lists found. */
	public String[] getOutRequisitionListId();
}
