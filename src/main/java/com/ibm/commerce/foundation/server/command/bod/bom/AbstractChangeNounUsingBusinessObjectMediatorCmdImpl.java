package com.ibm.commerce.foundation.server.command.bod.bom;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.foundation.server.command.bod.AbstractChangeNounPartActionCmd;
import com.ibm.commerce.foundation.server.command.bod.AbstractChangeNounPartPostActionCmd;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractChangeBusinessObjectMediatorImpl;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractChangeBusinessObjectPartMediatorImpl;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.ibm.commerce.ras.ECMessage;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Processes a Change document: each action (Add, Change or Delete) on a part of a noun (the noun's
 * own fields at /Project[1], a listed part at /Project[1]/Description[2]) runs the part action
 * command registered as the noun's part action command and the part's XPath without positions
 * (e.g. ChangeProjectPartActionCmd+/ or ChangeProjectPartActionCmd+/Description[]) with the part
 * mediator of that XPath, then the post-action command registered as the noun's part post-action command and
 * the same XPath, if any, when it is ready to; the document is answered with the nouns changed.
 */
public abstract class AbstractChangeNounUsingBusinessObjectMediatorCmdImpl extends AbstractNounUsingBusinessObjectMediatorCmdImpl {

	/** A listed part of a noun and its position. */
	private static final Pattern PART = Pattern.compile("^/(\\w+)\\[(\\d+)\\]$");

	protected abstract BusinessObjectDocumentType buildRespondBusinessObjectDocument(Map nounsAndActions, Map persistentObjects);

	protected BusinessObjectDocumentType buildResponse(Map nounsAndActions, Map persistentObjects) {
		return buildRespondBusinessObjectDocument(nounsAndActions, persistentObjects);
	}

	/** The interface the noun's part action commands are registered under with their part XPaths (e.g. ChangeProjectPartActionCmd). */
	protected String getChangeNounPartActionCommandInterface() {
		return "Change" + getVerbAndNoun()[1] + "PartActionCmd";
	}

	/** The interface the noun's part post-action commands are registered under with their part XPaths (e.g. ChangeProjectPartPostActionCmd). */
	protected String getChangeNounPartPostActionCommandInterface() {
		return "Change" + getVerbAndNoun()[1] + "PartPostActionCmd";
	}

	protected void performAction(AbstractChangeBusinessObjectMediatorImpl aMediator, String anActionCode, Object aNoun, String aPartXPath) throws Exception {
		Object part = aNoun;
		String partXPath = "/";
		Matcher listed = PART.matcher(aPartXPath);
		if (listed.matches()) {
			List parts = (List) aNoun.getClass().getMethod("get" + listed.group(1)).invoke(aNoun);
			part = parts.get(Integer.parseInt(listed.group(2)) - 1);
			partXPath = "/" + listed.group(1) + "[]";
		} else if (aPartXPath.length() > 0) {
			part = null;
		}
		AbstractChangeBusinessObjectPartMediatorImpl partMediator = aMediator.getPartMediator(partXPath);
		AbstractChangeNounPartActionCmd cmd = (AbstractChangeNounPartActionCmd) createRegisteredObject(getChangeNounPartActionCommandInterface() + "+" + partXPath);
		if (cmd == null || part == null || partMediator == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "performAction", new Object[] { aPartXPath });
		cmd.setCommandContext(getCommandContext());
		cmd.setActionCode(anActionCode);
		cmd.setNoun(aNoun);
		cmd.setNounPart(part);
		cmd.setChangeBusinessObjectPartMediator(partMediator);
		cmd.performExecute();
		AbstractChangeNounPartPostActionCmd postAction = (AbstractChangeNounPartPostActionCmd) createRegisteredObject(getChangeNounPartPostActionCommandInterface() + "+" + partXPath);
		if (postAction != null) {
			postAction.setCommandContext(getCommandContext());
			postAction.setNoun(aNoun);
			if (postAction.isReadyToCallExecute())
				postAction.performExecute();
		}
	}
}
