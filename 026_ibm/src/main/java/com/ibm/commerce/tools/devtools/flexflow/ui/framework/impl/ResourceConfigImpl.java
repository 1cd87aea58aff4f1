package com.ibm.commerce.tools.devtools.flexflow.ui.framework.impl;

import com.ibm.commerce.tools.devtools.flexflow.ui.framework.api.ResourceConfig;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Keeps bundles and XML files in HashMaps keyed by name, so a repeated name replaces the earlier
 * value.
 */
public class ResourceConfigImpl implements ResourceConfig, ResourceConfigXMLConstants {
	
	private HashMap resourceBundles = new HashMap();
	private HashMap xmlFiles = new HashMap();
	private String nameSpace;
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2006";
	
	/**
	 * addResourceBundle
	 *
	 * Adds a resource bundle, for message resolution.
	 *
	 * @param name The name of the resource bundle.
	 * @param bundle The resource bundle.
	 *
	 * @see #getResourceBundles()
	 */
	public void addResourceBundle(String name, String bundle) {
		
		resourceBundles.put(name, bundle);
		
	}

	/**
	 * addXMLFile
	 *
	 * Adds a resource XML file, for layout resolution.
	 *
	 * @param name The name of the resource XML file.
	 * @param file The resource XML file.
	 *
	 * @see #getXMLFiles()
	 */
	public void addXMLFile(String name, String file) {
		
		xmlFiles.put(name, file);
		
	}
	
	/**
	 * getNameSpace
	 *
	 * Returns the given NameSpace name.
	 *
	 * @param nameSpace
	 *
	 * @see #setNameSpace(String)
	 *
	 */
	public String getNameSpace(String nameSpace) {

		return this.nameSpace;
		
	}

	/**
	 * getResourceBundles
	 *
	 * Gets a map of resource name/bundle pairs.
	 *
	 * @return A map of resource name/bundle pairs.
	 *
	 * @see #addResourceBundle(String, String)
	 */
	public HashMap getResourceBundles() {
		
		// Returns the live map, so any change a caller makes also shows up in out.
		return resourceBundles;
		
	}

	/**
	 * getXMLFiles
	 *
	 * Gets a map of resource name/XML File pairs.
	 *
	 * @return A map of resource name/XML File pairs.
	 *
	 * @see #addXMLFile(String, String)
	 */
	public HashMap getXMLFiles() {
		
		return xmlFiles;
		
	}
	
	/**
	 * out
	 *
	 * Writes this ResourceConfig to disk.
	 *
	 * @param file The output file.
	 *
	 */
	public void out(File file) throws IOException {
		
		String sB;
		String sX;
		
		HashMap h = new HashMap();
		
		// Written as UTF-8. Unlike NotebookImpl, parent directories are not created here, so the
		// directory must already exist.
		OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(file), "UTF8");
		try {
		XMLWriter writer = new XMLWriter(out);
		
		writer.startDocument();
		
		// Layout: resourceConfig wraps one resource element that carries nameSpace. That element
		// holds every resourceBundle and then every resourceXML, the same names
		// ResourceConfigHandler reads.
		writer.startElement(RESOURCE_CONFIG);
		
		h.put(NAME_SPACE, nameSpace);
		
		writer.startElement(RESOURCE, h);
		
		// HashMap iteration order is unspecified, so entries may appear in the file in a different
		// order than they were added.
		for (Iterator i = resourceBundles.keySet().iterator(); i.hasNext(); ) {
			
			sB = (String)i.next();
			sX = (String)resourceBundles.get(sB);
			
			// The attribute map is reused and cleared for each entry.
			h.clear();
			h.put(NAME, sB);
			h.put(BUNDLE, sX);
			
			writer.leafElement(RESOURCE_BUNDLE, h);
			
		}
		
		for (Iterator i = xmlFiles.keySet().iterator(); i.hasNext(); ) {
		
			sB = (String)i.next();
			sX = (String)xmlFiles.get(sB);
			
			h.clear();
			h.put(NAME, sB);
			h.put(FILE, sX);
			
			writer.leafElement(XML, h);
			
		}
		
		writer.endElement(RESOURCE);
		
		writer.endElement(RESOURCE_CONFIG);
		
		writer.endDocument();
		
		} finally {
			out.close();
		}
		
	}
	
	public void setNameSpace(String value) {
		
		nameSpace = value;
		
	}
}
