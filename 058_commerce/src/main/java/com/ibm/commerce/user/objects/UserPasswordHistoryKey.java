package com.ibm.commerce.user.objects;

/**
 * Primary key of a password history entry: a single Long id. It is serializable so it can pass
 * between client and container.
 */
public class UserPasswordHistoryKey implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;

	/*
		key fields
			userPasswordHistoryId java.lang.Long
	*/
	
	
	public java.lang.Long userPasswordHistoryId;

	public UserPasswordHistoryKey() {
	}

	public UserPasswordHistoryKey(java.lang.Long userPasswordHistoryId) {
		this.userPasswordHistoryId = userPasswordHistoryId;
	}

	/**
	*
	* Equality check for this EJB Key
	* @param otherKey - key to check against
	* @return boolean - indicates if the two keys represent the same value
	*/
	public boolean equals(Object otherKey) {
		// Two keys are equal exactly when their ids are equal. Any other type is unequal.
		if (otherKey instanceof com.ibm.commerce.user.objects.UserPasswordHistoryKey) {
			com.ibm.commerce.user.objects.UserPasswordHistoryKey o = (com.ibm.commerce.user.objects.UserPasswordHistoryKey)otherKey;
		return (userPasswordHistoryId.equals(o.userPasswordHistoryId));
	}
		else {
			return false;
		}
		
	}
	/**
	 * This agrees with equals because both rest on the id alone.
	 */
	public int hashCode() {
		return userPasswordHistoryId.hashCode();
	}

	/**
	*
	* Return this primary key as a String
	*
	*/
	public String toString() {
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}

	public java.lang.Long getUserPasswordHistoryId() {
		return userPasswordHistoryId;
	}
	
	public void setUserPasswordHistoryId (java.lang.Long newUserPasswordHistoryId) {
		userPasswordHistoryId=newUserPasswordHistoryId;
	}


}
