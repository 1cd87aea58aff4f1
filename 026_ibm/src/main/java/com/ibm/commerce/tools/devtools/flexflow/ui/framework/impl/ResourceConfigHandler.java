/*
 * SAX handler that turns a resource configuration document into calls on a ResourceConfig.
 * resourceBundle elements add bundles, resourceXML elements add XML files, and a resource element
 * sets the namespace. setRoot must come before parsing.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.framework.impl;

import com.ibm.commerce.tools.devtools.flexflow.ui.framework.api.ResourceConfig;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ResourceConfigHandler extends DefaultHandler implements ResourceConfigXMLConstants {
	
	private ResourceConfig resourceConfig;
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2006";
	
	public ResourceConfig getRoot() {
		
		return resourceConfig;
		
	}
	
	public void setRoot(ResourceConfig root) {
		
		resourceConfig = root;
		
	}
	
	public void startElement(String namespaceURI, String sName, String qName, Attributes attrs) throws SAXException {
		
		// Matching uses the local name rather than qName; elements with other names, such as
		// resourceConfig, are ignored.
		if (sName.equals(RESOURCE_BUNDLE)) {
		
			// A repeated name replaces the earlier entry, since ResourceConfigImpl stores these
			// pairs in a HashMap.
			resourceConfig.addResourceBundle(attrs.getValue(NAME), attrs.getValue(BUNDLE));
			
		}
		else {

			if (sName.equals(XML)) {
				
				resourceConfig.addXMLFile(attrs.getValue(NAME), attrs.getValue(FILE));
				
			}
			else {
				
				if (sName.equals(RESOURCE)) {
					
					resourceConfig.setNameSpace(attrs.getValue(NAME_SPACE));
					
				}
				
				
			}
			
		}
	
	}
}
