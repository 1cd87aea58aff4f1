package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.messaging.commands.SendMsgCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * E-mails an order from the order summary's e-mail dialog (order.notify, 025's EmailOrder page):
 * the XML it posts holds orderId, messageType (OrderReceived, the order confirmation to the
 * customer, or MerchantOrderNotify, the order notification to the store), recipient, CC, BCC,
 * sender and subject. The message of that type is composed by the message type's view with the
 * orderId (the site's template, storeDir no) and sent through the outbound messaging (SendMsgCmd, kept until the transacted send)
 * with those values as its configuration data; URL is the page redirected to. A failure answers
 * OrderExceptionPage.
 */
public class CSREmailOrderCmdImpl extends CSRBaseControllerCommandImpl implements CSREmailOrderCmd {

	private static final String CLASSNAME = "com.ibm.commerce.tools.optools.order.commands.CSREmailOrderCmdImpl";

	/** The dialog's values that are the message's configuration data. */
	private static final String[] CONFIG = { "recipient", "CC", "BCC", "sender", "subject" };

	public void validateParameters() throws ECException {
		String[] required = { "orderId", "messageType", "recipient" };
		for (int i = 0; i < required.length; i++)
			if (requestProperties.getString(required[i], "").trim().length() == 0)
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { required[i] });
	}

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(25L, CLASSNAME, METHODNAME);
		try {
			SendMsgCmd send = (SendMsgCmd) CommandFactory.createCommand(SendMsgCmd.NAME, getStoreId());
			send.setCommandContext(getCommandContext());
			send.setStoreID(getStoreId());
			send.setMsgType(requestProperties.getString("messageType").trim());
			for (int i = 0; i < CONFIG.length; i++) {
				String value = requestProperties.getString(CONFIG[i], "").trim();
				if (value.length() > 0)
					send.setConfigData(CONFIG[i].toLowerCase(), value); // the transport's names: cc, bcc
			}
			TypedProperty parameters = new TypedProperty();
			parameters.put("orderId", requestProperties.getString("orderId").trim());
			parameters.put("storeDir", "no"); // the message templates are the site's (messaging/..), not in the store's directory
			send.compose(null, getCommandContext(), parameters);
			send.sendTransacted();
			send.execute();
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", requestProperties.getString("URL", ""));
		} catch (Exception e) {
			throw CSROrderItemAddCmdImpl.failure(e, CLASSNAME, "CSREmailOrderCmd");
		}
		ECTrace.exit(25L, CLASSNAME, METHODNAME);
	}
}
