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
 * <code>ContractUpdateCmdImpl</code> receives incoming update contract requests,
 * parses the contract XML and passes the contract element to the update task
 * command.
 */

public class ContractUpdateCmdImpl extends ControllerCommandImpl implements ContractUpdateCmd  {


	public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";
	
	/**
	 * Filled from the required "XMLString" parameter or by setXML. validateParameters parses it,
	 * so it must be set before that runs.
	 */
	private String istrXML = null;
	/**
	 * validateParameters always replaces this with the parse of istrXML. A document passed to
	 * setRequestProperties(Document) is therefore overwritten once validation runs.
	 */
	private Document idocContractXML  = null;
	// Root element of the parsed contract XML
	private Element contractElement = null;

	/**
	 * Taken from the update task after it runs, and returned to the caller as "contractId".
	 */
	private Long inContractId = null;
	// Holds the return view that should be used by the tools
	private String istrReturnViewForTools = null;
	
	private String istrURL = null;
	/**
	 * Chooses between the XSD and non-XSD variants, both for attribute validation and for the
	 * update task. Defaults to false.
	 */
	private boolean ibXSD = false;
	private boolean ibXSDValidation = false;
	private String istrEntityPath = null;
	/**
	 * When non-empty, this takes precedence over any path given through setXMLEntityPath.
	 */
	private String[] iaEntityPathList = null;
	/**
	 * Called by the framework to update the contract. It passes the contract
	 * element to UpdateXSDContractCmd or UpdateContractCmd, depending on the
	 * xsd flag, and sets the redirect response properties.
	 * 
	 * 
	 * @exception ECException
	 *                ECException would be thrown if an error occurs during the
	 *                update of the contract.
	 */
	@Override
	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(31L, getClass().getName(), methodName);

		super.performExecute();
		
		// contractElement is only set by validateParameters, and ibXSD must be the same flag that
		// chose the validator there.
		if ( ibXSD ) {
			UpdateXSDContractCmd task = (UpdateXSDContractCmd) CommandFactory
            .createCommand(UpdateXSDContractCmd.class.getName(), null);
			task.setCommandContext(getCommandContext());
			task.setContractElement(contractElement);	
			task.execute();
			// Read after execute, because the task sets the id while it runs.
			inContractId = ((UpdateXSDContractCmd) task).getContractId();

		}else {
			UpdateContractCmd task = (UpdateContractCmd) CommandFactory
							.createCommand(UpdateContractCmd.class.getName(), null);
			//set the command context object on the task object			
			task.setCommandContext(getCommandContext());
			task.setContractElement(contractElement);	
			task.execute();
			
			inContractId =((UpdateContractCmd) task).getContractId();
		}

		
		//****************** SET THE RETURN ARGUMENTS**************************************
		
		// Construct a response properties object to put the successful property
		// values in it
		responseProperties = new TypedProperty();
		if ( istrURL != null ) {
			responseProperties.put("URL", istrURL);
		}
		
		//viewTaskName is a special property that hold the nick name Viewtask class name to be used
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("contractId", inContractId);
		
		setViewInputProperties(null);
		
		ECTrace.exit(31L, getClass().getName(), methodName);

	}

	/**
	 * This method sets all the required request properties. Sets the given
	 * properties to be the request properties of this command.
	 * 
	 * @param aRequestProperties
	 *            This is a TypedProperty object containing the parameter
	 *            names/parameter values as key/value pairs.
	 * 
	 * @exception ECApplicationException
	 *                Thrown when a required parameter is missing.
	 */
	@Override
	public void setRequestProperties( TypedProperty aRequestProperties)  
	throws ECApplicationException 
	{

		final String methodName = "setRequestProperties";

		ECTrace.entry(31L, getClass().getName(), methodName);
		
		requestProperties = aRequestProperties;
		try {
			// Only XMLString is required. "path" falls back to null, so a missing path never
			// reaches the catch below.
			istrXML = requestProperties.getString("XMLString");
			iaEntityPathList = requestProperties.getArray("path", null);
		} catch (ParameterNotFoundException e) {
			throw new ECApplicationException(
					ECMessage._ERR_MISSING_CMD_PARAMETER, getClass()
							.getName(), methodName,
					new Object[] { e.getParamName() });
		}
		// These lie outside the try because both have defaults: validation on, XSD off.
		ibXSDValidation = requestProperties.getBoolean("validate", true);		
		ibXSD = requestProperties.getBoolean("xsd", false);
		
		
		ECTrace.exit(31L, getClass().getName(), methodName);

	}

	/**
	 * Sets the given document to be the request document of this command.
	 * 
	 * @param contractXML
	 *            This is of type Document containing the contract.xml as parsed
	 *            document
	 */
	public void setRequestProperties(Document contractXML) {
		final String methodName = "setRequestProperties";

		ECTrace.entry(31L, getClass().getName(), methodName);
		
		// This document is not used directly, because validateParameters replaces it by reparsing
		// istrXML.
		idocContractXML = contractXML;
		
		ECTrace.exit(31L, getClass().getName(), methodName);
	}
	
	/**
	 * This method sets the contract XML.  
	 * 
	 * @param xmlStirng
	 *            This is of type String containing the contract XML
	 */
	@Override
	public void setXML(String xmlStirng) {
		istrXML = xmlStirng;
	}
	
	/**
	 * This method sets the xml entity path.  
	 * 
	 * @param path
	 *            This is of type String containing the entity path
	 */
	@Override
	public void setXMLEntityPath(String path) {
		istrEntityPath = path;
	}
	
	/**
	 * Validates the parameters being passed into the ContractUpdateCmdImpl
	 * controller command. Parses the contract XML and calls ContractCmdUtil
	 * to validate the contract attributes.
	 * 
	 * @exception ECException
	 *                ECException would be thrown if an error occurs during the
	 *                validation.
	 */
	@Override
	public void validateParameters() throws ECException  {
		final String methodName = "validateParameters";
		ECTrace.entry(31L, getClass().getName(), methodName);

		
		// Build the entity path from the path parameters, if any were given.
		if ( iaEntityPathList != null && iaEntityPathList.length != 0 ) {
			// The formatted path list overrides a path set earlier through setXMLEntityPath. An
			// empty array leaves that earlier path in place.
			istrEntityPath = ContractCmdUtil.formatEntityPath( iaEntityPathList );
		}

		// Parse the xml file and convert contract XML to parsed document.
		
		
		// Initilise to empty TypedProperty as this will contain response
		// properties
		responseProperties = new TypedProperty();

		try {
			// A null istrXML makes the StringReader constructor throw NullPointerException. That
			// exception is caught below and reported as a parse error, not as a missing parameter.
			StringReader reader = new StringReader(istrXML);			
			idocContractXML = ContractCmdUtil.getXMLDocumentObjectFromReader(reader, ibXSDValidation, ibXSD, istrEntityPath);
		} catch (Exception ex) {
			// Every failure, including a null string or a schema validation error, ends up as the
			// same generic parse error, and the cause is not attached.
			throw new ECApplicationException(
					ECMessage._ERR_GENRIC_PARSE_XML_FILE, getClass().getName(),
					methodName, null, null, responseProperties);
		}
		

		// Kept in a field because performExecute hands this root element to the update task.
		contractElement = (Element) idocContractXML.getDocumentElement();

		if ( ibXSD ) {
			ContractCmdUtil.validateXSDContractAttributes(contractElement,	responseProperties, istrReturnViewForTools, "U");
		}else {
			ContractCmdUtil.validateContractAttributes(contractElement,	responseProperties, istrReturnViewForTools, "U");
		}

		
		ECTrace.exit(31L, getClass().getName(), methodName);

	}


}
