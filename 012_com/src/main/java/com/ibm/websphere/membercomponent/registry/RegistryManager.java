package com.ibm.websphere.membercomponent.registry;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.membercomponent.WmsApp;

import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * RegistryManager manages all other Registries
 *
 */
public class RegistryManager {

    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * class name used for logging
     */
    private static final String _classname = "RegistryManager";


    /**
     * registryMap
     *
     * holds all available registries
     */
    protected Hashtable registryMap = new Hashtable();

    /**
     * singleton holds the singleton instance of this class
     */
    private static RegistryManager singleton = new RegistryManager();

    /**
     * add a new entry into the manager
     */
    public void addRegistry (String aRegistryName, Registry aRegistryObj) {
        // A registry added under an existing name replaces the earlier one.
        registryMap.put(aRegistryName,aRegistryObj);
    }

    /**
     * delete an existing entry from the manager
     * @param aRegistryName the name of an existing registry entry to be removed
     */
    public void deleteRegistry (String aRegistryName) {
        registryMap.remove(aRegistryName);
    }

    /**
     * get a reference to an existing registry
     * @param aRegistryName the name of an existing registry entry
     */
    public Registry getRegistry (String aRegistryName) {
        return (Registry) registryMap.get(aRegistryName);
    }

    /**
     * initializeRegistries - prefills the registries from configuration data
     *
     * @exception Exception thrown in case of failure
     */
    public void initialize() throws Exception {

        // obtain registry cache from configuration objects
        Node registryNode = WmsApp.serverConfiguration.getConfigCache("Registries");

        try {
            if (registryNode != null) {

                // Only element children named "registry", in any case, are loaded; text and
                // comment nodes are skipped.
                for (Node node = registryNode.getFirstChild(); node != null; node = node.getNextSibling()) {

                    if (node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equalsIgnoreCase("registry")) {
                        initializeRegistryEntry((Element) node);
                    }
                }
            }
        }
        catch (Exception e) {
	    e.printStackTrace();
            throw e;
        }
    }

    /**
     * initializeRegistryEntry - initialize a new registry given a registry object
     *
     * @exception Exception thrown in case of failure
     */
    public void initializeRegistryEntry (String name, Registry registry) throws Exception {

        // The registry is added before initialize, so it stays listed even if initialize throws.
        addRegistry(name,registry);
        registry.initialize();
    }


    /**
     * initializeRegistryEntry - initialize a new registry given a registry class name
     *
     * @exception Exception thrown in case of failure
     */
    public void initializeRegistryEntry (String name, String className) throws Exception {
        // A null name or class name is silently skipped; getAttribute gives "" rather than null
        // for an absent attribute, so that case instead fails in Class.forName.
        if (name != null && className != null) {
	    Registry registryObj = null;

	    try {

		// create a registry object from a classname and preload its information
		// associate a registry name identifier with the object in the registry manager

		Class cl = Class.forName(className.trim());
		// The class needs a public no-argument constructor; DeviceFmtRegistry and LanguageRegistry
		// have only protected ones.
		registryObj = (Registry) cl.newInstance();

		// add registry to the registry cache

		addRegistry(name, registryObj);

		// preload registry information

		registryObj.initialize();
	    }
	    catch (Exception e) {
		ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,_classname,"initializeRegistryEntry",ECMessageHelper.generateMsgParms(name, e.toString()),e);
		throw e;
	    }
	}
    }

    /**
     * initializeRegistryEntry - initialize a registry object given a registry Element
     *
     * @exception Exception thrown in case of failure
     */

    public void  initializeRegistryEntry(Element node) throws Exception {

        java.lang.String _methodname = "initializeRegistryEntry";

        String name = node.getAttribute("name");
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, _classname, _methodname,name);

        String className = node.getAttribute("regClassName");

        // add an entry and initialize the registry

        initializeRegistryEntry(name, className);

        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, _classname, _methodname,name);
    }

    /**
     * list all available registries
     */
    public Enumeration list() {

        return registryMap.keys();
    }

    /**
     * refresh a registry
     */
    public void refresh (String aRegistryName) throws Exception {

        if (ECTrace.traceEnabled(0L))
            ECTrace.trace(0L,this.getClass().getName(),"refresh","start " + aRegistryName);

        Registry reg = (Registry) registryMap.get(aRegistryName);

        // An unknown registry name is ignored without error.
        if (reg != null) {
            reg.refresh();
        }

        if (ECTrace.traceEnabled(0L))
            ECTrace.trace(0L,this.getClass().getName(),"refresh","end " + aRegistryName);
    }

    /**
     * refresh all registries
     */
    public void refreshAll () throws Exception {

        // The first registry whose refresh throws stops the loop, so registries after it are not
        // refreshed.
        for (Enumeration registries = registryMap.keys(); registries.hasMoreElements();) {

            String name = (String) registries.nextElement();

            if (ECTrace.traceEnabled(0L))
                ECTrace.trace(0L,this.getClass().getName(),"refreshAll","start " + name);

            Registry reg = (Registry)registryMap.get(name);
            if (reg != null)
                reg.refresh();

            if (ECTrace.traceEnabled(0L))
                ECTrace.trace(0L,this.getClass().getName(),"refreshAll","end " + name);
        }
    }

    /**
     * get the singleton instance of this class
     */
    public static RegistryManager singleton() {
        return singleton;
    }

    /**
     * update a registry object held inside a registry
     */
    public void update (String aRegistryName, String op, String keyvalue) throws Exception {

        if (ECTrace.traceEnabled(0L))
            ECTrace.trace(0L,this.getClass().getName(),"update","start " + aRegistryName);

        Registry reg = (Registry) registryMap.get(aRegistryName);

        // Registries that do not implement ItemUpdate, and unknown names, are ignored without
        // error.
        if (reg != null && reg instanceof ItemUpdate) {
            ((ItemUpdate)reg).update(op,keyvalue);
        }

        if (ECTrace.traceEnabled(0L))
            ECTrace.trace(0L,this.getClass().getName(),"update","end " + aRegistryName);
     }
}
