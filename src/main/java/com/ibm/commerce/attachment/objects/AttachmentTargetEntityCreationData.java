/*
 * Holds the values of a new ATCHTGT row in the inherited columns map, under the column names that
 * AttachmentTargetAccessBean uses. That bean's constructor creates the row from it, and
 * copyFromAccessBean fills it from an existing target. Each getter casts to the type that its
 * setter stores.
 */
package com.ibm.commerce.attachment.objects;

/**
 * The values an attachment target: the attachment of a store and owner, named by its identifier (ATCHTGT) is created with; no part holds it.
 */
public class AttachmentTargetEntityCreationData extends AttachmentEntityCreationData {

	/** Takes the values of an existing entity. */
	public void copyFromAccessBean(AttachmentTargetAccessBean anAccessBean) {
		copyFrom(anAccessBean);
	}

	public Long getAttachmentTargetId() {
		return (Long) columns.get("ATCHTGT_ID");
	}

	public void setAttachmentTargetId(Long aValue) {
		columns.put("ATCHTGT_ID", aValue);
	}

	/**
	 * AttachmentTargetAccessBean.findByIdentifierAndMemberIdAndStoreentId looks up a target by
	 * this store id together with the member id and identifier.
	 */
	public Integer getStoreentId() {
		return (Integer) columns.get("STOREENT_ID");
	}

	public void setStoreentId(Integer aValue) {
		columns.put("STOREENT_ID", aValue);
	}

	/**
	 * The member is the owner that AttachmentTargetAccessBean.getOwner returns for access control.
	 */
	public Long getMemberId() {
		return (Long) columns.get("MEMBER_ID");
	}

	public void setMemberId(Long aValue) {
		columns.put("MEMBER_ID", aValue);
	}

	public String getIdentifier() {
		return (String) columns.get("IDENTIFIER");
	}

	public void setIdentifier(String aValue) {
		columns.put("IDENTIFIER", aValue);
	}

	/**
	 * Unlike the other ids, this one is kept as a String, as
	 * AttachmentTargetAccessBean.setAttachmentUsageId also takes it.
	 */
	public String getAttachmentUsageId() {
		return (String) columns.get("ATCHUSG_ID");
	}

	public void setAttachmentUsageId(String aValue) {
		columns.put("ATCHUSG_ID", aValue);
	}

	/**
	 * Typed Long to match AttachmentTargetAccessBean.getField1InEntityType.
	 */
	public Long getField1() {
		return (Long) columns.get("FIELD1");
	}

	public void setField1(Long aValue) {
		columns.put("FIELD1", aValue);
	}

	/**
	 * Typed Double to match AttachmentTargetAccessBean.getField2InEntityType.
	 */
	public Double getField2() {
		return (Double) columns.get("FIELD2");
	}

	public void setField2(Double aValue) {
		columns.put("FIELD2", aValue);
	}

	public String getField3() {
		return (String) columns.get("FIELD3");
	}

	public void setField3(String aValue) {
		columns.put("FIELD3", aValue);
	}

	public String getField4() {
		return (String) columns.get("FIELD4");
	}

	public void setField4(String aValue) {
		columns.put("FIELD4", aValue);
	}

}
