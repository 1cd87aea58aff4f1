package com.ibm.commerce.context.content.resources.file;

import com.ibm.commerce.key.ECKeyManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The managed directories (CMFILEDIR; no part holds the utility): one row for each directory path
 * under a store directory, made when a file is first written there.
 */
public class ManagedFileDirectoryUtility {

	private static final String FIND_SQL = "SELECT CMFILEDIR_ID FROM CMFILEDIR WHERE STOREDIR = ? AND DIRPATH = ?";
	private static final String INSERT_SQL = "INSERT INTO CMFILEDIR (CMFILEDIR_ID, STOREDIR, DIRPATH) VALUES (?, ?, ?)";

	private final Connection iConnection;
	private final boolean iboolCloseConnection;

	/**
	 * @param aConnection the connection the directories are read and written on
	 * @param aboolCloseConnection whether the utility closes the connection when it is done
	 */
	public ManagedFileDirectoryUtility(Connection aConnection, boolean aboolCloseConnection) {
		iConnection = aConnection;
		iboolCloseConnection = aboolCloseConnection;
	}

	/** The id of the directory path under the store directory, made when there is none. */
	public Long createDirectory(String aStoreDirectory, String aDirectoryPath) throws Exception {
		String storeDirectory = aStoreDirectory == null ? "" : aStoreDirectory;
		String directoryPath = aDirectoryPath == null ? "" : aDirectoryPath;
		try {
			PreparedStatement find = iConnection.prepareStatement(FIND_SQL);
			try {
				find.setString(1, storeDirectory);
				find.setString(2, directoryPath);
				ResultSet resultSet = find.executeQuery();
				if (resultSet.next())
					return Long.valueOf(resultSet.getLong(1));
			} finally {
				find.close();
			}
			Long directoryId = ECKeyManager.singleton().getNextKey("cmfiledir");
			PreparedStatement insert = iConnection.prepareStatement(INSERT_SQL);
			try {
				insert.setLong(1, directoryId.longValue());
				insert.setString(2, storeDirectory);
				insert.setString(3, directoryPath);
				insert.executeUpdate();
			} finally {
				insert.close();
			}
			return directoryId;
		} finally {
			if (iboolCloseConnection)
				close();
		}
	}

	private void close() throws SQLException {
		iConnection.close();
	}
}
