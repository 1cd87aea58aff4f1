package com.ibm.commerce.tools.devtools.store.ui.storefront.api;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.tools.devtools.store.ui.storefront.impl.StoreFrontImpl;

import java.io.File;

/**
 * This class serves as the access point for reading
 * storefront XML.
 */
public final class StoreFrontFactory
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private StoreFrontFactory(){}
	
	// read method
	public static final StoreFront createStoreFront(File file)
		throws ECException
	{
		StoreFrontImpl storeFront = new StoreFrontImpl();
		// Parsing fills this new instance through the handler; any parse or DTD failure is thrown
		// as ECException, so no partial result is returned.
		storeFront.fromXML(file);
		return storeFront;
	}
}
