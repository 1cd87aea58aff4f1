/*
 * Primary key holding one long id; two keys are equal exactly when their ids match, and the hash
 * is the Long hash of that id, so equal keys always hash alike.
 */
package com.ibm.commerce.usertraffic.objects;

public class UserTrafficKey implements java.io.Serializable {
	
	private static final long serialVersionUID = 3206093459760846163L;

	public long userTrafficId;
	
	/**
	 * Leaves the id at 0 until the public field is assigned.
	 */
	public UserTrafficKey() {
	}

	public UserTrafficKey(long argUserTrafficId) {
		this.userTrafficId = argUserTrafficId;
	}

	public boolean equals(Object o) {
		if (o instanceof UserTrafficKey) {
			UserTrafficKey otherKey = (UserTrafficKey) o;
			return (this.userTrafficId == otherKey.userTrafficId);
		} else {
			return false;
		}
	}
	
	public int hashCode() {		
		return (new Long ( this.userTrafficId).hashCode());
   	} 
   	
   	public String toString() {
   		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
   	}
}
