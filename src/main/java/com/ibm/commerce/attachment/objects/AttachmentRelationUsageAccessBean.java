package com.ibm.commerce.attachment.objects;

import java.util.Enumeration;

/**
 * Access bean of an attachment relation usage (what an attachment is for: an image, a manual, ...) (ATCHRLUS); no part holds it. Written from its callers: the
 * attachment commands, helpers, resource managers and data beans.
 */
public class AttachmentRelationUsageAccessBean extends AttachmentEntityAccessBean {

	private static final String[] COLUMNS = { "ATCHRLUS_ID", "IDENTIFIER", "IMAGE", "SEQUENCE" };

	public AttachmentRelationUsageAccessBean() {
	}

	/** Creates the row of the creation data. */
	public AttachmentRelationUsageAccessBean(AttachmentRelationUsageEntityCreationData aCreationData) {
		create(aCreationData);
	}

	protected String getTableName() {
		return "ATCHRLUS";
	}

	protected String[] getColumns() {
		return COLUMNS;
	}

	protected boolean isIntegerKey() {
		return true;
	}

	public void setInitKey_attachmentRelationUsageId(Integer aKey) {
		initKey = aKey;
	}

	public void setInitKey_AttachmentRelationUsageId(String aKey) {
		initKey = toInteger(aKey);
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

	public String getIdentifier() {
		return getString("IDENTIFIER");
	}

	public void setIdentifier(String aValue) {
		set("IDENTIFIER", aValue);
	}

	public String getImage() {
		return getString("IMAGE");
	}

	public void setImage(String aValue) {
		set("IMAGE", aValue);
	}

	public String getSequence() {
		return getString("SEQUENCE");
	}

	public Double getSequenceInEntityType() {
		return getDouble("SEQUENCE");
	}

	public Double getSequenceInEJBType() {
		return getDouble("SEQUENCE");
	}

	public void setSequence(Double aValue) {
		set("SEQUENCE", aValue);
	}

	public void setSequence(String aValue) {
		set("SEQUENCE", toDouble(aValue));
	}

	public AttachmentRelationUsageAccessBean findByIdentifier(String anIdentifier) {
		return (AttachmentRelationUsageAccessBean) findOne(AttachmentRelationUsageAccessBean.class, "IDENTIFIER = ?", new Object[] { anIdentifier });
	}


	/** The description in a language; NoResultException when there is none. */
	public AttachmentRelationUsageDescriptionAccessBean getDescription(Integer aLanguageId) {
		return new AttachmentRelationUsageDescriptionAccessBean().findByAttachmentRelationUsageIdAndLanguageId(getAttachmentRelationUsageIdInEntityType(), aLanguageId);
	}

	/** The description in a language, else in the store's default language. */
	public AttachmentRelationUsageDescriptionAccessBean getDescription(Integer aLanguageId, Integer aStoreId) {
		try {
			return getDescription(aLanguageId);
		} catch (javax.persistence.NoResultException e) {
			return getDescription(getStoreDefaultLanguageId(aStoreId, e));
		}
	}

}
