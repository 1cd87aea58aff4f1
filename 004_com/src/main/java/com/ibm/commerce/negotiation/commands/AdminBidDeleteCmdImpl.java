package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionToolsMessageHelper;
import com.ibm.commerce.negotiation.util.BidDeleteHelper;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

/**
 * Deletes the bids named in the request through a BidDeleteHelper and always answers with a
 * redirect to the bid list. Failures are reported in the response, not thrown.
 */
public class AdminBidDeleteCmdImpl extends ToolsControllerCommandImpl implements AdminBidDeleteCmd, ECConstants, AuctionConstants {
	
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	private String prodId = null;
	private BidDeleteHelper bdh = null;
	private String errorText = null;
	private boolean commandFailure = false;

	/**
	 * Instantiate the Command impl and the helper which will do the bid deletion.
	 */
	public AdminBidDeleteCmdImpl() {
		super();
		// The helper is created once per command, so the request values set in
		// setRequestProperties are still there when performExecute runs.
		bdh = new BidDeleteHelper();
		bdh.setErrorTaskName("GenericApplicationError");
	}
	/**
	 * Puts the success or failure message and the redirect to the bid list into the response properties.
	 */
	private void doAcknowledgement() {

		// The same localized text goes under both the message key and the status key.
		if (isCommandFailure()) {
			responseProperties.put("SubmitErrorMessage", getErrorText());
			responseProperties.put("SubmitErrorStatus", getErrorText());
			ECTrace.trace(512L, getClass().getName(), "doAcknowledgement", getErrorText());
		} else {
			responseProperties.put("SubmitFinishMessage", AuctionToolsMessageHelper.getUserMessage("_TOOLS_BID_DELETE_SUCCESS", null, commandContext.getLocale()));
		}
		// The redirect is set on success and on failure alike, so the user always returns to the
		// bid list.
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", "AdminBidList");
	}
	/**
	 * @return error message text. If null, there is no error.
	 */
	public String getErrorText() {
		
		return errorText;
	}
	/**
	 * @return product id. This will be used to determine the product page to pop the user back to.
	 */
	protected String getProdId() {
		
		return prodId;
	}
	/**
	 * @return true if there was a problem with the command. false otherwise.
	 */
	public boolean isCommandFailure() {
		
		return commandFailure;
	}
	/**
	 * This may be used to do <code>AccessControl</code> checks on the command.
	 * Succeeds whenever the superclass check succeeds.
	 */
	public boolean isReadyToCallExecute() {
		
		ECTrace.entry(512L, getClass().getName(), "isReadyToCallExecute");
		if (!super.isReadyToCallExecute())
			return false;
		ECTrace.exit(512L, getClass().getName(), "isReadyToCallExecute");
		return true;
	}
	/**
	 * Execute
	 * Use the helper to delete bids. Output will be tracked by source page by product id.
	 */
	public void performExecute() throws ECSystemException {
		
		ECTrace.entry(512L, getClass().getName(), "performExecute");
		// Either setRequestProperties or performExecute may be the first to touch
		// responseProperties, so each creates it if it is missing.
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		try {
			bdh.setCommandContext(getCommandContext());
			// Nothing is deleted when setRequestProperties has already recorded a failure.
			if (!isCommandFailure()) {
				bdh.adminDeleteBids();
				// A helper error that is not thrown gets a generic deletion message. A thrown
				// application error instead uses the helper's own key and parameters.
				if (bdh.isErrorStatus()) {
					setCommandFailure(true);
					setErrorText(AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_DELETING_BIDS", null, commandContext.getLocale()));				
				}
			}
		} catch (ECApplicationException ae) {
			setCommandFailure(true);
			// The error key and parameters come from the helper's state at the time it threw.
			setErrorText(AuctionToolsMessageHelper.getUserMessage(bdh.getErrorKey(), bdh.getErrmsgParams(), commandContext.getLocale()));
		}
		// The auction id and product id are returned even on failure, so the view can find its way
		// back.
		responseProperties.put("aucrfn", bdh.getAuctionId());
		responseProperties.put("productId", getProdId());
		doAcknowledgement();
		ECTrace.exit(512L, getClass().getName(), "performExecute");
	}
		/**
	 * @param b - command failure value
	 */
	protected void setCommandFailure(boolean b) {
		
		commandFailure = b;
	}
	/**
	 * Set the error message text for display
	 */
	protected void setErrorText(String newText) {
		
		errorText = newText;
	}
	/**
	 * @param string the product id
	 */
	protected void setProdId(String string) {
				
		prodId = string;
	}
	/**
	 * Retrieve the request properties and validate that the parameters are present.
	 * Set the source and product id for use in the return view.
	 * @see com.ibm.commerce.command.ControllerCommand#setRequestProperties(TypedProperty)
	 */
	public void setRequestProperties(TypedProperty requestProperties) {
		
		ECTrace.entry(512L, getClass().getName(), "setRequestProperties");
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		try {
			// If a parameter is missing, the command records the failure and keeps going instead
			// of throwing. Any fields after the missing one stay unset.
			bdh.setAuctionId(requestProperties.getString("aucrfn"));
			bdh.setBidIdArrayFromList(requestProperties.getString("bid_id"));
			setProdId(requestProperties.getString("productId"));
		} catch (ParameterNotFoundException pe) {
			setCommandFailure(true);
			// The name of the missing parameter is passed as the message argument.
			setErrorText(AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_CMD_MISSING_PARAM", ECMessageHelper.generateMsgParms(pe.getParamName()), commandContext.getLocale()));		
		}
		ECTrace.exit(512L, getClass().getName(), "setRequestProperties");
	}
}
