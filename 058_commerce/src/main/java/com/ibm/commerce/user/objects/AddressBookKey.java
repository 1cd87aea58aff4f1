package com.ibm.commerce.user.objects;

/**
 * This is an Embedded Key class implemented for CMP EJB: AddressBook
 */
public class AddressBookKey implements java.io.Serializable {
	/**
	 * Every key and access bean class here shares this serialVersionUID value.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	public java.lang.Long AddressBookId; /* cmp */

	public AddressBookKey () { }

	public AddressBookKey( java.lang.Long argAddressBookId)
	{
		super();
		AddressBookId = argAddressBookId;
	}

	/**
	 * Equality depends on AddressBookId alone; a key with a null id throws NullPointerException
	 * here and in hashCode.
	 */
	public boolean equals(java.lang.Object o) {
		if (o instanceof AddressBookKey) {
			AddressBookKey otherKey = (AddressBookKey) o;
			return (true
			  && (this.AddressBookId.equals(otherKey.AddressBookId))
			);
		}
		return false;
	}

	public int hashCode() {
		return (
		  (this.AddressBookId.hashCode())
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
