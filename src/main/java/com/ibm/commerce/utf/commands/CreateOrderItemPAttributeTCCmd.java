package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.TaskCommand;

/** Keeps the personalized attributes and comments of a product of an RFQ as its order item terms. */
public interface CreateOrderItemPAttributeTCCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.utf.commands.CreateOrderItemPAttributeTCCmd";
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.CreateOrderItemPAttributeTCCmdImpl";

	void setAttributeInfo(java.util.Vector attributeInfo);
	void setTradingId(Long tradingId);
	void setCatentryId(Long catentryId);
}
