package com.ibm.commerce.approval.commands;

import com.ibm.commerce.command.TaskCommand;

public interface ApproversNotifyCmd extends TaskCommand {
	String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	String NAME = "com.ibm.commerce.approval.commands.ApproversNotifyCmd";
	/**
	 * The command factory resolves this interface to ApproversNotifyCmdImpl by appending "Impl".
	 */
	String defaultCommandClassName = NAME + "Impl";

	/**
	 * Set entityId for this request
	 * @param entityId Long
	 */
	void setEntityId(Long entityId);

	/**
	 * Sets flowId for this request
	 * @param flowId Long
	 */
	void setFlowId(Long flowId);

	/**
	 * Set flowTypeId for this request
	 * @param flowTypeId Long
	 */
	void setFlowTypeId(Long flowTypeId);
}
