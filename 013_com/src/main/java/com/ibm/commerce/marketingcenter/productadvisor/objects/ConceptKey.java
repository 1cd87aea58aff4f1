package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Primary key for a Concept bean, a single conceptId.
 */
public class ConceptKey
	implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	public Integer conceptId;

/**
 * Constructs a key for a Concept bean.  All fields are null.
 */
public ConceptKey() {
}

/**
 * Constructs a key for a Concept bean.  All fields are initialized.
 */
public ConceptKey(Integer conceptId) {

	this.conceptId = conceptId;
}

/**
 * Compares this key to another for equality.
 */
public boolean equals(Object otherKey) {

	if (otherKey instanceof ConceptKey) {
		ConceptKey that = (ConceptKey) otherKey;
		// conceptId must be set before comparing; a key from the no-argument constructor would
		// throw here.
		if (this.conceptId.equals(that.conceptId)) {
			return true;
		}
		return false;
	}
	return false;
}

/**
 * Answers a hash code value for this object.
 */
public int hashCode() {
	// Equal conceptIds give equal hash codes, which keeps this consistent with equals.
	return this.conceptId.hashCode();
}
}
