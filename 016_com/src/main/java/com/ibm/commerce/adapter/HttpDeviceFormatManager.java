package com.ibm.commerce.adapter;

import com.ibm.commerce.browseradapter.HttpBrowserAdapter;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Manager for device formats of a server configuration.
 */

public class HttpDeviceFormatManager {
    /**
     * Copyright statement
     */
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    /**
     * Singleton instance.
     */
    private static HttpDeviceFormatManager singleton = new HttpDeviceFormatManager();
    /**
     * Enabled factories by configured name. adapterFactories keeps the same factories in load
     * order for request matching.
     */
    private Hashtable cache;
    /**
     * (name, Element) pairs of disabled adapters
     */
    private Hashtable nodeCache;
    /**
     * Set once any enabled factory loads. Until then every request gets a browser adapter.
     */
    private boolean deviceEnabled;
    /**
     * String that identifies this class.
     */
    private final static String _classname = "HttpDeviceFormatManager";
    /**
     * Vector of all loaded Http adapters
     */
    private Vector adapterFactories;


    public HttpDeviceFormatManager() {
        cache = new Hashtable();
        nodeCache = new Hashtable();
        deviceEnabled = false;
        adapterFactories = new Vector();
    }


    /**
     * Add the given factory to the cache.
     *
     * @param name java.lang.String The name of the factory.
     * @param fact com.ibm.commerce.adapter.HttpAdapterFactory The factory object.
     */
    protected void addAdapterFactory(String name, HttpAdapterFactory fact) {
        cache.put(name, fact);
        // A repeated name replaces the cache entry but appends a second Vector element, so both
        // factories are still tried.
        adapterFactories.addElement(fact);
    }


    /**
     * Store the configuration node of a disabled adapter.
     *
     * @param name String The name of the adapter.
     * @param node Element The adapter's configuration node.
     */
    public void addAdapterFactoryNode(String name, Element node) {
        nodeCache.put(name, node);
    }


    /**
     * deviceEnabled method.
     *
     * @return boolean
     */
    public boolean deviceEnabled() {
        return deviceEnabled;
    }


    /**
     * Retrieve a factory from the cache.
     *
     * @return com.ibm.commerce.adapter.HttpAdapterFactory The factory object.
     *
     * @param name String The name of the factory.
     */
    public HttpAdapterFactory getAdapterFactory(String name) {
        return (HttpAdapterFactory) cache.get(name);
    }


    /**
     * Create the appropriate adapter for the given request.
     * The adapter is determined by checking the enabled factories until one is
     * identified or no factory can be found.
     *
     * @return com.ibm.commerce.adapter.HttpAdapter
     *
     * @exception com.ibm.commerce.exception.ECException The exception description.
     */
    public HttpAdapter getDeviceFormatAdapter(HttpServletRequest req, HttpServletResponse resp) throws ECException {
        TypedProperty requestProperties = ServletHelper.extractRequestParameters(req);
        if (deviceEnabled()) {
            HttpAdapterFactory factory = null;
            HttpAdapter httpAdapter = null;

            //
            // Use any enabled device to process the request.
            //
            Enumeration factories = adapterFactories.elements();

            // Factories are tried in configuration order, and the first non-null adapter wins.
            while (factories.hasMoreElements()) {
                factory = (HttpAdapterFactory) factories.nextElement();

                //
                // Only create adapters from enabled factories.
                //
                if (factory.isEnabled()) {
                    httpAdapter = factory.createAdapter(req, resp, requestProperties);
                    if (httpAdapter != null)
                        return httpAdapter;
                }
            }
        }

        //
        // Since no devices were resolved, we will create a browser adapter by default.
        //
        return HttpBrowserAdapter.singleton().createAdapter(req, resp, requestProperties);
    }


    /**
     * Initialize the manager.
     * This method loads and enables all configured device format adapters using information stored
     * in the server configuration file. It expects the following format for each adapter in the list:
     *
     * <HttpAdapter factoryClassname="ClassName" deviceFormatType="Text" deviceFormatTypeId="2" enabled="true"
     *    name="AdapterName" deviceFormatId="-4">
     * </HttpAdapter>
     *
     * @exception Exception The exception description.
     */
    public void initialize() throws Exception {
        //
        // Retrieve the adapter list from the server configuration.
        //
        Node tmpNodeC = WcsApp.serverConfiguration.getConfigCache("HttpAdapters");
        try {
            //
            // Return immediately if no configuration information was found.
            //
            if (tmpNodeC == null) {
                // A missing HttpAdapters section is not an error. The manager simply stays
                // browser-only.
                return;
            }

            //
            // Initialize all enabled adapters.
            //
            for (Node tmp = tmpNodeC.getFirstChild(); tmp != null; tmp = tmp.getNextSibling()) {
                // Element names are matched ignoring case. Text and comment nodes between elements
                // are skipped.
                if ((tmp.getNodeType() == Node.ELEMENT_NODE) && (tmp.getNodeName().equalsIgnoreCase("HttpAdapter"))) {
                    initializeAdapterFactory((Element) tmp);
                }
            }
        } catch (Exception ex) {
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, _classname, "initialize", ECMessageHelper.generateMsgParms("HttpAdapter", ex.toString()), ex);
            throw ex;
        }
    }


    /**
     * Initialize the given factory from the given configuration object.
     * This method creates and enables the appropriate factory as well as adds the given
     * factory to the factory cache.
     *
     * @exception Exception Any error in the initialization process will cause this exception to be thrown.
     *
     * @param config Element The configuraation object.
     */
    public void initializeAdapterFactory(Element config) throws Exception {
        String METHODNAME = "initializeAdapter";

        //
        // Retrieve the name from the configuration object.
        //
        String name = config.getAttribute("name");
        // String.valueOf makes a null name print as "null" instead of failing.
        String adapterName = String.valueOf(name).concat(" adapter");

        //
        // Output an initialization start message.
        //
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, _classname, METHODNAME, adapterName);

        //
        // Initialize enabled factories. By default, we will ignore disabled ones.
        //
        if (config.getAttribute("enabled").equals("true")) {
            // Only the exact text "true" enables an adapter. Any other value keeps its node for
            // later lookup.
            HttpAdapterFactory factory = null;
            Class factoryClass = null;

            try {
                //
                // Create the appropriate factory.
                //
                factoryClass = Class.forName(config.getAttribute("factoryClassname"));
                factory = (HttpAdapterFactory) factoryClass.newInstance();

                //
                // Initialize and add the new factory to the manager.
                //
                factory.initFactory(config);
                // The factory is registered only after initFactory succeeds, so a failing
                // configuration aborts startup without leaving a half-built factory in the cache.
                addAdapterFactory(name, factory);

                //
                // Enable the manager.
                //
                deviceEnabled = true;
            } catch (Exception ex) {
                ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, _classname, METHODNAME, ECMessageHelper.generateMsgParms(adapterName, ex.toString()), ex);
                throw ex;
            }
        } else {
            addAdapterFactoryNode(name, config);
        }

        //
        // Output an initialization complete message.
        //
        ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, _classname, METHODNAME, adapterName);
    }


    /**
     * Retrieve the singleton instance.
     *
     * @return com.ibm.commerce.adapter.HttpDeviceFormatManager
     */
    public static HttpDeviceFormatManager singleton() {
        return singleton;
    }
}
