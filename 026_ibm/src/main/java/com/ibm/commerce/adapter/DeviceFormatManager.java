package com.ibm.commerce.adapter;

import com.ibm.commerce.browseradapter.HttpBrowserAdapter;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/*
 * Keeps track of the registered HTTP adapter factories, read from the
 * "HttpAdapters" configuration, and asks them to create the adapter that
 * handles a request. When no factory creates one, the browser adapter is used.
 */

public class DeviceFormatManager {

  public final static String	COPYRIGHT	= "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Request attribute under which the chosen adapter is cached, so repeated lookups within one
   * request return the same instance.
   */
  private final	String		STR_SAVEADAPTERINSTANCE = "saveAdapterInstance";

  /**
   * Created eagerly when the class loads; initialize must still be called to register factories.
   */
  private static DeviceFormatManager	singleton = new DeviceFormatManager();

  /**
   * enabled adapter factories by name
   */
  private Hashtable			cache = new Hashtable();

  /**
   * configuration nodes of disabled adapters by name
   */
  private Hashtable			nodeCache = new Hashtable();

  /**
   * true once an enabled adapter factory has been registered
   */
  private boolean			deviceEnabled = false;

  private static final String		CLASSNAME	= "DeviceFormatManager";
  
  /**
   * enabled adapter factories in registration order
   */
  private Vector			adapterFactories = new Vector();

  
  /**
   * Initialize object
   */
  public DeviceFormatManager()
  {
    super();
  }
	

  /**
   * Adds the adapterFactory object
   */
  protected void addAdapterFactory(String _name, HttpAdapterFactory adapterFactory)
  {
    // add the adapter factory to the cache
    this.cache.put(_name, adapterFactory);

    // Registration order here drives the first-match search in getDeviceFormatAdapter.
    this.adapterFactories.addElement(adapterFactory);
  }

  /**
   * Adds the adapterFactory node
   */
  public void addAdapterFactoryNode(String _name, Element _node)
  {
    // add the device format node to the cache
    this.nodeCache.put(_name, _node);

  }

	
  /**
   * Whether any adapter factory is enabled.
   */
  public boolean deviceEnabled()
  {
    return this.deviceEnabled;
  }

	
  /**
   * A getter to retrieve the property
   */
  public HttpAdapterFactory getAdapterFactory(String name)
  {
    return (HttpAdapterFactory)cache.get(name);
  }

  /**
   * return the adapter that should handle the request; the adapter is saved as a request attribute.
  */
  public HttpAdapter getDeviceFormatAdapter(
		HttpServletRequest req, HttpServletResponse resp)
		throws ECException {
		String METHODNAME = "getDeviceFormatAdapter"; 
    // An adapter already chosen for this request wins, so each request resolves its adapter only
    // once.
    HttpAdapter	adapterInstance = (HttpAdapter) req.getAttribute(STR_SAVEADAPTERINSTANCE);
    if (adapterInstance != null) {
      	ECTrace.trace(0, CLASSNAME, METHODNAME,
           "Get adapter from request attribute saveAdapterInstance");

        return adapterInstance;
    }

    TypedProperty param = ServletHelper.extractRequestParameters(req);
    // With no enabled factory registered, the search is skipped and the browser adapter is used
    // directly.
    if (this.deviceEnabled()) {
      Enumeration e = this.adapterFactories.elements();
    // Foreach of the registered adapter factories ask it to create an adapter
    //
      HttpAdapterFactory factory;
      while (e.hasMoreElements()) {
      factory = (HttpAdapterFactory)e.nextElement();
      if (factory.isEnabled()) {
         if (ECTrace.traceEnabled(0)) {
           ECTrace.trace(0, CLASSNAME, METHODNAME,
             "check adapter =" + factory.getDeviceFormatName());
         }
        // The first enabled factory that returns a non-null adapter wins; later factories are not
        // asked.
        adapterInstance = factory.createAdapter(req, resp, param);
        if (adapterInstance != null) {
           if (ECTrace.traceEnabled(0)) {
              ECTrace.trace(0, CLASSNAME, METHODNAME,
             "return adapter =" + adapterInstance.getDeviceFormatName());
          }
          // save adapter as request attribute
          req.setAttribute(STR_SAVEADAPTERINSTANCE, adapterInstance);
          return adapterInstance;
        }
      }
      }
    }

    //
    // Fall back to the browser adapter.
    //
    adapterInstance = (HttpAdapter) HttpBrowserAdapter.singleton().createAdapter(req, resp, param);
    // The fallback adapter is also cached on the request, so the fallback happens only once per
    // request.
    req.setAttribute(STR_SAVEADAPTERINSTANCE, adapterInstance);
    if (ECTrace.traceEnabled(0)) {
      ECTrace.trace(0, CLASSNAME, METHODNAME,
            "return adapter =" + adapterInstance.getDeviceFormatName());
    }
    return adapterInstance;
  }

  /**
   * return the adapter that should handle the request, trying the named adapters first if given;
   * the adapter is saved as a request attribute.
  */
  public HttpAdapter getDeviceFormatAdapter(
		String[] adapterNames, HttpServletRequest req, HttpServletResponse resp)
		throws ECException {
	String METHODNAME = "getDeviceFormatAdapter"; 
    HttpAdapter		adapterInstance = (HttpAdapter) req.getAttribute(STR_SAVEADAPTERINSTANCE);
    if (adapterInstance != null) {
      	ECTrace.trace(0, CLASSNAME, METHODNAME,
           "Get adapter from request attribute saveAdapterInstance");

        return adapterInstance;
    }

    TypedProperty param = ServletHelper.extractRequestParameters(req);
    if (this.deviceEnabled()) {
      HttpAdapterFactory factory = null;
      // A non-null name list, even an empty one, limits the search to those names; unknown or
      // disabled names are skipped. Only a null list searches all registered factories.
      if (adapterNames != null) {
        // check the registry
        for (int i = 0; i < adapterNames.length; i++) {
          if (ECTrace.traceEnabled(0)) {
             ECTrace.trace(0, CLASSNAME, METHODNAME,
                 "check adapter =" + adapterNames[i]);
           }

          // Names are tried in the given array order, for example {"a","b"} asks "a" before "b".
          factory = this.getAdapterFactory(adapterNames[i]);
          if (factory != null && factory.isEnabled()) {
           adapterInstance = factory.createAdapter(req, resp, param);
           if (adapterInstance != null) {
             // save adapter as request attribute
             req.setAttribute(STR_SAVEADAPTERINSTANCE, adapterInstance);
             if (ECTrace.traceEnabled(0)) {
                ECTrace.trace(0, CLASSNAME, METHODNAME,
               "return adapter =" + adapterInstance.getDeviceFormatName());
              }
              return adapterInstance;
            }
          }
        }
      } else {
      Enumeration e = this.adapterFactories.elements();
    // Foreach of the registered adapter factories ask it to create an adapter
    //
      while (e.hasMoreElements()) {
        factory = (HttpAdapterFactory)e.nextElement();
        if (factory.isEnabled()) {
         if (ECTrace.traceEnabled(0)) {
           ECTrace.trace(0, CLASSNAME, METHODNAME,
             "check adapter =" + factory.getDeviceFormatName());
         }
        adapterInstance = factory.createAdapter(req, resp, param);
        if (adapterInstance != null) {
          // save adapter as request attribute
          req.setAttribute(STR_SAVEADAPTERINSTANCE, adapterInstance);
          if (ECTrace.traceEnabled(0)) {
              ECTrace.trace(0, CLASSNAME, METHODNAME,
              "return adapter =" + adapterInstance.getDeviceFormatName());
          }
          return adapterInstance;
        }
        }
      }
    }
    }

    //
    // Fall back to the browser adapter.
    //
    adapterInstance = (HttpAdapter) HttpBrowserAdapter.singleton().createAdapter(req, resp, param);
    req.setAttribute(STR_SAVEADAPTERINSTANCE, adapterInstance);
    if (ECTrace.traceEnabled(0)) {
      ECTrace.trace(0, CLASSNAME, METHODNAME,
       "return adapter =" + adapterInstance.getDeviceFormatName());
    }
    return adapterInstance;
  }

  /**
   * initialize object.
   */
  public void initialize() throws Exception {
    // With no HttpAdapters configuration, no factory is registered and every request falls back to
    // the browser adapter.
    Node deviceNode = (Node) WcsApp.serverConfiguration.getConfigCache("HttpAdapters");

    try {
      if (deviceNode != null) {
      for (Node node = deviceNode.getFirstChild(); node != null; node = node.getNextSibling()) {
        // Node names are matched case-insensitively; text and comment children are ignored.
        if (node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equalsIgnoreCase("HttpAdapter")) {
            // The first failing adapter aborts initialization. Adapters registered before it stay
            // registered.
            this.initializeAdapterFactory((Element) node);
        }
      }
    }
    } catch (Exception e) {
        ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
                   CLASSNAME,
                   "initialize",
                   ECMessageHelper.generateMsgParms("HttpAdapter", e.toString()), e);
      // The failure is logged here as well as in initializeAdapterFactory, then rethrown.
      throw e;
    }
  }

  /**
   * get named adapter through node.
   */
  public void initializeAdapterFactory(Element node) throws Exception
  {
  	String	_methodname = "initializeAdapter";

	String name = node.getAttribute(DeviceFormatAdapterDesc.DEVFMT_NAME);

	String unitname = name + " adapter";
	ECMessageLog.out(ECMessage._STA_INITIALIZATION_START,
                       CLASSNAME,
                       _methodname,
	    		       unitname);

	String enableString = node.getAttribute(DeviceFormatAdapterDesc.DEVFMT_ENABLED);
	// Only the exact string "true" registers a live factory. Any other value, including a missing
	// attribute, just keeps the node.
	if (enableString.equals("true")) {

	  Class			cl = null;
	  HttpAdapterFactory	factory = null;
	  String			className = null;

	  try {
	      // Create an instance of the adapter factory
	    className = node.getAttribute(DeviceFormatAdapterDesc.DEVFMT_FACTORYCLASSNAME);
	    cl = Class.forName(className);
	    // The factory class needs a public no-argument constructor.
	    factory = (HttpAdapterFactory)cl.newInstance();
	    factory.initFactory(node);
	    // Registration happens only after initFactory succeeds, so a factory that failed to
	    // initialize is never added.
	    this.addAdapterFactory(name, factory);
            // Set only after a successful registration; once true it is never reset.
            this.deviceEnabled = true;
	  } catch (Exception e) {
	    ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
	         CLASSNAME,
	         _methodname,
	         ECMessageHelper.generateMsgParms(unitname, e.toString()), e);
	    throw e;
	  }
	} else {
	  this.addAdapterFactoryNode(name, node);
	}

	// The end message is logged only on success; a failure throws before reaching it.
	ECMessageLog.out(ECMessage._STA_INITIALIZATION_END,
                       CLASSNAME,
                       _methodname,
        	       unitname);
  }

  /**
   * Returns the singleton instance.
   */
  public static DeviceFormatManager singleton()
  {
    return DeviceFormatManager.singleton;
  }


  /**
   * is device enabled based on name
   */
  public boolean isDeviceEnabled(String adapterName)
  {
    HttpAdapterFactory factory = this.getAdapterFactory(adapterName);
    if (factory != null) {
      // A name that maps to no factory, or a disabled one, both give false.
      if (factory.isEnabled())
        return true;
   }
   return false;
  }

}
