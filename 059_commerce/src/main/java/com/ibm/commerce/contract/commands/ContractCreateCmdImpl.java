package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.io.StringReader;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This command is to create a contract.
 * All data input is encoded in an XML document passed in through the request properties.
 */
public class ContractCreateCmdImpl extends ControllerCommandImpl implements ContractCreateCmd 
{
	public static final String COPYRIGHT =
		"(c) Copyright Acme Widgets Company 1996,2008";
	
	public static final String CLASSNAME = 
		"com.ibm.commerce.contract.commands.ContractCreateCmdImpl";

	// command input
	private Long inContractId = null;
	
	// command output
	private String istrReturnViewForTools = null;
	
	
	private Integer inLangId = null;
	private Document contractXMLDocument = null;
	private String  istrXML = null;
	private Document idocContractXML = null;
	private Element rootElement = null;
	private String istrURL = null;
	private boolean ibXSD = false;
	// TRUE - XSD validation ON; FALSE - XSD validation OFF
	private boolean ibXSDValidation = false;
	// entity path for XML string
	private String istrEntityPath = null;
	// entity path list for XML document
	private String[] iaEntityPathList = null;

	/**
	 * Gets the ContractId.
	 * This method returns the ContractId.
	 * @return The ContractId.
	 */
	public Long getContractId() 
	{
		return inContractId;
	}

	/**
	 * This method executes the command.
	 * @exception ECException The parent exception of all ECException.
	 */
	public void performExecute() throws ECException 
	{			
		final String METHOD_NAME = "performExecute";
		ECTrace.entry(31L, getClass().getName(), METHOD_NAME);
		super.performExecute();
		// The xsd flag picks the task: XSD-based contracts and older contracts are created by
		// different commands from the same root element.
		if (this.ibXSD)
		{
			CreateXSDContractCmd task = (CreateXSDContractCmd) CommandFactory.createCommand(CreateXSDContractCmd.class.getName(),null);      
    	   	task.setCommandContext(getCommandContext());  
    	   	task.setContractElement(rootElement);      	   	
    	   	task.execute();
    	   	inContractId = task.getContractId();
		}
		else
		{
			CreateContractCmd task = (CreateContractCmd) CommandFactory.createCommand(CreateContractCmd.class.getName(),null);      
    	   	task.setCommandContext(getCommandContext());  
    	   	task.setContractElement(rootElement);      	   	
    	   	task.execute();
    	   	inContractId = task.getContractId();
		}			
		
		// URL is only echoed back when one was set.
		if (istrURL != null)
			responseProperties.put("URL", istrURL);
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("contractId", inContractId);
		// Passing null clears the view input properties so only the response properties set here
		// reach the redirect view.
		setViewInputProperties(null);	
			
		ECTrace.exit(31L, getClass().getName(), METHOD_NAME);
		return;
	}
	/**************************************************************************
	 * This method sets the LanguageId.
	 * @param langId The language ID.
	 **************************************************************************/
	public void setLanguageId(Integer langId)
	{
		inLangId = langId;
	}

	/**
	 * This method sets the properties in request.
	 * @param aRequestProperties Request properties.
	 * @exception ECException The parent exception of all ECException.
	 */	 
	public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException 
	{
		final String METHOD_NAME = "setRequestProperties";
		ECTrace.entry(31L, getClass().getName(), METHOD_NAME);

		requestProperties = aRequestProperties;
		
		try {
			// Get the input XML string and the extra entity path if any
			istrXML = requestProperties.getString("XMLString");
			// The path array is optional and defaults to null; only a missing XMLString raises the
			// exception.
			iaEntityPathList = requestProperties.getArray("path", null);
		}
		catch(ParameterNotFoundException e) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), METHOD_NAME, new Object[] {e.getParamName()});
		}
		istrURL = requestProperties.getString("URL", null);
		// Get the flag to indicate if XSD validation is on or not
		this.ibXSDValidation = requestProperties.getBoolean("validate", true);
		// Get the flag to indicate if it is XSD contract
		this.ibXSD = requestProperties.getBoolean("xsd", false);
		
		ECTrace.exit(31L, getClass().getName(), METHOD_NAME);
		return;
	}
	/**
	 * This method sets the contract XML document.
	 * @param contractXML The contract XML document.
	 */
	public void setRequestProperties(Document contractXML)
	{
		this.contractXMLDocument = contractXML;
	}

	/**************************************************************************
	 * This method sets the property in request.
	 * @param xmlStirng The contract XML string.
	 **************************************************************************/
	public void setXML(String xmlStirng)
	{
		istrXML = xmlStirng;
	}

	/**************************************************************************
	 * This method sets the entity path in request.
	 * @param path The entity path.
	 **************************************************************************/
	public void setXMLEntityPath(String path)
	{
		istrEntityPath = path;
	}
  
	/**
	 * This method validates the contract creation parameters.
	 * @exception ECException The parent exception of all ECException.
	 */
	public void validateParameters() throws ECException 
	{		
		final String METHOD_NAME = "validateParameters";
		// The response properties are created here, before parsing, so a parse error can carry
		// them.
		responseProperties = new TypedProperty();
		ECTrace.entry(31L, getClass().getName(), METHOD_NAME);

		// Get entity path
		if (iaEntityPathList != null && iaEntityPathList.length != 0)
			istrEntityPath = ContractCmdUtil.formatEntityPath(iaEntityPathList);

		// Get the XML document
		try {
			if (contractXMLDocument != null)
				idocContractXML = contractXMLDocument;
			else {
				StringReader reader = new StringReader(istrXML);
				idocContractXML = ContractCmdUtil.getXMLDocumentObjectFromReader(reader, ibXSDValidation, ibXSD, istrEntityPath);
			}
		}
		catch(Exception ex) {			
			// Any parse or validation failure is reported as one XML parse error carrying the
			// underlying message.
			throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE, getClass().getName(), METHOD_NAME, new Object[] {ex.getLocalizedMessage()}, null, responseProperties);
		}
		
		rootElement = idocContractXML.getDocumentElement();
		
		if (ibXSD)
			ContractCmdUtil.validateXSDContractAttributes(rootElement, responseProperties, istrReturnViewForTools, "C");		
		else
			ContractCmdUtil.validateContractAttributes(rootElement, responseProperties, istrReturnViewForTools, "C");		
		
		ECTrace.exit(31L, getClass().getName(), METHOD_NAME);
		return;
	}
}
