package com.ibm.commerce.member.helpers;

import java.io.Serializable;

/**
 * LDAPAttribute class defines Attribute name, type, operation and flow. 
 * 
 * <p>
 * This class is used by member sub-system to perform directory services calls.
 * <p>
 */
public class LDAPAttribute  implements Serializable{
	/**
	 * Only the name takes part in equals. The other fields can differ between two equal objects.
	 */
	private String istrAttributeName = null;
	private String istrAttributeType = null;	
	private String istrOperation = null;
	private String istrFlow = null;	
	private boolean ibReadOnly = false;	


	/**
	 ** Constructor LDAPAttribute sets the LDAP attribute name to a string value
	 * @param astrAttributeName The LDAP attribute name
	 */
	public LDAPAttribute(String astrAttributeName) {
		this.istrAttributeName = astrAttributeName;
	}

	/**
	 * Constructor LDAPAttribute sets LDAP attribute name, Type, and Flow to a string value
	 * @param astrAttributeName The LDAP attribute name
	 * @param astrAttributeType The LDAP attribute type
	 * @param astrFlow The LDAP data flow
	 */
	public LDAPAttribute(String astrAttributeName,String astrAttributeType,
			String astrFlow) {
		// Operation and read-only keep their defaults, null and false, until the setters are
		// called.
		this(astrAttributeName);
		this.istrAttributeType = astrAttributeType;
		this.istrFlow = astrFlow;
	}

	public boolean equals(Object obj){
		// A null argument fails the instanceof test, so null gives false.
		if(! (obj instanceof com.ibm.commerce.member.helpers.LDAPAttribute) ) return false;
		else {
			// A null attribute name here throws NullPointerException.
			if(istrAttributeName.equals(((LDAPAttribute)obj).getAttributeName()))
				return true;
			else
				return false;
		}
	}

	public int hashCode(){
		return istrAttributeName == null ? 0 : istrAttributeName.hashCode();
	}

	/** getAttributeName returns the LDAP Attribute Name
	 * @return Returns the attribute name.
	 */
	public String getAttributeName() {
		return this.istrAttributeName;
	}
	/**
	 * getAttributeType returns the LDAP data Attribute Type
	 * @return Returns the attribute type.
	 */
	public String getAttributeType() {
		return istrAttributeType;
	}
	/**
	 * getFlow returns the LDAP data flow direction
	 * @return Returns the flow direction.
	 */
	public String getFlow() {
		return istrFlow;
	}
	/**
	 * getOperation returns the LDAP operation
	 * @return Returns the operation.
	 */
	public String getOperation() {
		return istrOperation;
	}
	/**
	 * getReadOnly returns whether the LDAP data attribute is read-only
	 * @return Returns the read-only flag.
	 */
	public boolean getReadOnly() {
		return ibReadOnly;
	}	
	/** 
	 * setAttributeName sets the LDAP Attribute Name
	 * @param astrAttributeName The attribute name to be set.
	 */
	public void setAttributeName(String astrAttributeName) {
		this.istrAttributeName = astrAttributeName;
	}
	/**
	 * setAttributeType sets the LDAP data type
	 * @param astrAttributeType The attribute type to be set.
	 */
	public void setAttributeType(String astrAttributeType) {
		this.istrAttributeType = astrAttributeType;
	}
	/**
	 * setFlow sets the LDAP data flow
	 * @param astrFlow The flow to be set.
	 */
	public void setFlow(String astrFlow) {
		this.istrFlow = astrFlow;
	}
	/**
	 * setOperation sets the LDAP operation
	 * @param astrOperation The operation to be set.
	 */
	public void setOperation(String astrOperation) {
		this.istrOperation = astrOperation;
	}
	/**
	 * setReadOnly sets whether the LDAP data attribute is read-only.
	 * @param astrReadOnly "true" (any case) for read-only
	 */
	public void setReadOnly(String astrReadOnly) {
		// A null argument throws NullPointerException. Any text other than "true", ignoring case,
		// gives false.
		if(astrReadOnly.equalsIgnoreCase("true")) {
			this.ibReadOnly = true;
		}
		else ibReadOnly = false;
	}	
	/**
	 * setReadOnly sets whether the LDAP data attribute is read-only.
	 * @param abReadOnly the read-only flag
	 */
	public void setReadOnly(boolean abReadOnly) {
			this.ibReadOnly = abReadOnly;
	}		
	/**
	 * Returns a summary of this LDAP parameter.
	 * @return a String describing this object
	 */
	public String toString() {
		// Operation and read-only are not included in this summary.
		return new StringBuffer("      LDAPAttribute Name=").
		append(istrAttributeName).
		append(" Type=").
		append(istrAttributeType).		
		append(" Flow=").
		append(istrFlow).
		toString();		
	}
}
