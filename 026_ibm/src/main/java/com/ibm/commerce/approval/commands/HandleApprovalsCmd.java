package com.ibm.commerce.approval.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Tools controller command that handles the approval actions listed in a comma-separated approval
 * id string, together with user comments and a view task.
 */
public interface HandleApprovalsCmd extends ToolsControllerCommand {
	String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	String NAME = "com.ibm.commerce.approval.commands.HandleApprovalsCmd";
	/**
	 * The command factory resolves this interface to HandleApprovalsCmdImpl by appending "Impl".
	 */
	String defaultCommandClassName = NAME + "Impl";

	/**
	 * Sets the value of strAprvIds  The String of comma separated approval list
	 * is stored in this variable. 
	 * @param tAprvIds String
	 */
	void setAprvIds(String tAprvIds);

	/**
	 * Sets the value of strComments  Comments enter by the user is stored in 
	 * this variable 
	 * @param tComments String
	 */
	void setComments(String tComments);

	/**
	 * Sets the value of strViewTask  will set the value of viewTask for this 
	 * request
	 * @param tViewTask String
	 */
	void setViewTask(String tViewTask);

	/**
	 * Sets the value of aprvAct for this request.
	 * @param intAprvAct Integer
	 */
	void setAprvAct(Integer intAprvAct);

	/**
	 * Gets the value of strAprvIds
	 * @return java.lang.String
	 */
	String getAprvIds();

	/**
	 * Gets the value of strComments
	 * @return java.lang.String
	 */
	String getComments();

	/**
	 * Gets the value of viewTask
	 * @return java.lang.String
	 */
	String getViewTask();

	/**
	 * Gets the value of aprvAct
	 * @return java.lang.Integer
	 */
	Integer getAprvAct();
}
