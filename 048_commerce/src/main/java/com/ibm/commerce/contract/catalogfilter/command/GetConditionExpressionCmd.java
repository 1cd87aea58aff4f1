/*
 * Declares the task command contract for turning a catalog filter condition into a search query
 * expression string.
 */
package com.ibm.commerce.contract.catalogfilter.command;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.contract.catalogfilter.Condition;

public interface GetConditionExpressionCmd extends TaskCommand {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public void setCondition(Condition condition);
	
	public String getExpression();

}
