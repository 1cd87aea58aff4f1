package com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.server.services.dataaccess.DataServiceFacade;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.exception.BusinessObjectMediatorException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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
	protected Object buildNoun(Object aPhysicalEntity) throws AbstractApplicationException {
		Object noun = createNounType();
		buildNoun(noun, aPhysicalEntity);
		return noun;
	}

	/** A new, empty noun (for a mediator that fills a noun it did not make itself). */
	public Object createNounType() throws BusinessObjectMediatorException {
		throw new UnsupportedOperationException(getClass().getName() + " makes no noun");
	}

	/** Fills a noun's own fields from its physical object. */
	public void buildNoun(Object aLogicalEntity, Object aPhysicalEntity) throws AbstractApplicationException {
		throw new UnsupportedOperationException(getClass().getName() + " builds no noun");
	}

	/**
	 * Puts the physical object's reserved custom columns (RSV_*, FIELD*), which the noun has no
	 * element of its own for, by property name into the attributes, those that have a value.
	 */
	protected void populateNameValuePairType(Map anAttributes, Object aLogicalEntity, Object aPhysicalEntity) {
		populateNameValuePairs(anAttributes, aPhysicalEntity);
	}

	static void populateNameValuePairs(Map anAttributes, Object aPhysicalEntity) {
		Method[] methods = aPhysicalEntity.getClass().getMethods();
		for (int i = 0; i < methods.length; i++) {
			String name = methods[i].getName();
			if (methods[i].getParameterTypes().length == 0 && (name.startsWith("getRsv") || name.startsWith("getField"))) {
				try {
					Object value = methods[i].invoke(aPhysicalEntity);
					if (value != null)
						anAttributes.put(Character.toLowerCase(name.charAt(3)) + name.substring(4), value);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(name, e);
				}
			}
		}
	}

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
