package com.ibm.commerce.returns.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Collections;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command implementation prepares/approves the return request for processing.
 *
 */
public class ReturnProcessCmdImpl extends ControllerCommandImpl implements ReturnProcessCmd {
    
    private static final String className = ReturnProcessCmdImpl.class.getName();
    private RMAAccessBean abRMA = null;
	private ReturnProcessingHelper returnProcessingUtility = null;
    private String URL = null;
    private String URL2 = null;
    private String expiryURL = null;
    private Long refundPolicyID = null;
    /**
     * Utility method to get a command in order to extend the chains.
     * @exception ECException If a user error occurs.  
     */
    protected void extendCommand() throws ECException {
    	ExtendReturnProcessCmd extendCmd = (ExtendReturnProcessCmd) CommandFactory.createCommand(ExtendReturnProcessCmd.NAME, getStoreId());
		extendCmd.setRequestProperties(requestProperties);
		extendCmd.setResponseProperties(responseProperties);
		extendCmd.setCommandContext(getCommandContext());
		extendCmd.setRMAAB(getRMAAB());
		extendCmd.execute();
    }    
    /**
     * This method gets the resources associated with this command in order to perform 
     * access control.
     * @return com.ibm.commerce.accesscontrol.AccessVector
     * @exception com.ibm.commerce.exception.ECException If an error occurs.  
     */
    public AccessVector getResources() throws ECException {
		return new AccessVector(getRMAAB());
	}    
	
    private ReturnProcessingHelper getReturnProcessingUtility()
			throws ECException {
		String methodName = "getReturnProcessingUtility";

		if (returnProcessingUtility == null) {

			returnProcessingUtility = new ReturnProcessingHelper();
			try {
				returnProcessingUtility.initialize(getRMAAB(), commandContext);
			} catch (CreateException ex) {
				throw new ECSystemException(
						ECMessage._ERR_CREATE_EXCEPTION, className, // Component/class
																	// Name
						"getReturnProcessingUtility", // Method Name
						ex);
			} catch (FinderException ex) {
				throw new ECSystemException(
						ECMessage._ERR_FINDER_EXCEPTION, className, // Component/class
																	// Name
						"getReturnProcessingUtility", // Method Name
						ex);
			} catch (NamingException ex) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, className, // Component/class
																		// Name
						"getReturnProcessingUtility", // Method Name
						ex);
			} catch (RemoteException ex) {
				throw new ECSystemException(
						ECMessage._ERR_REMOTE_EXCEPTION, className, // Component/class
																	// Name
						"getReturnProcessingUtility", // Method Name
						ex);
			}
		}

		return returnProcessingUtility;
	}
	/**
     * Utility method to get the RMA that is being prepared
     * @return RMAAccessBean
     */
    private RMAAccessBean getRMAAB() {
        return abRMA;
    }
    /**
     * Utility method - Get the URL parameter
     * @return String
     */
    private String getURL() {
        return URL;
    }
    /**
     * Utility method - Get the URL2 parameter
     * @return String
     */
    private String getURL2() {
        return URL2;
    }
    /**
     * Utility method - Get the RMAExpiryURL parameter
     * @return String
     */
    private String getURLExpiry() {
        return expiryURL;
    }
    /**
     * This method performs the command's actions.
     * @exception com.ibm.commerce.exception.ECException If an error occurs.   
     */
    public void performExecute() throws ECException {
        String methodName = "performExecute"; 

		ECTrace.entry(3L,
				className, methodName);
		super.performExecute();
  		// Validate that this RMA can still be prepared, still in PRC state
  		try {
  			returnProcessingUtility = getReturnProcessingUtility();
			if ( !returnProcessingUtility.isRMAPrepared() ) {
				throw new ECApplicationException(ECMessage._ERR_RMA_IN_INVALID_STATE_FOR_COMMAND,
                        className,
                        methodName,
                        new Object[]{abRMA.getRmaId()});
			}
		} catch (NamingException e) {
			throw new ECSystemException(
					ECMessage._ERR_GENERIC, className, // Component/class Name
					methodName, // Method Name
					ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} catch (RemoteException e) {
			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION, className, // Component/class Name
					methodName, // Method Name
					ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} catch (CreateException e) {
			throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION, className, // Component/class Name
					methodName, // Method Name
					ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} catch (FinderException e) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION, className, // Component/class Name
					methodName, // Method Name
					ECMessageHelper.generateMsgParms(e.getMessage()), e);
		}

		// Re-prepare the RMA if it has expired
		RePrepareExpiredRMACmd reprepareExpiredRMA = (RePrepareExpiredRMACmd) CommandFactory
				.createCommand("com.ibm.commerce.returns.commands.RePrepareExpiredRMACmd",
						commandContext.getStoreId());
		reprepareExpiredRMA.setCommandContext(commandContext);
		reprepareExpiredRMA.setRequestProperties(getRequestProperties());
		reprepareExpiredRMA.setRMAAB(abRMA);
		reprepareExpiredRMA.setRMAItemABVector(returnProcessingUtility
				.getVRMAItemAB());
		reprepareExpiredRMA.execute();

		//If the RMA is not expired then run it through the approvers
		boolean RMAapproved = false;
		if (!reprepareExpiredRMA.getRMAExpired() || getURLExpiry() == null) {
			CalculateRMAApprovalCmd calculateRMAApprovalApi = (CalculateRMAApprovalCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.returns.commands.CalculateRMAApprovalCmd",
							commandContext.getStoreId());
			calculateRMAApprovalApi.setCommandContext(commandContext);
			calculateRMAApprovalApi.setRMAAB(abRMA);
			calculateRMAApprovalApi.setRMAItemABVector(returnProcessingUtility
					.getVRMAItemAB());
			calculateRMAApprovalApi.execute();
			RMAapproved = calculateRMAApprovalApi.isRMAApproved();
		}

		//save and log actions
		//set the refundPolicyId
		abRMA.setPolicyId(refundPolicyID);

		// Save items and make any changes to RMA and items
		returnProcessingUtility.saveRMA();

		//If the RMA is Approved then LogReturnAuthorization
		if (RMAapproved) {
			LogReturnAuthCmd logReturnAuthApi = (LogReturnAuthCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.returns.commands.LogReturnAuthCmd",
							commandContext.getStoreId());
			logReturnAuthApi.setCommandContext(commandContext);
			logReturnAuthApi.setRMAAB(abRMA);
			logReturnAuthApi.execute();
		}

		//redirect to the correct page
		responseProperties = new TypedProperty();
		if (reprepareExpiredRMA.getRMAExpired() && getURLExpiry() != null)
			responseProperties.put("redirecturl", getURLExpiry());
		else if (!RMAapproved)
			responseProperties.put("redirecturl", getURL2());

		responseProperties.put("viewTaskName", "RedirectView");

		extendCommand();
		ECTrace.exit(3L,
				className, methodName);
	}
    /**
     * This method resets the instance variables. 
     */
    public void reset() {
        abRMA = null;
        returnProcessingUtility = null;
        refundPolicyID = null;
        URL = null;
        URL2 = null;
    }
    /**
     * Utility method to set the return processing helper
     * @param ReturnProcessingHelper
     */
    private void setReturnProcessingUtility(ReturnProcessingHelper returnProcessingUtility) {
        this.returnProcessingUtility = returnProcessingUtility;
    }
    /**
     * Utility method to set RMA instance variable
     * @param RMAAccessBean
     */
    private void setRMAAB(RMAAccessBean abRMA) {
        this.abRMA = abRMA;
    }
    /**
     * Utility method - Set the URL parameter
     * @param String
     */
    private void setURL(String URL) {
        this.URL = URL;
    }
    /**
     * Utility method - Set the URL2 parameter
     * @param String
     */
    private void setURL2(String URL2) {
        this.URL2 = URL2;
    }
    /**
     * Utility method - Set the RMAExpiryURL parameter
     * @param String
     */
    private void setURLExpiry(String expiryURL) {
        this.expiryURL = expiryURL;
    }
    /**
     * This method validates parameters.
     */
    public void validateParameters() throws ECException {
        String methodName="validateParameters";

        ECTrace.entry(3L,
                      className, methodName);

		String nullString = null;
        Long nullLong = null;

		String RMAid = requestProperties.getString("RMAId");
        //@doc-parameter RMAId 
        //@doc-parameter-valid A valid RMA ID. 
        //@doc-parameter-desc This is the ID of a unique return merchandise authorization record.
        setRMAAB(Misc.getAndValidateRMA(RMAid, className, getStoreId()));
        try {
			// Make sure the RMA is in PRC or EDT state
			if ((!abRMA.getStatus().equals("PRC"))
					&& (!abRMA.getStatus().equals("EDT"))) {
				throw new ECApplicationException(
						ECMessage._ERR_RMA_IN_INVALID_STATE_FOR_COMMAND,
						className, methodName, 
						new Object[]{abRMA.getRmaId()});
			}
		} catch (NamingException e) {
			throw new ECSystemException(
					ECMessage._ERR_GENERIC, className, // Component/class Name
					methodName, // Method Name
					ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} catch (RemoteException e) {
			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION, className, // Component/class Name
					methodName, // Method Name
					ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} catch (CreateException e) {
			throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION, className, // Component/class Name
					methodName, // Method Name
					ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} catch (FinderException e) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION, className, // Component/class Name
					methodName, // Method Name
					ECMessageHelper.generateMsgParms(e.getMessage()), e);
		}

        refundPolicyID = (Long) requestProperties.getLong("refundPolicyId", nullLong);
        //@doc-parameter refundPolicyId
        //@doc-parameter-valid A valid refund policy ID for the RMA. 
        //@doc-parameter-desc This is the ID of the policy to apply to this return when the return is refunded to the customer.
		try
		{
	        if ( refundPolicyID == null )
	        {
	        	// first try to get policyId from RMA
	        	refundPolicyID = abRMA.getPolicyIdInEJBType();
	        	if (refundPolicyID == null)
	            {
	        		try
	        		{
	        			Long memberId = MiscContract.getMemberIfForPolicy(abRMA, 
	        					Collections.enumeration(getReturnProcessingUtility()
								.getVRMAItemAB()));					
	        			refundPolicyID = MiscContract.getOnlyApplicablePolicyId(abRMA.getTradingIdInEJBType(),
																"ReturnTCRefundPaymentMethod", 
																"ReturnPayment", 
																commandContext, memberId);
	        		}
	        		catch (ECSystemException ex) // we were unable to uniquely determine which policy to use
	                {
	                    throw new ECSystemException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
	                                        className,
	                                        methodName,
	                                        new Object[] {"refundPolicyId"});
	                }
	        		if (refundPolicyID == null)
					{
		                    throw new ECSystemException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
		                                        className,
		                                        methodName,
		                                        new Object[] {"refundPolicyId"});
					}
	        	}
	        }
	        else
	        {	// make sure the given policyId is valid
				Long memberId = MiscContract.getMemberIfForPolicy(abRMA, 
						Collections.enumeration(getReturnProcessingUtility()
						.getVRMAItemAB()));
	        	if (!MiscContract.policyIdIsValid(abRMA.getTradingIdInEJBType(),
													"ReturnTCRefundPaymentMethod", 
													"ReturnPayment", 
													refundPolicyID, commandContext, memberId))
				{
					throw new ECSystemException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                        className,
                                        methodName,
                                        new Object[] {"refundPolicyId"});
				}
	        }
		} catch (NamingException e) {
			throw new ECSystemException(
					ECMessage._ERR_GENERIC, className, // Component/class Name
					methodName, // Method Name
					ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} catch (RemoteException e) {
			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION, className, // Component/class Name
					methodName, // Method Name
					ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} catch (CreateException e) {
			throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION, className, // Component/class Name
					methodName, // Method Name
					ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} catch (FinderException e) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION, className, // Component/class Name
					methodName, // Method Name
					ECMessageHelper.generateMsgParms(e.getMessage()), e);
		}
        
        setURL(requestProperties.getString("URL", null));
        //@doc-parameter URL
        //@doc-parameter-valid A well-formed URL. 
        //@doc-parameter-desc The redirection URL. It is required and is used as the default for URL2.
        if ( getURL() == null ) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                ((Object) this).getClass().getName(),
                methodName,
                new Object[]{"URL"});
        }
        
        setURL2(requestProperties.getString("URL2", nullString));
        //@doc-parameter URL2
        //@doc-parameter-valid A well-formed URL. 
        //@doc-parameter-desc This parameter is optional. If present, this is the URL redirected to when the RMA is not approved. If not specified, the URL parameter is used.
        if ( getURL2() == null )
            setURL2( getURL() );
        
        setURLExpiry( requestProperties.getString("RMAExpiryURL", nullString) );
        //@doc-parameter RMAExpiryURL
        //@doc-parameter-valid A well-formed URL that will be redirected to if the RMA has expired. 
        //@doc-parameter-desc This parameter is optional. If present and the RMA has expired, the shopper will be redirected to this URL.
        
        ECTrace.exit(3L,
                     className, methodName);
    }

}
