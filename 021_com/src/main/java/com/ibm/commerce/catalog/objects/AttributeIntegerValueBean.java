/*
 * Entity bean for an attribute value whose value is held as an Integer, built on a base class that
 * holds the persistent properties. Its two copy methods move those properties to and from a keyed
 * hashtable, so an access bean can read or write them all in one call. Each ejbCreate overload
 * first calls _initLinks and then forwards to the base overload with the same signature, and the
 * ejbPostCreate overloads pair with them one for one. The public attributeValue field is the only
 * state this class adds, and it is read and written as an Object through getAttributeValue and
 * setAttributeValue.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeIntegerValueBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Enterprise Bean: AttributeIntegerValue
 */
public class AttributeIntegerValueBean extends AttributeIntegerValueBeanBase {

	/**
	 * Holds the parsed value, or null when there is none; since the field is public, direct
	 * assignment skips the conversion done in setAttributeValue.
	 */
	public Integer attributeValue;
/**
 * Copies the bean's fields into a hashtable.
 */
public Hashtable _copyFromEJB() {
	// Each entry is keyed by property name, and the entity's primary key goes under "__Key";
	// "type" is exported here but _copyToEJB never reads it back.
	AccessBeanHashtable h= new AccessBeanHashtable();
	h.put("operatorId", getOperatorId());
	h.put("sequenceNumber", getSequenceNumber());
	h.put("attributeValueReferenceNumber", getAttributeValueReferenceNumber());
	h.put("catalogEntryReferenceNumber", getCatalogEntryReferenceNumber());
	h.put("field3", getField3());
	h.put("field2", getField2());
	h.put("field1", getField1());
	h.put("attributeReferenceNumber", getAttributeReferenceNumber());
	h.put("oid", getOid());
	h.put("image2", getImage2());
	h.put("image1", getImage1());
	h.put("language_id", getLanguage_id());
	h.put("type", getType());
	h.put("name", getName());
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Sets the bean's fields from the entries present in the hashtable.
 */
public void _copyToEJB(Hashtable h)
{
	// Every value is fetched and cast before any setter runs, so an entry of the wrong type, such
	// as a String under "operatorId", throws ClassCastException before any field changes.
	Integer localOperatorId = (Integer) h.get("operatorId");
	Double localSequenceNumber = (Double) h.get("sequenceNumber");
	Long localAttributeValueReferenceNumber = (Long) h.get("attributeValueReferenceNumber");
	Long localCatalogEntryReferenceNumber = (Long) h.get("catalogEntryReferenceNumber");
	String localField3 = (String) h.get("field3");
	String localField2 = (String) h.get("field2");
	Integer localField1 = (Integer) h.get("field1");
	Long localAttributeReferenceNumber = (Long) h.get("attributeReferenceNumber");
	String localOid = (String) h.get("oid");
	String localImage2 = (String) h.get("image2");
	String localImage1 = (String) h.get("image1");
	Integer localLanguage_id = (Integer) h.get("language_id");
	String localName = (String) h.get("name");

	// Only keys present in the table are applied, so a missing key keeps the bean's current value.
	if (h.containsKey("operatorId")) setOperatorId(localOperatorId);
	if (h.containsKey("sequenceNumber")) setSequenceNumber(localSequenceNumber);
	if (h.containsKey("attributeValueReferenceNumber")) setAttributeValueReferenceNumber(localAttributeValueReferenceNumber);
	if (h.containsKey("catalogEntryReferenceNumber")) setCatalogEntryReferenceNumber(localCatalogEntryReferenceNumber);
	if (h.containsKey("field3")) setField3(localField3);
	if (h.containsKey("field2")) setField2(localField2);
	if (h.containsKey("field1")) setField1(localField1);
	if (h.containsKey("attributeReferenceNumber")) setAttributeReferenceNumber(localAttributeReferenceNumber);
	if (h.containsKey("oid")) setOid(localOid);
	if (h.containsKey("image2")) setImage2(localImage2);
	if (h.containsKey("image1")) setImage1(localImage1);
	if (h.containsKey("language_id")) setLanguage_id(localLanguage_id);
	if (h.containsKey("name")) setName(localName);
}
/**
 * Returns the base class's link list unchanged; this class adds no links of its own.
 */
protected Vector _getLinks() {
	Vector links = super._getLinks();
	return links;
}
/**
 * Delegates link setup to the base class.
 */
protected void _initLinks() {
	super._initLinks();
}
/**
 * ejbCreate method for a CMP entity bean.
 */
public AttributeValueKey ejbCreate(Integer language_id, Long attribute_id, Long catentry_id) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        // Every create overload runs _initLinks first, then passes its arguments unchanged to the
        // base overload of the same signature.
        _initLinks();
 	super.ejbCreate(language_id, attribute_id, catentry_id);
	// Returning null follows the CMP rule that the container, not the bean, builds the primary key
	// from the persisted fields.
	return null;
}
/**
 * ejbCreate method for a CMP entity bean.
 */
public AttributeValueKey ejbCreate(Integer language_id, Long attribute_id, Long catentry_id, Double sequence_number) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        _initLinks();
	super.ejbCreate(language_id, attribute_id, catentry_id, sequence_number);
	return null;
}
/**
 * ejbCreate method for a CMP entity bean.
 */
public AttributeValueKey ejbCreate(Integer language_id, Long attribute_id, Long catentry_id, Double sequence_number, String aName) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        _initLinks();
	super.ejbCreate(language_id, attribute_id, catentry_id, sequence_number, aName);
	return null;
}
/**
 * ejbCreate method for a CMP entity bean.
 */
public AttributeValueKey ejbCreate(Integer aLanguage_id, Long aAttribute_id, Long aAttributeValue_id, Long aCatentry_id, String aName) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        _initLinks();
	super.ejbCreate(aLanguage_id, aAttribute_id, aAttributeValue_id, aCatentry_id, aName);
	return null;
}
/**
 * ejbCreate method for a CMP entity bean.
 */
public AttributeValueKey ejbCreate(Long argAttributeValueReferenfceNumber, Integer language_id, Long attribute_id, Long catentry_id) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        // This overload and the next take the attribute value reference number first as a Long,
        // ahead of the Integer language id, which is how they differ from the first three.
        _initLinks();
	super.ejbCreate(argAttributeValueReferenfceNumber, language_id, attribute_id, catentry_id);
	return null;
}
/**
 * ejbCreate method for a CMP entity bean.
 */
public AttributeValueKey ejbCreate(Long argAttributeValueReferenfceNumber, Integer language_id, Long attribute_id, Long catentry_id, Double sequence_number) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        _initLinks();
	super.ejbCreate(argAttributeValueReferenfceNumber, language_id, attribute_id, catentry_id, sequence_number);
	return null;
}
/**
 * ejbPostCreate method for a CMP entity bean.
 */
public void ejbPostCreate(Integer language_id, Long attribute_id, Long catentry_id) {
	// Each post-create overload matches one ejbCreate signature, because the container calls the
	// matching one after the create, and it only delegates to the base.
	super.ejbPostCreate(language_id, attribute_id, catentry_id);
}
/**
 * ejbPostCreate method for a CMP entity bean.
 */
public void ejbPostCreate(Integer language_id, Long attribute_id, Long catentry_id, Double sequence_number) {
	super.ejbPostCreate(language_id, attribute_id, catentry_id, sequence_number);
}
/**
 * ejbPostCreate method for a CMP entity bean.
 */
public void ejbPostCreate(Integer language_id, Long attribute_id, Long catentry_id, Double sequence_number, String aName) {
	super.ejbPostCreate(language_id, attribute_id, catentry_id, sequence_number, aName);
}
/**
 * ejbPostCreate method for a CMP entity bean.
 */
public void ejbPostCreate(Long argAttributeValueReferenfceNumber, Integer language_id, Long attribute_id, Long catentry_id) {
	super.ejbPostCreate(argAttributeValueReferenfceNumber, language_id, attribute_id, catentry_id);
}
/**
 * ejbPostCreate method for a CMP entity bean.
 */
public void ejbPostCreate(Long argAttributeValueReferenfceNumber, Integer language_id, Long attribute_id, Long catentry_id, Double sequence_number) {
	super.ejbPostCreate(argAttributeValueReferenfceNumber, language_id, attribute_id, catentry_id, sequence_number);
}

/**
 * Returns the Integer field typed as Object, or null when unset.
 */
public Object getAttributeValue() {
	return attributeValue;
}
public void setAttributeValue(Object aValue) {
	// Any non-null input is converted through its text form: a Long 42 or the String "42" both
	// become Integer 42, while text such as "4.0" from a Double, or a number past the int range,
	// makes the Integer constructor throw NumberFormatException and leaves the field as it was.
	if(aValue != null) {
		attributeValue = new Integer(aValue.toString());
	} else {
		attributeValue = null;
	}
}
}
