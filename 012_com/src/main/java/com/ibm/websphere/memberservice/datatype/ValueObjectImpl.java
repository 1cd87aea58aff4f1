package com.ibm.websphere.memberservice.datatype;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Attributes live in a Hashtable, so null keys or values can never be stored.
 */
public class ValueObjectImpl implements ValueObject {
	
	/**
	 * Package-private, and replaced wholesale by setAllAttributeValues.
	 */
	Map imapAttributes = new Hashtable();

	/**
	 * Adds an additional value to the list of values held for the named
	 * attribute, creating the list if the attribute has none yet.
	 * 
	 * This method provides a convenient way to set the value for an attribute
	 * without having to create a list to hold the attribute.
	 * 
	 * @param astrAttributeName The name of the attribute.
	 * @param astrAttributeValue The attribute value to add.
	 * @return True if the attribute value was added; false if the name is null or empty.
	 */
	public boolean addAttributeValue(String astrAttributeName,
			String astrAttributeValue) {
		
		if (astrAttributeName == null) {
			return false;
		}
		// Trimming makes lookups match names stored by the other methods.
		astrAttributeName = astrAttributeName.trim();
		if (astrAttributeName.length() == 0) {
			return false;
		}
		
		List attributeValues = (List) imapAttributes.get(astrAttributeName);
		if (attributeValues == null) {
			// A missing attribute gets a new list, so the first add creates the entry.
			attributeValues = new Vector(1);
		}
		// A null value is skipped but the entry is still created, so the attribute reads back as
		// an empty list.
		if (astrAttributeValue != null) {
			attributeValues.add(astrAttributeValue);
		}
		imapAttributes.put(astrAttributeName, attributeValues);
		return true;
	}

	public Map getAllAttributeValues() {
		// Returns the live map; caller changes modify this object.
		return imapAttributes;
	}
	
	/**
	 * Retrieve the values for a single attribute as a List.
	 * 
	 * @param astrAttributeName The name of the attribute for which
	 * 		values are desired.
	 * @returns The List of values of the attribute, or null if the
	 * 		name is null, empty or not held.
	 */
	public List getAttributeValues(String astrAttributeName) {
		
		if (astrAttributeName == null) {
			return null;
		}
		astrAttributeName = astrAttributeName.trim();
		if (astrAttributeName.length() == 0) {
			return null;
		}
		
		// Returns the stored list itself, not a copy.
		return (List) imapAttributes.get(astrAttributeName);
	}

	/**
	 * Replaces all attribute values; a null map clears them.
	 */
	public void setAllAttributeValues(Map amapAttributes) {
		if (amapAttributes == null) {
			imapAttributes = new Hashtable();
		} else {
			// Adopts the caller's map without copying; a map allowing nulls changes what get
			// returns.
			imapAttributes = amapAttributes;
		}
	}

	/**
	 * Sets the values for the attributes / value pairs held for this 
	 * member. If the attribute does not already exist, then it is added.
	 * If the attribute already exists, the values associated with the attribute 
	 * are replaced.
	 * 
	 * @param astrAttributeName The name of the attribute.
	 * @param attributeValues The List of values for the attribute.
	 * @return True if the attribute and its values were successfully 
	 * 		added.  False if the attribute name is null or empty.
	 */
	public boolean setAttributeValues(String astrAttributeName,
			List attributeValues) {
		
		if (astrAttributeName == null) {
			return false;
		}
		astrAttributeName = astrAttributeName.trim();
		if (astrAttributeName.length() == 0) {
			return false;
		}
		
		// Null becomes an empty list, so getAttributeValues then returns empty rather than null.
		if (attributeValues == null) {
			attributeValues = new Vector(0);
		}
		imapAttributes.put(astrAttributeName, attributeValues);
		
		return true;
	}
}
