package com.ibm.commerce.foundation.server.services.dataaccess.bom;

import com.ibm.commerce.foundation.server.services.dataaccess.bom.config.BusinessObjectAttributeConfig;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.config.BusinessObjectAttributeMappingConfig;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.config.BusinessObjectMediatorConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The business object mediators of a component, read from the class-path file
 * xml/config/COMPONENT/wc-business-object-mediator.txt: each line
 * <code>NOUN&lt;TAB&gt;KIND&lt;TAB&gt;MEDIATOR_CLASS</code> names a mediator of the noun (e.g. Project)
 * of a kind: read and change for the noun, readPart and changePart for its parts. A line
 * <code>NOUN&lt;TAB&gt;userData&lt;TAB&gt;PHYSICAL_CLASS&lt;TAB&gt;NAME=PROPERTY,...</code> maps user data
 * (extended attributes) of the noun onto properties of its physical object.
 */
public class BusinessObjectMediatorFactory {

	private static final Map<String, BusinessObjectMediatorFactory> INSTANCES = new HashMap<String, BusinessObjectMediatorFactory>();

	private final Map<String, List<String>> mediators = new HashMap<String, List<String>>();

	private final List<String[]> userDataLines = new ArrayList<String[]>();

	public static synchronized BusinessObjectMediatorFactory getInstance(String aComponentId) {
		BusinessObjectMediatorFactory factory = INSTANCES.get(aComponentId);
		if (factory == null)
			INSTANCES.put(aComponentId, factory = new BusinessObjectMediatorFactory(aComponentId));
		return factory;
	}

	private BusinessObjectMediatorFactory(String aComponentId) {
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("xml/config/" + aComponentId + "/wc-business-object-mediator.txt");
		if (in == null)
			return;
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			try {
				for (String line; (line = reader.readLine()) != null;) {
					String[] fields = line.split("\t");
					if (fields.length == 4 && "userData".equals(fields[1]))
						userDataLines.add(fields);
					if (fields.length == 3 && !line.startsWith("#")) {
						List<String> classes = mediators.get(fields[0] + "\t" + fields[1]);
						if (classes == null)
							mediators.put(fields[0] + "\t" + fields[1], classes = new ArrayList<String>());
						classes.add(fields[2]);
					}
				}
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException("Mediator file of component " + aComponentId, e);
		}
	}

	/** New instances of the mediators of the noun of the kind, in the order the file names them. */
	public List createMediators(String aNoun, String aKind) {
		List result = new ArrayList();
		List<String> classes = mediators.get(aNoun + "\t" + aKind);
		if (classes != null) {
			for (String name : classes) {
				try {
					result.add(Class.forName(name, true, Thread.currentThread().getContextClassLoader()).newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Mediator " + name, e);
				}
			}
		}
		return result;
	}

	/** The configuration of each physical object that has user data mapped (BusinessObjectMediatorConfig). */
	public List getMediatorsConfigurations() {
		List result = new ArrayList();
		for (String[] fields : userDataLines) {
			BusinessObjectAttributeMappingConfig mapping = new BusinessObjectAttributeMappingConfig();
			for (String pair : fields[3].split(",")) {
				String[] names = pair.split("=");
				mapping.addAttribute(new BusinessObjectAttributeConfig(names[0].trim(), names[1].trim()));
			}
			try {
				result.add(new BusinessObjectMediatorConfig(Class.forName(fields[2], true, Thread.currentThread().getContextClassLoader()), mapping));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException("Physical class " + fields[2], e);
			}
		}
		return result;
	}

	/** A new instance of the one mediator of the noun of the kind. */
	public Object createMediator(String aNoun, String aKind) {
		List result = createMediators(aNoun, aKind);
		if (result.isEmpty())
			throw new IllegalStateException("No " + aKind + " mediator of noun " + aNoun);
		return result.get(0);
	}
}
