package com.ibm.wca.logging;

import com.ibm.logging.AllMaskFilter;
import com.ibm.logging.AnyMaskFilter;
import com.ibm.logging.ExcludeMaskFilter;
import com.ibm.logging.IFilter;
import com.ibm.wca.logging.utils.Utils;
import com.ibm.wcm.xml.sax.Attributes;

//===============================================================================================

/**
 * class FilterType
 * This class contains the filter attributes as specified in the configuration xml file
 */
class FilterType {

	// Filter types
	public final static int FILTER_TYPE_UNKNOWN = -1;
	public final static int FILTER_TYPE_ANY = 1;
	public final static int FILTER_TYPE_ALL = 2;
	public final static int FILTER_TYPE_EXCLUDE = 3;

	// Filter attributes
	private String name;
	private String description;
	private int type;
	private long messageTypes;

	/*
	 * Get the message from the properties file
	 */
	private static String getMessage(String key) { 
	 return WCALoggerFactory.getBundle().getString(key);
	}

	/*
	 * Get the filter corresponding to the filter type.
	 * This is used to initialize the filter.
	 */
	public IFilter getFilter() {

		// Stays null for an unknown type, so the caller then gets a null filter.
		Object o = null;

		if (type == FILTER_TYPE_ANY) {
			o = new AnyMaskFilter(name, description, getMessageTypes());
		}
		if (type == FILTER_TYPE_ALL) {
			o = new AllMaskFilter(name, description, getMessageTypes());
		}
		if (type == FILTER_TYPE_EXCLUDE) {
			o = new ExcludeMaskFilter(name, description, getMessageTypes());
		}

		if (WCALoggerFactory.debug) {
			System.out.println("Adding filter Type: " + type + " with type values: " + getMessageTypes());
			if (type == FILTER_TYPE_ANY) {
				System.out.println("Any");
			}
			if (type == FILTER_TYPE_ALL) {
				System.out.println("All");
			}
			if (type == FILTER_TYPE_EXCLUDE) {
				System.out.println("Exclude");
			}
		}

		return (IFilter) o;
	}

	/**
	 * Creates a filter type for a given type (any, all, exclude),
	 * name, and description
	 * 
	 * IPrivate  for use only in this package
	 * @param ptype new type
	 * @param pname new name
	 * @param pdescription new description
	 */
	public FilterType(int ptype, String pname, String pdescription) {
		type = ptype;
		name = pname;
		description = pdescription;
	}
	/**
	 * gets the filter name
	 * @return String name
	 */
	public String getName() {
		return name;
	}
	/**
	 * gets the filter description
	 * @return String description
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * gets the filter type
	 * @return int type
	 */
	public int getType() {
		return type;
	}
	/** 
	 * gets the message types attached to a filter
	 * @return long message types (a bit set of the different message types)
	 */
	public long getMessageTypes() {
		return messageTypes;
	}
	/**
	 * adds a message type to a message filter
	 * @param newMessageType
	 */
	public void addMessageType(String newMessageType) {

		if (WCALoggerFactory.debug) {
			System.out.println("Adding message type: " + newMessageType);
		}
		try {
			if (ValidType.isValid(newMessageType)) {
				long nextType = ValidType.getTypeValue(newMessageType);
				// Message types are bit flags combined with OR; adding the same type twice changes
				// nothing.
				messageTypes |= nextType;
			} else {
				if (WCALoggerFactory.debug)
                { 
                    System.out.println("Rejected message type: " + newMessageType);
                }
			}
		} catch (Exception e) {
			// Failures are printed, not thrown, so the filter keeps the types added so far.
			System.err.println(getMessage("ERROR") + e.getMessage());
		}
	}

	/**
	 * The type is initially read as a string from the XML file.
	 * Convert it into the appropriate int whose interpretation is specific
	 * to the filterType class.  Throws an exception if we don't recognize the type. 
	 * @param pType
	 * @return the int value corresponding to the string name of the type
	 */
	public static int convertStringTypeToInt(String pType) throws WCALoggerFactoryException {
		// Matching is case-sensitive; "any" is rejected. A null type throws NullPointerException.
		if (pType.equals("Any")) {
			return FILTER_TYPE_ANY;
		} else if (pType.equals("All")) {
			return FILTER_TYPE_ALL;
		} else if (pType.equals("Exclude")) {
			return FILTER_TYPE_EXCLUDE;
		} else {
			throw new WCALoggerFactoryException(getMessage("FilterType.COULD_NOT_CONVERT_TYPE") + pType);
		}
	}

	/**
	 * Constructor for the filter type class
	 * @param attributes
	 * @return the filter allocated
	 */
	public static FilterType getInstance(Attributes attributes) throws WCALoggerFactoryException {

		String fName = null;
		String fDescription = null;
		int filterType = FILTER_TYPE_UNKNOWN;

		// Parse the different attributes to initialize this filter type instance.
		for (int i = 0; i < attributes.getLength(); i++) {
			if (attributes.getQName(i).equals("type")) {
				// A later type attribute replaces an earlier one; a bad value throws at once.
				filterType = convertStringTypeToInt(attributes.getValue(i));
			}
			if (attributes.getQName(i).equals("name")) {
				fName = attributes.getValue(i);
			}
			if (attributes.getQName(i).equals("description")) {
				fDescription = attributes.getValue(i);
			}
		}

		// The type attribute is required; name and description may be missing and stay null.
		if (filterType == FILTER_TYPE_UNKNOWN) {
			throw new WCALoggerFactoryException(getMessage("FilterType.UNKNOWN_FILTER_TYPE"));
		}

		// The name attribute is ignored; a generated unique name is used instead.
		FilterType ft = new FilterType(filterType, getFilterName(), fDescription);

		if (WCALoggerFactory.debug) {
			System.out.println("Created filter name: " + fName);
		}

		return (ft);
	}
	/**
	 * Initializes a default filter
	 * @return IFilter - the default filter
	 */
	public static IFilter getDefaultFilter() {
		// 15L sets the four lowest bits of the message-type mask.
		return (new AnyMaskFilter(getFilterName(), "A default filter", 15L));
	}
	/**
	 * retrieves a filter name
	 * @return string of the filter name
	 */
	public static String getFilterName() {
        StringBuffer sb = new StringBuffer();
        sb.append("Filter_");
		// A unique suffix keeps generated filter names distinct, since configured names are
		// ignored.
		sb.append(Utils.getUniqueID());
        return sb.toString();
	}
}
