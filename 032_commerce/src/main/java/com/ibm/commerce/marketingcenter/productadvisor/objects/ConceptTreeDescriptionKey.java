package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

/**
 * ConceptTreeDescription primary key class.
 */

public class ConceptTreeDescriptionKey
 implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.Integer languageId;
	public java.lang.Integer treeId;
	/**
	 * no-arg constructor
	 */
	public ConceptTreeDescriptionKey() {
	}
	/**
	 * Constructor setting both key fields
	 * @param argLanguageId java.lang.Integer
	 * @param argTreeId java.lang.Integer
	 */
	public ConceptTreeDescriptionKey(Integer argLanguageId, Integer argTreeId) {
		languageId = argLanguageId;
		treeId = argTreeId;
	}
	/**
	 * Returns true if this object is equal to o.
	 @param o java.lang.Object
	 @return boolean
	 */
	public boolean equals(Object o) {
		if (o instanceof ConceptTreeDescriptionKey) {
			ConceptTreeDescriptionKey otherKey = (ConceptTreeDescriptionKey) o;

			// Both fields are dereferenced, so comparing a key whose languageId or treeId is null
			// throws NullPointerException.
			return (
					(this.languageId.equals(otherKey.languageId)) && 
					(this.treeId.equals(otherKey.treeId))
			);
		}

		return false;
	}
	/**
	 * Returns the hash code of the key.
	 @return int
	 */
	public int hashCode() {
		// Summing the hashes means keys with swapped values, such as language 1 and tree 2 against
		// language 2 and tree 1, collide; equals still tells them apart.
		return (this.languageId.hashCode() + this.treeId.hashCode());
	}
	/**
	 * Returns a String representation of this key.
	 */
	public String toString() {
		return EJBKeyHelper.getString(this);
	}
}
