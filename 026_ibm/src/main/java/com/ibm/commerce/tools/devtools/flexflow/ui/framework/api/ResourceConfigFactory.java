/*
 * Loads a resource configuration from an XML file by streaming it through a SAX handler that fills
 * a fresh ResourceConfigImpl.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.framework.api;

import com.ibm.commerce.tools.devtools.flexflow.ui.framework.impl.ResourceConfigHandler;
import com.ibm.commerce.tools.devtools.flexflow.ui.framework.impl.ResourceConfigImpl;
import com.ibm.commerce.tools.devtools.flexflow.util.SAXReader;

import java.io.File;

public final class ResourceConfigFactory {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2006";

	private ResourceConfigFactory() {
//		EMPTY CONSTRUCTOR...
	}

	public static ResourceConfig createResourceConfig(File file) throws Exception {

		ResourceConfigHandler resourceConfigHandler = new ResourceConfigHandler();
		// The root must be set before reading, because the handler's startElement writes into it
		// for each matched element.
		resourceConfigHandler.setRoot(new ResourceConfigImpl());

		SAXReader reader = new SAXReader();
		reader.setValidation(false);
		reader.setContentHandler(resourceConfigHandler);

		reader.read(file);

		// Returns the object set as root, now filled from the file; anything read throws
		// propagates to the caller.
		return resourceConfigHandler.getRoot();

	}

}
