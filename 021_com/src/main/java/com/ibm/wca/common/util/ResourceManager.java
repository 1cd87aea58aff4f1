package com.ibm.wca.common.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Provides a simple interface to localized message text and object resources
 * stored in the general format prescribed by the Java Resource Bundle classes.
 * <p>
 * A Resource Manager specifies object and property resource sets using names
 * that conform to package naming rules. The property resources are looked up
 * under the specified resource name, and the object resources under the
 * specified resource name suffixed by "Objects".
 * </p><p>
 * The Resource Manager supplies as a default locale the locale of the  
 * system on which it is created.  The locale used for resource retrieval can
 * subsequently be changed with the Resource Manager 
 * <code>setLocale()</code> method.
 * </p><p>
 * A Resource Manager holds at most two resource bundles at any one time:
 * one object bundle and one property bundle, both for the current locale.
 * </p><p>Any number of Resource Managers may be created with the same name.</p>
 */
public class ResourceManager {

	private String bundleName;	// human-readable resource bundle name
	private Locale bundleLocale;	// selected bundle locale
	private ResourceBundle propertySet; // set of property resources
	private ResourceBundle objectSet;	// set of object resources
	private Properties defaults; // set of properties not retrievable locally

	/**
	 * Constructs a Resource Manager for a bundle corresponding to the
	 * system default locale.
	 * @param bundleName human-readable name of resource bundle
	 */
	public ResourceManager(String bundleName) {
		this(bundleName, Locale.getDefault());
	}

	/**
	 * Constructs a Resource Manager for the specified resource bundle and locale.
	 * The Resource Manager acquires the bundle by name (file or class).
	 * @param bundleName specifies the resource file or resource class to use for the message bundle
	 * @param bundleLocale the desired locale specification for the resource bundle
	 * @see ResourceBundle#getBundle
	 */
	public ResourceManager(String bundleName, Locale bundleLocale) {
		this.bundleName = bundleName;
		this.bundleLocale = bundleLocale;
		getPropertySet();
		this.defaults = new Properties();
		loadDefaults();
	}

	/**
	 * Initializes the property and object resource access specifiers
	 * for use by the resource bundle retrieval function.
	 */
	private void getPropertySet() {
		try {
			// A bundle that cannot be found leaves the set null. The lookup methods below treat
			// null as "nothing found".
			propertySet = ResourceBundle.getBundle(bundleName, bundleLocale);
		}
		catch (MissingResourceException e) {
			propertySet = null;
		}
		try {
			// Object resources live in a separate bundle whose name is the base name plus
			// "Objects". For example, "a.Msgs" becomes "a.MsgsObjects".
			objectSet = ResourceBundle.getBundle(bundleName + "Objects", bundleLocale);
		}
		catch (MissingResourceException e) {
			objectSet = null;
		}
	}

	/**
	 * Returns a name that can be used as a property file name, composed
	 * by adding a standard extension to the base resource name.
	 * @return the property file name
	 */
	private String defaultsFileName () {
		// The name is used as a plain file path relative to the working directory, not as a
		// classpath resource. For example, "a.Msgs" gives "a.Msgs.properties".
		return bundleName + ".properties";
	}

	/**
	 * Loads defaults from the property file identifed by <code>bundleName</code>.
	 * @see #getMessage(String)
	 * @see #storeDefaults()
	 */
	private void loadDefaults () {
		// Any failure, including a missing file, is ignored and leaves the defaults empty. The
		// stream is closed whether or not load fails.
		try (FileInputStream propertiesFile = new FileInputStream(defaultsFileName())) {
			defaults.load(propertiesFile);
		}
		catch(Exception e){
		}
	}

	/**
	 * Stores defaults for message key/message text pairs that are retrieved
	 * by the <code>getMessage()</code> method into the Java property file
	 * identifed by <code>bundleName</code>.
	 * @see #getMessage(String)
	 * @see #loadDefaults()
	 */
	public void storeDefaults () {
		try (FileOutputStream propertiesFile = new FileOutputStream(defaultsFileName())) {
			// This overwrites the whole file with the current defaults, including keys recorded by
			// getMessage during this run.
			defaults.store(propertiesFile,"Default properties for " + bundleName);
		}
		catch(Exception e) {
		}
	}

	/**
	 * Sets the locale to be used for resource retrieval requests.
	 * @param bundleLocale locale to be used subsequently for
	 *   message and object retrieval.
	 */
	public void setLocale(Locale bundleLocale) {
		this.bundleLocale = bundleLocale;
		// Both bundles are reloaded for the new locale. The defaults are not reloaded.
		getPropertySet();
	}

	/**
	 * Retrieves an International Translation message by key. If no message
	 * is found, the key itself is returned and recorded in the defaults.
	 * @param key the message identifier (key) to be used in
	 *   retrieving the translated message.
	 * @return the message text, or the key if none was found.
	 */
	public String getMessage(String key) {
		String defaultMessage;
		try {
			// A null propertySet surfaces here as a NullPointerException and is handled the same
			// as a missing key.
			defaultMessage = propertySet.getString(key);
		}
		catch (NullPointerException e) {
			defaultMessage = null;
		}
		catch (MissingResourceException e) {
			defaultMessage = null;
		}
		if (null == defaultMessage) defaultMessage = defaults.getProperty(key);
		if (null == defaultMessage) {
			// Each unresolved key is recorded as mapping to itself, so storeDefaults can write out
			// every key that was asked for.
			defaults.setProperty(key, key);
			defaultMessage = key;
		}
		return defaultMessage;
	}

	/**
	 * Retrieves an International Translation message by key and substitutes
	 * an arbitrary number of parameters into the message based on the
	 * format rules defined by MessageFormat.
	 * @param key the message identifier (key) to be used in
	 *   retrieving the translated message.
	 * @param parameters array of message parameters; there should
	 *   be one parameter for each format item ('{0} or {1}, etc.') defined in
	 *   the message text.
	 * @return the message after substitution of the parameters.
	 */
	public String getMessage(String key, Object[] parameters) {
		String mask = getMessage(key);
	    // If the key was unresolved, the key itself becomes the pattern. Braces or quotes in it
	    // are then read as MessageFormat syntax.
	    MessageFormat formatter = new MessageFormat(mask);
    	return formatter.format(parameters);
	}

	/**
	 * Formats a message text mask substituting the specified string parameters into the message
	 * based on the format rules defined by MessageFormat.
	 * @param msgFormat the message format mask.
	 * @param parameters array of message parameters; there should
	 *   be one parameter for each format item ('{0} or {1}, etc.') defined in
	 *   the message format.
	 * @return the message after substitution of the parameters.
	 */
	public String formatMessage(String msgFormat, Object[] parameters) {
	    MessageFormat formatter = new MessageFormat(msgFormat);
    	return formatter.format(parameters);
	}

	/**
	 * Returns an object from a resource bundle. This method first tries to
	 * retrieve the object by its key, and then if it cannot find the object
	 * with the key, it reverts to searching by class name.
	 * @param objectType specifies the class of object to be retrieved.
	 * @param key the object key.
	 * @return a resource for key of class objectType.
	 * @throws MissingResourceException if the resource is not found.
	 * @see ResourceBundle#getObject
	 */
	public Object getObject(Class objectType, String key) throws MissingResourceException {
		Object foundObject;
		try {
			// A null objectSet also reaches the class-name fallback through the
			// NullPointerException.
			foundObject = objectSet.getObject(key);
		}
		catch(NullPointerException e) {
			foundObject = null;
		}
		catch(MissingResourceException e) {
			foundObject = null;
		}
		if (null == foundObject) {
			String name = objectType.getName();
			if (null == objectSet) throw new MissingResourceException("No object bundle for " + bundleName, bundleName + "Objects", name);
			// A null objectSet, or a missing class-name key, throws MissingResourceException.
			foundObject = objectSet.getObject(name);
		}
		return foundObject;
	}

	/**
	 * Returns the enumerator for the set of message keys that are stored
	 * in the resource bundle associated with the property bundle 
	 * as used by this Resource Manager.
	 * @return keyword enumerator for the associated resource bundle.
	 */
	public Enumeration getPropertyKeys() {
		Enumeration keywords;
		// A missing bundle gives an empty enumeration, never null.
		if (null == propertySet) keywords = (new Vector<String>()).elements();
		else keywords = propertySet.getKeys();
		return keywords;
	}

	/**
	 * Returns the enumerator for the set of object keys that are stored
	 * in the resource bundle associated with the object bundle 
	 * as used by this Resource Manager.
	 * @return keyword enumerator for the associated resource bundle.
	 */
	public Enumeration getObjectKeys() {
		Enumeration keywords;
		// A missing bundle gives an empty enumeration, never null.
		if (null == objectSet) keywords = (new Vector<String>()).elements();
		else keywords = objectSet.getKeys();
		return keywords;
	}

	/**
	 * Debugging aid.
	 */
	private void showKeyAndValue(String key) {
		String value = getMessage(key);
		System.out.println("key = "+key+", "+"value = "+value);
	}

	/**
	 * Debugging aid.
	 */
	private void list() {
		Enumeration keywords = getPropertyKeys();
		while (keywords.hasMoreElements())
			showKeyAndValue((String)keywords.nextElement());
	}

}
