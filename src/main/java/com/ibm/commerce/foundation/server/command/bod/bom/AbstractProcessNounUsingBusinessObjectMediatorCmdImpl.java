package com.ibm.commerce.foundation.server.command.bod.bom;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.foundation.server.command.bod.AbstractProcessNounActionCmd;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractChangeBusinessObjectMediatorImpl;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.ibm.commerce.ras.ECMessage;

import java.util.Map;

/**
 * Processes a Process document: each action (e.g. Create or Delete) on a noun runs the action
 * command registered as the noun's action command and the action code (e.g.
 * ProcessProjectActionCmd+Create), which is checked first; the document is acknowledged with the
 * nouns processed.
 */
public abstract class AbstractProcessNounUsingBusinessObjectMediatorCmdImpl extends AbstractNounUsingBusinessObjectMediatorCmdImpl {

	protected abstract BusinessObjectDocumentType buildAcknowledgeBusinessObjectDocument(Map nounsAndActions, Map persistentObjects);

	protected BusinessObjectDocumentType buildResponse(Map nounsAndActions, Map persistentObjects) {
		return buildAcknowledgeBusinessObjectDocument(nounsAndActions, persistentObjects);
	}

	/** The interface the noun's action commands are registered under with their action codes (e.g. ProcessProjectActionCmd). */
	protected String getProcessNounActionCommandInterface() {
		return "Process" + getVerbAndNoun()[1] + "ActionCmd";
	}

	protected void performAction(AbstractChangeBusinessObjectMediatorImpl aMediator, String anActionCode, Object aNoun, String aPartXPath) throws Exception {
		AbstractProcessNounActionCmd cmd = (AbstractProcessNounActionCmd) createRegisteredObject(getProcessNounActionCommandInterface() + "+" + anActionCode);
		if (cmd == null || aPartXPath.length() > 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "performAction", new Object[] { anActionCode });
		cmd.setCommandContext(getCommandContext());
		cmd.setNoun(aNoun);
		cmd.setChangeBusinessObjectMediator(aMediator);
		if (cmd instanceof AbstractProcessCustomActionUsingBusinessObjectMediatorCmdImpl)
			((AbstractProcessCustomActionUsingBusinessObjectMediatorCmdImpl) cmd).setChangeControlBusinessObjectMediator(getChangeControlBusinessObjectMediator());
		cmd.validate();
		cmd.performExecute();
	}
}
