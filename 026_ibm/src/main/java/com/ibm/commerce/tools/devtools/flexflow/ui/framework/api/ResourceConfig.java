package com.ibm.commerce.tools.devtools.flexflow.ui.framework.api;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * Maps names to resource bundles and to layout XML files, and holds one namespace.
 * ResourceConfigImpl keeps both in HashMaps, so adding the same name twice keeps only the latest
 * value.
 */
public interface ResourceConfig {
	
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
	public void addResourceBundle(String name, String bundle);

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
	public void addXMLFile(String name, String file);
	
	/**
	 * getNameSpace
	 *
	 * Gets the name of a NameSpace.
	 *
	 * @param namespace
	 *
	 * @see #setNameSpace(String)
	 *
	 */
	public String getNameSpace(String namespace);

	/**
	 * getResourceBundles
	 *
	 * Gets a map of resource name/bundle pairs.
	 *
	 * @return A map of resource name/bundle pairs.
	 *
	 * @see #addResourceBundle(String, String)
	 */
	public HashMap getResourceBundles();
	
	/**
	 * getXMLFiles
	 *
	 * Gets a map of resource name/XML File pairs.
	 *
	 * @return A map of resource name/XML File pairs.
	 *
	 * @see #addXMLFile(String, String)
	 */
	public HashMap getXMLFiles();
	
	/**
	 * Writes the namespace, bundles and XML files in the same element layout that
	 * ResourceConfigHandler reads.
	 */
	public void out(File file) throws IOException;
	
	public void setNameSpace(String namespace);

}
