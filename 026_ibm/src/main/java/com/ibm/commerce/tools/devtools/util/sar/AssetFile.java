package com.ibm.commerce.tools.devtools.util.sar;

import com.ibm.commerce.tools.devtools.util.xml.XMLHeader;

import java.util.Enumeration;
import java.util.Vector;

/**
 * An asset file for the store archive.
 */
public class AssetFile {

	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	protected String name = null;
	protected String type = null;
	protected String priority = null;
	protected Vector locales = new Vector();
	protected String description = null;
	protected String displayName = null;
	protected XMLHeader xmlHeader = null;

	/**
	 * Constructor for AssetFile.
	 * 
	 * @param name java.lang.String
	 * @param type java.lang.String
	 * @param priority java.lang.String
	 */
	public AssetFile(String name, String type, String priority) {
		super();
		this.name = name;
		this.type = type;
		// A priority equal to MAX_PRIORITY is stored as null, so getPriority never returns the
		// sentinel; sorting and generatePriority treat null as having no priority.
		if (priority != null && !priority.equals(SarProperties.Constants.MAX_PRIORITY)) {
			this.priority = priority;
		}
	}

	/**
	 * Add a locale to this file.
	 * 
	 * @param loc java.lang.String
	 */
	public void addLocale(String loc) {
		locales.addElement(loc);
	}

	/**
	 * Getter method for description.
	 * @return java.lang.String
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Getter method for display name.
	 * @return java.lang.String
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Retrieve the first locale of the file.
	 * 
	 * @return String
	 */
	public String getLocale() {
		// The locales list can be null after setLocales(Vector) is given null, so it is checked
		// before use.
		if (locales == null || locales.size() == 0) {
			return null;
		} else {
			// Only the first locale is returned even when several were added.
			return locales.firstElement().toString();
		}
	}

	/**
	 * Get the array of locales in a vector with type String.
	 * @return java.util.Vector
	 */
	public Vector getLocales() {
		return locales;
	}

	/**
	 * Retrieve name of the file.
	 * 
	 * @return java.lang.String
	 */
	public String getName() {
		return name;
	}

	/**
	 * Retrieve priority of the file.
	 * 
	 * @return java.lang.String
	 */
	public String getPriority() {
		return priority;
	}

	/**
	 * Retrieve type of the file.
	 * 
	 * @return java.lang.String
	 */
	public String getType() {
		return type;
	}

	/**
	 * Getter method to return XML header information.
	 */
	public XMLHeader getXmlHeader() {
		return xmlHeader;
	}

	/**
	 * Does the file have a locale.
	 * 
	 * @return boolean
	 */
	public boolean hasLocale() {
		if (locales == null || locales.size() == 0) {
			return false;
		}
		return true;
	}

	/**
	 * Check if the given locale exists for this file.
	 * 
	 * @return boolean
	 */
	public boolean hasLocale(String location) {
		if (this.locales == null) {
			return false;
		}
		String locales;
		for (Enumeration en = this.locales.elements(); en.hasMoreElements();) {
			locales = (String) en.nextElement();
			// Compared in upper case so "en_US" matches "EN_us"; a null location or a null element
			// in the list throws NullPointerException.
			if (locales.toUpperCase().equals(location.toUpperCase())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Setter method for description.
	 * @param newDescription java.lang.String
	 */
	public void setDescription(String newDescription) {
		description = newDescription;
	}

	/**
	 * Setter method for display name.
	 * @param newDisplayName java.lang.String
	 */
	public void setDisplayName(String newDisplayName) {
		displayName = newDisplayName;
	}

	/**
	 * Set the locale of this file.
	 * 
	 * @param newLocale java.lang.String
	 */
	public void setLocales(String newLocale) {
		if (newLocale == null) {
			// A null argument clears the list; it stays a list, so addLocale and getLocales work.
			locales = new Vector();
			return;
		}
		locales = new Vector();
		locales.addElement(newLocale);
	}

	/**
	 * Set the array of locales in a vector with type String.
	 * @param newLocales java.util.Vector
	 */
	public void setLocales(Vector newLocales) {
		locales = newLocales;
	}

	/**
	 * Set the name of the file.
	 * 
	 * @param newName java.lang.String
	 */
	public void setName(String newName) {
		name = newName;
	}

	/**
	 * Set priority of the file.
	 * 
	 * @param newPriority java.lang.String
	 */
	public void setPriority(String newPriority) {
		priority = newPriority;
	}

	/**
	 * Set the type of the file.
	 * 
	 * @param newType java.lang.String
	 */
	public void setType(String newType) {
		type = newType;
	}

	/**
	 * Setter method for XML Header.
	 */
	public void setXmlHeader(XMLHeader newXmlHeader) {
		xmlHeader = newXmlHeader;
	}
}
