/*
 * Gathers the column values of a new CMFILE row in the inherited columns map, keyed by column
 * name.
 */
package com.ibm.commerce.context.content.resources.file.objects;

import com.ibm.commerce.attachment.objects.AttachmentEntityCreationData;

/**
 * The values a managed file (CMFILE) is created with; no part holds it.
 */
public class ManagedFileEntityCreationData extends AttachmentEntityCreationData {

	public void setFilePath(String aFilePath) {
		columns.put("CMFILEPATH", aFilePath);
	}

	public void setFileDirId(Long aFileDirId) {
		columns.put("CMFILEDIR_ID", aFileDirId);
	}

	public void setAssociated(Short anAssociated) {
		columns.put("ASSOCIATED", anAssociated);
	}

	/**
	 * FILESIZE follows CONTENT: a 2048-byte array stores 2048, and null stores null in both.
	 */
	public void setFile(byte[] aFile) {
		columns.put("CONTENT", aFile);
		columns.put("FILESIZE", aFile == null ? null : Integer.valueOf(aFile.length));
	}
}
