/*
 * Imports approved contracts from XML given as a file name, an input stream or an already parsed
 * root element. setRequestProperties or the setters fill the fields. validateParameters then
 * parses an XSD document and collects its Contract and national language description elements into
 * vectors, which performExecute walks; if validateParameters has not run first, the vectors stay
 * null and nothing is imported. For each Contract element the command saves it, validates it,
 * marks it approved and deploys it when its declared state is active, with inContractId and
 * inStoreId as the state that validateContract and deployContract read. Non-XSD input goes to
 * ImportDTDContractApprovedVersionCmd, and a contract list file becomes one static importContract
 * call per line.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;

import javax.persistence.NoResultException;
import javax.transaction.RollbackException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This command is used to import an approved version of a contract.
 * <p>
 * The contract XML is passed to the command either as a file name or as an input stream.
 * If the input is an XSD based document, the contracts and national language descriptions
 * are imported by this command. Otherwise ImportDTDContractApprovedVersionCmd is called.
 * </p>
 *
 * @see ImportDTDContractApprovedVersionCmd
 */
public class ContractImportApprovedVersionCmdImpl extends TradingAgreementImportBaseCmdImpl implements ContractImportApprovedVersionCmd  {

	//=============================================================
	// FIELDS
	//=============================================================
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/** Fully-qualified name of the command implementation class */
	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractImportApprovedVersionCmdImpl";
	/**
	 * Request property key read by setRequestProperties; when true, deployment runs inside this
	 * request through DeployContractCmd instead of ContractDeployCmd.
	 */
	public static final String SYNCHRONOUS_DEPLOYMENT = "synchronousDeployment";

	/** Command parameters */
	public static final String CONTRACT_LIST = "contractList";
	
	// Parameter Member Variables
	private String istrContractXMLFileName = null;
	private String istrReturnViewForTools = null;
	private String istrUrl = null;
	/**
	 * Holds either the element passed to setRootElement or the parsed document element; for
	 * hosting and referral contracts the whole root is stored with each contract, not just that
	 * contract's element.
	 */
	private Element rootElement = null;
	// If a Store ID is specified as part of the input, then it will be stored here
	private Integer inStoreId = null;	
	/**
	 * Filled by getElementsByTag in validateParameters and may be null.
	 */
	private Vector ivContractElements = null;
	//the Vectors store the different NationalLanguageDescription elements of the xml
	private Vector ivContractNLDescElements = null;
	private Vector ivStoreNLDescElements = null;
	private Vector ivFfcNLDescElements = null;
	/**
	 * Chooses between importing here (true) and delegating to the DTD command (false); it defaults
	 * to false when the request omits "xsd".
	 */
	private boolean ibXSD = false;
	/**
	 * Passed to the DOM parsing helpers and to the DTD command; it defaults to true when the
	 * request omits "validate".
	 */
	private boolean ibXSDValidation = true;
	private boolean synchronousDeployment = false;
	/**
	 * When true, the file name names a list whose lines are contract file names, and
	 * validateParameters skips parsing.
	 */
	private boolean isContractListFile = false;
	/**
	 * Overwritten after each save, so validateContract and deployContract must run right after the
	 * save they belong to.
	 */
	private Long inContractId = null;
	// Input stream containing the contract XML, used when the input is not a file
	private InputStream iInputStreamContractXML = null;
	private String istrEntityPath = null;
	/**
	 * Joined into istrEntityPath by validateParameters, overriding any value given through
	 * setXMLEntityPath.
	 */
	private String[] iaEntityPathList = null;
	/**
	 * Decides in setRequestProperties whether the contract comes from inputStreamContractXML or
	 * from fileName.
	 */
	private boolean ibInputStream = false;
	

    /**
     * Deploys the imported contract to the target store.
     */
    private void deployContract() throws ECException {
        
        final String METHOD_NAME = "deployContract";
        ECTrace.entry(31L, getClass().getName(), METHOD_NAME);
        
        ECTrace.trace(31L, getClass().getName(), METHOD_NAME, 
        	"storeId = " + inStoreId + " contractId = " + inContractId);
        // Setup request properties 
        TypedProperty requestProps = new TypedProperty();
        requestProps.put("contractId", inContractId);
        requestProps.put("targetStoreId", inStoreId);
        // Both branches send the same contractId and targetStoreId properties, so inStoreId must
        // already be non-null for an active contract, which performExecute checks.
        if (synchronousDeployment) {
            // Commit the current transaction before the deployment begins.
            try {
				// Commit ends the transaction that holds the saved, validated and approved
				// contract, and begin opens a fresh one for deployment; a rollback on commit is
				// reported as a contract save error.
				TransactionManager.commit();
				TransactionManager.begin();
			} catch (RollbackException e) {
				throw new ECApplicationException (ECMessage._ERR_CONTRACT_SAVE, getClass().getName(), METHOD_NAME);	
			}
            
            DeployContractCmd cmd = (DeployContractCmd) CommandFactory.createCommand(DeployContractCmd.class.getName(), null);
            cmd.setRequestProperties(requestProps);
            cmd.setCommandContext(getCommandContext());
            cmd.setSynchronousDeployment(synchronousDeployment);
            // After this runs, a new transaction is begun if none is active, so the caller's later
            // work still has one.
            cmd.execute();
            //re-activate the transaction if it is not been active
            if(TransactionManager.isTransactionActive()==false)TransactionManager.begin();
        } else {
            ContractDeployCmd aControllerCommand = (ContractDeployCmd) CommandFactory.createCommand(ContractDeployCmd.class.getName(), null);
            aControllerCommand.setCommandContext(getCommandContext());
            aControllerCommand.setRequestProperties(requestProps);
            aControllerCommand.execute();
        }
        ECTrace.exit(31L, getClass().getName(), METHOD_NAME);
    }

    /**
     * Returns the approved state whatever the input holds.
     */
    public Integer getContractState(){
		return ECContractConstants.EC_STATE_APPROVED;
	}
	
	public String getUrl(){
		return istrUrl;
	}
	
    /**
     * Saves the element, records its ID and validates it with the current inStoreId; unlike
     * performExecute it neither sets the approved state nor deploys.
     */
    public void importContract(Element argContractElement, Integer contractState) throws ECException{
        
        final String METHOD_NAME = "importContract";
        ECTrace.entry(31L, this.getClass().getName(), METHOD_NAME);
		saveContract (argContractElement, true);
		// Validation uses the ID of the contract just saved and inStoreId as it stands when
		// this is called.
		inContractId = getContractId();
		validateContract();
		ECTrace.exit(31L, this.getClass().getName(), METHOD_NAME);
    }
	
	/**
	 * Imports the contract in the given XSD file synchronously and returns its contract ID,
	 * or null if no single contract ID is returned.
	 */
	public static String importContract(String fileName, Integer storeId, CommandContext cmdCxt) throws Exception {		
		// A new command instance is built for each call, so the caller's fields are untouched; XSD
		// parsing, synchronous deployment and URL "/" are forced, and the access check is turned
		// off.
		ContractImportApprovedVersionCmd cmdContractImportApprovedVersion = (ContractImportApprovedVersionCmd) CommandFactory.createCommand(ContractImportApprovedVersionCmd.class.getName(), null);
		cmdContractImportApprovedVersion.setCommandContext(cmdCxt);
		cmdContractImportApprovedVersion.setContractXMLFileName(fileName);
		cmdContractImportApprovedVersion.setXSDFlag(true);
		cmdContractImportApprovedVersion.setStoreId(storeId);
		cmdContractImportApprovedVersion.setUrl("/");
		cmdContractImportApprovedVersion.setSynchronousDeployment(true);
		cmdContractImportApprovedVersion.setAccCheck(false);
		cmdContractImportApprovedVersion.execute();
		
		TypedProperty tpResponse = cmdContractImportApprovedVersion.getResponseProperties();
		if (tpResponse != null && tpResponse.isEmpty() == false) {			
			String[] strArrayContractId = (String[])tpResponse.get("contractId", null);
			// Returns an ID only when exactly one is reported: a file with contracts 1001 and 1002
			// yields {"1001","1002"}, length 2, so the method returns null.
			if (strArrayContractId !=null && strArrayContractId.length == 1) {
				String contractId = strArrayContractId[0];
				return contractId;
			}
		}
		
		return null;
	}
	
	/**
	 * Performs this command's actions. This command performs the following steps:
	 * <ul>
	 * <li>calls the perform method of the superclass</li>
	 * <li>imports each contract listed in a contract list file, or</li>
	 * <li>saves, validates and, if active, deploys the contracts of an XSD document, or</li>
	 * <li>creates and executes an instance of ImportDTDContractApprovedVersionCmd for a DTD document</li>
	 * </ul>
	 *
	 * @exception ECException In case of exceptions in the EC framework
	 */
	@Override
	public void performExecute() throws ECException {
      	final String METHOD_NAME = "performExecute";
     	ECTrace.entry(31L, this.getClass().getName(), METHOD_NAME);
		// The base class work runs before any branch below.
		super.performExecute();
		if (isContractListFile)
		{
			try
			{
				// ContractCmdUtil resolves the list file name to a full path before it is opened.
				String fullFilePath = ContractCmdUtil.getFullContractXMLFileName (istrContractXMLFileName);
				// try-with-resources closes both readers even when a line fails.
				try (FileReader reader = new FileReader (fullFilePath);
					BufferedReader bufferedReader = new BufferedReader (reader))
				{
				String line = bufferedReader.readLine();
				while (line != null)
				{
					try
					{
						// Each line, blank ones included, is used as a contract file name; a
						// failure is traced and the loop goes on, so one bad file does not stop
						// the others.
						importContract (line, this.inStoreId, getCommandContext());
					}
					catch (Exception ex)
					{
						ECTrace.trace(31L, this.getClass().getName(), METHOD_NAME, "Exception: " + ex);
					}
					line = bufferedReader.readLine();
				}
				}
			}
			catch (Exception e)
			{
				// A missing or unreadable list file is only traced, and the command returns
				// normally with the empty response set up in validateParameters.
				ECTrace.trace(31L, this.getClass().getName(), METHOD_NAME, "Exception: " + e);
			}
		}
		else
		{
		  if(ibXSD) {
              Vector contracts = new Vector();
              // Contract elements take precedence; contract description elements are imported only
              // when the document holds no Contract element.
              if (ivContractElements != null && ivContractElements.size() != 0) {
                  for(Enumeration enume = ivContractElements.elements(); enume.hasMoreElements();){
                      Element contractElement = (Element)enume.nextElement();

                      ECTrace.trace(31L, this.getClass().getName(), METHOD_NAME, "Contract Element = " + ContractUtil.Node2String(contractElement));

                      // Getting the contract state for the contracts
                      Integer inContractState = ContractCmdUtil.validateXSDContractAttributes(contractElement,responseProperties,istrReturnViewForTools, "A");
                      // A null state means the contract already exists, and the return skips the
                      // remaining contracts, every description loop and the response setup, while
                      // contracts handled earlier in this loop stay saved.
                      if(inContractState == null){
                          // Contract already exists
                          ECTrace.exit(31L, this.getClass().getName(), METHOD_NAME, "Contract already exists.");
                          return;
                      }
                      // An active contract is deployed below, and deployment needs a target store,
                      // so a missing store ID fails before anything is saved for this element.
                      if (inContractState.compareTo(ECContractConstants.EC_STATE_ACTIVE) ==0 && inStoreId == null){
                          throw new ECApplicationException(
                                  ECMessage._ERR_MISSING_CMD_PARAMETER, 
                                  getClass().getName(), 
                                  METHOD_NAME,
                                  new Object[] { "targetStoreId" });
                          
                      }

                      try {
                          saveContract(contractElement, true);
                          //get ContractId of the saved contract
                          inContractId = getContractId();
                          
                          // Check for hosting model related contracts.
                          // An additional update needs to be done separately for storing the Store node.
                          ContractAccessBean abContract = new ContractAccessBean();
                          // The access bean is keyed by the new contract ID as a string and serves
                          // both the usage lookup and the state update.
                          abContract.setInitKey_referenceNumber(inContractId.toString());
                          Integer usage = abContract.getUsageInEntityType();
                          // Only hosting and referral contracts get the root element stored as
                          // their store XML definition.
                          if (ContractCmdUtil.isHostingContract(usage) || ContractCmdUtil.isReferralContract(usage)){
                              abContract.setStoreXMLDefinition(rootElement);
                          }
                          // Validation runs before the state change, so a contract that fails
                          // validation is never set to approved or added to the response list.
                          validateContract();
                          abContract.setState(ECContractConstants.EC_STATE_APPROVED);
                          contracts.addElement(inContractId.toString());
                      } catch (java.sql.SQLException ex) {
                          // Database and finder failures from the access bean become system
                          // exceptions, which ends the whole import.
                          throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, this.getClass().getName(), METHOD_NAME, ex);
                      } catch (NoResultException  ex) {
                          throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), METHOD_NAME, ex);
                      } 
                      // Deployment comes after approval and reuses inContractId and inStoreId as
                      // they stand for this element.
                      if (inContractState.equals(ECContractConstants.EC_STATE_ACTIVE)){
                          deployContract();
                      }
                  }
              } else if (ivContractNLDescElements != null && ivContractNLDescElements.size() != 0) {
                  for(Enumeration enume = ivContractNLDescElements.elements(); enume.hasMoreElements();){
                      Element cntrNLElement = (Element)enume.nextElement();
                      // importContractNLDesc sets the contract ID that getContractId returns next,
                      // so each described contract is listed in the response.
                      importContractNLDesc(cntrNLElement);
                      inContractId = getContractId();
                      contracts.addElement(inContractId.toString());
                  }
              }
              
              // Store descriptions are imported whichever contract branch ran, and their IDs are
              // not added to the response list.
              if (ivStoreNLDescElements != null && ivStoreNLDescElements.size() != 0){
                  for(Enumeration enume = ivStoreNLDescElements.elements(); enume.hasMoreElements();){
                      Element storeNLElement = (Element)enume.nextElement();
                      importStoreNLDesc(storeNLElement);
                  }
              }
              
              // Fulfillment center descriptions are handled like store descriptions.
              if (ivFfcNLDescElements != null && ivFfcNLDescElements.size() != 0){
                  for(Enumeration enume = ivFfcNLDescElements.elements(); enume.hasMoreElements();){
                      Element ffcNLElement = (Element)enume.nextElement();
                      importFfcNLDesc(ffcNLElement);
                  }
              }
              
              // set the response properties
              String[] contractRefArray = (String[])CalculationHelper.toArray(contracts,String.class);
              // contractId carries every contract imported here; the static importContract reads
              // it from the response.
              responseProperties.put("viewTaskName", "RedirectView");
              responseProperties.put("contractId", contractRefArray);
          }
          else {
              // The DTD command receives the same inputs; a file name is preferred over a stream,
              // and when neither is set neither setter is called.
              ImportDTDContractApprovedVersionCmd task = 
                  (ImportDTDContractApprovedVersionCmd) CommandFactory.createCommand(ImportDTDContractApprovedVersionCmd.class.getName(), null);
              task.setCommandContext(getCommandContext());
              if (istrContractXMLFileName != null)
              {
                  task.setContractXMLFileName(istrContractXMLFileName);
              }
              else if (iInputStreamContractXML != null)
              {
                  task.setContractXML (iInputStreamContractXML);
              }
              if (inStoreId != null)
              {
                  task.setStoreId(inStoreId);
              }
              task.setUrl(istrUrl);
              task.setXMLEntityPath(istrEntityPath);
              task.setSynchronousDeployment(synchronousDeployment);
              task.setIbXSDValidation(ibXSDValidation);
              task.execute(); 
              // This command's response is replaced by the one from the delegated command.
              responseProperties = task.getResponseProperties(); 
          }
		}
		ECTrace.exit(31L, this.getClass().getName(), METHOD_NAME);
	}
	
	/*
	 * @see com.ibm.commerce.contract.commands.ContractImportDraftVersionCmd#setContractXMLFileName(String)
	 */
	@Override
	public void setContractXMLFileName(String contractFileName) {
		istrContractXMLFileName = contractFileName;
	}
	
	/**
	 * Sets the request properties to this command. This method extracts the parameters from the input
	 * <code>TypedProperty</code> and stores them in this command's member variables.
	 * @param aRequestProperties The request properties
	 * @exception ECApplicationException
	 */
	@Override
	public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException {
		final String METHOD_NAME = "setRequestProperties";
		ECTrace.entry(31L, getClass().getName(), METHOD_NAME);
		this.requestProperties = aRequestProperties;
		// The XSD flag and store ID are optional, defaulting to false and null.
		ibXSD = requestProperties.getBoolean("xsd", false);
		inStoreId = requestProperties.getInteger("targetStoreId", null);
		// The base class gets the flag as well; this class's own setXSDFlag sets only ibXSD.
		super.setXSDFlag(ibXSD);
		ibInputStream = requestProperties.getBoolean("inputStream", false);
		try {
			if (ibInputStream)
			{
				// The stream is taken from the property as it is, so the caller keeps ownership of
				// it.
				iInputStreamContractXML = (InputStream) requestProperties.get ("inputStreamContractXML");
			}
			else
			{
			  // Any lookup in this block that throws ParameterNotFoundException is reported as a
			  // missing command parameter naming the key.
			  istrContractXMLFileName = requestProperties.getString("fileName");
			}
			setUrl(requestProperties.getString("URL"));
			// The entity path list is optional and stays null when absent.
			iaEntityPathList = requestProperties.getArray("path", null);
		} catch (ParameterNotFoundException e) {
			throw new ECApplicationException(
					ECMessage._ERR_MISSING_CMD_PARAMETER, 
					getClass().getName(),
					METHOD_NAME,
					new Object[] { e.getParamName() });
		}
		ibXSDValidation = requestProperties.getBoolean("validate", true);
		synchronousDeployment = requestProperties.getBoolean(SYNCHRONOUS_DEPLOYMENT, false);
		ECTrace.trace(31L, getClass().getName(), METHOD_NAME, "synchronousDeployment = " + synchronousDeployment);
		// The contract list flag defaults to false, which means a single contract document.
		isContractListFile = requestProperties.getBoolean(CONTRACT_LIST, false);
		ECTrace.exit(31L, getClass().getName(), METHOD_NAME);
	}
	
	/*
	 * @see com.ibm.commerce.contract.commands.ContractImportDraftVersionCmd#setContractXML(InputStream)
	 */
	@Override
	public void setContractXML(InputStream contractXML) {
		iInputStreamContractXML = contractXML;	
	}
	
	/**
	 * A root element set here makes validateParameters skip parsing the file or stream.
	 */
	@Override
	public void setRootElement(Element rootDocElm) {
		this.rootElement = rootDocElm;	
	}
	
	@Override
	public void setStoreId(Integer storeId) {
        final String METHOD_NAME = "setStoreId";
        ECTrace.entry(31L, this.getClass().getName(), METHOD_NAME);
		inStoreId = storeId;
        ECTrace.exit(31L, this.getClass().getName(), METHOD_NAME);
	}
	
	/*
	 * @see com.ibm.commerce.contract.commands.ContractImportDraftVersionCmd#setUrl(String)
	 */
	@Override
	public void setUrl(String astrUrl){
		istrUrl = astrUrl;
	}
	
	/*
	 * @see com.ibm.commerce.contract.commands.ContractImportDraftVersionCmd#setXMLEntityPath(String)
	 */
	@Override
	public void setXMLEntityPath(String path) {
		istrEntityPath = path;
	}
    
	/*
	 * @see com.ibm.commerce.contract.commands.ContractImportDraftVersionCmd#setXSDFlag(boolean)
	 */
	@Override
	public void setXSDFlag(boolean xsdFlag){
		ibXSD = xsdFlag;
	}

	@Override
	public void setSynchronousDeployment(boolean synchronousDeploymentFlag) {
		synchronousDeployment = synchronousDeploymentFlag;
	}
	
	@Override
	public void setContractListFileName(boolean isContractListFlag){
		isContractListFile = isContractListFlag;
	}
	
    /**
     * Validates the imported contract.
     */
    private void validateContract () throws ECException 
    {
        final String METHOD_NAME = "validateContract";
        ECTrace.entry(31L, this.getClass().getName(), METHOD_NAME);
       	// The null return view and this command's shared responseProperties are passed on, so
       	// validation output lands in this command's response.
       	String returnView = null;
        ValidateContractCmd aController = (ValidateContractCmd) CommandFactory.createCommand(ValidateContractCmd.class.getName(), null);
        aController.setCommandContext(getCommandContext());
        aController.setReturnViewForTools(returnView);
        aController.setResponseProperties(responseProperties);
        aController.setContractId(inContractId);
        // The contract and store IDs are read from the fields, so callers must set inContractId
        // before calling.
        aController.setStoreId(inStoreId);
        aController.execute();
		ECTrace.exit(31L, this.getClass().getName(), METHOD_NAME);
    }
	
	/**
	 * Validate the parameters.
	 * @exception ECException In case of exceptions in verifying the parameters of the command.
	 */
	@Override
	public void validateParameters() throws ECException {
        final String METHOD_NAME = "validateParameters";
        // Each run starts a fresh response, replacing any earlier one.
        responseProperties = new TypedProperty();
        ECTrace.entry(31L, this.getClass().getName(), METHOD_NAME);
        
        // An entity path built from the path list replaces one given through setXMLEntityPath.
        if (iaEntityPathList != null && iaEntityPathList.length != 0) {
        	istrEntityPath = ContractCmdUtil.formatEntityPath(iaEntityPathList);
        }
        
		// In list mode nothing is parsed here, since each listed file is parsed by its own command
		// instance.
		if (isContractListFile) {
			return;
		}
        
		if(ibXSD){
			Document docContractXML = null;
            // Parsing happens only when no root element was supplied; a file name is preferred
            // over a stream, and having neither is an error.
            if(rootElement == null){  
				if(istrContractXMLFileName != null ){
					docContractXML = getDOMFromFile(istrContractXMLFileName, ibXSDValidation, ibXSD, istrEntityPath);
				}
				else if(iInputStreamContractXML != null ){
					docContractXML = getDOMFromInputStream(iInputStreamContractXML, ibXSDValidation, ibXSD, istrEntityPath);
				}
				else {
					throw new ECApplicationException(
							ECMessage._ERR_MISSING_XML_INSTANCE_FOR_CONTRACT_IMPORT,
							this.getClass().getName(),
							METHOD_NAME);
				}
				// A parser that returns no document is reported as a separate error.
				if (docContractXML == null) {
					throw new ECApplicationException(
							ECMessage._ERR_XML_DOCUMENT_NULL,
							this.getClass().getName(),
							METHOD_NAME);
				}
            
				rootElement = docContractXML.getDocumentElement();
            }
            
            // Send the root document element as a request property.
            commandContext.getRequestProperties().put("tradingXmlElement", rootElement);
            
            // Vector for the contract nodes
            ivContractElements = getElementsByTag(rootElement, "Contract");
            // Vectors for the NationalLanguageDescription nodes
            ivContractNLDescElements = getElementsByTag(rootElement, "ContractNationalLanguageDescription");
            // Each lookup may return null when the document has no such element.
            ivStoreNLDescElements = getElementsByTag(rootElement, "StoreNationalLanguageDescription");
            ivFfcNLDescElements = getElementsByTag(rootElement, "FulfillmentCenterNationalLanguageDescription");
            
            // It is an error only when all four lookups return null; any one present lets
            // performExecute go on.
            if (ivContractElements == null && ivContractNLDescElements == null 
            		&& ivStoreNLDescElements == null && ivFfcNLDescElements == null){
                throw new ECApplicationException(
                        ECMessage._ERR_MISSING_CONTRACT_OR_CONTRACT_DESC_ELEMENT,
                        this.getClass().getName(),
                        METHOD_NAME);
            }
        }
        // For DTD input nothing is parsed here, because the delegated command reads the file or
        // stream itself.
        ECTrace.exit(31L, this.getClass().getName(), METHOD_NAME);
    }
}
