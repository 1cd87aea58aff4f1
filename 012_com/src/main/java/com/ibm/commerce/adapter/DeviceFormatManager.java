package com.ibm.commerce.adapter;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.websphere.membercomponent.ServletHelper;
import com.ibm.websphere.membercomponent.WmsApp;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Process-wide registry of adapter factories, loaded once from the HttpAdapters configuration. The
 * collections are Hashtable and Vector, so single calls are synchronized, but initialization and
 * lookup are not coordinated with each other.
 */
public class DeviceFormatManager {

	private static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";

	private static DeviceFormatManager singleton =
		new DeviceFormatManager();

	// cache keyed by adapter names
	private Hashtable cache = new Hashtable();

	// cache of disabled adapter nodes keyed by adapter names
	private Hashtable nodeCache = new Hashtable();

	private boolean deviceEnabled = false;

	private static final String _classname = "DeviceFormatManager";

	/**
	 * This field is a Vector of HttpAdapterFactorys. 
	 */
	private Vector adapterFactories = new Vector();

	/**
	 * This is the addAdapterFactory method 
	 *
	 * @param String
	 * 			
	 * @param HttpAdapterFactory
	 * 			
	 */

	protected void addAdapterFactory(
		String name,
		HttpAdapterFactory factory)
	{

		// A duplicate name replaces the entry in cache, but the Vector keeps both factories, so
		// both are still tried in order.
		cache.put(name, factory);
		adapterFactories.addElement(factory);
	}
	/**
	 * This is the addAdapterFactoryNode method 
	 *
	 * @param name
	 * 			
	 * @param node
	 * 			
	 */

	public void addAdapterFactoryNode(String name, Element node)
	{

		// Disabled adapters are only stored here; no factory is built for them.
		nodeCache.put(name, node);
	}
	/**
	 * This is the deviceEnabled method 
	 *
	 * @return boolean
	 * 			
	 */

	public boolean deviceEnabled() {
		return deviceEnabled;
	}
	/**
	 * This is the getAdapterFactory method 
	 *
	 * @param key
	 * 			
	 *
	 * @return HttpAdapterFactory
	 * 			
	 */

	public HttpAdapterFactory getAdapterFactory(String key) {
		return (HttpAdapterFactory) cache.get(key);
	}
	/**
	 * This method loops through the registered adapter factories in order
	 * and returns the first adapter instance an enabled factory creates
	 * for the given request, or null if there is none.
	 */

	public HttpAdapter getDeviceFormatAdapter(
		HttpServletRequest req,
		HttpServletResponse resp)
		throws ECException {

		TypedProperty param =
			ServletHelper.extractRequestParameters(req);

		// deviceEnabled becomes true only after at least one enabled factory has loaded; otherwise
		// every request gets null.
		if (deviceEnabled()) {
			Enumeration e = adapterFactories.elements();
			while (e.hasMoreElements()) {
				HttpAdapterFactory factory =
					(HttpAdapterFactory) e.nextElement();
				// Factories are tried in configuration order and the first non-null adapter wins,
				// so the order of the configuration elements sets the priority.
				if (factory.isEnabled()) {
					HttpAdapter adapterInstance =
						factory.createAdapter(req, resp, param);
					if (adapterInstance != null) {
						return adapterInstance;
					}
				}
			}
		} else {
			return null;
		}

		return null;
	}
	/**
	 * This method <tt>initialize</tt>  Initialize DeviceFormatManager from the
	 * HttpAdapters configuration.
	 *
	 * @exception Exception 
	 * 			Logs one or more problems detected as WARNING/ERROR (as appropriate)
	 * 			then throw if appropriate"
	 */

	public void initialize() throws Exception {
		Node deviceNode =
			WmsApp.serverConfiguration.getConfigCache("HttpAdapters");

		String moduleName = "HttpAdapter";

		try {
			if (deviceNode != null) {

				Node node = deviceNode.getFirstChild();

				for (;
					node != null;
					node = node.getNextSibling()) {
					// Only elements named HttpAdapter (ignoring case) are processed; text and
					// comment nodes between them are skipped.
					if (node.getNodeType()
						== Node.ELEMENT_NODE
						&& node
							.getNodeName()
							.equalsIgnoreCase(
							moduleName))
						// process element
						{
						initializeAdapterFactory((Element) node);
					}
				}
			}
		} catch (Exception e) {
			ECMessageLog.out(
				ECMessage._ERR_SERVER_INIT_FAIL,
				_classname,
				"initialize",
				ECMessageHelper.generateMsgParms(moduleName,e.toString()),
				e);
			// The first failing adapter stops initialization, so adapters listed after it are not
			// loaded. Adapters that loaded earlier stay registered.
			throw e;
		}
	}
	/**
	 * This is the initializeAdapterFactory method 
	 *
	 * @param Element
	 * 			
	 * @exception Exception 
	 * 			Logs one or more problems detected as WARNING/ERROR (as appropriate)
	 * 			then throw if appropriate"
	 */

	public void initializeAdapterFactory(Element node)
		throws Exception {

		String moduleName = "initializeAdapter";

		// extract adapterName
		String name = node.getAttribute("name");

		String unitname = name + " adapter";
		ECMessageLog.out(
			ECMessage._STA_INITIALIZATION_START,
			_classname,
			moduleName,
			unitname);

		// check enable status
		String enableString = node.getAttribute("enabled");
		// Requires the exact lowercase "true", matching the descriptor's own rule.
		if (enableString.equals("true")) {
			Class cl = null;
			String className = null;

			try {
				// extract className
				className = node.getAttribute("factoryClassname");
				// get the class object
				cl = Class.forName(className);
				// construct the adapter factory instance
				HttpAdapterFactory factory =
					(HttpAdapterFactory) cl.newInstance();
				factory.initFactory(node);
				addAdapterFactory(name, factory);
				deviceEnabled = true;
			} catch (Exception e) {
				ECMessageLog.out(
					ECMessage._ERR_SERVER_INIT_FAIL,
					_classname,
					moduleName,
					ECMessageHelper.generateMsgParms(
						unitname,
						e.toString()),
					e);
				throw e;
			}

		} else {
			addAdapterFactoryNode(name, node);
		}

		ECMessageLog.out(
			ECMessage._STA_INITIALIZATION_END,
			_classname,
			moduleName,
			unitname);
	}
	/**
	 * This is the singleton method 
	 *
	 * @return DeviceFormatManager
	 * 			
	 */

	public static DeviceFormatManager singleton() {
		return singleton;
	}
}
