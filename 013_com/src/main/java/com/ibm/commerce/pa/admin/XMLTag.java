package com.ibm.commerce.pa.admin;

/**
 * Holds a name, a value and attribute properties, and renders them as XML text; name and value
 * start empty.
 */
class XMLTag {

	private String fieldName = new String();
	private java.util.Properties fieldProperties = new java.util.Properties();
	private String fieldValue = new String();

public XMLTag() {
	super();
}
/**
 * Builds the opening tag, including every property as an attribute.
 * @return java.lang.String
 */
public String beginTag() {

	// Attributes come from the property table in its enumeration order; any name or value that is
	// null is skipped.
	StringBuffer retval = new StringBuffer("<" + getName());

	java.util.Enumeration e = fieldProperties.propertyNames();

	while (e.hasMoreElements()) {

		String name = (String) e.nextElement();

		if (name != null) {

			String value = fieldProperties.getProperty(name);

			if (value != null) {
				retval.append(" ");
				retval.append(name);
				retval.append("=\"");
				// Attribute and element values are appended as they are, with no escaping.
				retval.append(value);
				retval.append("\"");
			};

		};

	};

	retval.append(">");	
	return retval.toString();

}
/**
 * Builds the closing tag.
 * @return java.lang.String
 */
public String endTag() {

	StringBuffer retval = new StringBuffer("</" + getName() + ">");
	return retval.toString();

}
/**
 * @return java.lang.String
 */
public String getName() {
	return fieldName;
}
/**
 * @return java.lang.String
 */
public String getValue() {
	return fieldValue;
}
/**
 * @param newName java.lang.String
 */
public void setName(String newName) {
	fieldName = newName;
}
/**
 * @param newProperties java.util.Properties
 */
public void setProperties(java.util.Properties newProperties) {
	fieldProperties = newProperties;
}
/**
 * @param newValue java.lang.String
 */
public void setValue(String newValue) {

	fieldValue = newValue;

}
/**
 * Builds the whole element: opening tag, value and closing tag.
 * @return java.lang.String
 */
public String toString() {

	// The value is placed between the tags, so an empty value gives an empty element such as
	// <a></a>.
	StringBuffer retval = new StringBuffer(beginTag());
	
	retval.append(getValue());
	retval.append(endTag());

	return retval.toString();

}
}
