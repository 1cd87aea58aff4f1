package com.ibm.commerce.attachment.objects;

/**
 * The values an attachment relation: an attachment target attached, for a usage, to an object (a catalog entry, a catalog group, ...) of an attachment object type (ATCHREL) is created with; no part holds it.
 */
public class AttachmentRelationEntityCreationData extends AttachmentEntityCreationData {

	/** Takes the values of an existing entity. */
	public void copyFromAccessBean(AttachmentRelationAccessBean anAccessBean) {
		copyFrom(anAccessBean);
	}

	public Long getAttachmentRelationId() {
		return (Long) columns.get("ATCHREL_ID");
	}

	public void setAttachmentRelationId(Long aValue) {
		columns.put("ATCHREL_ID", aValue);
	}

	public Long getAttachmentTargetId() {
		return (Long) columns.get("ATCHTGT_ID");
	}

	public void setAttachmentTargetId(Long aValue) {
		columns.put("ATCHTGT_ID", aValue);
	}

	public Integer getAttachmentObjectTypeId() {
		return (Integer) columns.get("ATCHOBJTYP_ID");
	}

	public void setAttachmentObjectTypeId(Integer aValue) {
		columns.put("ATCHOBJTYP_ID", aValue);
	}

	public String getObjectId() {
		return (String) columns.get("BIGINTOBJECT_ID");
	}

	public void setObjectId(String aValue) {
		columns.put("BIGINTOBJECT_ID", aValue);
	}

	public Double getSequence() {
		return (Double) columns.get("SEQUENCE");
	}

	public void setSequence(Double aValue) {
		columns.put("SEQUENCE", aValue);
	}

	public Integer getAttachmentRelationUsageId() {
		return (Integer) columns.get("ATCHRLUS_ID");
	}

	public void setAttachmentRelationUsageId(Integer aValue) {
		columns.put("ATCHRLUS_ID", aValue);
	}

	public java.sql.Timestamp getLastUpdate() {
		return (java.sql.Timestamp) columns.get("LASTUPDATE");
	}

	public void setLastUpdate(java.sql.Timestamp aValue) {
		columns.put("LASTUPDATE", aValue);
	}

}
