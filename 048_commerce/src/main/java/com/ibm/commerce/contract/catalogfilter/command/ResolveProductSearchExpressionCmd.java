package com.ibm.commerce.contract.catalogfilter.command;

import com.ibm.commerce.command.TaskCommand;

/**
 * This command is responsible for resolving the user entitlement expression and
 * returning that expression to the caller.
 */
public interface ResolveProductSearchExpressionCmd extends TaskCommand {
    /**
     * The copyright declaration.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
    
    /**
	 * <pre>
	 * getter of the expression
	 * </pre>
	 * 
	 * @return the expression
	 */
	public String getExpression();
}
