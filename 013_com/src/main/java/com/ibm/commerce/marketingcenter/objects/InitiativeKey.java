package com.ibm.commerce.marketingcenter.objects;

/**
 * This class is for the primary key for the EJB <b>Initiative</b>
 */
public class InitiativeKey implements java.io.Serializable {
	/**
	 * Same serialVersionUID as the bean and access bean; it must stay unchanged while serialized
	 * keys are still in use.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Default constructor
	 */
	public InitiativeKey() {
	}

	/**
	 * Constructor which allows the key fields to be passed as arguments.
	 * 
	 * @param initiativeId
	 *            java.lang.Integer
	 */
	public InitiativeKey(java.lang.Integer initiativeId) {
		// No null check here; equals and hashCode throw NullPointerException if initiativeId is
		// null.
		this.initiativeId = initiativeId;
	}

	/** 
	 * equals method
	 * 
	 * @param otherKey
	 *            java.lang.Object
	 * @return boolean
	 */
	public boolean equals(java.lang.Object otherKey) {
		// Equality depends only on initiativeId, so two keys are equal when their ids are equal,
		// for example 5 and 5.
		if (otherKey instanceof com.ibm.commerce.marketingcenter.objects.InitiativeKey) {
			InitiativeKey o = (InitiativeKey) otherKey;
			return (this.initiativeId.equals(o.initiativeId));
		}
		return false;
	}

	/** 
	 * hashCode method
	 * 
	 * @return int
	 */
	public int hashCode() {
		// Must agree with equals so keys work in hashed collections and container caches.
		return initiativeId.hashCode();
	}

	/** 
	 * This is the key field for Initiative
	 * 
	 * @serial
	 */
	public java.lang.Integer initiativeId;
}
