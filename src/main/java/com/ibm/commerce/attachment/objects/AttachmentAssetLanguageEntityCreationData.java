package com.ibm.commerce.attachment.objects;

/**
 * The values a language an attachment asset is meant for (ATCHASTLG) is created with; no part holds it.
 */
public class AttachmentAssetLanguageEntityCreationData extends AttachmentEntityCreationData {

	/** Takes the values of an existing entity. */
	public void copyFromAccessBean(AttachmentAssetLanguageAccessBean anAccessBean) {
		copyFrom(anAccessBean);
	}

	public Long getAttachmentAssetLanguageId() {
		return (Long) columns.get("ATCHASTLG_ID");
	}

	public void setAttachmentAssetLanguageId(Long aValue) {
		columns.put("ATCHASTLG_ID", aValue);
	}

	public Long getAttachmentAssetId() {
		return (Long) columns.get("ATCHAST_ID");
	}

	public void setAttachmentAssetId(Long aValue) {
		columns.put("ATCHAST_ID", aValue);
	}

	public Integer getLanguageId() {
		return (Integer) columns.get("LANGUAGE_ID");
	}

	public void setLanguageId(Integer aValue) {
		columns.put("LANGUAGE_ID", aValue);
	}

}
