package com.ibm.commerce.context.content.resources.file.objects;

import com.ibm.commerce.attachment.objects.AttachmentEntityAccessBean;

/**
 * Access bean of a managed file (CMFILE): a file of a store kept in the database by its path, in a
 * managed directory (CMFILEDIR), with whether an attachment asset uses it and whether it was
 * promoted to the file system and published. The files of the attachment assets; no part holds it.
 * Read and written as the attachment entities are.
 */
public class ManagedFileAccessBean extends AttachmentEntityAccessBean {

	private static final String[] COLUMNS = { "CMFILE_ID", "CMFILEPATH", "CMFILEDIR_ID", "ASSOCIATED", "PROMOTED", "PROMOTEDTS", "PUBLISHED", "FILESIZE", "CONTENT" };

	public ManagedFileAccessBean() {
	}

	/** Creates the managed file of the creation data. */
	public ManagedFileAccessBean(ManagedFileEntityCreationData aCreationData) {
		create(aCreationData);
	}

	protected String getTableName() {
		return "CMFILE";
	}

	protected String[] getColumns() {
		return COLUMNS;
	}

	/** The managed file of a path; NoResultException when there is none. */
	public ManagedFileAccessBean findByFilePath(String aFilePath) {
		return (ManagedFileAccessBean) findOne(ManagedFileAccessBean.class, "CMFILEPATH = ?", new Object[] { aFilePath });
	}

	/** The managed files of a managed directory. */
	public java.util.Collection findByFileDirectoryId(Long aFileDirectoryId) {
		return java.util.Collections.list(find(ManagedFileAccessBean.class, "CMFILEDIR_ID = ?", new Object[] { aFileDirectoryId }));
	}

	/** The managed files in a promotion state (PROMOTED; 2: to be deleted from the file system). */
	public java.util.Collection findByPromoteToFS(Short aPromoted) {
		return java.util.Collections.list(find(ManagedFileAccessBean.class, "PROMOTED = ?", new Object[] { aPromoted }));
	}

	public void setInitKey_fileId(Long aFileId) {
		initKey = aFileId;
	}

	public Long getFileId() {
		return getLong("CMFILE_ID");
	}

	public String getFilePath() {
		return getString("CMFILEPATH");
	}

	public Long getFileDirId() {
		return getLong("CMFILEDIR_ID");
	}

	public Short getAssociated() {
		Integer associated = getInteger("ASSOCIATED");
		return associated == null ? null : Short.valueOf(associated.shortValue());
	}

	public void setAssociated(Short anAssociated) {
		set("ASSOCIATED", anAssociated);
	}

	public Short getPromotedToFileSystem() {
		Integer promoted = getInteger("PROMOTED");
		return promoted == null ? null : Short.valueOf(promoted.shortValue());
	}

	public Integer getFileSize() {
		return getInteger("FILESIZE");
	}

	public void setPromotedToFileSystem(Short aPromoted) {
		set("PROMOTED", aPromoted);
	}

	public void setPromotedToFileSystemTimestamp(java.sql.Timestamp aTimestamp) {
		set("PROMOTEDTS", aTimestamp);
	}

	public void setPublished(Short aPublished) {
		set("PUBLISHED", aPublished);
	}

	/** The content of the file (the same in every workspace: none is kept apart). */
	public byte[] getFile(String aWorkspace) {
		return (byte[]) row.get("CONTENT");
	}

	/** Replaces the content of the file. */
	public void setFile(byte[] aFile, String aWorkspace) {
		set("CONTENT", aFile);
		set("FILESIZE", aFile == null ? null : Integer.valueOf(aFile.length));
	}
}
