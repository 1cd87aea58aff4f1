package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.rfq.beans.RFQResponseDataBean;
import com.ibm.commerce.rfq.objects.RFQResponseAccessBean;
import com.ibm.commerce.rfq.utils.RFQConstants;

import java.sql.Timestamp;

/**
 * Creates a response to an RFQ in the command's store for its owner: the response bean makes its
 * trading agreement (of the RFQ response type, on the RFQ's account); the response starts in the
 * state the flow gives (a draft by default) with its name, remarks and accept action. The custom
 * fields and times have no column on the response and are not kept.
 */
public class CreateResponseBasicInfoCmdImpl extends TaskCommandImpl implements CreateResponseBasicInfoCmd {

	private Long requestId;
	private Long ownerId;
	private Integer responseAcceptaction;
	private String responseName;
	private String responseRemarks;
	private Integer stateIdentifier;
	private RFQResponseDataBean responseDataBean;

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			RFQResponseAccessBean response = new RFQResponseAccessBean(requestId, responseName, responseRemarks,
					stateIdentifier == null ? RFQConstants.EC_RESPONSE_STATE_DRAFT : stateIdentifier, ownerId,
					new Integer(1), new Integer(0), getStoreId());
			if (responseAcceptaction != null) {
				response.setAcceptaction(responseAcceptaction);
			}
			response.setMarkForDelete(new Integer(0));
			response.commitCopyHelper();
			responseDataBean = new RFQResponseDataBean(response);
			responseDataBean.setCommandContext(getCommandContext());
			responseDataBean.refreshCopyHelper();
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setRequestId(Long requestId) { this.requestId = requestId; }
	public void setOwnerId(Long ownerId) { this.ownerId = ownerId; }
	public void setResponseAcceptaction(Integer responseAcceptaction) { this.responseAcceptaction = responseAcceptaction; }
	public void setResponseName(String responseName) { this.responseName = responseName; }
	public void setResponseRemarks(String responseRemarks) { this.responseRemarks = responseRemarks; }
	public void setStateIdentifier(Integer stateIdentifier) { this.stateIdentifier = stateIdentifier; }
	public void setField1(Long field1) { }
	public void setField2(Integer field2) { }
	public void setField3(String field3) { }
	public void setField4(String field4) { }
	public void setField5(Timestamp field5) { }
	public void setField6(Timestamp field6) { }
	public void setStartTime(Timestamp startTime) { }
	public void setEndTime(Timestamp endTime) { }
	public RFQResponseDataBean getResponseDataBean() { return responseDataBean; }
}
