package com.ibm.commerce.marketingcenter.object.deployment;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The base object to implement the IMPEElement interface.
 */
public class MPEElementImpl implements IMPEElement {
  /**
   * The copyright notice.
   */
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";   

	/**
	 * id, integer, required
	 * name, string, required
	 * storeid, integer, required
	 * typeid, integer, required
	 * typename, string, required
	 */
	private java.lang.Integer mpeId;
	private String name;
	private java.lang.Integer storeId;
	private java.lang.Integer typeId;
	private String typeName;

/**
 * Constructor
 */
public MPEElementImpl() {
	super();
}
/**
 * Constructor
 * @param root MPE root element
 */
public MPEElementImpl(Node root) {
	// Attributes are set in order typeid, id, typename, name, storeid; the first missing or
	// non-numeric one is reported to the caller as an IllegalArgumentException.
	NamedNodeMap attrs = root.getAttributes();
	/*
	 * Attributes:
	 * typeid, integer, required
	 * id, integer, required
	 * typename, string, required
	 * name, string, required
	 * storeid, integer, required
	 */
	try {
		setTypeId ( new Integer (getAttributeValue("typeid", attrs)) );
 		setId( new Integer ( getAttributeValue("id", attrs)) );
		setTypeName( getAttributeValue("typename", attrs) );
		setName( getAttributeValue("name", attrs));
		setStoreId( new Integer ( getAttributeValue("storeid", attrs)) );
	} catch (Exception ex) {
		throw new IllegalArgumentException(ex.getMessage());
	}
}
/**
 * getAttributeValue Return the value if it exists else throw an exception
 */
private String getAttributeValue (String attrName, NamedNodeMap attrs) throws Exception {
	Node foundattr =  attrs.getNamedItem(attrName);
	if (foundattr == null) throw new Exception("No " + attrName + " specified");
	return foundattr.getNodeValue();
}
/**
 * Get the marketing page element ID (MPEID).  It represents a unique identity within the KNAC.
 * 
 * @return Integer The MPE ID associated with this element.
 */
public  Integer getId() {
	return mpeId;
}
/**
 * Get the MPE name;  it is offered so that an application can refer to this MPE element by ID and associate a name with it.
 * 
 * @return String The marketing page element name returned by name.
 */
public String getName() {
	return name;
}
/**
 * Get the Store ID of the marketing page element
 * 
 * @return Integer The store ID associated with this marketing page element; the actual KNAC store ID.
 */
public java.lang.Integer getStoreId() {
	return storeId;
}
/**
 * Get the MPE type.  Again, it represents a unique identity within the KNAC.
 * 
 * @return Integer The marketing page element type identifier.
 */
public java.lang.Integer getTypeId() {
	return typeId;
}
/**
 * Get the MPE type; it is offered so that an application can refer to this MPE element by ID and associate a name with it.
 * 
 * @return String The marketing page element type name.
 */
public String getTypeName() {
	return typeName;
}
/**
 * Assign the MPE ID.
 * 
 * @param newId Integer Assign a unique ID to the Marketing Page Element.
 */
public void setId(Integer newId) {
	mpeId = newId;
}
/**
 * Set the name of this MPE...
 * 
 * @param mpe String The new marketing page element name to be assigned.
 */
public void setName(String mpe) {
	name = mpe;
}

/**
 * Set the store ID for the MPE.  It represents a unique ID within the KNAC.
 * 
 * @param storeid java.lang.Integer The refererence to the KNAC store ID.
 */
public void setStoreId(java.lang.Integer storeid) {
	storeId =	storeid;
}
/**
 * Set the  id of the MPE's type.  This is the marketing page element type.
 * 
 * @param newTypeId Integer The assigned marketing page element type.
 */
public void setTypeId(java.lang.Integer newTypeId) {
	typeId = newTypeId;
}
/**
 * Set the  name of the MPE's type.  This is the marketing page element type.
 * 
 * @param newTypeName String The assigned marketing page element type name.
 */
public void setTypeName(String newTypeName) {
	typeName = newTypeName;
}

/**
 * Express the MPE element in XML document fragment string.
 * 
 * @return String The String representing the marketing page element fragment in XML doucment format.
 */
public String toString() {
	// Unset fields print as null, and names are not escaped for XML.
	return "\t<mpe id='"+getId()+"' name = '"+getName()+"' storeid='"+getStoreId()+"' typeid= '"+getTypeId()+"' typename='"+getTypeName()+"' />";
	}
}
