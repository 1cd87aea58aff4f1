package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Primary key for a ConceptDescription bean, matched on both conceptId and languageId.
 */
public class ConceptDescriptionKey
	implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	public Integer conceptId;
	public Integer languageId;

/**
 * Constructs a key for a ConceptDescription bean.  All fields are null.
 */
public ConceptDescriptionKey() {
}

/**
 * Constructs a key for a ConceptDescription bean.  All fields are initialized.
 */
public ConceptDescriptionKey(Integer conceptId, Integer languageId) {

	this.conceptId = conceptId;
	this.languageId = languageId;
}

/**
 * Compares this key to another for equality.
 */
public boolean equals(Object otherKey) {

	if (otherKey instanceof ConceptDescriptionKey) {
		ConceptDescriptionKey that = (ConceptDescriptionKey) otherKey;
		// Both fields must be set before comparing; a key built with the no-argument constructor
		// has null fields and would throw here.
		if (this.conceptId.equals(that.conceptId)) {
		if (this.languageId.equals(that.languageId)) {
			return true;
		}
		}
		return false;
	}
	return false;
}

/**
 * Answers a hash code value for this object.
 */
public int hashCode() {
	// The sum of the two hash codes stays consistent with equals, since equal keys give equal
	// sums.
	return this.conceptId.hashCode() + this.languageId.hashCode();
}
}
