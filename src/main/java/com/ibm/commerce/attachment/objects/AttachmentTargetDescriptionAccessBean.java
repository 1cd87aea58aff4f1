/*
 * Maps one ATCHTGTDSC row, the name and descriptions of an attachment target in one language, onto
 * the inherited access-bean base. getTableName and COLUMNS tell the base which table and columns
 * it works on, initKey selects the row, and each getter or setter passes a column name to the
 * base. Rows are found by target id or by target and language.
 */
package com.ibm.commerce.attachment.objects;

import java.util.Enumeration;

/**
 * Access bean of the description of an attachment target in one language (ATCHTGTDSC); no part holds it. Written from its callers: the
 * attachment commands, helpers, resource managers and data beans.
 */
public class AttachmentTargetDescriptionAccessBean extends AttachmentEntityAccessBean {

	/**
	 * Lists every column name that the getters and setters below pass to the base.
	 */
	private static final String[] COLUMNS = { "ATCHTGTDSC_ID", "ATCHTGT_ID", "LANGUAGE_ID", "NAME", "SHORTDESCRIPTION", "LONGDESCRIPTION" };

	public AttachmentTargetDescriptionAccessBean() {
	}

	/** Creates the row of the creation data. */
	public AttachmentTargetDescriptionAccessBean(AttachmentTargetDescriptionEntityCreationData aCreationData) {
		create(aCreationData);
	}

	protected String getTableName() {
		return "ATCHTGTDSC";
	}

	protected String[] getColumns() {
		return COLUMNS;
	}

	public void setInitKey_attachmentTargetDescriptionId(Long aKey) {
		initKey = aKey;
	}

	/**
	 * Takes the same key as the Long overload, converted with toLong, for callers that hold the id
	 * as text.
	 */
	public void setInitKey_AttachmentTargetDescriptionId(String aKey) {
		initKey = toLong(aKey);
	}

	public String getAttachmentTargetDescriptionId() {
		return getString("ATCHTGTDSC_ID");
	}

	public Long getAttachmentTargetDescriptionIdInEntityType() {
		return getLong("ATCHTGTDSC_ID");
	}

	/**
	 * Returns the same Long as getAttachmentTargetDescriptionIdInEntityType; both names are kept
	 * for callers of either.
	 */
	public Long getAttachmentTargetDescriptionIdInEJBType() {
		return getLong("ATCHTGTDSC_ID");
	}

	public String getAttachmentTargetId() {
		return getString("ATCHTGT_ID");
	}

	/**
	 * The link to the owning ATCHTGT row: AttachmentTargetAccessBean.getDescription looks up
	 * descriptions by its own id in this column.
	 */
	public Long getAttachmentTargetIdInEntityType() {
		return getLong("ATCHTGT_ID");
	}

	public Long getAttachmentTargetIdInEJBType() {
		return getLong("ATCHTGT_ID");
	}

	public void setAttachmentTargetId(Long aValue) {
		set("ATCHTGT_ID", aValue);
	}

	public void setAttachmentTargetId(String aValue) {
		set("ATCHTGT_ID", toLong(aValue));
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
	 * Returns an Enumeration of all descriptions of the target, one for each language it has text
	 * in.
	 */
	public Enumeration findByTargetId(Long anAttachmentTargetId) {
		return find(AttachmentTargetDescriptionAccessBean.class, "ATCHTGT_ID = ?", new Object[] { anAttachmentTargetId });
	}

	/**
	 * AttachmentTargetAccessBean.getDescription calls this and, when it throws NoResultException,
	 * retries with the store's default language.
	 */
	public AttachmentTargetDescriptionAccessBean findByTargetIdAndLanguageId(Long anAttachmentTargetId, Integer aLanguageId) {
		return (AttachmentTargetDescriptionAccessBean) findOne(AttachmentTargetDescriptionAccessBean.class, "ATCHTGT_ID = ? AND LANGUAGE_ID = ?", new Object[] { anAttachmentTargetId, aLanguageId });
	}


}
