package com.crossworlds.j2eeconnector;

import com.crossworlds.j2eeconnector.specs.CwConnectionSpec;

import javax.resource.cci.ConnectionSpec;
import javax.resource.spi.ConnectionRequestInfo;

/**
 * This class stores the parameter values that will be passed to the methods which 
 * allocate managed connections.  Instances of this class are created by the adapter
 * connection factories.
 * 
 */
public class CwConnectionRequestInfo implements ConnectionRequestInfo {
	// parameters that are used by the getConnection methods
	private String m_userName;
	private String m_userPassword;
	private String m_iorFile;
	
	private ConnectionSpec spec;
	
	/**
	 * Public constructor; creates an instance of an adapter 
	 * <code>ConnectionRequestInfo</code> with the given parameters.  The given
	 * strings are stored as they are.
	 * 
	 * @param userName		the user name
	 * @param userPassword	the user password
	 * @param iorFile		the IOR file name
	 */
	public CwConnectionRequestInfo(String userName, String userPassword, String iorFile) {
		// implicitly calls super() here
		m_userName = userName;
		m_userPassword = userPassword;
		m_iorFile = iorFile;
	}

	/**
	 * Public constructor; creates an instance of an adapter 
	 * <code>ConnectionRequestInfo</code> taking the user name and password
	 * from the given spec, which must be a <code>CwConnectionSpec</code>.
	 * 
	 */
		public CwConnectionRequestInfo(ConnectionSpec spec) {
			// implicitly calls super() here
			this.spec = spec;
			// The spec must be a CwConnectionSpec; any other type fails here with a
			// ClassCastException. The IOR file is left null.
			m_userName = ((CwConnectionSpec)spec).getUserName();
			m_userPassword = ((CwConnectionSpec)spec).getUserPassword();
		}
		
	/**
	 * Returns the user name, <code>m_userName</code>.
	 */
	public String getUserName() {
		return m_userName;
	}

	/**
	 * Returns the user password, <code>m_userPassword</code>.
	 */
	public String getUserPassword() {
		return m_userPassword;
	}

	/**
	 * @see Object#hashCode()
	 */
	public int hashCode() {
		// Concatenating onto an empty string turns a null field into the text "null", so a null
		// name or password still hashes without error.
		String s = "";
		s += m_userName;
		s += m_userPassword;
		// The hash covers only the user name and password, the same fields equals compares. Two
		// requests that differ only in IOR file or spec are therefore equal.
		return s.hashCode();
	}

	/**
	 * @see Object#equals(Object)
	 */
	public boolean equals(Object otherObj) {
		if (!(otherObj instanceof CwConnectionRequestInfo)) {
			return false;
		}
		CwConnectionRequestInfo otherInfo = (CwConnectionRequestInfo)otherObj;
		// Util.isEqual is used for the comparison so that null fields can take part in equality.
		return ( 
			Util.isEqual(otherInfo.m_userName, m_userName) &&
			Util.isEqual(otherInfo.m_userPassword, m_userPassword) 
		);
	}

	
	public ConnectionSpec getSpec() {
		return spec;
	}
	public String getIorFile() {
		return m_iorFile;
	}

}
