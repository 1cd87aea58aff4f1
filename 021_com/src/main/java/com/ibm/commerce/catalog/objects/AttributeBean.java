package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * EntityBean implementation class for Enterprise Bean: Attribute.
 */
public class AttributeBean extends AttributeBeanBase implements javax.ejb.EntityBean {
  /**
   * Copies the bean properties into a hashtable.
   *
   * @return java.util.Hashtable
   */
  public Hashtable _copyFromEJB() {
  
  	// Keys in this table must match the names read back in _copyToEJB, or a round trip drops that
  	// property.
  	AccessBeanHashtable h =new AccessBeanHashtable();
  	h.put("description", super.getDescription());
  	h.put("description2", super.getDescription2());
  	h.put("OID", super.getOID());
  	h.put("sequenceNumber", super.getSequenceNumber());
  	h.put("catalogEntryReferenceNumber", super.getCatalogEntryReferenceNumber());
  	h.put("field1", super.getField1());
  	h.put("attributeReferenceNumber", super.getAttributeReferenceNumber());
  	h.put("usage", super.getUsage());
  	h.put("attributeType", super.getAttributeType());
  	h.put("language_id", super.getLanguage_id());
  	h.put("name", super.getName());
  	h.put("noteInfo", super.getNoteInfo());
  	h.put("groupName", super.getGroupName());
  	// The primary key travels under "__Key" so the copy can be tied back to the entity it came
  	// from; _copyToEJB never reads it.
  	h.put("__Key", getEntityContext().getPrimaryKey());
  	return h;
  }
  /**
   * Sets the bean properties present in the hashtable.
   *
   * @param h java.util.Hashtable
   */
  public void _copyToEJB(Hashtable h) {
  
  	java.lang.String localDescription = (java.lang.String)h.get("description");
  	java.lang.String localDescription2 = (java.lang.String)h.get("description2");
  	java.lang.String localOID = (java.lang.String)h.get("OID");
  	// The casts fix the types callers must put in the table: a String here throws
  	// ClassCastException before any setter runs.
  	java.lang.Double localSequenceNumber = (java.lang.Double)h.get("sequenceNumber");
  	java.lang.Long localCatalogEntryReferenceNumber = (java.lang.Long)h.get("catalogEntryReferenceNumber");
  	java.lang.String localField1 = (java.lang.String)h.get("field1");
  	java.lang.Long localAttributeReferenceNumber = (java.lang.Long)h.get("attributeReferenceNumber");
  	java.lang.String localUsage = (java.lang.String)h.get("usage");
  	java.lang.String localAttributeType = (java.lang.String)h.get("attributeType");
  	java.lang.Integer localLanguage_id = (java.lang.Integer)h.get("language_id");
  	java.lang.String localName = (java.lang.String)h.get("name");
  	java.lang.String localNoteInfo = (java.lang.String)h.get("noteInfo");
  	java.lang.String localGroupName = (java.lang.String)h.get("groupName");
  	// Only keys present are applied, so a partial table leaves other fields as they were, while a
  	// key mapped to null does set that field to null.
  	if (h.containsKey("description"))
  		super.setDescription(localDescription);
  	if (h.containsKey("description2"))
  		super.setDescription2(localDescription2);
  	if (h.containsKey("OID"))
  		super.setOID(localOID);
  	if (h.containsKey("sequenceNumber"))
  		super.setSequenceNumber(localSequenceNumber);
  	if (h.containsKey("catalogEntryReferenceNumber"))
  		super.setCatalogEntryReferenceNumber(localCatalogEntryReferenceNumber);
  	if (h.containsKey("field1"))
  		super.setField1(localField1);
  	if (h.containsKey("attributeReferenceNumber"))
  		super.setAttributeReferenceNumber(localAttributeReferenceNumber);
  	if (h.containsKey("usage"))
  		super.setUsage(localUsage);
  	if (h.containsKey("attributeType"))
  		super.setAttributeType(localAttributeType);
  	if (h.containsKey("language_id"))
  		super.setLanguage_id(localLanguage_id);
  	if (h.containsKey("name"))
  		super.setName(localName);
  	if (h.containsKey("noteInfo"))
  		super.setNoteInfo(localNoteInfo);
  	if (h.containsKey("groupName"))
  		super.setGroupName(localGroupName);
  }
  
  /**
   * Returns the links that must be updated when changing
   * ends.
   */
  @SuppressWarnings("unchecked")
  protected Vector _getLinks()
  {
  	// This bean has no links, so the list is always empty and _removeLinks removes nothing.
  	Vector links = new Vector();
  	return links;
  }
  
  /**
   * This bean has no links to initialize.
   */
protected void _initLinks()
{
}
/**
 * Remove the links for this EJB
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {

	// A FinderException from one link is swallowed so the remaining links are still removed.
	@SuppressWarnings("unchecked")
	Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		try {
			((Link) links.nextElement()).remove();
		}
		catch (javax.ejb.FinderException ex) {
			// The counterpart of the link is already being removed; ignore.
		}
	}
}
/**
 * Initializes the links on activation.
 */
public void ejbActivate() {
	_initLinks();
}
/**
 * @return AttributeKey
 * @param language_id java.lang.Integer
 * @param attribute_type java.lang.String
 */
public com.ibm.commerce.catalog.objects.AttributeKey ejbCreate(java.lang.Integer language_id, java.lang.String attribute_type)
	throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Every ejbCreate initializes links before delegating, keeping the same order as ejbLoad and
	// ejbActivate.
	_initLinks();
	super.ejbCreate(language_id, attribute_type);
	
	// Returning null follows the container-managed persistence rule, where the container builds
	// the key from the persisted fields.
	return null;
}
/**
 * @return AttributeKey
 * @param language_id java.lang.Integer
 * @param attribute_type java.lang.String
 * @param sequence_number java.lang.Double
 */
public com.ibm.commerce.catalog.objects.AttributeKey ejbCreate(java.lang.Integer language_id, java.lang.String attribute_type, java.lang.Double sequence_number)
	throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	_initLinks();
	super.ejbCreate(language_id, attribute_type, sequence_number);
	
	return null;
}
/*
 * @return com.ibm.commerce.catalog.objects.AttributeKey
 * @param aLanguage_id java.lang.Integer
 * @param aAttributeType java.lang.String
 * @param aSequenceNumber java.lang.Double
 * @param aCatEntry_id java.lang.Long
 * @param aName java.lang.String
 */
public com.ibm.commerce.catalog.objects.AttributeKey ejbCreate(java.lang.Integer aLanguage_id, java.lang.String aAttributeType, java.lang.Double aSequenceNumber,java.lang.Long aCatEntry_id,java.lang.String aName) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException{
	_initLinks();
	// This five-argument form has an ejbPostCreate with a matching signature that does nothing,
	// rather than delegating to the base class.
	super.ejbCreate(aLanguage_id, aAttributeType, aSequenceNumber, aCatEntry_id, aName);
	
	return null;
}


/*
 * Post-creation processing; nothing to do.
 * @param aLanguage_id java.lang.Integer
 * @param aAttributeType java.lang.String
 * @param aSequenceNumber java.lang.Double
 * @param aCatEntry_id java.lang.Long
 * @param aName java.lang.String
 */
public void ejbPostCreate(java.lang.Integer aLanguage_id, java.lang.String aAttributeType, java.lang.Double aSequenceNumber,java.lang.Long aCatEntry_id,java.lang.String aName) {
}

/**
 * @return com.ibm.commerce.catalog.objects.AttributeKey
 * @param attributeReferenceNumber java.lang.Long
 * @param language_id java.lang.Integer
 * @param attribute_type java.lang.String
 */
public com.ibm.commerce.catalog.objects.AttributeKey ejbCreate(java.lang.Long attributeReferenceNumber, java.lang.Integer language_id, java.lang.String attribute_type)
throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
	
	_initLinks();
	super.ejbCreate(attributeReferenceNumber, language_id, attribute_type);
  return null;
}
/*
 * @return com.ibm.commerce.catalog.objects.AttributeKey
 * @param attributeReferenceNumber java.lang.Long
 * @param language_id java.lang.Integer
 * @param attribute_type java.lang.String
 * @param sequence_number java.lang.Double
 */
public com.ibm.commerce.catalog.objects.AttributeKey ejbCreate(java.lang.Long attributeReferenceNumber, java.lang.Integer language_id, java.lang.String attribute_type, java.lang.Double sequence_number)
throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
	_initLinks();
	super.ejbCreate(attributeReferenceNumber, language_id, attribute_type, sequence_number);
  return null;
}


/**
* @return AttributeKey
* @param aCatEntry_id java.lang.Long
* @param aLanguage_id java.lang.Integer
* @param aName java.lang.String
* @param aAttributeType java.lang.String
*/
public AttributeKey ejbCreate(java.lang.Long aCatEntry_id, java.lang.Integer aLanguage_id,
java.lang.String aName, java.lang.String aAttributeType)
throws javax.ejb.CreateException , javax.ejb.FinderException,javax.naming.NamingException  {
_initLinks();
// The parameter order differs from the five-argument form above, so calls must pick the overload
// by type and position with care.
super.ejbCreate(aCatEntry_id,aLanguage_id, aName, aAttributeType);
return null;
}
/**
* Post-creation processing; nothing to do.
*/
public void ejbPostCreate(java.lang.Long aCatEntry_id, java.lang.Integer aLanguage_id,
java.lang.String aName, java.lang.String aAttributeType ) {
}
/**
 * @return com.ibm.commerce.catalog.objects.AttributeKey
 * @param aAttributeReferenceNumber java.lang.Long
 * @param aAttributeType java.lang.String
 * @param aLanguage_id java.lang.Integer
 * @param aCatEntry_id java.lang.Long
 * @param aName java.lang.String
 */
public com.ibm.commerce.catalog.objects.AttributeKey ejbCreate(java.lang.Long aAttributeReferenceNumber, java.lang.String aAttributeType,java.lang.Integer aLanguage_id,java.lang.Long aCatEntry_id,java.lang.String aName ) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException{
	_initLinks();
	// The Long first argument together with a String second argument keeps this overload apart
	// from the other five-argument ejbCreate.
	super.ejbCreate(aAttributeReferenceNumber, aAttributeType,aLanguage_id,aCatEntry_id,aName);
	
	return null;
}


/**
* Post-creation processing; nothing to do.
* @param aAttributeReferenceNumber java.lang.Long
* @param aAttributeType java.lang.String
* @param aLanguage_id java.lang.Integer
* @param aCatEntry_id java.lang.Long
* @param aName java.lang.String
*/
public void ejbPostCreate(java.lang.Long aAttributeReferenceNumber, java.lang.String aAttributeType,java.lang.Integer aLanguage_id,java.lang.Long aCatEntry_id,java.lang.String aName ) {
}


/**
 * The ejbLoad method.
 * 
 */
public void ejbLoad() {
	// Links are reset before the base class loads state, so loading never sees link state left
	// over from an earlier instance.
	_initLinks();

	super.ejbLoad();
}
/**
 * Nothing to do on passivation.
 */
public void ejbPassivate() {

}
/**
 * Post-creation processing for the matching ejbCreate.
 */
public void ejbPostCreate(java.lang.Integer language_id, java.lang.String attribute_type) {
  super.ejbPostCreate(language_id, attribute_type);
}
/**
 * Post-creation processing for the matching ejbCreate.
 */
public void ejbPostCreate(java.lang.Integer language_id, java.lang.String attribute_type, java.lang.Double sequence_number) {
  super.ejbPostCreate(language_id, attribute_type, sequence_number);
}
/**
 * Post-creation processing for the matching ejbCreate.
 */
public void ejbPostCreate(java.lang.Long attributeReferenceNumber, java.lang.Integer language_id, java.lang.String attribute_type) {
  super.ejbPostCreate(attributeReferenceNumber, language_id, attribute_type);
}
/**
 * Post-creation processing for the matching ejbCreate.
 */
public void ejbPostCreate(java.lang.Long attributeReferenceNumber, java.lang.Integer language_id, java.lang.String attribute_type, java.lang.Double sequence_number) {
  super.ejbPostCreate(attributeReferenceNumber, language_id, attribute_type, sequence_number);
}
/**
 * Removes the links of this bean.
 *
 * @exception javax.ejb.RemoveException if a link cannot be removed.
 */
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		_removeLinks();
	}
	catch (java.rmi.RemoteException ex) {
		// ejbRemove may throw only RemoveException, so a RemoteException from link removal is
		// wrapped as an unchecked EJBException.
		throw new javax.ejb.EJBException(ex);
	}
}
/**
 * The ejbStore method.
 * 
 */
public void ejbStore() {
	super.ejbStore();
}
}
