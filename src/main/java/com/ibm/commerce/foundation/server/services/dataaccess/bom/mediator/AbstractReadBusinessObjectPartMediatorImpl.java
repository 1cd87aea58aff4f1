package com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.exception.BusinessObjectMediatorException;

/**
 * Fills a part of a noun read by a read mediator from the noun's physical object.
 */
public abstract class AbstractReadBusinessObjectPartMediatorImpl {

	public abstract void buildNounPart(Object aLogicalEntityType, Object aPhysicalEntityType) throws BusinessObjectMediatorException;

	/** The factory of the foundation's common data types the nouns use. */
	protected CommerceFoundationFactory getCommerceFoundationFactory() {
		return CommerceFoundationFactory.eINSTANCE;
	}
}
