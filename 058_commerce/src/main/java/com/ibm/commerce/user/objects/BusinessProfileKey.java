package com.ibm.commerce.user.objects;

/**
 * This is an Embedded Key class implemented for CMP EJB: BusinessProfile.
 */
public class BusinessProfileKey implements java.io.Serializable {
	/**
	 * Same serialVersionUID as the other key classes in this package.
	 */
	private static final long serialVersionUID = 3206093459760846163L;

	public java.lang.Long UserId; /* cmp */

	public BusinessProfileKey () { }

	public BusinessProfileKey( java.lang.Long argUserId)
	{
		super();
		UserId = argUserId;
	}

	/**
	 * Keyed on UserId alone; a null UserId throws NullPointerException in equals and hashCode.
	 */
	public boolean equals(java.lang.Object o) {
		if (o instanceof BusinessProfileKey) {
			BusinessProfileKey otherKey = (BusinessProfileKey) o;
			return (true
			  && (this.UserId.equals(otherKey.UserId))
			);
		}
		return false;
	}

	public int hashCode() {
		return (
		  (this.UserId.hashCode())
		);
	}

	/** 
	 * Returns the String representation of this primary key
	 */
	public String toString( )
	{
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}


}
