package com.ibm.commerce.context.content.resources.file.objects;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;

import java.sql.Blob;
import java.util.Vector;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * Access bean of a managed file (MANAGEDFILE): a file of a store kept in the database by its
 * path, one content per workspace. Read by the attachment helper; no part holds it.
 */
public class ManagedFileAccessBean {

	private static final String findByFilePathSQL = "SELECT MANAGEDFILE_ID FROM MANAGEDFILE WHERE FILEPATH = ?";
	private static final String findContentSQL = "SELECT CONTENT FROM MANAGEDFILE WHERE MANAGEDFILE_ID = ? AND (WORKSPACE = ? OR WORKSPACE IS NULL) ORDER BY WORKSPACE";

	private Long managedFileId;
	private String filePath;

	/** The managed file of a path; NoResultException when there is none. */
	public ManagedFileAccessBean findByFilePath(String path) {
		Vector rows = query(findByFilePathSQL, new Object[] { path });
		if (rows.isEmpty())
			throw new NoResultException(path);
		ManagedFileAccessBean bean = new ManagedFileAccessBean();
		bean.managedFileId = Long.valueOf(((Vector) rows.elementAt(0)).elementAt(0).toString());
		bean.filePath = path;
		return bean;
	}

	public void instantiateEntity() {
		if (managedFileId == null)
			throw new NoResultException(filePath);
	}

	/** The content of the file in a workspace (the content of no workspace when it has none of its own). */
	public byte[] getFile(String workspace) {
		Vector rows = query(findContentSQL, new Object[] { managedFileId, workspace });
		if (rows.isEmpty())
			throw new NoResultException(filePath);
		Object content = ((Vector) rows.elementAt(0)).elementAt(0);
		try {
			return content instanceof Blob ? ((Blob) content).getBytes(1, (int) ((Blob) content).length()) : (byte[]) content;
		} catch (java.sql.SQLException e) {
			throw new PersistenceException(e);
		}
	}

	private static Vector query(String sql, Object[] parameters) {
		try {
			return new ServerJDBCHelperAccessBean().executeParameterizedQuery(sql, parameters);
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}
}
