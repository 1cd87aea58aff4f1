/*
 * Maps one asset row through the generic column accessors of its base class. getTableName and
 * getColumns name the table and its columns, and each property reads or writes one column by name.
 * Getters come in a String form and typed forms; setters take either a typed value or a String
 * converted with toLong, toInteger or Timestamp.valueOf. Finders pass a WHERE fragment with ?
 * placeholders and its values, and getAttachmentAssetLanguages follows the asset id to its
 * language rows.
 */
package com.ibm.commerce.attachment.objects;

import java.util.Enumeration;

/**
 * Access bean of an attachment asset: a file (its path under the store directory) of an attachment target (ATCHAST); no part holds it. Written from its callers: the
 * attachment commands, helpers, resource managers and data beans.
 */
public class AttachmentAssetAccessBean extends AttachmentEntityAccessBean {

	/**
	 * The column names that every get, set and find in this class uses; they are the same names
	 * the creation data uses as keys.
	 */
	private static final String[] COLUMNS = { "ATCHAST_ID", "STOREENT_ID", "ATCHTGT_ID", "ATCHASTPATH", "DIRECTORYPATH", "MIMETYPE", "MIMETYPEENCODING", "TIMECREATED", "TIMEUPDATED", "IMAGE1", "IMAGE2" };

	public AttachmentAssetAccessBean() {
	}

	/** Creates the row of the creation data. */
	public AttachmentAssetAccessBean(AttachmentAssetEntityCreationData aCreationData) {
		create(aCreationData);
	}

	/**
	 * Names the table that the inherited accessors and finders work on.
	 */
	protected String getTableName() {
		return "ATCHAST";
	}

	protected String[] getColumns() {
		return COLUMNS;
	}

	/**
	 * Sets the key of the row to read. No setter exists for ATCHAST_ID, so the key changes only
	 * through the setInitKey methods or through creation data.
	 */
	public void setInitKey_attachmentAssetId(Long aKey) {
		initKey = aKey;
	}

	/** The key as the tools pages set it, as a number. */
	public void setInitKey_AttachmentAssetId(Long aKey) {
		setInitKey_attachmentAssetId(aKey);
	}

	/**
	 * Parses the text with toLong, for keys that arrive as strings.
	 */
	public void setInitKey_AttachmentAssetId(String aKey) {
		initKey = toLong(aKey);
	}

	public String getAttachmentAssetId() {
		return getString("ATCHAST_ID");
	}

	/**
	 * Both typed getters return the same Long value from the key column.
	 */
	public Long getAttachmentAssetIdInEntityType() {
		return getLong("ATCHAST_ID");
	}

	public Long getAttachmentAssetIdInEJBType() {
		return getLong("ATCHAST_ID");
	}

	public String getStoreentId() {
		return getString("STOREENT_ID");
	}

	public Integer getStoreentIdInEntityType() {
		return getInteger("STOREENT_ID");
	}

	public Integer getStoreentIdInEJBType() {
		return getInteger("STOREENT_ID");
	}

	public void setStoreentId(Integer aValue) {
		set("STOREENT_ID", aValue);
	}

	/**
	 * Converts the text with toInteger before storing it, so callers may pass the store id in text
	 * form.
	 */
	public void setStoreentId(String aValue) {
		set("STOREENT_ID", toInteger(aValue));
	}

	public String getAttachmentTargetId() {
		return getString("ATCHTGT_ID");
	}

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

	public String getAttachmentAssetPath() {
		return getString("ATCHASTPATH");
	}

	public void setAttachmentAssetPath(String aValue) {
		set("ATCHASTPATH", aValue);
	}

	public String getDirectoryPath() {
		return getString("DIRECTORYPATH");
	}

	public void setDirectoryPath(String aValue) {
		set("DIRECTORYPATH", aValue);
	}

	public String getMimeType() {
		return getString("MIMETYPE");
	}

	public void setMimeType(String aValue) {
		set("MIMETYPE", aValue);
	}

	public String getMimeTypeEncoding() {
		return getString("MIMETYPEENCODING");
	}

	public void setMimeTypeEncoding(String aValue) {
		set("MIMETYPEENCODING", aValue);
	}

	public String getTimeCreated() {
		return getString("TIMECREATED");
	}

	public java.sql.Timestamp getTimeCreatedInEntityType() {
		return getTimestamp("TIMECREATED");
	}

	public void setTimeCreated(java.sql.Timestamp aValue) {
		set("TIMECREATED", aValue);
	}

	/**
	 * Null clears the column. Otherwise the text must have the yyyy-[m]m-[d]d hh:mm:ss[.f...] form
	 * that Timestamp.valueOf accepts, or it throws IllegalArgumentException.
	 */
	public void setTimeCreated(String aValue) {
		set("TIMECREATED", aValue == null ? null : java.sql.Timestamp.valueOf(aValue));
	}

	public String getTimeUpdated() {
		return getString("TIMEUPDATED");
	}

	public java.sql.Timestamp getTimeUpdatedInEntityType() {
		return getTimestamp("TIMEUPDATED");
	}

	public void setTimeUpdated(java.sql.Timestamp aValue) {
		set("TIMEUPDATED", aValue);
	}

	public void setTimeUpdated(String aValue) {
		set("TIMEUPDATED", aValue == null ? null : java.sql.Timestamp.valueOf(aValue));
	}

	public String getImage1() {
		return getString("IMAGE1");
	}

	public void setImage1(String aValue) {
		set("IMAGE1", aValue);
	}

	public String getImage2() {
		return getString("IMAGE2");
	}

	public void setImage2(String aValue) {
		set("IMAGE2", aValue);
	}

	public Enumeration findByAssetPath(String anAssetPath) {
		// The path is bound as a parameter rather than spliced into the WHERE text; several rows
		// may match, so the result is an Enumeration.
		return find(AttachmentAssetAccessBean.class, "ATCHASTPATH = ?", new Object[] { anAssetPath });
	}

	public Enumeration findByAssetPathAndStoreentId(String anAssetPath, Integer aStoreentId) {
		return find(AttachmentAssetAccessBean.class, "ATCHASTPATH = ? AND STOREENT_ID = ?", new Object[] { anAssetPath, aStoreentId });
	}

	public Enumeration findByTargetId(Long anAttachmentTargetId) {
		return find(AttachmentAssetAccessBean.class, "ATCHTGT_ID = ?", new Object[] { anAttachmentTargetId });
	}

	public AttachmentAssetAccessBean findByStoreentIdAndTargetIdAndAssetPath(Integer aStoreentId, Long anAttachmentTargetId, String anAssetPath) {
		// Narrows the search by store, target and path, and returns one bean through findOne
		// instead of an Enumeration.
		return (AttachmentAssetAccessBean) findOne(AttachmentAssetAccessBean.class, "STOREENT_ID = ? AND ATCHTGT_ID = ? AND ATCHASTPATH = ?", new Object[] { aStoreentId, anAttachmentTargetId, anAssetPath });
	}


	/** The languages the asset is meant for (none: every language). */
	public AttachmentAssetLanguageAccessBean[] getAttachmentAssetLanguages() {
		// Looks up the language rows by this asset's Long id and copies them into an
		// AttachmentAssetLanguageAccessBean array; the cast relies on that element type.
		return (AttachmentAssetLanguageAccessBean[]) toArray(new AttachmentAssetLanguageAccessBean().findByAssetId(getAttachmentAssetIdInEntityType()), new AttachmentAssetLanguageAccessBean[0]);
	}

}
