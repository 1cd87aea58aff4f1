package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.contract.util.ECContractCmdConstants;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.store.util.StoreConstants;

import javax.persistence.NoResultException;

/**
 * This command deletes contracts.
 * Each contract and its trading agreement are marked for delete,
 * and the related store and store relationship are made inactive.
 */
public class ContractDeleteCmdImpl extends ControllerCommandImpl implements ContractDeleteCmd {
	public static final String COPYRIGHT =
	  "(c) Copyright Acme Widgets Company 1996,2008";

	public static final String CLASSNAME =
	  "com.ibm.commerce.contract.commands.ContractDeleteCmdImpl";

	//command input
	private String[] isaContractIdList = null;

	//command output
	private ContractAccessBean[] iaContractAB = null;
	private String istrReturnViewForTools = null;

	/**
	 * Returns the contract Id list.
	 * @return The contract Id list.
	 */
	public String[] getContractIdList()
	{
		return this.isaContractIdList;
	}

	/**
	 * This method retrieves the resources for the calling command.
	 * @return the resources of the contract access beans.
	 * @exception ECException The parent exception of all ECException.
	 */  
	public AccessVector getResources()
		throws ECException  
	{
		AccessVector av = new AccessVector();
		// Every contract that will be deleted is checked for access, so this must run after
		// validateParameters has filled the array.
		for(int i = 0; i < iaContractAB.length; i++) {
			av.addElement(iaContractAB[i]);
    	}
		return av;
	}

	/**
	 * This method executes the command. 
	 * @exception ECException The parent exception of all ECException.
	 */
	public void performExecute() throws ECException
	{
	 	final String METHOD_NAME = "performExecute";
	  	ECTrace.entry(31L, getClass().getName(), METHOD_NAME);
		String strACLInfo = "performExecute in "+this.getClass().getName();
		super.performExecute();

		try {
			for(int i = 0; i < iaContractAB.length; i++) {
				String tradingId = iaContractAB[i].getReferenceNumber();
				String strDebug = "delete contract " + tradingId;
				ECTrace.trace(31L, getClass().getName(), METHOD_NAME, strDebug);
				// The contract is only flagged for deletion, not removed.
				iaContractAB[i].setMarkForDelete(ECContractCmdConstants.EC_TRADING_AGREEMENT_MARK_FOR_DELETE);
		
				// a contract still in draft is canceled
				Integer state = iaContractAB[i].getStateInEntityType();
				// Only a draft contract changes state; closed or canceled contracts keep theirs.
				if (state.equals(ECContractConstants.EC_STATE_DRAFT))
					iaContractAB[i].setState(ECContractConstants.EC_STATE_CANCELED);
		
				strDebug = "reference count -1 for trading " + tradingId;
				ECTrace.trace(31L, getClass().getName(), METHOD_NAME, strDebug);
		
				// mark the trading agreement for delete
				TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
				abTrading.setInitKey_tradingId(tradingId);
				// The trading agreement uses the contract reference number as its key.
				abTrading.markForDelete();
				
				//When contract is deleted, take related actions.
				Integer usage = iaContractAB[i].getUsageInEntityType();
				Long contractId = iaContractAB[i].getReferenceNumberInEntityType();
				Integer storeState = StoreConstants.STATUS_SUSPEND;

				// The related store is suspended and its store relationship made inactive for each
				// deleted contract.
				ContractCmdUtil.manageStoreAndUpdateStoreRelationshipState(contractId, usage, storeState, ECConstants.EC_STOREREL_INACTIVE, true, true,getCommandContext(), 
					responseProperties, istrReturnViewForTools);	
		     }
		}
		catch(NoResultException ex ) {
		 	responseProperties.put("SubmitErrorStatus", "CommandError");
		  	throw new ECApplicationException(ECMessage._ERR_CONTRACT_CMD_EXEC, getClass().getName(), METHOD_NAME, new Object[] {strACLInfo}, istrReturnViewForTools, responseProperties);
		}
		
		// The original id strings are echoed back for the redirect view.
		responseProperties.put("contractId", isaContractIdList);
		ECTrace.exit(31L, getClass().getName(), METHOD_NAME);
		return;
	}

	/**
	 * Sets the contract Id list.
	 * @param asaContractIdList The contract Id list.
	 */
	public void setContractIdList(String[] asaContractIdList)
	{
		this.isaContractIdList = asaContractIdList;
	}

	/**
	 * This method stores the properties in request.
	 * @param aRequestProperties Request properties.
	 * @exception ECException The parent exception of all ECException.
	 */ 
	public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException
	{
	  	final String METHOD_NAME = "setRequestProperties";
	  	ECTrace.entry(31L, getClass().getName(), METHOD_NAME);

	 	requestProperties = aRequestProperties;
	 	
	 	istrReturnViewForTools = "RedirectView";
	 	responseProperties = new TypedProperty();
	 	responseProperties.put("viewTaskName", "RedirectView");
		try {
		    // A missing redirecturl also skips accountId, since both are read in one try.
		    responseProperties.put("redirecturl", requestProperties.get("redirecturl"));
		    //add account id as param in redirectURL for search view
		    responseProperties.put("accountId", requestProperties.get("accountId"));
		}
		catch(ParameterNotFoundException ex) {
		    istrReturnViewForTools = null;
		}
		
		// An absent or empty list is refused here, so validateParameters can rely on at least one
		// id.
		isaContractIdList =  (String[])requestProperties.get("contractId", null);
		if(isaContractIdList == null || isaContractIdList.length == 0) {
		 	//error condition if no parameter of id list is passed in
	  		responseProperties.put("SubmitErrorStatus", "ParameterNotFound");
	    	throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), METHOD_NAME, new Object[] {"contractId"}, istrReturnViewForTools, responseProperties);
		}

		ECTrace.exit(31L, getClass().getName(), METHOD_NAME);
		return;
	}

	/**
	 * This method initializes parameters. 
	 * @exception ECException The parent exception of all ECException.
	 */ 
	public void validateParameters()
	  throws ECException
	{
	 	final String METHOD_NAME = "validateParameters";
	  	ECTrace.entry(31L, getClass().getName(), METHOD_NAME);

		String strACLInfo = "validateParameters in " + this.getClass().getName();

	  	// responseProperties is created again if setRequestProperties was not called.
	  	if(responseProperties == null) {
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
		}

		String contractId = null;
		Integer curContractState = null;
		// The array lines up with the id list; the first contract in a wrong state aborts all, so
		// no deletion starts with partial validation.
		iaContractAB = new ContractAccessBean[isaContractIdList.length];
		
		try {
			for(int i = 0; i < isaContractIdList.length; i++) {
				contractId = isaContractIdList[i];
				// when deleting the trading agreements, only the contract in DRAFT, CLOSE
				// and CANNCELED status could be deleted.
				ContractAccessBean abContract = new ContractAccessBean();
				abContract.setInitKey_referenceNumber(isaContractIdList[i]);
				curContractState = abContract.getStateInEntityType();		
				// Only draft, closed and canceled contracts may be deleted; any other state stops
				// the whole batch.
				if(!curContractState.equals(ECContractConstants.EC_STATE_DRAFT) &&
			   !curContractState.equals(ECContractConstants.EC_STATE_CLOSED) &&
			   !curContractState.equals(ECContractConstants.EC_STATE_CANCELED)) {
		
				  	responseProperties.put("SubmitErrorStatus", "WrongContractState");
				    throw new ECApplicationException(ECMessage._ERR_WRONG_CONTRACT_STATE, getClass().getName(), METHOD_NAME, null, istrReturnViewForTools, responseProperties);
				}
				iaContractAB[i] = abContract;
			}
		}
		catch(NoResultException ex) {
	    	throw new ECApplicationException(ECMessage._ERR_CONTRACT_OBJECT_NOT_FOUND, getClass().getName(), METHOD_NAME, new Object[] {contractId});
		}
		catch(NumberFormatException ex) {
		  	responseProperties.put("SubmitErrorStatus", "CommandError");
		  	strACLInfo = "contractId '" + contractId + "' in " + CLASSNAME + "." + METHOD_NAME + "()";
		  	throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, getClass().getName(), METHOD_NAME, new Object[] {strACLInfo}, istrReturnViewForTools, responseProperties);
		}
		
		ECTrace.exit(31L, getClass().getName(), METHOD_NAME);
		return;
	}
}
