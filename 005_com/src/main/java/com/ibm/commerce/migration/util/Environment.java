package com.ibm.commerce.migration.util;

import com.ibm.commerce.migration.Constants;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Environment reads the properties file and interprets the content into a
 * hierarchical tree structure of properties data nodes. It allows access to the
 * property value of any properties in the tree by a property key and component
 * ID.
 * 
 * Code example:
 * <p>
 * Environment env0 = Environment.getRoot();
 * <p>
 * Environment env1 = env0.addComponent("COMPONENT", "PARENT");
 * <p>
 * Environment env2 = env1.getEnvironment("COMPONENT");
 * <p>
 * String value = env2.getProperty("key", true);
 * <p>
 * env2.putProperty("key", value);
 */

public class Environment implements Constants {

	private static Environment root;

	private static Hashtable tree;

	private Environment parent;

	private String componentName;

	private Properties node;

	private Environment() {
		// The root node is the JVM system properties object itself, so putProperty on the root
		// sets system properties.
		node = System.getProperties();

		if (tree == null) {
			tree = new Hashtable();
		}

		// The root is registered under the uppercase key "SYSTEM".
		tree.put("SYSTEM", this);
		componentName = "system";
		parent = null;
		root = this;
	}

	private Environment(String component) {
		this(component, (ResourceBundle) null);
	}

	private Environment(String component, ResourceBundle resource) {
		node = new Properties();
		componentName = component;

		// Bundle entries are copied when the object is built; later changes to the bundle are not
		// seen.
		if (resource != null) {
			Enumeration keys = resource.getKeys();
			while (keys.hasMoreElements()) {
				String key = (String) keys.nextElement();
				node.put(key, resource.getString(key));
			}
		}
	}

	private Environment(String component, Properties resource) {
		node = new Properties();
		componentName = component;

		if (resource != null) {
			Enumeration keys = resource.keys();
			while (keys.hasMoreElements()) {
				String key = (String) keys.nextElement();
				node.put(key, resource.getProperty(key));
			}
		}
	}

	public Environment getParent() {
		return parent;
	}

	public static Environment getRoot() {
		if (root == null) {
			root = new Environment();
		}

		return root;
	}

	public Environment getEnvironment(String componentName) {
		Environment env = null;
		// Lookups uppercase the name. Unknown names fall back to "common" and then to the root, so
		// callers compare getComponentName() to detect a miss.
		if (tree == null || componentName == null)
		{
			env = getRoot();
		} else {

			env = (Environment) tree.get(componentName.toUpperCase());

			if (env == null) {

				// fall back to the common environment, then to the root
				env = (Environment) tree.get("COMMON");
				if (env == null) {
					env = getRoot();
				}

			}

		}

		return env;
	}

	/**
	 * This method adds a resourceBundle into the tree with the componentName
	 * specified, or merges it into the existing component.
	 * 
	 * @param componentName:
	 *            the component ID
	 * @param bundle:
	 *            the resource bundle
	 * @param parent:
	 *            the parent component ID for a new component
	 */
	public void addComponentResource(String componentName,
			ResourceBundle bundle, String parent) {
		Environment env = null;

		env = (Environment) getRoot().getEnvironment(componentName);

		// An existing component is merged into, with its parent unchanged; matching keys are
		// overwritten.
		if (env.getComponentName().equalsIgnoreCase(componentName)) {
			env.merge(bundle);
		} else {
			env = new Environment(componentName, bundle);

			Environment parentEnv = (Environment) getEnvironment(parent);
			// A parent that cannot be found is replaced by the system root.
			if (!parentEnv.getComponentName().equalsIgnoreCase(parent)) {
				parentEnv = getEnvironment("system");
			}

			env.setParent(parentEnv);
			((Hashtable) getTree()).put(componentName.toUpperCase(), env);

		}

	}

	/**
	 * This method adds a resourceBundle into the tree with the componentName
	 * specified.
	 * 
	 * @param componentName:
	 *            the component ID
	 * @param bundle:
	 *            the resource bundle
	 */
	public void addComponentResource(String componentName,
			ResourceBundle bundle) {
		// "common" hangs directly under system; every other component hangs under common.
		if (componentName.equalsIgnoreCase("common")) {
			addComponentResource(componentName, bundle, "system");
		} else {
			addComponentResource(componentName, bundle,
					"common");
		}
	}

	/**
	 * This method adds properties into the tree with the componentName
	 * specified, or merges them into the existing component.
	 * 
	 * @param componentName:
	 *            the component ID
	 * @param bundle:
	 *            the properties
	 * @param parent:
	 *            the parent component ID for a new component
	 */
	public void addComponentResource(String componentName,
			Properties bundle, String parent) {
		Environment env = null;

		env = (Environment) getRoot().getEnvironment(componentName);

		if (env.getComponentName().equalsIgnoreCase(componentName)) {
			env.merge(bundle);
		} else {
			env = new Environment(componentName, bundle);

			Environment parentEnv = (Environment) getEnvironment(parent);
			if (!parentEnv.getComponentName().equalsIgnoreCase(parent)) {
				parentEnv = getEnvironment("system");
			}

			env.setParent(parentEnv);
			((Hashtable) getTree()).put(componentName, env);
		}

	}

	/**
	 * This method adds a component to the environment tree.
	 * 
	 * @param componentName:
	 *            the component ID
	 * @param parentName:
	 *            the parent component ID (added under system if missing)
	 * @returns: the new Environment
	 */
	public Environment addComponent(String componentName, String parentName) {
		Environment env = new Environment(componentName);

		Environment parent = getEnvironment(parentName);

		if (!parent.getComponentName().equalsIgnoreCase(parentName)) {
			// A missing parent is created first, under system.
			parent = addComponent(parentName, "system");
		}

		env.setParent(parent);

		tree.put(componentName.toUpperCase(), env);

		return env;

	}

	/**
	 * This method retrieves an environment's property data.
	 * 
	 * @param key:
	 *            the key of the Property
	 * @param resolveVariables:
	 *            if true, the property values will be substituted by the
	 *            values defined in other properties (for $variables)
	 * @param componentName:
	 *            the component name in root
	 * @returns: the property string
	 *  
	 */
	public String getProperty(String key, boolean resolveVariables,
			String componentName) {
		return getEnvironment(componentName).getProperty(key, resolveVariables);
	}

	/**
	 * Saves environment properties to file.
	 *
	 * @param filename file into which properties are saved.
	 */
	public void saveEnvironment(String filename) throws IOException {
		OutputStream out = new FileOutputStream(filename);
		try {
			// Only this node's own keys are written; inherited values are not.
			getNode().store(out, this.getComponentName());
		} finally {
			out.close();
		}
	}

	/**
	 * This method retrieves an environment's property data.
	 * 
	 * @param key:
	 *            the key of the Property
	 * @param resolveVariables:
	 *            if true, the property values will be substituted by the
	 *            values defined in other properties (for $variables)
	 * @returns: the property string
	 *  
	 */
	public String getProperty(String key, boolean resolveVariables) {
		String property = getProperty(key);

		if (resolveVariables && property != null) {
			property = resolveVariables(property);
		}

		return property;
	}

	/**
	 * This method retrieves an environment's property data. It will search
	 * through the branch to the root node.
	 * 
	 * @param key:
	 *            the key of the Property
	 * @returns: the property string
	 *  
	 */
	public String getProperty(String key) {
		String property = getNode().getProperty(key);

		if (property == null) {
			if (getParent() != null
					&& getComponentName() != getParent().getComponentName()) {
				return getParent().getProperty(key);
			} else {
				return null;
			}
		} else {

			return property;
		}

	}

	/**
	 * This method adds or replaces an environment's property data.
	 * 
	 * @param key:
	 *            the key of the Property
	 * @param value:
	 *            the value of the property
	 * 
	 *  
	 */
	public void putProperty(String key, String value) {
		if (key != null && value != null) {
			getNode().put(key, value);
		}
	}

	/**
	 * This method resolves the value of a property from a text string that contains
	 * symbols starting with a "$" sign.
	 * 
	 * @param text:
	 *            the text string with defined symbols (e.g., "$password")
	 * @returns: the text string with the symbols substituted by real values.
	 *  
	 */
	public String resolveVariables(String text) {
		VariableResolver resolver = new VariableResolver();
		// Symbols are resolved in this node first, then in each ancestor in turn up to the root.
		String resolved = resolver.resolve(text, getNode());
		if (getParent() != null
				&& getComponentName() != getParent().getComponentName()) {
			return getParent().resolveVariables(resolved);
		}
		return resolved;
	}

	/**
	 * This method resolves the path string for system.
	 * 
	 * @param originalPath
	 * @returns: the valid path string for a system
	 *  
	 */
	public String resolvePath(String originalPath) {
		// file.separator is normally inherited from the system root; with '/' the path "a\\b"
		// becomes "a/b".
		char sep = getProperty("file.separator").charAt(0);
		if (sep == '/') {
			return replace(originalPath, "\\", "/");
		} else if (sep == '\\') {
			return replace(originalPath, "/", "\\");
		}
		return originalPath;

	}

	/**
	 * The pattern is matched literally, not as a regular expression.
	 */
	public String replace(String str, String fromPattern, String toPattern) {
		StringBuffer sb = new StringBuffer();
		int index = str.indexOf(fromPattern);
		int startAt = 0;

		while (index >= 0) {
			sb.append(str.substring(startAt, index));
			sb.append(toPattern);
			startAt = index + fromPattern.length();
			index = str.indexOf(fromPattern, startAt);
		}

		sb.append(str.substring(startAt));
		return sb.toString();
	}

	/**
	 * This method adds properties from resource into node.
	 * 
	 * @param resource:
	 *            the source data of the merge action
	 * @returns the node properties
	 */
	private Properties merge(ResourceBundle resource) {
		Enumeration keys = resource.getKeys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			getNode().put(key, resource.getString(key));
		}

		return getNode();
	}

	/**
	 * This method adds properties from resource into node.
	 * 
	 * @param resource: the source data of the merge action
	 * @returns the node properties
	 */
	private Properties merge(Properties resource) {
		Enumeration keys = resource.keys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			getNode().put(key, resource.getProperty(key));
		}

		return getNode();
	}

	private Hashtable getTree() {
		return tree;
	}

	private void setTree(Hashtable newTree) {
		tree = newTree;
	}

	private void setParent(Environment env) {
		parent = env;
	}

	private Properties getNode() {
		return node;
	}

	private void setNode(Properties newNode) {
		node = newNode;
	}

	public String getComponentName() {

		if (componentName == null) {
			// A component without a name reports itself as "common".
			componentName = "common";
		}

		return componentName;

	}

	public void dumpProperties() {
		System.out.println("*********************** " + getComponentName()
				+ "************************");
		getNode().list(System.out);

		if (getParent() != null) {
			getParent().dumpProperties();
		}

	}
}
