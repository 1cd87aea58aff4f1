package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Gives an RFQ product a value of a personalization attribute (a PATTRVALUE row of the attribute's
 * value type): the value, its comparison operator and unit, whether it is mandatory and may be
 * changed by the responder, and the value it is correlated to.
 */
public interface CreatePAttributeValueCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.rfq.commands.CreatePAttributeValueCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.CreatePAttributeValueCmdImpl";

	void setPAttributeId(Long pAttributeId);
	void setAttrValue(String attrValue);
	void setOperatorId(Integer operatorId);
	void setQuantityUnit(String quantityUnit);
	void setRFQProductId(Long rfqProductId);
	void setMandatory(Integer mandatory);
	void setChangeable(Integer changeable);
	void setAllowMultipleValues(boolean allowMultipleValues);
	void setCorrelationGroup(Long correlationGroup);
	Long[] getPAttributeValueIds();
}
