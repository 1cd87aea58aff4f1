package com.ibm.commerce.attachment.objects;

/**
 * The values an attachment relation usage (what an attachment is for: an image, a manual, ...) (ATCHRLUS) is created with; no part holds it.
 */
public class AttachmentRelationUsageEntityCreationData extends AttachmentEntityCreationData {

	/** Takes the values of an existing entity. */
	public void copyFromAccessBean(AttachmentRelationUsageAccessBean anAccessBean) {
		copyFrom(anAccessBean);
	}

	public Integer getAttachmentRelationUsageId() {
		return (Integer) columns.get("ATCHRLUS_ID");
	}

	public void setAttachmentRelationUsageId(Integer aValue) {
		columns.put("ATCHRLUS_ID", aValue);
	}

	public String getIdentifier() {
		return (String) columns.get("IDENTIFIER");
	}

	public void setIdentifier(String aValue) {
		columns.put("IDENTIFIER", aValue);
	}

	public String getImage() {
		return (String) columns.get("IMAGE");
	}

	public void setImage(String aValue) {
		columns.put("IMAGE", aValue);
	}

	public Double getSequence() {
		return (Double) columns.get("SEQUENCE");
	}

	public void setSequence(Double aValue) {
		columns.put("SEQUENCE", aValue);
	}

}
