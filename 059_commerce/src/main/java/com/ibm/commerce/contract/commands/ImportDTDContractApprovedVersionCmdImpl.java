package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.transaction.RollbackException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * This task command imports a XML document containing Contract objects in the approved state.
 * <p>
 * This task command implementation takes an XML filename or an input stream
 * as the input. It creates and validates the contracts and deploys the ones
 * that are to be active.
 * <p>
 */
 
public class ImportDTDContractApprovedVersionCmdImpl extends TaskCommandImpl 
implements ImportDTDContractApprovedVersionCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * The CLASSNAME
     */
    private String CLASSNAME = "com.ibm.commerce.contract.commands.ImportDTDContractApprovedVersionCmdImpl";

    /**
     * Holds the contract state
     */
    private Integer inContractState = null;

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
     * Holds the vector of contract elements
     */
    private Vector ivContractElements = null;

    /**
     * Holds the vector of the states of the contracts to be imported
     */
    private Vector ivContractStates = null;

    /**
     * Holds the store ID
     */
    private Integer inStoreId = null;    

    /**
     * Holds the return view for tools
     */
    private String istrReturnViewForTools = null;    

    /**
     * Holds the vector of contract NL Description elements
     */
    private Vector ivContractNLDescElements = null;
    
    /**
     * Holds the contract references
     */
    private Vector contracts = new Vector();    

    /**
     * Holds the URL.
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
     * Flag to indicate whether deployment is synchronous
     */
    private boolean _synchronousDeploymentFlag = false;
    
    /**
     * Holds the InputStream.
     */
    private InputStream iInputStreamContractXML = null;
    
    /**
     * This flag specifies that the XML will be validated against the XML Schemas at load time
     */
    private boolean ibXSDValidation = true;    
    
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

    /**
     * Creates one contract, validates it and sets it to approved; active contracts are also
     * deployed to the target store. Each created reference is added to the response list even if a
     * later step fails.
     */
    private void importContract( Element contractElement, Integer contractState ) 
    		throws ECException {
		final String methodName = "importContract";

		ECTrace.entry( 31L, CLASSNAME, methodName );

		//Create the contract
		CreateContractCmd task = (CreateContractCmd) CommandFactory.createCommand(CreateContractCmd.class.getName(), null);
		task.setCommandContext( getCommandContext() );
		task.setContractElement( contractElement );
		task.execute();
		inContractId = task.getContractId();

		// The reference is recorded before validation, so it stays in the list if validation
		// throws.
		contracts.addElement( inContractId.toString() );

		// Now initiate ValidateContractCmd
		String returnView = null; 

		ValidateContractCmd validateTask = (ValidateContractCmd) CommandFactory.createCommand(ValidateContractCmd.class.getName(), null);
		validateTask.setCommandContext( getCommandContext() );
		validateTask.setReturnViewForTools( returnView );
		validateTask.setResponseProperties( responseProperties ); 
		validateTask.setContractId( inContractId );
		validateTask.setStoreId( inStoreId );
		validateTask.execute();

		ContractAccessBean abContract = new ContractAccessBean();
		// The access bean is keyed by the new contract's reference number, so creation must come
		// first.
		abContract.setInitKey_referenceNumber( inContractId.toString() );
		abContract.setState( ECContractConstants.EC_STATE_APPROVED );
		try {
			abContract.commitCopyHelper();
		} catch ( RemoteException e ) {
			throw new ECApplicationException( ECMessage._ERR_CONTRACT_SAVE, getClass().getName(), "importContract" );
		} catch ( CreateException e ) {
			throw new ECApplicationException( ECMessage._ERR_CONTRACT_SAVE, getClass().getName(), "importContract" );
		} catch ( FinderException e ) {
			throw new ECApplicationException( ECMessage._ERR_CONTRACT_SAVE, getClass().getName(), "importContract" );
		} catch ( NamingException e ) {
			throw new ECApplicationException( ECMessage._ERR_CONTRACT_SAVE, getClass().getName(), "importContract" );
		}

		// Only contracts whose requested state is active are deployed; all others stay approved.
		if  ( contractState.equals( ECContractConstants.EC_STATE_ACTIVE )  ) {

			TypedProperty requestProps = new TypedProperty();
			requestProps.put("contractId", inContractId);
			requestProps.put("targetStoreId", inStoreId );

			// Asynchronous path: the deploy command runs inside the current transaction.
			if( _synchronousDeploymentFlag==false ) {
				ContractDeployCmd deployTask = (ContractDeployCmd) CommandFactory.createCommand(ContractDeployCmd.class.getName(), null);
				deployTask.setCommandContext( getCommandContext() );
				deployTask.setRequestProperties( requestProps );
				deployTask.execute();
			} else {	
				// The created and approved contract is committed before synchronous deployment
				// starts, and a new transaction is begun. A rollback here is reported as a
				// contract save error.
				try {
					TransactionManager.commit();	
					TransactionManager.begin();
				} catch ( RollbackException e ) {
					throw new ECApplicationException( ECMessage._ERR_CONTRACT_SAVE, getClass().getName(), "importContract" );
				}	

				DeployContractCmd cmd = (DeployContractCmd) CommandFactory.createCommand(DeployContractCmd.class.getName(), null);
				cmd.setRequestProperties( requestProps );
				cmd.setCommandContext( getCommandContext() );
				cmd.setSynchronousDeployment(_synchronousDeploymentFlag);
				cmd.execute();

				// Deployment may have ended the transaction, so one is begun again for the rest of
				// the command.
				if ( !TransactionManager.isTransactionActive() )
					TransactionManager.begin();
			}
		} 
		ECTrace.exit( 31L, CLASSNAME, methodName );
    }
    
	/**
	 * Adds one national language description and records the contract reference it belongs to.
	 */
	private void importContractNLDesc( Element cntrDescElement ) 
		throws ECException {

    	final String methodName = "importContractNLDesc";

    	ECTrace.entry( 31L, CLASSNAME, methodName );

		AddContractNLDescriptionCmd task = (AddContractNLDescriptionCmd) CommandFactory.createCommand(AddContractNLDescriptionCmd.class.getName(), null);
		task.setCommandContext( getCommandContext() );
		task.setContractNLDescriptionElement( cntrDescElement );
		task.execute();
		inContractId = task.getContractId();
		
		contracts.addElement( inContractId.toString() );

		ECTrace.exit( 31L, CLASSNAME, methodName );
    }    

    /**
     * Performs the commands logic in the transaction context.
     *
     * @exception ECException if the operation fails.
     */
    public void performExecute() throws ECException {
        final String methodName = "performExecute";
        
        ECTrace.entry(31L, CLASSNAME, methodName);

        super.performExecute();

		// Contract elements take precedence; descriptions are imported only when the document held
		// no Contract elements. If neither kind is present, nothing is imported and the response
		// holds an empty array.
		if ( ivContractElements == null || ivContractElements.size() == 0 ) {
		
			if ( ivContractNLDescElements != null && ivContractNLDescElements.size() != 0 ) {
			
				Enumeration enume = ivContractNLDescElements.elements();
				while( enume.hasMoreElements() ) {
					Element contractNLDescElement = (Element) enume.nextElement();
					
					importContractNLDesc( contractNLDescElement );			
				}			
			}		
		}
		else {
			Enumeration enume = ivContractElements.elements();
			// The state vector is filled in step with the element vector in validateParameters, so
			// the two enumerations stay aligned.
			Enumeration enumState = ivContractStates.elements();
			while( enume.hasMoreElements() ) {
				Element contractElement = (Element) enume.nextElement();
				Integer state = (Integer)enumState.nextElement();

				importContract( contractElement, state );
			}
		}
		// Each reference is recorded once per import call, so a contract with several descriptions
		// appears more than once.
		String[] contractRefArray = (String[]) CalculationHelper.toArray(contracts, String.class);

		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("contractId", contractRefArray);

        ECTrace.exit(31L, CLASSNAME, methodName);
    }

    /**
     * Sets the XML filename
     */
    public void setContractXMLFileName( String astrContractFileName ) {
	   istrContractXMLFileName = astrContractFileName;
	}
	
	/**
     * Sets the ID of the store.
     */
    public void setStoreId(Integer storeId) {
      inStoreId = storeId;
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
	  
		// Created before parsing so that attribute validation can write into it and performExecute
		// can always add to it.
		responseProperties = new TypedProperty();

        ECTrace.entry(31L, CLASSNAME, methodName);

		try {
			// The file name is used first; the stream is read only when no file name is set. If
			// neither is set, the document stays null and getDocumentElement below throws.
			if (istrContractXMLFileName != null ) {
				idocContractXML = ContractCmdUtil.getXMLDocumentObjectFromFile( istrContractXMLFileName, istrEntityPath);
			} else if(iInputStreamContractXML != null){
				idocContractXML = ContractCmdUtil.getXMLDocumentObjectFromInputStream( iInputStreamContractXML, false, false);
			}			
		} catch ( FileNotFoundException e ){
			throw new ECApplicationException( ECMessage._ERR_FILE_NOT_FOUND, CLASSNAME, methodName, new Object[] {istrContractXMLFileName});
		} catch ( SAXParseException ex ) {
			throw new ECApplicationException( ECMessage._ERR_PARSE_XML_FILE, CLASSNAME, methodName, new Object[] { String.valueOf(ex.getLineNumber()), 
					String.valueOf(ex.getColumnNumber()), ex.getLocalizedMessage() });
		} catch ( SAXException ex ) {
			ECTrace.trace(31L, CLASSNAME, methodName, "SAXException" + ex);
			ex.printStackTrace();
			throw new ECApplicationException( ECMessage._ERR_GENRIC_PARSE_XML_FILE, CLASSNAME, methodName );
		} catch ( IOException ex ) {
			ECTrace.trace(31L, CLASSNAME, methodName, "IOException" + ex);
			ex.printStackTrace();
			throw new ECApplicationException( ECMessage._ERR_GENRIC_PARSE_XML_FILE, CLASSNAME, methodName );
		}

		Element rootElement = idocContractXML.getDocumentElement();

		NodeList cntrElementList = rootElement.getElementsByTagName("Contract");
		NodeList cntrNLDesc = rootElement.getElementsByTagName("ContractNationalLanguageDescription");	

		if ( cntrElementList != null && cntrElementList.getLength() != 0  ) {
			ivContractElements = new Vector();
			ivContractStates = new Vector();
			for( int i=0;i<cntrElementList.getLength();i++) {
				Element contractElement = (Element) cntrElementList.item(i);
				// A null state means the contract already exists; validation then stops early and
				// leaves the element vectors unset, so performExecute imports nothing.
				inContractState = ContractCmdUtil.validateContractAttributes(contractElement, responseProperties, istrReturnViewForTools ,"A");
				if( inContractState == null ){
					ECTrace.exit(31L,getClass().getName(), methodName, "Contract already exists.");
					return;
				}
				// Active contracts need a target store for deployment, so a missing store ID is
				// rejected here, before anything is created.
				if( inContractState.compareTo(ECContractConstants.EC_STATE_ACTIVE) == 0 && inStoreId == null)
					throw new ECApplicationException( ECMessage._ERR_MISSING_CMD_PARAMETER,CLASSNAME,methodName,new Object[] { "targetStoreId" } );
				ivContractElements.addElement( contractElement );
				ivContractStates.addElement( inContractState );
			}
		} else if ( cntrNLDesc != null && cntrNLDesc.getLength() != 0 ) {
			ivContractNLDescElements = new Vector();
			for( int i=0;i<cntrNLDesc.getLength();i++) {
				Element cntrNLDescElement = (Element) cntrNLDesc.item(i);
				ivContractNLDescElements.addElement( cntrNLDescElement );
			}
		}
		
		ECTrace.exit(31L, CLASSNAME, methodName);
    }

	/**
	 * Flag to indicate whether deployment is synchronous
	 * @param synchronousDeploymentFlag boolean
	 */
	public void setSynchronousDeployment(boolean synchronousDeploymentFlag ) {
		_synchronousDeploymentFlag = synchronousDeploymentFlag;
	}
	/**
	 * Sets the Input Stream of the contract
	 */
	public void setContractXML( InputStream contractXML ) {
		iInputStreamContractXML = contractXML;
	}
	
	/**
	 * This method is used to disable or enable load time XML Schema validation. The
	 * default is enabled so typically the user will not need to use this method unless they
	 * want to disable the load time validation against the XML Schema.
	 */
	public void setIbXSDValidation(boolean ibXSDValidation) {
		this.ibXSDValidation = ibXSDValidation;
	}
	

}//-- end class ImportDTDContractApprovedVersionCmdImpl
