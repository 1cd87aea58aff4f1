/*
 * Holds the values of a new ATCHTGTDSC row in the inherited columns map, under the same column
 * names that AttachmentTargetDescriptionAccessBean reads. Passing it to that bean's constructor
 * creates the row. copyFromAccessBean fills it from an existing description instead.
 */
package com.ibm.commerce.attachment.objects;

/**
 * The values the description of an attachment target in one language (ATCHTGTDSC) is created with; no part holds it.
 */
public class AttachmentTargetDescriptionEntityCreationData extends AttachmentEntityCreationData {

	/** Takes the values of an existing entity. */
	public void copyFromAccessBean(AttachmentTargetDescriptionAccessBean anAccessBean) {
		copyFrom(anAccessBean);
	}

	public Long getAttachmentTargetDescriptionId() {
		// The cast matches the Long that setAttachmentTargetDescriptionId stores.
		return (Long) columns.get("ATCHTGTDSC_ID");
	}

	public void setAttachmentTargetDescriptionId(Long aValue) {
		columns.put("ATCHTGTDSC_ID", aValue);
	}

	public Long getAttachmentTargetId() {
		return (Long) columns.get("ATCHTGT_ID");
	}

	public void setAttachmentTargetId(Long aValue) {
		columns.put("ATCHTGT_ID", aValue);
	}

	/**
	 * AttachmentTargetDescriptionAccessBean.findByTargetIdAndLanguageId looks up a description by
	 * this language id together with the target id.
	 */
	public Integer getLanguageId() {
		return (Integer) columns.get("LANGUAGE_ID");
	}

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
