package com.ibm.commerce.messaging.adapters;

import com.ibm.connector.Communication;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.ConnectionSpecManagementProperties;

import java.io.Serializable;

/**
 * This class creates file connection specifications.
 */
public class FileConnectionSpec implements ConnectionSpec, ConnectionSpecManagementProperties, Serializable {

	static final String copyright = "(c) Copyright IBM Corporation 2000.";

	private long connectionTimeout;
	private long maxConnections;
	private long minConnections;
	private long unusedTimeout;
	private long reapTime;

	public String FileName = null;
	public String PathName = null;
	/**
	 * "0" selects append mode in FileConnection.openFile().
	 */
	public String FileMode = new String("0");

	/**
	 * Create a file connection.
	 * 
	 * @return Communication communication
	 */
	public Communication createCommunication() {
		Communication communication = new FileCommunication();
		communication.setConnectionSpec(this);
		return communication;
	}

	/**
	 * Compare two connection specs for identical file names, path names and file modes.
	 * 
	 * @param connectionSpec
	 *            spec
	 * @return boolean true if equal
	 */
	public boolean equals(Object connectionSpec) {
		try {
			if (connectionSpec == null) {
				return false;
			}
			// Equality depends on the file name, path name and file mode. Any of them may be null.
			FileConnectionSpec other = (FileConnectionSpec) connectionSpec;
			if (sameValue(other.getFileName(), FileName) && sameValue(other.getPathName(), PathName)
					&& sameValue(other.getFileMode(), FileMode)) {
				return true;
			} else {
				return false;
			}
		} catch (ClassCastException e) {
			// Any spec that is not a FileConnectionSpec compares unequal.
			return false;
		}
	}

	private static boolean sameValue(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	public long getConnectionTimeout() {
		return connectionTimeout;
	}

	/**
	 * @return String
	 */
	public String getFileMode() {
		return FileMode;
	}

	/**
	 * @return String
	 */
	public String getFileName() {
		return FileName;
	}

	public long getMaxConnections() {
		return maxConnections;
	}

	public long getMinConnections() {
		return minConnections;
	}

	/**
	 * @return String
	 */
	public String getPathName() {
		return PathName;
	}

	public long getReapTime() {
		return reapTime;
	}

	public long getUnusedTimeout() {
		return unusedTimeout;
	}

	/**
	 * Return a hash value.
	 * 
	 * @return int hash value
	 */
	public int hashCode() {
		// Consistent with equals(), since equal specs have the same file name. It throws if
		// FileName is null.
		return FileName.hashCode();
	}

	public void setConnectionTimeout(long newConnectionTimeout) {
		connectionTimeout = newConnectionTimeout;
	}

	/**
	 * @param newFileMode
	 */
	public void setFileMode(String newFileMode) {
		FileMode = newFileMode;
	}

	/**
	 * @param newFileName
	 */
	public void setFileName(String newFileName) {
		FileName = newFileName;
	}

	public void setMaxConnections(long newMaxConnections) {
		this.maxConnections = newMaxConnections;
	}

	public void setMinConnections(long newMinConnections) {
		this.minConnections = newMinConnections;
	}

	/**
	 * @param newPathName
	 */
	public void setPathName(String newPathName) {
		PathName = newPathName;
	}

	public void setReapTime(long newReapTime) {
		reapTime = newReapTime;
	}

	public void setUnusedTimeout(long newUnusedTimeout) {
		unusedTimeout = newUnusedTimeout;
	}
}
