package com.ibm.commerce.foundation.ue.compensation;

import com.google.common.base.Throwables;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.entities.ActionReplaceUEResponse;
import com.ibm.commerce.foundation.ue.CommonTaskCmdResponseHandler;
import com.ibm.commerce.foundation.ue.TaskCmdResponseHandler;
import com.ibm.commerce.foundation.ue.compensation.entities.CompensateForTxRollbackCmdUEOutput;
import com.ibm.commerce.foundation.ue.util.ConverterUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * A handler used to marshall the compensation data from the string returned
 * from the compensation command.
 * 
 */
public class CompensateForTxRollbackCmdResponseHandler extends
		CommonTaskCmdResponseHandler implements TaskCmdResponseHandler {

	public CompensateForTxRollbackCmdResponseHandler() {
		super();
	}

	/**
	 * Copyright section.
	 */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = CompensateForTxRollbackCmdResponseHandler.class
			.getName();

	private static final Logger LOGGER = LoggingHelper
			.getLogger(CompensateForTxRollbackCmdResponseHandler.class);

	/**
	 * Unmarshall the data from the compensation response in order to returns
	 * results fromthe command. This will end up creating an Action Command
	 * response if the UE Cartridge chain type is of replace type. As for other
	 * type of command, there is no action to execute.
	 * 
	 * @param aResponse
	 *            The compensation response.
	 */
	public void getDataFromResponse(String aResponse) {

		final String METHODNAME = "getDataFromResponse";

		final Class<CompensateForTxRollbackCmdUEOutput> ueCompensateMessageClass = CompensateForTxRollbackCmdUEOutput.class;
		try {
			setTaskCmdUEOutput((CompensateForTxRollbackCmdUEOutput) ConverterUtil.convertToPojo(aResponse,
					ueCompensateMessageClass));
		} catch (IOException e) {
			LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME,
					e);
			// The IOException is logged first and then rethrown unchecked, so a malformed response
			// never reaches the replace branch below.
			Throwables.propagate(e);
		}

		// This local is never read afterwards; the replace branch reads the output through
		// getTaskCmdUEOutput() again.
		CompensateForTxRollbackCmdUEOutput compensationOutput = (CompensateForTxRollbackCmdUEOutput) getTaskCmdUEOutput();

		// Throws if getUeType() returns null; only a type equal to "replace", ignoring case,
		// builds an action response, and every other type leaves the response unset.
		if (getUeType().equalsIgnoreCase("replace")) {
			setUeResponse(new ActionReplaceUEResponse());
			ActionReplaceUEResponse replaceUEResponse = (ActionReplaceUEResponse) getUeResponse();
			Map<String, Object> commandOutputs = new HashMap<String, Object>();
			// The command outputs come from the properties of the output's runtime class, not from
			// the CompensateForTxRollbackCmdUEOutput literal, so a subclass contributes its own
			// properties.
			addPropertiesToMap(commandOutputs,
					getTaskCmdUEOutput().getClass());
			/* Setting command outputs */
			replaceUEResponse.setCommandOutputs(commandOutputs);
		}
	}
}
