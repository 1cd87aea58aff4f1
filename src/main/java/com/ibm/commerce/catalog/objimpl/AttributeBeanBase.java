/*
 * Holds the persistent fields of an attribute row and the logic for creating one and reading its
 * values. Every ejbCreate overload funnels into the private create. create initialises the fields,
 * takes the given attribute number or draws a new one, and defaults the sequence. Overloads
 * without a catalog entry or a name leave those fields null. Value look-ups go through
 * AttributeValueAccessBean finders and CatalogHelperAccessBean, keyed by attributeReferenceNumber
 * and a language.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.AttributeKey;
import com.ibm.commerce.catalog.objects.AttributeValueAccessBean;
import com.ibm.commerce.catalog.objects.AttributeValueKey;
import com.ibm.commerce.catalog.objects.CatalogHelperAccessBean;

import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The fields, creation and remote methods of the Attribute entity (ATTRIBUTE): an attribute of a
 * catalog entry in one language, keyed by attribute and language. AttributeBean adds the EJB
 * lifecycle and the copy helper.
 */
public class AttributeBeanBase extends com.ibm.commerce.base.objects.ECEntityBean {

	/**
	 * Shared by every language row of one attribute; language_id tells those rows apart.
	 */
	public Long attributeReferenceNumber;
	public Integer language_id;
	/**
	 * Compared case-insensitively with STRING, INTEGER and FLOAT by getDistinctAttributeValues.
	 */
	public String attributeType;
	public String name;
	public Double sequenceNumber;
	public String description;
	public String description2;
	public Long catalogEntryReferenceNumber;
	public String field1;
	public String usage;
	public String OID;
	public String groupName;
	public String noteInfo;

	/**
	 * Starts a row: a null attribute number draws a new one from the key manager (attribute); a
	 * sequence not given is 0.
	 */
	private void create(Long aAttributeReferenceNumber, Integer aLanguage_id, String aAttributeType, Double aSequenceNumber, Long aCatEntry_id,
			String aName) throws CreateException, FinderException, NamingException {
		// Runs first so the six assignments below override whatever it sets for those fields; the
		// other fields keep the values it gives them.
		initializeFields();
		// Example: ejbCreate(language, "STRING") passes null here, so the number comes from
		// generateKeyAsLong("attribute"), the sequence becomes 0.0, and the catalog entry and name
		// stay null.
		attributeReferenceNumber = aAttributeReferenceNumber != null ? aAttributeReferenceNumber : generateKeyAsLong("attribute");
		language_id = aLanguage_id;
		attributeType = aAttributeType;
		sequenceNumber = aSequenceNumber != null ? aSequenceNumber : new Double(0);
		catalogEntryReferenceNumber = aCatEntry_id;
		name = aName;
	}

	public AttributeKey ejbCreate(Integer language_id, String attribute_type) throws CreateException, FinderException, NamingException {
		create(null, language_id, attribute_type, null, null, null);
		// Returns null, as container-managed persistence expects; the key comes from the fields
		// set by create.
		return null;
	}

	public AttributeKey ejbCreate(Integer language_id, String attribute_type, Double sequence_number) throws CreateException, FinderException, NamingException {
		create(null, language_id, attribute_type, sequence_number, null, null);
		return null;
	}

	public AttributeKey ejbCreate(Integer aLanguage_id, String aAttributeType, Double aSequenceNumber, Long aCatEntry_id, String aName)
			throws CreateException, FinderException, NamingException {
		create(null, aLanguage_id, aAttributeType, aSequenceNumber, aCatEntry_id, aName);
		return null;
	}

	public AttributeKey ejbCreate(Long attributeReferenceNumber, Integer language_id, String attribute_type) throws CreateException, FinderException, NamingException {
		create(attributeReferenceNumber, language_id, attribute_type, null, null, null);
		return null;
	}

	public AttributeKey ejbCreate(Long attributeReferenceNumber, Integer language_id, String attribute_type, Double sequence_number)
			throws CreateException, FinderException, NamingException {
		create(attributeReferenceNumber, language_id, attribute_type, sequence_number, null, null);
		return null;
	}

	/** A new attribute of a catalog entry, by name. */
	public AttributeKey ejbCreate(Long aCatEntry_id, Integer aLanguage_id, String aName, String aAttributeType) throws CreateException, FinderException, NamingException {
		// Differs from the three-argument Long-first overload only by argument count: there the
		// Long is an attribute number, here it is a catalog entry number.
		create(null, aLanguage_id, aAttributeType, null, aCatEntry_id, aName);
		return null;
	}

	/** An attribute in another language: the attribute number given. */
	public AttributeKey ejbCreate(Long aAttributeReferenceNumber, String aAttributeType, Integer aLanguage_id, Long aCatEntry_id, String aName)
			throws CreateException, FinderException, NamingException {
		// Reuses the given number so the new row joins an existing attribute under another
		// language; the sequence defaults to 0.0.
		create(aAttributeReferenceNumber, aLanguage_id, aAttributeType, null, aCatEntry_id, aName);
		return null;
	}

	public void ejbPostCreate(Integer language_id, String attribute_type) {
	}

	public void ejbPostCreate(Integer language_id, String attribute_type, Double sequence_number) {
	}

	public void ejbPostCreate(Long attributeReferenceNumber, Integer language_id, String attribute_type) {
	}

	public void ejbPostCreate(Long attributeReferenceNumber, Integer language_id, String attribute_type, Double sequence_number) {
	}

	/** The values of this attribute in its language. */
	public AttributeValueAccessBean[] getAttributeValues() throws CreateException, FinderException, NamingException, java.rmi.RemoteException {
		// Uses the row's own language_id; a null one reaches the overload and fails there as soon
		// as any value is found.
		return getAttributeValues(language_id);
	}

	/** The values of this attribute in the language given, each keyed for later look-ups. */
	public AttributeValueAccessBean[] getAttributeValues(Integer aLanguageId) throws CreateException, FinderException, NamingException, java.rmi.RemoteException {
		Vector v = new Vector();
		// A fresh access bean serves only to reach the finder; each element it yields is a
		// separate access bean.
		for (Enumeration e = new AttributeValueAccessBean().findByAttribute(attributeReferenceNumber, aLanguageId); e.hasMoreElements();) {
			AttributeValueAccessBean value = (AttributeValueAccessBean) e.nextElement();
			// Copies each value's key into its init keys so that bean can later be bound to the
			// same row without a new search.
			value.setInitKey_attributeValueReferenceNumber(((AttributeValueKey) value.__getKey()).attributeValueReferenceNumber.toString());
			// aLanguageId must be non-null here, since its toString feeds the second init key.
			value.setInitKey_language_id(aLanguageId.toString());
			v.addElement(value);
		}
		// An empty finder result gives a zero-length array, never null.
		AttributeValueAccessBean[] values = new AttributeValueAccessBean[v.size()];
		v.copyInto(values);
		return values;
	}

	/** The distinct values of this attribute in its language, by its type (STRING, INTEGER, FLOAT); null for another type. */
	public Object[] getDistinctAttributeValues() throws NamingException, CreateException, java.sql.SQLException, FinderException, java.rmi.RemoteException {
		// Example: attributeType "float" fails the first two tests and returns the helper's float
		// values. A null or any other type matches none of the three tests and returns null
		// without querying.
		CatalogHelperAccessBean helper = new CatalogHelperAccessBean();
		if ("STRING".equalsIgnoreCase(attributeType))
			return helper.getDistinctStringAttributeValue(language_id, attributeReferenceNumber);
		if ("INTEGER".equalsIgnoreCase(attributeType))
			return helper.getDistinctIntegerAttributeValue(language_id, attributeReferenceNumber);
		if ("FLOAT".equalsIgnoreCase(attributeType))
			return helper.getDistinctFloatAttributeValue(language_id, attributeReferenceNumber);
		return null;
	}

	public Long getAttributeReferenceNumber() {
		return attributeReferenceNumber;
	}

	public void setAttributeReferenceNumber(Long newValue) {
		attributeReferenceNumber = newValue;
	}

	public Integer getLanguage_id() {
		return language_id;
	}

	public void setLanguage_id(Integer newValue) {
		language_id = newValue;
	}

	public String getAttributeType() {
		return attributeType;
	}

	public void setAttributeType(String newValue) {
		attributeType = newValue;
	}

	public String getName() {
		return name;
	}

	public void setName(String newValue) {
		name = newValue;
	}

	public Double getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(Double newValue) {
		sequenceNumber = newValue;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newValue) {
		description = newValue;
	}

	public String getDescription2() {
		return description2;
	}

	public void setDescription2(String newValue) {
		description2 = newValue;
	}

	public Long getCatalogEntryReferenceNumber() {
		return catalogEntryReferenceNumber;
	}

	public void setCatalogEntryReferenceNumber(Long newValue) {
		catalogEntryReferenceNumber = newValue;
	}

	public String getField1() {
		return field1;
	}

	public void setField1(String newValue) {
		field1 = newValue;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String newValue) {
		usage = newValue;
	}

	public String getOID() {
		return OID;
	}

	public void setOID(String newValue) {
		OID = newValue;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String newValue) {
		groupName = newValue;
	}

	public String getNoteInfo() {
		return noteInfo;
	}

	public void setNoteInfo(String newValue) {
		noteInfo = newValue;
	}
}
