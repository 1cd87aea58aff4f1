package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Task command that imports contracts from an XML file in the draft state; unlike the approved
 * variant, it does not validate or deploy.
 */
public interface ImportDTDContractDraftVersionCmd extends TaskCommand {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Full path to application specific implementation of this interface.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.ImportDTDContractDraftVersionCmdImpl";

	/**
	 * Returns the response properties for this task.
	 * 
	 * @return response properties for this task.
	 */
	public TypedProperty getResponseProperties();
	/**
	 * Sets the contract XML file name.
	 */
    public void setContractXMLFileName( String newContractXMLFileName );	

	/**
     * Sets the URL.
     */
    public void setUrl(String astrUrl);

	/**
	 * Sets the Entity path for the contract import XML file
	 */
	public void setXMLEntityPath(String path);	

}
