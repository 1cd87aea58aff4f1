/*
 * Holds the column values of a new ATCHRELDSC row in the name-keyed map the access bean copies on
 * creation. The creating constructor copies this map, fills ATCHRELDSC_ID when it is absent and
 * then writes the key back into it, so the key can be read here after creation.
 */
package com.ibm.commerce.attachment.objects;

/**
 * The values the description of an attachment relation in one language (ATCHRELDSC) is created with; no part holds it.
 */
public class AttachmentRelationDescriptionEntityCreationData extends AttachmentEntityCreationData {

	/** Takes the values of an existing entity. */
	public void copyFromAccessBean(AttachmentRelationDescriptionAccessBean anAccessBean) {
		// putAll overwrites the columns the bean's row holds and keeps any others already set
		// here.
		copyFrom(anAccessBean);
	}

	public Long getAttachmentRelationDescriptionId() {
		return (Long) columns.get("ATCHRELDSC_ID");
	}

	/**
	 * Leave null to have the key manager supply the key on creation.
	 */
	public void setAttachmentRelationDescriptionId(Long aValue) {
		columns.put("ATCHRELDSC_ID", aValue);
	}

	public Long getAttachmentRelationId() {
		return (Long) columns.get("ATCHREL_ID");
	}

	public void setAttachmentRelationId(Long aValue) {
		columns.put("ATCHREL_ID", aValue);
	}

	public Integer getLanguageId() {
		return (Integer) columns.get("LANGUAGE_ID");
	}

	/**
	 * The language id is stored as an Integer, the type the access bean's getters expect for
	 * LANGUAGE_ID.
	 */
	public void setLanguageId(Integer aValue) {
		columns.put("LANGUAGE_ID", aValue);
	}

	public String getName() {
		return (String) columns.get("NAME");
	}

	public void setName(String aValue) {
		columns.put("NAME", aValue);
	}

	public String getShortDescription() {
		return (String) columns.get("SHORTDESCRIPTION");
	}

	public void setShortDescription(String aValue) {
		columns.put("SHORTDESCRIPTION", aValue);
	}

	public String getLongDescription() {
		return (String) columns.get("LONGDESCRIPTION");
	}

	public void setLongDescription(String aValue) {
		columns.put("LONGDESCRIPTION", aValue);
	}

}
