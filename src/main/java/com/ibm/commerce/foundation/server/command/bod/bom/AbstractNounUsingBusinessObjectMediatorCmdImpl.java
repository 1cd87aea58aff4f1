package com.ibm.commerce.foundation.server.command.bod.bom;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.server.command.bod.AbstractBusinessObjectDocumentCmdImpl;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractChangeBusinessObjectMediatorImpl;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.ChangeControlBusinessObjectMediator;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.BusinessObjectMediatorFactory;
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
 * Base of the Change and Process document commands that act on nouns through the noun's change
 * mediator: the nouns are resolved (their unique IDs from their external identifiers), their
 * physical data read (by the noun's mediator and its part mediators, given each noun), each
 * action expression of the verb (e.g. Create /Project[1], or Change /Project[1]/Description[2])
 * acted on, and the changes saved; the response document is built of
 * the nouns with their actions and their physical objects.
 */
public abstract class AbstractNounUsingBusinessObjectMediatorCmdImpl extends AbstractBusinessObjectDocumentCmdImpl {

	/** An action expression: the noun's position and the part after it. */
	private static final Pattern ACTION_EXPRESSION = Pattern.compile("^/\\w+\\[(\\d+)\\](.*)$");

	/** Performs an action on the noun (its part at the XPath after the noun's, empty for the noun). */
	protected abstract void performAction(AbstractChangeBusinessObjectMediatorImpl aMediator, String anActionCode, Object aNoun, String aPartXPath)
			throws Exception;

	protected abstract BusinessObjectDocumentType buildResponse(Map nounsAndActions, Map persistentObjects);

	private ChangeControlBusinessObjectMediator changeControlMediator;

	/** The noun's change control mediator (the component's changeControl mediator), or null when it has none. */
	protected ChangeControlBusinessObjectMediator getChangeControlBusinessObjectMediator() {
		return changeControlMediator;
	}

	/** Writes the changes; the map holds the noun's change mediator under CHANGE_NOUN_MEDIATOR. */
	protected void save(Map aMediators) throws AbstractApplicationException {
		((AbstractChangeBusinessObjectMediatorImpl) aMediators.get("CHANGE_NOUN_MEDIATOR")).save();
	}

	public void performExecute() throws ECException {
		String noun = getVerbAndNoun()[1];
		List nouns = getNouns();
		String componentId = getClass().getPackage().getName().replaceFirst("\\.facade\\.server\\.commands$", "");
		BusinessObjectMediatorFactory factory = BusinessObjectMediatorFactory.getInstance(componentId);
		List changeControl = factory.createMediators(noun, "changeControl");
		changeControlMediator = changeControl.isEmpty() ? null : (ChangeControlBusinessObjectMediator) changeControl.get(0);
		AbstractChangeBusinessObjectMediatorImpl mediator = (AbstractChangeBusinessObjectMediatorImpl) factory.createMediator(noun, "change");
		Map nounsAndActions = new LinkedHashMap();
		Map persistentObjects = new HashMap();
		try {
			Map nounParts = new HashMap();
			for (Iterator it = nouns.iterator(); it.hasNext();) {
				Object aNoun = it.next();
				mediator.resolve(aNoun);
				nounParts.put(aNoun, new ArrayList());
			}
			mediator.initialize(nouns, factory.createMediators(noun, "changePart"), nounParts);
			List criteria = (List) getVerb().getClass().getMethod("getActionCriteria").invoke(getVerb());
			for (Iterator c = criteria.iterator(); c.hasNext();) {
				for (Iterator a = ((ActionCriteriaType) c.next()).getActionExpression().iterator(); a.hasNext();) {
					ActionExpressionType action = (ActionExpressionType) a.next();
					Matcher expression = ACTION_EXPRESSION.matcher(action.getValue());
					int position = expression.matches() ? Integer.parseInt(expression.group(1)) : 0;
					if (position < 1 || position > nouns.size())
						throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "performExecute", new Object[] { action.getValue() });
					Object aNoun = nouns.get(position - 1);
					performAction(mediator, action.getActionCode(), aNoun, expression.group(2));
					List actions = (List) nounsAndActions.get(aNoun);
					if (actions == null)
						nounsAndActions.put(aNoun, actions = new ArrayList());
					actions.add(action.getActionCode());
				}
			}
			Map mediators = new HashMap();
			mediators.put("CHANGE_NOUN_MEDIATOR", mediator);
			save(mediators);
			for (Iterator it = nounsAndActions.keySet().iterator(); it.hasNext();) {
				Object aNoun = it.next();
				persistentObjects.put(aNoun, mediator.findPhysicalEntity(aNoun));
			}
		} catch (AbstractApplicationException e) {
			throw toECException(e);
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", new Object[] { e.toString() }, e);
		}
		setResultBusinessObjectDocument(buildResponse(nounsAndActions, persistentObjects));
	}
}
