package com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.server.services.dataaccess.DataServiceFacade;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.exception.BusinessObjectMediatorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads the nouns selection criteria select (the key of an XPath with its values left out, its
 * values, the access profile) through the component's data service: each physical object read
 * becomes a noun, which the noun's read part mediators then fill.
 */
public abstract class AbstractReadBusinessObjectMediatorImpl implements ReadBusinessObjectMediator {

	private String componentId;

	private SelectionCriteria criteria;

	private List readPartMediators = new ArrayList();

	/** Reads the nouns the selection criteria select. */
	public void initialize(String aComponentId, SelectionCriteria aCriteria, List aReadPartMediators) {
		componentId = aComponentId;
		criteria = aCriteria;
		readPartMediators = aReadPartMediators;
	}

	/** The noun of a physical object, its own fields filled. */
	protected abstract Object buildNoun(Object aPhysicalEntity) throws BusinessObjectMediatorException;

	public List getNouns() throws AbstractApplicationException {
		List nouns = new ArrayList();
		for (Iterator it = DataServiceFacade.getInstance(componentId).getPhysicalDataContainer(criteria).getPhysicalObjects().iterator(); it.hasNext();) {
			Object physical = it.next();
			Object noun = buildNoun(physical);
			for (Iterator parts = readPartMediators.iterator(); parts.hasNext();)
				((AbstractReadBusinessObjectPartMediatorImpl) parts.next()).buildNounPart(noun, physical);
			nouns.add(noun);
		}
		return nouns;
	}
}
