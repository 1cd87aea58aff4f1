package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.io.InputStream;

/**
 *
 * This interface defines the semantics of Contract Import Draft Version command. This command
 * is used to import a draft version of the contract.
 */
public interface ContractImportDraftVersionCmd extends ControllerCommand {

	//=============================================================
	// FIELDS
	//=============================================================

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** The command interface name to use in <code>CommandFactory.createCommand()</code> invocations */
	public static final String NAME = "com.ibm.commerce.contract.commands.ContractImportDraftVersionCmd";

	/** The name of the default command implementation class for this interface */
	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.ContractImportDraftVersionCmdImpl";

	//=============================================================
	// METHODS
	//=============================================================
	
	/**
	* @param fileName the file name of the file containing the contract
	*/
	public void setContractXMLFileName(String fileName);
	
	/**
	* @param astrUrl the URL
	*/
	public void setUrl(String astrUrl);
	
   /**
	* @param path the XML entity path
	*/
	public void setXMLEntityPath(String path);
	
    /**
	* @param xsdFlag
	* true - If the XML contract input is in the form of XSD
	* false - If the XML contract input is in the form of DTD
	*/
	public void setXSDFlag(boolean xsdFlag);
    
	
	/**
	* @param contractXML : an input stream containing the contract XML as the input
	*/
	public void setContractXML(InputStream contractXML);
}
