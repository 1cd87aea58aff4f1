package com.ibm.websphere.memberservice.datatype;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Attribute names are trimmed, so " a " and "a" address the same entry; values are kept as lists.
 */
public interface ValueObject extends Serializable {
	// General methods used to retrieve and set attribute values.
	
	/**
	 * Adds an additional value to the list of values held for the named
	 * attribute, creating the list if the attribute has none yet.
	 * 
	 * This method provides a convenient way to set the value for an attribute
	 * without having to create a list to hold the attribute.
	 * 
	 * @param strAttributeName The name of the attribute.
	 * @param strAttributeValue The attribute value to add.
	 * @return True if the attribute value was added; false if the name is null or empty.
	 */
	public boolean addAttributeValue(String strAttributeName, String strAttributeValue);

	/**
	 * Returns the map of all attribute names to their value lists.
	 */
	public Map getAllAttributeValues();
	
	/**
	 * Retrieve the values for a single attribute as a List.
	 * 
	 * @param strAttributeName The name of the attribute for which
	 * 		values are desired.
	 * @returns The List of values of the attribute, or null if the
	 * 		name is null, empty or not held.
	 */
	public List getAttributeValues(String strAttributeName);
	
	/**
	 * Sets the values for the attributes / value pairs held for this 
	 * member. If the attribute does not already exist, then it is added.
	 * If the attribute already exists, the values associated with the attribute 
	 * are replaced.
	 * 
	 * @param strAttributeName The name of the attribute.
	 * @param attributeValues The List of values for the attribute.
	 * @return True if the attribute and its values were successfully 
	 * 		added.  False if the attribute name is null or empty.
	 */
	public boolean setAttributeValues(String strAttributeName, List attributeValues);
	
}
