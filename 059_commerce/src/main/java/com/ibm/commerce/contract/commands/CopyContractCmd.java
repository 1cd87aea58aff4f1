package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * <code>CopyContractCmd</code> is an interface definition to copy the contract information
 * from an existing contract to a new contract.
 */
public interface CopyContractCmd extends TaskCommand
{
	public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";
	
	/**
	 * The fully qualified interface name, which is also the base of the default implementation
	 * name below.
	 */
	public static final String NAME = "com.ibm.commerce.contract.commands.CopyContractCmd";
	/**
	 * The default name of the command class that implements this command interface.
	 */
	public static final String defaultCommandClassName = NAME + "Impl";

	/**
	* <code>setContractMajorVersion</code> set the major version number for a contract.
	* @param aContractMajorVersion  The major version number of <code>Contract</code>
	*/
	public void setContractMajorVersion(final Integer aContractMajorVersion);

	/**
	* <code>setContractMinorVersion</code> set the minor version number for a contract.
	* @param aContractMinorVersion  The minor version number of <code>Contract</code>
	*/
	public void setContractMinorVersion(final Integer aContractMinorVersion);

	/**
	* <code>setContractName</code> set the name for a contract.
	* @param aContractName  This is the name of <code>Contract</code> 
	*/
	public void setContractName(final String aContractName);
	
	/**
	* <code>setContractId</code> set the unique id of an existing contract.
	* @param aContractId  This is the unique id of <code>Contract</code> 
	*/
	
	public void setContractId(final Long aContractId);
	
	/**
	* <code>setAccountId</code> set the account id of an existing contract.
	* @param aAccountId  This is the account id of <code>Contract</code> object.
	*/

	public void setAccountId(final Long aAccountId);

	/**
	 * <code>getNewContractId</code> returns the unique id of a new contract. 
	 * @return The contract Id of the new Contract object.
	 */
	
	public Long getNewContractId();
	
}
