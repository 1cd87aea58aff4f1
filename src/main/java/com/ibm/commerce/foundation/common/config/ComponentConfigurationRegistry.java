package com.ibm.commerce.foundation.common.config;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Loads and keeps the configuration of each component from the class path:
 * xml/config/COMPONENT/wc-component.xml, with the groupings of
 * xml/config/COMPONENT-ext/wc-component.xml before (over) them. Each configgrouping element
 * (any namespace prefix) has a name and holds property elements with a name and a value.
 */
public class ComponentConfigurationRegistry
{
	private static final String CLASSNAME = ComponentConfigurationRegistry.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(ComponentConfigurationRegistry.class);

	private static final String CONFIG_DIRECTORY = "xml/config/";

	private static final String FILE_NAME = "/wc-component.xml";

	private static final ComponentConfigurationRegistry INSTANCE = new ComponentConfigurationRegistry();

	/** Component id to its configuration; null for a component that has none. */
	private final Map<String, ComponentConfiguration> configurations = new HashMap<String, ComponentConfiguration>();

	private ComponentConfigurationRegistry() {
	}

	public static ComponentConfigurationRegistry instance() {
		return INSTANCE;
	}

	/**
	 * Returns the configuration of the component, or null if the component has no
	 * wc-component.xml.
	 */
	public synchronized ComponentConfiguration getComponentConfiguration(String componentId) {
		if (!configurations.containsKey(componentId)) {
			configurations.put(componentId, load(componentId));
		}
		return configurations.get(componentId);
	}

	/** Drops the kept configuration of the component; the next request reads its files again. */
	public synchronized void refresh(String componentId) {
		configurations.remove(componentId);
	}

	private ComponentConfiguration load(String componentId) {
		ClassLoader loader = ComponentConfigurationRegistry.class.getClassLoader();
		URL base = loader.getResource(CONFIG_DIRECTORY + componentId + FILE_NAME);
		if (base == null) {
			return null;
		}
		ComponentConfiguration configuration = new ComponentConfiguration(componentId);
		URL ext = loader.getResource(CONFIG_DIRECTORY + componentId + "-ext" + FILE_NAME);
		if (ext != null) {
			read(ext, configuration);
		}
		read(base, configuration);
		return configuration;
	}

	private void read(URL url, ComponentConfiguration configuration) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			InputStream in = url.openStream();
			Document document;
			try {
				document = builder.parse(in);
			} finally {
				in.close();
			}
			NodeList all = document.getElementsByTagName("*");
			for (int i = 0; i < all.getLength(); i++) {
				Element grouping = (Element) all.item(i);
				if (!"configgrouping".equals(localName(grouping))) {
					continue;
				}
				Map<String, String> values = new LinkedHashMap<String, String>();
				NodeList properties = grouping.getElementsByTagName("*");
				for (int j = 0; j < properties.getLength(); j++) {
					Element property = (Element) properties.item(j);
					if ("property".equals(localName(property))) {
						values.put(property.getAttribute("name"), property.getAttribute("value"));
					}
				}
				configuration.addGrouping(grouping.getAttribute("name"), values);
			}
		} catch (Exception e) {
			LOGGER.logp(Level.SEVERE, CLASSNAME, "read", "Cannot read " + url + ": " + e, e);
		}
	}

	private static String localName(Element element) {
		String name = element.getNodeName();
		return name.substring(name.indexOf(':') + 1);
	}
}
