/*
 * Defines the task command contract: the caller sets the response id and the values to change,
 * then executes. The implementation decides which of these values it actually keeps.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

import java.sql.Timestamp;

/** Changes an RFQ response's name, remarks and accept action (RFQRSP). */
public interface RFQResponseModifyBaseInfoCmd extends TaskCommand {
	/**
	 * The key under which CommandFactory.createCommand looks up the implementation.
	 */
	String NAME = "com.ibm.commerce.rfq.commands.RFQResponseModifyBaseInfoCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RFQResponseModifyBaseInfoCmdImpl";

	void setResponseId(Long responseId);
	void setName(String name);
	void setRemarks(String remarks);
	void setAcceptaction(Integer acceptaction);
	void setField1(Long field1);
	void setField2(Integer field2);
	void setField3(String field3);
	void setField4(String field4);
	void setField5(Timestamp field5);
	void setField6(Timestamp field6);
}
