package com.ibm.commerce.messaging.adapters;

import com.ibm.connector.Communication;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.ConnectionSpecManagementProperties;

import java.io.Serializable;

/**
 * Pool identity of a spec rests only on the file name. Two specs with the same name but different
 * paths or modes are equal.
 */
public class FileConnectionSpec implements ConnectionSpec, ConnectionSpecManagementProperties, Serializable {

	static final String copyright = "(c) Copyright IBM Corporation 2000.";

	private long connectionTimeout;
	private long maxConnections;
	private long minConnections;
	private long unusedTimeout;
	private long reapTime;
	
	public String FileName = null;  			// the file name
	public String PathName = null;  			// the path to the file
	/**
	 * The default is append mode.
	 */
	public String FileMode = new String("0");   // The mode of the file ("0"=append; otherwise truncate)

	public FileConnectionSpec() {
		super();
	}
	/**
	 * Creates a communication object that uses this connection specification.
	 */
	 public Communication createCommunication() {
		Communication communication = new FileCommunication();
		communication.setConnectionSpec(this);
		return communication;
	}
	/**
	 * Two specs are equal when they have the same file name.
	 */
	public boolean equals(Object other) {
		try {
			if (other == null) return false;
			// Either spec may have a null file name.
			String otherName = ((FileConnectionSpec)other).getFileName();
			if ( otherName == null ? FileName == null : otherName.equals(FileName) )
				return true;
		}
		catch (ClassCastException e) {
			return false;
		}
		return false;
	}
	 public long getConnectionTimeout() {
			return connectionTimeout;
	}
	/**
	 * Get the File Mode
	 */
	public String getFileMode() {
		return FileMode;
	}
	/**
	 * Get the file name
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
	 * Get the path name for the file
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
	public int hashCode() {
		// Throws NullPointerException while FileName is null, so a name must be set before the
		// spec is used as a key.
		int i = FileName.hashCode();
		return i;
	}
	public void setConnectionTimeout(long i) {
		connectionTimeout=i;
	}
	/**
	 * Set the File Mode (this determines truncate or append)
	 */
	public void setFileMode(String fm) {
		FileMode = fm;
	}
	/**
	 * Set the name of a file to write the input to
	 */
	public void setFileName(String fn) {
		FileName = fn;
	}
	public void setMaxConnections(long i) {
		maxConnections=i;
	}
	public void setMinConnections(long i) {
		minConnections=i;
	}
	/**
	 * Set the path to the file name
	 */
	public void setPathName(String pn) {
		PathName = pn;
	}
	public void setReapTime(long i) {
		reapTime=i;
	}
	public void setUnusedTimeout(long i) {
		unusedTimeout=i;
	}
}
