package com.ibm.commerce.rules;

import com.ibm.commerce.rules.util.RulesTracer;
import com.ibm.commerce.server.ComponentConfiguration;
import com.ibm.commerce.server.ConfigProperties;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The rules system configuration component contains all of the static 
 * configuration data for the rules system.
 */
public class RulesSystemConfiguration implements ComponentConfiguration {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	private RulesTracer tracer = new RulesTracer(RulesSystemConfiguration.class.getName());
	private Properties configurationProperties = null;
	
public RulesSystemConfiguration() {
	configurationProperties = null;
}
/**
 * Destroying this component shuts down the whole rules system toolbox.
 */
public void destroy() {
	RulesSystemToolbox.getInstance().shutdown();
}
public void enable(boolean arg1) throws Exception {
}
/**
 * The order matters: every property is copied into the toolbox before startup, so startup can read
 * them.
 */
public void init(Element node) throws Exception {
	tracer.entry("init");
	tracer.trace("Parsing instance configuration node " + node);

	if (node == null) {
		throw new java.lang.IllegalArgumentException("node");
	}

	// Load our configuration properties from the properties file named in the
	// DOM node for this rules system instance.
	tracer.trace("Loading configuration properties...");

	// Throws if the node has no propertiesFilePath attribute, or if the file cannot be read.
	configurationProperties = loadProperties(node);
	
	// Set all of the configuration properties in the rules system toolbox for
	// ease of access.
	tracer.trace("Setting all configuration properties in rules system toolbox...");
	
	Enumeration propertyNameEnum = configurationProperties.keys();
	
	while (propertyNameEnum.hasMoreElements()) {
		String propertyName = (String)propertyNameEnum.nextElement();
		
		RulesSystemToolbox.setConfigurationProperty(propertyName, configurationProperties.getProperty(propertyName));
	}
	
	// Start the rules system.
	tracer.trace("Starting the rules system toolbox...");
	
	RulesSystemToolbox.getInstance().startup();

	tracer.exit();
}
public Properties getConfigurationProperties() {
	return configurationProperties;
}
protected String getInstallDirectory() {
	return ConfigProperties.singleton().getValue("Instance/WCSInstallDir");
}
protected String getInstanceDirectory() {
	return ConfigProperties.singleton().getValue("Instance/ConfigFilePath");
}
protected Properties loadProperties(Element node) throws Exception {
	tracer.entry("loadProperties");

	if (node == null) {
		throw new java.lang.IllegalArgumentException("node");
	}

	// Find the properties file pathname in the DOM.  
	tracer.trace("Looking for properties file pathname...");

	NamedNodeMap attributeByNameMap = node.getAttributes();
	Node propertiesFilePathnameNode = attributeByNameMap.getNamedItem("propertiesFilePath");  

	// Load the configuration properties from the properties file
	tracer.trace("Loading properties...");
	
	Properties configProperties = new Properties();
	// The path is used as it stands; resolveWildcards is not applied here. The stream is closed
	// even if load throws.
	InputStream inStream = new FileInputStream(propertiesFilePathnameNode.getNodeValue());
	
	try {
		configProperties.load(inStream);
	} finally {
		inStream.close();
	}

	tracer.trace("Configuration properties are " + configProperties);
	tracer.exit();

	return configProperties;
}
/**
 * The instance-directory tokens are replaced first, then the install-directory tokens. If a
 * replacement value itself contains its own token, the loop never ends.
 */
protected String resolveWildcards(String pathname) {
	tracer.entry("resolveWildcards");

	String resolvedPathname = (new String(pathname));
	
	try {
		String workingCopy = new String(pathname);
		
		tracer.trace("Resolving the instance directory...");
		
		{
			int index = -1;
			
			while ((index = workingCopy.indexOf("$INSTANCE_DIR$")) >= 0) {
				StringBuffer rebuiltPathname = new StringBuffer(workingCopy);
				
				rebuiltPathname.replace(index, (index + "$INSTANCE_DIR$".length()), getInstanceDirectory());
                workingCopy = rebuiltPathname.toString();
             }
		}
		
		tracer.trace("Resolving the install directory...");
		
		{
			int index = -1;
			
			while ((index = workingCopy.indexOf("$INSTALL_DIR$")) >= 0) {
				StringBuffer rebuiltPathname = new StringBuffer(workingCopy);

				rebuiltPathname.replace(index, (index + "$INSTALL_DIR$".length()), getInstallDirectory());
                workingCopy = rebuiltPathname.toString();
			}
		}
		
		resolvedPathname = workingCopy;
	}
	catch (Exception e) {
		tracer.traceException(e);
		
		resolvedPathname = new String(pathname);
	}
	
	tracer.exit();
	
	return resolvedPathname;
}
private void setConfigurationProperties(Properties newConfigurationProperties) {
	configurationProperties = newConfigurationProperties;
}
}
