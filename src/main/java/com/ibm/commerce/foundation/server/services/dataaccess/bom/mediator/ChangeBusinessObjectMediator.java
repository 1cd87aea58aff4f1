package com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;

import java.util.List;

/**
 * The change mediator of a noun as a Process or Change action sees it: the nouns of the document,
 * their physical data and a noun's changes applied to it.
 */
public interface ChangeBusinessObjectMediator {

	void change(Object aNoun) throws AbstractApplicationException;

	Object findPhysicalEntity(Object aNoun) throws AbstractApplicationException;

	PhysicalDataContainer getPhysicalDataContainer();

	/** The nouns of the document, as the mediator was initialized with them. */
	List getNouns();
}
