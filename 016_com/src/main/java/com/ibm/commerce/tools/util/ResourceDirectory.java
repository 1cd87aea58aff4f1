package com.ibm.commerce.tools.util;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleDirectory;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleListReader;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleReader;
import com.ibm.commerce.tools.xml.XMLFileDirectory;
import com.ibm.commerce.tools.xml.XMLFileListReader;
import com.ibm.commerce.tools.xml.XMLFileReader;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * Static registry of configured resources, grouped by namespace; each namespace maps a resource
 * key to a ResourceObject. XML resources are keyed by bare name, bundle resources by name + "_" +
 * locale, e.g. "labels_en_US". Call loadInstDirectory before any lookup, or namespaceDirectory is
 * still null.
 */
public class ResourceDirectory {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	private static XMLFileListReader instConfig = null;
	private static volatile Hashtable namespaceDirectory = null;
	private static String className = "ResourceDirectory";
	private static final String TYPE_XML = "XML";
	private static final String TYPE_RESOURCEBUNDLE = "resourceBundle";
	private static final String TYPE_RESOURCEBUNDLELIST = "resourceBundleList";

	private ResourceDirectory() {
		super();
	}


	//============================================================================
	// all private routines
	//============================================================================

	private static boolean areResourcesModified(){
		Enumeration nameSpaces = null;
		Hashtable nameSpace = null;
		Enumeration resources = null;
		
		// Walks every loaded reader; the first one reporting a change ends the scan, since one
		// change is enough to rebuild everything.
		nameSpaces = namespaceDirectory.elements();
		
		while( nameSpaces.hasMoreElements()){
			nameSpace = (Hashtable) nameSpaces.nextElement();
			resources = nameSpace.elements();
			
			while( resources.hasMoreElements()){
				ResourceObject res = (ResourceObject) resources.nextElement();
				if( res.getReader().isModified() ){
					return true;
				}
			}
		}
		return false;
	}

	
	/**
	* check to see if the time stamp on the resources has changed
	 * @throws com.ibm.commerce.exception.ECSystemException
	 */
	private final static void checkForModifications() throws ECSystemException {
		
		// Timestamps are only checked in development mode; otherwise the directory stays as first
		// loaded until loadInstDirectory is called again.
		if( ToolsConfiguration.isDevelopmentMode()){
			if( instConfig.isModified() || areResourcesModified() ){
				// Rebuilds the whole directory, which also drops every locale variant cached by
				// loadResource.
				initializeInstDirectory();
			}
		}
	}


	/**
	* get the Hashtable associated with the namespace specified
	 * @param nameSpace java.lang.String
	 * @return java.util.Hashtable
	*/
	private final static Hashtable getNameSpace(String nameSpace) { 
		return (Hashtable) namespaceDirectory.get(nameSpace);
	}


	/**
	* Initialize the CRD infrastructure based on the internal list of instantiators and resources
	*/
	private final static void initializeInstDirectory() throws ECSystemException{
	
		// Without a configuration reader there is nothing to build, and namespaceDirectory keeps
		// its previous value.
		if( instConfig == null ) return;
	
		synchronized( instConfig ){
			// A fresh table replaces the old one, so readers in other threads keep the previous
			// directory until this assignment is visible to them.
			Hashtable directory = new Hashtable();	// init the directory
			Hashtable nameSpace = null;
			Vector resources = null;
			String nameSpaceName = null;
	
			Hashtable common = new Hashtable();
			// "common" always exists, even when the configuration is empty, so lookups in it never
			// fail with an unknown namespace.
			directory.put("common", common);
	
			// if there is no configuration file specified...
			if( instConfig.read() == null ){
				namespaceDirectory = directory;
				return;
			}
	
			// get the resources section of the configuration file
			Hashtable resourceConfig = (Hashtable) instConfig.read().get("resourceConfig");
	
			// Included files are added to the reader and the configuration is read again, so
			// resources declared in them take part in the same pass.
			if( resourceConfig.containsKey("include") ){
				resources = Util.convertToVector(resourceConfig.get("include"));
				Enumeration e = resources.elements();
	
				while( e.hasMoreElements() ){
					Hashtable include = (Hashtable) e.nextElement();
					Vector files = Util.convertToVector(include.get("file"));
	
					if( files != null ){
						Enumeration fileEnum = files.elements();
	
						while( fileEnum.hasMoreElements() ){
							Hashtable file = (Hashtable) fileEnum.nextElement();
							String fileName = (String) file.get("name");
							File f = Util.findFile(fileName, ToolsConfiguration.getXMLPath());
							// Each include is added before the re-read below; a name that findFile
							// cannot resolve is still passed to addFile.
							instConfig.addFile( f );
						}
					}
				}
	
				// re-read configuration file to include all files in the include
				//  resolution process
				resourceConfig = (Hashtable) ((Hashtable)instConfig.read()).get("resourceConfig");
			} // end if "include" exists
	
	
	
			// Runs after the include pass, so the "resource" list already holds entries from
			// included files.
			resources = Util.convertToVector(resourceConfig.get("resource"));
			Enumeration instEnumeration = resources.elements();
	
			while (instEnumeration.hasMoreElements()) {	// loop through resource objects
				Hashtable instantiator = (Hashtable)instEnumeration.nextElement();
	
				// look up the namespace or get it...
				nameSpaceName = (String) instantiator.get("nameSpace");
	
				ECTrace.trace(65536L, className, "initializeInstDirectory", "Initializing namespace: " + nameSpaceName);
	
				// Every resource block must name its namespace; one bad block aborts the whole
				// initialization and keeps the previous directory.
				if( nameSpaceName == null ){
					Object o[] = {instantiator};
					throw new ECSystemException(ECToolsMessage.ERROR_ILLEGAL_RESOURCE_DECLARATION, className, "initializeInstDirectory", o);
				}
	
				nameSpace = (Hashtable) directory.get(nameSpaceName);
	
				// Several resource blocks may share a namespace; later entries with the same key
				// overwrite earlier ones.
				if ( nameSpace == null ) {
					nameSpace = new Hashtable();
					directory.put(nameSpaceName, nameSpace);
				}
	
				loadXMLInstantiators(nameSpace,Util.convertToVector(instantiator.get("XML")));
				loadRBInstantiators(nameSpace,Util.convertToVector(instantiator.get("resourceBundle")));
				loadRBListInstantiators(nameSpace,Util.convertToVector(instantiator.get("resourceBundleList")));
			}
			namespaceDirectory = directory;
		} // synchronized instDirectory
	
		return;
	}


	/**
	* set the internal map from the specified xml configuration files
	 * @param xmlFiles java.util.Vector
	*/
	public final static void loadInstDirectory(Vector xmlFiles) throws ECSystemException {
		ECTrace.entry(65536L, className, "loadInstDirectory");

		instConfig = new XMLFileListReader(xmlFiles);
		initializeInstDirectory();

		ECTrace.exit(65536L, className, "loadInstDirectory");
	}


	/**
	* load the instantiate list for ResourceBundle resources
	 * @param nameSpace java.util.Hashtable
	 * @param resources java.util.Vector
	*/
	private final static void loadRBInstantiators(Hashtable nameSpace, Vector resources) throws ResourceNotFoundException{
	
		if( resources == null ){
			return;
		}
	
		Enumeration resourceEnum = resources.elements();
	
		while( resourceEnum.hasMoreElements() ){
			Hashtable resource = (Hashtable) resourceEnum.nextElement();
			// "name" and "bundle" are required; a missing one fails with a NullPointerException
			// from toString.
			String resourceName = resource.get("name").toString();
			String bundle = resource.get("bundle").toString();
			ResourceBundleReader resourceBundle = null;
	
			ECTrace.trace(65536L, className, "loadRBInstantiators", "Loading Resource Bundle resource: " + resourceName);
			resourceBundle = ResourceBundleDirectory.lookup(bundle,WcsApp.siteDefaultLocale);
	
			// resources that cannot be found are skipped, not reported
			if( resourceBundle != null ){
				resourceBundle.read();
				// Stored under the site default locale so loadResource can later find this
				// declaration and derive other locales from its bundle name.
				nameSpace.put(resourceName + "_" + WcsApp.siteDefaultLocale, new ResourceObject(resourceName, TYPE_RESOURCEBUNDLE, bundle, resourceBundle));
			}
		}
	
		return;
	}
	
	
	/**
	* load the instantiate list for ResourceBundleList resources
	 * @param nameSpace java.util.Hashtable
	 * @param resources java.util.Vector
	*/
	private final static void loadRBListInstantiators(Hashtable nameSpace, Vector resources) throws ResourceNotFoundException{
	
		if( resources == null ){
			return;
		}
	
		Enumeration resourceEnum = resources.elements();
	
		while( resourceEnum.hasMoreElements() ){
			Hashtable resource = (Hashtable) resourceEnum.nextElement();
			String resourceName = resource.get("name").toString();
			Vector bundle = null;
			ResourceBundleListReader resourceBundleList = null;
	
			ECTrace.trace(65536L, className, "loadRBListInstantiators", "Loading Resource Bundle List resource: " + resourceName);
			bundle = Util.convertToVector(resource.get("bundle"));
			resourceBundleList = new ResourceBundleListReader(bundle, WcsApp.siteDefaultLocale);
	
			// A constructor never returns null, so list resources are always registered, unlike
			// single bundles.
			if( resourceBundleList != null ){
				resourceBundleList.read();
				String rlName = resourceName + "_" + WcsApp.siteDefaultLocale;
				nameSpace.put(rlName, new ResourceObject(resourceName, TYPE_RESOURCEBUNDLELIST, bundle, resourceBundleList));
			}
		}
	
		return;
	}

	
	
	/**
	 * load the locale specific variant of a resource already declared for the site default locale
	 * @return ResourceObject
	 * @param namespace java.lang.String
	 * @param resourceName java.lang.String
	 * @param locale java.util.Locale
	 */
	private static ResourceObject loadResource(String namespace, String resourceName, Locale locale) throws ECSystemException {
		
		ResourceObject resourceObject = null;
		
		// Only resources first declared for the site default locale can be loaded for another
		// locale.
		Hashtable nameSpace = (Hashtable) namespaceDirectory.get(namespace);
		if(nameSpace == null) {
			Object[] data = {resourceName, namespace};
			throw new ResourceNotFoundException(ECToolsMessage.ERROR_UNKNOWN_NAMESPACE, className, "lookup", data);
		}
		
		Object obj = nameSpace.get(resourceName + "_" + WcsApp.siteDefaultLocale);
		if(obj == null){
			Object[] data = {resourceName, namespace};
			throw new ResourceNotFoundException(ECToolsMessage.ERROR_UNKNOWN_RESOURCE, className, "lookup", data);
		}
		
		ResourceObject ro = (ResourceObject) obj;
		String type = ro.getType();
		ToolsReader resourceBundle = null;
		
		
		if( type.equals(TYPE_RESOURCEBUNDLE) ){
			ECTrace.trace(65536L, className, "loadRource", "Loading Resource Bundle resource: " + resourceName + "for locale: " + locale);
			String bundle = (String) ro.getDiskResource();
			// The stored disk resource holds the bundle name, so the same bundle is looked up
			// again for the requested locale.
			resourceBundle = ResourceBundleDirectory.lookup(bundle,locale);
	
			// resources that cannot be found are skipped, not reported
			if( resourceBundle != null ){
				resourceBundle.read();
				String rlName = resourceName + "_" + locale;
				resourceObject = new ResourceObject(resourceName, TYPE_RESOURCEBUNDLE, bundle, resourceBundle);
				// Caches the variant so later lookups for this locale skip reloading.
				nameSpace.put(rlName, resourceObject);
			}
		}
		
		 else if( type.equals(TYPE_RESOURCEBUNDLELIST) ){		
			ECTrace.trace(65536L, className, "loadRource", "Loading Resource Bundle List resource: " + resourceName + "for locale: " + locale);
			Vector bundle = (Vector) ro.getDiskResource();
			resourceBundle = new ResourceBundleListReader(bundle, locale);;
			
			if( resourceBundle != null ){
				resourceBundle.read();
				String rlName = resourceName + "_" + locale;
				resourceObject = new ResourceObject(resourceName, TYPE_RESOURCEBUNDLELIST, bundle, (ToolsReader)resourceBundle);
				nameSpace.put(rlName, resourceObject);
			}
		}
		// Null when the bundle has no variant for the locale, or when the type is XML; the caller
		// turns that into an error.
		return resourceObject;
	}


	/**
	* load the instantiate list for XMLResources
	 * @param nameSpace java.util.Hashtable
	 * @param resources java.util.Vector
	*/
	private final static void loadXMLInstantiators(Hashtable nameSpace, Vector resources) throws ECSystemException{
		if( resources == null ){
			return;
		}
	
		Enumeration resourceEnum = resources.elements();
	
		while( resourceEnum.hasMoreElements() ){
	
			Hashtable resource = (Hashtable) resourceEnum.nextElement();
			String resourceName = resource.get("name").toString();
			String xmlFileName = resource.get("file").toString();
			XMLFileReader xmlFileReader = null;
	
			ECTrace.trace(65536L, className, "loadXMLInstantiators", "Loading XML resource: " + resourceName);
			xmlFileReader = XMLFileDirectory.lookup(xmlFileName);
	
			// resources that cannot be found are skipped, not reported
			if( xmlFileReader != null ){
				xmlFileReader.read();
				nameSpace.put(resourceName, new ResourceObject(resourceName, TYPE_XML, xmlFileName, (ToolsReader)xmlFileReader));
			}
		}
	
		return;
	}


	/**
	* return an XMLObject of loaded data for this resource key
	 * @return Hashtable
	 * @param key java.lang.String
	*/
	public final static Object lookup(String key) throws ECSystemException{
		
		String namespace = "";
		String resourceName = "";
	
		// Splits at the first '.', so "a.b.c" gives namespace "a" and resource "b.c".
		int i = key.indexOf(".");
	
		// no '.' character means bad command
		if( i != -1 ){
			// namespace.resourceName
			namespace = key.substring(0, i);
			resourceName = key.substring(i + 1);
			return lookup(namespace, resourceName);
		}
	
		else{
			Object obj[] = {key};
			throw new ResourceNotFoundException(ECToolsMessage.ERROR_UNKNOWN_RESOURCE_KEY, className, "lookup", obj);
		}
	}

	
	/**
	* return an XMLObject of loaded data for this resource key
	 * @return Hashtable
	 * @param namespace java.lang.String
	 * @param resourceName java.lang.String
	*/
	public final static Object lookup(String namespace, String resourceName) throws ECSystemException {
		
		ECTrace.entry(65536L, className, "lookup");
		ECTrace.trace(65536L, className, "lookup", "Loading resource: " + resourceName + " from Namespace: " + namespace);
	
		// Runs before the table is read so a rebuild in development mode is seen by this call.
		checkForModifications();
	
		ResourceObject resourceObject;
		
		Hashtable nameSpace = (Hashtable) namespaceDirectory.get(namespace);
		if(nameSpace == null) {
			Object[] data = {resourceName, namespace};
			throw new ResourceNotFoundException(ECToolsMessage.ERROR_UNKNOWN_NAMESPACE, className, "lookup", data);
		}
		
		// Bare name first matches XML resources; bundle resources only match through the
		// default-locale key below.
		Object obj = nameSpace.get(resourceName);
		
		// fall back to the entry stored for the site default locale
		if(obj == null){
			obj = nameSpace.get(resourceName + "_" + WcsApp.siteDefaultLocale);
		}
		
		if(obj == null){
			Object[] data = {resourceName, namespace};
			throw new ResourceNotFoundException(ECToolsMessage.ERROR_UNKNOWN_RESOURCE, className, "lookup", data);
		}
		
		resourceObject = (ResourceObject) obj;
		// Returns the reader's model, not a copy made here, so callers share the same data.
		Hashtable returnObject = resourceObject.getReader().getModel();
		
		ECTrace.exit(65536L, className, "lookup");
	
		return returnObject;
	}

	
	// public Interface to directory
	/**
	* return an XMLObject of loaded data for this resource key
	 * @return Hashtable
	 * @param key java.lang.String
	*/
	public final static Object lookup(String key, Locale locale) throws ECSystemException {
		
		String namespace = "";
		String resourceName = "";
	
		// Same split as lookup(String): the first '.' separates namespace from resource name.
		int i = key.indexOf(".");
	
		// no '.' character means bad command
		if( i != -1 ){
			// namespace.resourceName
			namespace = key.substring(0, i);
			resourceName = key.substring(i + 1);
			return lookup(namespace, resourceName, locale);
		}
	
		else{
			Object obj[] = {key};
			throw new ResourceNotFoundException(ECToolsMessage.ERROR_UNKNOWN_RESOURCE_KEY, className, "lookup", obj);
		}
	}

	
	
	public final static Object lookup(String namespace, String resourceName, Locale locale) throws ECSystemException {
		
		ECTrace.entry(65536L, className, "lookup");
		ECTrace.trace(65536L, className, "lookup", "Loading resource: " + resourceName + " from Namespace: " + namespace);
	
		checkForModifications();
		
		// fall back to the site default locale
		if(locale == null){
			locale = WcsApp.siteDefaultLocale;
		}
	
		ResourceObject resourceObject;
		
		Hashtable nameSpace = (Hashtable) namespaceDirectory.get(namespace);
		if(nameSpace == null) {
			Object[] data = {resourceName, namespace};
			throw new ResourceNotFoundException(ECToolsMessage.ERROR_UNKNOWN_NAMESPACE, className, "lookup", data);
		}
		
		// XML resources are keyed without a locale, so they miss here and go to loadResource,
		// which fails for them.
		Object obj = nameSpace.get(resourceName + "_" + locale);
		
		if(obj == null) {
			resourceObject = loadResource(namespace, resourceName, locale);
		}
		else{
			resourceObject = (ResourceObject) obj;
		}
		
		if(resourceObject == null){
			Object[] data = {resourceName, namespace, locale};
			throw new ResourceNotFoundException(ECToolsMessage.ERROR_UNKNOWN_RESOURCE_LOCALE, className, "lookup", data);
		}
		
		Hashtable returnObject = resourceObject.getReader().getModel();
		
		ECTrace.exit(65536L, className, "lookup");
	
		return returnObject;
	}

	
	/**
	 * Pairs a reader with what it was built from: a file name for XML, a bundle name for a bundle,
	 * a Vector of bundle names for a bundle list.
	 */
	private static class ResourceObject {
		private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
		/**
		 * Kept so loadResource can rebuild a reader for another locale from the same source.
		 */
		private Object diskResource = null;
		private String name = null;
		private String type = null;
		private ToolsReader reader = null;
	
		public ResourceObject(String name, String type, Object diskResource, ToolsReader reader) {
			super();
			
			this.name = name;
			this.type = type;
			this.diskResource = diskResource;
			this.reader = reader;
		}
		
		public ToolsReader getReader(){
			return reader;
		}
		
		public String getName(){
			return name;
		}
		
		
		public String getType(){
			return type;
		}
		
		
		public Object getDiskResource(){
			return diskResource;
		}
	}	// end inner class

}
