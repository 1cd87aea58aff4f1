package com.ibm.commerce.account.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command is used to export the configuration information for an account 
 * into the XML format.
 * 
 * <p><b> Parameters:</b>
 * <br> The following are the parameters that must be passed into the command. 
 * <ul>
 * <li>accountId - A unique identifier for an account.
 * </ul>
 * 
 * @see com.ibm.commerce.account.commands.AccountExportCmdImpl AccountExportCmdImpl
 * @see com.ibm.commerce.account.commands.AccountImportCmdImpl AccountImportCmdImpl 
 */
public interface AccountExportCmd extends ControllerCommand
{
	/**
     * The name used to locate the implementation of this interface.
     */
    public static final String NAME = "com.ibm.commerce.account.commands.AccountExportCmd";

    /**
     * The name of the default command implementation class.
     */
    public static final String defaultCommandClassName = 
            "com.ibm.commerce.account.commands.AccountExportCmdImpl";
            
    /**
	 * The copyright statement.
	 */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	/**
	 * set the account identifier to be exported.
	 * 
	 * @param anAccountId
	 *            java.lang.Long
	 */
	public void setAccountId(java.lang.Long anAccountId);	
	
	/**
	 * set whether all data is exported.
	 * 
	 * @param exportAllData
	 *            boolean
	 */
	public void setExportAllData(boolean exportAllData);
	
	/**
	 * set the output file name 
	 * 
	 * @param afileName
	 *            java.lang.String
	 */
	public void setFileName(java.lang.String afileName);
	
	/**
	 * set the schema file name 
	 * 
	 * @param xsdFileName
	 *            java.lang.String
	 */
	public void setXSDFileName(java.lang.String xsdFileName);	
	
	
	/**
	 * set the language id
	 * 
	 * @param langId
	 *            Integer
	 */
	public void setLangId(java.lang.Integer langId);
	
	
	/**
	 * set the content encoding of the XML file.
	 * 
	 * @param aXMLFileEncoding
	 *            java.lang.String
	 */
	public void setXMLFileEncoding(java.lang.String aXMLFileEncoding);	
	
	/**
	 * set the url string 
	 * 
	 * @param Url
	 * 			  java.lang.String	
	 */
	public void setUrl(String Url);
}
