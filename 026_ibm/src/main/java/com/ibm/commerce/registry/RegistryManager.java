package com.ibm.commerce.registry;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Keeps the named registry objects and initializes, refreshes and
 * updates them.
 */

public class RegistryManager {

	private static final String COPYRIGHT =
		"(c) Copyright Example Widgets Group 1996,2008";

	/**
	 * Name of the class.
	 */
	private static final String _classname = "RegistryManager"; //$NON-NLS-1$
	
	/**
	 * The registry is a mapping of registry names to registry
	 * objects.
	 *
	 * @see com.ibm.commerce.registry.Registry
	 */
	protected Hashtable registryMap = new Hashtable();
	
	/**
	 * Created when the class loads, so singleton() never returns null.
	 */
	private static RegistryManager singleton = new RegistryManager();
	
	/**
	 * Per-entry settings kept from the last configuration element; empty means not set.
	 */
	private String registryMaxSize = null;
	private String registryInitCapacity = null;
	private String registryLoadFactor = null;
	
	/**
	 * This method adds Registry objects to the internal hashtable.
	 *
	 * @param aRegistryName java.lang.String the name of the registry.
	 * @param aRegistryObj com.ibm.commerce.registry.Registry the registry object to be added.
	 */
	public void addRegistry(String aRegistryName, Registry aRegistryObj) {
		// A second registry with the same name replaces the first.
		registryMap.put(aRegistryName, aRegistryObj);
		ECTrace.trace(0L, "RegistryManager", "addRegistry", aRegistryName); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This method deletes Registry objects from the internal hashtable.
	 *
	 * @param aRegistryName java.lang.String the name of the registry.
	 */
	public void deleteRegistry(String aRegistryName) {
		registryMap.remove(aRegistryName);
	}

	/**
	 * This method returns the registry object corresponding to
	 * the given registry name.
	 *
	 * @param aRegistryName java.lang.String the name of the registry object.
	 * @return Registry the Registry object that will be returned. 
	 */
	public Registry getRegistry (String aRegistryName) {
		return (Registry) registryMap.get(aRegistryName);
	}

	/**
	 * Initialize the registries listed in the server configuration.
	 */
	public void initialize() throws Exception {
		boolean rc = true;

		// With no Registries section, nothing is initialized and no error is raised.
		Node registryNode = (Node)WcsApp.serverConfiguration.getConfigCache("Registries"); //$NON-NLS-1$

		try {
			if (registryNode != null)
			{
				Node child = registryNode.getFirstChild();
				while (child != null) {
					if (child.getNodeType() == Node.ELEMENT_NODE) {
						// Element names are matched without regard to case.
						if (child.getNodeName().equalsIgnoreCase("registry")) { //$NON-NLS-1$
							initializeRegistryEntry((Element)child);
						}
					}
					child = child.getNextSibling();
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * This method is used for dynamically adding a registry.
	 *
	 * @param name name of the registry
	 * @param registry the registry to be added
	 *
	 */
	public void initializeRegistryEntry(String  name, Registry  registry) throws Exception {
		// Registered before initialize(), so it stays listed even if initialization throws.
		addRegistry(name, registry);
		registry.initialize();
	}

	/**
	 * This method will initialize a named registry given the class name
	 *
	 * @param name java.lang.String the name of the registry object.
	 * @param className java.lang.String the name of the class for the implementation
	 * of the registry.
	 */
	public void initializeRegistryEntry(String name, String className) 
	throws Exception {
		// A null name or class name is skipped without an error.
		if (name != null && className != null) {
			try {
				Registry registryObj = (Registry)Class.forName(className.trim()).newInstance();
				addRegistry(name, registryObj);

				/* Check to see if the registry supports dynamic caches and configure existing settings */
				if(registryObj instanceof AbstractManagedDynamicCacheRegistry){
					AbstractManagedDynamicCacheRegistry dynamicRegistryObj = (AbstractManagedDynamicCacheRegistry)registryObj;

					// A non-numeric value throws NumberFormatException, which is logged and
					// rethrown below.
					if(registryMaxSize != null && registryMaxSize.trim().length() > 0) dynamicRegistryObj.setCacheSize(new Integer(registryMaxSize));
					if(registryInitCapacity != null && registryInitCapacity.trim().length() >0) dynamicRegistryObj.setInitialCapacity(new Integer(registryInitCapacity));
					if(registryLoadFactor != null && registryLoadFactor.trim().length() >0) dynamicRegistryObj.setLoadFactor(new Float(registryLoadFactor));

					/* delay registry initialization until all settings are complete */
					dynamicRegistryObj.initialize();
				}else{
					// Registered before initialization; a failure leaves the entry in the map.
					registryObj.initialize();
				}

			} catch (Exception e) {
				ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, _classname, "initializeRegistryEntry", ECMessageHelper.generateMsgParms(name, e.toString()), e); //$NON-NLS-1$
				throw e;	
			}
		}
	}

	/**
	 * This method initializes a registry described by a configuration element.
	 *
	 * @param node the registry element of the server configuration
	 */
	public void initializeRegistryEntry(Element node) 
	throws Exception {
		final String _methodname = "initializeRegistryEntry"; //$NON-NLS-1$

		String name = node.getAttribute("name"); //$NON-NLS-1$


		ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, _classname, _methodname, name);

		String className = node.getAttribute("regClassName"); //$NON-NLS-1$
		// getAttribute returns an empty string for a missing attribute, and the length checks
		// treat that as not set.
		registryInitCapacity = node.getAttribute("initialCapacity"); //$NON-NLS-1$
		registryMaxSize = node.getAttribute("regMaxSize"); //$NON-NLS-1$
		registryLoadFactor = node.getAttribute("loadFactor"); //$NON-NLS-1$

		initializeRegistryEntry(name, className);
		ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, _classname, _methodname, name);
	}

	/**
	 * This method is used for dynamically listing the different registries.
	 *
	 * @return java.util.Enumeration the registry names
	 */
	public Enumeration list() {
		// Returns the map's own key enumeration, which reflects later changes to the map.
		return registryMap.keys();
	}

    /**
	 * This method is used for dynamically refreshing a single registry.
	 *
 	 * @see com.ibm.commerce.registry.RegistryManager
     *
     * @param aRegistryName java.lang.String the name of the registry object
     * to be refreshed.
     */
	public void refresh (String aRegistryName) throws Exception
	{

		ECTrace.trace(0L, this.getClass().getName(),
								  "refresh", "start " + aRegistryName);  //$NON-NLS-2$
		Registry reg = null;
		// An unknown name is ignored and produces no error.
		reg = (Registry)registryMap.get(aRegistryName);
		if(reg != null)
			reg.refresh();
		ECTrace.trace(0L, this.getClass().getName(),
								  "refresh", "end " + aRegistryName);  //$NON-NLS-2$
	}
 
 
	/**
	 * This method is used for dynamically refreshing all registries.
	 *
 	 * @see com.ibm.commerce.registry.RegistryManager
	 *
	 */
	public void refreshAll() throws Exception 
	{
		String [] regCopy;
		
		// Names are copied under the map lock so each refresh runs without holding the lock.
		synchronized(registryMap){
			
			Enumeration registries = registryMap.keys();
	
			regCopy = new String[registryMap.size()];
	
			int i = 0;
			while (registries.hasMoreElements()) {
				String key = (String)registries.nextElement();
	
				ECTrace.trace(0L, this.getClass().getName(), 
								  "refreshAll", "list:" + key);  //$NON-NLS-2$
				regCopy[i] = key; i++;
			}
		}
			
		//  refresh each registry in the copied list of names
		for(int k=0; k < regCopy.length; k++) {
				
			String current = regCopy[k];


			ECTrace.trace(0L, this.getClass().getName(),
						  "refreshAll", "start " + current);  //$NON-NLS-2$
			
			Registry reg = (Registry)registryMap.get(current);
			if (reg != null)
				reg.refresh();
			
			ECTrace.trace(0L, this.getClass().getName(),
						  "refreshAll", "end " + current);  //$NON-NLS-2$

		}
	}

	/**
	 * This method is used for dynamically updating a registry; typically,
	 * this method is called after internal or external commands have completed.
	 *
	 * @see com.ibm.commerce.registry.RegistryManager
	 *
	 * @param aRegistryName java.lang.String the name of the registry object
	 * to be updated.
	 *
	 */
	public void update (String aRegistryName, String action, String strKey) throws Exception
	{
		final String METHOD = "update"; //$NON-NLS-1$
		final String COMMA  = ","; //$NON-NLS-1$

		ECTrace.trace(0L, this.getClass().getName(),
								  METHOD, "start " + aRegistryName);  //$NON-NLS-2$
		Registry reg = null;
		reg = (Registry)registryMap.get(aRegistryName);
		// ItemUpdate gets the raw string key; ElementUpdate turns it into a key object first.
		// Other registries are left unchanged.
		if (reg !=null && reg instanceof ItemUpdate) {
			if(ECTrace.traceEnabled(0L)){
				StringBuffer tmsg = new StringBuffer();
				tmsg.append(aRegistryName);tmsg.append(COMMA);
				tmsg.append(action); tmsg.append(COMMA);
				tmsg.append(strKey);
				ECTrace.trace(0L, this.getClass().getName(),
						   METHOD, tmsg.toString());
			}
			((ItemUpdate)reg).update(action, strKey);
		}else if (reg !=null && reg instanceof ElementUpdate) {
			// The key is built before the trace check; a null key would throw only when tracing is
			// on.
			Object key = ((ElementUpdate)reg).createKey(strKey);
			if(ECTrace.traceEnabled(0L)){
				StringBuffer tmsg = new StringBuffer();
				tmsg.append(aRegistryName);tmsg.append(COMMA);
				tmsg.append(action);tmsg.append(COMMA);
				tmsg.append(key.toString());
				ECTrace.trace(0L, this.getClass().getName(),
						   METHOD, tmsg.toString());
			}
			((ElementUpdate)reg).update(action, key);
		}
		ECTrace.trace(0L, this.getClass().getName(),
								  METHOD, "end " + aRegistryName);  //$NON-NLS-2$
	}

	/**
     * Returns the RegistryManager singleton.
     */
	static public RegistryManager singleton()
	{
		return singleton;
	}
}
