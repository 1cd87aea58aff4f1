package com.ibm.commerce.user.objects;

/**
 * This is an Embedded Key class for an address entity.
 */
public class AddressKey implements java.io.Serializable {
	/**
	 * Same serialVersionUID as the other key classes in this package.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	public java.lang.Long AddressId; /* cmp */

	public AddressKey () { }

	public AddressKey( java.lang.Long argAddressId)
	{
		super();
		AddressId = argAddressId;
	}

	/**
	 * Equality depends on AddressId alone; a null AddressId throws NullPointerException in equals
	 * and hashCode.
	 */
	public boolean equals(java.lang.Object o) {
		if (o instanceof AddressKey) {
			AddressKey otherKey = (AddressKey) o;
			return (true
			  && (this.AddressId.equals(otherKey.AddressId))
			);
		}
		return false;
	}

	public int hashCode() {
		return (
		  (this.AddressId.hashCode())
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
