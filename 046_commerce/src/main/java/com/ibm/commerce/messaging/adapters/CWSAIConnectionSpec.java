/*
 * Holds what is needed to reach the CWSAI side: user name, password, IOR file path, MIME type,
 * access session and engine handles, and connection pool limits and timeouts. createCommunication
 * hands this spec to a new CWSAICommunication, which passes it to the connection manager on
 * connect. Every setter stores its value as given except setPassword, which stores the result of
 * nc_crypt.decrypt.
 */
package com.ibm.commerce.messaging.adapters;

import IdlAccessInterfaces.IAccessEngine;
import IdlAccessInterfaces.IInterchangeAccessSession;

import com.ibm.commerce.util.nc_crypt;
import com.ibm.connector.Communication;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.ConnectionSpecManagementProperties;

public class CWSAIConnectionSpec implements ConnectionSpec, ConnectionSpecManagementProperties {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private String userName = null;
	private String password = null;
	/**
	 * CWSAIConnectionSpecFactory sets this from its IorFile key.
	 */
	private String iorFile = null;
	/**
	 * The session and engine handles are not set by the factory; they stay null unless
	 * setAccessSession or setAccessEngine is called.
	 */
	private IInterchangeAccessSession accessSession = null;
	private IAccessEngine accessEngine = null;
	private String mimeType = null;
	/**
	 * The pool limits and timeouts have no initializer, so they read 0 until set; the factory sets
	 * none of them.
	 */
	private long reapTime;
	private long maxConnections;
	private long minConnections;
	private long unusedTimeout;
	private long connectionTimeout;

	/**
	 * Each call builds a new CWSAICommunication bound to this same spec object, so later changes
	 * to the spec are seen by every communication already created from it.
	 */
	public Communication createCommunication() {
		CWSAICommunication communication = new CWSAICommunication();
		communication.setConnectionSpec((ConnectionSpec) this);
		return (Communication) communication;
	}

	/**
	 * @return IAccessEngine
	 */
	public IAccessEngine getAccessEngine() {
		return accessEngine;
	}

	/**
	 * @return IInterchangeAccessSession
	 */
	public IInterchangeAccessSession getAccessSession() {
		return accessSession;
	}

	/**
	 * @return long
	 */
	public long getConnectionTimeout() {
		return connectionTimeout;
	}

	/**
	 * @return String
	 */
	public String getIorFile() {
		return iorFile;
	}

	/**
	 * @return long
	 */
	public long getMaxConnections() {
		return maxConnections;
	}

	/**
	 * @return String
	 */
	public String getMimeType() {
		return mimeType;
	}

	/**
	 * @return long
	 */
	public long getMinConnections() {
		return minConnections;
	}

	/**
	 * @return String
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @return long
	 */
	public long getReapTime() {
		return reapTime;
	}

	/**
	 * @return long
	 */
	public long getUnusedTimeout() {
		return unusedTimeout;
	}

	/**
	 * @return String
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @param newAccessEngine IAccessEngine
	 */
	public void setAccessEngine(IAccessEngine newAccessEngine) {
		accessEngine = newAccessEngine;
	}

	/**
	 * @param newAccessSession IInterchangeAccessSession
	 */
	public void setAccessSession(IInterchangeAccessSession newAccessSession) {
		accessSession = newAccessSession;
	}

	/**
	 * @param newConnectionTimeout long
	 */
	public void setConnectionTimeout(long newConnectionTimeout) {
		connectionTimeout = newConnectionTimeout;
	}

	/**
	 * @param newIorFile java.lang.String
	 */
	public void setIorFile(String newIorFile) {
		iorFile = newIorFile;
	}

	/**
	 * @param newMaxConnections long
	 */
	public void setMaxConnections(long newMaxConnections) {
		maxConnections = newMaxConnections;
	}

	/**
	 * @param newMimeType java.lang.String
	 */
	public void setMimeType(String newMimeType) {
		mimeType = newMimeType;
	}

	/**
	 * @param newMinConnections long
	 */
	public void setMinConnections(long newMinConnections) {
		minConnections = newMinConnections;
	}

	/**
	 * @param newPassword java.lang.String
	 */
	public void setPassword(String newPassword) {
		// The argument goes through nc_crypt.decrypt with a null second argument before it is
		// stored, so getPassword does not return what was passed in. Passing a getPassword result
		// back in would apply decrypt a second time.
		password = nc_crypt.decrypt(newPassword, null);
	}

	/**
	 * @param newReapTime long
	 */
	public void setReapTime(long newReapTime) {
		reapTime = newReapTime;
	}

	/**
	 * @param newUnusedTimeout long
	 */
	public void setUnusedTimeout(long newUnusedTimeout) {
		unusedTimeout = newUnusedTimeout;
	}

	/**
	 * @param newUserName java.lang.String
	 */
	public void setUserName(String newUserName) {
		userName = newUserName;
	}
}
