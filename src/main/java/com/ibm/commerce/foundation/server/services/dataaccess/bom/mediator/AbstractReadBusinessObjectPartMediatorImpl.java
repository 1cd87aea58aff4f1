package com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;

import java.util.Map;

/**
 * Fills a part of a noun read by a read mediator from the noun's physical object.
 */
public abstract class AbstractReadBusinessObjectPartMediatorImpl {

	/** Fills the part; the noun read mediator's getNouns passes on the application errors it meets. */
	public abstract void buildNounPart(Object aLogicalEntityType, Object aPhysicalEntityType) throws AbstractApplicationException;

	/** The physical entity's reserved and custom fields (its user data), as the noun's read mediator gives them. */
	protected void populateNameValuePairType(Map anAttributes, Object aLogicalEntity, Object aPhysicalEntity) {
		AbstractReadBusinessObjectMediatorImpl.populateNameValuePairs(anAttributes, aPhysicalEntity);
	}

	/** The factory of the foundation's common data types the nouns use. */
	protected CommerceFoundationFactory getCommerceFoundationFactory() {
		return CommerceFoundationFactory.eINSTANCE;
	}
}
