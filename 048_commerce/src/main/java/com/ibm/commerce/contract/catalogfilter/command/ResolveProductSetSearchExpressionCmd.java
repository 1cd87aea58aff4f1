package com.ibm.commerce.contract.catalogfilter.command;

import java.util.List;

/**
 * This command resolves the catalog filter search expression from the specified
 * contractIdList and participant id for user entitlement.
 */
public interface ResolveProductSetSearchExpressionCmd extends ResolveProductSearchExpressionCmd {
    /**
     * The copyright declaration.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
    
    // Declare the default command class using the command factory.
	final static public String defaultCommandClassName = "com.ibm.commerce.contract.catalogfilter.command.ResolveProductSetSolrExpressionCmdImpl"; //$NON-NLS-1$
    
    /**
     * <pre>
     * setter for the contract id list
     * </pre>
     * 
     * @param newContractIdList a list of trading ids for current user
     */
	public void setContractIdList(List<Long> newContractIdList);
	
	/**
	 * <pre>
	 * getter for the contract id list
     * </pre>
     * 
     * @return a list of trading ids for current user
	 **/
	public List<Long> getContractIdList();
	
	/**
	 * <pre>
	 * setter the user's id
	 * </pre>
	 * 
	 * @param newParticipantId Long
	 */
	public void setParticipantId(Long newParticipantId);

	/**
	 * <pre>
	 * get the user's id
	 * </pre>
	 * 
	 * @return the user id 
	 */
    public Long getParticipantId();
}
