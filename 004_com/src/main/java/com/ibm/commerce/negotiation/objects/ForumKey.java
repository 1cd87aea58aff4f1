package com.ibm.commerce.negotiation.objects;

/**
 * primary key for a bean.
*/

public class ForumKey implements java.io.Serializable {

	/**
	 * Both equals and hashCode dereference id, so a key with a null id throws NullPointerException
	 * when compared or hashed.
	 */
	public java.lang.Long id ;

	public ForumKey() {}

	/**
	 * primary key for a bean.
	 * @param newId java.lang.Long
	 */
	public ForumKey(java.lang.Long newId) {
		this();
		this.id = newId ;
	}

	/**
	 * equals
	 * @return boolean
	 * @param o java.lang.Object
	 */
	public boolean equals(Object o) {
		if ( o instanceof ForumKey )
		{	ForumKey otherKey = (ForumKey) o ;
			// Keys are equal when their ids are equal; anything other than a ForumKey is never
			// equal.
			return this.id.equals(otherKey.id);
		}
		return false;
	}

	/**
	 * hashCode
	 * @return int
	 */
	public int hashCode() {
		return this.id.hashCode();
	}

	//static variables
	static final long serialVersionUID = 3206093459760846163L;

}
