package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * This task command imports a XML document containing Contract objects in the draft state.
 * <p>
 * This task command implementation takes an XML filename as the input
 * and creates the contracts or contract descriptions it contains.
 * <p>
 */
 
public class ImportDTDContractDraftVersionCmdImpl extends TaskCommandImpl 
implements ImportDTDContractDraftVersionCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Class name.
     */
    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ImportDTDContractDraftVersionCmdImpl";

    /**
     * Holds the contract ID
     */
    private Long inContractId = null;

    /**
     * Holds the XML filename
     */
    private String istrContractXMLFileName = null;
    /**
     * Holds the XML document object
     */
    private Document idocContractXML = null;

    /**
     * Holds the string ApplicationCommandReturnView
     */
    private String istrReturnViewForTools = null;    

    /**
     * Holds the vector of contract elements
     */
    private Vector ivContractElements = null;

    /**
     * Holds the vector of contract NL Description elements
     */
    private Vector ivContractNLDescElements = null;

    /**
     * Holds the url.
     */

    private String istrUrl = null;

    /**
     * Holds the set of properties typically required for JSP invocation.
     * These values are also returned as part of the response set.
     */
    private TypedProperty responseProperties = null;
    
    /**
     * The entity path for the contract import XML file
     */
    private String istrEntityPath = null;


    /**
     * Gets the response properties for this command.
     * <p>
     * They hold the view task name and the references of the imported contracts.
     * </p>
     *
     */
    public TypedProperty getResponseProperties() {
        return responseProperties;
    }

    
	private void importContractNLDesc( Element cntrDescElement ) 
		throws ECException {

    	final String methodName = "importContractNLDesc";

    	ECTrace.entry( 31L, getClass().getName(), methodName );

		AddContractNLDescriptionCmd task = (AddContractNLDescriptionCmd) CommandFactory.createCommand(AddContractNLDescriptionCmd.class.getName(), null);
		task.setCommandContext( getCommandContext() );
		task.setContractNLDescriptionElement( cntrDescElement );
		task.execute();
		inContractId = task.getContractId();

		ECTrace.exit( 31L, getClass().getName(), methodName );
    }


    /**
     * Performs the commands logic in the transaction context.
     *
     * @exception ECException if the operation fails.
     */
    public void performExecute() throws ECException {
        final String methodName = "performExecute";
        
        ECTrace.entry(31L, getClass().getName(), methodName);

        super.performExecute();

		Vector contracts = new Vector();

		// Here an empty document is an error, unlike the approved import, which simply finishes
		// with no contracts.
		if ( ivContractElements == null || ivContractElements.size() == 0 ) {

			if ( ivContractNLDescElements == null || ivContractNLDescElements.size() == 0 ) {
		        throw new ECApplicationException( ECMessage._ERR_GENRIC_PARSE_XML_FILE, getClass().getName(), methodName, 
					new Object[] { istrContractXMLFileName });
			}

			Enumeration enume = ivContractNLDescElements.elements();
			while( enume.hasMoreElements() ) {
				Element contractNLDescElement = (Element) enume.nextElement();

				importContractNLDesc( contractNLDescElement );
				// Relies on importContractNLDesc having just set inContractId for this element.
				contracts.addElement( inContractId.toString() );
			}					
		}
		else {

			// Contracts are only created; there is no validation, approval or deployment step in
			// the draft import.
			Enumeration enume = ivContractElements.elements();
			while( enume.hasMoreElements() ) {
				Element contractElement = (Element) enume.nextElement();
				//Create the contract
				CreateContractCmd task = (CreateContractCmd) CommandFactory.createCommand(CreateContractCmd.class.getName(), null);
				task.setCommandContext( getCommandContext() );
				task.setContractElement( contractElement );
				task.execute();
				inContractId = task.getContractId();
				
				contracts.addElement( inContractId.toString() );				
			}
		}

		String[] contractRefArray = (String[]) CalculationHelper.toArray(contracts, String.class);

		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("contractId", contractRefArray);

        ECTrace.exit(31L, getClass().getName(), methodName);

    }


    /**
     * Sets the XML filename
     */
    public void setContractXMLFileName( String newContractXMLFileName ) {
	   istrContractXMLFileName = newContractXMLFileName;
	}

    /**
     * Sets the URL.
     */
    public void setUrl(String astrUrl) {
      istrUrl = astrUrl;
    }
    
	/**
	 * Sets the Entity path for the contract import XML file
	 */
	public void setXMLEntityPath(String path) {
		istrEntityPath = path;
	}

    /**
     * Validates that all of the required parameters are specified.
     *
     * @exception ECException if the operation fails.
     */
    public void validateParameters() throws ECException {
        final String methodName = "validateParameters";
	  
		responseProperties = new TypedProperty();

        ECTrace.entry(31L, getClass().getName(), methodName);

		try {
			// Only a file name is accepted; a null name is passed on to the parser as is.
			idocContractXML = ContractCmdUtil.getXMLDocumentObjectFromFile( istrContractXMLFileName, istrEntityPath );
		} catch ( FileNotFoundException e ){
			throw new ECApplicationException( ECMessage._ERR_FILE_NOT_FOUND, getClass().getName(), methodName, new Object[] {istrContractXMLFileName});
		} catch ( SAXParseException ex ) {
			throw new ECApplicationException( ECMessage._ERR_PARSE_XML_FILE, getClass().getName(), methodName, new Object[] { String.valueOf(ex.getLineNumber()), 
					String.valueOf(ex.getColumnNumber()), ex.getLocalizedMessage() });
		} catch ( SAXException ex ) {
			throw new ECApplicationException( ECMessage._ERR_GENRIC_PARSE_XML_FILE, getClass().getName(), methodName );
		} catch ( IOException ex ) {
			throw new ECApplicationException( ECMessage._ERR_GENRIC_PARSE_XML_FILE, getClass().getName(), methodName );
		}

		Element rootElement = idocContractXML.getDocumentElement();

		NodeList cntrElementList = rootElement.getElementsByTagName("Contract");
		NodeList cntrNLDesc = rootElement.getElementsByTagName("ContractNationalLanguageDescription");

		if ( cntrElementList != null && cntrElementList.getLength() != 0  ) {
			ivContractElements = new Vector();
			for( int i=0;i<cntrElementList.getLength();i++) {
				Element contractElement = (Element) cntrElementList.item(i);
				// Uses the "D" mode, and the returned state is ignored, so an existing contract
				// does not stop the import here.
				ContractCmdUtil.validateContractAttributes(contractElement, responseProperties, istrReturnViewForTools ,"D");
				ivContractElements.addElement( contractElement );
			}
		}
		else if ( cntrNLDesc != null && cntrNLDesc.getLength() != 0 ) {
			ivContractNLDescElements = new Vector();
			for( int i=0;i<cntrNLDesc.getLength();i++) {
				Element cntrNLDescElement = (Element) cntrNLDesc.item(i);
				ivContractNLDescElements.addElement( cntrNLDescElement );
			}					
		}
		
		ECTrace.exit(31L, getClass().getName(), methodName);
    }

}//-- end class ImportDTDContractDraftVersionCmdImpl
