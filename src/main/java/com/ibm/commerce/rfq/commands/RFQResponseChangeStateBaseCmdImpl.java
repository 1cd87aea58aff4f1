package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ubf.commands.ToolsBusinessFlowCmdImpl;

/**
 * The action of the RFQResponse business flow's state changes (a response submitted, retracted,
 * cancelled or taken back to draft, and the won or lost response of an RFQ going to a next round):
 * the response (setResponseId, else the event's entityId) takes the state the flow moves it to,
 * through RFQResponseChangeStateCmd, and is the flow's entity. A tools list's event (redirecturl) lands on that URL.
 */
public class RFQResponseChangeStateBaseCmdImpl extends ToolsBusinessFlowCmdImpl implements RFQResponseChangeStateBaseCmd {

	private Long responseId = null;

	public void setResponseId(Long responseId) {
		this.responseId = responseId;
	}

	public void validateParameters() throws ECException {
		if (responseId == null) {
			responseId = getRequestProperties().getLong("entityId", null);
		}
		if (responseId == null || getStateIdentifier() == null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("entityId"));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		RFQResponseChangeStateCmd cmd = (RFQResponseChangeStateCmd) CommandFactory.createCommand(RFQResponseChangeStateCmd.NAME, getStoreId());
		cmd.setCommandContext(getCommandContext());
		cmd.setResponseId(responseId);
		cmd.setResponseStateId(getStateIdentifier());
		cmd.execute();
		setEntityId(responseId);
		setEntityObject(cmd.getResponseDataBean());
		String redirect = getRequestProperties().getString("redirecturl", null);
		if (redirect != null) {
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", redirect);
		}
	}
}
