package com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;

import java.util.List;

/**
 * Reads the nouns a Get expression selects from a component's physical data.
 */
public interface ReadBusinessObjectMediator {

	List getNouns() throws AbstractApplicationException;
}
