package com.ibm.commerce.tools.util;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleDirectory;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleListReader;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleReader;
import com.ibm.commerce.xml.utils.XMLFileDirectory;
import com.ibm.commerce.xml.utils.XMLFileListReader;
import com.ibm.commerce.xml.utils.XMLFileReader;

import java.io.File;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;

/**
 *
 * This class maintains a directory of instantiated resources 
 * The name-value pairs that define each resource object are:
 *  <"file", filename>
 *  <"nameSpace", nameSpace> (required)
 *  <"name", resourceName> 
 *
 * ResourceDirectory is initialised by invoking the loadInstDirectory method with
 * a vector containing the xml files that should be parsed to create the resource
 * objects. Namespaces are loaded lazily on their first lookup.
 *  
 */

public class ResourceDirectory
{
	private static final String	COPYRIGHT	= "(c) Copyright International Business Machines Corporation 1996,2008";
	
	//numerator/denominator is the reciprocal of the default hashtable load factor (0.75),
	//used to size hashtables so that they do not need to rehash
	private static final int DEFAULT_INITIAL_CAPACITY_NUMERATOR = 100;
	private static final int DEFAULT_INITIAL_CAPACITY_DENOMINATOR = 75;
	
	private static XMLFileListReader instConfig = null;
	private static Vector config_list = null;
	private static Set<String> loaded_ns = Collections.synchronizedSet(new HashSet<>());
	private static Hashtable namespaceDirectory = null;
	private static String className = "ResourceDirectory";

	private static final String TYPE_XML = "resourceXML";
	private static final String TYPE_RESOURCEBUNDLE = "resourceBundle";
	private static final String TYPE_RESOURCEBUNDLELIST = "resourceBundleList";
	
	/**
	 * Counts XML files read eagerly during loading; once it reaches
	 * ToolsConfiguration.getXMLCacheSize(), later files are registered without being read. It is
	 * reset on each initialization.
	 */
	private static int xmlFileCached=0;
	
	private static class ResourceObject
	{
		private static final String	COPYRIGHT	= "(c) Copyright International Business Machines Corporation 1996,2008";
		private Object diskResource = null; 
		private String name = null;
		private String type = null;
		private ToolsReader reader = null;
		
		public ResourceObject(String name, String type, Object diskResource, ToolsReader reader)
		{
      this.name = name;
			this.type = type;
			this.diskResource = diskResource;
			this.reader = reader;
		}
		public ToolsReader getReader() {
			return reader;
		}

		public String getName() {
			return name;
		}

		public String getType() {
			return type;
		}

		public Object getDiskResource() {
			return diskResource;
		}
	}

	private ResourceDirectory() {}

	private static final Hashtable getNameSpace(String name)
	{
		//if the nameSpace is not in the directory already, then return null
		return (Hashtable)namespaceDirectory.get(name);
	}

	public static final void initializeInstDirectory()
		throws ECSystemException
	{
		// Without a prior loadInstDirectory call there is nothing to initialize.
		if (instConfig == null)
			return;
			
		ECTrace.traceEnabled(16L);
				
		synchronized (instConfig) {
			
			xmlFileCached = 0;
			loaded_ns.clear();
			
			Hashtable config = (Hashtable) instConfig.read();
			//if it doesn't find instConfigs, it means that there is no resource to load.
			//there is only common namespace. (not instConfigs in instConfigs.xml).
			if (config==null){
				// With no configuration, only an empty "common" namespace exists and config_list
				// stays null.
				namespaceDirectory = new Hashtable(2);
				Hashtable commonSpace = new Hashtable(1);
				namespaceDirectory.put("common",commonSpace);
				return;
			}
			
			Hashtable initialFiles = (Hashtable) ((Hashtable) instConfig
				.read()).get("resourceConfig");
			if (initialFiles.containsKey("include")) {
				Vector includeFiles = Util.convertToVector(initialFiles.get("include"));
				Enumeration iFiles = includeFiles.elements();
				while (iFiles.hasMoreElements()) {
					Hashtable curr = (Hashtable)iFiles.nextElement();
					Vector files = Util.convertToVector(curr.get("file"));
					if(files != null) {
						Enumeration e = files.elements();
						while (e.hasMoreElements()) {
							Hashtable file = (Hashtable) e.nextElement();
							File f = Util.findFile((String)file.get("name"), ToolsConfiguration.getXMLPath());
							instConfig.addFile(f);
						}
					}
				}
				// The list is read again after the include files are added so their resources are
				// merged into the configuration.
				config = (Hashtable) ((Hashtable) instConfig.read()).get("resourceConfig");
			}else{
				config= initialFiles;
			}
			config_list = Util.convertToVector(config.get("resource"));

			// The directory is sized for every declared resource plus "common" so it does not
			// rehash.
			namespaceDirectory = new Hashtable(
					1+(1+config_list.size())*
					DEFAULT_INITIAL_CAPACITY_NUMERATOR/DEFAULT_INITIAL_CAPACITY_DENOMINATOR);
			
			// The table is new, so this test always passes here.
			if (!namespaceDirectory.containsKey("common"))
			{
				Hashtable commonSpace = new Hashtable(1);
				namespaceDirectory.put("common",commonSpace);
			}
		}
	}

	/**
	 * Loads all resources in the file structure associated with this namespace
	 */
	private static void loadNs(String nameSpace)
		throws ECSystemException
	{
		boolean traceEnabled = ECTrace.traceEnabled(16L);

		// Namespace loading runs while holding the directory lock so concurrent first lookups do
		// not build the same namespace twice.
		synchronized (namespaceDirectory) {

			if (config_list == null || loaded_ns.contains(nameSpace))
				return;
			Enumeration e = config_list.elements();
			while (e.hasMoreElements()) {
				Hashtable element = (Hashtable) e.nextElement();
				String ns = (String) element.get("nameSpace");
				// Every matching entry is merged into one namespace table; entries without a
				// nameSpace throw only when the scan reaches them.
				if((ns != null) && ns.equals(nameSpace)){
					if (traceEnabled) {
						ECTrace.trace(16L, className,
							"initializeInstDirectory",
							"Initializing namespace: " + ns);
					}
	
					Vector vecTypeXML = Util.convertToVector(element.get(TYPE_XML));
					Vector vecTypeResourceBundle = Util.convertToVector(element.get(TYPE_RESOURCEBUNDLE));
					Vector vecTypeResourceBundleList = Util.convertToVector(element.get(TYPE_RESOURCEBUNDLELIST));
	
					Hashtable name_space = getNameSpace(ns);
					if (name_space == null) {
						int len = (vecTypeXML == null ? 0: vecTypeXML.size());
						len += (vecTypeResourceBundle == null ? 0: vecTypeResourceBundle.size());
						len += (vecTypeResourceBundleList == null ? 0: vecTypeResourceBundleList.size());
	
						//Creating hashtable of appropriate size, so rehash does not occur.
						name_space = new Hashtable( 1+len*
							DEFAULT_INITIAL_CAPACITY_NUMERATOR/DEFAULT_INITIAL_CAPACITY_DENOMINATOR);
						namespaceDirectory.put(ns, name_space);
					}
	
					loadXMLInstantiators(name_space, vecTypeXML, traceEnabled);
					loadRBListInstantiators(name_space, vecTypeResourceBundle,
						traceEnabled);
					loadRBListInstantiators(name_space,
						vecTypeResourceBundleList, traceEnabled);
					
					// The name is recorded only after a match, so a name that no entry declares is
					// scanned again on every lookup.
					loaded_ns.add(ns);
				}else if (ns == null){
					Object[] o = new Object[] { element };
					throw new ECSystemException(ECToolsMessage.ERROR_ILLEGAL_RESOURCE_DECLARATION,
						className, "initializeInstDirectory", o);
				}
			}
		}
	}

	/**
	 * Load the instantiator directory
	 */
	public static final void loadInstDirectory(Vector model_files)
		throws ECSystemException
	{
		boolean traceEnabled = ECTrace.traceEnabled(16L);
		if (traceEnabled) {
			ECTrace.entry(16L, className, "loadInstDirectory");
		}

		instConfig = new XMLFileListReader(model_files);
		initializeInstDirectory();

		if (traceEnabled) {
			ECTrace.exit(16L, className, "loadInstDirectory");
		}
	}

	/**
	 * Creates a resource bundle list resource using a vector of classes specified in
	 * the bundle_list parameter.
	 */
	private static final void loadRBListInstantiators(Hashtable name_space,
		Vector bundle_list, boolean traceEnabled)
		throws ResourceNotFoundException
	{
		//If the bundle list is null return without doing anything.
		if (bundle_list == null)
			return;
							
		Enumeration e = bundle_list.elements();
		while (e.hasMoreElements()) {
			Hashtable info = (Hashtable) e.nextElement();

			String name = info.get("name").toString();

			if (traceEnabled) {
				ECTrace.trace(16L, className,
					"loadRBListInstantiators",
					"Loading Resource Bundle List resource: " + name);
			}

			Vector bundle = Util.convertToVector(info.get("bundle"));
			ResourceBundleListReader reader = new ResourceBundleListReader(
				bundle, WcsApp.siteDefaultLocale);

			ResourceObject ro = null;
			if (reader != null) {
				reader.read();
                // List resources are stored under name_site-locale, for example "x_en_US", which
                // loadResource and the locale lookups expect.
                String resourceName = name + "_" + WcsApp.siteDefaultLocale;
				ro = new ResourceObject(name, TYPE_RESOURCEBUNDLELIST, bundle, reader);
				name_space.put(resourceName, ro);
			}
		}
	}

	/**
	 * Loads a resource from the file system and stores it in the nameSpace in the instantiator directory
	 */
	private static ResourceObject loadResource(String name_space,
		String inst_name, Locale locale, boolean traceEnabled)
		throws ECSystemException
	{
		ResourceObject obj = null;

		Hashtable space = (Hashtable) namespaceDirectory.get(name_space);
		if (space == null) {
			Object[] o = new Object[] { inst_name, name_space };
			throw new ResourceNotFoundException(ECToolsMessage.ERROR_UNKNOWN_NAMESPACE,
				className, "lookup", o);
		}
        //Append Site Locale to the end of the resource name
        String resourceName = inst_name + "_" + WcsApp.siteDefaultLocale;
        Object element = space.get(resourceName);
		if (element == null) {
			Object[] o = new Object[] { inst_name, name_space };
			throw new ResourceNotFoundException(ECToolsMessage.ERROR_UNKNOWN_RESOURCE,
				className, "lookup", o);
		}

        ResourceObject ro = (ResourceObject) element;
			
		String type = ro.getType();				
		if (type.equals(TYPE_RESOURCEBUNDLE)) {
			
			if (traceEnabled) {
				ECTrace.trace(16L, className, "loadRource",
					"Loading Resource Bundle resource: " + inst_name + 
                    "for locale: " + locale);
			}

			String bundle = (String) ro.getDiskResource();
			ResourceBundleReader reader = ResourceBundleDirectory.lookup(bundle,
				locale);
			if (reader != null) {
				reader.read();
                // The new reader is cached under the requested locale, so later lookups for that
                // locale skip loading.
                String newRN = inst_name + "_" + locale;
				obj = new ResourceObject(inst_name, TYPE_RESOURCEBUNDLE, bundle, reader);
				space.put(newRN, obj);
			}
		}
		else if (type.equals(TYPE_RESOURCEBUNDLELIST)) {

			if (traceEnabled) {
				ECTrace.trace(16L, className, "loadRource",
					"Loading Resource Bundle List resource: " + inst_name +
                     "for locale: " + locale);
			}

			Vector bundle = (Vector) ro.getDiskResource();
			ResourceBundleListReader reader = new ResourceBundleListReader(
                bundle, locale);
			if (reader != null) {
				reader.read();
                String newRN = inst_name + "_" + locale;
				obj = new ResourceObject(inst_name, TYPE_RESOURCEBUNDLELIST, bundle, reader);
				space.put(newRN, obj);
			}
		}
		
		return obj;
	}


	/**
	 * Creates XML Files using a vector of classes specified in the xml_list parameter.
	 */
	private static final void loadXMLInstantiators(Hashtable name_space,
		Vector xml_list, boolean traceEnabled)
		throws ECSystemException
	{
		//If the XML list is null return without doing anything.
		if (xml_list == null )
			return;
					
		Enumeration e = xml_list.elements();
		while (e.hasMoreElements()) {
			Hashtable info = (Hashtable) e.nextElement();

			String name = info.get("name").toString();
			String file = info.get("file").toString();				

			if (traceEnabled) {
				ECTrace.trace(16L, className,
					"loadXMLInstantiators", "Loading XML resource: " + name +
					" from file " + file);
			}			

			XMLFileReader reader = XMLFileDirectory.lookup(file);
			ResourceObject ro = null;
			if (reader != null)
			{
				if (xmlFileCached < ToolsConfiguration.getXMLCacheSize()) {
					reader.read();
					xmlFileCached++;
				}
				ro = new ResourceObject(name, TYPE_XML, file, reader);
				// XML resources are stored under their bare name, with no locale suffix.
				name_space.put(name, ro);
			}
		}
	}


	/**
	 * lookup instantiates a resource object with 
	 * the specified nameSpace.resourceName as identifier
	 * example for usage-
	 *		import com.ibm.commerce.tools.util.ResourceDirectory;
	 *		 
	 *		Contract con = (Contract) ResourceDirectory.lookup(".myContract");
	 *		<xmp>
	 *		Or
	 *		
	 *		Contract con = (Contract) ResourceDirectory.lookup("abc"+".myContract");
	 *		</xmp>
	 */
	public static final Object lookup(String key)
		throws ECSystemException
	{
		String nameSpace = "";
		String name = "";
		
		// The key is split at the first dot, so "a.b.c" becomes namespace "a" and name "b.c", and
		// ".x" gives the namespace "".
		int i = key.indexOf(".");
		if(i != -1) {
			nameSpace = key.substring(0,i);
			name = key.substring(i+1);
			return lookup(nameSpace,name);
		}else{
			Object[] o = new Object[] { key };
			throw new ResourceNotFoundException(
				ECToolsMessage.ERROR_UNKNOWN_RESOURCE_KEY, className,
				"lookup", o);
		}
	}
	
	/**
     * Retrieves a resource specified by nameSpace and inst_name
     * 
	 * example for usage-
	 *		import com.ibm.commerce.tools.util.ResourceDirectory;
	 *		 
	 *		Contract con = (Contract)
	 *			ResourceDirectory.lookup(myNamespace,myContractResourceName);
	 */
	public static final Object lookup(String name_space, String inst_name)
		throws ECSystemException
	{
		boolean traceEnabled = ECTrace.traceEnabled(16L);
		if (traceEnabled) {
			ECTrace.entry(16L, className, "lookup");
			ECTrace.trace(16L, className, "lookup",
				"Look up resource: " + inst_name + " from Namespace: " +
				name_space);
		}

		// Namespaces are loaded lazily on their first lookup.
		if (!loaded_ns.contains(name_space)){
			loadNs(name_space);
		}
		
		Hashtable space = (Hashtable) namespaceDirectory.get(name_space);
		if (space == null) {
			Object[] o = new Object[] { inst_name, name_space };
			throw new ResourceNotFoundException(ECToolsMessage.ERROR_UNKNOWN_NAMESPACE,
				className, "lookup", o);
		}

        //Check for resource name
		Object element = space.get(inst_name);
		
		//If no resource is found, check for resource with Site Locale appended
		if (element == null) {
        	String resourceName = inst_name + "_" + WcsApp.siteDefaultLocale;
        	element = space.get(resourceName);
		}
		
		// Case where the name is found neither with site locale appended nor as
		// is.
		if (element == null) {
			Object[] o = new Object[] { inst_name, name_space };
			throw new ResourceNotFoundException(ECToolsMessage.ERROR_UNKNOWN_RESOURCE,
				className, "lookup", o);
		}
		
		ResourceObject ro = (ResourceObject)element;
		ToolsReader reader = ro.getReader();
		// The reader is read again on every lookup before the model is returned.
		reader.read();
		Object inst = reader.getModel();
		
		if (traceEnabled) {
			ECTrace.exit(16L, className, "lookup");
		}
		return inst;
		
	}
	
	/**
     * Retrieves a resource specified by nameSpace and inst_name
     * for a specified locale. If a resource for that locale could not be found
     * in the resourceDirectory, it is loaded for that locale based on the
     * resource registered for the siteDefaultLocale. If a resource is still
     * not found, an exception is thrown. 
     * 
	 * example for usage-
	 *		import com.ibm.commerce.tools.util.ResourceDirectory;
	 *		
	 *		Contract con = (Contract)
	 *			ResourceDirectory.lookup(myNamespace,myContractResourceName,
	 *			new Locale("en","usa"));
	 */
	public static final Object lookup(String name_space, String inst_name, Locale locale)
        throws ECSystemException
    {
    	boolean traceEnabled = ECTrace.traceEnabled(16L);
		if (traceEnabled) {
			ECTrace.entry(16L, className, "lookup");
			ECTrace.trace(16L, className, "lookup",
				"Loading resource: " + inst_name + " from Namespace: " +
				name_space);
		}

		// A null locale falls back to the site default locale.
		if (locale == null){
			locale = WcsApp.siteDefaultLocale;
		}
		
		if (!loaded_ns.contains(name_space)) {
			loadNs(name_space);
		}
		
		Hashtable space = (Hashtable) namespaceDirectory.get(name_space);
		if (space == null) {
			Object[] o = new Object[] { inst_name, name_space };
			throw new ResourceNotFoundException(ECToolsMessage.ERROR_UNKNOWN_NAMESPACE,
				className, "lookup", o);
		}

        //Check to see if resource has already been loaded in the directory
        String resourceName = inst_name + "_" + locale;
        Object element = space.get(resourceName);
        
        // The resource could not be found at that locale, so load it for that
        // locale from the resource registered with the site default locale.
        if (element == null) {
        	// This returns null for XML resources and when no reader is found for the locale.
        	element = loadResource(name_space,inst_name,locale,traceEnabled);
		}
		
		// Case where the resource could not be loaded for the locale
		if (element == null) {
			Object[] o = new Object[] { inst_name, name_space, locale };
			throw new ResourceNotFoundException(
				ECToolsMessage.ERROR_UNKNOWN_RESOURCE_LOCALE, className,
				"lookup", o);
		}
		
		ResourceObject ro = (ResourceObject)element;
		ToolsReader reader = ro.getReader();
		reader.read();
		Object inst = reader.getModel();
		
		if (traceEnabled) {
			ECTrace.exit(16L, className, "lookup");
		}
		return inst;
    }
	
	/**
     * Retrieves a resource specified by nameSpace.inst_name
     * for a specified locale. If a resource for that locale could not be found
     * in the resourceDirectory, it is loaded for that locale based on the
     * resource registered for the siteDefaultLocale. If a resource is still
     * not found, an exception is thrown.
     *  
	 * example for usage-
	 *		import com.ibm.commerce.tools.util.ResourceDirectory;
	 *		
	 *		Contract con = (Contract)
	 *		ResourceDirectory.lookup(myNamespace+"."+myContractResourceName,
	 *		new Locale("en","usa")); 
	 */
	public static final Object lookup(String key, Locale locale)
		throws ECSystemException
	{
		String nameSpace = "";
		String name = "";
		
		int i = key.indexOf(".");
		if(i != -1) {
			nameSpace = key.substring(0,i);
			name = key.substring(i+1);
			return lookup(nameSpace,name,locale);
		}else{
			Object[] o = new Object[] { key };
			throw new ResourceNotFoundException(
				ECToolsMessage.ERROR_UNKNOWN_RESOURCE_KEY, className,
				"lookup", o);
		}
	}

}
