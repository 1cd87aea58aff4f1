/*
 * Maps one ATCHRLUSDS row, the name and descriptions of one relation usage in one language, onto
 * the base access bean. It works like the relation description bean, but its own key and the usage
 * key are Integers. AttachmentRelationUsageAccessBean.getDescription reaches it through
 * findByAttachmentRelationUsageIdAndLanguageId on a fresh bean.
 */
package com.ibm.commerce.attachment.objects;

import java.util.Enumeration;

/**
 * Access bean of the description of an attachment relation usage in one language (ATCHRLUSDS); no part holds it. Written from its callers: the
 * attachment commands, helpers, resource managers and data beans.
 */
public class AttachmentRelationUsageDescriptionAccessBean extends AttachmentEntityAccessBean {

	/**
	 * Key first; fill and the generated SQL pair values with these names by position.
	 */
	private static final String[] COLUMNS = { "ATCHRLUSDS_ID", "ATCHRLUS_ID", "LANGUAGE_ID", "NAME", "SHORTDESCRIPTION", "LONGDESCRIPTION" };

	/**
	 * Public no-argument constructor for the newInstance call in find.
	 */
	public AttachmentRelationUsageDescriptionAccessBean() {
	}

	/** Creates the row of the creation data. */
	public AttachmentRelationUsageDescriptionAccessBean(AttachmentRelationUsageDescriptionEntityCreationData aCreationData) {
		// Runs the INSERT immediately and writes the chosen key back into the creation data.
		create(aCreationData);
	}

	protected String getTableName() {
		return "ATCHRLUSDS";
	}

	protected String[] getColumns() {
		return COLUMNS;
	}

	/**
	 * Makes create take an int key from getNextKeyAsInt for "atchrlusds" instead of getNextKey.
	 */
	protected boolean isIntegerKey() {
		return true;
	}

	public void setInitKey_attachmentRelationUsageDescriptionId(Integer aKey) {
		initKey = aKey;
	}

	/**
	 * toInteger trims, so " 7 " gives 7 and "" gives null; values beyond the int range throw
	 * NumberFormatException.
	 */
	public void setInitKey_AttachmentRelationUsageDescriptionId(String aKey) {
		initKey = toInteger(aKey);
	}

	public String getAttachmentRelationUsageDescriptionId() {
		return getString("ATCHRLUSDS_ID");
	}

	public Integer getAttachmentRelationUsageDescriptionIdInEntityType() {
		// getInteger narrows any Number the row holds with intValue.
		return getInteger("ATCHRLUSDS_ID");
	}

	public Integer getAttachmentRelationUsageDescriptionIdInEJBType() {
		return getInteger("ATCHRLUSDS_ID");
	}

	public String getAttachmentRelationUsageId() {
		return getString("ATCHRLUS_ID");
	}

	public Integer getAttachmentRelationUsageIdInEntityType() {
		return getInteger("ATCHRLUS_ID");
	}

	public Integer getAttachmentRelationUsageIdInEJBType() {
		return getInteger("ATCHRLUS_ID");
	}

	/**
	 * The usage key is an Integer, matching the Integer key of ATCHRLUS.
	 */
	public void setAttachmentRelationUsageId(Integer aValue) {
		set("ATCHRLUS_ID", aValue);
	}

	public void setAttachmentRelationUsageId(String aValue) {
		set("ATCHRLUS_ID", toInteger(aValue));
	}

	public String getLanguageId() {
		return getString("LANGUAGE_ID");
	}

	public Integer getLanguageIdInEntityType() {
		return getInteger("LANGUAGE_ID");
	}

	public Integer getLanguageIdInEJBType() {
		return getInteger("LANGUAGE_ID");
	}

	public void setLanguageId(Integer aValue) {
		set("LANGUAGE_ID", aValue);
	}

	public void setLanguageId(String aValue) {
		set("LANGUAGE_ID", toInteger(aValue));
	}

	public String getName() {
		return getString("NAME");
	}

	public void setName(String aValue) {
		set("NAME", aValue);
	}

	public String getShortDescription() {
		return getString("SHORTDESCRIPTION");
	}

	public void setShortDescription(String aValue) {
		set("SHORTDESCRIPTION", aValue);
	}

	public String getLongDescription() {
		return getString("LONGDESCRIPTION");
	}

	public void setLongDescription(String aValue) {
		set("LONGDESCRIPTION", aValue);
	}

	/**
	 * Every language of one usage, in ATCHRLUSDS_ID order; an empty enumeration when there is
	 * none.
	 */
	public Enumeration findByAttachmentRelationUsageId(Integer anAttachmentRelationUsageId) {
		return find(AttachmentRelationUsageDescriptionAccessBean.class, "ATCHRLUS_ID = ?", new Object[] { anAttachmentRelationUsageId });
	}

	public AttachmentRelationUsageDescriptionAccessBean findByAttachmentRelationUsageIdAndLanguageId(Integer anAttachmentRelationUsageId, Integer aLanguageId) {
		// Throws NoResultException when the usage has no description in that language, which lets
		// the usage bean's getDescription fall back to the store's default language.
		return (AttachmentRelationUsageDescriptionAccessBean) findOne(AttachmentRelationUsageDescriptionAccessBean.class, "ATCHRLUS_ID = ? AND LANGUAGE_ID = ?", new Object[] { anAttachmentRelationUsageId, aLanguageId });
	}


}
