/*
 * Saves one or more contracts described by an XML string. setRequestProperties takes the XML from
 * XMLString, plus an optional validate flag and redirect parameters. validateParameters parses the
 * XML, collects its Contract elements and records a create flag for each one from the attribute
 * check. performExecute walks both lists in step and saves each contract. For hosting or referral
 * contracts it also stores the whole XML root as the store definition. Any failure during
 * execution is reported as a contract-save error, with the exception message placed in
 * responseProperties.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.io.StringReader;
import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This command save the contract and its function categories
 */
public class ContractSaveCmdImpl extends TradingAgreementImportBaseCmdImpl implements ContractSaveCmd {
    
    public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractSaveCmdImpl";
    private Integer inContractState = null;
    private Long inContractId = null;
    private String istrXML = null;
    /**
     * Parsed XML document; its root element is kept in rootElement for the store definition step.
     */
    private Document idocContractXML=null;
    private Element rootElement = null;
	private Integer inLangId=null;
	/**
	 * Create flag from the last Contract element validated; it is null until validateParameters
	 * handles at least one element.
	 */
	private Boolean ibActionCreate=null;
	/**
	 * State checked by isInRightStateToUpdate; it is set only through setCurrentContractState.
	 */
	private Integer inCurrentContractState=null;
	
	/**
	 * Parallel lists: the n-th entry of ivContractActions is the Boolean flag for the n-th
	 * Contract element, and performExecute relies on this order.
	 */
	private Vector ivContractElements = null;
	private Vector ivContractActions = null;
	private String istrReturnViewForTools = null;
	/**
	 * XSD validation switch; it stays off unless the validate parameter or setXSDValidation turns
	 * it on.
	 */
	private boolean ibXSDValidation=false;
	private String istrLastUpdatedTime=null;
	
	
	/**
	 * get the contract's state here
	 * 
	 * @return Integer
	 */
    public Integer getContractState() {
	    return inContractState;
	}

	/**
	 * Remove the XML property from viewReqProperties so that it won't show up on
	 * the URL.
	 * 
	 * @return TypedProperty
	 */
    public TypedProperty getViewInputProperties() {
        viewReqProperties.remove("XML"); 
        viewReqProperties.remove("XMLString");
	    return viewReqProperties;
	}

	/**
	 * True only for draft or rejected contracts; inCurrentContractState must be set before this
	 * call.
	 */
	public boolean isInRightStateToUpdate() {
		if(inCurrentContractState.equals(ECContractConstants.EC_STATE_DRAFT) ||
		   inCurrentContractState.equals(ECContractConstants.EC_STATE_REJECTED)) {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * Returns the flag from the last validated element, which is true when the attribute check
	 * returned 0.
	 */
	public boolean isUpdate() {
		return ibActionCreate;
	}
	
	/**
	 * create or update the contracts and categories. 
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	@Override
    public void performExecute() throws ECException {
	    final String	methodName = "performExecute";
	    ECTrace.entry(31L, this.getClass().getName(), methodName);

	    super.performExecute();
	    
	    try
        {
			// With no Contract elements nothing is saved, and the response carries whatever
			// inContractId held before.
			if (ivContractElements != null && ivContractElements.size() != 0) {
				Enumeration enume = ivContractElements.elements();
				Enumeration enumAction = ivContractActions.elements();
				
				Vector contracts = new Vector();
				while (enume.hasMoreElements()) {
					Element contractElement = (Element)enume.nextElement();
					// Actions are read in step with elements; validateParameters added exactly one
					// flag per element.
					boolean action =((Boolean)enumAction.nextElement()).booleanValue();
					if(contractElement != null) {
						// add contract
						saveContract(contractElement, action);
						// inContractId is refreshed after each save, so after the loop it holds
						// the id of the last contract saved.
						inContractId=getContractId();
						
						ContractAccessBean abContract = new ContractAccessBean();
						abContract.setInitKey_referenceNumber(inContractId.toString());
						Integer usage=abContract.getUsageInEntityType();
						// For hosting and referral usage the entire XML root, not just this
						// Contract element, is stored as the store definition.
						if(ContractCmdUtil.isHostingContract(usage) || ContractCmdUtil.isReferralContract(usage)){
							abContract.setStoreXMLDefinition(rootElement);
						}
							
						contracts.addElement(inContractId.toString());
					}
				}
			}
        } 
		catch (Exception ex)
		{
			ECTrace.trace (31L, this.getClass().getName(), methodName, "exception: "+ex.getMessage());
			responseProperties.put("SubmitErrorStatus", "CommandError");
			responseProperties.put("SubmitErrorMessage", ex.getMessage());
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_SAVE, this.getClass().getName(), methodName, null
											 , istrReturnViewForTools, responseProperties);
		}
    	
	    responseProperties.put( "contractId",  inContractId);

	    
	    ECTrace.exit(31L, this.getClass().getName(), methodName);
	}
	
	/**
	 * set the contract's id here
	 * 
	 * @param contractId Long
	 */
	public void setContractId(Long contractId) {
	    inContractId = contractId;
	}
	
	public void setContractState(Integer contractState) {
	    inContractState = contractState;
	}
	
	public void setCurrentContractState(Integer curContractState) {
	    inCurrentContractState = curContractState;	
	}
	
	public void setLanguageId(Integer langId)
	{
		inLangId = langId;
	}

	/**
	 * set request properties here
	 * 
	 * @param aRequestProperties TypedProperty
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 */
	@Override
    public void setRequestProperties(TypedProperty aRequestProperties)
	throws ECApplicationException {
	    final String	methodName = "setRequestProperties";
	    	    
	    ECTrace.entry(31L, this.getClass().getName(), methodName);
	    
	    requestProperties = aRequestProperties;
		
		// A redirect is assumed first. A missing redirecturl or XMLFile clears the return view,
		// and error exceptions then carry no view.
		istrReturnViewForTools = "RedirectView";
	    responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
	    try {
	        responseProperties.put("redirecturl",requestProperties.get("redirecturl"));	    	
	         responseProperties.put("XMLFile",requestProperties.get("XMLFile"));	    	

	        }
	    catch (ParameterNotFoundException ex) {
	    	istrReturnViewForTools = null;
	    }
	       
	    try {
	    	// XMLString is required; when it is missing the command fails here with
	    	// ParameterNotFound.
	    	istrXML = requestProperties.getString("XMLString");

	    } catch (ParameterNotFoundException e) {
	        responseProperties.put("SubmitErrorStatus","ParameterNotFound");
	        throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass()
	            .getName(), methodName, new Object[] {e.getParamName()}, istrReturnViewForTools, responseProperties);
	    }

        // Both parameters are optional: validation defaults to off and lastUpdatedTime to null.
        ibXSDValidation = requestProperties.getBoolean("validate", false);
		
	    istrLastUpdatedTime = requestProperties.getString("lastUpdatedTime", null);
	    ECTrace.exit(31L, this.getClass().getName(), methodName);
	}
	
	/**
	 * set last updated time which can be used to check whether another user has updated the contract in the mean time
	 * 
	 * @param lastUpdatedTime
	 * 
	 */
	@Override
	public void setLastUpdatedTime (String lastUpdatedTime) {
		istrLastUpdatedTime = lastUpdatedTime;
	}
	
	/**
	 * set XML
	 * 
	 * @param xmlString
	 * 
	 */
	@Override
    public void setXML (String xmlString) {
		istrXML = xmlString;
	}
	
	/**
	 * set the flag which indicate whether to do XSD validation 
	 * 
	 * @param bValidation
	 * 
	 */
	@Override
    public void setXSDValidation (boolean bValidation) {
		ibXSDValidation = bValidation;
	}

	/** 
	 * validate parameters here before we really perform the command
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	@Override
    public void validateParameters() throws ECException {
	    final String	methodName = "validateParameters";
	    ECTrace.entry(31L, this.getClass().getName(), methodName);
	    
	    try {
	    	// A failure of any exception type during parsing or XSD validation is reported as
	    	// xmlParseError.
	    	StringReader reader = new StringReader(istrXML);
			idocContractXML = ContractCmdUtil.getXMLDocumentObjectFromReader(reader, ibXSDValidation);
	    }
	    catch (Exception ex) {
		    responseProperties.put("SubmitErrorStatus","xmlParseError");
		    throw new ECApplicationException(ECMessage._ERR_CONTRACT_SAVE, this.getClass().getName(),
		    									methodName, null, istrReturnViewForTools, responseProperties);
	    }

	    rootElement = idocContractXML.getDocumentElement();
	    // Only the Contract elements found under the root drive the save.
	    ivContractElements = getElementsByTag(rootElement, "Contract");
		if(ivContractElements != null && ivContractElements.size() != 0) {
			Enumeration enume = ivContractElements.elements();
			ivContractActions = new Vector();
			while (enume.hasMoreElements()) {
				Element contractElement = (Element)enume.nextElement();
				ECTrace.trace(31L, this.getClass().getName(), methodName, "Contract Element = " + ContractUtil.element2StringWithSensitiveInfoMasked(contractElement));
				// A result of 0 sets the flag to true and -1 sets it to false; any other result
				// leaves the previous element's flag in place. For example, results 0 then -1 give
				// actions [true, false].
				Integer value = ContractCmdUtil.validateXSDContractAttributes(contractElement, responseProperties, istrReturnViewForTools, "S");

				if((value != null) && (value.intValue() == 0)){
		         	ibActionCreate = new Boolean("true");
		        }
	        	else if((value != null) && (value.intValue() == -1)){
    		     	ibActionCreate = new Boolean("false");
		        }

				boolean flag=ibActionCreate.booleanValue();
				// One flag is added per element, which keeps this list aligned with
				// ivContractElements.
				ivContractActions.addElement(ibActionCreate);
			}
		}
	    ECTrace.exit(31L, this.getClass().getName(),
	        methodName);
	}
}
