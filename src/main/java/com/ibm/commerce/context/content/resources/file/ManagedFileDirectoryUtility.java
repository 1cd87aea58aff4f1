package com.ibm.commerce.context.content.resources.file;

import com.ibm.commerce.context.content.resources.file.beans.ManagedFileDirectoryDataBean;
import com.ibm.commerce.key.ECKeyManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * The managed directories (CMFILEDIR; no part holds the utility): a tree of directories, each row
 * a directory name under its parent directory; the store directories are the roots (no parent).
 * A directory path under a store directory is made level by level when a file is first written
 * there or a directory is created.
 */
public class ManagedFileDirectoryUtility {

	private static final String FIND_CHILD_SQL = "SELECT CMFILEDIR_ID FROM CMFILEDIR WHERE PARENT_ID = ? AND DIRNAME = ?";
	private static final String FIND_ROOT_SQL = "SELECT CMFILEDIR_ID FROM CMFILEDIR WHERE PARENT_ID IS NULL AND DIRNAME = ?";
	private static final String CHILDS_SQL = "SELECT CMFILEDIR_ID, DIRNAME FROM CMFILEDIR WHERE PARENT_ID = ? ORDER BY DIRNAME";
	private static final String ROOTS_SQL = "SELECT CMFILEDIR_ID, DIRNAME FROM CMFILEDIR WHERE PARENT_ID IS NULL ORDER BY DIRNAME";
	private static final String INSERT_SQL = "INSERT INTO CMFILEDIR (CMFILEDIR_ID, PARENT_ID, DIRNAME) VALUES (?, ?, ?)";
	private static final String DELETE_SQL = "DELETE FROM CMFILEDIR WHERE CMFILEDIR_ID = ?";

	private final Connection iConnection;
	private final boolean iboolCloseConnection;

	/**
	 * @param aConnection the connection the directories are read and written on
	 * @param aboolCloseConnection whether the utility closes the connection when it is done with it
	 *            (callers make several calls on one utility: it is closed when the utility is
	 *            discarded)
	 */
	public ManagedFileDirectoryUtility(Connection aConnection, boolean aboolCloseConnection) {
		iConnection = aConnection;
		iboolCloseConnection = aboolCloseConnection;
	}

	/**
	 * The id of the directory path under the store directory (the store directory's own id when
	 * the path is empty), made level by level where it is not there yet.
	 */
	public Long createDirectory(String aStoreDirectory, String aDirectoryPath) throws SQLException {
		Long directoryId = getIdFromParentIdAndDirectoryName(null, aStoreDirectory);
		if (directoryId == null)
			directoryId = insert(null, aStoreDirectory);
		String[] names = splitPath(aDirectoryPath);
		for (int i = 0; i < names.length; i++) {
			Long childId = getIdFromParentIdAndDirectoryName(directoryId, names[i]);
			directoryId = childId != null ? childId : insert(directoryId, names[i]);
		}
		return directoryId;
	}

	/** The id of the directory path under the store directory, or null when it is not there. */
	public Long getIdFromStoreDirectoryAndPath(String aStoreDirectory, String aDirectoryPath) throws SQLException {
		Long directoryId = getIdFromParentIdAndDirectoryName(null, aStoreDirectory);
		String[] names = splitPath(aDirectoryPath);
		for (int i = 0; i < names.length && directoryId != null; i++)
			directoryId = getIdFromParentIdAndDirectoryName(directoryId, names[i]);
		return directoryId;
	}

	/**
	 * The id of the directory of the name under the parent directory (a store directory when the
	 * parent is null), or null when there is none.
	 */
	public Long getIdFromParentIdAndDirectoryName(Long aParentId, String aDirectoryName) throws SQLException {
		PreparedStatement find = iConnection.prepareStatement(aParentId == null ? FIND_ROOT_SQL : FIND_CHILD_SQL);
		try {
			if (aParentId == null) {
				find.setString(1, aDirectoryName == null ? "" : aDirectoryName);
			} else {
				find.setLong(1, aParentId.longValue());
				find.setString(2, aDirectoryName == null ? "" : aDirectoryName);
			}
			ResultSet resultSet = find.executeQuery();
			return resultSet.next() ? Long.valueOf(resultSet.getLong(1)) : null;
		} finally {
			find.close();
		}
	}

	/**
	 * The directories right under the parent directory (the store directories when the parent is
	 * null), by name.
	 */
	public ArrayList getChildsFromParentId(Long aParentId) throws SQLException {
		ArrayList childs = new ArrayList();
		PreparedStatement select = iConnection.prepareStatement(aParentId == null ? ROOTS_SQL : CHILDS_SQL);
		try {
			if (aParentId != null)
				select.setLong(1, aParentId.longValue());
			ResultSet resultSet = select.executeQuery();
			while (resultSet.next())
				childs.add(new ManagedFileDirectoryDataBean(Long.valueOf(resultSet.getLong(1)), resultSet.getString(2)));
		} finally {
			select.close();
		}
		return childs;
	}

	/** The ids of every directory under the directory, at any depth (not the directory itself). */
	public ArrayList getAllSubDirectoryIds(Long aDirectoryId) throws SQLException {
		ArrayList ids = new ArrayList();
		if (aDirectoryId == null)
			return ids;
		ArrayList childs = getChildsFromParentId(aDirectoryId);
		for (int i = 0; i < childs.size(); i++) {
			Long childId = ((ManagedFileDirectoryDataBean) childs.get(i)).getCMFileDirectoryId();
			ids.add(childId);
			ids.addAll(getAllSubDirectoryIds(childId));
		}
		return ids;
	}

	/** Deletes the row of the directory; the number of rows deleted. */
	public int deleteDirectoryRecord(Long aDirectoryId) throws SQLException {
		if (aDirectoryId == null)
			return 0;
		PreparedStatement delete = iConnection.prepareStatement(DELETE_SQL);
		try {
			delete.setLong(1, aDirectoryId.longValue());
			return delete.executeUpdate();
		} finally {
			delete.close();
		}
	}

	private Long insert(Long aParentId, String aDirectoryName) throws SQLException {
		Long directoryId;
		try {
			directoryId = ECKeyManager.singleton().getNextKey("cmfiledir");
		} catch (Exception e) {
			SQLException se = new SQLException("No key for CMFILEDIR: " + e);
			se.initCause(e);
			throw se;
		}
		PreparedStatement insert = iConnection.prepareStatement(INSERT_SQL);
		try {
			insert.setLong(1, directoryId.longValue());
			if (aParentId == null)
				insert.setNull(2, java.sql.Types.BIGINT);
			else
				insert.setLong(2, aParentId.longValue());
			insert.setString(3, aDirectoryName == null ? "" : aDirectoryName);
			insert.executeUpdate();
		} finally {
			insert.close();
		}
		return directoryId;
	}

	/** The directory names of a path (either separator; empty names dropped). */
	private static String[] splitPath(String aDirectoryPath) {
		ArrayList names = new ArrayList();
		if (aDirectoryPath != null) {
			String[] segments = aDirectoryPath.split("[/\\\\]");
			for (int i = 0; i < segments.length; i++)
				if (segments[i].length() > 0)
					names.add(segments[i]);
		}
		return (String[]) names.toArray(new String[names.size()]);
	}

	protected void finalize() throws Throwable {
		if (iboolCloseConnection && !iConnection.isClosed())
			iConnection.close();
		super.finalize();
	}
}
