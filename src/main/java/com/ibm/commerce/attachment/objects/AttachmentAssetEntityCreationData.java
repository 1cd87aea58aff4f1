/*
 * Collects the values of a new asset row in the inherited columns map, keyed by the same column
 * names the access bean uses. Each getter casts the stored value to its column's type, and
 * copyFromAccessBean fills the data from an existing bean.
 */
package com.ibm.commerce.attachment.objects;

/**
 * The values an attachment asset: a file (its path under the store directory) of an attachment target (ATCHAST) is created with; no part holds it.
 */
public class AttachmentAssetEntityCreationData extends AttachmentEntityCreationData {

	/** Takes the values of an existing entity. */
	public void copyFromAccessBean(AttachmentAssetAccessBean anAccessBean) {
		copyFrom(anAccessBean);
	}

	public Long getAttachmentAssetId() {
		// The cast expects the Long that setAttachmentAssetId puts; any other type stored under
		// this name throws ClassCastException here.
		return (Long) columns.get("ATCHAST_ID");
	}

	public void setAttachmentAssetId(Long aValue) {
		// Sets the key explicitly; the access bean has no setter for it, so this is where a chosen
		// id enters.
		columns.put("ATCHAST_ID", aValue);
	}

	public Integer getStoreentId() {
		return (Integer) columns.get("STOREENT_ID");
	}

	public void setStoreentId(Integer aValue) {
		columns.put("STOREENT_ID", aValue);
	}

	public Long getAttachmentTargetId() {
		return (Long) columns.get("ATCHTGT_ID");
	}

	public void setAttachmentTargetId(Long aValue) {
		columns.put("ATCHTGT_ID", aValue);
	}

	public String getAttachmentAssetPath() {
		return (String) columns.get("ATCHASTPATH");
	}

	public void setAttachmentAssetPath(String aValue) {
		columns.put("ATCHASTPATH", aValue);
	}

	public String getDirectoryPath() {
		return (String) columns.get("DIRECTORYPATH");
	}

	public void setDirectoryPath(String aValue) {
		columns.put("DIRECTORYPATH", aValue);
	}

	public String getMimeType() {
		return (String) columns.get("MIMETYPE");
	}

	public void setMimeType(String aValue) {
		columns.put("MIMETYPE", aValue);
	}

	public String getMimeTypeEncoding() {
		return (String) columns.get("MIMETYPEENCODING");
	}

	public void setMimeTypeEncoding(String aValue) {
		columns.put("MIMETYPEENCODING", aValue);
	}

	/**
	 * Takes and returns a Timestamp object, unlike the access bean, which also accepts text.
	 */
	public java.sql.Timestamp getTimeCreated() {
		return (java.sql.Timestamp) columns.get("TIMECREATED");
	}

	public void setTimeCreated(java.sql.Timestamp aValue) {
		columns.put("TIMECREATED", aValue);
	}

	public java.sql.Timestamp getTimeUpdated() {
		return (java.sql.Timestamp) columns.get("TIMEUPDATED");
	}

	public void setTimeUpdated(java.sql.Timestamp aValue) {
		columns.put("TIMEUPDATED", aValue);
	}

	public String getImage1() {
		return (String) columns.get("IMAGE1");
	}

	public void setImage1(String aValue) {
		columns.put("IMAGE1", aValue);
	}

	public String getImage2() {
		return (String) columns.get("IMAGE2");
	}

	public void setImage2(String aValue) {
		columns.put("IMAGE2", aValue);
	}

}
