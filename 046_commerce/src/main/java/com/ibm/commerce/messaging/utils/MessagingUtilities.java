/*
 * Sends a message in one step from a command context. The message type name and the context's
 * store id select the Messaging object, and compose fills it from the context and the supplied
 * properties. The message is then sent at once.
 */
package com.ibm.commerce.messaging.utils;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

public class MessagingUtilities {

	private static final String CLASS_NAME = MessagingUtilities.class.getName();

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	public static final void sendMessage(
		CommandContext commandContext,
		String messageTName,
		TypedProperty tp)
		throws ECSystemException {

		String methodName = "sendMessage()";
		Integer anStoreId = new Integer(0);
		String language = null;
		ECTrace.entry(24L, CLASS_NAME, methodName);
		ECTrace.trace(
			24L,
			CLASS_NAME,
			methodName,
			"messageTName " + messageTName);
		// The store id comes from the command context, replacing the initial zero.
		anStoreId = commandContext.getStoreId();
		language = commandContext.getLanguageId().toString();
		Messaging ms = null;
		// ECException from building or composing the message is rewrapped as
		// _ERR_CMD_BAD_PROCESS_CMD carrying the original message. The send runs only after compose
		// succeeds.
		try {
			ms = new Messaging(messageTName, anStoreId);
			ms.compose(null, commandContext, tp);

		} catch (ECException e) {
			Object obj[] = { CLASS_NAME, e.getLocalizedMessage()};
			throw new ECSystemException(
				ECMessage._ERR_CMD_BAD_PROCESS_CMD,
				CLASS_NAME,
				methodName,
				obj,
				e);
		}
		// send the message
		ms.sendImmediate();
		ECTrace.exit(24L, CLASS_NAME, methodName);
	}

}
