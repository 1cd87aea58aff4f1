package com.ibm.commerce.returns.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <p>
 * The ReturnPrepareCmdImpl prepares an RMA: it refreshes the return items and, if the RMA
 *   has not been prepared yet, applies the return charge policy, calculates tax and credits,
 *   determines the credit vehicle and resolves the return fulfillment center.
 * <p>
 * Parameters:
 * <li>RMAId (TypedProperty.String) The RMA id of the RMA the user wants to credit for.
 * <li>comment (TypedProperty.String) An optional comment relating to the return.
 * <li>URL (TypedProperty.String) The URL to display after command completes.
 */
public class ReturnPrepareCmdImpl extends ControllerCommandImpl implements ReturnPrepareCmd {

	
	private static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";

	/**
	 * The RMA AccessBean
	 */
	private RMAAccessBean abRMA = null;
	
	/**
	 * The utility that is used to manage the calculation.
	 */
	private ReturnProcessingHelper returnProcessingUtility = null;
	
	/**
	 * Comments provided by the user
	 */
    private String comment = null;
    
    /**
     * The URL provided by the user.
     */
    private String URL = null;
	
	/**
	 * Name of the class to be used for tracing.
	 */
	private static final String className = ReturnPrepareCmdImpl.class.getName();

	/**
	 * Call the RMA adjustment business policy
	 */
	private void callRMAAdjustment() throws ECException {
		
		final String methodName = "callRMAAdjustment";
		
		try {
			
			Long tradingId = abRMA.getTradingIdInEJBType();
			Vector rmaItems = returnProcessingUtility.getVRMAItemAB();
			// The member passed to the policy lookup is derived from the RMA and all of its
			// current items. This is why the helper must be initialized before this method is
			// called.
			Long memberId = MiscContract.getMemberIfForPolicy(abRMA,Collections.enumeration(rmaItems));
			Long policyId = MiscContract.getOnlyApplicablePolicyId(tradingId,"ReturnTCReturnCharge",
			  "ReturnCharge",commandContext,memberId);
			
			// A null policy id means no return charge policy applies, and no adjustment is made.
			if (policyId != null){
				
				CalculateReturnAdjustmentPolicyCmd rmaAdjustmentPolicyCmd =
					(CalculateReturnAdjustmentPolicyCmd) CommandFactory.createBusinessPolicyCommand(policyId,
					  "com.ibm.commerce.returns.commands.CalculateReturnAdjustmentPolicyCmd");
		
				rmaAdjustmentPolicyCmd.setCommandContext(commandContext);	
				rmaAdjustmentPolicyCmd.setRMAAB(abRMA);
				rmaAdjustmentPolicyCmd.execute();
				
			}
		}catch(RemoteException e){
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
		}catch(FinderException e){
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, className, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
		}catch(CreateException e){
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, className, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
		}catch(NamingException e){
            // A naming failure is reported with the generic error message, because no
            // naming-specific message is used here.
            throw new ECSystemException(ECMessage._ERR_GENERIC, className, methodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
		}
	}
	

	/**
	 *
	 * Create and call the ExtendReturnPrepareCmd.  The sub-command is passed the
	 * request and response parameters, along with the RMA AccessBean
	 *
	 * @exception   ECException If there is an error in the database
	 *                 or if there is invalid input data.
	 */
	protected void extendCommand() throws ECException  {
		
        // The extension command is looked up for the current store, so each store can supply its
        // own implementation.
        ExtendReturnPrepareCmd extendReturnPrepareCmd = 
            (ExtendReturnPrepareCmd) CommandFactory.createCommand("com.ibm.commerce.returns.commands.ExtendReturnPrepareCmd", getStoreId());
        
		extendReturnPrepareCmd.setRequestProperties(requestProperties);
		extendReturnPrepareCmd.setResponseProperties(responseProperties);
		extendReturnPrepareCmd.setCommandContext(getCommandContext());
		extendReturnPrepareCmd.setRMAAB(getRMAAB());
		
		extendReturnPrepareCmd.execute();
		
	}
	
	/**
	 * Get Comment.
	 *
	 * @return comment The comment provided by the user
	 *
	 */
	private String getComment() {
		return comment;
	}
	
	/**
	 *
     * Returns the resources that are checked for access by this command.
	 *
	 * @return AccessVector The set of protected resources.
	 *
	 *
	 * @exception ECException 
	 *                 If there is an error in the database or if there is invalid input data.
	 */
	public AccessVector getResources() throws ECException {
		// Access is checked against the RMA that validateParameters loaded. That method must
		// therefore run first, or the resource passed here is null.
		return new AccessVector( getRMAAB() );
	}
	
	/**
	 * Get the RMA access Bean.
	 *
	 * @return AccessBean The RMA AccessBean
	 *
	 */
	private RMAAccessBean getRMAAB() {
		return abRMA;
	}
	

	/**
	 * Get URL.
	 *
	 * @return URL The URL provided by the user
	 *
	 */
    private String getURL() {
        return URL;
    }

	/**
	 * Performs RMA calculations and sets them in the RMA.
	 * <p>
	 *
	 * @exception   ECException If there is an error in the database
	 *                 or if there is invalid input data.
	 */
	public void performExecute() throws ECException {
		
		final String methodName = "performExecute";
		ECTrace.entry(3L, className, methodName);
		
		super.performExecute();
		// This defaults to true so that, if the prepared check never assigns it, the one-time
		// calculations are skipped rather than run again.
		boolean prepared = true;
		
		// Initialize all AccessBeans now that we own them
		try {
			// A new helper is built on every execution, so state from an earlier run is not
			// carried over.
			returnProcessingUtility = new ReturnProcessingHelper();
			returnProcessingUtility.initialize(getRMAAB(),commandContext);
		} catch (NamingException e) {
			Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
			throw new ECSystemException(ECMessage._ERR_GENERIC, className, methodName, errorMessageElements, e);
		} catch (RemoteException e) {
			Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className, methodName, errorMessageElements, e);
		} catch (CreateException e) {
			Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, className, methodName, errorMessageElements, e);
		} catch (FinderException e) {
			Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, className, methodName, errorMessageElements, e);
		} 
		
		// refresh all of the return items 
		// use the Refresh Return Items Command.
		
        RefreshExpiredRMAItemsCmd refreshRMAItems = 
            (RefreshExpiredRMAItemsCmd) CommandFactory.createCommand("com.ibm.commerce.returns.commands.RefreshExpiredRMAItemsCmd",
            		commandContext.getStoreId());		
		refreshRMAItems.setCommandContext(commandContext);
		refreshRMAItems.setRMAAB(abRMA);
		refreshRMAItems.setRMAItemABVector(returnProcessingUtility.getVRMAItemAB());
		// The items are refreshed before the prepared check and before any calculation. The tax,
		// credit, credit vehicle and fulfillment center steps then work on the refreshed item
		// vector.
		refreshRMAItems.execute();

		// only do this if the return has not been previously prepared.

		try {
			// This check is made after the refresh, so the refreshed items are what it sees.
			prepared = returnProcessingUtility.isRMAPrepared();
		} catch (NamingException e) {
			Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
			throw new ECSystemException(ECMessage._ERR_GENERIC, className, methodName, errorMessageElements, e);
		} catch (RemoteException e) {
			Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className, methodName, errorMessageElements, e);
		} catch (CreateException e) {
			Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, className, methodName, errorMessageElements, e);
		} catch (FinderException e) {
			Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, className, methodName, errorMessageElements, e);
		} 
		
		// Every step inside this block runs at most once per RMA, because the prepare flag is set
		// at its end and saved with the items. A second call finds the RMA already prepared and
		// skips it. Item refresh, the comment and the RMA save always run.
		if (!prepared){
			
			// call RMA adjustment business policy.
			callRMAAdjustment();
		
			// call the tax api for RMA items
			
	        CalculateReturnTaxCmd calculateReturnTaxApi = 
	            (CalculateReturnTaxCmd) CommandFactory.createCommand("com.ibm.commerce.returns.commands.CalculateReturnTaxCmd",
	            		commandContext.getStoreId());		
			calculateReturnTaxApi.setCommandContext(commandContext);
			calculateReturnTaxApi.setRMAItemABs(returnProcessingUtility.getVRMAItemAB());
			calculateReturnTaxApi.execute();
			// The tax credits must be stored on the helper before the item credits are calculated,
			// because the credit calculation runs next on the same helper.
			returnProcessingUtility.setRMAItemsTaxCredit(calculateReturnTaxApi.getTaxCredits());
			MonetaryAmount RMATotalCredit = null;
			
			try {
				returnProcessingUtility.calculateCreditforRMAItems();
				// The total is held in a local variable and is not used later in this method.
				RMATotalCredit = returnProcessingUtility.calculateRMATotalCredit();
			} catch (NamingException e) {
				Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
				throw new ECSystemException(ECMessage._ERR_GENERIC, className, methodName, errorMessageElements, e);
			} catch (RemoteException e) {
				Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className, methodName, errorMessageElements, e);
			} catch (CreateException e) {
				Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, className, methodName, errorMessageElements, e);
			} catch (FinderException e) {
				Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, className, methodName, errorMessageElements, e);
			} 
			
	        DetermineReturnCreditVehicleCmd returnCreditVehicleDetermineApi = 
	            (DetermineReturnCreditVehicleCmd) CommandFactory.createCommand("com.ibm.commerce.returns.commands.DetermineReturnCreditVehicleCmd",
	            		commandContext.getStoreId());		
			returnCreditVehicleDetermineApi.setCommandContext(commandContext);
			returnCreditVehicleDetermineApi.setRMAAB(abRMA);
			returnCreditVehicleDetermineApi.setRMAItemABVector(returnProcessingUtility.getVRMAItemAB());
			returnCreditVehicleDetermineApi.execute();
			
			// resolve the return fulfillment center if there has actually been a return 
			// declared.

			if (!returnProcessingUtility.doesRMAhaveAReturn()){
				Integer nullInt = null;
				returnProcessingUtility.setReturnFulfillmentCenter(nullInt);
			} else {
                ResolveReturnFulfillmentCenterCmd resolveReturnFulfillmentCenterApi = 
                    (ResolveReturnFulfillmentCenterCmd) CommandFactory.createCommand("com.ibm.commerce.returns.commands.ResolveReturnFulfillmentCenterCmd",
                    		commandContext.getStoreId());		
				resolveReturnFulfillmentCenterApi.setCommandContext(commandContext);
				resolveReturnFulfillmentCenterApi.setRMAAB(abRMA);
				resolveReturnFulfillmentCenterApi.setRMAItemABVector(returnProcessingUtility.getVRMAItemAB());
				resolveReturnFulfillmentCenterApi.execute();
			}
			
			// set the prepare flag and save all the RMA items.
			returnProcessingUtility.setPrepareFlag(true);
			// The items are saved after the prepare flag is set, and the RMA is saved after the
			// comment. This lets both writes be stored before the extension command runs.
			returnProcessingUtility.saveRMAItems();
		}
		
		// save the comment
		if (getComment() != null)
			abRMA.setComments(getComment());
		
		// save the RMA
		returnProcessingUtility.saveRMA();
		
		// The response properties are replaced, not added to, so anything set earlier in this
		// command is discarded. The extension command receives this new object.
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		
		// run the extension command
		
		extendCommand();
		
		ECTrace.exit(3L, className, methodName); 
		
	}
	
	/**
	 * Reset this command so that it can be reused.
	 */
	public void reset() {
		// Every field is cleared so that a reused instance cannot act on the previous request's
		// RMA, comment or URL.
		abRMA = null;
		returnProcessingUtility = null;
		comment = null;
		URL = null;
	}
	
	/**
	 * Sets the Comment
	 * @param newComment The comment provided by the user.
	 */
	private void setComment(String newComment) {
		comment =  newComment;
	}
	
	/**
	 * Sets the RMA into this command
	 * @param newRMA The RMA AccessBean or null to set a null value.
	 */
	private void setRMAAB(RMAAccessBean newRMA){
		abRMA = newRMA;
	}
    
	/**
	 * Sets the URL
	 * @param newURL The URL provided by the user.
	 */
    private void setURL(String newURL) {
        URL = newURL;
    }

	/**
	 *
	 * Check to see if all the required parameters are specified.
	 *
	 * @exception   ECException If there is an error in the database
	 *                 or if there is invalid input data.
	 */
	public void validateParameters() throws ECException {
		
		final String	methodName = "validateParameters";
		ECTrace.entry(3L, className, methodName);
		
		String RMAid = requestProperties.getString("RMAId");
		RMAAccessBean returnedRMA = null;
		// The RMA is fetched and validated for the current store. It is stored before the status
		// check, which reads it through abRMA.
		returnedRMA = Misc.getAndValidateRMA(RMAid, className, getStoreId());
		setRMAAB(returnedRMA);
		
		
		try {
			// Only RMAs with status PRC or EDT may be prepared. Any other status is rejected with
			// the RMA id.
			if (!abRMA.getStatus().equals("PRC") && !abRMA.getStatus().equals("EDT")) {
				
				throw new ECApplicationException(ECMessage._ERR_RMA_IN_INVALID_STATE_FOR_COMMAND, className, methodName, 
						new Object[] { abRMA.getRmaId() });
				
			}
		} catch (NamingException e) {
			Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
			throw new ECSystemException(ECMessage._ERR_GENERIC, className, methodName, errorMessageElements, e);
		} catch (RemoteException e) {
			Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className, methodName, errorMessageElements, e);
		} catch (CreateException e) {
			Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, className, methodName, errorMessageElements, e);
		} catch (FinderException e) {
			Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, className, methodName, errorMessageElements, e);
		} 
		
		try {
			// An RMA without a trading id is reported as a bad RMAId parameter, because the charge
			// policy lookup later needs that id.
			if (getRMAAB().getTradingIdInEJBType() == null) {
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, className, methodName, new Object[] { "RMAId" });
			}
		} catch (NamingException e) {
			Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
			throw new ECSystemException(ECMessage._ERR_GENERIC, className, methodName, errorMessageElements, e);
		} catch (RemoteException e) {
			Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className, methodName, errorMessageElements, e);
		} catch (CreateException e) {
			Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, className, methodName, errorMessageElements, e);
		} catch (FinderException e) {
			Object errorMessageElements[] = ECMessageHelper.generateMsgParms(e.getMessage());
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, className, methodName, errorMessageElements, e);
		} 
		
 		String nullString = null;
		// The comment is optional. A missing comment stays null, so the existing RMA comment is
		// not overwritten.
		setComment(requestProperties.getString("comment", nullString));

		// Comments longer than 254 characters are rejected. A comment of exactly 254 characters is
		// accepted.
		if (getComment() != null && getComment().length() > 254){
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, className, methodName, new Object[] { "comment" });
		}

        setURL(requestProperties.getString("URL", null));
        // The URL is required, and a missing URL fails validation.
        if (getURL() == null){
        	throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(), methodName, new Object[] { "URL" });        
        }
        
	    ECTrace.exit(3L, className, methodName); 
	}
}
