package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

/** Records the components of a dynamic kit an RFQ asks for, from the order item it came from. */
public interface CreateRFQProductComponentListCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.rfq.commands.CreateRFQProductComponentListCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.CreateRFQProductComponentListCmdImpl";

	void setNewRFQProdId(Long newRFQProdId);
	void setOrderItemId(Long orderItemId);
}
