package com.ibm.commerce.user.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

/**
 * <code>PolicyAccountLockoutDescriptionKey</code> represents a
 * primary key for an entity bean <code>PolicyAccountLockoutDescription</code>.
 * The primary key is composed of the <c>iLanguageId</c> and the
 * <c>iPolicyAccountLockoutId</c>
 */
public class PolicyAccountLockoutDescriptionKey implements Serializable {
	// ----------------------------------------------------------------
	// MEMBER VARIABLES
	// ----------------------------------------------------------------

	private static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Primary key column: iLanguageId
	 */
	public java.lang.Integer iLanguageId;

	/**
	 * Primary key column: iPolicyAccountLockoutId
	 */
	public java.lang.Long iPolicyAccountLockoutId;

	// ----------------------------------------------------------------
	// CONSTRUCTOR METHODS
	// ----------------------------------------------------------------

	/** Constructor. */
	public PolicyAccountLockoutDescriptionKey() {
		super();
	}

	/** Constructor with key columns. */
	public PolicyAccountLockoutDescriptionKey(java.lang.Integer argILanguageId,
			java.lang.Long argIPolicyAccountLockoutId) {
		super();

		this.iLanguageId = argILanguageId;
		this.iPolicyAccountLockoutId = argIPolicyAccountLockoutId;
	}

	// ----------------------------------------------------------------
	// BUSINESS METHODS
	// ----------------------------------------------------------------

	/**
	 * Determines whether another PolicyAccountLockoutDescriptionKey object is equal to this
	 * PolicyAccountLockoutDescriptionKey object. The result is <code>true</code> if and only if the
	 * argument is a PolicyAccountLockoutDescriptionKey object and all the primary key fields are equal.
	 * 
	 * @return boolean	True if the input object's values are equal to this value
	 * @param o			Object to check
	 */
	public boolean equals(Object o) {
		// Both key parts are compared with equals on this key's own fields, so either part being
		// null on this key throws NullPointerException.
		if (o instanceof PolicyAccountLockoutDescriptionKey) {
			PolicyAccountLockoutDescriptionKey otherKey = (PolicyAccountLockoutDescriptionKey) o;
			// A key compared with a different key type, or null, is never equal.
			return (((this.iLanguageId
					.equals(otherKey.iLanguageId)) && (this.iPolicyAccountLockoutId
					.equals(otherKey
							.iPolicyAccountLockoutId))));
		}
		return false;
	}

	/**
	 * Generate the hash code for this PrimaryKey.
	 * 
	 * @return the hash code for this object
	 */
	public int hashCode() {
		// The hash is the sum of the two part hashes, consistent with equals since both use the
		// same fields; a null part throws here too.
		return (
				(this.iLanguageId.hashCode()) + (this.iPolicyAccountLockoutId.hashCode()));
	}
	/**
	* toString method: creates a String representation of this key
	*
	* @return the String representation of this key
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		// The string form is delegated to EJBKeyHelper so keys print the same way across entity
		// types.
		return EJBKeyHelper.getString(this);
	}

}
