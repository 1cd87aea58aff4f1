/*
 * Loads both the RFQ and the response, checks three conditions together, and writes the state
 * returned by decision() back to the response in one commit. decision() and refusal() are
 * protected hooks. RFQResponseRejectCmdImpl overrides them to reuse the same checks and flow with
 * a different target state and error. An unknown id of either kind becomes the refusal, and any
 * other non-EC exception is wrapped as a generic system error.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.rfq.objects.RFQResponseAccessBean;
import com.ibm.commerce.rfq.utils.RFQConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.utf.helper.UTFOtherConstants;
import com.ibm.commerce.utf.objects.RFQAccessBean;
import com.ibm.commerce.utf.utils.ECUTFMessage;

import javax.ejb.FinderException;

/**
 * The buyer accepts a response to a closed RFQ (offering_id, response_id): a response that was
 * submitted (active) or is in evaluation wins; RFQCompleteCmd then makes its order. Anything else
 * is refused (_ERR_TOOLS_RFQ_RESPONSE_ACCEPT, error view RFQResponseAcceptError). RFQResponseRejectCmd
 * makes such a response lost the same way.
 */
public class RFQResponseAcceptCmdImpl extends ToolsControllerCommandImpl implements RFQResponseAcceptCmd {

	private Long rfqId;
	/**
	 * Both ids are required. When both are missing, the error names only offering_id, because it
	 * is tested first.
	 */
	private Long responseId;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		rfqId = requestProperties.getLong("offering_id", null);
		responseId = requestProperties.getLong("response_id", null);
	}

	public void validateParameters() throws ECException {
		if (rfqId == null || responseId == null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(rfqId == null ? "offering_id" : "response_id"));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			RFQAccessBean rfq = new RFQAccessBean();
			rfq.setInitKey_referenceNumber(rfqId);
			rfq.refreshCopyHelper();
			RFQResponseAccessBean response = new RFQResponseAccessBean();
			response.setInitKey_rfqResponseId(responseId);
			response.refreshCopyHelper();
			Integer state = response.getStateInEJBType();
			// All three must hold: the RFQ is CLOSED, the response belongs to that RFQ, and the
			// response is ACTIVE or IN_EVALUATION. For example, a response that has already WON,
			// or one to a different RFQ, is refused, so a decision cannot be made twice.
			if (!UTFOtherConstants.EC_STATE_CLOSED.equals(rfq.getStateInEJBType()) || !rfqId.equals(response.getRfqIdInEJBType())
					|| !(RFQConstants.EC_RESPONSE_STATE_ACTIVE.equals(state) || RFQConstants.EC_RESPONSE_STATE_IN_EVALUATION.equals(state))) {
				throw refusal();
			}
			// The hook chooses the new state; the checks above are the same for every subclass.
			response.setState(decision());
			response.commitCopyHelper();
		} catch (ECException e) {
			throw e;
		} catch (FinderException e) {
			// An RFQ id or a response id that matches no row is reported as the same refusal as a
			// wrong state.
			throw refusal();
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		responseProperties.put("offering_id", rfqId.toString());
		responseProperties.put("viewTaskName", "RedirectView");
	}

	/** The state the response takes: won. */
	protected Integer decision() {
		return RFQConstants.EC_RESPONSE_STATE_WON;
	}

	/**
	 * Overridden together with decision(), so each subclass reports its own message and error
	 * view.
	 */
	protected ECApplicationException refusal() {
		ECApplicationException e = new ECApplicationException(ECUTFMessage._ERR_TOOLS_RFQ_RESPONSE_ACCEPT, getClass().getName(), "performExecute");
		e.setErrorTaskName("RFQResponseAcceptError");
		return e;
	}
}
