package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * ValidateBusinessPolicyInContractForStoreCmd is an command
 * interface to validate business policies in the specified
 * trading agreement (contract) for the given store. <br>
 *
 * The following input parameters are accepted:
 * <p>
 *   <ul>
 *   <li><code>contractId</code> - unique identifier of trading
 *      agreement.
 *   <li><code>storeId</code> - unique identifier of business
 *      owner (e.g. store).
 *   <li><code>otherValidateCheck</code> - you can put any other
 *      necessary validation here.
 *   <li><code>validateBusinessPolicies</code> - you can put any
 *      checking you need for validating the business policies
 *      here.
 *   </ul>
 * </p>
 * 
 * The following output parameters are generated:
 * <p>
 *   <ul>
 *   <li><code>responseProperties</code> - TypedProperty object
 *      holding the response.
 *   <li><code>returnViewForTools</code> - the view to return
 *      for the tools.
 *   </ul>
 * </p>
 *
 * @see com.ibm.commerce.contract.commands.ValidateBusinessPolicyInContractForStoreCmdImpl
 *
 */
public interface ValidateBusinessPolicyInContractForStoreCmd extends TaskCommand {

	public final static String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/** 
	 * The Constant NAME.
	 */
	public final static String NAME =
		"com.ibm.commerce.contract.commands.ValidateBusinessPolicyInContractForStoreCmd";

	/**
	 * The default command class name.
	 */
	public final static String defaultCommandClassName =
		"com.ibm.commerce.contract.commands.ValidateBusinessPolicyInContractForStoreCmdImpl";

	/**
	 *  Gets contractId.
	 *  @return java.lang.Long
	 */
	public java.lang.Long getContractId();

	/**
	 *  Gets responseProperties.
	 *  @return com.ibm.commerce.datatype.TypedProperty
	 */
	public TypedProperty getResponseProperties();

	/**
	 * Other validate check.
	 *
	 */
	public void otherValidateCheck() throws ECException;

	/**
	 *  Sets new contractId.
	 *  @param newContractId java.lang.Long
	 */
	public void setContractId(java.lang.Long newContractId);

	/**
	 *  Sets new responseProperties.
	 *  @param newResponseProperties com.ibm.commerce.datatype.TypedProperty
	 */
	public void setResponseProperties(TypedProperty newResponseProperties);

	/**
	 *  Sets new returnViewForTools.
	 *  @param newReturnViewForTools java.lang.String
	 */
	public void setReturnViewForTools(java.lang.String newReturnViewForTools);

	/**
	 *  Sets new storeId.
	 *  @param newStoreId java.lang.Integer
	 */
	public void setStoreId(java.lang.Integer newStoreId);

	/**
	 * Validate business policies.
	 *
	 */
	public void validateBusinessPolicies() throws ECException, NamingException, SQLException;

}
