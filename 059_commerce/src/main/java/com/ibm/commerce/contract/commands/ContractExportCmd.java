package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 *  Export all the data associated with a contract including terms:
 *  its TPLUS, participants, attachments, and referenced policies.
 *  The contract XML file can be imported using the contract import.
 *
 */
public interface ContractExportCmd extends ControllerCommand 
{

   /**
    *	Class-level Copyright notice.
    */
	public final static String COPYRIGHT = 
	  "(c) Copyright International Business Machines Corporation 1996,2008";
    //The following variables define the names of the commands for public use.
    public final static String defaultCommandClassName = "com.ibm.commerce.contract.commands.ContractExportCmdImpl";
    /**
     * NAME is the interface name. defaultCommandClassName names the implementing class. The
     * exported XML is meant to be read back by contract import.
     */
    public final static String NAME = "com.ibm.commerce.contract.commands.ContractExportCmd";
	
    /** 
     * Sets contract ID (Primary Key) to find the corresponding contract's 
     * data. 
     *
     * @param aContractId
     */    

    public void setContractId (Long aContractId);

    /**
     * Sets the file name that should be used to save the contract XML data.
     * XML file, if used for input (import), will fail if this file name 
     * and one of the all-data XML file names are not defined.
     * 
     * @param aFileName The name of the file (XML or XSD) to save the contract data. 
     */

    public void setFileName (String aFileName);


    /**
     * Sets a need to export partial data or all where partial data is ID, name, desc, and 
     * other fields specific to eBUS interaction. All data is the (p-data, configuration
     * including t-plus, and attachments).
     * 
     * @param allData true to export all data, false to export partial data. 
     */


    public void setExportAllData (boolean allData);


    
    /**
     * Sets the url which will be transfered in the resposneProperties. 
     *
     * @param aUrl The url application navigation link, or the cgi name.
     */
    public void setUrl (String aUrl);

    /**
     * Sets the language to be used for translation of all the data contained 
     * within the contract. XML file supports multiple languages, so during 
     * import the information will be added as xml:lang element.
     * @param aLangId
     */
    public void setLangId (Integer aLangId);

	/** 
	 * Sets encoding that is specified when creating/opening XML files.
	 * For example it should be UTF-8 to support Chinese/japanese etc... 
	 */
	public void setXMLFileEncoding(String xmlFileEncoding);
	
    /**
     * Sets the file name that should be used to validate the contract xml file. 
     * 
     * @param xmlFileName The name of the xsd file that's used for validation.
     */

    public void setXSDFileName (String xmlFileName);

	
}
