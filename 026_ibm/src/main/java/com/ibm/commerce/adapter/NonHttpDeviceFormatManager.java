package com.ibm.commerce.adapter;

import com.ibm.commerce.adapter.nonhttp.NonHttpAdapter;
import com.ibm.commerce.adapter.nonhttp.NonHttpAdapterFactory;
import com.ibm.commerce.adapter.nonhttp.NonHttpDefaultAdapterImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.websphere.security.WSSecurityException;
import com.ibm.websphere.security.auth.WSSubject;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.security.auth.Subject;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * 
 * This class manages the device format chain contained in the device format
 * configuration.
 * 
 */
public class NonHttpDeviceFormatManager {
    /**
     * Copyright Notice.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Built eagerly when the class loads; initialize() must still be called before any factories
     * are registered.
     */
    private static NonHttpDeviceFormatManager singleton = new NonHttpDeviceFormatManager();

    /**
     * Looked up by name; the Vector below keeps registration order, which decides which factory
     * gets the first chance at a request.
     */
    private Hashtable cache = new Hashtable(); // stores all registered factories
    private Hashtable nodeCache = new Hashtable(); // stores all disabled factory
                                                   // nodes in the config

    private boolean deviceEnabled = false;
    private static final String CLASSNAME = "NonHttpDeviceFormatManager";
    private Vector adapterFactories = new Vector();

    /**
     * Registers an enabled adapter factory under the given name.
     */
    protected void addAdapterFactory(String name,
            NonHttpAdapterFactory adapterfactory) {
        // Re-registering a name replaces the entry in the table, but the Vector keeps both
        // instances, so both are still tried.
        cache.put(name, adapterfactory);
        adapterFactories.addElement(adapterfactory);
    }

    /**
     * Stores the configuration node of a disabled adapter factory.
     */
    public void addAdapterFactoryNode(String name, Element adapterfactorynode) {
        nodeCache.put(name, adapterfactorynode);
    }

    /**
     * Returns whether at least one adapter factory has been enabled.
     */
    public boolean deviceEnabled() {
        return deviceEnabled;
    }

    /**
     * Returns the registered adapter factory with the given name.
     */
    public NonHttpAdapterFactory getAdapterFactory(String name) {
        return (NonHttpAdapterFactory) cache.get(name);
    }

    /**
     * Determine the correct device format adapter for a request and create it.
     * @param req
     *        Object, the request
     * @param resp
     *        Object, the response
     * @return NonHttpAdapter, the device management adapter
     * @throws ECException
     */
    public NonHttpAdapter getDeviceFormatAdapter(Object req,
            Object resp) throws ECException {

        // SET THE IDENIDITY OF THE CALLER TO THE SECURITY HELPER
        Subject sub = SecurityHelper.setIdentity();
        // A null subject leaves the current run-as identity unchanged; a failure to set it is
        // printed but does not stop the request.
        if (sub != null) {
            try {
                com.ibm.websphere.security.auth.WSSubject
                        .setRunAsSubject(sub);
            } catch (com.ibm.websphere.security.WSSecurityException e1) {
                e1.printStackTrace();
            }
        }

        // Factories are asked in the order they were registered; the first enabled one that
        // returns a non-null adapter wins.
        if (deviceEnabled()) {
            Enumeration e = adapterFactories.elements();

            while (e.hasMoreElements()) {
                NonHttpAdapterFactory adapterFactory = (NonHttpAdapterFactory) e
                        .nextElement();
                if (adapterFactory.isEnabled()) {
                    NonHttpAdapter deviceFormatAdapter = adapterFactory
                            .createAdapter(req, resp, null);
                    if (deviceFormatAdapter != null) {
                        return deviceFormatAdapter;
                    }
                }
            }
        }

        // The default adapter is used when no factory is enabled or none accepted the request.
        return NonHttpDefaultAdapterImpl.singleton().createAdapter(req, resp,
                null);
    }

    /**
     * Initialize this manager by calling the <code>initializeAdapterFactory</code>
     * method for each NonHttpAdapter found in the configuration of
     * the Application.
     * @param none
     * @return void
     * @throws Exception
     */
    public void initialize() throws Exception {
        Node deviceNode = null;
        
        deviceNode = WcsApp.serverConfiguration.getConfigCache("NonHttpAdapters");

        try {
            if (deviceNode != null) {
                // Iterate over element, retrieving any NonHttpAdapter element and
                // processing it.
                for (Node node = deviceNode.getFirstChild(); node != null; node = node
                        .getNextSibling()) {
                    // Only element children named NonHttpAdapter, matched in any case, are
                    // processed; text and comment nodes are skipped.
                    if (node.getNodeType() == Node.ELEMENT_NODE
                            && node.getNodeName().equalsIgnoreCase("NonHttpAdapter")) {
                        initializeAdapterFactory((Element) node);
                    }
                }
            }
        } catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
                    "initialize", ECMessageHelper
                            .generateMsgParms("HttpAdapter", e.toString()), e);
            // The first factory that fails aborts initialization; factories registered before it
            // stay registered.
            throw e;
        }
    }

    /**
     * Initialize a specific device format adapter factory
     * @param configNode
     *        Element, factory configuration.
     * @return void
     * @throws Exception
     */
    public void initializeAdapterFactory(Element configNode) throws Exception {
        final String _methodname = "initializeAdapterFactory";

        String name = configNode.getAttribute("name");

        // Initialize the device format.
        String unitname = name + " adapter";
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, CLASSNAME,
                _methodname, unitname);

        String enableString = configNode.getAttribute("enabled");
        // getAttribute returns an empty string when the attribute is missing, so a missing
        // "enabled" attribute counts as disabled.
        if (enableString.equalsIgnoreCase("true")) {
            Class adapterClass = null;
            String adapterClassName = null;
            try {
                adapterClassName = configNode.getAttribute("factoryClassname");
                // The factory class needs a public no-argument constructor, and its class must
                // implement NonHttpAdapterFactory or the cast fails.
                adapterClass = Class.forName(adapterClassName);
                NonHttpAdapterFactory adapterFactory = (NonHttpAdapterFactory) adapterClass
                        .newInstance();
                adapterFactory.initFactory(configNode);

                // Add this new adapter factory to the Manager
                addAdapterFactory(name, adapterFactory);
                // Set only after initFactory succeeds, so one working factory is enough to enable
                // the device lookup.
                deviceEnabled = true;

            } catch (Exception e) {
                ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME,
                        _methodname, ECMessageHelper.generateMsgParms(unitname,
                                e.toString()), e);
                throw e;
            }
        } else { // Disabled adapter
            // Add the original Element for reference (in case it needs
            // reactivation)
            addAdapterFactoryNode(name, configNode);
        }

        // log success
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, CLASSNAME,
                _methodname, unitname);
    }

    /**
     * This static method returns a reference to the singleton for this class.
     * @return NonHttpDeviceFormatManager, the singleton for this class
     */

    public static NonHttpDeviceFormatManager singleton() {
        return singleton;
    }

}
