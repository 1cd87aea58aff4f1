package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.util.Hashtable;

/**
 * <p>
 * This is a top level command controller responsible for creating a business policy. 
 * </p>
 * 
 */
public interface PolicyAddCmd extends ControllerCommand
{
   public static final String COPYRIGHT = "(c) Copyright Example Vendor Co. 1996,2008";

	/**
	 * Interface name under which this command is looked up. It matches the fully qualified name of
	 * this interface.
	 */
	public static final String NAME = "com.ibm.commerce.contract.commands.PolicyAddCmd"; //$NON-NLS-1$
	
	/**
	 * Implementation class used by default. It must implement this interface, so moving or
	 * renaming that class requires updating this string.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.PolicyAddCmdImpl"; //$NON-NLS-1$

    /**
     * <p>
     * Sets a hashtable of commands related to the policy.
     * </p>
     *
     * @param commands a hashtable of commands 
     *
     */
    void setCommands(Hashtable commands);
	
	/**
     * <p>
     * This method sets the business policy name.
     * </p>
     *
     * @param businessPolicyName String Business policy name.
     *
     */
	void setBusinessPolicyName(String businessPolicyName);

	/**
     * <p>
     * This method sets the business policy type.
     * </p>
     *
     * @param businessPolicyType String business policy type name.
     *
     */
    void setBusinessPolicyType(String businessPolicyType);
	
	/**
     * <p>
     * This method sets the commonProperty of the policy.
     * </p>
     * 
     * @param commonProperty a commons property of the policy
     * 
     */
	void setCommonProperty(String commonProperty);
    
    /**
     * <p>
     * Sets a hashtable of properties related to the policy.
     * </p>
     *
     * @param properties These are properties added to the policy.
     *
     */
    void setProperties(Hashtable properties);
	
	/**
     * <p>
     * Sets the start date of a policy.
     * </p>
     * 
     * @param startDate the start date of a policy.
     * 
     */
	void setStartDate(String startDate);
	
	/**
     * <p>
     * Sets the end date of a policy.
     * </p>
     * 
     * @param endDate the end date of a policy.
     * 
     */
	void setEndDate(String endDate);

    /**
     * <p>
     * Sets the identifier of the store to which the policy is being added.
     * </p>
     * 
     * @param storeEntityId Integer Identifier of the store to which the policy is being added.
     * 
     */
	void setStoreEntityId(Integer storeEntityId) ;
	
	
    /**
     * <p>
     * Returns the identifier of the created policy.
     * </p>
     * 
     * @return Long the identifier of the new policy.
     * 
     */
	Long getPolicyId();
}
