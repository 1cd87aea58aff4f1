package com.ibm.commerce.foundation.server.command.bod.bom;

import com.ibm.commerce.foundation.server.command.bod.AbstractFetchNounCmd;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractReadBusinessObjectMediatorImpl;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.BusinessObjectMediatorFactory;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.oagis9.datatypes.ShowType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fetches the nouns each expression of a Get verb selects through the noun's read mediator and
 * read part mediators (the noun is the command's name between Fetch and CmdImpl, e.g. Project);
 * the Show verb counts them.
 */
public abstract class AbstractFetchNounUsingBusinessObjectMediatorCmdImpl implements AbstractFetchNounCmd {

	private String componentId;

	private GetType getVerb;

	private final List nouns = new ArrayList();

	private ShowType showVerb;

	public void setComponentId(String aComponentId) {
		componentId = aComponentId;
	}

	public void setGetVerb(GetType aGetVerb) {
		getVerb = aGetVerb;
	}

	public List getNouns() {
		return nouns;
	}

	public ShowType getShowVerb() {
		return showVerb;
	}

	public void performExecute() throws Exception {
		String noun = getClass().getSimpleName().replaceFirst("^Fetch", "").replaceFirst("CmdImpl$", "");
		BusinessObjectMediatorFactory factory = BusinessObjectMediatorFactory.getInstance(componentId);
		for (Iterator it = getVerb.getExpression().iterator(); it.hasNext();) {
			AbstractReadBusinessObjectMediatorImpl mediator = (AbstractReadBusinessObjectMediatorImpl) factory.createMediator(noun, "read");
			mediator.initialize(componentId, ((ExpressionType) it.next()).getValue(), factory.createMediators(noun, "readPart"));
			nouns.addAll(mediator.getNouns());
		}
		showVerb = Oagis9Factory.eINSTANCE.createShowType();
		showVerb.setRecordSetCount(BigInteger.valueOf(nouns.size()));
		showVerb.setRecordSetTotal(BigInteger.valueOf(nouns.size()));
	}
}
