/*
 * Holds the logging settings as a table that maps slash-separated paths to Vectors of string
 * values. The table is filled either from a LogSystem element in an XML document or through typed
 * setters. The single shared instance is prepared by initialize, which clears the table, parses a
 * file or stream with the Xerces DOM parser and keeps the first LogSystem child of the root
 * element. The first getProperties call afterwards walks that element recursively, turning each
 * attribute into a key made of the element path plus the attribute name. Setters replace single
 * keys directly, and disableLoadingXMLNode stops getProperties from walking the element at all.
 */
package com.ibm.commerce.ras;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Vector;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public final class LogConfiguration {

	public static final String COPYRIGHT = "(c) Copyright Acme Ltd 2000,2001";


/**
 * Lookup keys for getProperties. Each is the element path below the root followed by an attribute
 * name, joined with the separator from getSeparator; for example, TRACE_COMPONENTS gathers the
 * name attribute of every component element under trace.
 */
public static class Parameters {

	static public final String LOG_NODE = "LogSystem";
	static public final String COMPACT_FORMAT = "LogSystem/compact";

	static public final String INSTANCE_NAME = "LogSystem/instanceName";
	static public final String TRACE_COMPONENTS = "LogSystem/trace/component/name";

	static public final String TRACE_FILE = "LogSystem/trace/traceFile";

	static public final String TRACE_FILE_SIZE = "LogSystem/trace/fileSize";
	static public final String TRACE_ENABLE = "LogSystem/trace/enable";
	static public final String TRACE_CLIENT_INFO_ENABLE = "LogSystem/trace/clientInfoEnable";

	static public final String MESSAGELOG_FILE = "LogSystem/messageLog/messageFile";
	static public final String MESSAGELOG_SEVERITY = "LogSystem/messageLog/logSeverity/type";
	static public final String MESSAGELOG_FILE_SIZE = "LogSystem/messageLog/fileSize";
	static public final String MESSAGE_ENABLE = "LogSystem/messageLog/enable";
	static public final String MESSAGE_NOTIFICATION = "LogSystem/messageLog/notification";

	static public final String USER_TRAFFIC_CACHE_SIZE = "LogSystem/activityLog/userTraffic/cacheSize";
}

/**
 * Created eagerly when the class loads; the constructor is protected, so callers reach the table
 * through getUniqueInstance.
 */
private static LogConfiguration instance = new LogConfiguration();
/**
 * True means the next getProperties must first walk configNode. The flag is static, so it is
 * shared by every instance rather than kept per object.
 */
private static boolean bLoadNode = true;
/**
 * Maps each key string to a Vector of String values. It is replaced, not cleared, by initialize
 * and by setConfigNode with a non-null node.
 */
private Properties properties = null;
/**
 * The LogSystem element found by parseConfigXML or passed to setConfigNode; loadConfiguration
 * reads it lazily.
 */
private Node configNode = null;

protected LogConfiguration() {
	properties = new Properties();
}


public void disableLoadingXMLNode() {
	bLoadNode = false;
}

protected void enableLoadingXMLNode() {
	bLoadNode = true;
}

public Node getConfigNode() {
	return configNode;
}

public synchronized Vector getProperties(String propertyKey) {

	// Loading happens at most once per initialize or setConfigNode call: the flag is cleared here
	// and inside loadNode, so later calls only read the table.
	if (bLoadNode) {
		loadConfiguration();
		bLoadNode = false;
	}
	
	// Returns null when the key was neither loaded nor set, so callers must check before use. The
	// Vector handed back is the stored one, and changing it changes the configuration.
	return (Vector) properties.get(propertyKey);
}
private String getSeparator() {
	return "/";
}

public static LogConfiguration getUniqueInstance() {
	return instance;
}

public void initialize(InputStream xmlConfigStream) {
	initialize(xmlConfigStream, null);
}

public void initialize(InputStream xmlConfigStream, String instanceName) {

	// The table is replaced before parsing, so values from an earlier configuration or from
	// setters called before this point are dropped. The flag is re-armed so the next getProperties
	// walks the newly found element.
	properties = new Properties();
	enableLoadingXMLNode();

	// Done after the reset so the name survives. Loading is lazy, so an instanceName attribute on
	// LogSystem is appended later: setInstanceName("myInstance") followed by instanceName="x" in
	// the XML gives LogSystem/instanceName = ["myInstance", "x"].
	setInstanceName(instanceName);
	parseConfigXML(xmlConfigStream);
}

public void initialize(String xmlConfigFileName) {
	initialize(xmlConfigFileName, null);
}

public synchronized void initialize(String xmlConfigFileName, String instanceName) {

	properties = new Properties();
	enableLoadingXMLNode();

	setInstanceName(instanceName);

	parseConfigXML(xmlConfigFileName);
}

/**
 * Any exception while walking the element is printed and swallowed, so the table keeps whatever
 * keys were added before the failure.
 */
private void loadConfiguration() {
	try {
		if (configNode != null) {
			loadNode(Parameters.LOG_NODE, configNode);
		} else {
			System.out.println("LogConfiguration.loadConfiguration: no logging configuration found (Null XML Node). Standard output is used for logging error messages.");
		}

	} catch (Exception ex) {
		System.out.println(new StringBuffer("LogConfiguration.loadConfiguration - exception trying to obtain Log XML Node configuation (LogSystem) Exception: ").append(ex).toString());
	}
}
private void loadInstanceName() {

	String instanceName = com.ibm.websphere.membercomponent.WmsApp.instanceName;
	String name = Parameters.INSTANCE_NAME;
	Vector values = new Vector();

	if (properties.containsKey(name)) {
		properties.remove(name);
	}

	if (instanceName != null) {
		values.addElement(instanceName.trim());
		properties.put(name, values);		
	}
}

/**
 * Walks the tree depth-first. For <LogSystem><trace enable="true"><component name="DB"/><component
 * name="RAS"/></trace></LogSystem>, it yields LogSystem/trace/enable = ["true"] and
 * LogSystem/trace/component/name = ["DB", "RAS"].
 */
private synchronized void loadNode (String prefix, Node node) {
	int len = 0;
	String key = prefix;
	String temp = null;
	String name = null;
	Vector values = null;
	Node propEntry = null;
	bLoadNode = false;


	if (node != null) {
		NamedNodeMap nodeMap = node.getAttributes();
		if (nodeMap != null) {
			len = nodeMap.getLength();
			for (int i = 0; i < len; i++) {
				values = new Vector();
				propEntry = nodeMap.item(i);
				// Values are trimmed. When an earlier element at the same path already produced
				// this key, the value is appended to its Vector, so repeated elements collect
				// their values in document order.
				name = new StringBuffer(String.valueOf(key)).append(getSeparator()).append(propEntry.getNodeName().trim()).toString();
				if (properties.containsKey(name)) {
					values = (Vector) properties.get(name);
					values.addElement(propEntry.getNodeValue().trim());
				} else {
					values.addElement(propEntry.getNodeValue().trim());
				}
				properties.put(name, values);
			}
		} 

		if (node.hasChildNodes()) {
			for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
				// Only element children are descended into, and text content is never read, so
				// every setting has to be written as an attribute.
				if ((child.getNodeType() == Node.ELEMENT_NODE)
						|| (child.getNodeType() == Node.ATTRIBUTE_NODE)
				   ) {
					// The child's name keeps its case, and Properties keys are case-sensitive, so
					// trace and Trace produce different keys.
					temp = new StringBuffer(String.valueOf(key)).append(getSeparator()).append(child.getNodeName().trim()).toString();
					loadNode(temp, child);
				}
			}
		}
	}
}

/**
 * Command-line exercise of the singleton: it configures it, then prints each value stored under
 * every key listed in Parameters.
 */
public static void main(String[] args) {
	
	LogConfiguration config;
	int i,size;
	Vector pr = null;
	boolean xmlAvailable = true;

	config = LogConfiguration.getUniqueInstance();

	// The flag is fixed to true here, so the XML branch runs. The else branch shows building the
	// same settings through setters with lazy loading turned off.
	if (xmlAvailable) {
		String fileName = "E:\\WCS\\instances\\demo\\xml\\demo.xml";
		config.initialize(fileName, "myInstance");
	} else {
		
		Vector severities = new Vector();
		Vector components = new Vector();

		severities.addElement("ERROR");
		severities.addElement("WARN");
		severities.addElement("INFO");
		severities.addElement("DEBUG");

		components.addElement("SERVER");
		components.addElement("DB");
		components.addElement("RAS");

		// Without this, the first getProperties would call loadConfiguration on a null node and
		// print the missing-configuration message.
		config.disableLoadingXMLNode();
		config.setCompactFormat(false);
		config.traceEnable(true);
		config.messageEnable(true);
		config.setNotificationEnable(true);
		config.setLogFileName("e:\\xMyLogFile.log");
		config.setTraceFileName("e:\\xMyTraceFile.log");
		config.setLogFileSize(100);
		config.setTraceFileSize(200);
		config.setLogSeverity(severities);
		config.setTraceComponents(components);
	}

	// LogSystem nodes

	try {
		// Each lookup has its own try because getProperties returns null for an absent key. The
		// size call then throws, the exception is printed, and the remaining lookups still run.
		System.out.println("LogSystem/trace/enable");
		pr = config.getProperties("LogSystem/trace/enable");
		size = pr.size();
		for (i=0; i<size; i++) {
			System.out.println(new StringBuffer("element ").append(i).append(": ").append(pr.elementAt(i)).toString());
		}
	} catch (Exception ex) {
		System.out.println(new StringBuffer("LogSystem/trace/enable exception ").append(ex).toString());
	}

	try {
		System.out.println("LogSystem/trace/traceFile");
		pr = config.getProperties("LogSystem/trace/traceFile");
		size = pr.size();
		for (i=0; i<size; i++) {
			System.out.println(new StringBuffer("element ").append(i).append(": ").append(pr.elementAt(i)).toString());
		}
	} catch (Exception ex) {
		System.out.println(new StringBuffer("LogSystem/trace/traceFile exception ").append(ex).toString());
	}

	try {
		System.out.println("LogSystem/compact");
		pr = config.getProperties("LogSystem/compact");
		size = pr.size();
		for (i=0; i<size; i++) {
			System.out.println(new StringBuffer("element ").append(i).append(": ").append(pr.elementAt(i)).toString());
		}
	} catch (Exception ex) {
		System.out.println(new StringBuffer("LogSystem/compact exception ").append(ex).toString());
	}

	try {
		System.out.println("LogSystem/trace/fileSize");
		pr = config.getProperties("LogSystem/trace/fileSize");
		size = pr.size();
		for (i=0; i<size; i++) {
			System.out.println(new StringBuffer("element ").append(i).append(": ").append(pr.elementAt(i)).toString());
		}
	} catch (Exception ex) {
		System.out.println(new StringBuffer("LogSystem/trace/fileSize exception ").append(ex).toString());
	}

	try {
		System.out.println();
		System.out.println("LogSystem/trace/component/name");
		pr = config.getProperties("LogSystem/trace/component/name");
		size = pr.size();
		for (i=0; i<size; i++) {
			System.out.println(new StringBuffer("element ").append(i).append(": ").append(pr.elementAt(i)).toString());
		}
	} catch (Exception ex) {
		System.out.println(new StringBuffer("LogSystem/trace/component/name exception ").append(ex).toString());
	}

	try {
		System.out.println();
		System.out.println("LogSystem/messageLog/enable");
		pr = config.getProperties("LogSystem/messageLog/enable");
		size = pr.size();
		for (i=0; i<size; i++) {
			System.out.println(new StringBuffer("element ").append(i).append(": ").append(pr.elementAt(i)).toString());
		}
	} catch (Exception ex) {
		System.out.println(new StringBuffer("LogSystem/messageLog/enable exception ").append(ex).toString());
	}

	try {
		System.out.println();
		System.out.println("LogSystem/messageLog/messageFile");
		pr = config.getProperties("LogSystem/messageLog/messageFile");
		size = pr.size();
		for (i=0; i<size; i++) {
			System.out.println(new StringBuffer("element ").append(i).append(": ").append(pr.elementAt(i)).toString());
		}
	} catch (Exception ex) {
		System.out.println(new StringBuffer("LogSystem/messageLog/messageFile exception ").append(ex).toString());
	}

	try {
		System.out.println();
		System.out.println("LogSystem/messageLog/fileSize");
		pr = config.getProperties("LogSystem/messageLog/fileSize");
		size = pr.size();
		for (i=0; i<size; i++) {
			System.out.println(new StringBuffer("element ").append(i).append(": ").append(pr.elementAt(i)).toString());
		}
	} catch (Exception ex) {
		System.out.println(new StringBuffer("LogSystem/messageLog/fileSize exception ").append(ex).toString());
	}

	try {
		System.out.println("LogSystem/messageLog/notification");
		pr = config.getProperties("LogSystem/messageLog/notification");
		size = pr.size();
		for (i=0; i<size; i++) {
			System.out.println(new StringBuffer("element ").append(i).append(": ").append(pr.elementAt(i)).toString());
		}
	} catch (Exception ex) {
		System.out.println(new StringBuffer("LogSystem/messageLog/notification exception ").append(ex).toString());
	}

	try {
		System.out.println();
		System.out.println("LogSystem/messageLog/logSeverity/type");
		pr = config.getProperties("LogSystem/messageLog/logSeverity/type");
		size = pr.size();
		for (i=0; i<size; i++) {
			System.out.println(new StringBuffer("element ").append(i).append(": ").append(pr.elementAt(i)).toString());
		}
	} catch (Exception ex) {
		System.out.println(new StringBuffer("LogSystem/messageLog/logSeverity/type exception ").append(ex).toString());
	}

	try {
		System.out.println();
		System.out.println("LogSystem/activityLog/userTraffic/cacheSize");
		pr = config.getProperties("LogSystem/activityLog/userTraffic/cacheSize");
		size = pr.size();
		for (i=0; i<size; i++) {
			System.out.println(new StringBuffer("element ").append(i).append(": ").append(pr.elementAt(i)).toString());
		}
	} catch (Exception ex) {
		System.out.println(new StringBuffer("LogSystem/activityLog/userTraffic/cacheSize exception ").append(ex).toString());
	}

	// test exception message logging
	ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM, "TestECMessages", "main", "testing ECMessage");

	System.out.println();
	System.out.println("Hurey");
}
/**
 * Stores "true" or "false" as a fresh one-element Vector, replacing earlier values. If loading is
 * still pending, an XML value for the same key is later appended after it.
 */
public void messageEnable(boolean enable) {

	Vector values = new Vector();
	String name = Parameters.MESSAGE_ENABLE;

	if (properties.containsKey(name)) {
		properties.remove(name);
	}

	values.addElement(String.valueOf(enable));
	properties.put(name, values);		
}
/**
 * configNode is not cleared first. If parsing fails or finds no LogSystem element, the element
 * from an earlier call stays in place. A null stream only prints a message; the parse that follows
 * fails and is caught like any other exception.
 */
private void parseConfigXML(InputStream configXMLStream) {

	Document configRoot;
	Node configDOMTree;
	Node node;
	DOMParser parser;

	if (configXMLStream == null) {
		System.out.println("LogConfiguration.parseConfigXML(): invalid configuration filename argument (null String).");
	}

	try {
		parser = new DOMParser();
		parser.parse(new InputSource(configXMLStream));

		configRoot = parser.getDocument();
		configDOMTree = configRoot.getDocumentElement();
		node = configDOMTree.getFirstChild();

		while (node != null) {
			// Only direct children of the root element are searched, with names compared without
			// case, and the first match wins. Keys still start with LOG_NODE as written, so an
			// element spelled logsystem yields LogSystem/... keys.
			if ((node.getNodeType() == Node.ELEMENT_NODE) && (node.getNodeName().compareToIgnoreCase (LogConfiguration.Parameters.LOG_NODE) == 0)) {
				configNode = node;
				break;
			} else {
				node = node.getNextSibling();
			}
		}
	}
	catch (Exception e) {
		System.out.println(new StringBuffer("Exception parsing configXML stream: ").append(e).toString());
	}

	if (configNode == null) {
		System.out.println("LogConfiguration.parseConfigXML(): \"LogSystem\" configuration node has not been found in configxml stream");
	}
}
/**
 * Same search as the stream variant, but the file is read through a FileReader. The reader is
 * closed in the finally block whether or not parsing succeeded, and a failure to close is ignored.
 */
private void parseConfigXML(String filename) {

	Document configRoot;
	Node configDOMTree;
	Node node;
	DOMParser parser;


	FileReader reader = null;

	if (filename == null) {
		System.out.println("LogConfiguration.parseConfigXML(): invalid configuration filename argument (null String).");
	}

	try {
		parser = new DOMParser();
		reader = new FileReader (filename);
		parser.parse (new InputSource (reader));

		configRoot = parser.getDocument ();
		configDOMTree = configRoot.getDocumentElement ();
		node = configDOMTree.getFirstChild ();

		while (node != null) {
			if (
					(node.getNodeType () == Node.ELEMENT_NODE)
					&& (node.getNodeName ().compareToIgnoreCase (LogConfiguration.Parameters.LOG_NODE) == 0)
					) {
				configNode = node;
				break;
			} else {
				node = node.getNextSibling ();
			}
		}

	}
	catch (Exception e) {
		// Only the file name is printed, not the exception, so the cause of a parse failure is not
		// reported here.
		System.out.println(new StringBuffer("Exception parsing configXML file: \"").append(filename).append("\"").toString());
	}
	finally {
		if (reader != null) {
			try {
				reader.close();
			} catch (IOException ce) {
			}
		}
	}

	if (configNode == null) {
		System.out.println(new StringBuffer("LogConfiguration.parseConfigXML(): \"LogSystem\" configuration node has not been found in \"").append(filename).append("\"").toString());
	}
}
/**
 * Stores "true" or "false" under the key that LogEvent reads at its first element to choose the
 * compact header.
 */
public void setCompactFormat(boolean enableCompact) {

	Vector values = new Vector();
	String name = Parameters.COMPACT_FORMAT;

	if (properties.containsKey(name)) {
		properties.remove(name);
	}

	values.addElement(String.valueOf(enableCompact));
	properties.put(name, values);		
}
/**
 * A non-null node resets the table and re-arms loading. A null node only clears configNode,
 * leaving the current table and flag as they are.
 */
public void setConfigNode(Node newConfigNode) {
	if (newConfigNode != null) {
		properties = new Properties();
		enableLoadingXMLNode();
	}
	configNode = newConfigNode;
}
public void setInstanceName(String instanceName) {

	// Null leaves any earlier name in place instead of removing it.
	if (instanceName == null) return;

	String name = Parameters.INSTANCE_NAME;
	Vector values = new Vector();

	if (properties.containsKey(name)) {
		properties.remove(name);
	}

	if (instanceName != null) {
		values.addElement(instanceName.trim());
		properties.put(name, values);		
	}
}
/**
 * The name is trimmed, so a null argument throws NullPointerException.
 */
public void setLogFileName(String logFileName) {

	Vector values = new Vector();
	String name = Parameters.MESSAGELOG_FILE;

	if (properties.containsKey(name)) {
		properties.remove(name);
	}

	values.addElement(logFileName.trim());
	properties.put(name, values);		
}
/**
 * Stored as its decimal string, so 100 becomes "100"; no conversion or range check is applied.
 */
public void setLogFileSize(long MBsize) {

	Vector values = new Vector();
	String name = Parameters.MESSAGELOG_FILE_SIZE;

	if (properties.containsKey(name)) {
		properties.remove(name);
	}

	values.addElement(String.valueOf(MBsize));
	properties.put(name, values);		
}
/**
 * Stores the caller's Vector itself, so later changes to it show through. Null is ignored and
 * keeps the earlier list.
 */
public void setLogSeverity(Vector severities) {

	String name = Parameters.MESSAGELOG_SEVERITY;

	if (severities == null) return;
	
	if (properties.containsKey(name)) {
		properties.remove(name);
	}

	properties.put(name, severities);		
}
public void setNotificationEnable(boolean enableNotification) {
	Vector values = new Vector();
	String name = Parameters.MESSAGE_NOTIFICATION;

	if (properties.containsKey(name)) {
		properties.remove(name);
	}

	values.addElement(String.valueOf(enableNotification));
	properties.put(name, values);		
}
/**
 * Like setLogSeverity: the passed Vector is stored as is, and null keeps the earlier components.
 */
public void setTraceComponents(Vector components) {
	String name = Parameters.TRACE_COMPONENTS;

	if (components == null) return;
	
	if (properties.containsKey(name)) {
		properties.remove(name);
	}

	properties.put(name, components);		
}
/**
 * The value is trimmed before storing, so a null name throws NullPointerException.
 */
public void setTraceFileName(String logFileName) {

	Vector values = new Vector();
	String name = Parameters.TRACE_FILE;

	if (properties.containsKey(name)) {
		properties.remove(name);
	}

	values.addElement(logFileName.trim());
	properties.put(name, values);		
}
/**
 * Stored as its decimal string, so 200 becomes "200", with no range check.
 */
public void setTraceFileSize(long MBsize) {

	Vector values = new Vector();
	String name = Parameters.TRACE_FILE_SIZE;

	if (properties.containsKey(name)) {
		properties.remove(name);
	}

	values.addElement(String.valueOf(MBsize));
	properties.put(name, values);		
}
/**
 * Sets the property 'LogSystem/trace/enable' to the passed value.
 *
 * @param enable
 */

public void traceEnable(boolean enable) {
	Vector values = new Vector();
	String name = Parameters.TRACE_ENABLE;

	if (properties.containsKey(name)) {
		properties.remove(name);
	}

	values.addElement(String.valueOf(enable));
	properties.put(name, values);		
}
}
