package com.ibm.commerce.emarketing.objects;

/**
 * Composite primary key of usersId plus storeEntityId. Both fields are public and mutable, so a
 * key must not be changed while it is stored in a hash collection.
 */
public class EmailUserReceiveKey implements java.io.Serializable {
	/**
	 * Keep this value fixed so serialized keys stay compatible.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	public Long usersId; 
	public Integer storeEntityId;

	public EmailUserReceiveKey() {
	}

	public EmailUserReceiveKey(Long usersId, Integer storeEntityId) {
		this.usersId = usersId;
		this.storeEntityId = storeEntityId;
	}

	/** The equals method will test using the values of the key attributes
	*/
	public boolean equals(Object otherKey) {
		if (otherKey instanceof EmailUserReceiveKey) {
			EmailUserReceiveKey o = (EmailUserReceiveKey) otherKey;
			// Both fields must be non-null, or equals and hashCode throw NullPointerException. The
			// no-arg constructor leaves both fields null.
			return ((usersId.equals(o.usersId)) && storeEntityId.equals(o.storeEntityId));
		}
		else {
			return false;
		}
	}
	/** The hashCode method sums the hashCodes of the key attributes
	*/
	public int hashCode() {
		// A sum makes swapped-looking pairs collide, for example users 1 with store 2 and users 2
		// with store 1 both hash to 3.
		return (usersId.hashCode() + storeEntityId.hashCode());
	}
	/** The toString method will create a String representation of the Key Class using the key attributes
	*/
	public String toString() {
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}
}
