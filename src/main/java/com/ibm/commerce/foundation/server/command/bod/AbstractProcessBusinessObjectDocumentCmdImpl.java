package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.oagis9.datatypes.ActionCriteriaType;
import com.ibm.commerce.oagis9.datatypes.ActionExpressionType;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.ibm.commerce.ras.ECMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Processes a Process document whose actions are not done through a change mediator: each action
 * expression of the verb (e.g. Validate /PromoCode[1]) runs the action command registered as the
 * noun's action command and the action code (e.g. ProcessPromoCodeActionCmd+Validate) on the noun,
 * checked first; the document is acknowledged with the nouns processed and their actions.
 */
public abstract class AbstractProcessBusinessObjectDocumentCmdImpl extends AbstractBusinessObjectDocumentCmdImpl {

	/** An action expression on a noun: the noun's position. */
	private static final Pattern ACTION_EXPRESSION = Pattern.compile("^/\\w+\\[(\\d+)\\]$");

	protected abstract BusinessObjectDocumentType buildAcknowledgeBusinessObjectDocument(Map nounsAndActions, Map persistentObjects);

	public void performExecute() throws ECException {
		List nouns = getNouns();
		Map nounsAndActions = new LinkedHashMap();
		try {
			List criteria = (List) getVerb().getClass().getMethod("getActionCriteria").invoke(getVerb());
			for (Iterator c = criteria.iterator(); c.hasNext();) {
				for (Iterator a = ((ActionCriteriaType) c.next()).getActionExpression().iterator(); a.hasNext();) {
					ActionExpressionType action = (ActionExpressionType) a.next();
					Matcher expression = ACTION_EXPRESSION.matcher(action.getValue());
					int position = expression.matches() ? Integer.parseInt(expression.group(1)) : 0;
					AbstractProcessNounActionCmd cmd = (AbstractProcessNounActionCmd) createRegisteredObject("Process" + getVerbAndNoun()[1] + "ActionCmd+" + action.getActionCode());
					if (cmd == null || position < 1 || position > nouns.size())
						throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "performExecute", new Object[] { action.getActionCode() + " " + action.getValue() });
					Object noun = nouns.get(position - 1);
					cmd.setCommandContext(getCommandContext());
					cmd.setNoun(noun);
					cmd.validate();
					cmd.performExecute();
					List actions = (List) nounsAndActions.get(noun);
					if (actions == null)
						nounsAndActions.put(noun, actions = new ArrayList());
					actions.add(action.getActionCode());
				}
			}
		} catch (AbstractApplicationException e) {
			throw toECException(e);
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", new Object[] { e.toString() }, e);
		}
		setResultBusinessObjectDocument(buildAcknowledgeBusinessObjectDocument(nounsAndActions, new HashMap()));
	}
}
