/*
 * Cancels an RMA as a controller command. validateParameters reads the RMAId and URL request
 * parameters and resolves the RMA for the current store. performExecute then sets the RMA state
 * and throws ECApplicationException if any item is already credited or any item component has
 * receipts; otherwise it commits the RMA, sets a redirect response and runs the extension command.
 * The RMA bean field is state shared by performExecute, getResources and extendCommand, so
 * validateParameters must have run before any of them, and reset clears both fields so the
 * instance can be reused.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemComponentAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

/**
 * Cancel an RMA.
 */
public class ReturnCancelCmdImpl extends ControllerCommandImpl implements ReturnCancelCmd
{
	private static final String COPYRIGHT = "(c) Copyright Example Software Group 2000,2001,2003";
	private static final String iClassName = ReturnCancelCmdImpl.class.getName();

	/**
	 * Resolved and validated in validateParameters; null until then and after reset.
	 */
	private com.ibm.commerce.ordermanagement.objects.RMAAccessBean iRMAAB;
	/**
	 * Filled from the required URL request parameter.
	 */
	private String	iURL;

	/**
	 * Checks to see if there are any receipts or credits have been applied to the
	 * given RMA.
	 * 
	 * @param anRMAAB an RMA to check.
	 * @return true if any receipts or credits have been applied, false otherwise
	 */
	private boolean hasReceiptsOrCredits(RMAAccessBean anRMAAB) throws ECSystemException
	{
		// Returns true at the first hit and false when the RMA has no items. For example, if item
		// A is not credited and its component c1 has no receipts but c2 does, the result is true
		// and later items are not examined.
		String methodName = "hasReceiptsOrCredits";
		
		boolean foundCredit = false;
		try {
			Long rmaId = anRMAAB.getRmaIdInEJBType();
			RMAItemAccessBean itemAB = new RMAItemAccessBean();
			Enumeration e = itemAB.findByRmaId(rmaId);
			// The foundCredit test in both loop conditions ends the scan as soon as one credit or
			// receipt is found.
			while ( ! foundCredit && e.hasMoreElements()) {
				itemAB = (RMAItemAccessBean) e.nextElement();
				foundCredit = Misc.isCredited(itemAB, iClassName);
			
				// Components are checked only for items that are not themselves credited, since
				// one credited item already decides the result.
				if (! foundCredit) {
					RMAItemComponentAccessBean cmpAB = new RMAItemComponentAccessBean();
					Enumeration ecmp = cmpAB.findByRmaItemId(itemAB.getRmaItemIdInEJBType());
					while ( ! foundCredit && ecmp.hasMoreElements() ) {
						cmpAB = (RMAItemComponentAccessBean) ecmp.nextElement();
						foundCredit = Misc.hasReceipts(cmpAB.getRmaItemCmpIdInEJBType(), iClassName);
					}				
				}
			}
		} catch (javax.ejb.CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ex);
		} catch (javax.ejb.FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
		} catch (javax.naming.NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
		} catch (java.rmi.RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
		}
		
		return foundCredit;
	}
	
	/**
	 * Cancel an RMA and redirect to the URL.
	 */
	public void performExecute() throws ECException
	{
		String methodName = "performExecute";
		ECTrace.entry(3L, iClassName, methodName);
		super.performExecute();

		RMAAccessBean rmaAB = getRMAAB();
		// The state is changed on the access bean before the check, but it is written only by
		// commitCopyHelper below, so a thrown refusal leaves the stored RMA uncommitted.
		Misc.setRMAState(rmaAB, false, iClassName, 6);
		
		try {
			if (hasReceiptsOrCredits(rmaAB)) {
				throw new ECApplicationException(ECMessage._ERR_CANNOT_CANCEL_RETURN, iClassName, methodName, new Object[] {rmaAB.getRmaId()});
			}
			else {
				rmaAB.commitCopyHelper();
			}
		} catch (javax.ejb.CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ex);
		} catch (javax.ejb.FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
		} catch (javax.naming.NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
		} catch (java.rmi.RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
		}
		// The redirect is set before extendCommand so the extension receives the new response
		// properties that already carry the view name.
		redirectToURL();
		extendCommand();
		
		ECTrace.exit(3L, iClassName, methodName);
	}

	/**
	 * Runs the extension command for the return cancellation.
	 */
	protected void extendCommand() throws ECException
	{
		// The extension is resolved for this store and shares this command's request, response,
		// context and RMA.
		ExtendReturnCancelCmd extCmd = (ExtendReturnCancelCmd)CommandFactory.createCommand(ExtendReturnCancelCmd.NAME, getStoreId());
		extCmd.setRequestProperties(this.requestProperties);
		extCmd.setResponseProperties(this.responseProperties);
		extCmd.setCommandContext(this.getCommandContext());
		extCmd.setRMAAB(getRMAAB());
		extCmd.execute();	
	}
	
	/**
	 * Gets the resources needed for access control.
	 */
	public AccessVector getResources() throws ECException
	{
		// Access is checked against the RMA bean resolved in validateParameters.
		return (new AccessVector (getRMAAB()));
	}

	/**
	 * Gets the RMAAccessBean.
	 */
	private com.ibm.commerce.ordermanagement.objects.RMAAccessBean getRMAAB()
	{
		return iRMAAB;
	}

	/**
	 * Gets the URL.
	 */
	private String getURL()
	{
		return iURL;
	}

	/**
	 * Force a redirect to the URL provided in the parameters.
	 */
	private void redirectToURL() throws ECException
	{
		// Replaces any existing response properties, so only viewTaskName is left in them.
		this.responseProperties = new TypedProperty();
		this.responseProperties.put("viewTaskName", "RedirectView");
	}
	
	/**
	 * Resets the bean.
	 */
	public void reset()
	{
		iRMAAB	= null;
		iURL = null;
	}
	
	/**
	 * Sets the RMAAccessBean.
	 */
	private void setRMAAB(com.ibm.commerce.ordermanagement.objects.RMAAccessBean newRMAAB)
	{
		iRMAAB = newRMAAB;
	}

	/**
	 * Sets the URL.
	 */
	private void setURL(String newURL)
	{
		iURL = newURL;
	}

	/**
	 * Validate the required parameters are available.
	 */
	public void validateParameters() throws ECException
	{
		String methodName = "validateParameters";
		ECTrace.entry(3L, iClassName, methodName);
		super.validateParameters();
		try
		{
			// A missing or non-numeric RMAId or a missing URL raises one of the two exceptions
			// below, and both become a missing-parameter error naming the parameter.
			Long rmaId = (Long) requestProperties.getLong("RMAId");
			setURL((String) requestProperties.getString("URL"));
			// The RMA is looked up and checked against the command's store before it is kept for
			// performExecute.
			setRMAAB ( Misc.getAndValidateRMA(rmaId.toString(), iClassName, getStoreId()) );
	    }
		catch (InvalidParameterValueException innvapvaex)
		{
		    throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(innvapvaex.getParamName()));
		}
		catch(ParameterNotFoundException parnotfex)
		{
		    throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(parnotfex.getParamName()));
		}//End catch(ParameterNotFoundException)

		ECTrace.exit(3L, iClassName, methodName);
	}

}
