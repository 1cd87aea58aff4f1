/*
 * Starts and stops business auditing as a server component. init lets a child element named
 * configuration override the resource path through its name attribute, then calls enable(true).
 * Enabling creates the BusinessAuditCommandEventListener on first use and loads the configuration
 * resource through the context class loader. It passes that resource to BusinessAuditService.reset
 * and only then enables the service. destroy disables and releases the listener.
 */
package com.ibm.commerce.event.businessaudit;

import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;

import java.io.InputStream;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class BusinessAuditComponent implements ComponentConfiguration {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; 
	private static final String CLASSNAME = BusinessAuditComponent.class.getName();
	private static final String CONFIG_CONFIGURATION = "configuration";
	private static final String CONFIG_CONFIGURATION_NAME = "name";

	private BusinessAuditCommandEventListener listener = null;
	/**
	 * Classpath resource path, replaced by init when a configuration element is present.
	 */
	private String configuration = "config/BusinessAuditDataCapture.xml";

	public void destroy() {
		final String METHODNAME = "destroy()";
		if(ECTrace.traceEnabled(27L)) {
			ECTrace.entry(27L, CLASSNAME, METHODNAME);
		}

		try {
			if (listener != null) {
				listener.enable(false);
				listener.destroy();
				listener = null;
			}
		} catch (Exception e) {
			Object[] obj = new Object[] {e.getMessage()};
			ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, obj, e);
		}

		if(ECTrace.traceEnabled(27L)) {
			ECTrace.exit(27L, CLASSNAME, METHODNAME);
		}
	}

	public void enable(boolean val) throws Exception {
		final String METHODNAME = "enable(boolean)";
		if(ECTrace.traceEnabled(27L)) {
			ECTrace.entry(27L, CLASSNAME, METHODNAME);
		}

		if (listener == null) {
			listener = new BusinessAuditCommandEventListener();
		}
		listener.enable(val);
		if (val) {
			InputStream inputStream = Thread.currentThread().getContextClassLoader()
			.getResourceAsStream(configuration);
			// A missing resource only produces a warning, and reset still runs with a null stream.
			if (inputStream == null) {
				Object[] obj = new Object[] {configuration};
				ECLoggingProvider.getUniqueInstance().out(ECMessage._WRN_FILE_NOT_FOUND, CLASSNAME, METHODNAME, obj);
			}
			try {
				BusinessAuditService.singleton().reset(inputStream);
			} finally {
				if (inputStream != null) {
					inputStream.close();
				}
			}
			BusinessAuditService.singleton().enable(val);
		} else {
			BusinessAuditService.singleton().enable(val);
			BusinessAuditService.singleton();
		}

		if(ECTrace.traceEnabled(27L)) {
			ECTrace.exit(27L, CLASSNAME, METHODNAME);
		}
	}

	public void init(Element node) throws Exception {
		final String METHODNAME = "init()";
		if(ECTrace.traceEnabled(27L)) {
			ECTrace.entry(27L, CLASSNAME, METHODNAME);
		}

		// If several configuration elements are present, the last one wins. Node names are trimmed
		// and compared ignoring case.
		for ( Node cnode = node.getFirstChild(); cnode != null; cnode = cnode.getNextSibling()) {
			if (cnode.getNodeType() == Node.ELEMENT_NODE || cnode.getNodeType() == Node.ATTRIBUTE_NODE) {
				String name = cnode.getNodeName().trim();
				if (CONFIG_CONFIGURATION.equalsIgnoreCase(name)) {
					configuration = (String) cnode.getAttributes().getNamedItem(CONFIG_CONFIGURATION_NAME).getNodeValue();
				}
			}
		}
		enable(true);

		if(ECTrace.traceEnabled(27L)) {
			ECTrace.exit(27L, CLASSNAME, METHODNAME);
		}
	}

}
