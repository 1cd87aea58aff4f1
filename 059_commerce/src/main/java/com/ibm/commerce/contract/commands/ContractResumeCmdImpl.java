/*
 * Resumes a suspended contract. setRequestProperties reads the contract id and redirect parameters
 * and creates a fresh responseProperties. validateParameters loads the contract and rejects it
 * unless its state is suspended. performExecute then marks the contract and its trading agreement
 * active and updates the related store. The command depends on this call order, because
 * validateParameters writes into responseProperties and leaves the loaded contract bean in
 * iabContract for getResources and performExecute. Errors put a SubmitErrorStatus code into
 * responseProperties and carry the RedirectView return view when redirect parameters were present.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.store.util.StoreConstants;
import com.ibm.commerce.utils.TimestampHelper;

import javax.persistence.NoResultException;

/**
 * This command set the contract state to "Active" 
 */
public class ContractResumeCmdImpl extends ControllerCommandImpl implements	ContractResumeCmd {

    public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractResumeCmdImpl";
    /**
     * Contract id taken from the contractId request parameter or from setContractId; it serves as
     * the contract reference number and as the trading agreement id.
     */
    private Long inContractId = null;
   	/**
   	 * Contract bean loaded in validateParameters; it stays null until that method runs.
   	 */
   	private ContractAccessBean iabContract=null;
	/**
	 * Return view passed to error exceptions: RedirectView when both redirecturl and accountId
	 * were present, otherwise null.
	 */
	private String istrReturnViewForTools = null;
	

	/**
	 * get the contract's id here.
	 * 
	 * @return Long
	 */
	@Override
    public Long getContractId() {
	    return inContractId;
	}

    public AccessVector getResources() throws ECException {
	    // The access check covers the contract loaded in validateParameters; before that call
	    // iabContract is still null.
	    return new AccessVector(iabContract);
	}

	/**
	 * set the contract state to Active
	 * 
	 */
	@Override
    public void performExecute() throws ECException {
	    final String	methodName = "performExecute";
	    ECTrace.entry(31L, this.getClass().getName(), methodName);

	    String logStr = "performExecute in "+this.getClass().getName();
	    super.performExecute();
	    
		try {
			String traceStr = "set contract "+inContractId+" to Active state";
			ECTrace.trace(31L,this.getClass().getName(),methodName,traceStr);
			
			// The contract's state and its update timestamp are set together, before the trading
			// agreement is touched.
			iabContract.setState(ECContractConstants.EC_STATE_ACTIVE);
			iabContract.setTimeUpdated(TimestampHelper.systemCurrentTimestamp());
			
			traceStr = "set trading "+inContractId+" to Active state";
			ECTrace.trace(31L,this.getClass().getName(),methodName,traceStr);

			TradingAgreementAccessBean	abTrading = new TradingAgreementAccessBean();
			// The trading agreement is looked up by the same id as the contract.
			abTrading.setInitKey_tradingId(inContractId.toString());
			
			abTrading.setState(ECContractConstants.EC_TRADING_ACTIVE);
			
			ECTrace.trace(31L,this.getClass().getName(),methodName,"call trading cache refresh code");
	    	// Cached trading agreement data for this id is invalidated after the state change.
	    	commandContext.invalidateTradingAgreement(inContractId);	
 	    	Integer usage=iabContract.getUsageInEntityType();	    
	    	Integer storeState=null;
	    	// Store status depends on contract usage: a referral contract gets STATUS_OPEN and any
	    	// other usage gets STATUS_CLOSE. The store relationship is set to active in both
	    	// cases.
	    	if(usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_REFERRAL))
	    		storeState=StoreConstants.STATUS_OPEN;
	    	else
	    		storeState=StoreConstants.STATUS_CLOSE;
	    	ContractCmdUtil.manageStoreAndUpdateStoreRelationshipState(inContractId, usage, storeState, ECConstants.EC_STOREREL_ACTIVE, false, false, getCommandContext(), responseProperties, istrReturnViewForTools);
	    				
	        } catch (NoResultException ex) {
		        responseProperties.put("SubmitErrorStatus","CommandError");
		        
		        throw new ECApplicationException(
		            ECMessage._ERR_CONTRACT_CMD_EXEC, this.getClass().getName(),
		            methodName, new Object[] {logStr}, istrReturnViewForTools, responseProperties);
		    }
			
	    // Reached only on success; the response carries the resumed contract id.
	    responseProperties.put("contractId", inContractId);
	    
	    ECTrace.exit(31L, this.getClass().getName(),
	        methodName);
	}
	
	/**
	 * set the contract's id here.
	 * 
	 * @param contractId java.lang.Long
	 */
	@Override
    public void setContractId(Long contractId) {
	    inContractId = contractId;
	}

	/**
	 * set request properties here.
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
	    
	    // A redirect is assumed first and is cleared below if a redirect parameter is missing.
	    // responseProperties is created here, so this method must run before validateParameters,
	    // which writes into it.
	    istrReturnViewForTools = "RedirectView";
	    responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		
	    try {
	        // If redirecturl is present but accountId is missing, redirecturl has already been
	        // copied when the return view is cleared.
	        responseProperties.put("redirecturl",requestProperties.get("redirecturl"));	
	        responseProperties.put("accountId",requestProperties.get("accountId"));
	    }
	    catch (ParameterNotFoundException ex) {
	    	istrReturnViewForTools = null;
	    }
	        
	    try {

	    	// contractId is required and must parse as a long. A missing value gives
	    	// ParameterNotFound and a bad number gives InvalidParameterValue, each set before the
	    	// exception is thrown.
	    	inContractId = requestProperties.getLong("contractId");

	    } catch (ParameterNotFoundException e) {
	        responseProperties.put("SubmitErrorStatus","ParameterNotFound");
	        
	        throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass()
	            .getName(), methodName, new Object[] {e.getParamName()}, istrReturnViewForTools, responseProperties);
	    } catch (InvalidParameterValueException e) {
	        responseProperties.put("SubmitErrorStatus","InvalidParameterValue");       
	        
	        throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, this.getClass()
	            .getName(), methodName, new Object[] {e.getParamName()}, istrReturnViewForTools, responseProperties);
	    }

	    ECTrace.exit(31L, this.getClass().getName(), methodName);
	}
	
	/**
	 * validate parameters here before we really perform the command.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	@Override
    public void validateParameters() throws ECException {
	    final String	methodName = "validateParameters";
	    ECTrace.entry(31L, this.getClass().getName(), methodName);
	    
	    String	logStr = "validateParameters in "+this.getClass().getName();
	    Integer curContractState=null;
	    
	    try {
	    	//make sure the contract id is valid
	        iabContract = new ContractAccessBean();
		    // The contract id is used as the reference number to load the contract.
		    iabContract.setInitKey_referenceNumber(inContractId.toString());
		    
			//make sure the trading agreement in Suspended state,
		    //otherwise, throw exception saying that it is in the wrong state.
	        curContractState = iabContract.getStateInEntityType();
	        // Only a suspended contract can be resumed; for example, an active or draft contract
	        // is rejected with WrongContractState.
	        if (!curContractState.equals(ECContractConstants.EC_STATE_SUSPENDED)) {
	            responseProperties.put("SubmitErrorStatus","WrongContractState");
	            
	            throw new ECApplicationException(
	                ECMessage._ERR_WRONG_CONTRACT_STATE,
	                this.getClass().getName(), methodName, null, istrReturnViewForTools, responseProperties);
	        }
	        
	        
	    } catch (NoResultException ex) {
	        // Unlike the other errors, this one is thrown without a return view or
	        // responseProperties.
	        throw new ECApplicationException(ECMessage._ERR_CONTRACT_OBJECT_NOT_FOUND,
	            this.getClass().getName(),
	            methodName, new Object[] {inContractId});
	    }
	    
	    ECTrace.exit(31L, this.getClass().getName(),
	        methodName);
	}
}
