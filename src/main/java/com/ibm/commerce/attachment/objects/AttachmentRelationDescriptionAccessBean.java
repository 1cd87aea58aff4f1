/*
 * Maps one ATCHRELDSC row, the name and descriptions of one relation in one language, onto the
 * base access bean. Getters and setters work on the in-memory row, and the finders select by
 * relation and optionally language. AttachmentRelationAccessBean.getDescription calls
 * findByAttachmentRelationIdAndLanguageId on a fresh bean of this class.
 */
package com.ibm.commerce.attachment.objects;

import java.util.Enumeration;

/**
 * Access bean of the description of an attachment relation in one language (ATCHRELDSC); no part holds it. Written from its callers: the
 * attachment commands, helpers, resource managers and data beans.
 */
public class AttachmentRelationDescriptionAccessBean extends AttachmentEntityAccessBean {

	/**
	 * Key first; the rest are read and written in this order by position.
	 */
	private static final String[] COLUMNS = { "ATCHRELDSC_ID", "ATCHREL_ID", "LANGUAGE_ID", "NAME", "SHORTDESCRIPTION", "LONGDESCRIPTION" };

	/**
	 * Needed public and argument-free so find can build result beans with newInstance.
	 */
	public AttachmentRelationDescriptionAccessBean() {
	}

	/** Creates the row of the creation data. */
	public AttachmentRelationDescriptionAccessBean(AttachmentRelationDescriptionEntityCreationData aCreationData) {
		// The key manager supplies a Long-style key for "atchreldsc" through getNextKey, as
		// isIntegerKey is not overridden.
		create(aCreationData);
	}

	protected String getTableName() {
		return "ATCHRELDSC";
	}

	protected String[] getColumns() {
		return COLUMNS;
	}

	public void setInitKey_attachmentRelationDescriptionId(Long aKey) {
		initKey = aKey;
	}

	/**
	 * Trims the text; null or blank gives a null key, so a later instantiateEntity queries with a
	 * null key and finds no row.
	 */
	public void setInitKey_AttachmentRelationDescriptionId(String aKey) {
		initKey = toLong(aKey);
	}

	public String getAttachmentRelationDescriptionId() {
		return getString("ATCHRELDSC_ID");
	}

	public Long getAttachmentRelationDescriptionIdInEntityType() {
		return getLong("ATCHRELDSC_ID");
	}

	public Long getAttachmentRelationDescriptionIdInEJBType() {
		return getLong("ATCHRELDSC_ID");
	}

	public String getAttachmentRelationId() {
		return getString("ATCHREL_ID");
	}

	public Long getAttachmentRelationIdInEntityType() {
		return getLong("ATCHREL_ID");
	}

	public Long getAttachmentRelationIdInEJBType() {
		return getLong("ATCHREL_ID");
	}

	/**
	 * Points the description at another relation in memory; commitCopyHelper writes it.
	 */
	public void setAttachmentRelationId(Long aValue) {
		set("ATCHREL_ID", aValue);
	}

	public void setAttachmentRelationId(String aValue) {
		set("ATCHREL_ID", toLong(aValue));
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
	 * All languages of one relation, in ATCHRELDSC_ID order; empty when there are none.
	 */
	public Enumeration findByAttachmentRelationId(Long anAttachmentRelationId) {
		return find(AttachmentRelationDescriptionAccessBean.class, "ATCHREL_ID = ?", new Object[] { anAttachmentRelationId });
	}

	public AttachmentRelationDescriptionAccessBean findByAttachmentRelationIdAndLanguageId(Long anAttachmentRelationId, Integer aLanguageId) {
		// If several rows share relation and language, the one with the lowest ATCHRELDSC_ID is
		// returned.
		return (AttachmentRelationDescriptionAccessBean) findOne(AttachmentRelationDescriptionAccessBean.class, "ATCHREL_ID = ? AND LANGUAGE_ID = ?", new Object[] { anAttachmentRelationId, aLanguageId });
	}


}
