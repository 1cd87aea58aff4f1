package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.datatype.DataHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * This command sets the selected contracts as the current trading agreements in the entitlement context
 */
public class ContractSetInSessionCmdImpl extends ControllerCommandImpl implements ContractSetInSessionCmd {
  public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
  public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractSetInSessionCmdImpl";
  private String[] isaContractId = null;
  private String istrUrl = null;
  
  private static final int HASH_LOAD_FACTOR_NUMERATOR = 100;
  private static final int HASH_LOAD_FACTOR_DENOMINATOR = 75;
  
  
	/**
	 * perform the method execution here
	 * @exception com.ibm.commerce.exception.ECException
	 */
	@Override
    public void performExecute() throws ECException {
	    final String	methodName = "performExecute";

	    ECTrace.entry(31L, this.getClass().getName(), methodName);

	    super.performExecute();
	    
		responseProperties = new TypedProperty();
		
		int len = isaContractId.length;

         EntitlementContext entitlementContext = (EntitlementContext)getCommandContext().getContext("com.ibm.commerce.context.entitlement.EntitlementContext");         
         String strEligibleTradingIds = entitlementContext.getEligibleTradingAgreementIds(); 
         String contractRefArray[] = DataHelper.stringToArray(strEligibleTradingIds, ";");
         // The set is sized from the requested count at a 0.75 load factor; for 3 ids, 1 +
         // 3*100/75 = 5. The eligible list may be longer, so the set can still grow.
         Set setEligibleTradingIds = new HashSet(1 + (len * HASH_LOAD_FACTOR_NUMERATOR / HASH_LOAD_FACTOR_DENOMINATOR));
         setEligibleTradingIds.addAll(Arrays.asList(contractRefArray)) ;
                   
         for (int i=0; i < len; i++) {
            
            //check if the tradingId is in the eligible tradingid list
            if (!setEligibleTradingIds.contains(isaContractId[i])) {
                throw new ECApplicationException(
                        ECMessage._ERR_NOT_ENTITLE_TO_THIS_CONTRACT,
                        this.getClass().getName(), methodName, new Object[] {isaContractId[i]});
            }
	    }
         
	    // Ids are joined with ";" to match the format read from getEligibleTradingAgreementIds.
	    String strTradingIds = DataHelper.arrayToString(isaContractId, ";");
        entitlementContext.setCurrentTradingAgreementIds(strTradingIds);

   	    // A given URL selects the redirect view; otherwise the contract list view is shown.
   	    if (istrUrl != null)
   	    {
        	responseProperties.put("viewTaskName", "RedirectView");
        	responseProperties.put("redirecturl", istrUrl);
   	    }
   	    else
   	    {
        	responseProperties.put("viewTaskName", "ContractListView");
   	    }
	    responseProperties.put("contractId", isaContractId);
	    
        ECTrace.exit(31L, this.getClass().getName(), methodName);
	}

	/**
	 * this method set the contractId array in order to save it in the session
	 * @param asaContractId java.lang.String[]
	 */
	@Override
    public void setContractIdList(String[] asaContractId) {
		isaContractId = asaContractId;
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

		// contractId must be a string array; a null or empty list is rejected before the command
		// runs.
		setContractIdList((String[]) requestProperties.get("contractId", null));
		istrUrl = requestProperties.getString("URL", null);

		if ((isaContractId == null) || (isaContractId.length == 0)) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
				this.getClass().getName(), methodName, new Object[] {"contractId"});
		}

	    ECTrace.exit(31L, this.getClass().getName(), methodName);
	}

	/** 
	 * validate parameters here before we really perform the command, check the input right.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	@Override
    public void validateParameters() throws ECException {
	    final String	methodName = "validateParameters";

	    ECTrace.entry(31L, this.getClass().getName(), methodName);
	          
        // Both a user id and a store id are needed, and a missing one is reported as not logged
        // on.
        Long nParticipantId = commandContext.getUserId();
        if (nParticipantId == null) {
            throw new ECApplicationException(ECMessage._ERR_DIDNT_LOGON,
                this.getClass().getName(), methodName);
        }
        
        Integer nStoreId = commandContext.getStoreId();
        if (nStoreId == null) {
            throw new ECApplicationException(ECMessage._ERR_DIDNT_LOGON,
                this.getClass().getName(), methodName);
        }
        
	    
	    ECTrace.exit(31L, this.getClass().getName(), methodName);
	}
	
	/**
	 * returns the URL which is required to forward for search over/ View All Contracts component.
	 *
	 */	
	public String getUrl()
	{
		return istrUrl;
	}
	
	/**
	 * this method sets the URL inorder to know where to forward it for the search over/View all contract links.
	 */
	@Override
    public void setUrl(String astrUrl) {
		istrUrl = astrUrl;
	}	
}
