/*
 * Declares the inputs and output of response creation: set the request, owner and response
 * details, execute, then read the created response through getResponseDataBean.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

/** Creates an RFQ response (its trading agreement and the RFQRSP row) and hands back its data bean. */
public interface CreateResponseBasicInfoCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.rfq.commands.CreateResponseBasicInfoCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.CreateResponseBasicInfoCmdImpl";

	void setRequestId(Long requestId);
	void setOwnerId(Long ownerId);
	void setResponseAcceptaction(Integer responseAcceptaction);
	void setResponseName(String responseName);
	void setResponseRemarks(String responseRemarks);
	/**
	 * A null state lets the default implementation start the response as a draft.
	 */
	void setStateIdentifier(Integer stateIdentifier);
	void setField1(Long field1);
	void setField2(Integer field2);
	void setField3(String field3);
	void setField4(String field4);
	void setField5(java.sql.Timestamp field5);
	void setField6(java.sql.Timestamp field6);
	void setStartTime(java.sql.Timestamp startTime);
	void setEndTime(java.sql.Timestamp endTime);
	/**
	 * In the default implementation this stays null until an execution succeeds.
	 */
	com.ibm.commerce.rfq.beans.RFQResponseDataBean getResponseDataBean();
}
