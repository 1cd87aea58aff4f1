/*
 * Maps one row of the asset-language table through the same inherited column accessors; each row
 * holds an asset id and a language id under its own key. The finders select rows by asset, by
 * asset and language, or by the attachment target of the owning asset.
 */
package com.ibm.commerce.attachment.objects;

import java.util.Enumeration;

/**
 * Access bean of a language an attachment asset is meant for (ATCHASTLG); no part holds it. Written from its callers: the
 * attachment commands, helpers, resource managers and data beans.
 */
public class AttachmentAssetLanguageAccessBean extends AttachmentEntityAccessBean {

	/**
	 * The column names used by every accessor and finder in this class.
	 */
	private static final String[] COLUMNS = { "ATCHASTLG_ID", "ATCHAST_ID", "LANGUAGE_ID" };

	public AttachmentAssetLanguageAccessBean() {
	}

	/** Creates the row of the creation data. */
	public AttachmentAssetLanguageAccessBean(AttachmentAssetLanguageEntityCreationData aCreationData) {
		create(aCreationData);
	}

	protected String getTableName() {
		return "ATCHASTLG";
	}

	protected String[] getColumns() {
		return COLUMNS;
	}

	public void setInitKey_attachmentAssetLanguageId(Long aKey) {
		initKey = aKey;
	}

	public void setInitKey_AttachmentAssetLanguageId(String aKey) {
		// Accepts the key as text and parses it with toLong; the Long form above stores it
		// unchanged.
		initKey = toLong(aKey);
	}

	public String getAttachmentAssetLanguageId() {
		return getString("ATCHASTLG_ID");
	}

	public Long getAttachmentAssetLanguageIdInEntityType() {
		return getLong("ATCHASTLG_ID");
	}

	public Long getAttachmentAssetLanguageIdInEJBType() {
		return getLong("ATCHASTLG_ID");
	}

	public String getAttachmentAssetId() {
		return getString("ATCHAST_ID");
	}

	public Long getAttachmentAssetIdInEntityType() {
		return getLong("ATCHAST_ID");
	}

	public Long getAttachmentAssetIdInEJBType() {
		return getLong("ATCHAST_ID");
	}

	public void setAttachmentAssetId(Long aValue) {
		set("ATCHAST_ID", aValue);
	}

	public void setAttachmentAssetId(String aValue) {
		set("ATCHAST_ID", toLong(aValue));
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

	public Enumeration findByAssetId(Long anAttachmentAssetId) {
		// Returns every language row for one asset;
		// AttachmentAssetAccessBean.getAttachmentAssetLanguages calls it with its own id.
		return find(AttachmentAssetLanguageAccessBean.class, "ATCHAST_ID = ?", new Object[] { anAttachmentAssetId });
	}

	public AttachmentAssetLanguageAccessBean findByAssetIdAndLanguageId(Long anAttachmentAssetId, Integer aLanguageId) {
		// Returns one bean through findOne for an asset and language pair.
		return (AttachmentAssetLanguageAccessBean) findOne(AttachmentAssetLanguageAccessBean.class, "ATCHAST_ID = ? AND LANGUAGE_ID = ?", new Object[] { anAttachmentAssetId, aLanguageId });
	}

	public Enumeration findByAttachmentTargetId(Long anAttachmentTargetId) {
		// Reaches through the asset table with a subquery and matches the rows whose asset belongs
		// to the given target, so one call covers all of that target's assets.
		return find(AttachmentAssetLanguageAccessBean.class, "ATCHAST_ID IN (SELECT ATCHAST_ID FROM ATCHAST WHERE ATCHTGT_ID = ?)", new Object[] { anAttachmentTargetId });
	}


}
