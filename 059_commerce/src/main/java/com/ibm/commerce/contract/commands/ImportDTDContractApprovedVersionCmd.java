package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

import java.io.InputStream;

/**
 * Task command that imports contracts from XML in the approved state; the source is either a file
 * name or an input stream.
 */
public interface ImportDTDContractApprovedVersionCmd extends TaskCommand {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Full path to application specific implementation of this interface.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.ImportDTDContractApprovedVersionCmdImpl";

	/**
	 * Returns the response properties for this task.
	 * 
	 * @return response properties for this task.
	 */
	public TypedProperty getResponseProperties();
	/**
	 * Sets the contract XML file name.
	 */
    public void setContractXMLFileName( String astrContractFileName );	
	
	 /**
     * Sets the store ID.
     */
	public void setStoreId(Integer storeId);
	
	/**
     * Sets the URL.
     */
	public void setUrl(String astrUrl);

	/**
	 * Sets the Entity path for the contract import XML file
	 */
	public void setXMLEntityPath(String path);	
	
	/**
	 * When true, the implementation commits the current transaction and deploys active contracts
	 * in place rather than through the deploy command.
	 */
	public void setSynchronousDeployment(boolean flag);
	/**
	 * Sets the contract Input Stream
	 */
	public void setContractXML( InputStream contractXML );	
	
 	/**
	 * This allows the user to disable the load time XSD validation
	 * @param ibXSDValidation
	 */
	public void setIbXSDValidation(boolean ibXSDValidation);
}
