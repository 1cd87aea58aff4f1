package com.ibm.commerce.ras;

import java.io.InputStream;
import java.util.Properties;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Responsible for reading the "LogSystem" node of an XML configuration file and
 * populating the properties with property name/value pairs.
 *
 * <p>
 * Property names are the slash separated path of the element and attribute names below the
 * "LogSystem" node, e.g. <code>LogSystem/trace/enable</code>. Each name maps to a Vector of values.
 * </p>
 */

public final class LogConfiguration {
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

	/**
	 * Defines all the parameters for which ECLog must provide reference
	 */
	public static class Parameters {

		/** This is the root of Log & Trace */
		public static final String LOG_NODE = "LogSystem";

		/** Is compact format enabled ? True or false */
		public static final String COMPACT_FORMAT = "LogSystem" + "/compact";

		/** Instance identifier */
		public static final String INSTANCE_NAME = "LogSystem" + "/instanceName";

		/** Date stamp on file name */
		public static final String FILE_DATE_STAMPED = "LogSystem" + "/fileDateStamped";

		/** Trace related parameters */
		public static final String TRACE_COMPONENTS = "LogSystem" + "/trace" + "/component" + "/name";
		public static final String TRACE_FILE = "LogSystem" + "/trace" + "/traceFile";
		public static final String TRACE_FILE_SIZE = "LogSystem" + "/trace" + "/fileSize";
		public static final String TRACE_ENABLE = "LogSystem" + "/trace" + "/enable";

		/** Whether client info is recorded in trace */
		public static final String TRACE_CLIENT_INFO_ENABLE = "LogSystem" + "/trace" + "/clientInfoEnable";

		/** Message related parameters */
		public static final String MESSAGELOG_FILE = "LogSystem" + "/messageLog" + "/messageFile";
		public static final String MESSAGELOG_SEVERITY = "LogSystem" + "/messageLog" + "/logSeverity" + "/type";
		public static final String MESSAGELOG_FILE_SIZE = "LogSystem" + "/messageLog" + "/fileSize";
		public static final String MESSAGE_ENABLE = "LogSystem" + "/messageLog" + "/enable";

		/** Notification related parameters */
		public static final String MESSAGE_NOTIFICATION = "LogSystem" + "/messageLog" + "/notification";
		public static final String MESSAGE_NOTIFICATION_CLASS = "LogSystem" + "/messageLog" + "/notificationClassName";

		/*
		 * Activity related parameters - UserTraffic cache size
		 */
		public static final String USER_TRAFFIC_CACHE_SIZE = "LogSystem" + "/activityLog" + "/userTraffic"
				+ "/cacheSize";

	}


	/**
	 * instance for Singleton
	 */
	private static LogConfiguration instance = new LogConfiguration();


	private static boolean bLoadNode = true;

	/**
	 * Properties used by the system
	 */
	private Properties properties = null;



	/**
	 * Represents the configuration node.
	 */
	private Node configNode = null;


	/**
	 * Indicates whether JRAS enabled or not.
	 */
	private boolean jrasEnabled = false;

	private LogFile iLogFile = null;

	/**
	 * Protected constructor for the Singleton pattern.
	 */
	protected LogConfiguration() {
		super();
		properties = new Properties();
	}


	public void disableLoadingXMLNode() {
		bLoadNode = false;
	}

	protected void enableLoadingXMLNode() {
		bLoadNode = true;
	}


	/**
	 * @return Returns the configNode.
	 */
	public Node getConfigNode() {
		return configNode;
	}


	/**
	 * Returns the values stored for a property name, loading the configuration node first if needed.
	 * 
	 * @param propName the name of the property, such as <code>LogSystem/activityLog/userTraffic/cacheSize</code>.
	 * @return the matching Vector of property values
	 */
	public synchronized Vector getProperties(String propName) {

		// The flag is static and shared by every instance, so one load covers the whole class; it
		// is cleared after loading, so later calls only read the map until an initialize or
		// setConfigNode call sets it again.
		if (bLoadNode) {
			loadConfiguration();
			bLoadNode = false;

		}

		// Returns null when the name was never loaded or set, and the Vector returned is the
		// stored one, so a caller that changes it changes the configuration.
		return (Vector) properties.get(propName);

	}


	private String getSeparator() {
		return "/";
	}


	/**
	 * Singleton instance
	 * 
	 * @return instance of LogConfiguration
	 */
	public static LogConfiguration getUniqueInstance() {
		return instance;
	}


	/**
	 * Initializes/Reinitializes the Log configuration.
	 * <p>
	 * To reconfigure the Log use:
	 * 
	 * <pre>
	 * LogConfiguration.getUniqueInstance().initialize(&quot;SystemRoot\\properties\\LogSystem.xml&quot;);
	 * </pre>
	 */
	public void initialize(String xmlConfigFileName) {
		initialize(xmlConfigFileName, null, false);
	}

	/**
	 * Initialize the Log configuration to use the LogFile, as well as the xmlConfigFileName.
	 */
	public void initialize(String xmlConfigFileName, LogFile logFile) {
		setLogFile(logFile);
		initialize(xmlConfigFileName, null, false);
	}

	/**
	 * Replaces the whole property map, so values set through the setters before this call are
	 * lost; the instance name is set before parsing and stays in the new map, because loadNode
	 * adds to the map rather than clearing it.
	 */
	public void initialize(String xmlConfigFileName, String instanceName) {

		synchronized (this) {
		// clear properties
		properties = new Properties();

		// turn on loading xml node.
		enableLoadingXMLNode();


		// A null instance name is ignored, leaving the instance name to come from the XML if
		// present.
		setInstanceName(instanceName);

		// parse LOG configuration.
		parseConfigXML(xmlConfigFileName);
		}

		// reinitialize the providers so that the new config data can take effect
		reset();
	}


	/**
	 * Same steps as the String version, reading the XML from a stream instead of a file name.
	 */
	public void initialize(InputStream xmlConfigFileName, String instanceName) {

		// clear properties
		properties = new Properties();

		// turn on loading xml node.
		enableLoadingXMLNode();


		setInstanceName(instanceName);

		// parse LOG configuration.
		parseConfigXML(xmlConfigFileName);

		// reinitialize the providers so that the new config data can take effect
		reset();
	}


	/**
	 * The flag is set before initializing, so providers reinitialized by reset already see the new
	 * value.
	 */
	public void initialize(String xmlConfigFileName, String instanceName, boolean jras) {
		jrasEnabled = jras;
		initialize(xmlConfigFileName, instanceName);
	}


	public void initialize(InputStream xmlConfigFileName, String instanceName, boolean jras) {
		jrasEnabled = jras;
		initialize(xmlConfigFileName, instanceName);
	}



	/**
	 * Loads the properties from the configuration node, if one is set. Called lazily on the first property lookup.
	 */
	private void loadConfiguration() {
		try {
			// With no configuration node the map keeps only the values put in by the setters.
			if (configNode != null) {
				loadNode("LogSystem", configNode);
			}
		}
		catch (Exception ex) {
			// Failures are printed rather than thrown, so a lookup still returns whatever was
			// loaded before the failure.
			System.out.println(
					"LogConfiguration.loadConfiguration - exception trying to obtain Log XML Node configuation (LogSystem) Exception: " + ex);
		}
	}


	private void loadInstanceName() {
		// fixed instance name
		String instanceName = "wc";

		// prepare and load to properties for consistency
		String name = Parameters.INSTANCE_NAME;
		Vector values = new Vector();

		// remove+add for consistency
		if (properties.containsKey(name))
			properties.remove(name);

		if (instanceName != null) {
			values.addElement(instanceName.trim());
			properties.put(name, values);
		}
	}

	/**
	 * Loads the attributes of a node and, recursively, of its element children into the properties, keyed by their
	 * logical path.
	 * 
	 * @param prefix the logical path to the node
	 * @param node the root of the node
	 */
	private synchronized void loadNode(String prefix, Node node) {

		// - initialize local variables --------------------------------------------------------------
		int i, len = 0;
		String key = prefix;

		String temp = null;
		String name = null;
		Vector values = null;

		Node propEntry = null;
		NamedNodeMap nodeMap = null;

		// Cleared before the walk as well as by the caller, so a getProperties call made while
		// loading does not start a second load.
		bLoadNode = false;


		if (node != null) {
			nodeMap = node.getAttributes();

			if (nodeMap != null) {
				// - traverse and load the list of attributes for the node -----------------------------
				len = nodeMap.getLength();

				for (i = 0; i < len; i++) {
					values = new Vector();

					propEntry = nodeMap.item(i);
					name = key + getSeparator() + propEntry.getNodeName().trim();

					// Repeated elements with the same path add to one Vector instead of replacing
					// it; two component elements with name attributes PORTAL and AUDIT give
					// LogSystem/trace/component/name = [PORTAL, AUDIT].
					if (properties.containsKey(name)) {
						values = (Vector) properties.get(name);
						values.addElement(propEntry.getNodeValue().trim());
					}
					else {
						values.addElement(propEntry.getNodeValue().trim());
					}
					// Always put back, because a new Vector is stored only when the name is not
					// yet present.
					properties.put(name, values);
				}
			}



			// - traverse the children and load their own values ------------------------------------
			if (node.hasChildNodes()) {
				// The node parameter is reused as the child cursor, so the original node is no
				// longer reachable after this point.
				node = node.getFirstChild();

				while (node != null) {
					// Only element children are followed, so text and comment nodes between
					// elements add nothing; values come only from attributes, never from element
					// text.
					if (node.getNodeType() == Node.ELEMENT_NODE || node.getNodeType() == Node.ATTRIBUTE_NODE) {

						// The child path is built from the parent path, so an attribute enable on
						// element trace under LogSystem is stored as LogSystem/trace/enable.
						temp = key + getSeparator() + node.getNodeName().trim();
						loadNode(temp, node);
					}
					node = node.getNextSibling();
				}
			}
		}
	}

	public static void _main(String[] args) {

		// first iteration
		ECMessageLog.out(ECMessage._STA_GENERIC, LogConfiguration.class.getName(), "initialize", "logging a message");
		ECTrace.trace(0L, LogConfiguration.class.getName(), "initialize()", "some trace text");


		for (int j = 0; j < 100; j++) {
			System.out.println("reconfiguring.....");
			// generate property
			String fileName = "E:/work/commerce/tierra/development/scrapbook/instance.xml";

			// set properties
			getUniqueInstance().initialize(fileName, null, false);

			System.out.println(".....reconfigured");

			for (int i = 0; i < 2000; i++) {
				ECMessageLog.out(ECMessage._STA_GENERIC, LogConfiguration.class.getName(),
						(j + "") + ("initialize()") + (i + ""), (j + "") + ("logging a message") + (i + ""));

				ECTrace.trace(0L, LogConfiguration.class.getName(),
						(j + "") + ("initialize()") + (i + ""), (j + "") + ("some trace text") + (i + ""));
			}
		}

	}

	public static void main(String[] args) {

		int i, size = 0;

		Vector pr = null;
		boolean xmlAvailable = false;
		
		LogConfiguration config = getUniqueInstance();

		if (xmlAvailable) {
			String fileName = "E:/work/commerce/tierra/development/scrapbook/instance.xml";
			config.initialize(fileName, "myInstance");
		}
		else {

			Vector severities = new Vector();
			Vector components = new Vector();

			severities.addElement("ERROR");
			severities.addElement("WARN");
			severities.addElement("INFO");
			severities.addElement("DEBUG");

			components.addElement("PORTAL");
			components.addElement("BUSINESSCONTEXT");
			components.addElement("SESSIONMANAGEMENT");

			// Turned off so that the first getProperties call does not load a node over the values
			// set below.
			config.disableLoadingXMLNode();
			config.setCompactFormat(false);
			config.traceEnable(true);
			config.messageEnable(true);
			config.setNotificationEnable(true);
			config.setLogSeverity(severities);
			config.setTraceComponents(components);

		}

		try {
			System.out.println(Parameters.TRACE_ENABLE);

			pr = config.getProperties(Parameters.TRACE_ENABLE);
			size = pr.size();

			for (i = 0; i < size; i++) {
				System.out.println("element " + i + ": " + pr.elementAt(i));
			}

		}
		catch (Exception ex) {
			System.out.println(Parameters.TRACE_ENABLE + " exception " + ex);
			ex.printStackTrace();

		}


		try {
			System.out.println(Parameters.TRACE_FILE);

			pr = config.getProperties(Parameters.TRACE_FILE);
			size = pr.size();

			for (i = 0; i < size; i++) {
				System.out.println("element " + i + ": " + pr.elementAt(i));
			}

		}
		catch (Exception ex) {
			System.out.println(Parameters.TRACE_FILE + " exception " + ex);

		}

		try {
			System.out.println(Parameters.COMPACT_FORMAT);

			pr = config.getProperties(Parameters.COMPACT_FORMAT);
			size = pr.size();

			for (i = 0; i < size; i++) {
				System.out.println("element " + i + ": " + pr.elementAt(i));
			}

		}
		catch (Exception ex) {
			System.out.println(Parameters.COMPACT_FORMAT + " exception " + ex);

		}

		try {
			System.out.println(Parameters.TRACE_FILE_SIZE);

			pr = config.getProperties(Parameters.TRACE_FILE_SIZE);
			size = pr.size();

			for (i = 0; i < size; i++) {
				System.out.println("element " + i + ": " + pr.elementAt(i));
			}

		}
		catch (Exception ex) {
			System.out.println(Parameters.TRACE_FILE_SIZE + " exception " + ex);

		}


		try {
			System.out.println();
			System.out.println(Parameters.TRACE_COMPONENTS);

			pr = config.getProperties(Parameters.TRACE_COMPONENTS);
			size = pr.size();

			for (i = 0; i < size; i++) {
				System.out.println("element " + i + ": " + pr.elementAt(i));
			}

		}
		catch (Exception ex) {
			System.out.println(Parameters.TRACE_COMPONENTS + " exception " + ex);

		}

		try {
			System.out.println();
			System.out.println(Parameters.MESSAGE_ENABLE);

			pr = config.getProperties(Parameters.MESSAGE_ENABLE);
			size = pr.size();

			for (i = 0; i < size; i++) {
				System.out.println("element " + i + ": " + pr.elementAt(i));
			}

		}
		catch (Exception ex) {
			System.out.println(Parameters.MESSAGE_ENABLE + " exception " + ex);

		}


		try {
			System.out.println();
			System.out.println(Parameters.MESSAGELOG_FILE);

			pr = config.getProperties(Parameters.MESSAGELOG_FILE);
			size = pr.size();

			for (i = 0; i < size; i++) {
				System.out.println("element " + i + ": " + pr.elementAt(i));
			}

		}
		catch (Exception ex) {
			System.out.println(Parameters.MESSAGELOG_FILE + " exception " + ex);

		}


		try {
			System.out.println();
			System.out.println(Parameters.MESSAGELOG_FILE_SIZE);

			pr = config.getProperties(Parameters.MESSAGELOG_FILE_SIZE);
			size = pr.size();

			for (i = 0; i < size; i++) {
				System.out.println("element " + i + ": " + pr.elementAt(i));
			}

		}
		catch (Exception ex) {
			System.out.println(Parameters.MESSAGELOG_FILE_SIZE + " exception " + ex);

		}


		try {
			System.out.println(Parameters.MESSAGE_NOTIFICATION);

			pr = config.getProperties(Parameters.MESSAGE_NOTIFICATION);
			size = pr.size();

			for (i = 0; i < size; i++) {
				System.out.println("element " + i + ": " + pr.elementAt(i));
			}

		}
		catch (Exception ex) {
			System.out.println(Parameters.MESSAGE_NOTIFICATION + " exception " + ex);

		}



		try {
			System.out.println();
			System.out.println(Parameters.MESSAGELOG_SEVERITY);

			pr = config.getProperties(Parameters.MESSAGELOG_SEVERITY);
			size = pr.size();

			for (i = 0; i < size; i++) {
				System.out.println("element " + i + ": " + pr.elementAt(i));
			}

		}
		catch (Exception ex) {
			System.out.println(Parameters.MESSAGELOG_SEVERITY + " exception " + ex);

		}


		try {
			System.out.println();
			System.out.println(Parameters.USER_TRAFFIC_CACHE_SIZE);

			pr = config.getProperties(Parameters.USER_TRAFFIC_CACHE_SIZE);
			size = pr.size();

			for (i = 0; i < size; i++) {
				System.out.println("element " + i + ": " + pr.elementAt(i));
			}

		}
		catch (Exception ex) {
			System.out.println(Parameters.USER_TRAFFIC_CACHE_SIZE + " exception " + ex);

		}


		ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM, "TestECMessages", "main", "testing ECMessage");
		ECTrace.entry(54L, "LogConfiguration", "main()");
		ECTrace.trace(54L, "LogConfiguration", "main()", "some trace message");
		ECTrace.exit(54L, "LogConfiguration", "main()", "result");

		ECTrace.entry(52L, "LogConfiguration", "main()");
		ECTrace.trace(52L, "LogConfiguration", "main()", "some trace message");
		ECTrace.exit(52L, "LogConfiguration", "main()", "result");

		ECTrace.entry(53L, "LogConfiguration", "main()");
		ECTrace.trace(53L, "LogConfiguration", "main()", "some trace message");
		ECTrace.exit(53L, "LogConfiguration", "main()", "result");

		System.out.println();
		System.out.println("Brindle");
	}

	/**
	 * Sets whether message is enabled or not.
	 * 
	 * @param enable
	 */
	public void messageEnable(boolean enable) {

		Vector values = new Vector();

		String name = Parameters.MESSAGE_ENABLE;

		if (properties.containsKey(name))
			properties.remove(name);

		values.addElement(enable + "");

		properties.put(name, values);
	}


	/**
	 * Turns off the resolution of external entities and external DTDs; features the parser does not support are
	 * skipped.
	 * 
	 * @param factory the factory to configure
	 */
	private static void disableExternalEntities(DocumentBuilderFactory factory) {
		String[] features = { "http://xml.org/sax/features/external-general-entities",
				"http://xml.org/sax/features/external-parameter-entities",
				"http://apache.org/xml/features/nonvalidating/load-external-dtd" };
		// Each feature is set on its own so that a parser lacking one still gets the others turned
		// off.
		for (String feature : features) {
			try {
				factory.setFeature(feature, false);
			}
			catch (ParserConfigurationException e) {
				// feature not supported by this parser
			}
		}
	}


	/**
	 * Parse the configuration XML file to get the configuration node.
	 * 
	 * @param filename the configuration file to use while initializing the configuration tree
	 */
	private void parseConfigXML(String filename) {
		// A null name is only reported; parsing still runs and its exception is caught below.
		if (filename == null) {
			System.out.println(
					"LogConfiguration.parseConfigXML(): invalid configuration filename argument (null String).");
		}

		try {
			// Get a DocumentBuilderFactory.
			DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
			disableExternalEntities(bldrFactory);

			// Use the factory to take an XML file and turn it into a DOM tree.
			DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();

			// parse will return a Document object that is the root
			// of our Document Object Model (DOM) tree

			Document configRoot = docBldr.parse(filename);

			// Get the top element of the document.
			Node configDOMTree = configRoot.getDocumentElement();

			// now get the first LogSystem child element in the document
			// - it should be our Log & Trace node
			Node node = configDOMTree.getFirstChild();

			// Only direct children of the document element are searched, and the name match
			// ignores case, so a LogSystem element nested deeper is not found.
			while (node != null) {
				if (node.getNodeType() == Node.ELEMENT_NODE
						&& node.getNodeName().compareToIgnoreCase("LogSystem") == 0) {
					// configNode is not cleared before parsing, so when the new file has no
					// LogSystem node the previous node stays in use and the message below is not
					// printed.
					configNode = node;
					break;
				}

				node = node.getNextSibling();
			}
		}

		catch (Exception e) {
			System.out.println("Exception parsing configXML file: \"" + filename + "\"");
		}

		if (configNode == null) {
			System.out.println(
					"LogConfiguration.parseConfigXML(): \"LogSystem\" configuration node has not been found in \""
							+ filename + "\"");
		}
	}


	/**
	 * Parse the configuration XML file to get the configuration node.
	 * 
	 * @param inputStream the configuration input stream to use while initializing the configuration tree
	 */
	private void parseConfigXML(InputStream inputStream) {
		if (inputStream == null) {
			System.out.println(
					"LogConfiguration.parseConfigXML(): invalid configuration input stream argument (null InputStream).");
		}

		try {
			// Get a DocumentBuilderFactory.
			DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
			disableExternalEntities(bldrFactory);

			// Use the factory to take an XML file and turn it into a DOM tree.
			DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();

			// parse will return a Document object that is the root
			// of our Document Object Model (DOM) tree

			Document configRoot = docBldr.parse(inputStream);

			// Get the top element of the document.
			Node configDOMTree = configRoot.getDocumentElement();

			// now get the first LogSystem child element in the document
			// - it should be our Log & Trace node
			Node node = configDOMTree.getFirstChild();

			while (node != null) {
				if (node.getNodeType() == Node.ELEMENT_NODE
						&& node.getNodeName().compareToIgnoreCase("LogSystem") == 0) {
					configNode = node;
					break;
				}

				node = node.getNextSibling();
			}
		}

		catch (Exception e) {
			System.out.println("Exception parsing configXML input stream: " + e);
		}

		if (configNode == null) {
			System.out.println(
					"LogConfiguration.parseConfigXML(): \"LogSystem\" configuration node has not been found in input stream");
		}
	}


	/**
	 * Sets whether LogEntry format is compact or extended.
	 * 
	 * @param enableCompact false - extended format, true for compact format
	 */
	public void setCompactFormat(boolean enableCompact) {

		Vector values = new Vector();

		String name = Parameters.COMPACT_FORMAT;

		if (properties.containsKey(name))
			properties.remove(name);

		values.addElement(enableCompact + "");

		properties.put(name, values);
	}


	/**
	 * Replaces the existing configuration node with the node passed.
	 * 
	 * @param newConfigNode the new Log configuration node - this will be replaced with the existing configuration.
	 */
	public void setConfigNode(Node newConfigNode) {
		// Setting a null node leaves the load flag as it was, so a pending load then finds no node
		// and loads nothing.
		if (newConfigNode != null) {
			properties = new Properties();
			enableLoadingXMLNode();
		}
		configNode = newConfigNode;
	}



	/**
	 * Sets the Log instance name. A null name is ignored.
	 * 
	 * @param instanceName the new unique instance name
	 */
	public void setInstanceName(String instanceName) {
		// A null name returns early, so an earlier instance name stays in place.
		if (instanceName == null)
			return;

		String name = Parameters.INSTANCE_NAME;
		Vector values = new Vector();

		// remove+add for consistency
		if (properties.containsKey(name))
			properties.remove(name);

		if (instanceName != null) {
			values.addElement(instanceName.trim());
			properties.put(name, values);
		}
	}

	/**
	 * Sets message log (file name).
	 * 
	 * @param logFileName
	 */
	public void setLogFileName(String logFileName) {

		Vector values = new Vector();

		String name = Parameters.MESSAGELOG_FILE;

		if (properties.containsKey(name))
			properties.remove(name);

		// A null file name throws NullPointerException because of the trim.
		values.addElement(logFileName.trim());

		properties.put(name, values);
	}

	/**
	 * Set maximum messageLog size. Used only for output set to file.
	 * 
	 * @param MBsize the messageLog size
	 */
	public void setLogFileSize(long MBsize) {

		Vector values = new Vector();

		String name = Parameters.MESSAGELOG_FILE_SIZE;

		if (properties.containsKey(name))
			properties.remove(name);

		values.addElement(MBsize + "");

		properties.put(name, values);
	}


	/**
	 * Fill severity set
	 * 
	 * @param severities Vector of severities to set
	 */
	public void setLogSeverity(Vector severities) {

		String name = Parameters.MESSAGELOG_SEVERITY;

		if (severities == null)
			return;

		if (properties.containsKey(name))
			properties.remove(name);

		// The caller's Vector is stored itself, so later changes to it change the configuration.
		properties.put(name, severities);
	}


	/**
	 * Sets whether notification is enabled or not.
	 * 
	 * @param enableNotification
	 */
	public void setNotificationEnable(boolean enableNotification) {

		Vector values = new Vector();

		String name = Parameters.MESSAGE_NOTIFICATION;

		if (properties.containsKey(name))
			properties.remove(name);

		values.addElement(enableNotification + "");

		properties.put(name, values);
	}

	/**
	 * Sets a notification class name for processing error requests.
	 * 
	 * @param className name of notification class
	 */
	public void setNotificationClassName(String className) {

		Vector values = new Vector();

		String name = Parameters.MESSAGE_NOTIFICATION_CLASS;

		if (properties.containsKey(name))
			properties.remove(name);

		// A null class name is stored as the string "null".
		values.addElement(className + "");

		properties.put(name, values);
	}


	/**
	 * Sets whether date stamp needs to be appended to file name or not.
	 * 
	 * @param enabled
	 */
	public void setFileDateStamped(String enabled) {

		Vector values = new Vector();

		String name = Parameters.FILE_DATE_STAMPED;

		if (properties.containsKey(name))
			properties.remove(name);

		values.addElement(enabled + "");

		properties.put(name, values);
	}



	/**
	 * Fill traceComponents set
	 * 
	 * @param components Vector of components to set
	 */
	public void setTraceComponents(Vector components) {

		String name = Parameters.TRACE_COMPONENTS;

		if (components == null)
			return;

		if (properties.containsKey(name))
			properties.remove(name);

		properties.put(name, components);
	}

	/**
	 * Sets trace log (file name)
	 * 
	 * @param logFileName
	 */
	public void setTraceFileName(String logFileName) {

		Vector values = new Vector();

		String name = Parameters.TRACE_FILE;

		if (properties.containsKey(name))
			properties.remove(name);

		values.addElement(logFileName.trim());

		properties.put(name, values);
	}

	/**
	 * Set maximum traceLog size. Used only for output set to file.
	 * 
	 * @param MBsize the traceLog size
	 */
	public void setTraceFileSize(long MBsize) {

		Vector values = new Vector();

		String name = Parameters.TRACE_FILE_SIZE;

		if (properties.containsKey(name))
			properties.remove(name);

		values.addElement(MBsize + "");

		properties.put(name, values);
	}


	/**
	 * Sets whether trace is enabled or not.
	 * 
	 * @param enable
	 */
	public void traceEnable(boolean enable) {

		Vector values = new Vector();

		String name = Parameters.TRACE_ENABLE;

		if (properties.containsKey(name))
			properties.remove(name);

		values.addElement(enable + "");

		properties.put(name, values);
	}

	/**
	 * - Get the jrasEnabled flag.
	 */
	public boolean getJrasEnabled() {
		return jrasEnabled;
	}


	/**
	 * - Set the jrasEnabled flag.
	 * 
	 * @param jrasEnabled
	 */
	public void setJrasEnabled(boolean jrasEnabled) {
		this.jrasEnabled = jrasEnabled;
	}


	/**
	 * Because the properties may have changed, reinitialize the tracing and logging providers.
	 */
	public void reset() {
		ECTracingProvider.initialize();
		ECLoggingProvider.initialize();
	}

	/**
	 * Gets LogFile object
	 * 
	 * @return The LogFile object
	 */
	public LogFile getLogFile() {
		return iLogFile;
	}

	/**
	 * Sets the log file.
	 * 
	 * @param file LogFile
	 */
	public void setLogFile(LogFile file) {
		// The factory is reset before the new LogFile is stored.
		LogFileFactory.singleton().reset();
		iLogFile = file;
	}
}
